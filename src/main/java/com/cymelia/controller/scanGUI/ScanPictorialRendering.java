package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonPictorialRendering;

/**
 * Stub for the base class CommonPictorialRendering
 * GUI for Pictorial Rendering object
 */

public class ScanPictorialRendering extends CommonPictorialRendering {

    /*
     * Constructor
     */
    public ScanPictorialRendering() {
        // The "Scan" key selects the scan-pathway configuration in the common class.
        super("Scan");
    }
}

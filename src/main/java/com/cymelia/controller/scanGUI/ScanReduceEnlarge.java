package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonReduceEnlarge;

/**
 * Stub for the base class CommonReduceEnlarge
 * GUI for ReduceEnlarge object
 */

public class ScanReduceEnlarge extends CommonReduceEnlarge {

    /*
     * Constructor
     */
    public ScanReduceEnlarge() {
        // The "Scan" key selects the scan-pathway settings used by the common class.
        super("Scan");
    }
}

/*
 * Imposition panel variant that hides the scan options in its advanced settings, which must be an
 * AdvancedImpositionTI for the cast to succeed.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.AdvancedImpositionTI;

public class PrintImpositionTI extends PrintImposition {

    public PrintImpositionTI () {
        super();
        ((AdvancedImpositionTI)advancedSettings).setShowScanOptions(false);
    }

}

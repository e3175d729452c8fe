package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonImageQualityFabManager;

/** Class to manage the FABs presented in the exception Image Quality tab.
 */

public class ExImageQualityFabManager extends CommonImageQualityFabManager {

    /**
     * Constructor
     */
    public ExImageQualityFabManager() {
        // Key naming the FAB list for the exception Image Quality tab.
        super("ScanExImageQuality.Fabs");
    }

}

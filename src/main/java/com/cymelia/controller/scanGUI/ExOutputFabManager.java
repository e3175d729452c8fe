package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonOutputFabManager;

/** Class to manage the FABs presented in the exception Output tab.
 */

public class ExOutputFabManager extends CommonOutputFabManager {

    /**
     * Constructor
     */
    public ExOutputFabManager() {
        // Key naming the FAB list for the exception Output tab.
        super("ScanExOutputFab.Fabs");
    }

    /**
     * Overridden as empty so that every FAB in the list stays visible.
     */
    protected void removeUnsupportedFabs() {
        // Do Nothing For ExOutputFabManager
    }

}

/*
 * Output fab manager for the scan pathway, set up from the "ScanOutputFab.Fabs" configuration. It
 * keeps every configured fab and, after each load, marks the Imposition fab dirty if configEntry
 * has one.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonOutputFabManager;

public class ScanOutputFabManager extends CommonOutputFabManager {

    public ScanOutputFabManager() {
        super("ScanOutputFab.Fabs");
    }


    /**
     * Left empty, so no configured fab is removed.
     */
    protected void removeUnsupportedFabs() {
        /*
         * Overridden to remove nothing
         */
    }


    public String getProps(Object object) {
        String ret = super.getProps(object);
        int impositionIndex = fabIndexFromCode(configEntry, "Imposition");
        // A negative index means configEntry has no Imposition fab, so nothing is marked.
        if (impositionIndex >= 0) {
            setDirtyFab(fabIndexFromCode(configEntry, "Imposition"));
        }
        return ret;
    }


}

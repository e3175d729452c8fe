/*
 * Special-page fab manager for scan. The public constructor uses the "ScanSpecial.Fabs"
 * configuration, and subclasses can pass a different one through the protected constructor; both
 * hand "SpecialTabClicked.scan" to the base class.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonSpecialPageFabManager;

public class ScanSpecialPageFabManager extends CommonSpecialPageFabManager {

    public ScanSpecialPageFabManager() {
        this("ScanSpecial.Fabs");
    }


    protected ScanSpecialPageFabManager(String defaultConfig) {
        super(defaultConfig, "SpecialTabClicked.scan");
    }


}

package com.cymelia.controller.scanToDigitalGUI;

import com.cymelia.controller.commonGUI.CommonImageQualityFabManager;
import com.cymelia.controller.util.Resource;

/**
 * ImageQuality Fab manager for ScanToDigital pathway
 */
public class ScanToDigitalImageQualityFabManager extends CommonImageQualityFabManager {

    /**
     * Creates a new instance of ImageQualityFabManager
     */
    public ScanToDigitalImageQualityFabManager() {
        // The fab list key below must match the one used in getProps.
        super("ScanToDigitalImageQualityFab.Fabs");
    }

    public String getName() {
	return Resource.config.getString ("ScanToDigitalManager.Tabs.ImageQuality");
    }

    public String getProps(Object prop) {
        String val = super.getProps(prop);
        // always refresh the dirty flag of the Image Adjustments tab
        setDirtyFab(fabIndexFromCode("ScanToDigitalImageQualityFab.Fabs", "ImageAdjustments"));
        return val;
    }
}

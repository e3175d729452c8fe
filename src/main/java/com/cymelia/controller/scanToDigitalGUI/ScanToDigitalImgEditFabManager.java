package com.cymelia.controller.scanToDigitalGUI;

import com.cymelia.controller.commonGUI.CommonImgEditFabManager;
import com.cymelia.controller.util.Resource;

/**
 * ImageEdit Fab manager for ScanToDigital pathway
 */
public class ScanToDigitalImgEditFabManager extends CommonImgEditFabManager {

    /**
     * Creates a new instance of ImgEditFabManager
     */
    public ScanToDigitalImgEditFabManager() {
        // Fab list key for the scan to digital image edit tabs.
        super("ScanToDigitalImageEditFab.Fabs");
    }

    public String getName() {
	// The tab name comes from config, so a missing key affects only the label.
	return Resource.config.getString ("ScanToDigitalManager.Tabs.ImageEdit");
    }
}

/*
 * Builds the scan image quality tab from the "ScanImageQualityFab.Fabs" resource and takes its tab
 * name from configuration. After each load it marks the ImageAdjustments fab dirty.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonImageQualityFabManager;
import com.cymelia.controller.util.Resource;

/**
 * Build image quality properties.
 */
public class ScanImageQualityFabManager extends CommonImageQualityFabManager {  
  public ScanImageQualityFabManager() {
    super("ScanImageQualityFab.Fabs");
  }

	public String getName() {
		return Resource.config.getString("ScanManager.Tabs.ImageQuality");
	}

  public String getProps(Object object) {
    
    String val = super.getProps(object);
    // The fab index is looked up by code after the superclass has loaded the properties.
    setDirtyFab(fabIndexFromCode("ScanImageQualityFab.Fabs", "ImageAdjustments"));
    return val;
  }
}

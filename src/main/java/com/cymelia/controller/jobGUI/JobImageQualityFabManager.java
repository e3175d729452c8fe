/*
 * Image-quality fab manager for Job Properties; the default constructor uses the
 * "JobImageQualityFab.Fabs" panel name, and getName returns the tab title from the config
 * resource.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonImageQualityFabManager;
import com.cymelia.controller.util.Resource;

public class JobImageQualityFabManager extends CommonImageQualityFabManager {

    public JobImageQualityFabManager() {
		super("JobImageQualityFab.Fabs");
	}

	public JobImageQualityFabManager(String panelName) {
		super(panelName);
	}

	@Override
	public String getName() {
		return Resource.config.getString("JobProps.Tabs.ImageQuality");	 
	}
}//JobImageQualityFabManager

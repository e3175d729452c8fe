/*
 * Supplies a FabManager whose display name is looked up in the config resource under the scan job
 * settings key, passing the constructor's entry straight to FabManager.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.util.Resource;

public class CommonJobSettingsFabManager extends FabManager {

	public CommonJobSettingsFabManager(String entry)
	{
		super(entry);
	}
	/**
	 * Returns the name of this FabContentManager.
	 */
	public String getName()
	{
		Resource.config.getString("Props.Tabs.JobSettings");
		return Resource.config.getString("Props.Tabs.ScanJobSettings");
	}

}

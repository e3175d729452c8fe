/*
 * Job expert tab whose title is read from resources once, when the class loads.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.ExpertSourceTab;
import com.cymelia.controller.util.Resource;

public class JobExpertSourceTab extends ExpertSourceTab {
	static final String title = Resource.tag.getString("02_EXPC_COLOR_TITLE");
	public JobExpertSourceTab() {
		super(title, "JobExpert.Tabs" );
	}
}

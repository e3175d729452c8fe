package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.ExpertSourceTab;
import com.cymelia.controller.util.Resource;

/**
 * Source Profile tab for the Queue Expert Dialog box.
 */
public class QueueExpertSourceTab extends ExpertSourceTab {

    /**
     * The title is read once, when the class loads.
     */
    static final String title = Resource.tag.getString("02_EXPC_COLOR_TITLE");
    
    /**
     * Build the Expert Source Dialog box
     */
    public QueueExpertSourceTab() {
	super(title, "QExpert.Tabs");
    }
}

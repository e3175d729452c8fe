/*
 * A dialog that shows a list of queue names, with the Apply button hidden. The constructor builds
 * SelectQueueGUI and passes its list to QueueNamesUpdated. getProps and setProps both return null
 * without reading or changing anything.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Resource;

import javax.swing.JList;

public class SelectQueue extends NonPropsDialog {
	protected SelectQueueGUI gui;
    /**
     * Looked up once, when the class is first initialized.
     */
    private static String TITLE = Resource.tag.getString("02_SELECT_QUEUE");

	public SelectQueue() {
    	super(TITLE);
	    gui = null;
		gui = new SelectQueueGUI();

        setChildAndConfigure(gui);
        buttonPanel.setApplyButtonVisibility(false);
        // The list is handed over here, and no reference to the QueueNamesUpdated object is kept.
        QueueNamesUpdated namesUpdated = new QueueNamesUpdated(gui.queueList);
	}

	protected JList getListComponent() {
        return gui.queueList;
    }
    
      
    public String getProps(Object obj) {
    	return null;
	}
	
	public String setProps(Object obj) {
    	return null;
	}
}

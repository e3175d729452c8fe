package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.InsertMediaPanel;

/**
 * Insert panel of a job's inserts dialog, with the job stock panel ("JobMediaPanel.Stock").
 */
public class JobInsertMediaPanel extends InsertMediaPanel {
	public JobInsertMediaPanel() {
		// The key selects the job stock panel.
		super("JobMediaPanel.Stock");
	}
}

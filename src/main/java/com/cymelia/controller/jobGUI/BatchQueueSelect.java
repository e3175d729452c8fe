/*
 * Queue picker for batch reprint: display stores the table and action id and opens the dialog,
 * then setProps passes the selected queue path with them to ReprintPropsManager. display must
 * therefore run first.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.SelectQueue;

import javax.swing.JTable;

public class BatchQueueSelect extends SelectQueue {

	protected JTable	table = null;
	protected int		actionID = 0;

	public String setProps(Object props) {
		// reprint the jobs to the selected queue
		String path = (String)getListComponent().getSelectedValue();

		ReprintPropsManager.getInstance().batchReprint(path,table,actionID);
		return null;
	}

	public void display(JTable table, int actionID) {
		// save variables
		this.table    = table;
		this.actionID = actionID;

		// display dialog
		displayDialog(table);
	}
}

package com.cymelia.controller.printerGUI;

import javax.swing.JTable;

public class ListStackersQM extends ListStackers
{	
	public ListStackersQM() {
	}

	/** Lists the stackers in the given table from the start. */
	public ListStackersQM(JTable table) {
		setup(table);
	}

	public void setup(JTable table) {
		this.table = table;
		model = new StackingDataModelQM(table);
		// Same as the parent setup but with the QM data model.
		listener = new ListStackers.RedisplayListener();														
	}

}

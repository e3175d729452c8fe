package com.cymelia.controller.printerGUI;

import javax.swing.JTable;

public class ListStackersQM extends ListStackers
{	
	public void setup(JTable table) {
		this.table = table;
		model = new StackingDataModelQM(table);
		// Same as the parent setup but with the QM data model.
		listener = new ListStackers.RedisplayListener();														
	}

}

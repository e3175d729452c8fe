package com.cymelia.controller.jobGUI;

import javax.swing.table.DefaultTableModel;

/**
 * Rows of the job forwarding printer setup table: display name and host or IP address, one row
 * per record of the printer database. The cells are edited through JFAddModifyPrinter only.
 */
public class JFPrinterSetupDataModel extends DefaultTableModel {

	public JFPrinterSetupDataModel(Object[] columnNames, int rowCount) {
		super(columnNames, rowCount);
	}

	public boolean isCellEditable(int row, int column) {
		// Returning false for every cell keeps a double-click from starting an edit in the table.
		return false;
	}
}

/*
 * Main stock table model: it sets up the parent with the fixed pattern string "^S_V" plus the
 * given table, label and scroll pane.
 */
package com.cymelia.controller.printerGUI;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class MainStockDataModel extends StockSetupDataModel {

	public void setupDataModel (JTable table, JLabel numLabel, JScrollPane sc) {
		super.setupDataModel(table, numLabel, "^S_V", sc);
	}
}

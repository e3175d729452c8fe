package com.cymelia.controller.printerGUI;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Data model of the hidden stocks table of the Stock Setup screen: the rows of the complete stock
 * list that are marked hidden.
 */
public class HiddenStockDataModel extends StockSetupDataModel {

	public void setupDataModel (JTable table, JLabel numLabel, JScrollPane sc) {
		// "^S_H" marks a hidden stock in the rows the server returns.
		super.setupDataModel(table, numLabel, "^S_H", sc);
	}
}

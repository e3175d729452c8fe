package com.cymelia.controller.printerGUI;

import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.IndexedTableResult;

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

	/** Fills the table, then tells the Stock Setup screen whether it has hidden stocks to show. */
	public void newData(IndexedTableResult completeResult) {
		// The count is read only after the table is filled, so it reflects the new data.
		super.newData(completeResult);
		try {
			// The flag is true only if at least one hidden row is present.
			EventManager.send("Stock.checkForHiddenStocks", getRowCount() > 0, this);
		} catch (Exception e) { e.printStackTrace(); }
	}
}

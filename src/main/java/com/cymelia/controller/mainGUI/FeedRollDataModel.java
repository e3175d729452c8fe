/*
 * Wraps SortedDataModel so the displayed cells are localized, while getUntranslatedValueAt still
 * hands the raw strings to FeedRollMenuHandler.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.util.Resource;

import javax.swing.JTable;

/**
 * Table model for the feed roll table; translates the tray number and
 * days columns into display text.
 */
public class FeedRollDataModel extends SortedDataModel {
	protected JTable table;

	public FeedRollDataModel(JTable table) {
		super(table, "FeedRoll");
	}

	/**
	 * Columns 0 and 1 must hold integer strings. A raw "3" in column 0 is passed to the tray
	 * message as 3, and a non-numeric cell throws NumberFormatException. Other columns are
	 * returned unchanged.
	 */
	public Object getValueAt(int row, int col) {
		String value = (String)super.getValueAt(row,col);
		if (col == 0) {
		    Integer num = new Integer(value);
		    value = Resource.tag.getString("02_CRU_FEEDHEAD_GRID_TRAY_MSG", new Object[] {num});
		} else if (col == 1) {
		    Integer num = new Integer(value);
		    value = Resource.tag.getString("02_CRU_FEEDHEAD_GRID_DAYS_MSG", new Object[] {num});
		}
		return value;
	}

	public Object getUntranslatedValueAt(int row, int col) {
		return super.getValueAt(row,col);
	}

}

/*
 * Main stock table model for the color layout: it sets its own column positions, adds color
 * columns and a group name column, and passes each cell through ColorStockDataModel for display.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.ColorStockDataModel;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

public class MainColorStockDataModel extends MainStockDataModel {

	protected TableColumn groupColumn = null;

	public void setupDataModel (JTable table, JLabel numLabel, JScrollPane sc) {
		// The column index fields are assigned before super.setupDataModel so that the parent
		// setup runs with this layout's positions.
		MEDIA_NAME_KEY_COLUMN = 2;
		MEDIA_COMMENT_COLUMN = 3;
		VISIBLE_COLUMN = 4;
		PREINSTALLED_COLUMN = 5;
		CLEANUP_COLUMN = 6;
		CURRENT_TRAY_COLUMN = 7;
		PREFERRED_TRAY_COLUMN = 8;
		MEDIA_SIZE_COLUMN = 9;
		MEDIA_COLOR_COLUMN = 10;
		MEDIA_TYPE_COLUMN = 11;
		MEDIA_DRILLED_COLUMN = 12;
		MEDIA_WEIGHT_COLUMN = 14;
		MEDIA_GRAIN_COLUMN = 15;
		MEDIA_ROUTE_COLUMN = 16;
		MEDIA_AUTOSIZE_COLUMN = 17;
		MEDIA_ID_COLUMN = 23;
		MEDIA_SIZE_ENUM_COLUMN = 24;
		MEDIA_XSIZE_COLUMN = 25;
		MEDIA_YSIZE_COLUMN = 26;
		BEHAVIOR_COLUMN = 27;
		SORTING_COLUMN = 28;
		MEDIA_NAME_COLUMN = 30;
	
		super.setupDataModel(table, numLabel, sc);

	}

	protected void setupColumns() {
		super.setupColumns();
		groupColumn = getColumn(table, "StockTable.groupName");
		ColorStockDataModel.setupColorColumns (table, stockColumns);
	}

	protected void removeColumns()
	{
		// The color columns are taken out before the parent's columns.
		ColorStockDataModel.removeColorColumns (table, stockColumns);
		super.removeColumns();
		
		// The group column is removed only if setupColumns found it, and it is then marked hidden
		// in stockColumns.
		if (groupColumn != null) {
			table.removeColumn(groupColumn);
			stockColumns.setVisible("groupName",false);
		}	
	}

	public Object getValueAt(int row, int col) {
		String value; 

		value = (String) super.getValueAt(row, col);
		return ColorStockDataModel.getColorValueAt (row, col, value);
	}

}

/*
 * Extends the tray table model with color-specific columns, shifting the inherited tray column
 * indices to make room for a preinstalled icon column and for calibration-date, group-name and
 * group-id columns. The preinstalled column is always hidden first and is put back only when a
 * resource flag turns it on. adjustTableForValsSupported depends on two earlier steps:
 * checkValsSupported must have set preinstalledSupported, and setupColumns must have set
 * preinstalledColumn. Calibration-date and group-name cells get their display text from
 * ColorStockDataModel rather than from the raw tray value.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.ColorStockDataModel;
import com.cymelia.controller.commonGUI.StockCellRenderer;
import com.cymelia.controller.util.Resource;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

public class ColorTrayDataModel extends TrayDataModel
{
	// columns specific to Color Trays table
	public static final int MEDIA_PREINSTALLED_COLUMN = 5;		
	/**
	 * Model indices 16 and 17 fall in the gap between the finish column (15) and the route column
	 * (18) set by the constructor.
	 */
	public static final int MEDIA_CALIB_DATE_COLUMN = 16;
	public static final int MEDIA_GROUP_NAME_COLUMN = 17;
	public static final int MEDIA_GROUP_ID_COLUMN = 22;
	
	protected TableColumn preinstalledColumn = null;
	protected boolean preinstalledSupported = false;
	
	public ColorTrayDataModel()
	{
		super();
		
		// Tray columns start right after the preinstalled column (5) and run consecutively: name
		// 6, comment 7, size 8, color 9, type 10, drilled 11, weight 12, grain 13, coating 14,
		// finish 15.
		TRAY_NAME_COLUMN = 6;
		TRAY_COMMENT_COLUMN = TRAY_NAME_COLUMN + 1;
		TRAY_SIZE_COLUMN = TRAY_COMMENT_COLUMN + 1;
		TRAY_COLOR_COLUMN = TRAY_SIZE_COLUMN + 1;
		TRAY_TYPE_COLUMN = TRAY_COLOR_COLUMN + 1;
		TRAY_DRILLED_COLUMN = TRAY_TYPE_COLUMN + 1;
		TRAY_WEIGHT_COLUMN = TRAY_DRILLED_COLUMN + 1;
		TRAY_GRAIN_COLUMN = TRAY_WEIGHT_COLUMN + 1;
		TRAY_COATING_COLUMN = TRAY_GRAIN_COLUMN + 1;
		TRAY_FINISH_COLUMN = TRAY_COATING_COLUMN + 1;
		
		// The second run gives route 18, priority 19, tray type 20 and media id 21, which leaves
		// 22 for the group id.
		TRAY_ROUTE_COLUMN = 18;        
		TRAY_PRIORITY_COLUMN = TRAY_ROUTE_COLUMN + 1;
		TRAY_TRAYTYPE_COLUMN = TRAY_PRIORITY_COLUMN + 1;
		MEDIAID_COLUMN = TRAY_TRAYTYPE_COLUMN + 1;
	}

	public void setupDataModel(JTable table, JScrollPane sp)
	{
		super.setupDataModel(table, sp);
	}
	
	protected void removeColumns()
	{
		super.removeColumns();
		stockColumns.hideColumn("preinstalled");
	}
	
	protected void setupColumns()
	{							
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		
		super.setupColumns();
		
	    TrayDataModel.TrayHeaderRenderer headerRenderer = new TrayDataModel.TrayHeaderRenderer();
		
	    preinstalledColumn = getColumn(table, "Trays.preinstalled");
	    preinstalledColumn.setCellRenderer(new StockCellRenderer());
		setupIconColumn(preinstalledColumn, "PreInstalledHeader", "02_STOCK_PREINSTALLED_HEADER_TOOLTIP");	    
		
		TableColumn c = getColumn(table, "Trays.calibrated");
		c.setHeaderRenderer(headerRenderer);
	    // moveColumn works on view positions, so the calibration date now appears just before size
	    // (view 8), and size and the following columns shift one place right in the view; model
	    // indices stay the same.
	    table.moveColumn(MEDIA_CALIB_DATE_COLUMN, TRAY_SIZE_COLUMN);
		
		c = getColumn(table, "Trays.groupName");
		c.setHeaderRenderer(headerRenderer);
		
	}
	
	protected void checkValsSupported()
	{
		super.checkValsSupported();
		
        String val = Resource.data.getString("StockColumn.XQM");
        // Any missing value, or any text other than "true" after trimming, leaves the column
        // unsupported.
        preinstalledSupported = (val != null && val.trim().equals("true"));
	}
	
	protected void adjustTableForValsSupported()
	{
		super.adjustTableForValsSupported();
		if (preinstalledSupported && preinstalledColumn != null)
			stockColumns.putBackColumn("preinstalled");	
		else stockColumns.setSupported("preinstalled",false);
	}	

	public Object getValueAt(int row, int col)
	{
		// Every cell value from the superclass is cast to String, so a non-String value throws
		// ClassCastException.
		String tmp = (String)super.getValueAt(row, col);		
		String value = tmp;

		// For these two columns the raw string is handed to ColorStockDataModel together with the
		// row and that model's matching column, and its result is returned instead.
		if (col == MEDIA_CALIB_DATE_COLUMN)
			value = ColorStockDataModel.getColorValueAt(row, ColorStockDataModel.CALIBRATED_COLUMN, tmp);
		else if (col == MEDIA_GROUP_NAME_COLUMN)
			value = ColorStockDataModel.getColorValueAt(row, ColorStockDataModel.GROUP_NAME_COLUMN, tmp);

		return value;
	}

    
}

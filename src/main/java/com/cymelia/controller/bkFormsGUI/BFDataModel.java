/*
 * Sets up the background forms table on top of ReprintDataModel. setupDataModel applies a time
 * model to the date column, hides the full-name column by its key and sets preferred widths for
 * name, pages and size. getColumnType reports each column as numeric (1) or string (0) by index.
 */
package com.cymelia.controller.bkFormsGUI;

import com.cymelia.controller.commonGUI.ReprintDataModel;
import com.cymelia.controller.frameworks.TimeColumnModel;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

public class BFDataModel extends ReprintDataModel {
    
	/***************************************************************************
     * Table column numbers of the background forms table.
	 **************************************************************************/    
    protected final static int BF_NAME_COL = 0;
    protected final static int BF_SIZE_COL = 1;
    protected final static int BF_PAGES_COL = 2;
    protected final static int BF_DATE_COL = 3;
    /**
     * Index of the full form name; FormsCopy reads this index from each selected row to name the
     * form it copies.
     */
    protected final static int BF_FULL_NAME_COL = 4;
    
    
    public void setupDataModel(JTable DestinationTable)
    {
	super.setupDataModel(DestinationTable, "BackgroundFormsMgr", 1);

	setColumnModel(DestinationTable, BF_DATE_COL, new TimeColumnModel());
	
	// Hidden from the view by its key; FormsCopy still reads the full name at BF_FULL_NAME_COL
	// from each selected row.
	removeColumn(DestinationTable, "BackgroundFormsMgr.fullJobName");
	
	TableColumn dcol = getColumn(DestinationTable, "BackgroundFormsMgr.name");
	// Name gets the most width (220) while pages (10) and size (20) stay narrow.
	dcol.setPreferredWidth(220);

	dcol = getColumn(DestinationTable, "BackgroundFormsMgr.pages");
	dcol.setPreferredWidth(10);
	
	dcol = getColumn(DestinationTable, "BackgroundFormsMgr.size");
	dcol.setPreferredWidth(20);

    }
    public int getColumnType(int col) {
	int type;

	// Pages, size and date map to 1 and all other indices to 0; for example, column 4, the full
	// name, falls to default and counts as a string.
	switch (col) {
	    case BF_PAGES_COL:
	    case BF_SIZE_COL:
	    case BF_DATE_COL:
		// numeric column
		type = 1;
		break;
	    case BF_NAME_COL:
	    default:
		// string column
		type = 0;
		break;
	}
	return type;
    }
}

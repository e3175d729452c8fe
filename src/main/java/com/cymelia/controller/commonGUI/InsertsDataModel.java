package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.SortedDataModel;

import javax.swing.JTable;

/**
 *  Data model of the inserts list; the size column shows the stock size.
 */
public class InsertsDataModel extends SortedDataModel
{
	public static final int SIZE_COLUMN = 3;

	public InsertsDataModel(JTable t)
	{
		super(t, "Inserts", 1);
		// Only column 3 shows through StockSizeColumnModel; every column still sorts with type 6.
		setColumnModel(t, SIZE_COLUMN, new StockSizeColumnModel(t));
	}

	public int getColumnType(int col)
	{
		return 6;
	}
}

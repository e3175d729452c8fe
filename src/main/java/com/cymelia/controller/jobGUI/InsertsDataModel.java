package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.StockSizeColumnModel;
import com.cymelia.controller.frameworks.SortedDataModel;

import javax.swing.JTable;

/**
 *  Data model for inserts.
 */
class InsertsDataModel extends SortedDataModel
{
	/**
	 *	Column Model indices.
	 */
	public static final int
		SIZE_COLUMN = 3;

	/**
	 *	Constructor for InsertsDataModel.
	 *	@param	t	Insert Mapping table
	 */
	public InsertsDataModel(JTable t)
	{
		// SortedDataModel for the "Inserts" table; the size column renders through
		// StockSizeColumnModel.
		super(t, "Inserts",1);
		setColumnModel(SIZE_COLUMN, new StockSizeColumnModel(t));
	}

	/**
	 *	Returns the same column type for every column.
	 */
	public int getColumnType(int col)
	{
		return 6;
	}

}

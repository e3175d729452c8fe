package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.SortedDataModel;

import javax.swing.JTable;

/**
 *  Data model of the exception pages list, sorted on the first page of each range.
 */
public class ExceptionsDataModel extends SortedDataModel
{
	public ExceptionsDataModel(JTable t)
	{
		super(t, "Exceptions", 0);
	}

	/** The page range column sorts as a number, the others as text. */
	public int getColumnType(int col)
	{
		// With type 1 on column 0, ranges sort by number, so page 9 comes before page 10.
		return col == 0 ? 1 : 6;
	}
}

/*
 * Sorted data model bound to one path table, which it switches to single-row selection. It also
 * defines public index constants for the from and to columns and for mapping versus search.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.SortedDataModel;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

public class OPIDataModel extends SortedDataModel
{
    public static final int FROM_COLUMN = 0;
    public static final int TO_COLUMN = 1;

    protected JTable table = null;
    public static final int MAPPING = 0;
    public static final int SEARCH = 1;

    public OPIDataModel(JTable pathTable, String errorTag)
    {
        super(pathTable, errorTag);
        table = pathTable;
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    // Every column uses the same column type
    public int getColumnType(int columnIndex)
    {
        return 6;
    }
}

/*
 * Table model for the user TRC list. It sets the row height and the minimum widths of the name,
 * time and comment columns from the table's preferred viewport width. It also gives the time
 * column its own column model and shows "Unknown" cells as blank.
 */
package com.cymelia.controller.colorGUI.userTrc;

import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.frameworks.TimeColumnModel;

import javax.swing.JTable;
import javax.swing.table.TableColumnModel;

/**
 *    UserTrcDataModel
 *    Data model for User TRC table.
 *
 */

public class UserTrcDataModel extends SortedDataModel{

    protected static final int NAME_COLUMN = 0;
    protected static final int TIME_COLUMN = 1;
    protected static final int COMMENT_COLUMN = 2;

    public UserTrcDataModel(JTable table) {

        super(table,"UserTrcTable");

        int tableWidth = (int)table.getPreferredScrollableViewportSize().getWidth();
        int nameWidth = (int)(tableWidth * 0.3);
        int timeWidth = (int)(tableWidth * 0.2);
        // The minimum widths are fractions of the viewport width that add up to 1.4 times it. A
        // 600-pixel viewport, for example, gives 180, 120 and 540.
        int commentWidth = (int)(tableWidth * 0.9);

        TableColumnModel columnModel = table.getColumnModel();

        table.setRowHeight(19);
        columnModel.getColumn(NAME_COLUMN).setMinWidth(nameWidth);
        columnModel.getColumn(TIME_COLUMN).setMinWidth(timeWidth);
        columnModel.getColumn(COMMENT_COLUMN).setMinWidth(commentWidth);
        setColumnModel(table, TIME_COLUMN, new TimeColumnModel(8));

    }

    /**
     * Every cell is cast to String, and a value of "Unknown" is shown as an empty string.
     */
    public Object getValueAt(int row, int col) {
        String value = (String)super.getValueAt(row, col);
        if (value.equals("Unknown"))
            value = "";

        return value;
    }
}

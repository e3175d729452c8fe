package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.frameworks.TableSorter;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;

/**
 * XDS Controller<br>
 * <b>File Data Model - Controller Specific </b><br>
 */
public class ReprintDataModel extends SortedDataModel {
    //~ Static fields/initializers -----------------------------------------------------------------

    protected static int SIZE_COLUMN = 2;

    //~ Methods ------------------------------------------------------------------------------------

    /**
     * Sets up the data model with the default tag and size column.<br>
     *
     * @param dt ref to JTable for data
     */
    public void setupDataModel(JTable dt) {
        // Uses the tag "ReprintManager" and treats column 2 as the size column.
        setupDataModel(dt, "ReprintManager", 2);
    }

    public void setupDataModel(JTable dt, String tag, int index) {
        super.setupDataModel(dt, new TableResult(), tag);

        this.sorter =
            new TableSorter(dt, this, 0, true);

        // Use custom column model for the size column
        SIZE_COLUMN = index;

        this.setColumnModel(dt, SIZE_COLUMN, new FileSizeColumnModel());
    }

    /**
     * Column types for the table.<br>
     *
     * @param col  column number
     * @return 1 for the size column, otherwise 0
     */
    public int getColumnType(int col) {
        // The result is 1 only for the size column; every other column returns 0.
        if (col == SIZE_COLUMN) {
            return 1;
        } else {
            return 0;
        }
    }
}

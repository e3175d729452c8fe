/*
 * Sorted JTable model registered under the key "ExpertColor" that shows column 0's stored numeric
 * codes as text from the "CSpace" lookup. The constructor binds the ColorSpace converter to that
 * column, and a static helper reads a row's raw colorspace value straight from a TableResult.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ColumnModel;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;

public class ExpertDataModel extends SortedDataModel {

    String colorspc;
    public static final int COLORSPACE = 0;
    public static final int IMAGEPROFILE_NAME = 1;
    public static final int TEXTPROFILE_NAME = 2;
    JTable table;

    public ExpertDataModel(JTable table) {
        super(table, "ExpertColor");
        this.table = table;
        // Only the COLORSPACE column gets a converter in this constructor.
        setColumnModel(COLORSPACE, new ColorSpace());
    }

    public int getColumnType(int column) {
        return 6;
    }

    /**
     * This is used by the outside world to get the set colorspace for
     * a given row
     */
    public static String getColorSpace(TableResult list, int row)  {
        RowFormat rf = list.getRowFormat(row);
        // Returns the stored string, such as "2", not the lookup text.
        return rf.getString(COLORSPACE);
    }

    class ColorSpace extends ColumnModel {
        public Object getValue(String data) {
            // Integer.parseInt throws NumberFormatException on empty or non-numeric cell data; "2"
            // picks entry 2 of "CSpace".
            return Resource.enum_.getString("CSpace", Integer.parseInt(data));
        }
        public Class getColumnClass(int col) {
            return super.getClass();
        }
    }
}

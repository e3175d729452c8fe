/*
 * Sorted JTable model registered under the key "OutputColor" whose three columns (images, text and
 * graphics) each hold a numeric code shown as text from the shared "Expert" lookup. The
 * constructor binds one inner column model per index constant. All three converters work the same
 * way and differ only in the column they serve.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ColumnModel;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.util.Resource;

import javax.swing.JTable;

public class ExpertOutputDataModel extends SortedDataModel {

    String colorspc;
    public static final int IMAGES = 0;
    public static final int TEXT = 1;
    public static final int GRAPHICS = 2;
    JTable table;

    public ExpertOutputDataModel(JTable table) {
        super(table, "OutputColor");
        // A new column needs its own index constant and a setColumnModel call here.
        setColumnModel(IMAGES, new Images());
        setColumnModel(TEXT, new Text());
        setColumnModel(GRAPHICS, new Graphics());
    }

    public int getColumnType(int column) {
        return 6;
    }

    class Images extends ColumnModel {
        public Object getValue(String data) {
            // Integer.parseInt throws NumberFormatException on empty or non-numeric data; "3"
            // selects entry 3 of the "Expert" lookup.
            return Resource.enum_.getString("Expert", Integer.parseInt(data));
        }
        public Class getColumnClass(int col) {
            return super.getClass();
        }
    }

    class Text extends ColumnModel {
        public Object getValue(String data) {
            // Uses the same "Expert" lookup as Images, so equal codes show equal text in both
            // columns.
            return Resource.enum_.getString("Expert", Integer.parseInt(data));
        }
        public Class getColumnClass(int col) {
            return super.getClass();
        }
    }

    class Graphics extends ColumnModel {
        public Object getValue(String data) {
            // Same conversion and the same failure on non-numeric data as the other two columns.
            return Resource.enum_.getString("Expert", Integer.parseInt(data));
        }
        public Class getColumnClass(int col) {
            return super.getClass();
        }
    }
}

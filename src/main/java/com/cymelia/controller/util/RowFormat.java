/*
 * Splits one table row string into column values and rebuilds it. The constructor tokenizes the
 * row once into columnData. setString and setInt edit that list in place, and toRowData joins it
 * back, while getRowData keeps returning the string as first given.
 */
package com.cymelia.controller.util;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class RowFormat {
    String rowData;
    ArrayList columnData = new ArrayList();
    public final static String COLUMN_SEPARATOR = "|";

    public RowFormat(String rowData) {
        this(rowData, COLUMN_SEPARATOR);

    }
    
    /**
     * Every character of colSeparator acts as a delimiter and StringTokenizer drops empty tokens,
     * so "a||b" yields two columns, a and b.
     */
    public RowFormat(String rowData, String colSeparator) {

        this.rowData = rowData;

        try {
            StringTokenizer tokens = new StringTokenizer(rowData, colSeparator);

            int count = tokens.countTokens();
            for (int i = 0; i < count; i++) {
                String val = tokens.nextToken();
                if (val == null || val.length() == 0) {
                    val = "unknown";
                    Debug.log(new String[]{"token = ", val});
                }
                columnData.add(i, val);
            }

        } catch (NullPointerException ex) {
            throw ex;
        }
    }

    /**
     * Always joins with COLUMN_SEPARATOR, whatever separator the row was split on; for example,
     * the columns x and y give "x|y", and no columns give an empty string.
     */
    public String toRowData() {

        String val;
        boolean first = true;
        StringBuilder sb = new StringBuilder(256);
        if (columnData.size() > 0) {
            for (int i = 0; i < columnData.size(); i++) {
                val = (String) columnData.get(i);
                if (!first) {
                    sb.append(COLUMN_SEPARATOR);
                } else {
                    first = false;
                }
                sb.append(val);
            }
        }
        return sb.toString();
    }

    /**
     * Null values and indexes at or past the column count are ignored, so the column count never
     * changes.
     */
    public void setString(int index, String value) {
        if (value != null) {

            if (index < columnData.size()) {
                try {
                    columnData.set(index, value);
                } catch (Exception ex) {
                    //nothing
                }
            }
        }
    }
    
    public String getString(int index) {
        String value = new String("Unknown");
        if (index < columnData.size())
                value = (String) columnData.get(index);

        return value;
    }

    public void setInt(int index, int value) {

        if (index < columnData.size()) {
            try {
                columnData.set(index, Integer.toString(value));
            } catch (Exception ex) {
                //nothing
            }
        }
    }
    
    /**
     * Parses the result of getString, so an index past the end, which yields "Unknown", throws
     * NumberFormatException.
     */
    public int getInt(int index){
        
        return new Integer(getString(index));
    }
    
    public ArrayList getValues() {
        return columnData;
    }
    
    public String getRowData() {
        return rowData;
    }
}

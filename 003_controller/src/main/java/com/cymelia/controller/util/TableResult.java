package com.cymelia.controller.util;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The <code>TableResult</code> encapsulates the results that come
 * from several table related calls.
 */
public class TableResult implements Cloneable {
    /**
     * The raw result is kept only when it is valid, and is used by isValid() and clone().
     */
    protected PsResult result = null;
    protected Map map;
    protected Set set;
    protected String status = null;

    /** Constructor
     */
    public TableResult() {
        this(null);
    }

    /** Constructor
     */
    public TableResult(PsResult result) {
        // Keys are decimal row numbers as strings, so the TreeMap orders "10" before "2"; lookups
        // by index are fine but iteration order is not numeric.
        map = Collections.synchronizedMap(new TreeMap());
        // A live view of the current map; remove() replaces both together so they stay in step.
        set = Collections.synchronizedSet(map.entrySet());

        // A non-null status means the result was rejected and the table stays empty.
        status = AttributeUtilities.validResult(result);
        if (status == null) {
            this.result = result;
            int size = result.value.list.value.size;
            ListItem item = result.value.list.value.first.value;
            for (int i = 0; i < size; i++) {
                map.put(Integer.toString(i), item.txt);
                item = item.next;
            }
        }
    }

    /** Constructor
     */
    public TableResult(int index, TableResult result) {
        map = Collections.synchronizedMap(new TreeMap());
        set = Collections.synchronizedSet(map.entrySet());

        // The index argument is not used; every row is copied.
        Iterator iterator = result.set.iterator();
        while (iterator.hasNext()) {
            Map.Entry e = (Map.Entry) iterator.next();
            map.put(e.getKey(), e.getValue());
        }
    }

    /* Append a PsResult to the current TableResult.
     */
    public void append(PsResult result) {
        int origSize = getSize();
        int size = result.value.list.value.size;
        ListItem item = result.value.list.value.first.value;
        for (int index = 0; index < size; index++) {
            // New rows are numbered from the current size, which assumes keys 0..size-1 are
            // contiguous.
            map.put(Integer.toString(origSize + index), item.txt);
            item = item.next;
        }
    }

    public void append(TableResult result) {
        int origSize = getSize();
        for (int index = 0; index < result.getSize(); index++) {
            map.put(Integer.toString(origSize + index), result.get(index));
        }
    }

    public void print() {

        Iterator iterator = set.iterator();

        int i = 0;
        while (iterator.hasNext()) {
            Map.Entry e = (Map.Entry) iterator.next();
            Debug.println("item # ", Integer.valueOf(i++), " ", e);
        }
    }

    /* Get the number of items in the table. There is one item per row.
     */
    public int getSize() {
        return map.size();
    }

    /* Get the row information for the specified row number.
     *
     */
    public RowFormat getRowFormat(int key) {
        // Gives null when the row does not exist.
        return getRowFormat(key, RowFormat.COLUMN_SEPARATOR);
    }
    
    public RowFormat getRowFormat(int key, String colSeparator) {
        RowFormat rowFormat = null;
        String str = (String) map.get(Integer.toString(key));
        if (str != null)
            rowFormat = new RowFormat(str, colSeparator);

        return rowFormat;
    }

    /* Get the information for the specified int key.
     */
    public String get(int key) {
        return (String) map.get(Integer.toString(key));
    }

    /* Get the information for the specified string key.
     */
    public String get(String key) {
        return (String) map.get(key);
    }

    /* Get the index for the next key.
     */
    public synchronized int nextKey() {
        // This is the next free index only while keys stay contiguous.
        return map.size();
    }

    /* Put an item into the table.
     */
    public void put(String key, String item) {
        map.put(key, item);
    }
    
    public void put(int key, String item) {
        map.put(Integer.toString(key), item);
    }

    /* Put an item into the table.
     */
    public void put(String item) {
        int key = nextKey();

        map.put(Integer.toString(key), item);
    }

    public void remove(int key) {
        remove(Integer.toString(key));
    }


    public void remove(String key) {
        boolean keyFound = false;

        // Removing row 1 of rows 0,1,2 shifts row 2 down, giving keys 0 and 1.
        if (map.containsKey(key)) {
            Map tempMap = Collections.synchronizedMap(new TreeMap());
            Set tempSet = Collections.synchronizedSet(tempMap.entrySet());

            map.remove(key);
            int size = getSize();

            // Renumber the remaining rows so the keys stay contiguous
            for (int i = 0; i < size; i++) {
                if (!keyFound) {
                    if (map.containsKey(Integer.toString(i))) {
                        tempMap.put(Integer.toString(i), get(i));
                    } else {
                        keyFound = true;
                        tempMap.put(Integer.toString(i), get(i + 1));
                    }
                } else {
                    tempMap.put(Integer.toString(i), get(i + 1));
                }
            }
            // The new map replaces the old one, so an earlier set or iterator no longer tracks it.
            map = tempMap;
            set = tempSet;
        }
    }

    public void removeItem(String item) {
        // After a removal the next row shifts into index i, so index i is checked again.
        for (int i = 0; i < getSize(); i++) {
            String tempItem = get(i);
            if (item.equals(tempItem))
                remove(i--);
        }
    }

    public String getStatus() {
        return status;
    }

    public boolean isEmpty() {

        return map.isEmpty();
    }

    /**
     * The result is valid if it carries no status.
     */
    public boolean isValid() {
        // A table built from an invalid or null result has no result and is not valid.
        if (result != null && result.value.status == null)
            return true;

        return false;    
    }

    /**
     * For each row in the table there is a number of columns specified
     * by the programmer. Each column will have an enum or choice. The
     * interger associated with each choice is actually returned by the
     * log server. This call subsitiutes the integer with the actual
     * text associated with the integers. The text is obtained from
     * the <code>Resources</code> table using the resource key passed
     * to this call. For columns that do not have an enum or choice,
     * use a <code>key</code> of null.
     *
     */
    public void replaceEnums(int[] columnsWithEnums, String [] keys) {
    
       replaceEnums(columnsWithEnums, keys, RowFormat.COLUMN_SEPARATOR);
    }
    
    /**
     * For each row in the table there is a number of columns specified
     * by the programmer. Each column will have an enum or choice. The
     * interger associated with each choice is actually returned by the
     * log server. This call subsitiutes the integer with the actual
     * text associated with the integers. The text is obtained from
     * the <code>Resources</code> table using the resource key passed
     * to this call. For columns that do not have an enum or choice,
     * use a <code>key</code> of null.
     *
     */
    public void replaceEnums(int[] columnsWithEnums, String [] keys, String colSeparator) {

        ArrayList rowData;
        String value;

        // Every row must exist and parse; each listed column must hold an integer, and keys[i]
        // belongs to columnsWithEnums[i].
        for (int row = 0; row < map.size(); row++) {

            rowData = getRowFormat(row, colSeparator).getValues();
            int maxCols = rowData.size();

            for (int i = 0; i < columnsWithEnums.length; i++) {

                int column = columnsWithEnums[i];
                String key = keys[i];

                String enumValue = (String) rowData.get(column);

                // If the value is null, then check out the datatypes and the
                // rowDate sting. Probably the row data has colon separator where
                // it should be pipe, etc.

                int enumAsInt = Integer.parseInt(enumValue);
                // Looks in the enum table first and then the combo table; when neither has the
                // value it becomes a single space.
                value = Resource.enums.getString(key, enumAsInt);

                if (value == null)
                    value = Resource.combo.getString(key, enumAsInt);

                if (value == null)
                        value = " ";

                rowData.set(column, value);
            }
            
            // Rebuilt with colSeparator, unlike RowFormat.toRowData, which always uses "|".
            String replacementRow = (String) rowData.get(0);
            
            for (int i = 1; i < maxCols; i++) {
                replacementRow += colSeparator + (String) rowData.get(i);
            }
            map.put(Integer.toString(row), replacementRow);
        }
    }

    /**
     * Make a copy of this object with its current rows.
     *
     */
    public Object clone() {
        
        // The copy holds the current rows, result and status.
        TableResult t = new TableResult(0, this);
        t.result = result;
        t.status = status;

        return t;
    }
}

package com.cymelia.controller.util;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Table Result class which manages a list of rows for displaying in a table.
 */
public class TableResult implements Cloneable {

  protected PsResult result = null;
  protected Map<String, String> map;
  protected Set<Map.Entry<String, String>> set;
  protected String status = null;
  private String columnSeparator = RowFormat.COLUMN_SEPARATOR;

  /**
   * Null Constructor. 
   */
  public TableResult() {
    this((PsResult) null);
  }

  /**
   * Constructor which builds the internal list given an PsResult object.
   * @param result - the PsResult object to be used to build the internal list.
   */
  public TableResult(PsResult result) {
    map = Collections.synchronizedMap(new TreeMap<String, String>());
    // The entry set is a view of map. Wherever map is replaced, set must be replaced along with
    // it, or set goes on showing the old rows.
    set = Collections.synchronizedSet(map.entrySet());

    // status is the error text from validation. Only when it is null is the list walked. The null
    // default constructor only gives an empty table because validResult returns a non-null status
    // for it.
    if ((status = AttributeUtilities.validResult(result)) == null) {
      this.result = result;
      int size = result.value.list.value.size;

      ListItem item = result.value.list.value.first.value;

      for (int i = 0; i < size; i++) {
        map.put(Integer.toString(i), item.txt);
        item = item.next;
      }
    }
  }

  /**
   * Constructor which builds the internal list from a vector of strings.
   * @param strings - a vector of string objects.
   */
  public TableResult(Vector<String> strings) {
    map = Collections.synchronizedMap(new TreeMap<String, String>());
    set = Collections.synchronizedSet(map.entrySet());

    int index = 0;

    for (String s : strings) {
      map.put(Integer.toString(index++), s);
    }
  }

  /**
   * Constructor which copies the rows of the given TableResult.
   * @param i - not used.
   * @param result - the TableResult whose rows are copied.
   */
  public TableResult(int i, TableResult result) {
    map = Collections.synchronizedMap(new TreeMap<String, String>());
    set = Collections.synchronizedSet(map.entrySet());

    Iterator iterator = result.set.iterator();

    while (iterator.hasNext()) {
      Map.Entry<String, String> e = (Map.Entry<String, String>) iterator.next();

      map.put(e.getKey(), e.getValue());
    }
  }

  /**
   * Set the column separator for creating the row format data.
   * @param colSeparator
   */
  public void setColumnSeparator(String colSeparator) {
    columnSeparator = colSeparator;
  }

  /**
   * get the column separator.
   * @return
   */
  public String getColumnSeparator() {
    return columnSeparator;
  }

  /**
   * Append to the end of the internal list data
   * given a PsResult object containing strings.
   * @param res - the PsResult object to be used to add to the internal list.
   */
  public void append(PsResult res) {
    // Assumes keys are contiguous from 0. After a direct put with a gap, new rows can overwrite
    // existing ones.
    int origSize = getSize();

    int size = res.value.list.value.size;

    ListItem item = res.value.list.value.first.value;

    for (int index = 0; index < size; index++) {
      map.put(Integer.toString(origSize + index), item.txt);
      item = item.next;
    }
  }

  /**
   * Append to the end of the internal list data
   * given a TableResult object containing strings.
   * @param table - the TableResult object to be used to add to the internal list.
   */
  public void append(TableResult table) {
    int origSize = getSize();

    for (int index = 0; index < table.getSize(); index++) {
      map.put(Integer.toString(origSize + index), table.get(index));
    }
  }

  /**
   * iterate thru each of the rows producing one line debug output.
   */
  public void print() {
    Map.Entry<String, String> e;

    Iterator iterator = set.iterator();
    int i = 0;

    while (iterator.hasNext()) {
      e = (Map.Entry<String, String>) iterator.next();

      Debug.info("item # ", i++, " key: ", e.getKey() + " => " + e.getValue());
    }
  }

  /**
   * returns the number of rows.
   */
  public int getSize() {
    return map.size();
  }

  /**
   * returns a RowFormat containing the data based on key
   * given the default column separator.
   * @param key - the key which represents the selected row of data.
   * @return the RowFormat which contains the row's data.
   */
  public RowFormat getRowFormat(int key) {
    return getRowFormat(key, columnSeparator);
  }

  /**
   * returns a RowFormat containing the data based on key
   * given the custom column separator.
   * @param key - the key which represents the selected row of data.
   * @return the RowFormat which contains the row's data.
   */
  public RowFormat getRowFormat(int key, String colSeparator) {
    String value = map.get(Integer.toString(key));

    if (value != null) {
      return new RowFormat(value, colSeparator);
    }
    return null;
  }

  /**
   * get the value for the given key.
   * @param key
   */
  public String get(int key) {
    return map.get(Integer.toString(key));
  }

  /**
   * get the value for the given key.
   * @param key
   */
  public String get(String key) {
    return map.get(key);
  }

  /**
   * creates the next available key for a row being added.
   * @return the new next available key.
   */
  public synchronized int nextKey() {
    // Size equals the next key only while keys are contiguous from 0.
    return map.size();
  }

  /**
   * put a row of data into the TableResult given a key and the row data.
   * @param key - the key to the row of data.
   * @param data - the row data.
   */
  public void put(String key, String data) {
    map.put(key, data);
  }

  /**
   * put a row of data into the TableResult given a key and the row data.
   * @param key - the key to the row of data.
   * @param data - the row data.
   */
  public void put(int key, String data) {
    map.put(Integer.toString(key), data);
  }

  /**
   * put a row of data into the TableResult under the next available key.
   * @param data - the row data.
   */
  public void put(String data) {
    map.put(Integer.toString(nextKey()), data);
  }

  /**
   * add a row of data given a list of data for the row.
   * @param args - var args list
   */
  public void add(String... args) {
    StringBuffer newRow = new StringBuffer();
    String separator = "";

    for (String element : args) {
      newRow.append(separator);
      newRow.append(element);
      separator = columnSeparator;
    }

    // For example, add("a","b") with separator "|" stores "a|b" as a new row.
    put(newRow.toString());
  }

  /**
   * check if the TableResult contains a row of data given a list of data for the row.
   * @param args - var args list
   * @return if the data exists - returns true, otherwise returns false.
   */
  public boolean contains(String... args) {
    StringBuffer newRow = new StringBuffer();
    String separator = "";

    for (String element : args) {
      newRow.append(separator);
      newRow.append(element);
      separator = columnSeparator;
    }
    return map.containsValue(newRow.toString());
  }

  /**
   * remove the row of data corresponding to the given key value.
   * @param key
   */
  public void remove(int key) {
    remove(new int[] { key });
  }

  /**
   * remove the row of data corresponding to the given key value.
   * @param key
   */
  public void remove(String key) {
    try {
      remove(new int[] { Integer.parseInt(key) });
    } catch (Exception ex) {
    } // Do nothing
  }

  /**
   * remove multiple rows of data given the key values.
   * @param list - the key values
   */
  public void remove(int[] list) {
    boolean dataRemoved = false;
    final int originalSize = getSize();
    Map<String, String> tempMap;
    Set<Map.Entry<String, String>> tempSet;
    String key;

    for (int index = 0; index < list.length; index++) {
      key = Integer.toString(list[index]);

      if (map.containsKey(key)) {
        map.remove(key);
        dataRemoved = true;
      }
    }

    if (dataRemoved) {
      // tempSet is built to go with tempMap so that set keeps viewing the live map after the swap
      // below.
      tempMap = Collections.synchronizedMap(new TreeMap<String, String>());
      tempSet = Collections.synchronizedSet(tempMap.entrySet());

      int newKey = 0;

      // renumber the remaining rows so the keys stay contiguous
      for (int k = 0; k < originalSize; k++) {
        key = Integer.toString(k);

        if (map.containsKey(key)) {
          tempMap.put(Integer.toString((newKey++)), get(k));
        }
      }
      map = tempMap;
      set = tempSet;
    }
  }

  public void removeItem(String item) {
    for (int i = 0; i < getSize(); i++) {
      String tempItem = get(i);

      if (item.equals(tempItem)) {
        remove(i);
        // the following rows were renumbered, so check this index again
        i--;
      }
    }
  }

  /**
   * Moves the given rows to the position of the destination row.
   * @param keysToMove
   * @param destinationKey
   * @return true if data has been moved.
   */
  public boolean move(int[] keysToMove, int destinationKey) {
    boolean movedData = false;

    if (keysToMove.length > 0) {

      if ((destinationKey >= keysToMove[0]) && (destinationKey <= keysToMove[keysToMove.length - 1])) {
        ;
      }

      else {
        Map<String, String> tempMap = Collections.synchronizedMap(new TreeMap<String, String>());
        Set<Map.Entry<String, String>> tempSet = Collections.synchronizedSet(tempMap.entrySet());
        int ktmIdx = 0;
        int newKey = 0;

        for (int key = 0; key < map.size(); key++) {

          if ((ktmIdx < keysToMove.length) && (key == keysToMove[ktmIdx])) {
            ktmIdx++;
          } else if (key < destinationKey) {
            tempMap.put(Integer.toString((newKey++)), get(key));
          } else if (key == destinationKey) {
            // Moving down places the rows after the destination row; moving up places them before
            // it. Keys 0 and 1 moved to 3 in 0..4 give the order 2,3,0,1,4.
            if (destinationKey > keysToMove[0]) {
              tempMap.put(Integer.toString((newKey++)), get(key));
            }
            for (int j = 0; j < keysToMove.length; j++) {
              tempMap.put(Integer.toString((newKey++)), get(keysToMove[j]));
            }
            if (destinationKey < keysToMove[0]) {
              tempMap.put(Integer.toString((newKey++)), get(key));
            }
          } else {
            tempMap.put(Integer.toString((newKey++)), get(key));
          }
        }
        if (destinationKey >= map.size()) {
          for (int j = 0; j < keysToMove.length; j++) {
            tempMap.put(Integer.toString((newKey++)), get(keysToMove[j]));
          }
        }
        map = tempMap;
        set = tempSet;
        movedData = true;
      }
    }
    return movedData;
  }

  public String getStatus() {
    return status;
  }

  /**
   * check if the table is empty.
   */
  public boolean isEmpty() {
    return map.isEmpty();
  }

  /**
   * check if the table result is valid
   * Means the PsResult has no errors.
   */
  public boolean isValid() {
    // Tables not built from a valid PsResult have no result and are not valid.
    return (result != null && result.value.status == null);
  }

  /**
   * use the selected enum map to replace the enum codes values with their respective strings.
   * This method use the column separator stored in this TableResult object.
   * @param columnsWithEnums - the columns containing enum codes that need to be replaced.
   * @param keys - the enum maps to use to replace the enum values with the string values.
   */
  public void replaceEnums(int[] columnsWithEnums, String[] keys) {
    replaceEnums(columnsWithEnums, keys, columnSeparator);
  }

  /**
   * use the selected enum map to replace the enum codes values with their respective strings.
   * This method uses the supplied column separator.
   * @param columnsWithEnums - the columns containing enum codes that need to be replaced.
   * @param keys - the enum maps to use to replace the enum values with the string values.
   * @param colSeparator - the column separator to be used.
   */
  public void replaceEnums(int[] columnsWithEnums, String keys[], String colSeparator) {

    // Every row must have each listed column holding an integer; otherwise this throws. A missing
    // enum text becomes a single space so that the column is kept.
    for (int row = 0; row < map.size(); row++) {
      ArrayList<String> rowData = getRowFormat(row, colSeparator).getValues();
      int maxCols = rowData.size();

      for (int i = 0; i < columnsWithEnums.length; i++) {
        int column = columnsWithEnums[i];
        String key = keys[i];
        String enumValue = rowData.get(column);
        int enumAsInt = Integer.parseInt(enumValue);

        // try the enums first
        String value = Resource.enums.getString(key, enumAsInt);
        if (value == null) {
          value = Resource.combo.getString(key, enumAsInt);
        }
        if (value == null) {
          value = " ";
        }

        rowData.set(column, value);
      }

      // Rebuilt with colSeparator, which may differ from this table's separator.
      String replacementRow = rowData.get(0);

      for (int i = 1; i < maxCols; i++) {
        replacementRow += colSeparator + rowData.get(i);
      }
      map.put(Integer.toString(row), replacementRow);
    }
  }

  @Override
  public Object clone() {

    // The copy has its own map, but the column separator and status go back to their defaults.
    return new TableResult(0, this);
  }

  public void updateCellData(int rowIndex, int columnIndex, String string) {
    // An unknown row gives null and a NullPointerException here.
    RowFormat rowFormat = getRowFormat(rowIndex);
    rowFormat.setString(columnIndex, string);

    String newData = rowFormat.toRowData();
    put(rowIndex, newData);
  }

  public Vector<String> toVector() {
    Vector<String> vector = new Vector<String>();
    String row = null;

    if (set.size() > 0) {
      ArrayList<Map.Entry<String, String>> entries = new ArrayList<Map.Entry<String, String>>(set);
      Collections.sort(entries, new Comparator<Map.Entry<String, String>>() {
        public int compare(Map.Entry<String, String> a, Map.Entry<String, String> b) {
          String ka = a.getKey();
          String kb = b.getKey();
          return (ka.length() != kb.length()) ? ka.length() - kb.length() : ka.compareTo(kb);
        }
      });
      Iterator iterator = entries.iterator();

      while (iterator.hasNext()) {
        Map.Entry<String, String> e = (Map.Entry<String, String>) iterator.next();

        row = e.getValue();
        vector.add(row);
      }
    }
    return vector;
  }
}

package com.cymelia.controller.util;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * RowFormat class in order to abstract the column values from a row.
 */
public class RowFormat implements Serializable {
  String rowData;
  ArrayList<String> columnData = new ArrayList<String>();
  public static final String COLUMN_SEPARATOR = "|";

  private String columnSeparator = COLUMN_SEPARATOR;

  /**
   * Constructor given a String containing all the data for a row and
   * using the default column separator.
   * @param rowData
   */
  public RowFormat(String rowData) {
    this(rowData, COLUMN_SEPARATOR);
  }

  /**
   * Constructor given a String containing all the data for a row and
   * using the given column separator.
   * @param rowData
   * @param colSeparator
   */
  public RowFormat(String rowData, String colSeparator) {
    this.rowData = rowData;
    this.columnSeparator = colSeparator;

    try {
      // The separator is escaped with one backslash so it is matched literally. This only works
      // for a one-character separator such as "|". A null rowData throws NullPointerException,
      // which the catch below throws again. split drops trailing empty columns, so "a|b||" gives
      // two columns.
      String[] split = (rowData).split("\\" + colSeparator);
      for (int i = 0; i < split.length; i++) {
        String val = split[i];
        val = determineValStr(val);
        columnData.add(i, val);
      }
    } catch (NullPointerException ex) {
      throw ex;
    }
  }

  /**
   * given a string - this method determines if it is non null
   * if null it returns an empty string else returns the input string passed in
   */
  public String determineValStr(String valStr) {
    if (valStr == null)
      valStr = "";
    return valStr;
  }

  /**
   * getter method to retrieve row data
   */
  public String toRowData() {

    return subString(0, columnData.size());
  }

  /**
   * getter method to retrieve partial row data
   * @param startAt
   * @param until
   */
  public String subString(int startAt, int until) {
    StringBuilder sb = new StringBuilder(256);
    String val = "";
    boolean firstItem = true;

    // until must not be greater than the column count, or get throws IndexOutOfBoundsException.
    // For example, columns a,b,c with (1,3) give "b|c".
    if ((columnData.size() > 0) && (startAt <= until)) {
      for (int i = startAt; i < until; i++) {
        val = columnData.get(i);

        if (!firstItem)
          sb.append(columnSeparator);
        else
          firstItem = false;

        sb.append(val);
      }
    }
    return sb.toString();

  }

  /**
   * set the given String value for the specified column
   * @param ix
   * @param value
   */
  public void setString(int ix, String value) {

    // Setting an index that does not exist yet is silently ignored; columns are never added.
    if ((value != null) && (ix < columnData.size())) {
      try {
        columnData.set(ix, value);
      } catch (Exception ex) {
        ;
      }
    }
  }

  /**
   * check whether data exists for the specified column
   * @param ix
   */
  public boolean hasData(int ix) {
    return (ix < columnData.size());
  }

  /**
   * retrieve String for the given column.
   * @param ix
   */
  public String getString(int ix) {
    String result = null;
    if (ix < columnData.size())
      result = columnData.get(ix);
    else {
      // A missing column falls back to the "02_UNKNOWN" tag text, or "Unknown". getInt on such a
      // column therefore throws NumberFormatException.
      result = Resource.tag.getString("02_UNKNOWN");
      if (result == null)
        result = "Unknown";
    }
    return result;
  }

  /**
   * set the int value for the specified column.
   * @param ix
   */
  public void setInt(int ix, int value) {
    if (ix < columnData.size()) {
      try {
        columnData.set(ix, Integer.toString(value));
      } catch (Exception ex) {
        ;
      }
    }
  }

  /**
   * retrieve int value for the given column.
   * @param ix
   */
  public int getInt(int ix) {
    Integer i = new Integer(getString(ix));

    return i.intValue();
  }

  /**
   * retrieve boolean value for the given column.
   * @param ix
   */
  public boolean getBool(int ix) {
    // Only "true", in any case, gives true; anything else, including the "Unknown" fallback, gives
    // false.
    Boolean bool = new Boolean(getString(ix));

    return bool.booleanValue();
  }

  /**
   * return a list of all the column data
   */
  public ArrayList<String> getValues() {
    // Returns the live list, so changes made by a caller alter this row.
    return columnData;
  }

  /**
  * return the entire row data
  */
  public String getRowData() {
    return rowData;
  }

  /**
   * replaces a column value with the given data.
   * 
   * @param index - the column of data to be replaced.
   * @param data - the data to be used as a replacement.
   */
  public void replace(int index, String data) {
    String front;
    String newData;
    int position = 0;
    int fp = 0;

    if ((0 <= index) && (index < columnData.size())) {

      int i = 0;
      while (i < columnData.size()) {
        position = rowData.indexOf(columnSeparator, position);

        if (i == index)
          break;

        position++;
        fp = position;
        i++;
      }

      front = rowData.substring(0, fp);
      newData = front + data;

      if (position != -1) {
        newData += rowData.substring(position);
      }

      rowData = newData;
      columnData.set(index, data);
    }
  }

  /**
   * generate the string representation of the entire row data
   * based on the columnSeparator 
   * @return
   */
  public String convertToString() {
    String data = "";

    for (int i = 0; i < columnData.size(); i++) {
      data = data.concat(columnData.get(i));

      if (i < (columnData.size() - 1)) {
        data = data.concat(columnSeparator);
      }
    }

    return data;
  }
}

package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.util.RowFormat;

import javax.swing.JTable;

/**
 * Data model of the covers list: one row per cover, field 1 telling where it is printed
 * (2 front cover, 3 back cover).
 */
public class CoversDataModel extends SortedDataModel
{
  public static final int FRONT_COVER = 2;
  public static final int BACK_COVER = 3;

  public CoversDataModel(JTable table)
  {
    super(table, "Covers", 0);
  }

  public int getColumnType(int column)
  {
    // Every column has type 6, which sorts as text in the other list models.
    return 6;
  }

  /**
   * Element 0 tells whether a front cover may still be added and element 1 a back cover: at most
   * one of each is allowed.
   */
  public boolean[] isAddSelectable()
  {
    boolean front = true;
    boolean back = true;
    int numRows = table.getRowCount();
    for (int i = 0; i < numRows; i++)
    {
      RowFormat r = getRowFormat(i);
      // Field 1 is the print-on value; any other value blocks neither kind of cover.
      int printOn = r.getInt(1);
      if (printOn == FRONT_COVER)
      {
        front = false;
      }
      else if (printOn == BACK_COVER)
      {
        back = false;
      }
    }
    // An empty table allows both a front cover and a back cover.
    return new boolean[] { front, back };
  }
}

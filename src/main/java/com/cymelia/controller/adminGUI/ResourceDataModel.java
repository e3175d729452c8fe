package com.cymelia.controller.adminGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.GUITableCellRenderer;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.frameworks.TimeColumnModel;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * For data from the Resource Manager.
 */

public class ResourceDataModel extends SortedDataModel  {  
 
  /*< (optional) Column to use for the Time Modified column renderer. */
  protected final static  int TIME_MODIFIED_COLUMN = 3;
  
  
  // LastContent column width
  protected final static int LASTCONTENT_COLUMN_WIDTH = 200;

  /** 
   * Sets up the sorted model for the Resource Manager columns of {@code table}.
   */
  public ResourceDataModel(JTable table) {
    super(table, "ResourceManager");
    TableColumn resMgrColumn = getColumn(table,"ResourceManager.col4");
    // Setting the minimum and maximum width to the same value (200) fixes the column width, so the
    // user cannot resize it. The preferred width is set to match below.
    resMgrColumn.setMinWidth(LASTCONTENT_COLUMN_WIDTH);
    resMgrColumn.setMaxWidth(LASTCONTENT_COLUMN_WIDTH);
    // Column 3, the time-modified column, gets a TimeColumnModel to handle its time values.
    setColumnModel(table, TIME_MODIFIED_COLUMN, new TimeColumnModel());
    resMgrColumn.setPreferredWidth(LASTCONTENT_COLUMN_WIDTH);
    // replace the header renderer
    DataModel.ModelHeaderRenderer headerRenderer= new DataModel.ModelHeaderRenderer();
    // The header renderer is replaced on the table itself, so this affects every column header of
    // that table.
    GUITableCellRenderer.setHeaderRenderer(table, headerRenderer);
  } 
   
  /** 
   * Columns 2 and 3 get type 1, all other columns type 0.
   */
  @Override
  public int getColumnType(int column) {
    // Column types are given by index, so reordering the model's columns would change which
    // columns get type 1.
    switch (column) {
      case 2:
      case 3:
        return 1;
      default:
        return 0;
    }
  }
} // end {@link ResourceDataModel}

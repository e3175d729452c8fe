package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.commonGUI.ColorStockDataModel;
import com.cymelia.controller.commonGUI.StockCellRenderer;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * Data model for the stock to color group association table.
 */
public class ColorAssocDataModel extends ColorStockDataModel {
  
  protected ColorAssocRenderer calCharRenderer = null;
  
  public ColorAssocDataModel() {
    super();
  }

  /**
   * Hide the dynamic stock icon and set the row height
   */
  public void setupDataModel(JTable table) {
    super.setupDataModel(table);
    renderer.showDynamicStockIcon(false);
    // The fixed height of 19 pixels applies to every row.
    table.setRowHeight(19);
  }

  /** Overridden to allow renderer of our own */
  protected void setupColumns() {
    super.setupColumns();
    calCharRenderer = new ColorAssocRenderer();
    // The group column is looked up by its resource key and gets its own icon renderer and header.
    TableColumn col = getColumn(table, "StockTable.preinstalledGroup");
    col.setCellRenderer(calCharRenderer);
    setupIconColumn(col, "Group_Header", "02_GROUP_PREINSTALLED_HEADER_TOOLTIP");
  }

  /** Overridden to return a tool tip custom to this application */
  public String getToolTipFor(int row, int col) {
    String toolTip = null;
    // The tooltip of this renderer is tried first. The shared stock tooltip is used only when it
    // gives none.
    String modelText = (String)getValueAt(row, col);
    toolTip = ColorAssocRenderer.getToolTipFor(modelText);
    if(toolTip == null) 
      toolTip = StockCellRenderer.getToolTipFor(modelText);
    return toolTip;
  }
  
  /** Override to remove columns and show the group column */
  protected void removeColumns() {   
    // The column set is printed before and after the removals so the two can be compared.
    stockColumns.print();
    removeVisibleColumn("finish");
    removeVisibleColumn("autoSize");
    removeVisibleColumn("route");
    removeVisibleColumn("grain");
    removeVisibleColumn("drilled");
    removeVisibleColumn("type");
    removeVisibleColumn("prefTrays");
    removeVisibleColumn("cleanup"); 
    removeVisibleColumn("preinstalled");
    removeVisibleColumn("comment");
    removeVisibleColumn("groupName2");
    // Only the first group column stays visible; groupName2 is removed above.
    showGroupColumn(0);         //shows groupname

    stockColumns.print();
    
    
  }
  
  /** No-op */
  protected void adjustTableForValsSupported() {}
  
  /**
   * Overridden so we can format the group name
   * @param row Integer used to specify row index
   * @param col Integer specifying the column
   */
  public Object getValueAt(int row, int col) {    
    String value = (String)super.getValueAt(row, col);
    if (col == GROUP_NAME_COLUMN) {
      // Group names are shown through StockGroup's display form instead of the stored value.
      value = StockGroup.getStockGroupNameToDisplay(value);
    }
    return value;
  }

    
  /**
   * Extract the stock and group info that we need from the table.
   * Put the stock info in a CalCharStock object and return it.
   * @param row A row in the table
   * @return A stock
   */
  public CalCharStock getStock(int row) {
    CalCharStock stock = new CalCharStock();
    // A negative row, such as no selection, returns a stock with none of its fields set.
    if(row >= 0) {
      stock.setMediaID        (getMediaIDFromTable(row));
      stock.setStockName	   (getStockNameFromTable(row));
      stock.setGroupID	   (getGroupIDFromTable(row));
      stock.setGroupName      (getGroupNameFromTable(row));
      stock.setTraysLoaded     (getLoadedFlagFromTable(row));
      stock.setPreinstalled    (getPreinstalledStockFlagFromTable(row));
      stock.setGroupPreinstalled(getPreinstalledGroupFlagFromTable(row));
      stock.setCoating(getCoatingFromTable(row));
    }
    return stock;
  }
  
  
  /**
   * Return the media ID of the row
   * @param row A row in the table
   * @return The media ID
   */
  protected int getMediaIDFromTable(int row) {
  
    String mediaID_str = (String)getValueAt(row, MEDIA_ID_COLUMN);
    // A cell that is null or not numeric throws NumberFormatException.
    return Integer.valueOf(mediaID_str).intValue();
  }
  
  
  /**
   * Return the media name of the row
   * @param row A row in the table
   * @return The stock (media) name
   */
  protected String getStockNameFromTable(int row) {
    return (String)getValueAt(row, MEDIA_NAME_COLUMN);
  }
  
  
  /**
   * Return the group ID of the row
   * @param row A row in the table
   * @return The group ID
   */
  protected int getGroupIDFromTable(int row) {
    String groupIDStr = (String)getValueAt(row, GROUP_ID_COLUMN);
    return Integer.valueOf(groupIDStr).intValue();
  }

  
  /**
   * Return a String representing which trays are loaded with the stock
   * @param row A row in the table
   * @return A String that represents the trays this stock is in
   */
  protected String getLoadedFlagFromTable(int row) {
    // The raw value is read because the tray string must not be translated.
    return (String)getUntranslatedValueAt(row, CURRENT_TRAY_COLUMN);
  }
  
  
  /**
   * Return a boolean that represents whether or not this stock is preinstalled
   * @param row A row in the table
   * @return A boolean that indicates whether the stock is preinstalled
   *         (true=yes, false=no)
   */
  protected boolean getPreinstalledStockFlagFromTable(int row) {
    boolean preinstalled = false;
    String preinstalledTableElement = (String)getValueAt(row, PREINSTALLED_COLUMN);
    // The stock counts as preinstalled only when the cell holds exactly the PREINSTALLED_GROUP
    // key.
    if (preinstalledTableElement.equals(ColorAssocRenderer.PREINSTALLED_GROUP)) {
      preinstalled = true;
    }
    return preinstalled;
  }
  
  
  /**
   * Return an integer that represents the type of this stock's group
   * @param row A row in the table
   * @return 0 for preinstalled, 1 for preinstalled and altered,
   *         2 for user defined
   */
  protected int getPreinstalledGroupFlagFromTable(int row) {
    // Any value that matches no key also gives 0, the same as preinstalled.
    int preinstalledFlag = 0;
    // The raw cell value is used so it can be compared with the renderer's key strings.
    String val = (String)getUntranslatedValueAt(row, PREINSTALLED_GROUP_COLUMN);
    if (val.equals(ColorAssocRenderer.PREINSTALLED_GROUP))
      preinstalledFlag = 0;
    else if (val.equals(ColorAssocRenderer.PREINSTALLED_ALTERED_GROUP))
      preinstalledFlag = 1;
    else if (val.equals(ColorAssocRenderer.USER_DEFINED_GROUP))
      preinstalledFlag = 2;
    return preinstalledFlag;
  }
  
  
  /**
   * Return the coating of a row
   * @param row A row in the table
   * @return The coating
   */
  protected String getCoatingFromTable(int row) {
    return (String)getValueAt(row, COATING_COLUMN);
  }

}

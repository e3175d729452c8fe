package com.cymelia.controller.printerGUI;

/**
 * Stock entry page that gives access to the group selection of the
 * name header.
 */
public class ColorStockEntryStock extends StockEntryStock {

  /**
   * The cast requires the name header to be a ColorStockEntryNameHeader.
   */
  protected String getSelectedGroup() {
    String groupName =
      ((ColorStockEntryNameHeader)nameHeader).getSelectedGroup();
    return groupName;
  }

  protected void setGroupEnabled(boolean setTo) {
    ((ColorStockEntryNameHeader)nameHeader).setGroupEnabled(setTo);
  }

  /**
   * Null when the selected group equals the stock's current group.
   */
  protected String getNewGroup() {
    String groupName =
      ((ColorStockEntryNameHeader)nameHeader).getNewGroup();
    return groupName;
  }

} // End of ColorStockEntryStock

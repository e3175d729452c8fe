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
    return ((ColorStockEntryNameHeader)nameHeader).getSelectedGroup();
  }

  protected void setGroupEnabled(boolean setTo) {
    ((ColorStockEntryNameHeader)nameHeader).setGroupEnabled(setTo);
  }

  /**
   * Null when the selected group equals the stock's current group.
   */
  protected String getNewGroup() {
    return ((ColorStockEntryNameHeader)nameHeader).getNewGroup();
  }

} // End of ColorStockEntryStock

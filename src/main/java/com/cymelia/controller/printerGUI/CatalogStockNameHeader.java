package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.StockNameHeader;

/**
 * NameHeader panel for the Catalog Stock screens.
 */
public class CatalogStockNameHeader extends StockNameHeader
{

  public CatalogStockNameHeader()
  {
    // Enable the stock name text field.
    setStockNameTextFieldSupported(true);
    // The name field is shown, but it cannot be edited on the catalog screens.
    getNameTextField().setEditable(false);
  }

}

package com.cymelia.controller.commonGUI;

import com.cymelia.controller.util.PropertyResult;

/**
 * 
 * Interface to be implemented by stock and stock button classes if they have a
 * dialog which displays the stock list. The methods in this interface take
 * the selected row from the stock list table, and tell the stock and stock
 * button to update themselves with the new information.
 */
public interface StockListInterface {

  /**
   * Called when a media type is selected from the stock list table.
   * 
   * @param mediaID
   *          media type ID
   */
  public void stockListMediaSelected(int mediaID);

  /**
   * catalog interface to get the media prop from the table
   * 
   * @param mediaResult
   *          result of the value read from catalog table
   */
  public void stockListMediaSelected(PropertyResult mediaResult);
} // interface StockListInterface

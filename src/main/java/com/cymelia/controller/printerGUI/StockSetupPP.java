/*
 * Variant of StockSetup that only calls its constructor with false.
 */
package com.cymelia.controller.printerGUI;

public class StockSetupPP extends StockSetup
{

  public StockSetupPP()
  {
    super(false);	
  }
  
}

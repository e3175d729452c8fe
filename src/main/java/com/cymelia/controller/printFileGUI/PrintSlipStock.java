package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.Stock;

/**
 * Stock panel for the Slipsheet panels.
 */
public class PrintSlipStock extends Stock
 {
  /**
   * Constructor.
   */
  public PrintSlipStock()
   {
    super("PrintFile.dynamicIconChange");
    // Qualification checks are on, matching PrintMedia.
    setQualificationChecks(true);
   }
 }

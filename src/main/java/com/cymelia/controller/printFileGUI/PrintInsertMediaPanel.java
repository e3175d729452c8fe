package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.InsertMediaPanel;

/**
 * bugin media panel for "print file" special pages screen.
 */
public class PrintInsertMediaPanel extends InsertMediaPanel
 {
  /**
   * Constructor.
   */
  public PrintInsertMediaPanel()
   {
    // The tag names the stock configuration this panel builds.
    super("PrintMediaPanel.Stock");
   }

  /**
   * setCategories.
   */
  public void setCategories()
   {
    ((PrintMedia)stockGUI).setCategories(208,207);
   }
 }

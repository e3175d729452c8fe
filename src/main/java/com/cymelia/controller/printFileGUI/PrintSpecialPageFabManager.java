/*
 * Special page fab manager for print file; subclasses may supply another configuration name but
 * keep the same click event.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonSpecialPageFabManager;

public class PrintSpecialPageFabManager extends CommonSpecialPageFabManager
 {
  public PrintSpecialPageFabManager() { this("PrintSpecial.Fabs"); }

  protected PrintSpecialPageFabManager(String cfg) { super(cfg,"SpecialTabClicked.printFile"); }
 }

/*
 * Output fab manager for the print file screen, defaulting its configuration name to
 * PrintOutputFab.Fabs.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonOutputFabManager;

public class PrintOutputFabManager extends CommonOutputFabManager
 {
  public PrintOutputFabManager(String outputFabs) { super(outputFabs); }

  public PrintOutputFabManager() { this("PrintOutputFab.Fabs"); }
 }

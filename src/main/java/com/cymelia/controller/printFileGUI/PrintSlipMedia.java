/*
 * Slip sheet media panel for print file, built on CommonSlipMedia with fixed settings.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonSlipMedia;

/**
 * Slip media for Print file.
 */
public class PrintSlipMedia extends CommonSlipMedia
 {
  public PrintSlipMedia()
   { super(3,"PrintFile.SlipStock","PrintFile.dynamicIconChange"); }
 }

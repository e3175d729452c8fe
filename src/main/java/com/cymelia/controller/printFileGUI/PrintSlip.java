/*
 * Slipsheet panel for the print file screen that adds a slip sheet radio group and a stock
 * selection to what CommonSlip loads and saves.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonSlip;
import com.cymelia.controller.commonGUI.StockTypeInterface;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.PropertyResult;

/**
 * Slipsheet panel for Print file.
 */
public class PrintSlip extends CommonSlip
 {
  public PrintSlip()
   {
    super(false,"PrintFile.SlipSheet",null,true,false,StockTypeInterface.P_FILE_ME,"PrintFile.dynamicIconChange");
    setupSlipsheetListener();
   }

  /**
   * gets props.
   */
   public String getProps(Object object)
    {
     // The base values load first, and slipSheetStateChanged runs last so dependent controls
     // follow the loaded choice.
     String result = super.getProps(object);
     PropertyResult props = (PropertyResult)object;
     RadioProps.getWithQual(props,slipSheet,0,548);
     stockSelection.getProps(props,0,3);
     slipSheetStateChanged();
     return result;
   }

  /**
   * sets props.
   */
   public String setProps(Object object)
    {
     // Saves in the same order in which getProps loads.
     String result = super.setProps(object);
     PropertyResult props = (PropertyResult)object;
     RadioProps.setEnum(props,slipSheet,0, 548);
     stockSelection.setProps(props,0,3);
     return result;
   }
 }

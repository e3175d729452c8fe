/*
 * Adds check boxes for coating, calibration and profile to the inherited stock column preferences,
 * plus finish when the printer supports it.
 */
package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;

public class ColorStockPolicy extends StockPolicy
{
  protected void setupColumnPreferences()
  {
    super.setupColumnPreferences();
    addColumnCheckBox("coating");
    if (PrinterUtil.getStockFinishSupported())
    {
      addColumnCheckBox("finish");
    }
    addColumnCheckBox("calibrated");
    addColumnCheckBox("profile");
  }
}

package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.ExceptManager;
import com.cymelia.controller.commonGUI.ExceptMenuHandler;

import javax.swing.JTable;

/**
 * Scan handles the case where a build job is underway.
 * Changes are allowed during build job.
 */
public class ScanExceptMenuHandler extends ExceptMenuHandler
{
  public ScanExceptMenuHandler(JTable table, String menu,
                               ExceptManager exce)
  {
    super(table, menu, exce);
  }
  
  /**
   * Always true, so edits are allowed even during a build job.
   */
  public boolean modifyAllowed()
  { 
	return true;
  }
 
}

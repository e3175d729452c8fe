package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.util.Resource;

import javax.swing.JTable;

public class StackingMenuHandlerQM extends StackingMenuHandler
{
  protected static QMContainer containers = null;

  public StackingMenuHandlerQM()
  {
  }

  /**
   * Sets up the handler for the QM stacker table, which has its popup menu but no pathway header:
   * the header menus go to the shared empty header.
   */
  public StackingMenuHandlerQM(JTable stackerTable, String menu)
  {
    setupMenuHandler(stackerTable, menu, PathwayHeader.getEmptyHeader());
  }

  @Override
  protected void stackerOperation(int selection)
  {	
    // The containers dialog is created lazily once, stored statically, and shared. Every other
    // action goes to the base handler.
    if (selection == CONTAINERS_STACKER)
    {
      // Initialise the dialog 
      if (containers == null)
        containers = (QMContainer) Resource.config.createComponent("PrinterManager.QMContainer");

      // Show the dialog
      containers.display(GUIUtilities.getParentFrame(stackerTable));
    } 
    else
    {
      super.stackerOperation(selection);
    }
  }
}

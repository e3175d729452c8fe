package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Resource;

public class StackingMenuHandlerQM extends StackingMenuHandler
{
  protected static QMContainer containers = null;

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

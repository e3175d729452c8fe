package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.ExceptManager;
import com.cymelia.controller.commonGUI.ExceptMenuHandler;

import javax.swing.JTable;

/**
 * Job exceptions specific override for menu handler
 *
 */
public class JobExceptMenuHandler extends ExceptMenuHandler
{
    /**
      * Constructs the menu.
      *
      * @param table
      *            reference to table whose update is listened to
      * @param resourceName
      *            Name of resource file
      * @param excpManager
      *            Reference to the ExceptManager of the dialog.
      */
    public JobExceptMenuHandler (JTable table, String resourceName, ExceptManager excpManager)
    {
        super(table, resourceName, excpManager);
    }
    
	/**
	 * Gets modify permissions
	 *
	 * @returns true if allowed, false otherwise.
	 */
	public boolean modifyAllowed()
	{
		// Editing from the menu follows the same flag that enables the OK and Apply buttons.
		return (JobPropsManager.controlButtonsEnabled) ? true : false;
	}
}

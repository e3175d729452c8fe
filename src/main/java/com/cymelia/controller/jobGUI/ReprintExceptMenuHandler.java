package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.ExceptManager;
import com.cymelia.controller.commonGUI.ExceptMenuHandler;

import javax.swing.JTable;

/**
 *  This class is for the reprint special exceptions table
 */

public class  ReprintExceptMenuHandler
    extends ExceptMenuHandler
{
    /**
     * Passes the table, menu name and exception manager on to the shared menu handler.
     */
    public ReprintExceptMenuHandler(JTable table, String menu, ExceptManager except)
    {
        super(table, menu, except);
    }

	/**
	 * Return true if modify is allowed.
	 */
    public boolean modifyAllowed()
    {
        // Modify is always allowed for reprint exceptions.
        return true;
    }
}

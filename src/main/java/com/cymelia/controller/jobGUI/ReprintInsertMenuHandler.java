package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.InsertMedia;
import com.cymelia.controller.commonGUI.InsertMenuHandler;

import javax.swing.JTable;

/**
 *  This class is for handling the insert popup menu
 */

public class  ReprintInsertMenuHandler
    extends InsertMenuHandler
{
    /**
     * Passes the table, menu name and insert media on to the shared insert menu handler.
     */
    public ReprintInsertMenuHandler(JTable table, String menu, InsertMedia inserts)
    {
        super(table, menu, inserts);
    }

	/**
	 * Return true if modify is allowed.
	 */
    public boolean modifyAllowed()
    {
        // Modify is always allowed for reprint inserts.
        return true;
    }
}

package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.SpecialPagesManager;
import com.cymelia.controller.commonGUI.SpecialPagesMenuHandler;

import javax.swing.JTable;

public class JobSpecialPagesMenuHandler extends SpecialPagesMenuHandler
{
    public JobSpecialPagesMenuHandler(JTable table, String propertyString, SpecialPagesManager specialPages)
    {
        super(table, propertyString, specialPages);
    }

    /**
     * Edits through the popup menu follow the same control access flag as the list buttons.
     */
    public boolean modifyAllowed()
    {
        if (!JobPropsManager.controlButtonsEnabled)
        {
            return false;  //  Modification of special pages not allowed when controlButtons are disabled
        }
        else
        {
            return true;        //  Modification of special pages allowed
        }
    }
}

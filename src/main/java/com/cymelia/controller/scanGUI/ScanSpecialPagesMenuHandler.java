/*
 * Scan-screen menu handler for the special-pages table: it passes table, menu name and manager to
 * the shared base, and always reports that modification is allowed.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.SpecialPagesManager;
import com.cymelia.controller.commonGUI.SpecialPagesMenuHandler;

import javax.swing.JTable;

public class ScanSpecialPagesMenuHandler extends SpecialPagesMenuHandler
{
    public ScanSpecialPagesMenuHandler(JTable table, String menu, SpecialPagesManager specialPages)
    {
        super(table, menu, specialPages);
    }
    
    public boolean modifyAllowed()
    {
        return true;
    }
}

/*
 * Reprint special-pages context menu that passes the table, menu name and manager to the common
 * handler and always allows modification by returning true.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.SpecialPagesManager;
import com.cymelia.controller.commonGUI.SpecialPagesMenuHandler;

import javax.swing.JTable;

public class ReprintSpecialPagesMenuHandler extends SpecialPagesMenuHandler
{
  public ReprintSpecialPagesMenuHandler(JTable table, String menuName,
                        SpecialPagesManager manager)
  {
    super(table,menuName,manager);
  }

  public boolean modifyAllowed()
  {
    return true;
  }

};

/*
 * Right-click Enable and Disable menu for a status table, whose items are switched on or off from
 * the status of the selected rows. Choosing an item passes the selected rows to the table model's
 * changeStatus. Through setVisible the owner can turn both items off.
 */
package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.util.RowFormat;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

/**
 * Class that implements the Security Properties menu (enable/disable).
 *
 *  SecurityPropsMenuHandler
 *
 *
 */

public class SecurityPropsMenuHandler implements ActionListener
{
	protected JTable table = null;
	protected SecurityPropsDataModel model = null;
	private String menuKey = "SecurityProps.RightMouse";
	/**
	 * Menu item ids inside the "SecurityProps.RightMouse" menu, used both to fetch the items and
	 * to decode the action.
	 */
	protected final int ENABLE = 0;
	protected final int DISABLE = 1;   
	protected JMenuItem enableItem = null;
	protected JMenuItem disableItem = null;
	protected boolean isVisible = true;

	/**
	 * A Menu, with it's own implanted ActionListener and
	 * PopupModifier.
	 */
	public SecurityPropsMenuHandler(JTable table)
	{
		JPopupMenu popupMenu;

		this.table = table;
		// The table must already hold a SecurityPropsDataModel, or this cast fails.
		this.model = (SecurityPropsDataModel)(table.getModel());
                new SecurityPropsPopupModifier();
                popupMenu = PopupMenu.addGetHandler(table, menuKey, this, new SecurityPropsPopupModifier());
		enableItem = (JMenuItem)PopupMenu.getComponentFromId(popupMenu, menuKey, ENABLE);
		disableItem = (JMenuItem)PopupMenu.getComponentFromId(popupMenu, menuKey, DISABLE);
	}
 
	public void actionPerformed(ActionEvent evt)
	{
		int id = PopupMenu.getActionID((JMenuItem)evt.getSource());

		switch(id)
		{
		    case ENABLE:
			    setStatus(true);
			    break;
		    case DISABLE:
			    setStatus(false);
			    break;
		    default:
			    break;
		}
	}
        protected class SecurityPropsPopupModifier implements PopupModifier
        {
                public void beingPopped(JPopupMenu menu)
		{
			// Enable is offered if any selected row lacks the enable label and Disable if any has
			// it; with no selection, both stay off.
			if(isVisible) {
				String value = null;
				RowFormat format = null;
				boolean isEnableEnabled = false;
				boolean isDisableEnabled = false;
	
	                        int rows[] = table.getSelectedRows();
				for(int i=0; i<rows.length; i++) {
                                                format = model.getRowFormat(rows[i]);
			                		value = format.getString(1);
	
							if(value.equals(SecurityPropsManager.enableLabel))
								isDisableEnabled = true;
							else
								isEnableEnabled = true;
				}
				enableItem.setEnabled((isEnableEnabled?true:false));
				disableItem.setEnabled((isDisableEnabled?true:false));
			}
			else {
				enableItem.setEnabled(false);
				disableItem.setEnabled(false);
			}
		}
	}

        public void setVisible(boolean isVisible)
        {
		this.isVisible = isVisible;
	}

	protected void setStatus(boolean status)
	{
		int rows[] = table.getSelectedRows();
		// Through the model's own changeStatus; a SecurityPropsDataModelEX may first ask about the
		// partner table or cancel.
		model.changeStatus( rows, status );
	}
}

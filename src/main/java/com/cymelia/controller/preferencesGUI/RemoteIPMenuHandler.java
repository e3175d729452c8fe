/*
 * Attaches a New/Edit/Delete popup menu to the IP table and routes each choice to an add dialog,
 * an edit dialog or removal from the table's model. The model and both dialogs are created lazily,
 * on the first menu action or the first time the popup opens. Before the menu is shown, item
 * enabling is set from the current logon level and the row count. Logon events keep that level
 * current through LogonHandler.
 */
package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.frameworks.Menu;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

public class RemoteIPMenuHandler implements ActionListener
{
	protected JTable IPTable;

	// Menu item codes
	protected static final int NEW = 1;
	/**
	 * These codes are both the ids used to find items in the menu and the action ids returned when
	 * an item is chosen.
	 */
	protected static final int EDIT = 2;
	protected static final int DELETE = 3;


	// Menu items
	protected String menuKey;
	protected JMenuItem newItem, editItem, deleteItem;

	// User access stuff
	protected int logonId= 0;
	protected boolean isAllowed = false;

	protected RemoteIPDataModel model = null;
	protected RemoteNewConnection addConnection = null;
	protected RemoteEditConnection editConnection = null; 

	// IPList Menu navigation
	public RemoteIPMenuHandler(JTable IPTable, String menu) {
		this.IPTable = IPTable;
		this.menuKey = menu;
		setupMenuHandler();		
	}

	public void setupMenuHandler() 
	{
		IPPopupModifier popupModifier = new IPPopupModifier();

		// Builds the popup for the table, registers this object as the action listener for its
		// items, and installs the modifier that runs before the menu appears.
		JPopupMenu popup = PopupMenu.addGetHandler(IPTable, menuKey, this, popupModifier);

		// Add listener for Logon category
		EventManager.addCategoryListener("Logon", new LogonHandler());
		// The initial level is read directly; later changes arrive through LogonHandler.
		logonId = Controller.getLogonId();
		setAuthorization();

		// Associate menu items of menu with actual menu handlers
		int index;
		// Items are looked up by id. Any item that is not in the menu stays null, which is why
		// every later enable call checks for null.
		if ( ( index = Menu.getIndexFromId(menuKey, NEW) ) >= 0) {
			newItem = (JMenuItem)popup.getComponent(index);
		}	
		if ( ( index = Menu.getIndexFromId(menuKey, EDIT) ) >= 0) {
			editItem = (JMenuItem)popup.getComponent(index);
		}	
		if ( ( index = Menu.getIndexFromId(menuKey, DELETE) ) >= 0) {
			deleteItem = (JMenuItem)popup.getComponent(index);
		}									
	}

	private void setupModel()
	{
		// Requires the table's model to be a RemoteIPDataModel, otherwise the cast throws
		// ClassCastException. Both dialogs share this model.
		model = (RemoteIPDataModel)IPTable.getModel();
		addConnection = new RemoteNewConnection();
		editConnection = new RemoteEditConnection();

		addConnection.setModel(model);
		editConnection.setModel(model);
	}

	/**
	 * Called by menu item when selected
	 * Benefit: can have a single action listener on all the menu items
	 */	
	public void actionPerformed(ActionEvent evt) {
		int choice = PopupMenu.getActionID((JMenuItem)evt.getSource());

		if (model == null)
		{
			setupModel();
		}
		// Edit uses only the first selected row, and column 0 holds the address.
		int[] row = IPTable.getSelectedRows();
		String [] addresses;

		switch (choice) 
		{
			case NEW: // newItem
					addConnection.displayDialog(IPTable);
				break;
			case EDIT: // edit
			{
					String address = (String)(model.getValueAt(row[0], 0));
					editConnection.displayDialog(IPTable, address);
			}
					break;
			case DELETE: // delete
				// All addresses are read before any is removed, so removals that reindex rows
				// cannot shift later selected indices. For example, with rows 1 and 2 selected,
				// removing row 1 first could move the old row 2 to index 1.
				addresses = new String[row.length];
				for(int i=0;i< row.length;i++)
				{
					addresses[i] = (String)model.getValueAt(row[i], 0);
				}		
				for(int i=0;i< row.length;i++)
				{
					model.removeItem(addresses[i]);
				}		
					break;
		}
	}

	/**
	 * If a user logs on, take care of enabling/disabling controls
	 */	
	public class LogonHandler implements EventListener
	{
		public void handleEvent(Event event) 
		{
			// The event data must be an Integer logon level.
			logonId = ((Integer)event.getData()).intValue();
			setAuthorization();
		}
	}

	// Only logon id 2 may change the list
	private void setAuthorization() 
	{
		// Only level 2 allows changes; 0, 1 and every other value disallow them.
		switch (logonId) {
			case 0 :
			case 1 :
				isAllowed = false;
				break;
			case 2 :
				isAllowed = true;
				break;
			default :
				isAllowed = false;
				break;
		}
	}

	protected class IPPopupModifier implements PopupModifier
	{
		public IPPopupModifier()
		{
		}
		
		public void beingPopped(JPopupMenu menu)
		{
			if(model == null)
			{
				setupModel();
			}
			
			// With an empty table, Edit and Delete are always disabled and New follows the
			// authorization. Otherwise all three follow the authorization.
			if(model.getRowCount() == 0)
			{
				if(editItem != null)
				{editItem.setEnabled(false);}

				if(deleteItem != null)
				{deleteItem.setEnabled(false);}
				
				if(newItem != null)	{newItem.setEnabled(isAllowed);}
			}
			else
			{
				if(newItem != null) {newItem.setEnabled(isAllowed);}
				if(editItem != null) {editItem.setEnabled(isAllowed);}
				if(deleteItem != null) {deleteItem.setEnabled(isAllowed);}
			}	
				
		}
	}

}

/*
 * Connects an insert-media table's popup menu and double-clicks to an InsertMedia manager. The
 * constructor registers this object with PopupMenu as listener and popup modifier, then looks up
 * the menu items by id. beingPopped enables items according to the selection and modifyAllowed.
 * The chosen actions call addInsert, editInsert or the delete methods, and adds and edits are
 * followed by display to redraw the table.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.util.Controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/**
 * This class handles the interactions among insert media manager, menu, and actions
 * When "ADD" menu item is clicked, calls "addInsert" of insert manager
  
 */

public  class InsertMenuHandler implements ActionListener, PopupModifier {
	/**
	 * These ids must match the items registered under the menu key, because the lookups and the
	 * switch both use them.
	 */
	private static final int ADD 					= 0;
	private static final int EDIT 				= 1;
	private static final int DELETE 			    = 2;
	private static final int DELETEALL 		= 3;
	private static final int SELECTALL	 	= 4;
	private static final int CLEARALL	 		= 5;
	
	private JTable table;
	private InsertMedia props;
	/**
	 * No constructor here sets this, so it stays false unless a caller assigns the field.
	 */
	public boolean allowDelete = false;
	
	JMenuItem add			     	= null;
	JMenuItem edit			     	= null;
	JMenuItem delete			 	= null;
	JMenuItem deleteAll		= null;
	JMenuItem clearAll		   = null;
	JMenuItem selectAll		   = null;

	public InsertMenuHandler (JTable table, String menu,  InsertMedia insert) {
		this.table = table;
		
		JPopupMenu popupMenu = PopupMenu.addGetHandler (table, menu, this, this);
		
		edit = (JMenuItem) PopupMenu.getComponentFromId (popupMenu, menu, EDIT);
		delete = (JMenuItem) PopupMenu.getComponentFromId (popupMenu, menu, DELETE);
		deleteAll = (JMenuItem) PopupMenu.getComponentFromId (popupMenu, menu, DELETEALL);
		add = (JMenuItem) PopupMenu.getComponentFromId (popupMenu, menu, ADD);
		selectAll =(JMenuItem) PopupMenu.getComponentFromId (popupMenu, menu, SELECTALL);
		
		addMouseListener ();
		props = insert;
	}
	


	public void actionPerformed (ActionEvent evt) {
		JMenuItem item = (JMenuItem) evt.getSource();
		int id = PopupMenu.getActionID (item);
		
		switch ( id ) {
			case ADD:	
				props.addInsert ();
				props.display (table);
				break;
			case EDIT:
				int row = PopupMenu.getSelectedRow (table);
				// Narrows the selection to the single row found before editInsert, so only one
				// insert is edited.
				table.setRowSelectionInterval (row, row);
				props.editInsert ();
				props.display (table);
				break;
			case DELETE:
				props.delete (table);
				break;
			case DELETEALL:
				props.deleteAll (table);
				break;
			case SELECTALL: 
				table.selectAll ();	
				break;
			case CLEARALL:
				table.clearSelection ();
				break;
		}
		
	}

	public void beingPopped (JPopupMenu menu) {
		Controller.getLogonId ();

		// Edit and select-all require a selected row, and delete and delete-all further require
		// modifyAllowed.
		if(table.getSelectedRow() != -1)
		{
			edit.setEnabled (true);
			selectAll.setEnabled (true);	
			
			if (modifyAllowed ()) {
				delete.setEnabled (true);
				deleteAll.setEnabled (true);
			}
			else {
				delete.setEnabled (false);
				deleteAll.setEnabled (false);
			}
		}
		else{
			edit.setEnabled (false);
			delete.setEnabled (false);
			deleteAll.setEnabled (false);
			selectAll.setEnabled (false);	
		}

		// Adding depends only on the logon check, not on any selection.
		if(modifyAllowed ())
			add.setEnabled (true);
		else
			add.setEnabled (false);
	}


	
	/*			Checks to see if modification is allowed 							*/
	public boolean modifyAllowed () {
		int userID = Controller.getLogonId ();
		// Logon id 0 refuses changes unless allowDelete is true, and any other id may modify.
		if (userID == 0 && !allowDelete) {
			return false;
		}
		else
			return true;
	}
	
	
	/**
	 * Adds a MouseAdapter for the supplied component.  
	 */
	
	void addMouseListener () {
		MouseListener mouseListener = new MouseAdapter ( ) {
			public void mouseClicked (MouseEvent e) {
				if ( e.getClickCount() == 2) {
					// A double click edits the current selection and redraws the table, skipping
					// the single-row narrowing of the edit item.
					props.editInsert ();
					props.display (table);
				}
				else if (e.getClickCount () == 1) {
				}
			}
		};
		table.addMouseListener (mouseListener );
		table.setSelectionMode (ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	}
}

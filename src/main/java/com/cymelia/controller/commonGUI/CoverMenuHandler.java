/*
 * Connects a cover table's popup menu and double-clicks to a CoverManager. The constructor
 * registers this object with PopupMenu as both action listener and popup modifier, then fetches
 * the menu items by the ids that actionPerformed switches on. Each time the menu opens,
 * beingPopped enables items from the table selection, the model's add flags and modifyAllowed. The
 * chosen actions call the manager and then have it refresh the table through getProps.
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
 * This class handles the interactions among cover manager, menu, and actions
 */

public class CoverMenuHandler implements ActionListener, PopupModifier {
	/**
	 * Menu item ids; the lookups in the constructor and the switch in actionPerformed rely on
	 * these numbers matching the items registered under the menu key.
	 */
	private static final int ADD_FRONT 		= 0;
	private static final int EDIT 			 	= 1;
	private static final int DELETE 			= 2;
	private static final int DELETEALL 		= 3;
	private static final int SELECTALL	 	= 4;
	private static final int CLEARALL	 	= 5;
	private static final int ADD_BACK	 	= 6;
	
	protected JTable table;
	private CoverManager props;
	/**
	 * When true, modifyAllowed permits changes even under logon id 0; it is set through the
	 * four-argument constructor.
	 */
	public boolean allowDelete = false;
	
	protected JPopupMenu popupMenu = null;

	protected JMenuItem edit			     	= null;
	protected JMenuItem delete			 	= null;
	protected JMenuItem deleteAll		 	= null;
	protected JMenuItem selectAll		 	= null;
	protected JMenuItem clearAll		 	= null;
	protected JMenuItem addFront			 	= null;
	protected JMenuItem addBack			 	= null;
	String menuKey = null;
	
	public CoverMenuHandler (JTable table, String menu, CoverManager cover ) {
		this.table = table;
		menuKey = menu;
		popupMenu = PopupMenu.addGetHandler (table, menu, this, this );
		
		edit 		= (JMenuItem) PopupMenu.getComponentFromId (popupMenu, menu, EDIT);
		addFront = (JMenuItem) PopupMenu.getComponentFromId (popupMenu, menu, ADD_FRONT);
		addBack 	= (JMenuItem) PopupMenu.getComponentFromId (popupMenu, menu, ADD_BACK);
		delete 	= (JMenuItem) PopupMenu.getComponentFromId (popupMenu, menu, DELETE);
		deleteAll=(JMenuItem) PopupMenu.getComponentFromId (popupMenu, menu, DELETEALL);
		selectAll=(JMenuItem) PopupMenu.getComponentFromId (popupMenu, menu, SELECTALL);
		
		// The listener reads props only when a click arrives, so assigning props afterwards still
		// serves it.
		addMouseListener ();
		props = cover;
	}
	
	/** With allowDelete the covers may be changed under logon id 0 too (as for a job's covers). */
	public CoverMenuHandler (JTable table, String menu, CoverManager cover, boolean allowDelete) {
		this(table, menu, cover);
		this.allowDelete = allowDelete;
	}

	/**
	 * actionPerformed : Implements the ActionListener method,
	 *                            dispatching on the id of the selected menu item.
	 * @param evt
	 */
	public void actionPerformed (ActionEvent evt) {
		JMenuItem item = (JMenuItem) evt.getSource();
		int id = PopupMenu.getActionID (item);
		
		switch ( id ) {
			case ADD_FRONT:	
				// Tells CoverManager which side to add (0 front, 1 back) before addCover runs, and
				// clears the selection so no existing row stays selected during the add.
				CoverManager.setCover (0);
				table.clearSelection ();
				props.addCover ();
				props.getProps (table);
				break;
			case ADD_BACK:
				CoverManager.setCover (1);
				table.clearSelection ();
				props.addCover ();	
				props.getProps (table);
				break;
			case EDIT:
				int row = PopupMenu.getSelectedRow (table);
				// Narrows any multi-row selection to the single row found, so modifyCover works on
				// one cover.
				table.setRowSelectionInterval (row, row);
				props.modifyCover ();
				props.getProps (table);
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
	
	
	/**
	 * Checks the current selected position and 
	 * set the action appropriately.
	 */
	public void beingPopped (JPopupMenu menu) {
		Controller.getLogonId ();
		
		boolean addFrontSelectable = true;
		boolean addBackSelectable = true;
		
		// The model reports for each side whether an add is possible, and with fewer than two
		// entries both sides default to true. For example, {true, false} enables add-front and
		// disables add-back, and each still also needs modifyAllowed.
		boolean cvrs[] = ((CoversDataModel) table.getModel ()).isAddSelectable ();
		if(cvrs.length > 1){
			addFrontSelectable= cvrs[0];
			addBackSelectable = cvrs[1];
		}
		
		addFront.setEnabled (addFrontSelectable && modifyAllowed ());
		addBack.setEnabled (addBackSelectable && modifyAllowed ());

		
		// Edit and select-all need a selected row, while delete and delete-all also need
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
		
	}
	
	
	/*			Checks to see if modification is allowed 							*/
	public boolean modifyAllowed () {
		int userID = Controller.getLogonId ();
		// Logon id 0 blocks changes unless allowDelete is set, and any other id may modify.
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
				// A double click edits the selected cover and refreshes the table, like the edit
				// item but without first narrowing the selection to one row.
				if ( e.getClickCount() == 2) {
					props.modifyCover();
					props.getProps (table);
				}
				else if (e.getClickCount () == 1) {
				}
			}
		};
		table.addMouseListener (mouseListener );
		// Multiple-interval selection lets select-all and the delete actions cover several rows.
		table.setSelectionMode (ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	}

}

/*
 * Wires one shared right-click menu of New, Edit and Delete onto the members table, the addresses
 * table and the Options button, and keeps each of those three copies enabled or visible to match
 * the current selection. The two tables' selection listeners record which table was last selected,
 * clear the other table and toggle the BLeft/BRight buttons. beingPopped reads that record before
 * any copy is shown. actionPerformed uses the same record to route a chosen item to a list.
 */
package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.MenuGenerator;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class IPFMenuHandler implements ActionListener, PopupModifier
{

	/**
	 * Used as the key both to build each popup and to pick its items, so all three copies get the
	 * same entries.
	 */
	protected static final String  menuName = "IPFilterManager.RightMouse";

	protected IPFData ipf;

	/**
	 * Item ids double as column indexes into popupMenus and as the action ids that actionPerformed
	 * switches on.
	 */
	protected static final int NEW= 0;
	protected static final int EDIT = 1;
	protected static final int DELETE = 2;
	private static final int items[] = {
		NEW,
		EDIT,
		DELETE
	};

	/**
	 * Row indexes into popupMenus; MEMBERS and ADDRESSES also index IPFilterLists and are the
	 * values selectedList takes.
	 */
	protected static final int MEMBERS = 0;
	protected static final int ADDRESSES = 1;
	protected static final int OPTIONS = 2;
	private static final int menus[] = {
		MEMBERS,
		ADDRESSES,
		OPTIONS
	};

	/**
	 * Only the two tables; OPTIONS is a button and has no list.
	 */
	private static final int lists[] = {
		MEMBERS,
		ADDRESSES
	};

	/**
	 * Stays -1 until some table gets a non-empty selection, and afterwards keeps the last such
	 * table, since an empty selection never resets it.
	 */
	private int selectedList = -1;
	/**
	 * Three menus by three items, e.g. popupMenus[OPTIONS][DELETE] is the Delete entry on the
	 * Options button menu.
	 */
	private Component [][]popupMenus = new Component[menus.length][items.length];
	private ListIPFilter []IPFilterLists  = new ListIPFilter[lists.length];
	private JButton BLeft = null;
	private JButton BRight = null;
	/**
	 * When false, beingPopped returns after disabling everything, so all three menus show only
	 * greyed-out items.
	 */
	private boolean isMenuEnabled = true;	


	public IPFMenuHandler(
		JButton  bt,
		ListIPFilter a,
		ListIPFilter m,
		JButton BRight,
		JButton BLeft)
	{
		// Members, Addresses and the Options button all use the same
		// right mouse menu.


		this.BRight = BRight;
		this.BLeft = BLeft;
		JPopupMenu popup=null;
		int i;

		// Stored as members then addresses, the reverse of the parameter order, so that index 0 is
		// MEMBERS and index 1 is ADDRESSES.
		IPFilterLists[0] = m;
		IPFilterLists[1] = a;

		ipf = new IPFData();

		for( i=0; i< lists.length; i++){
			ListIPFilter list  = IPFilterLists[i];
			// This handler is both the action listener and the popup modifier, so beingPopped runs
			// for this table's menu.
			popup = PopupMenu.addGetHandler( list.table, menuName, this, this);
	
			//  Now make a quick array of menu components to enable/disable
	 		popupMenus[i] = MenuGenerator.getMenuComponents( popup, menuName, items);
			
			ListMouseListener m1 = new ListMouseListener(list);
			list.table.addMouseListener (m1);

			// The loop index tells the listener which table it watches.
			TableSelectionListener t = new TableSelectionListener(i);
			list.table.getSelectionModel().addListSelectionListener(t);

		}

		
		// Filled into row 2, which is OPTIONS.
		popup = PopupMenu.addMenu( bt, menuName, this, this);
		//  Now make a quick array of menu components to enable/disable
	 	popupMenus[2] = MenuGenerator.getMenuComponents( popup, menuName, items);

	}

	public void EnableMenu(boolean enabled)
	{
		isMenuEnabled = enabled;
	}
	
	public void actionPerformed( ActionEvent evt)
	{
		ListIPFilter list;
		
		// Addresses is the default, so NEW always adds to the addresses list whatever is selected.
		list = IPFilterLists[ADDRESSES];
		int id = PopupMenu.getActionID( (JMenuItem)evt.getSource());

		switch (id){

			case NEW: list.NewAddress();
			   	break;

			case EDIT:
				// Edit acts on whichever table was last selected and does nothing before any
				// selection.
				if(selectedList == -1) return;		
				list = IPFilterLists[selectedList];
			   	list.EditAddress();
			   	break;

			case DELETE:
			   	// Delete runs only when the addresses table was last selected, and only after the
			   	// user confirms the question.
			   	if(selectedList != ADDRESSES) return;
			   	if( !Message.postQuestion(list.table,
						"02_NW_DELETE_QUESTION")) {
						return;
			   	}
			   	list.DeleteTableRow();
			   	break;
		}
	}

	protected class ListMouseListener extends MouseAdapter
	{

		protected ListIPFilter  list;
		public ListMouseListener( ListIPFilter list)
		{
			this.list= list;
		}

		public void mouseClicked( MouseEvent e)
		{
			if( e.getClickCount() == 2){
				list.EditAddress();
			}
		}
	}
		
	public void beingPopped( JPopupMenu menu)
	{
		ListIPFilter  list=null;
		JTable table=null;
		int row = -1;
		int i,j;

		for( i=0; i < menus.length; i++){
			for(j=0; j < items.length; j++){
				 // Everything is disabled first, so the early return below leaves all items off.
				 popupMenus[i][j].setEnabled( false);
			}
		}

		if(selectedList != -1){
			list = IPFilterLists[selectedList];
			table = list.table;
			row = table.getSelectedRow();
		}

		ipf.LogMsg("selectedList = "+selectedList);
		ipf.LogMsg("row = "+row);
		if(isMenuEnabled == false) return;
 
		// enable everything
		for( i=0; i < menus.length; i++){
			for(j=0; j < items.length; j++){
				 popupMenus[i][j].setEnabled( true);
			}

			// row comes only from the last-selected table; with no row there, Edit and Delete go
			// grey on all three menus.
			if(row == -1){	
			    // if no row is selected, then disable EDIT & DELETE
			    //  These only work if one is selected
				popupMenus[i][EDIT].setEnabled( false);
				popupMenus[i][DELETE].setEnabled( false);
			}
		}

		//  These items are not applicable here.
		popupMenus[MEMBERS][NEW].setVisible( false);
		popupMenus[MEMBERS][DELETE].setVisible( false);
	   	if(selectedList == MEMBERS){
			popupMenus[OPTIONS][NEW].setVisible( false);
			popupMenus[OPTIONS][DELETE].setVisible( false);
		}else{
			popupMenus[OPTIONS][NEW].setVisible( true);
			popupMenus[OPTIONS][DELETE].setVisible( true);
		}


		// Now look for the members list.
		list = IPFilterLists[MEMBERS];
		table = list.table;
	 	row = table.getSelectedRow();
		if(row == -1){	
		    // if no row is selected in the members list, then disable EDIT
			popupMenus[MEMBERS][EDIT].setEnabled( false);
		}
	}

	protected class TableSelectionListener implements ListSelectionListener 
	{
		int tableType;

		TableSelectionListener( int tableType){
			this.tableType = tableType;
		}

		public void valueChanged( ListSelectionEvent e)
		{
			 //Ignore extra messages.

        	if(e.getValueIsAdjusting()) return;
		 
        	ListSelectionModel lsm =
            	(ListSelectionModel)e.getSource();

			// Cleared up front, so an empty selection leaves BRight off and BLeft unchanged.
			BRight.setEnabled(false);
			if (lsm.isSelectionEmpty()) {
            //no rows are selected
        	}else{
				for(int i=0; i<lists.length; i++){
					if(i == tableType){
		                selectedList = i;
						ipf.LogMsg("selectedList = "+i);
						if(i == MEMBERS){
							BLeft.setEnabled(true);
							BRight.setEnabled(false);
							ipf.LogMsg("Enable Left");
						}else{
							BRight.setEnabled(true);
							BLeft.setEnabled(false);
							ipf.LogMsg("Enable Right");
						}

				   }else{
					    // clear all other table selections
		            	JTable table = IPFilterLists[i].table;
						ipf.LogMsg("clearSelection in list: "+i);
						// Clearing fires that table's own listener with an empty selection, which
						// only turns BRight off; for the addresses table this happens at i=0,
						// before BRight is enabled at i=1.
						table.clearSelection();
				   }
				}

 
        	}
		}
	}
}

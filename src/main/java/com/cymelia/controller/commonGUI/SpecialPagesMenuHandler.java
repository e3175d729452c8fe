package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.RowFormat;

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
 * SpecialPagesMenuHandler is a popup menu handler for
 * the SpecialPages on GUI
 *
 */
public class SpecialPagesMenuHandler implements ActionListener, PopupModifier
{
 	// ids for this menu
	private final static int EDIT		= 1;
	/**
	 * The menu ids must match the ids that PopupMenu gives the items under popID, otherwise the
	 * component lookups return the wrong items.
	 */
	private final static int DELETE		= 2;
	private final static int DELETEALL	= 3;
	private final static int SELECTALL	= 4;
 
	private JTable table;
	private SpecialPagesManager props;

	/**
	 * Setting this to true allows delete and delete-all even when the logon id is 0.
	 */
	public boolean allowDelete=false;
	
	JMenuItem edit 		= null;
	JMenuItem delete 	= null;
	JMenuItem deleteAll	= null;
	JMenuItem selectAll	= null;
 
	/**
	 * A menu for the selection button
	 */

	public SpecialPagesMenuHandler( JTable table, String popID, SpecialPagesManager props)
	{
		this.table = table;

		// make the menu for the table
		
		JPopupMenu popup =
			PopupMenu.addGetHandler( table, popID, this, this);	

		// These casts assume every id in the popup maps to a JMenuItem.
		edit = (JMenuItem) PopupMenu.getComponentFromId( popup,popID,EDIT);
		delete = (JMenuItem) PopupMenu.getComponentFromId( popup,popID,DELETE);
		deleteAll= (JMenuItem) PopupMenu.getComponentFromId( popup,popID, DELETEALL);
		selectAll= (JMenuItem) PopupMenu.getComponentFromId( popup,popID,SELECTALL);
		
		//adds mouse listener to edit on double clicking on an item in the table
		addMouseListener();
		
        // props is set only after the mouse listener is added; this is fine because it is read
        // only when a click or menu event arrives.
        this.props = props;
	}

	/** process on menu item */

	public void actionPerformed( ActionEvent ae)
	{
		int id = PopupMenu.getActionID( (JMenuItem)ae.getSource());
	
		switch ( id) {
			case EDIT: //edit
				    int row = PopupMenu.getSelectedRow(table);
	
					// The row is selected again so that the property helpers, which read the
					// table, see this row alone.
					table.setRowSelectionInterval(row, row);
					DataModel model = (DataModel)table.getModel();
					RowFormat xRowFormat = model.getRowFormat(row);
					// column 1 holds the special page type
					int spType = xRowFormat.getInt( 1);
					//ExceptionPgs selected
					if(spType == 0) {
						props.modifyException();
						props.getExceptProps(table);
					}//end if
					//Insert Media selected
					else if(spType == 1) {
						props.editInsert();
						props.getInsertProps(table);
					}	
					//FrontCover/BackCover selected
					else if((spType == 2) || (spType == 3)) {
						props.modifyCover();
						props.getCoverProps(table);
					}
				
				break;
	 		case DELETE:     //delete
	 			props.delete(table);
				break;
	 			
			case DELETEALL:
				props.deleteAll(table);
				break;
	 			
			case SELECTALL:   	
	 			table.selectAll();
				break;
		}

		return;
	}//end actionPerformed

	/**
	 * A function invoked on popping up this menu
	 */

	public void beingPopped( JPopupMenu popup)
	{

		// When no row is selected, every item is disabled, including select-all.
		if (table.getSelectedRow() != -1) {
  			edit.setEnabled(true);
			
			selectAll.setEnabled(true);
  			
			if(modifyAllowed())
	  		{
	  			delete.setEnabled(true);
	  			deleteAll.setEnabled(true);
	  		}
	  		else
	  		{
	  			delete.setEnabled(false);
	  			deleteAll.setEnabled(false);
	  		}
		} else {
  			edit.setEnabled(false);
			delete.setEnabled(false);
  			deleteAll.setEnabled(false);
			selectAll.setEnabled(false);
		}
		
	}

	//to check for delete, delete All permissions
	public boolean modifyAllowed()
	{
		int currentLogonId = Controller.getLogonId();
		
		// Any logon id other than 0 allows changes; id 0 needs allowDelete to be set.
		if ( (currentLogonId != 0) || (allowDelete)  )
			return true;
		else 
		    	return false;		    	
	}//end modify


	/**
	* On double clicking on a selected row will bring up the associated
	* props window 
	*/
	
	void addMouseListener()
	{
	
		MouseListener mouseL = new MouseAdapter()
		{	
		public void mouseClicked(MouseEvent e) 
		{
			int row;
			if (e.getClickCount() == 2) 
			{
				// This uses the selected row, not the clicked point; with multiple selection that
				// is the lowest selected index.
				row =table.getSelectedRow();
				DataModel model = (DataModel)table.getModel();
				RowFormat xRowFormat = model.getRowFormat(row);
				// column 1 holds the special page type
				int spType = xRowFormat.getInt( 1);
				//edit an exceptionpage prop obj
				if(spType == 0) {
					props.modifyException();
					props.getExceptProps(table);
				}//end if
				//edit an insert prop obj
				else if(spType == 1) {
					props.editInsert();
					props.getInsertProps(table);		
				}
				//edit a FrontCover/BackCover prop obj
				else if((spType == 2) || (spType == 3)) {
					props.modifyCover();
					props.getCoverProps(table);	
				}		
			}
			else if(e.getClickCount() == 1) {
			}//end if-else	
			
		}//end

		};//end of mouseListener 
		
		table.addMouseListener(mouseL);
	  	// Multiple-interval selection is what lets select-all and delete act on several rows.
	  	table.setSelectionMode( ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	}//end addmouseListener

}//end class SpecialPagesMenuHandler

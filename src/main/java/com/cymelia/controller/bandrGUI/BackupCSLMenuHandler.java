package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.bandr.BandR;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/* The class handles the the Popupmenu that appears on a table when the user
 * right clicks the mouse
 */

public class BackupCSLMenuHandler implements ActionListener, PopupModifier {
    
    /**
     * Position of the redisplay item in the popup menu; it must match the action ID checked below.
     */
    private final static int REDISPLAY = 0;

    private JMenuItem redisplay = null;
   
    private JTable table;

    private BackupCSLDataModel model;

    private BandR bandr;

    private BackupCSLList lister;
    
    protected int logonId = Controller.getLogonId();
   
    /**
     * The constructor.  The JTable and BackupCSLDataModel objects are passed in and set to 
     * private data members.  The Popupmenu is registered through addGetHandler, with this
     * object as its actionListener and popupModifier.  addCategoryListener adds a LogonHandler as a listener.
     * Finally, the addMouseListener method is invoked to allow a mouse listener event to be handled.
     */
    
    public BackupCSLMenuHandler(JTable table, BackupCSLDataModel model, String menu, BackupCSLList lister){
		
	this.table = table;

	this.model = model;

	this.lister= lister;

	// Lets a drag select a run of neighbouring rows, but not scattered rows.
	table.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION); 
									
	// addGetHandler takes the JTable, the resource name of this menu,
	// the object that handles this menu's events and its modifier
	JPopupMenu popupMenu = PopupMenu.addGetHandler(
						    table, menu,
						    this /* handler */,
						    this /* modifier */
						    );
	
	redisplay =  (JMenuItem)PopupMenu.getComponentFromId(popupMenu, menu, 0);

	// keep track of the current logon id
	EventManager.addCategoryListener("Logon", new LogonHandler());
		
	table.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
												
	addMouseListener();

    }  // end constructor
			
			
   /**
    * Logon events update the stored logon id while the handler stays alive.
    */
   protected void logonEvent(int logonId) {
	this.logonId = logonId;
    }
	
    protected class LogonHandler implements EventListener {

	public void handleEvent(Event event) {
	    logonEvent(event.getValue());
	}

    }
	
   /*
    *  Call this method once from constructor if you want
    *  the table to contain only selectable rows.  Disallows
    *  row selection when a selected row has an empty first column.
    */	

    void addMouseListener(){

	// On each click, row selection is turned off if any selected row has a null, empty or single
	// space first column; the next click turns it back on.
	MouseListener mouseListener= new MouseAdapter(){
					
		public void mouseClicked(MouseEvent e){
                    		
			boolean tableSelectable = true;
                        String fileGroupCol = null;

			int[] rows = table.getSelectedRows();
                    			

 			if (rows.length > 0){    
                            for (int i = 0; i < rows.length; i++) {  
                                  
                                    fileGroupCol = (String)model.getValueAt(rows[i], 0);  
                                    if ((fileGroupCol == null) || (fileGroupCol.equals(" ")) || (fileGroupCol.equals(""))){
                                        tableSelectable = false;
                                        break;
				    }
                            }
			}

                        if(tableSelectable == false)
       		        	table.setRowSelectionAllowed(false);  
                        else 
                            table.setRowSelectionAllowed(true);
                    	}
			    }; // end MouseAdapter
			    
			    table.addMouseListener(mouseListener); 

			}
                        

	 /**
	  * When the user selects a right mouse menu item, 
	  * we find out its ID and redisplay the list
	  */

    public void actionPerformed(ActionEvent evt) {

		// Every popup item is a JMenuItem, so the cast does not fail; only the redisplay ID is
		// acted on.
		JMenuItem item = (JMenuItem)evt.getSource();
		int id = PopupMenu.getActionID(item);
		switch (id) {
		case REDISPLAY:			
			redisplayCSLHandler();
			break;
 		}
		
    }


	/**
     * Called before the right mouse menu is shown.
     */

    public void beingPopped(JPopupMenu popup) {
 	int numRowsSelected = table.getSelectedRowCount(); // get the num of rows selected
	int numRows = table.getRowCount();
	
	BackupCSLDataModel model = (BackupCSLDataModel)table.getModel();
     }

     public void redisplayCSLHandler(){

  	  lister.redisplay();

     }


 }

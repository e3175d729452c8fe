package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.gateway.GatewayProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.EventManager;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

/**
 * Handles the right mouse popup menu and mouse clicks on the SNMP trap table.
 * Handles the actionPerformed event happens when the menu item is chosen.
 */
public class SNMPMenuHandler extends MouseAdapter implements ActionListener, PopupModifier {
	
    /**
     * Right-click menu and mouse handler for the trap table; the "SNMP.RightMouse" action IDs must
     * match the constants below.
     */
    private JTable  table;
    private SNMPTrap trap = null;
    /**
     * This field is static, so each new handler replaces the model seen by every instance.
     */
    protected static SNMPDataModel model = null;
    //menu item action ids
    protected static final int MODIFY_ENTRY = 0;
    /**
     * These values are the action IDs that PopupMenu.getActionID returns for the menu items, in
     * menu order.
     */
    protected static final int NEW_ENTRY  = 1;
    protected static final int DELETE_ENTRY  = 2;
    protected static final int VOLATILE_ENTRY = 3;
    protected static final int NON_VOLATILE_ENTRY = 4;
    
    //constructor
    public SNMPMenuHandler (JTable t) {
        table = t;
        //add popup menu
        PopupMenu.add(t, "SNMP.RightMouse", this, this);
        //set necessary fields
        model  = (SNMPDataModel) table.getModel();
        table.addMouseListener(this);
        //set the selection mode
        table.setSelectionMode(DefaultListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        //create neccessary objects
        trap = new SNMPTrap ();        
       //set the category event
	LoginChangedListener loginChangedListener = new LoginChangedListener();
	EventManager.addCategoryListener("Logon", loginChangedListener);        
	// Applies the current logon's security right away, so the menu state is correct before any
	// Logon event arrives.
	loginChangedListener.setSecurity(Controller.getLogonId());
    }//end constructor
   
     /**
     * perform action on item click
     */    
    public void actionPerformed(ActionEvent evt) {
        // The switch relies on the event source being a JMenuItem from the popup built in the
        // constructor.
        int choice = PopupMenu.getActionID((JMenuItem)evt.getSource());  
	switch(choice){
           case MODIFY_ENTRY:
	       trap.setChoiceModify(true);
	       trap.display(table);
	       break;
	   case NEW_ENTRY:
	       trap.setChoiceModify(false);
	       trap.display(table);
	       break;
	   case DELETE_ENTRY:
	       deleteEntry(table);
	       break;
	   case VOLATILE_ENTRY:
	       setPeristence("volatile");
	       break;
           case NON_VOLATILE_ENTRY:
               setPeristence("nonvolatile");
               break;
           default:
               break;
        }//end switch
    }//end actionPerformed method

    /**
     * this method is called by actionPerformed and set persistence of the selected row
     */
    public void setPeristence(String value){
        int rowNum = 1;
		//get selected Row number
		rowNum = PopupMenu.getSelectedRow (table);
		// call rpc method
		try {
			GatewayProps gProps = new GatewayProps ("");
			// Row indexes are sent 1-based; for example, the first table row is sent as 1.
			gProps.snmpSetPersistence(rowNum + 1, value);
			// The change event tells the trap views to reload after a change on the gateway.
			EventManager.send("SNMPTrap.changed", "TrapView.changed", this);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
    }
    
    /**
     * call to set Menu items each time it's selected
     */
    public void beingPopped(JPopupMenu menu) {
	// determine if items needs to be enables/disabled.
	if (menuItems == null) {
	    // The menu items are cached on the first pop-up only; later pops reuse the same array.
	    menuItems = menu.getComponents ();
	}
	setComponentEnabled(enabled);
    }

    /**
     * This holds the last security state, so a menu first opened after logon still gets that
     * state.
     */
    protected boolean enabled = false;
    
    protected Component[] menuItems = null;

    /**
     * Delete the selected Trap or Traps upon confirmation by the user.
     * @param table JTable object
     */ 
    protected void deleteEntry (JTable table) {
	int[] rowToDelete = table.getSelectedRows ();
	int i = table.getSelectedRowCount ();
	String rows = "";
	int k = 0;
	if (i >= 1) {
	    if (Message.postQuestion (table, "02_SNMP_DELETE_CONFIRM")) {
		try {
		    for (int j = 0; j < i; j++) {
			k = rowToDelete[j];
			// Builds a "|"-terminated list of 1-based rows; for example, selecting rows 0 and 2
			// gives "1|3|".
			rows += (k+1) + "|";
		    }
		    GatewayProps gProps = new GatewayProps ("");
		    gProps.snmpDeleteTraps(rows);
		    EventManager.send("SNMPTrap.changed", "TrapView.changed", this);
		} catch (Exception ex) {
		    ex.printStackTrace();
		}
	    }
	} else {
	    // An empty selection shows an error instead of asking for confirmation.
	    Message.postError (table, "02_SNMP_NOT_DELETED");
	}
    }
    
        
    public void mouseClicked(MouseEvent e) {
	
	if ( e.getClickCount() == 2) {   
	    trap.setChoiceModify(true);
	    trap.display(table);
	} else if (e.getClickCount() == 1) {
	    // A single click only refreshes the trap dialog when it is already open, so it follows the
	    // newly clicked row.
	    if(trap.isVisible()){
		trap.setChoiceModify(true);
		trap.display(table);
	    }
	}
    }
 
    public void setComponentEnabled(boolean enabled) {
	if (menuItems != null) {
	    // Only menu items 1 and 2 change with security; the other items always stay enabled.
	    menuItems[1].setEnabled(enabled);
	    menuItems[2].setEnabled(enabled);
	}
    }
    
    public class LoginChangedListener  extends GatewayLoginListener {

	public void setComponentEnabled(boolean enabled) {
	    // The state is stored before the cache is checked, so a menu that has not opened yet still
	    // picks it up later.
	    SNMPMenuHandler.this.enabled = enabled;
	    if (SNMPMenuHandler.this != null && 
		SNMPMenuHandler.this.menuItems != null)
		SNMPMenuHandler.this.setComponentEnabled(enabled);
	}
    }
    

}//end class

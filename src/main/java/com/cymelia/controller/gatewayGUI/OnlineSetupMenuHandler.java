package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.jobGUI.OnlineManager;
import com.cymelia.controller.lcds.Online;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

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
 *	Menu handler for the online list. Implements all the menu
 *	commands for the online.
 *
 *	@see com.cymelia.controller.frameworks.PopupModifier
 *
 */

public class OnlineSetupMenuHandler
    implements ActionListener, PopupModifier
{
    /**
     * The ids must match the item ids defined for the menu resource, since both the item lookups
     * and the action dispatch use them.
     */
    private static final int ADD = 0;
    private static final int MODIFY = 1;
    private static final int DELETE = 2;
    private static final int SELECT_ALL = 4;
    private static final int CLEAR_ALL = 5;
    private static final int REDISPLAY = 7;

    private JMenuItem add = null;
    private JMenuItem modify = null;
    private JMenuItem delete = null;
    private JMenuItem selectall = null;
    private JMenuItem clearall = null;
    private JMenuItem redisplay = null;
	/**
	 * Model column positions read by modifyHandler and deleteHandler to fill the settings dialog
	 * and name the device.
	 */
	private static final int DEVNAME_INDEX = 0;
	private static final int DEVADDR_INDEX = 1;
	private static final int DEVBUFS_INDEX = 2;
	private static final int DEVEMUL_INDEX = 3;

    private JTable table = null;
    private OnlineListDevices lister = null;
    private int boardType = 0;
    private int maxNumDevices = 0;
    private DeviceSettings settings = null;
    private Online online = null;

    private String onlineMgrStatus = "Online Not Active";
    /**
     * Cached copy of the online manager state, 1 meaning active; it is updated only through
     * OnlineManagerListener events.
     */
    protected int onlineMgrActive = OnlineManager.getOnlnGwState();

    /**
    *   Constructor just sets up all the necessary code to make
    *   the commands work and pops up the popup menu.
    */
    public OnlineSetupMenuHandler(
	JTable table, String menu, OnlineListDevices lister, int 
	boardType, int maxNumDevices)
    {
	JPopupMenu popupMenu;

	this.table = table; 
	this.lister = lister;
	this.boardType = boardType;
	this.maxNumDevices = maxNumDevices;

	//
	// Allow several rows to be selected at once.
	//
	table.setSelectionMode( ListSelectionModel.MULTIPLE_INTERVAL_SELECTION );


	//
	// Call the PopupMenu framework to create the popup menu that appears
	// when the user right clicks on the list.
	//
	popupMenu = PopupMenu.addGetHandler(table, menu, this, this);
	// Items are fetched by id so that beingPopped can enable them; add, modify, delete and
	// redisplay are later used without a null check.
	add = (JMenuItem)PopupMenu.getComponentFromId(popupMenu, menu, ADD);
	modify = (JMenuItem)PopupMenu.getComponentFromId(popupMenu, menu, MODIFY);
	delete = (JMenuItem)PopupMenu.getComponentFromId(popupMenu, menu, DELETE);
	selectall = (JMenuItem)PopupMenu.getComponentFromId(popupMenu, menu, SELECT_ALL);
	clearall = (JMenuItem)PopupMenu.getComponentFromId(popupMenu, menu, CLEAR_ALL);
	redisplay = (JMenuItem)PopupMenu.getComponentFromId(popupMenu, menu, REDISPLAY);

	//
	// Load the dialog that allows the user to create and modify
	// online devices and set the parameters of the dialog.
	//
	settings = (DeviceSettings)Resource.config.createComponent(
	    "Gateways.DeviceSettings");

	// The dialog shares this table and lister, so adds and modifies made through it land in the
	// same list.
	settings.setData(table, lister, boardType, maxNumDevices);

	// A failure here is ignored and leaves online null; deleteHandler creates its own Online per
	// device.
	try {
	    online = new Online();
	} catch (Exception e) {}

	addMouseListener();

        // The listener registers itself for status events in its constructor, so no reference is
        // kept.
        new OnlineManagerListener();
    }

    /**
    *   Called whenever any menu item is selected and handles
    *   requests by dispatching them to appropriate handlers.
    */
    public void actionPerformed( ActionEvent evt ) 
    {
	// Only JMenuItem sources are expected here, since the handler is registered only on popup
	// items.
	JMenuItem source = (JMenuItem)evt.getSource();
	int id = PopupMenu.getActionID( source );
	OnlineDeviceDataModel model = (OnlineDeviceDataModel)table.getModel();
    
	switch ( id ) {
	case ADD:
	    addHandler( model );
	    break;
	case MODIFY:
	    modifyHandler( model );
	    break;
	case DELETE:
	    deleteHandler( model );
	    break;
	case SELECT_ALL:
	    table.selectAll();
	    break;
	case CLEAR_ALL:
	    table.clearSelection();
	    break;
	case REDISPLAY:
	    lister.redisplay();
	    break;
	default:
	    break;
	}
    }
    
    /**
    *   This method is essentially given by the framework to allow the
    *   menu items to be disabled or enabled depending on the conditions
    *   currently applicable. This is where any decisions should be made.
    */  
    public void beingPopped( javax.swing.JPopupMenu menu ) 
    {

	// Selection and row counts are read each time the menu opens, so item state always matches the
	// current table.
	int selectedRowCount = table.getSelectedRowCount();
	int deviceCount = table.getRowCount();
	OnlineDeviceDataModel model = (OnlineDeviceDataModel)table.getModel();

	int logonId = Controller.getLogonId();

	//
	// Enable or disable all the commands as appropriate.
	//
	if (deviceCount > 0) {

	    if (selectall != null) selectall.setEnabled( true );
	    if (clearall != null) clearall.setEnabled( true ); 
	} else {
	    if (selectall != null) selectall.setEnabled( false );
	    if (clearall != null) clearall.setEnabled( false );
	    delete.setEnabled( false );
	    modify.setEnabled( false );
	}
	    
	// Only logon id 2 may add, modify or delete; for any other id all three stay disabled whatever
	// the selection.
	if (logonId == 2) {

	    if (selectedRowCount == 1) {
		modify.setEnabled( true );
		delete.setEnabled( true );
	    } else if (selectedRowCount > 1) {
		delete.setEnabled( true );
		modify.setEnabled( false );
	    } else {
		modify.setEnabled( false );
		delete.setEnabled( false );
	    }

	//
	// Add is enabled unless the maximum number of devices has been reached.
	//

	    if (deviceCount != maxNumDevices) {
		add.setEnabled( true );
	    } else {
		add.setEnabled( false );
	    }

	    } else {
		add.setEnabled( false );
		delete.setEnabled( false );
		modify.setEnabled( false );
	    }

	    redisplay.setEnabled( true );
    }

    /**
    *   Handle the "Add" command. Ensure the online manager is not
    *   active and then launch the "Settings" dialog.
    */
    public void addHandler(OnlineDeviceDataModel model) 
    {
	
	 // Adding is refused while the online gateway or manager is reported active.
	 if (onlineMgrActive == 1) {

      Message.postError(null,"02_PS_ONLINE_DEVICE_CANNOT_ADD");

	 } else {

	 // Null values with false put the dialog into create mode rather than modify mode.
	 settings.setModifyValues( null, null,
	     null, null, false );
	 settings.displayDialog(table);

	 try {
	    // The event is sent after displayDialog returns, whether or not the user completed the
	    // dialog.
	    EventManager.send("OnlineDevice.create", this);
	 } catch (Exception e) {}

	}

    }

    /**
    *   Handler the "Modify" command. Ensures the online manager is not
    *   active and only one item is selected. If so, launch the "Settings" dialog
    *   with appropriate values.
    */
    public void modifyHandler(OnlineDeviceDataModel model) 
    {
	int[] rows = table.getSelectedRows();

	 if (onlineMgrActive == 1) {

      Message.postError(null,"02_PS_ONLINE_DEVICE_CANNOT_MODIFY");
      
	 } else {

		    // Modify needs exactly one row; the double-click path can reach here with none or
		    // several selected.
		    if (rows.length != 1) {
		    
			Message.postError(table, "02_PS_ONLINE_MODIFY_ONE");
		    
		    } else {
				    	      
			String devName = (String)model.getValueAt(rows[0], DEVNAME_INDEX);
			String devAddr = (String)model.getValueAt(rows[0], DEVADDR_INDEX);
			String buffer = (String)model.getValueAt(rows[0], DEVBUFS_INDEX);
			String emulation = (String)model.getValueAt(rows[0], DEVEMUL_INDEX);
			settings.setModifyValues( devName, devAddr, buffer, 
			    emulation, true);

			settings.displayDialog(table);
	    	      
			try {
			    EventManager.send("OnlineDevice.changed", this);
			} catch (Exception e) {}
		     }
	}	
    
    }

    /**
     * Asks for confirmation, using the plural message when more than one row is to be deleted.
     */
    public boolean isDelete(int numberOfRow) 
    {
        boolean decision = false;

    if (numberOfRow > 1) {
    decision = Message.postQuestion(table, "02_PS_ONLINE_DELETE_DEVICES");
    } else {
    decision = Message.postQuestion(table, "02_PS_ONLINE_DELETE_DEVICE");
    }

    return decision;
    }

    /**
    *   Handles the delete command. Ensures the online manager is not active
    *   and then removes the selected entries. Opens and closes a connection
    *   with the Gateway board to perform the delete.
    */
    public void deleteHandler(OnlineDeviceDataModel model) 
    {
	String status = null;

    int[] rows = table.getSelectedRows();

	boolean decision = false;

	if (onlineMgrActive == 1) {

      Message.postError(null,"02_PS_ONLINE_DEVICE_CANNOT_DELETE");

	} else {

		try {

	// Nothing is removed unless the user confirms.
	decision = isDelete(rows.length);

	if (decision) {

	for (int index=0; index < rows.length; index++) {

	    String devName = (String)model.getValueAt(rows[index], DEVNAME_INDEX);

	    // A fresh connection is opened and closed for each device; status from deleteDevice is not
	    // checked.
	    online = new Online(); 
	    status = online.deleteDevice(devName);

	    online.close();

	    EventManager.send("OnlineDevice.delete", devName, this);
	 }
	 
           // The list is refreshed once after all deletes, not per device.
           lister.redisplay();
  
	}  

	    } catch(Exception e) {
		e.printStackTrace();
	    }
		// The selection is cleared even after an exception, so stale row indexes are not reused.
		table.clearSelection();
	}
    }

    void addMouseListener() {

    	MouseListener ml = new MouseAdapter() {
      		public void mouseClicked(MouseEvent e) {

    	// A double click opens modify, but only for logon id 2, matching the menu rule.
    	if (e.getClickCount() ==2) {

	int	logonId = Controller.getLogonId();
      
	if (logonId == 2) {
			OnlineDeviceDataModel model = (OnlineDeviceDataModel)table.getModel();
      			modifyHandler(model);
			}
    	     }

    	     else if (e.getClickCount() ==1) {

    	     }
  	}
	};

	table.addMouseListener(ml);
    }

    /**
     * Tracks the online manager state from "JobOnline.status" events; only "GatewayEnabled" or
     * "OnlineMgrOpened" count as active.
     */
    public class OnlineManagerListener implements EventListener 
    {

	public OnlineManagerListener() {	
	    EventManager.addEventListener("JobOnline.status", this);
	}

	public void handleEvent(Event e) 
	{

	    onlineMgrStatus = (String)e.getData(); 

	    if (onlineMgrStatus.equals("GatewayEnabled") ||
             onlineMgrStatus.equals("OnlineMgrOpened")) {

             onlineMgrActive = 1; 

	   } else {
             onlineMgrActive = 0; 

	    }

	}
    }
}

package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Menu;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * <code>SystemMenuHandlerTH</code> manages the system menu.	
 * It handles all the actions for each of the items. 
 * It will determine if there is an item that requires services to be ready to be run and act accordingly.
 */
public class SystemMenuHandlerTH extends SystemMenuHandler {
	////////////////////////////////////////////////////////////////
	///// *****************   constants  *******************
	////////////////////////////////////////////////////////////////
	
	public static final int SECUREMODE	 	= 50;

	/**
	 * Replaces the base logon listener so secure mode availability follows logon changes.
	 */
	protected class 
	LoginChangedListenerTH extends SystemMenuHandler.LoginChangedListener {
		protected LoginChangedListenerTH() {
		}
		
		public void handleEvent(Event event) {
			int logonId = ((Integer) event.getData()).intValue();
			
			// The base handling runs first; only the secure mode item is adjusted here.
			super.handleEvent(event);
			
			// secure mode is only available at logon level 2
			switch (logonId) {
				case 0:
				case 1:
					if (secureModeMenuItem != null) {
						secureModeMenuItem.setEnabled(false);
					}
					break;
				case 2:
					if (secureModeMenuItem != null) {
						secureModeMenuItem.setEnabled(true);
					}
					break;
			}
		}
	}

	/**
	 * Static, so the item is shared by every instance of this handler.
	 */
	protected static JMenuItem secureModeMenuItem = null;
	
	////////////////////////////////////////////////////////////////
	///// *****************   constructors  ******************
	////////////////////////////////////////////////////////////////
	
	/**
	 * Default constructor.
	 */
	public SystemMenuHandlerTH() {
	}

	////////////////////////////////////////////////////////////////
	///// *****************   MenuHandler Functions ***************
	////////////////////////////////////////////////////////////////

	/**
	 * Will register the listeners needed for event notification. 
	 * Turns the secure mode menu item off or on based on the current logon level.
	 * If the tags file is being generated it will create the secure mode component.
	 * 
	 * @param menuIn	System menu. 
	 * @param componentIn	Component to be added to the menu.
	 * @param key	Id corresponding to the constant. Needed to find what action correspond to what resource.
	 */
	public void setupMenu(JMenu menuIn, Component componentIn, String key) {
		super.setupMenu(menuIn, componentIn, key);
		try {
		 	// The base listener is removed so that only the replacement handles logon events; a
		 	// failure to remove is printed and setup continues.
		 	EventManager.removeCategoryListener("Logon", loginHandle);
		} catch (Exception e) {
			e.printStackTrace();
		}
		 	
		EventManager.addCategoryListener("Logon", new LoginChangedListenerTH());

        // May be null if the menu has no item with this id; every use checks for that.
        secureModeMenuItem = (JMenuItem) Menu.getComponentFromId(menuIn, menuKey, SECUREMODE);
		if (secureModeMenuItem != null) {
			// Sets the initial state, since the listener only reacts to later logon changes.
			if (Controller.getLogonId() == 2)	{
				secureModeMenuItem.setEnabled(true);
			} else {
				secureModeMenuItem.setEnabled(false);
			}
		}
		
		if (ControllerConstants.generateTags) {
			Resource.config.createComponent("Main.SecureMode");
		}
	}

	////////////////////////////////////////////////////////////////
	///// *****************   Action Functions  ******************
	////////////////////////////////////////////////////////////////

	/**
     * <p> 
     * Method that responds when a menu item has been
     * selected by performing the corresponding action or run the corresponding task.
     * </p>
	 * 
	 * @param evt The action event that occurred.
	 */
	public void actionPerformed(ActionEvent evt) {
		int ID = Menu.getActionID((JMenuItem) evt.getSource());

		switch (ID) {
			case SECUREMODE:
				// Secure mode needs the service running, so it goes through backgroundTask rather
				// than running directly.
				backgroundTask(ID);
				break;	
			default:
				super.actionPerformed(evt);
				break;
		}
	}

	////////////////////////////////////////////////////////////////
	///// *****************   Service Functions ******************
	////////////////////////////////////////////////////////////////

	/**
	 * Will run the items that require the service to be turned on. 
	 * If the service is not running it will post an error.
	 * 
	 * @param taskID
	 */
	protected void backgroundTask(int taskID) {
		// No task runs before the service is ready; the user gets an error instead.
		if (!Controller.getServiceReady()) {
			Message.postError(component, "02_PS_NOT_INITIALIZED");
			return;
		}
		
		switch (taskID) {		
			case SECUREMODE:
				// The dialog is created once and reused on later selections.
				if (secureMode == null) {
					secureMode = (SecureMode) Resource.config.createComponent("Main.SecureMode");
					secureMode.display(GUIUtilities.getParentFrame(menu));
				} else {
					secureMode.display(GUIUtilities.getParentFrame(menu));
				}
				break;
			default:
				super.backgroundTask(taskID);
				break;
		}
	}
	
	////////////////////////////////////////////////////////////////
	///// *****************   Internal Data Members ***********
	////////////////////////////////////////////////////////////////

	protected static SecureMode secureMode = null;
	
}

/*
 * Adds a secure mode entry with action id 50 to the system menu handler. setupMenu swaps the
 * inherited logon listener for LoginChangedListenerBB and enables the secure mode item only at
 * logon level 2. The listener keeps that state in step on later logon changes. Choosing the item
 * goes through backgroundTask, which refuses to run until the service is ready and then shows one
 * shared SecureMode window.
 */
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

public class SystemMenuHandlerBB extends SystemMenuHandler {
	
	////////////////////////////////////////////////////////////////
	///// *****************   constants  *******************
	////////////////////////////////////////////////////////////////
	
	public static final int SECUREMODE	 	= 50;

	/**
	 * Runs the inherited logon handling through super, then sets the secure mode item's enabled
	 * state from the logon level; levels other than 0, 1 and 2 leave it unchanged.
	 */
	protected class 
	LoginChangedListenerBB extends SystemMenuHandler.LoginChangedListener {
		protected LoginChangedListenerBB() {
		}
		
		public void handleEvent(Event event) {
			int logonId = ((Integer) event.getData()).intValue();
			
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
	 * Static and assigned in setupMenu, so the last setupMenu call on any instance decides which
	 * item the listener toggles. It is null when the menu has no item with id 50.
	 */
	protected static JMenuItem secureModeMenuItem = null;
	
	////////////////////////////////////////////////////////////////
	///// *****************   constructors  ******************
	////////////////////////////////////////////////////////////////
	
	public SystemMenuHandlerBB() {
	}

	////////////////////////////////////////////////////////////////
	///// *****************   MenuHandler Functions ***************
	////////////////////////////////////////////////////////////////

	public void setupMenu(JMenu menuIn, Component componentIn, String key) {
		super.setupMenu(menuIn, componentIn, key);
		try {
		 	// Removes the listener held in loginHandle before adding the subclass listener, which
		 	// still runs the inherited handling through super. A failure to remove is silently
		 	// ignored.
		 	EventManager.removeCategoryListener("Logon", loginHandle);
		} catch (Exception e) {
		}
		 	
		EventManager.addCategoryListener("Logon", new LoginChangedListenerBB());

        secureModeMenuItem = (JMenuItem) Menu.getComponentFromId(menuIn, menuKey, SECUREMODE);
		if (secureModeMenuItem != null) {
			// Sets the starting state from the current logon, because the listener reacts only to
			// later logon events.
			if (Controller.getLogonId() == 2)	{
				secureModeMenuItem.setEnabled(true);
			} else {
				secureModeMenuItem.setEnabled(false);
			}
		}
		
		// Created only while tags are being generated; the returned component is discarded.
		if (ControllerConstants.generateTags) {
			Resource.config.createComponent("Main.SecureMode");
		}
	}

	////////////////////////////////////////////////////////////////
	///// *****************   Action Functions  ******************
	////////////////////////////////////////////////////////////////

	public void actionPerformed(ActionEvent evt) {
		int ID = Menu.getActionID((JMenuItem) evt.getSource());

		// Only SECUREMODE is routed through backgroundTask and so gets the service-ready check;
		// every other id goes to the base class.
		switch (ID) {
			case SECUREMODE:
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

	protected void backgroundTask(int taskID) {
		// Checked before every task, including those passed on to the base class.
		if (!Controller.getServiceReady()) {
			Message.postError(component, "02_PS_NOT_INITIALIZED");
			return;
		}
		
		switch (taskID) {		
			case SECUREMODE:
				// The window is created on first use and then reused through the static field;
				// both paths display it over the menu's parent frame.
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

/*
 * Marks the system menu handler as secure and offers the secure mode window under action id 50.
 * setupMenu replaces the inherited logon listener with LoginChangedListenerTI. actionPerformed
 * sends id 50 through backgroundTask, which requires the service to be ready and reuses one static
 * SecureMode window. This class never looks up or assigns secureModeMenuItem, so the listener
 * toggles whatever the inherited field holds.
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

public class SystemMenuHandlerTI 	extends SystemMenuHandler {
	
	////////////////////////////////////////////////////////////////
	///// *****************   constructors  ******************
	////////////////////////////////////////////////////////////////
	
	public SystemMenuHandlerTI() {
		super();
		isSecure = true;
	}

	////////////////////////////////////////////////////////////////
	///// *****************   MenuHandler Functions ***************
	////////////////////////////////////////////////////////////////

	public void setupMenu(JMenu menuIn, Component componentIn, String key) {
		super.setupMenu(menuIn, componentIn, key);
		try {
		 	// Exceptions from removing the old listener are printed and ignored, so setup still
		 	// registers the replacement.
		 	EventManager.removeCategoryListener("Logon", loginHandle);
		} catch (Exception e) {
			e.printStackTrace();
		}
		 	
		EventManager.addCategoryListener("Logon", new LoginChangedListenerTI());

		// Created only while tags are being generated; the returned component is discarded.
		if (ControllerConstants.generateTags) {
			Resource.config.createComponent("Main.SecureMode");
		}
	}

	////////////////////////////////////////////////////////////////
	///// *****************   Action Functions  ******************
	////////////////////////////////////////////////////////////////

	public void actionPerformed(ActionEvent evt) {
		// The cast expects every action source to be a JMenuItem.
		int ID = Menu.getActionID((JMenuItem) evt.getSource());

		// 50 is the secure mode menu action
		switch (ID) {
			case 50:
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
		// Returns after posting the error, so no task runs before the service is ready, including
		// those meant for the base class.
		if (!Controller.getServiceReady()) {
			Message.postError(component, "02_PS_NOT_INITIALIZED");
			return;
		}
		
		switch (taskID) {		
			case 50:
				// Lazy static creation: every instance shares the first window made, and later
				// calls only display it again.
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
	
	protected class 
	LoginChangedListenerTI extends SystemMenuHandler.LoginChangedListener {
		protected LoginChangedListenerTI() {
		}
		
		/**
		 * Inherited logon handling runs first. After that, only levels 0, 1 and 2 change the
		 * item's state, and a null item is skipped.
		 */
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
}

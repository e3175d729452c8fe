package com.cymelia.controller.mainGUI;

import com.cymelia.controller.commonGUI.PluginServer;
import com.cymelia.controller.frameworks.Menu;
import com.cymelia.controller.securityGUI.Password;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
* This handler provides menu-handler-logic for the Logon menu.
*/
public class LogonMenuHandler implements ActionListener {

    /**
    * Constant for Login Option
    */
    public final static int LOGON = 1;
    
    /**
     * Constant for Logoff option
     */
    public final static int LOGOFF = 2;
    
    /**
     * Constant for View/Change Account Password option
     */
    public final static int PASSWORD = 3;

    /**
     * All fields are static, so every handler instance shares one menu, one set of items and one
     * pair of dialogs; a later setupMenu call replaces them for all.
     */
    protected static Logon logon = null;
    protected static Password passwd = null;
    protected static JMenu menu  = null;
    protected static Component component = null;
    protected static String menuKey = null;
    protected static JMenuItem logonMenuItem = null;
    protected static JMenuItem logoffMenuItem = null;
    protected static JMenuItem passwdMenuItem = null;

    /**
     * This has a return type, so it is an ordinary method named like the class, not a constructor,
     * and nothing calls it here.
     */
    public void LogonMenuHandler() {
    }
    
    /**
     * Populates the menu, looks up its items and registers for logon events.
     * @param menu
     * @param component
     * @param menuKey
     */
    public void setupMenu(JMenu menu, Component component, String menuKey) {
        
        this.menuKey = menuKey;
        
        this.menu  = menu;
        this.component = component;
        Menu.populate(menu, menuKey, this);
        // These lookups run after populate so the items exist; the later setEnabled on
        // logonMenuItem assumes a LOGON entry was found.
        logonMenuItem = (JMenuItem)Menu.getComponentFromId(menu, menuKey, LOGON);
        logoffMenuItem = (JMenuItem)Menu.getComponentFromId(menu, menuKey, LOGOFF);
        passwdMenuItem = (JMenuItem)Menu.getComponentFromId(menu, menuKey, PASSWORD);
        
        // Plugin items are added after the three lookups, so they are not covered by
        // setItemEnabled.
        PluginServer.addItemsToMenu("logonMenu", menu);
        
        // Login is always available.
        logonMenuItem.setEnabled(true);

        // Disable the rest of the menu until the user logs on successfully.
        setItemEnabled(false);

        // Both dialogs are created here, so choosing a menu item before setupMenu has run would
        // dereference null.
        logon = (Logon)Resource.config.createComponent("Main.Logon");
        passwd = (Password)Resource.config.createComponent("Main.ChangePasswd");
        
        //register with our event manager for logon success/failure events
        EventManager.addCategoryListener("Logon", new LoginChangedListener());

        // The logon dialog is up before this runs, so a logon may already have been made (also
        // while the dialogs above were made): same rule as the listener, once it listens.
        setItemEnabled(Controller.getLogonUser() != null);
       

    }
    
    /**
     * 
     * @param evt
     */
    public void actionPerformed(ActionEvent evt) {

        // Only items whose source is a JMenuItem can reach this cast; an action id other than the
        // three constants does nothing.
        int task = Menu.getActionID((JMenuItem)evt.getSource());

        switch (task) {
            case LOGON:
                // User is attempting to login, display Logon dialog box.
                logon.displayDialog(component);
                break;
            case LOGOFF:
                // User is logging off.
                try {
                    // Logoff only sends the event; the menu state changes later, when the Logon
                    // category listener runs.
                    EventManager.send("Logoff.logoff", this);                
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case PASSWORD:
                // User wants to change the password.
                passwd.displayDialog(component);
                break;
        }
    }

    /** 
     *  Nested class handles login/logoff event updates.  
     */
    protected class LoginChangedListener implements EventListener {
    	
        /**
         * Any event in the Logon category, success or failure, recomputes state from the current
         * logon user rather than from the event itself.
         */
        public void handleEvent(Event event) {
        	logonMenuItem.setEnabled(true);
        	if (Controller.getLogonUser() == null){
        		setItemEnabled(false);
        	}else{
            	setItemEnabled(true);
        	}
        }
    }
    
    /**
     * Enables or disables the logoff and password items.
     * @param enabled
     */
    private void setItemEnabled(boolean enabled){
    	if (logoffMenuItem != null)
    		logoffMenuItem.setEnabled(enabled);	            	
    	if (passwdMenuItem != null)
    		passwdMenuItem.setEnabled(enabled);	            	

    }
}

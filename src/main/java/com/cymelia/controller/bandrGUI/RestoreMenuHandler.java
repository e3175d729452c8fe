/*
 * Attaches a right-click popup menu to a restore table and maps its items to row selection and a
 * redisplay of the restore job list. The constructor builds the menu through PopupMenu, with this
 * object as both action listener and popup modifier, then looks up each item by its id. It also
 * registers an inner LogonHandler so that Logon events replace logonId. actionPerformed reads the
 * clicked item's action id and switches on it.
 */
package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/**
 * Menu handler for the restore table's right-click popup menu.
 */
public class RestoreMenuHandler implements ActionListener, PopupModifier {
    
    /**
     * These ids are what getComponentFromId looks items up by and what getActionID returns, so
     * they tie each constant to an item in the named menu.
     */
    private static final int SELECTALL = 0;
    private static final int CLEARALL = 1;
    private static final int REDISPLAY = 2;
     
    private JMenuItem selectall = null;
    private JMenuItem clearall = null;
    private JSeparator separator = null;
    private JMenuItem redisplay = null;
    private JTable table;
    private RestoreDataModel model;
  
    private  ListRestoreJobs lister = null;
  

    /** The user logonId number. */
    protected int logonId = Controller.getLogonId();

    /**
     * Register the menu handler as the action listener for the menu.
     */
    public RestoreMenuHandler(JTable table, RestoreDataModel model, String menu
            ,  ListRestoreJobs lister) {
        this.table = table;
        this.model = model;
      
        this.lister = lister;

        // Limits the user to one contiguous block of rows; selectAll still works because every row
        // forms a single interval.
        table.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        EventListener listener;

        JPopupMenu popupMenu = PopupMenu.addGetHandler(table, menu, this, this);

        selectall = (JMenuItem)PopupMenu.getComponentFromId(popupMenu, menu, SELECTALL);
        clearall = (JMenuItem)PopupMenu.getComponentFromId(popupMenu, menu, CLEARALL);
        // The separator is looked up by the string id "S", not a numeric constant.
        separator = (JSeparator)PopupMenu.getComponentFromId(popupMenu, menu, "S");
        redisplay = (JMenuItem)PopupMenu.getComponentFromId(popupMenu, menu, REDISPLAY);

        // Register for logon events, and handle the event.
        listener = this.new LogonHandler();
        EventManager.addCategoryListener("Logon", listener);
    }
    
 

    /**
     * Handle the logonEvent.
     *
     * @param logonId the logonId number
     */
    protected void logonEvent(int logonId) {
        // Replaces the value read from Controller when the handler was created.
        this.logonId = logonId;
    } 

    /**
     * An event helper to receive logon events from the EventManager.
     */
    protected class LogonHandler implements EventListener {
        public void handleEvent(Event event) {
            // The event's value is taken as the new logon id.
            logonEvent(event.getValue());
        }
    }
    
    public void actionPerformed(ActionEvent evt) {
        JMenuItem source = (JMenuItem)(evt.getSource());
        int id = PopupMenu.getActionID(source);
        switch (id) {
        case SELECTALL:
            table.selectAll();
            break;
        case CLEARALL:
            table.clearSelection();
            break;
        case REDISPLAY:
            lister.redisplay();
            break;
        // Items with id -1 return at once; any other unmatched id also falls out of the switch
        // doing nothing.
        case -1:
            return;
        }
    }
    
    /**
     * Left empty, so the menu shows the same items every time it pops up.
     */
    public void beingPopped(JPopupMenu jpopupmenu)
    {
        
    }

}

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

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/**
  Handler for appearance of rightmouse popup menu on the restore CSL table.
  <br>Also listens for logon events.
*/
public class RestoreCSLMenuHandler implements ActionListener, PopupModifier {

	private static final int REDISPLAY = 0;
	private JMenuItem redisplay = null;

	private JTable table;
	private RestoreCSLDataModel model;
	private BandR bandr;
	private RestoreCSLList lister;

	protected int logonId = Controller.getLogonId();

    public RestoreCSLMenuHandler(JTable table, RestoreCSLDataModel model, String menu, RestoreCSLList lister) {
        this.table=table;
        this.model=model;
        this.lister = lister;

		// The selection mode is set again after the popup is installed, in case installing it
		// changed the mode.
		table.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
		JPopupMenu popupMenu = PopupMenu.addGetHandler(table,menu,this,this);
        redisplay = (JMenuItem) PopupMenu.getComponentFromId(popupMenu, menu, REDISPLAY);
		// Keeps logonId up to date on every "Logon" category event.
		EventManager.addCategoryListener("Logon",new LogonHandler());
		table.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
    }

	/**
	  Method to be called when a log on event occurs.
	  @param logonId Integer denoting current status of logon.
	*/
	protected void logonEvent(int logonId){
		this.logonId=logonId;
	}

	protected class LogonHandler implements EventListener{
		public void handleEvent(Event event){
			logonEvent(event.getValue());
		}
	}

	/**
	  Method to determine which activity should take place given the event
	  <br>Directs processing to be handled by one of the other
	  methods in the handler based on the JMenuItem's id.
	  @param evt Event containing information on the action performed and source.
	*/
	public void actionPerformed(ActionEvent evt) {
		int id=PopupMenu.getActionID((JMenuItem)evt.getSource());
		// Only the REDISPLAY item (id 0) is handled; any other id does nothing.
		switch(id){
			case REDISPLAY:
				redisplayCSLHandler();
				break;
		}
	}

  /**
	  Called before the popup menu is shown.
	  @param menu JPopupMenu handle
	*/
	public void beingPopped(JPopupMenu menu){
    // Reads the counts and model but changes nothing, so every item in the menu stays as built.
    int selectedRow = table.getSelectedRowCount();
		int count = table.getRowCount();
		RestoreCSLDataModel model = (RestoreCSLDataModel) table.getModel();

	}

	/**
	  Causes the table to redisplay the CSL list.
	*/
	public void redisplayCSLHandler(){
		lister.redisplay();
	}
    
}

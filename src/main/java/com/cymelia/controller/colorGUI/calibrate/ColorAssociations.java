package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.color.CCalChar;
import com.cymelia.controller.color.StockGroupService;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.PathwayContentManager;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.frameworks.ToolTipTable;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/**
 * Swing page that lists stocks with their color associations and filters them by stock group. The
 * filter menu holds the fixed "StockGroupFilter" entries first, then the group names read from the
 * stock group service.
 */
public class ColorAssociations extends ColorAssociationsGUI implements ContentManager,PathwayContentManager
{

	//event handler classes
	protected AssociationMenuHandler menuHandler = null;

	public JTable table = null;
	protected ColorAssocWorker stockLister = null;

	//Pathway Header
	PathwayHeader header = new PathwayHeader();
	
	protected StockGroupSelectionHandler sgsh = null;
	protected Vector nameVector = null;
	protected Vector groupStrings = null;
	protected String currentGroupSelection = null;
	protected int stockFilterSize = 0;
	protected int lastSelectedGroup = 0;

	protected JComboBox filterMenu = null;

	 
	///////////
	/*
	 * Init thread that gets the cal/char service going
	 * before it is first used.
	 */
	protected class CalCharInitThread extends Thread
	{
		/**
		 * Runs once per construction, off the event thread, so the cal/char service is already
		 * started when first needed. Failures are only printed; nothing waits on this thread.
		 */
		public void run()
		{ 
			try
			{
				CCalChar calService = new CCalChar();
				calService.psBeginCalCharMode("Init");
				calService.determineDevice();
				calService.close();
			}
			catch (Exception e){
				e.printStackTrace();	
			}; 
		}
	};
	
	///////////////////
	//   PathwayContentManager
	///////////////////

	public ColorAssociations(){

		// Replaces the plain table made by ColorAssociationsGUI with a ToolTipTable and adds it to
		// the same viewport before any handler is bound, so the worker and menu handler receive
		// the table that is shown.
		stockTable = new ToolTipTable();
		JViewport1.add(stockTable, null, -1);
		//initialize the service to get it busy before we need it
		CalCharInitThread initThread = new CalCharInitThread();
		initThread.start(); 					
		stockLister = new ColorAssocWorker(stockTable, nGroupsListedLabel);
		menuHandler = new AssociationMenuHandler(); 					
		menuHandler.setupMenuHandler(stockTable, 			
						stockLister, 
						this.header,
						stockLister.getTableColumnManager());			
		// The public table field and stockTable refer to the same object.
		table = stockTable; // alias for pathway
		//set single selection mode on table
		ListSelectionModel listSelectionModel = stockTable.getSelectionModel(); 					
        listSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);	

		//setup menu options in combo-boxes
		EventManager.addEventListener("Association.defaultGroup", new DefaultGroupListener ());
		// The filter menu belongs to the header; its size is fixed at 150x26 so the header layout
		// does not stretch it.
		filterMenu = header.showFilterMenu( Resource.tag.getString("02_STOCK_ASSOCIATION_VIEW_LABEL"));
		Dimension d = new Dimension(150,26);
		filterMenu.setPreferredSize(d);
		filterMenu.setMinimumSize(d);
		filterMenu.setMaximumSize(d);
		// Needs filterMenu from the line above, since the menu is populated here.
		setupAssociationMenu();


		// Constructs the other calibration screens only so their components get created when tags
		// are generated; the objects are not kept.
		if (ControllerConstants.generateTags){ //for Generate Tags only
			new ColorCalibration();
			new ColorCharacterization();
			new CalRevertVersion();
			new ProfileAssign();
			new StockAddMove();
			Resource.config.createComponent("ColorManager.GroupExport");
			Resource.config.createComponent("ColorManager.GroupExport");
			new StockGroup();
			new CalSetVersions();
		}
	}
		
	public JComponent getGUI(){
		return this;
	}
	
	public boolean getVisibility(){
		return true;
	}
	
	/**
	 * The argument must be a Boolean or the cast throws. Each time the page is enabled, a
	 * background check for association updates is started.
	 */
	public String getProps(Object selected){
		boolean ena = ((Boolean)selected).booleanValue();
		stockLister.setEnabled(ena);
		if (ena) checkForAssociationUpdates();
		return null;
	}
	
	public String setProps(Object data) {
		
		return null;
	}
	public String getHelp(Object data) {
	    return null;
	}
	
	

	/////////////////////////////
	//HEADER COMPONENT
	/////////////////////////////
    
    public JComponent getHeader() {
		return header;
	}
	
    //////////////////////////////
    // STOCK FILTER MENU
    /////////////////////////////
	protected void setupAssociationMenu()
	{
		// The first call fills the menu with the fixed entries and records their count. Every
		// later call only reloads the menu from groupStrings.
		if (sgsh == null) {
			stockFilterSize = Resource.combo.getValues("StockGroupFilter", "String").size();
			ComboBox.populate(filterMenu, 
							"StockGroupFilter"); 
			//get any new stock groups
			new StockGroupWorker();
	    	sgsh = new StockGroupSelectionHandler();
		}
		else{
			populateGroupNameMenu();
		}
    	
    	// Every call registers one more "Association.groupChange" listener, so a group change
    	// starts one StockGroupWorker per listener registered.
    	new GroupNameListener(); 
	}
	
	/**
	 * The selection handler is removed while the items are replaced, so repopulating and resetting
	 * the index do not send a filterChange event. It is added back at the end.
	 */
	protected void populateGroupNameMenu() {
		filterMenu.removeActionListener((ActionListener)sgsh);
		if (groupStrings != null){
			//want to set the list as the names as seen by user.
			//to do this just copy the list and use the mappings
			//to store the names in a copy to be added to menu.
			//Leaves the group names as is in case they need to be 
			//sent to a task or otherwise updated
			Vector translatedVector 
				= new Vector(groupStrings.size());
			int i =0;
			// Names are converted for display into a copy; groupStrings keeps the stored names,
			// because the selection handler sends those names.
			while (i < groupStrings.size()){
				translatedVector.add( 
					StockGroup.getStockGroupNameToDisplay(
						(String)groupStrings.get(i++)));
			}
			ComboBox.populate(filterMenu, translatedVector);
		}
		// lastSelectedGroup must be a valid index in the new list, otherwise setSelectedIndex
		// throws.
		filterMenu.setSelectedIndex(lastSelectedGroup);
		filterMenu.addActionListener((ActionListener)sgsh);
	}

	protected class StockGroupSelectionHandler implements ActionListener
	{
		/**
		 * Sends "index|name", for example "3|Coated" when index 3 is selected. Indices below
		 * stockFilterSize are fixed entries and clear currentGroupSelection; higher indices are
		 * group names and are stored as the current group.
		 */
		public void actionPerformed(ActionEvent evt) { 
			int index = filterMenu.getSelectedIndex(); 
			StringBuffer selection = new StringBuffer(Integer.toString(index)); 
			selection.append("|"); 
			selection.append(groupStrings.get(index)); 
			lastSelectedGroup = index;
			if (index >= stockFilterSize) {			
				currentGroupSelection = (String)groupStrings.get(index);			
			} else {
				currentGroupSelection = null;
			}
			try { 				
				EventManager.send("Association.filterChange", selection.toString(), this);				
			} catch (Exception e) { 
				e.printStackTrace();				
			} 				
		} 
	}

	protected class GroupNameListener implements EventListener
	{
		public GroupNameListener ()
		{
			EventManager.addEventListener("Association.groupChange", this);
		}

		public void handleEvent(Event event)
		{
    	    // reload the stock group names into the filter menu
			new StockGroupWorker();			
		}
	}

    protected class StockGroupWorker extends SwingWorker
    {
    	public Object construct()
    	{
   	   		// Tries up to 5 times, 500 ms apart, so the service has about 2 seconds to come up.
   	   		// Setting retry to 0 ends the loop as soon as the list is read.
   	   		int retry = 5;
			StockGroupService sgs = null;
   	   		while(retry > 0){
   	   			try {
					sgs = new StockGroupService();
					nameVector = sgs.getGroupNameList();
					retry = 0;				
					sgs.close();
				}
				catch (Exception e){
					e.printStackTrace();
					try {
						Thread.sleep(500);
					} catch (Exception ex){};
					retry--;
				}
			}
			return this;
		}
		
		public void finished()
		{ 
			// Starts each time from the fixed filter values and then appends the group names, so
			// group entries always follow the fixed entries at index stockFilterSize and above.
			groupStrings = Resource.combo.getValues("StockGroupFilter", "String");				
			boolean foundGroup = false;
			int i=0;
			//add first, so net effect is to append new groups with new index					
			while (nameVector != null && i < nameVector.size()) { 
				groupStrings.add(nameVector.get(i)); 
				if (currentGroupSelection != null &&
					currentGroupSelection.equals(nameVector.get(i))) {
					foundGroup = true;
					lastSelectedGroup = groupStrings.size() - 1;
				} 
				i = i + 1; 												
			}
			// If the previously selected group has disappeared, the selection falls back to the
			// first entry, 0. The explicit select after repopulating runs with the handler
			// attached, so it sends a filterChange for the new selection.
			if (!foundGroup && currentGroupSelection != null) {
				lastSelectedGroup = 0;
			}
			populateGroupNameMenu();	
			if (!foundGroup) {
				filterMenu.setSelectedIndex(lastSelectedGroup);
			}				
		}
	}

	//////////////////////////////
	//   CHECK FOR AN UPDATE TO MATCH COLOR ASSOCIATION WITH ONE OF ITS STOCKS
	//////////////////////////////	

	protected void checkForAssociationUpdates()
	{
		AssociationsCheckerThread acThread = new AssociationsCheckerThread();
		acThread.start();
	}
			
	protected class AssociationsCheckerThread extends Thread
	{
		public void run()
		{
	        // Unused; any result of the update check is discarded and failures are only printed.
	        PropertyResult p = null;
			try
			{
				StockGroupService sgs = new StockGroupService(); 			
				sgs.getStockUpdatesToProcess();
				sgs.close();				
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	};


	/** Shows the new default group in the default group label. */
	class DefaultGroupListener implements EventListener
	{

		public void handleEvent(Event event)
		{   
			System.out.println( "Default Group = " + event.getData() );
			// The event data must be a String group name; it is shown in its display form.
			defaultGroup.setText( StockGroup.getStockGroupNameToDisplay( (String)event.getData() ) );
		}
	}
	
	
}

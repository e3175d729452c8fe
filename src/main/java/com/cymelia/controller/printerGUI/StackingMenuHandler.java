/*
 * Wires the stacker table to a context menu, a stacker menu button, a toolbar and a view menu, and
 * keeps their items enabled or disabled to match the logon state and the current row selection.
 * setupMenuHandler must run first: it builds the menus and toolbar, removes items the printer or
 * plugins rule out, and registers the listeners. Menu picks, toolbar clicks and double-clicks all
 * reach stackerOperation, which either opens a dialog or sends stacker condition changes to the
 * printer through StackerProps and then asks for the list to be redisplayed. Logon events, the
 * first table update and each settled selection change all end in setAccess, which recomputes
 * every item's enabled state from the same shared fields.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PluginServer;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.MenuGenerator;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.frameworks.PathwayViewMenuHandler;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.ViewTableColumnDialog;
import com.cymelia.controller.printer.StackerProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class StackingMenuHandler implements ActionListener
{
  // internal components to the Swing MVC
  protected JTable stackerTable = null;

  // Repeatable internal variables
  protected static StackingSettings settings = null;			// dialog of stacking settings in the context menu
  /**
   * Static like settings, so one dialog is created lazily on first use and then shared by every
   * handler instance.
   */
  protected static StackerLimit stackerLimit = null;			// dialog of stacker limit
  protected StackingDataModel model = null;

  // constants for menu handling
  protected static final int SETTINGS_STACKER = 0;
  protected static final int ENABLE_STACKER = 1;
  protected static final int DISABLE_STACKER = 2;
  protected static final int LIMIT_MODE_STACKER = 3;
  protected static final int CONTAINERS_STACKER = 4;
  
  /**
   * SELECT_ALL and CLEAR_ALL carry on the 0..6 numbering, so every action constant is also an
   * index into the component arrays below.
   */
  public static final int SELECT_ALL = 5;
  public static final int CLEAR_ALL = 6;

  // Other associated components sending or receiving commands
  protected PathwayHeader header = null;
  /**
   * Indexed by action constant, as setAllEnabled and removeItem use them; a slot may be null when
   * that id has no component in the menu, and such slots are skipped.
   */
  protected Component[] stackerMenuItems = null;
  protected JPopupMenu stackerPopupMenu = null;
  protected Component[] toolBarItems = null;
  protected Component[] popupMenuItems = null;
  protected JPopupMenu popupMenu = null;
  /**
   * Listed in value order 0..6, so the loop in setAllEnabled(boolean) can use the loop index
   * itself as the action id.
   */
  int[] items = { SETTINGS_STACKER, ENABLE_STACKER, DISABLE_STACKER, LIMIT_MODE_STACKER, CONTAINERS_STACKER, SELECT_ALL, CLEAR_ALL };

  /**
   * Stays false until logonEvent sees a nonzero logon id; while false, setAccess disables every
   * item.
   */
  protected boolean userAuthorized = false;

  // Views related data
  protected ViewTableColumnDialog vtm = null;
  /**
   * Lets the limit column and limit-mode item be configured from table data once, on the first
   * Printer.stackerTableUpdated event, and not again on later updates.
   */
  private boolean firstTableUpdate = true;
  private boolean pluginAdded = false;	// true if a menu item has been added by plugin
	
  private String menuKey = null;
  
  /**
   * The order of steps matters: both menus must exist before separators and items are removed from
   * them, addViewMenu must create vtm before vtm.setSupported is called, and the toolbar
   * components must be fetched before setAccess runs, because setAllEnabled indexes all three
   * arrays directly.
   */
  public void setupMenuHandler(JTable stackerTable, String menu, PathwayHeader header)
  {
    this.stackerTable = stackerTable;
    this.header = header;
    menuKey = menu;

    // The table's model must be a StackingDataModel, or this cast throws ClassCastException.
    model = (StackingDataModel) stackerTable.getModel();

    // Access restriction
    EventManager.addCategoryListener("Logon", new LogonHandler());
    addMouseListener();
    addPopupMenu(menu);
    addStackerMenu(menu);
    stackerTable.getSelectionModel().addListSelectionListener(new StackingTableSelectionListener());

    // remove menu items if the printer doesn't support disable stacker
    if (!PrinterUtil.getStackerDisableSupported())
    {
      // Separator "S1" is removed from both menus together with the enable and disable items, so
      // it does not remain beside the removed items.
      Component propsSeparator = PopupMenu.getComponentFromId(popupMenu, menu, "S1");
      popupMenu.remove(propsSeparator);
      propsSeparator = PopupMenu.getComponentFromId(stackerPopupMenu, menu, "S1");
      stackerPopupMenu.remove(propsSeparator);
      removeItem(ENABLE_STACKER);
      removeItem(DISABLE_STACKER);
    }

    // add menu items from plugins
    int numItemsAdded = PluginServer.addItemsToMenu("printerManager.stackerMenu", popupMenu, stackerPopupMenu);

    addViewMenu();
    addToolBarItems(menu);
    // The constructor registers the listener with EventManager, so no reference to it needs to be
    // kept here.
    new TableUpdatedListener();
    // Sets the initial authorization from the current logon; the enabled states are applied by
    // setAccess at the end of setup.
    logonEvent(Controller.getLogonId());

    // when plugins added items, drop the limit mode item and the limits column
    if (numItemsAdded > 0)
    {
      Component propsSeparator = PopupMenu.getComponentFromId(popupMenu, menu, "S2");
      popupMenu.remove(propsSeparator);
      propsSeparator = PopupMenu.getComponentFromId(stackerPopupMenu, menu, "S2");
      stackerPopupMenu.remove(propsSeparator);
      removeItem(LIMIT_MODE_STACKER);
      // Once plugins have added items, pluginAdded also stops the first table update from running
      // the limit checks again.
      vtm.setSupported(7, false);
      pluginAdded = true;
    }

    // Column 4 is marked unsupported on every setup, whatever the table data holds.
    vtm.setSupported(4,  false);

    setAccess();
  }
  
  /**
   * Scans column 3 as numeric strings and stops at the first "1" by setting i to rowCount; an
   * empty table leaves the flag false, and a non-numeric cell throws NumberFormatException.
   */
  private void configureMixedModeColumn() {
	  int rowCount = stackerTable.getRowCount();
	  String current = null;
	  boolean mixedStackingSupported = false;
	  for(int i=0; i < rowCount; i++) {
		  current = (String)model.getValueAt(i, 3);
		  if (Integer.parseInt(current) == 1) {
			mixedStackingSupported = true;
			i = rowCount;
		  }
	  }
	  if(!mixedStackingSupported) {
		  vtm.setSupported(4, false);
	  }
  }

  /**
   * Same scan as configureLimitColumn on column 6, but when no row reports "1" it removes the
   * limit-mode items from both menus instead of hiding a column.
   */
  private void configureModeLimitOption() {
	  int rowCount = stackerTable.getRowCount();
	  String current = null;
	  boolean limitSupported = false;
	  for(int i=0; i < rowCount; i++) {
		  current = (String)model.getValueAt(i, 6);
		  if (Integer.parseInt(current) == 1) {
			limitSupported = true;
			i = rowCount;
		  }
	  }
	  if(!limitSupported) {
		  removeItem(LIMIT_MODE_STACKER);		  
	  }
  }

  /**
   * If no row has "1" in column 6, column 7 is hidden from the view dialog; for example, rows with
   * "0","0" hide it, while "0","1" keep it.
   */
  private void configureLimitColumn() {
	  int rowCount = stackerTable.getRowCount();
	  String current = null;
	  boolean limitSupported = false;
	  for(int i=0; i < rowCount; i++) {
		  current = (String)model.getValueAt(i, 6);
		  if (Integer.parseInt(current) == 1) {
			limitSupported = true;
			i = rowCount;
		  }
	  }
	  if(!limitSupported) {
		  vtm.setSupported(7, false);		  
	  }
  }
  
  /**
   * While the printer engine is inactive, no action runs and an error is shown instead, with the
   * power-saver message chosen in place of the powered-on one when that mode is active.
   */
  public void actionPerformed(ActionEvent evt)
  {
		if (!PrinterUtil.isIOTActive())
		{
			String msg = "02_PM_IOT_POWERED_ON";
			if (PrinterUtil.isIOTPowerSaverMode())
				msg = "02_PM_IOT_IN_POWER_SAVER_MODE";
			Message.postError(stackerTable, msg);
		}
		else
		{
			// toolbar buttons carry the action id in their name, menu items are mapped by PopupMenu
		  JComponent component = (JComponent) evt.getSource();
		  int choice = 0;
		  if (JButton.class.isInstance(component))
		  {
		    // A toolbar button's name must be a numeric action id, such as "1" for ENABLE_STACKER;
		    // any other name throws NumberFormatException.
		    choice = Integer.parseInt(component.getName());		  
		  }
		  else
		  {
        choice = PopupMenu.getActionID((JMenuItem)component);
		  }
			stackerOperation(choice);
		}
  }
	
  // helper method to simplify fetching stacker values from the model.
  protected int getStackerCondition (int row)
  {
    // Reads the untranslated value so that the raw numeric condition code is parsed, not its
    // display text.
    String condition_str = (String) model.getUntranslatedValueAt(row, 1);
    return Integer.parseInt(condition_str);
  }

  /**
   * In this class CONTAINERS_STACKER (4) reaches the last branch, where it matches neither mapped
   * condition, so nothing is sent and only the selection is cleared.
   */
  protected void stackerOperation(int selection)
  {
    boolean changed = false;

    if (selection == SETTINGS_STACKER)
    {
      // Initialise the dialog
      if (settings == null)
        settings = (StackingSettings) Resource.config.createComponent("PrinterManager.StackingSettings");

      // Show the dialog
      int row = stackerTable.getSelectedRow();
      // The row may be -1, because setAccess keeps the settings item enabled even when no row is
      // selected.
      settings.init(row, model);
      settings.displayDialog(stackerTable);
    } else if (selection == LIMIT_MODE_STACKER) {
    	int row = stackerTable.getSelectedRow();
    	if(stackerLimit == null) {
    		stackerLimit = new StackerLimit();	    		  
    	}
    	stackerLimit.init(row, model);
    	stackerLimit.displayDialog(GUIUtilities.getParentFrame(stackerTable));
    } else if (selection == SELECT_ALL)
    {
      // Select all rows
      stackerTable.selectAll();
    } else if (selection == CLEAR_ALL)
    {
      // deselect all rows
      stackerTable.clearSelection();
    } else
    {

      int rowCount = stackerTable.getRowCount();
      // An empty table returns at once and skips the setAccess call at the end.
      if (rowCount == 0)
        return;

      // preserve selected row(s) in the rows array
      int[] selectedRows = stackerTable.getSelectedRows();

      // map the enable/disable command to the condition value sent to the printer
      if (selection == ENABLE_STACKER)
        selection = 0;
      else if (selection == DISABLE_STACKER)
        selection = 1;

      for (int i = 0; i < selectedRows.length; i++)
      {
        // Column 0 holds the stacker name and column 13 its location, which is parsed as an
        // integer.
        String name = (String) model.getValueAt(selectedRows[i], 0);
        // get the row location
        String location_str = (String) model.getValueAt(selectedRows[i], 13);
        int location = Integer.valueOf(location_str).intValue();

        // get the current stacker condition
        int curr_condition = getStackerCondition(selectedRows[i]);
        // A row is sent only when its current condition equals the mapped value; for example,
        // ENABLE maps to 0, so among rows with conditions 0, 1 and 0, only the two rows with 0 are
        // sent.
        if ((curr_condition == 1 && selection == 1) || (curr_condition == 0 && selection == 0))
        {
          setStackerValues(name, location, selection);
          changed = true;
        }
      }
      if (changed)
      {
        // If there is a change in stacker condition, need to rerequest for the table list of stacker
        try
        {
          // One redisplay request covers all the rows changed; a failure is printed and does not
          // stop the selection from being cleared.
          EventManager.send("Redisplay.stackerList", true, this);
        } catch (Exception e)
        {
          e.printStackTrace();
        }
      }
      // Clearing the selection fires the selection listener, which runs setAccess before the
      // explicit call below does.
      stackerTable.clearSelection();
    }
    setAccess();
  }

  protected void setStackerValues(String name, int location, int condition)
  {
    try
    {
      // A new properties object is filled with name, location and condition, then applied and
      // closed; any exception is printed and that stacker's change is dropped.
      StackerProps stackerProps = new StackerProps();
      // set name, location and condition of the stacker
      stackerProps.setText(5308, 830, name);
      stackerProps.setEnum(5308, 693, location);
      stackerProps.setEnum(5308, 694, condition);
      stackerProps.apply();
      stackerProps.close();
    } catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  protected void logonEvent(int logonId)
  {
    // A logon id of 0 means no user, and any other id grants full access.
    userAuthorized = (logonId != 0);
  }
	
	// Control authorization for the current user
  public class LogonHandler implements EventListener
  {
    /**
     * The event value is the new logon id; access is recomputed at once so the items reflect the
     * change.
     */
    public void handleEvent(Event event)
    {
      logonEvent(event.getValue());
      setAccess();
    }
  }
	
  // Set access controls for authorization and position of the cursor
  public void setAccess()
  {
    // Recomputes enabled states in three cases: no selection or empty table, exactly one row, or
    // several rows.
    try
    {
      int rowCount = stackerTable.getRowCount();
      int selectedRows[] = stackerTable.getSelectedRows();

      // setup access control for the current user
      if (!userAuthorized)
        setAllEnabled(false);	// allow only view
      else
      {
          // table is blank or no selected items
          if ((rowCount >= 0 && selectedRows.length == 0) || (rowCount == 0))
          {
            // default state: only the settings and containers items are enabled
            setAllEnabled(SETTINGS_STACKER, true);
            // Enable, disable and limit mode need a target row, so they stay disabled until
            // something is selected.
            setAllEnabled(ENABLE_STACKER, false);
            setAllEnabled(DISABLE_STACKER, false);
            setAllEnabled(LIMIT_MODE_STACKER, false);
            setAllEnabled(CONTAINERS_STACKER, true);
          }
          else if (selectedRows.length == 1)
          {
            setAllEnabled(SETTINGS_STACKER, true);
            setAllEnabled(CONTAINERS_STACKER, true);

            // disables/enables the specific command associated to the individual stacker
            boolean enabledStatus = true;
            boolean disabledStatus = true;
            // With one row, only the opposite command is offered: condition 0 enables
            // ENABLE_STACKER, any other value enables DISABLE_STACKER.
            if (getStackerCondition(selectedRows[0]) == 0)
            {
              disabledStatus = false;
            } else
              enabledStatus = false;
            setAllEnabled(ENABLE_STACKER, enabledStatus);
            setAllEnabled(DISABLE_STACKER, disabledStatus);
            
            // disables/enables "limit mode" based on selected tray
            boolean limitSupported = false;
            boolean mixedSupported = false;
            // Limit mode follows the selected row's column 6 flag, which must be a numeric string.
            String limitSupported_str = (String) model.getValueAt(selectedRows[0], 6);
            String mixedSupported_str = (String) model.getValueAt(selectedRows[0], 3);
            if (Integer.parseInt(limitSupported_str) == 1)
                limitSupported = true;
            if (Integer.parseInt(mixedSupported_str) == 1)
            	mixedSupported = true;
            setAllEnabled(LIMIT_MODE_STACKER, limitSupported);
          }
          else if (selectedRows.length > 1)
          {
            // when have more than one selected rows
            // disable the limit mode command
            setAllEnabled(LIMIT_MODE_STACKER, false);

        		// With several rows, each command is enabled if at least one row has the matching
        		// condition; for example, conditions 0 and 1 enable both, while all 1s enable only
        		// DISABLE_STACKER.
        		boolean enabledStatus = false;
            boolean disabledStatus = false;
        		for (int i=0; i < selectedRows.length; i++)
        		{
        			if (getStackerCondition(selectedRows[i]) == 0)
        				enabledStatus = true;
        			else
        				disabledStatus = true;
        		}
        		// One or more are disabled
      			setAllEnabled(ENABLE_STACKER, enabledStatus);

        		// One or more are enabled
        		setAllEnabled(DISABLE_STACKER, disabledStatus);
          }
      }
    } catch (Exception e)
    {
      // Parsing or model errors are only printed; the select-all and clear-all states below are
      // still updated.
      e.printStackTrace();
    }

    // process-sensitive menus handling
    // select all 
    if (stackerTable.getRowCount() > 0 && stackerTable.getRowCount() != stackerTable.getSelectedRowCount())
    {
    	// For example, 3 rows with 2 selected enable select-all, while 3 of 3 selected, or an
    	// empty table, disable it.
    	setAllEnabled(SELECT_ALL, true);
    }
    else
    {
    	setAllEnabled(SELECT_ALL, false);
    }

    // clear all
    setAllEnabled(CLEAR_ALL, isTableItemSelected());
  }

  protected void addMouseListener()
  {
    MouseListener mouseListener = new MouseAdapter()
    {
      @Override
      public void mouseClicked(MouseEvent e)
      {
        // A double-click opens settings only when the engine is active and the user is authorized;
        // unlike actionPerformed, there is no power-saver message.
        if (e.getClickCount() == 2)
        {
				if (!PrinterUtil.isIOTActive())
				{
					Message.postError(stackerTable, "02_PM_IOT_POWERED_ON");
				}
				else if (userAuthorized)
					stackerOperation(SETTINGS_STACKER);
        }
      }
    };
    stackerTable.addMouseListener(mouseListener);
  }

  protected void addViewMenu()
  {
    // Creates vtm, which setupMenuHandler needs before it calls vtm.setSupported.
    JButton viewButton = header.addMenu("02_PATHWAY_VIEW_MENU");
    vtm = new ViewTableColumnDialog(stackerTable, "StackerList", "Printer.stackerTableUpdated");
    PathwayViewMenuHandler viewHandler = new PathwayViewMenuHandler(header, stackerTable, "Redisplay.stackerList", "Printer.stackerTableUpdated", vtm);
    JPopupMenu menu = PopupMenu.addMenu(viewButton, "Pathway.ViewMenu", viewHandler);
    viewHandler.setMenu(menu);
  }

  protected JPopupMenu addPopupMenu(String menuTag)
  {
    // Attaches the context menu to the table itself and picks out its components by action id.
    popupMenu = PopupMenu.addGetHandler(stackerTable, menuTag, this);
    popupMenuItems = MenuGenerator.getMenuComponents(popupMenu, menuTag, items);
    return popupMenu;
  }

  protected JPopupMenu addStackerMenu(String menuTag)
  {
    // Builds the header's stacker menu button from the same menu tag and ids, so it mirrors the
    // context menu.
    JButton menuButton = header.addMenu("02_PATHWAY_PRINTER_STACKER_MENU");
    stackerPopupMenu = PopupMenu.addMenu(menuButton, menuTag, this);
    stackerMenuItems = MenuGenerator.getMenuComponents(stackerPopupMenu, menuTag, items);
    return stackerPopupMenu;
  }

  protected void addToolBarItems(String menuTag)
  {
    JToolBar tb = header.showToolBar();
    MenuGenerator.populate(tb, menuTag, this);
    // The toolbar components are collected by the same ids, which lets setAllEnabled treat all
    // three sets alike.
    toolBarItems = MenuGenerator.getToolbarComponents(tb, menuTag, items);
  }

  /**
   * The three arrays must already be set up; only individual null slots are tolerated.
   */
  protected void setAllEnabled(int idx, boolean enabled)
  {
    if (toolBarItems[idx] != null)
      toolBarItems[idx].setEnabled(enabled);
    if (stackerMenuItems[idx] != null)
      stackerMenuItems[idx].setEnabled(enabled);
    if (popupMenuItems[idx] != null)
      popupMenuItems[idx].setEnabled(enabled);
  }
	
  /**
   * Only the two menus lose the item; a toolbar component for that id, if present, stays and is
   * still toggled by setAllEnabled.
   */
  protected void removeItem(int idx)
  {
    if (stackerMenuItems[idx] != null)
      stackerPopupMenu.remove(stackerMenuItems[idx]);
    if (popupMenuItems[idx] != null)
      popupMenu.remove(popupMenuItems[idx]);
  }
	
  protected void setAllEnabled(boolean enabled)
  {
    // Walks ids 0..6 through the index-based overload, setting every item on all three surfaces at
    // once.
    for (int i = 0; i < items.length; i++)
      setAllEnabled(i, enabled);
  }
	
	// Configure the limit column and limit mode item on the first table update
  protected class TableUpdatedListener implements EventListener
  {
    /**
     * Registers the listener for table-updated events as soon as it is constructed.
     */
    public TableUpdatedListener()
    {
      EventManager.addEventListener("Printer.stackerTableUpdated", this);
    }

    public void handleEvent(Event event)
    {			
      // The limit checks read table data, so they wait for the first update that has rows; they
      // are skipped when plugins have already removed those items.
      if (firstTableUpdate)
      {
        if (!pluginAdded)
        {
        	configureLimitColumn();
        	configureModeLimitOption();
        }
        firstTableUpdate = false;
      }

      setAccess();
    }
  }

  private boolean isTableItemSelected()
  {
      boolean isSelected = false;

      if (stackerTable != null)
      {
          // True only when the table has rows and at least one of them is selected; a null table
          // gives false.
          isSelected = (stackerTable.getRowCount() > 0 && stackerTable.getSelectedRowCount() > 0) ? true : false;
      }

      return isSelected;
  }

  protected class StackingTableSelectionListener implements ListSelectionListener
  {
  	  /**
  	   * Only settled selection changes are handled, so each drag leads to a single access update.
  	   */
  	  public void valueChanged(ListSelectionEvent e) {
  	    // Intermediate drag events are ignored. Every settled selection change triggers
  	    // setAccess here.
  	    if (e.getValueIsAdjusting())  
  	      return;
  
  	    setAccess();
  	  }
  }
	
}

/*
 * Runs the stock library's actions. It builds a right-click menu for the visible and hidden stock
 * tables, keeps the popup, toolbar and stock-menu items shown or enabled to match the selection,
 * logon and printer flags, and carries out the action a user picks. initialize calls setupMenus to
 * build the popups and the mouse and selection listeners, and manageHeader then adds the header
 * menu and toolbar and calls setAccess. setAccess reads the item arrays those two fill, so both
 * must have run before it. Batch actions take ids and row formats from getSelectedMediaIDList,
 * drop the stocks that fail the checks, send the rest to MediaProps in one PropertyResult and then
 * post Redisplay.stockList. The tables list and the dialogs are static, so every instance shares
 * them.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.commonGUI.PluginServer;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.commonGUI.StockExport;
import com.cymelia.controller.commonGUI.StockNameHeader;
import com.cymelia.controller.frameworks.MenuGenerator;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/** This class displays right click menu for stock library selected action
    and also manages sensitive buttons when rows are selected. */
public class StockMenuHandler implements ActionListener {
  /**
   * Action ids. getSelection reads one of these from a button's name or a menu item's action id,
   * and setVisible and setEnabled look each one up in items to find its position in the component
   * arrays.
   */
  protected static int EDIT_STOCK = 0;
  protected static int COPY_STOCK = 1;
  protected static int DELETE_STOCK = 2;
  protected static int ADD_TO_TRAYS = 3;
  protected static int REMOVE_FROM_TRAYS = 4;
  protected static int ADD_PREF_TRAYS = 5;
  protected static int ADD_PREF_TRAYS_NR = 6;
  protected static int ENABLE_CLEANUP = 7;
  protected static int DISABLE_CLEANUP = 8;
  protected static int HIDE_STOCKS = 9;
  protected static int NEW_STOCK = 10;
  protected static int CATALOG = 11;
  protected static int IMPORT_STOCKS = 12;
  protected static int EXPORT_STOCKS = 13;
  protected static int SHOW_STOCKS = 15;

  protected static int SELECT_ALL = 25;
  protected static int CLEAR_ALL = 26;
  protected static int REDISPLAY = 27;

  // default items to be displayed for menu
  protected static int[] items = {
    EDIT_STOCK, COPY_STOCK, DELETE_STOCK, ADD_TO_TRAYS,
      REMOVE_FROM_TRAYS, ADD_PREF_TRAYS, ADD_PREF_TRAYS_NR, ENABLE_CLEANUP,
      DISABLE_CLEANUP, HIDE_STOCKS, NEW_STOCK, CATALOG, IMPORT_STOCKS,
      EXPORT_STOCKS, SHOW_STOCKS,
      SELECT_ALL, CLEAR_ALL, REDISPLAY
  };

  // table which holds the visible media net ID list
  protected JTable visibleTable = null;
  /**
   * Table of hidden stocks. getTableWithSelection uses it instead of visibleTable only when it has
   * rows and at least one of them is selected.
   */
  protected JTable hiddenTable = null;

  protected MediaProps mediaProps = null;
  /**
   * Filled by getSelectedMediaIDList. When rows are selected, rowFormatList is filled in step with
   * it, and the filter methods read both arrays at the same index.
   */
  protected int[] idList;
  protected RowFormat[] rowFormatList;

  /**
   * Dialogs shared by every instance through static fields. Each is created through
   * Resource.config the first time it is needed, and later calls reuse the same object.
   */
  protected static EditStockEntry editStockEntry = null;
  protected static NewStockEntry newStockEntry = null;
  protected static CopyStockEntry copyStockEntry = null;
  protected static StockExport exportStock = null;
  protected static NonPropsDialog importStock = null;
  protected static StockCatalog stockCatalog = null;

  /**
   * A value of zero disables the actions that need a logon in setAccess. LogonHandler keeps it
   * current.
   */
  protected int logonId = Controller.getLogonId();
  /**
   * Set by StockMenuSetupWorker. Decides whether setAccess shows the two cleanup items.
   */
  protected boolean cleanUpSupported = false;

  protected AddTrays addTrays = null;
  protected RemoveTrays removeTrays = null;

  /**
   * Set during initialize, again by StockMenuSetupWorker, and by Stock.allowPrefTrays and
   * Stock.allowMultipleStocks events. setAccess reads these flags each time it runs.
   */
  protected boolean displayPrefTrays = true;
  protected boolean allowPrefNR = true;
  /**
   * Becomes true once StockMenuSetupWorker.construct has run. Until then isActionAllowed refuses
   * tray actions and setAccess does not remove the S3 separator.
   */
  protected boolean iotExchangeDone = false;

  protected JPopupMenu stockMenu = null;
  protected JPopupMenu visiblePopupMenu = null;
  protected JPopupMenu hiddenPopupMenu = null;

  protected PathwayHeader header = null;
  /**
   * Component arrays indexed by position in items. An element can be null where a menu or toolbar
   * has no component for that action, so every use checks for null.
   */
  protected Component[] visiblePopupMenuItems = null;
  protected Component[] hiddenPopupMenuItems = null;
  protected Component[] toolBarItems = null;
  protected Component[] stockMenuItems = null;
  /**
   * Static and shared, so it holds every table registered by any instance. Selecting rows in one
   * of them clears the selection in all the others.
   */
  protected static Vector tables = new Vector();
  /**
   * One-time guards, so each group of separators is removed only on the first setAccess that
   * qualifies.
   */
  protected boolean firstRemove = true;
  protected boolean firstPSRemove = true;
  protected JTable currentTable = null;
  /**
   * Read in manageHeader. When true, setAccess hides the actions that create, remove or assign
   * stocks.
   */
  protected boolean printStationControl = false;

  /**
   * Uses the default items list, which names every action.
   */
  public void initialize(JTable visibleTable, JTable hiddenTable, String menu) {
    initialize(visibleTable, hiddenTable, menu, this.items);
  }

  /** Initializes buttons and menu for the StockLibrary's listbox
      based on the menuID key.  Also performs some setup for both instances of
      the StockLibrary */
  public void initialize(JTable visibleTable, JTable hiddenTable, String menu, int[] items) {
    // set visible table for use
    this.visibleTable = visibleTable;
    this.hiddenTable = hiddenTable;
    // items is static, so this replaces the list for every instance. It must be set before
    // setupMenus, because its positions index all the component arrays.
    this.items = items;
    this.currentTable = visibleTable;

    setupMenus(menu);

    // Starting values only. The worker and the stock events below may change them later.
    displayPrefTrays = PrinterUtil.getPreferredTraysAllowed() && PrinterUtil.getLCDSEnvSupported();
    allowPrefNR = PrinterUtil.getMultipleStocksOnTrayAllowed();

    // Add a listener for the allowPrefTrays and allowMultipleStocks events
    StockAndTraysEventListener listener = new StockAndTraysEventListener();
    // The listener only updates the two flags, so the menus change on the next setAccess call.
    EventManager.addEventListener("Stock.allowPrefTrays", listener);
    EventManager.addEventListener("Stock.allowMultipleStocks", listener);

    // When the printer is already ready, the capability query is set up now. Otherwise a listener
    // creates the worker when CommonEvent.iotDone arrives, and that listener removes itself after
    // the first event.
    if (PrinterUtil.isIOTReady()) {
      new StockMenuSetupWorker();
    }
    else {
      IOTExchangeDoneListener iotListener = new IOTExchangeDoneListener();
      EventManager.addEventListener("CommonEvent.iotDone", iotListener);
    }
  }

  protected void setupMenus(String menu) {
    // Multiple-interval selection lets the delete, cleanup and hide/show actions work on several
    // rows at once.
    visibleTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    hiddenTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

    // Each table gets its own popup, built from the same menu key with this object as the action
    // listener. FocusPopupModifier moves keyboard focus to that table when the popup opens.
    visiblePopupMenu = PopupMenu.addGetHandler(visibleTable, menu, this, new FocusPopupModifier(visibleTable));
    PluginServer.addItemsToMenu("printerManager.stockLibraryMenu", visiblePopupMenu);
    visiblePopupMenuItems = MenuGenerator.getMenuComponents(visiblePopupMenu, menu, items);

    hiddenPopupMenu = PopupMenu.addGetHandler(hiddenTable, menu, this, new FocusPopupModifier(hiddenTable));
    PluginServer.addItemsToMenu("printerManager.stockLibraryMenu", hiddenPopupMenu);
    hiddenPopupMenuItems = MenuGenerator.getMenuComponents(hiddenPopupMenu, menu, items);

    // setup a mouse listener for the tables so that a double click
    // opens the selected stock for editing
    addMouseListener();

    // Registers both tables in the shared list that TableSelectionListener uses to keep the
    // selection in a single table.
    addSelectionListener(visibleTable);
    addSelectionListener(hiddenTable);

  }

  protected void addSelectionListener(JTable table) {
    this.tables.add(table);
    table.getSelectionModel().addListSelectionListener(new TableSelectionListener(table));
  }

  /**
   * Keeps the selection in one table at a time and keeps currentTable pointing at the table that
   * holds it. When a table gains a selection, it becomes current and the others are cleared. When
   * a selection is emptied and no table has one left, setAccess runs again so the items that need
   * a selection are disabled.
   */
  protected class TableSelectionListener implements ListSelectionListener {

    JTable table = null;

    public TableSelectionListener(JTable table) {
      this.table = table;
    }

    public void valueChanged(ListSelectionEvent e) {
      // Ignores the events fired while a selection is still changing, such as during a drag, and
      // acts only on the final state.
      if (!e.getValueIsAdjusting()) {

        ListSelectionModel lsm = (ListSelectionModel)e.getSource();

        // in cross table selection
        // if last row unselected in current table
        // does current selection need to be changed?
        if (lsm.isSelectionEmpty()) {
          // Checks every registered table, because emptying this table may be the side effect of a
          // selection that has just moved to another table.
          boolean noTableHasSelection = true;
          for (int i = 0; i < tables.size(); i++) {
            JTable aTable = (JTable)tables.get(i);
            if (aTable.getSelectedRow() != -1) {
              noTableHasSelection = false;
              break;
            }
          }

          // With nothing selected anywhere, the visible table becomes current again when the
          // hidden table is empty. Otherwise currentTable is left unchanged and only the access
          // state is refreshed.
          if (noTableHasSelection) {
             if (hiddenTable.getRowCount() == 0) {
                 setAccess(visibleTable);
              } else {
                  setAccess();
                 return;
              }
             return;
         }
          return;
        }

        for (int i = 0; i < tables.size(); i++) {
          JTable aTable = (JTable)tables.get(i);

          if (aTable == table) {
            currentTable = table;
            table.getSelectionModel().setAnchorSelectionIndex(-1);
            setAccess(table);
          }
          else {
            // Clearing another table fires its own listener with an empty selection. That call
            // finds this table still selected and returns without changing the access state.
            aTable.clearSelection();
          }
        }
      }
    }
  }

  /**
   * Adds the header's stock menu and toolbar to the managed components and starts listening for
   * logon changes. It ends with setAccess, the first call that can run safely, because setVisible
   * reads stockMenuItems and toolBarItems without checking the arrays for null.
   */
  protected void manageHeader(PathwayHeader header, String menu, JPopupMenu stockMenu, JToolBar toolBar) {
    this.header = header;
    this.stockMenu = stockMenu;
    this.stockMenuItems = MenuGenerator.getMenuComponents(stockMenu, menu, items);
    this.toolBarItems = MenuGenerator.getToolbarComponents(toolBar, menu, items);
    PluginServer.addItemsToMenu("printerManager.stockLibraryMenu", stockMenu);
    printStationControl = PrinterUtil.getPrintStationStockDBControl();

    // Listen for logon changes
    EventManager.addCategoryListener("Logon", new LogonHandler());
    this.logonId = Controller.getLogonId();
    setAccess();
  }

  /**
   * construct refreshes the cleanup and preferred-tray flags from PrinterUtil and marks the
   * printer exchange as done. finished does nothing, so the menus show the new flags only on the
   * next setAccess call.
   */
  protected class StockMenuSetupWorker extends SwingWorker {

    public Object construct() {
      cleanUpSupported = PrinterUtil.getCleanUpSupported();
      displayPrefTrays = PrinterUtil.getPreferredTraysAllowed() && PrinterUtil.getLCDSEnvSupported();
      iotExchangeDone = true;
      return this;
    }

    public void finished() {
    }
  }

  // Hides the separator with the given tag in the stock menu and both popup menus.
  protected void hideSeparator(String sepTag) {
    PopupMenu.removeComponentFromId(stockMenu, "StockSetup.RightBug", sepTag);
    PopupMenu.removeComponentFromId(visiblePopupMenu, "StockSetup.RightBug", sepTag);
    PopupMenu.removeComponentFromId(hiddenPopupMenu, "StockSetup.RightBug", sepTag);
  }

  /**
   * Assumes the table's model is a StockDataModel. getTableWithSelection never returns null,
   * because it falls back to the visible table.
   */
  protected StockDataModel getModelForSelectedTable() {
    JTable table = getTableWithSelection();
    return (StockDataModel)table.getModel();
  }

  /**
   * The media ID is stored as text in the model. Integer.valueOf throws NumberFormatException if
   * the cell does not hold a number.
   */
  protected int getSelectedMediaIDFromRow(int row) {
    StockDataModel dm = getModelForSelectedTable();
    String mediaID_str = (String)dm.getValueAt(row, StockDataModel.MEDIA_ID_COLUMN);
    return Integer.valueOf(mediaID_str).intValue();
  }

  protected RowFormat getSelectedRowFormatFromRow(int row) {
    StockDataModel dm = getModelForSelectedTable();
    return dm.getRowFormat(row);
  }

  /** Returns the stock name from the row. Parses the ^1/2/... header
      information from the name to return just the name. */
  protected String getStockNameFromRow(int row) {
    StockDataModel dm = getModelForSelectedTable();
    String name_str = (String)dm.getValueAt(row, StockDataModel.MEDIA_NAME_KEY_COLUMN);
    // Keeps the text before the first '^'. For example, "Letter^2/3" gives "Letter". An empty name
    // yields no tokens, so it is returned unchanged.
    StringTokenizer tokenizer = new StringTokenizer(name_str, "^");
    if (tokenizer.hasMoreTokens()) {
      name_str = tokenizer.nextToken();
    }

    return name_str;
  }

  /** Returns the stock name from the row. Parses the ^1/2/... header
      information from the name to return just the name. */
  protected String getStockNameFromRow(RowFormat rf) {

    String stockName = rf.getString(StockDataModel.MEDIA_NAME_KEY_COLUMN);

    StringTokenizer tokenizer = new StringTokenizer(stockName, "^");
    if (tokenizer.hasMoreTokens()) {
      stockName = tokenizer.nextToken();
    }

    return stockName;
  }

  /** Returns whether or not the current stock is programmed for a feeder.
      Currently this done by checking the current trays column. */
  protected boolean isCurrentlyProgrammed(int row) {
    // A stock counts as assigned to a tray when its tray column has any text that is not blank, so
    // "  " counts as not programmed.
    String trays_str = (String)getModelForSelectedTable().getValueAt(row, StockDataModel.CURRENT_TRAY_COLUMN);
    boolean ret = false;
    if (trays_str.length() >= 1 && !trays_str.trim().equals("")) {
      ret = true;
    }

    return ret;
  }

  /** Returns whether or not the current stock is programmed for a feeder.
      Currently this done by checking the current trays column. */
  protected boolean isCurrentlyProgrammed(RowFormat rf) {
    // In this RowFormat form, only an empty string or a single space counts as unassigned.
    String trays_str = rf.getString(StockDataModel.CURRENT_TRAY_COLUMN);
    boolean ret = false;

    if (trays_str.length() >= 1 && !trays_str.equals(" ")) {
      ret = true;
    }

    return ret;
  }

  /** return the ID of the media selected in the table. */
  protected int getSelectedMediaID() {
    // A result of -1 from PopupMenu.getSelectedRow means no row, and is passed on as the ID -1.
    int row = PopupMenu.getSelectedRow(getTableWithSelection());
    int id = -1;
    if (row != -1) {
      id = getSelectedMediaIDFromRow(row);
    }

    return id;
  }

  protected int getSelectedBehavior(int row) {
    String behavior_str = (String)getModelForSelectedTable().getValueAt(row, StockDataModel.BEHAVIOR_COLUMN);
    // An empty behavior cell defaults to 1, which isSpecialBehavior treats as an ordinary stock.
    int behavior = 1;

    if (behavior_str.length() >= 1) {
      behavior = Integer.valueOf(behavior_str).intValue();
    }

    return behavior;
  }

  protected boolean getSelectedPreinstalledValue(int row) {
    String preinstalledStr = (String)getModelForSelectedTable().getValueAt(row,
                                                                           StockDataModel.PREINSTALLED_COLUMN);
    boolean preinstalled = false;

    // Only the exact marker "^PI_Y" means preinstalled. Any other value gives false.
    if (preinstalledStr.equals( "^PI_Y" )) {
      preinstalled = true;
    }
    return preinstalled;
  }


  protected boolean getSelectedPreinstalledValue(RowFormat rf) {

    String preinstalledStr = rf.getString(StockDataModel.PREINSTALLED_COLUMN);
    boolean preinstalled = false;

    if (preinstalledStr.equals("^PI_Y")) {
      preinstalled = true;
    }
    return preinstalled;
  }


    /** Returns the list of MediaIDs selected in the listbox.  If none are selected, then
      it creates a list of one item (the ID of the selected item) and returns it. */
  protected int[] getSelectedMediaIDList() {

    // With no rows selected, the list holds one ID from getSelectedMediaID, which may be -1.
    // Callers such as handleDelete check idList[0] for -1. rowFormatList is not rebuilt in this
    // branch.
    int selectedCount = getTableWithSelection().getSelectedRowCount();

    if (selectedCount == 0) {
      idList = new int[1];
      idList[0] = getSelectedMediaID();
      return idList;
    }
    else {
      // the user has done a multi select

      int[] rows = getTableWithSelection().getSelectedRows();
      // The two arrays are filled together, so rowFormatList[i] describes the stock idList[i] in
      // the filter methods.
      idList = new int[rows.length];
      rowFormatList = new RowFormat[rows.length];
      // convert selected indeces to media IDs and put them in the idList
      for (int i = 0; i < rows.length; i++) {
        idList[i] = getSelectedMediaIDFromRow(rows[i]);
        rowFormatList[i] = getSelectedRowFormatFromRow(rows[i]);
      }

      return idList;
    }
  }

  /** \return an id list and all the ids which are not allowed for the operation
      or can be operated are NOT included */
  protected Vector getIDListForMediaOp(int[] idList, boolean allowSpecial, int choice, boolean allowProgrammed) {
    String stockName;
    String status;
    Vector newIDList = new Vector();

    for (int i = 0; i < idList.length; i++) {
      // The checks run in order and a later one overwrites an earlier status; with
      // ENABLE_CLEANUP the cleanup check runs only when the earlier checks passed.
      status = null;

      // Cannot perform operation for special stocks.
      if (!allowSpecial && isSpecialStock(rowFormatList[i])) {
        status = "02_STOCK_CANNOT_PERFORM_OPERATION";
      }

      // Currently assigned to a feeder.
      if (!allowProgrammed && isCurrentlyProgrammed(rowFormatList[i])) {
        status = "02_CANNOT_DO_WHILE_PROGRAMMED";
      }

      // Check the stock before allowing the user to enable cleanup.
      if (status == null && choice != -1 && choice == ENABLE_CLEANUP) {
        status = isValidForCleanup(idList[i]);
      }

      if (status != null) {
        stockName = getStockNameFromRow(rowFormatList[i]);

        // Last one in list, don't display continue option
        if (i == idList.length - 1) {
          Message.postError(visibleTable, status, stockName);
          return newIDList;
        }
        // Asks with the "_CONT" form of the same message tag. A no stops the check, and the ids
        // accepted so far are returned, so the caller still operates on them.
        if (!Message.postQuestion(this.visibleTable, status + "_CONT", new Object[] {stockName})) {
          return newIDList;
        }
      }
      else {
        newIDList.add(new Integer(idList[i]));
      }
    }
    return newIDList;
  }

  /**
   * Uses no cleanup check (choice -1) and lets assigned stocks through.
   */
  protected void mediaOperation(int[] idList, int attr, boolean value, boolean allowSpecial) {
    mediaOperation(idList, attr, value, allowSpecial, -1, true);
  }
  protected void mediaOperation(int[] idList, int attr, boolean value, boolean allowSpecial, boolean allowProgrammed) {
    mediaOperation(idList, attr, value, allowSpecial, -1, allowProgrammed);
  }
  /** Performs a change media operation on the list of media IDs specified by idList. */
  protected void mediaOperation(int[] idList, int attr, boolean value, boolean allowSpecial, int choice, boolean allowProgrammed) {
    Vector newIDList = getIDListForMediaOp(idList, allowSpecial, choice, allowProgrammed);

    boolean redisplay = false;
    if (newIDList.size() > 0) {
      // Only when more than five stocks remain, ObserverMessenger message 40 is sent with the
      // count. If some changes fail, it is sent again with the count that succeeded. For example,
      // 8 sent with 2 errors gives "6".
      if (newIDList.size() > 5) {
        try {
          ObserverMessenger.send(40, Integer.toString(newIDList.size()));
        } catch (Exception e) { e.printStackTrace(); }
      }

      //create a property result, put all the media IDs into it
      int id = 0;
      PropertyResult props = new PropertyResult();
      for (int i = 0; i < newIDList.size(); i++) {
        id = ((Integer)newIDList.get(i)).intValue();
        props.setCard(i, 942, id);
      }

      // call changeMediaList
      PropertyResult errorList = null;
      MediaProps mediaProps = null;
      try {
        mediaProps = new MediaProps();
        errorList = mediaProps.changeMediaList(props, attr, value ? 1 : 0);
        mediaProps.close();
      }
      catch (Exception e) {
        e.printStackTrace();
        Message.postError(this.visibleTable, "02_SOME_STOCK_CHANGE_FAILURE");
      }

      // If MediaProps throws, errorList stays null and the failure has already been reported.
      if (errorList != null && errorList.getInputSize() > 0) {
        if (newIDList.size() > 5) {
          try {
            ObserverMessenger.send(40, Integer.toString(newIDList.size() - errorList.getInputSize()));
          } catch (Exception e) { e.printStackTrace(); }
        }

        Message.postError(this.visibleTable, "02_SOME_STOCK_CHANGE_FAILURE");
      }

      // redisplay the screen
      try {
        // Runs whenever at least one id passed the filter, even when the change failed, so the
        // list matches the printer's state.
        EventManager.send("Redisplay.stockList", true, this);
      } catch (Exception e) { e.printStackTrace(); }
    }
  }

  /**
   * A button carries its action id as its component name, which Integer.parseInt turns into a
   * number. A menu item's id comes from PopupMenu.getActionID.
   */
  protected int getSelection(final JComponent component) {
    int id = 0;
    JTable table = currentTable;
    if (JButton.class.isInstance(component)) {
      id = Integer.parseInt(component.getName());
    }
    else {
      id = PopupMenu.getActionID((JMenuItem)component);
    }
    return id;
  }

  /** actionCommand handling for right-click menu items: "Edit Stock", "Copy Stock",
      "New Stock", "Delete Stock", enable/disable Clean Up Feature, hide/show stock */
  public void actionPerformed(ActionEvent evt) {
    // The source must be a JComponent, either a JButton or a JMenuItem, as getSelection requires.
    int id = getSelection((JComponent)evt.getSource());

    if (id == EDIT_STOCK) {
      handleStockEdit();
    }
    else if (id == COPY_STOCK) {

      // Must be created before handleStockCopy, which uses copyStockEntry without checking it for
      // null.
      if (copyStockEntry == null) {
        copyStockEntry = (CopyStockEntry)Resource.config.createComponent("PrinterManager.CopyStockEntry");
      }
      handleStockCopy();
    }
    else if (id == DELETE_STOCK) {

      idList = getSelectedMediaIDList();
      handleDelete(idList);
    }
    else if (id == ENABLE_CLEANUP) {

      idList = getSelectedMediaIDList();
      // Passes ENABLE_CLEANUP as the choice, so each stock is also checked by isValidForCleanup.
      // Disabling uses the shorter overload and skips that check. Both reject special stocks.
      mediaOperation(idList, 1412, true, false, id, true);
    }
    else if (id == DISABLE_CLEANUP) {

      idList = getSelectedMediaIDList();
      mediaOperation(idList, 1412, false, false);
    }
    else if (id == NEW_STOCK) {
      handleNewStock();
    }
    else if (id == CATALOG) {
      handleCatalogSelection();
    }
    else if (id == IMPORT_STOCKS) {

      if (importStock == null) {
        importStock = (NonPropsDialog)Resource.config.createComponent("PrinterManager.StockImport");
      }
      importStock.displayDialog(visibleTable);
    }
    else if (id == EXPORT_STOCKS) {

      if (exportStock == null) {
        exportStock = (StockExport)Resource.config.createComponent("PrinterManager.StockExport");
      }

      exportStock.displayDialog(visibleTable);

    }
    else if (id == SELECT_ALL) {

      // Selects every row in the current table only, and then refreshes the items that depend on
      // the selection.
      currentTable.selectAll();
      setAccess();
    }
    else if (id == CLEAR_ALL) {

      // move focus first, then clear table
      header.requestFocusInWindow();

      // reset the anchor selection index before clearing
      ListSelectionModel smodel = getTableWithSelection().getSelectionModel();
      smodel.setAnchorSelectionIndex(-1);

      currentTable.clearSelection();
      setAccess();
    }
    else if (id == REDISPLAY) {
      try {
        // Asks for the full stock list to be redisplayed. Any exception from the send is ignored.
        EventManager.send("Redisplay.fullStockList", true, this);
      } catch (Exception e) { }
    }
    else {

      if (id == HIDE_STOCKS) {

        idList = getSelectedMediaIDList();
        if (idList.length == 0 || idList[0] == -1) {
          Message.postError(this.visibleTable, "02_CLUSTER_SELECT_ITEM");
        }
        else {

          // Hiding rejects stocks assigned to a tray (allowProgrammed is false), but showing,
          // below, lets them through. Both allow special stocks.
          mediaOperation(idList, 1450, true, true, false);
        }
      }
      else if (id == SHOW_STOCKS) {

        idList = getSelectedMediaIDList();
        if (idList.length == 0 || idList[0] == -1) {
          Message.postError(this.visibleTable, "02_CLUSTER_SELECT_ITEM");
        }
        else {

          mediaOperation(idList, 1450, false, true);
        }
      }
      else {

        // Only the tray actions can be refused here. Each refusal has already posted its own
        // error.
        if (!isActionAllowed(id)) {
          return;
        }

        if (id == ADD_TO_TRAYS) {

          if (addTrays == null) {
            addTrays = (AddTrays)Resource.config.createComponent("PrinterManager.AddTrays");

          }
          addTrays.display(visibleTable);
        }
        else if (id == REMOVE_FROM_TRAYS) {

          if (removeTrays == null) {
            removeTrays = (RemoveTrays)Resource.config.createComponent("PrinterManager.RemoveTrays");
          }
          removeTrays.display(visibleTable);
        }
        else if (id == ADD_PREF_TRAYS) {
          // Replaces the stock's trays with its preferred ones. The NR form below adds them to the
          // existing trays and first checks whether each tray is already assigned.
          setPreferredTrays(getSelectedMediaID(), true);
        }
        else if (id == ADD_PREF_TRAYS_NR) {
          setPreferredTrays(getSelectedMediaID(), false);
        }
      }
    }
  }

  /**
   * Returns an error tag when the stock's value at 5275/573 is not zero, and null otherwise. If
   * loading the properties throws, the trace is printed and null is returned, so the stock is
   * allowed.
   */
  protected String isValidForCleanup(int mediaID) {

    MediaProps mp;
    int modulus;
    String status = null;
    try {
      mp = new MediaProps(mediaID);
      mp.close();
      modulus = mp.getCard(5275, 573);
     if (modulus != 0) {
       status = "02_CANT_SET_STOCK_NAME_FOR_CLEANUP";
     }
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    return status;
  }

  protected boolean isSpecialStock(int selectedRow) {
    // Reads the behavior from the table model by row. The RowFormat overload below reads it from a
    // row already captured.
    int behavior = getSelectedBehavior(selectedRow);
    return isSpecialBehavior(behavior);
  }

  // Stocks with behavior 2, 4 or 6 are special stocks
  protected boolean isSpecialBehavior(int behavior) {
    boolean ret = false;

    if (behavior == 2 || behavior == 4 || behavior == 6) {
      ret = true;
    }
    return ret;
  }

  protected boolean isSpecialStock(RowFormat rf) {
    int behavior = rf.getInt(StockDataModel.BEHAVIOR_COLUMN);
    return isSpecialBehavior(behavior);
  }

  /**
   * The raw tray column lists entries separated by ';', and each entry's feeder id follows its
   * last '^'. For example, "A^0;B^2" with feederID 2 matches the second entry and returns the
   * error tag. A null or blank column returns null, and an id that is not a number throws
   * NumberFormatException.
   */
  protected String isTrayAlreadyProgrammed(int feederID, int row) {
    String status = null;
    String trays_str = (String)getModelForSelectedTable().getUntranslatedValueAt(row, StockDataModel.CURRENT_TRAY_COLUMN);

    if (trays_str == null || trays_str.trim().equals("")) {
      return status;
    }
    StringTokenizer tokenizer = new StringTokenizer(trays_str, ";");
    while (tokenizer.hasMoreTokens()) {
      String tmp = tokenizer.nextToken();
      String id = tmp.substring(tmp.lastIndexOf("^")+1, tmp.length());
      if (Integer.parseInt(id) == feederID) {
        status = "02_CANT_APPEND_SAME_STOCK";
        break;
      }
    }

    return status;
  }

  /** Handles a "Copy Stock" command selected from the stock list box's popup menu.
      Checks conditions where this operation is not allowed. */
  protected void handleStockCopy() {

    // Copies only the single row from PopupMenu.getSelectedRow. Special stocks are refused with
    // their names shown.
    int selectedRow = PopupMenu.getSelectedRow(getTableWithSelection());
    if (selectedRow == -1) {
      Message.postError(visibleTable, "02_CLUSTER_SELECT_ITEM");
    }
    else {
      if (isSpecialStock(selectedRow)) {
        String stockName = getStockNameFromRow(selectedRow);
        Message.postError(this.visibleTable, "02_STOCK_CANNOT_PERFORM_OPERATION", stockName);
      }
      else {
        copyStockEntry.display(getTableWithSelection());
      }
    }
  }

  /** Handles an "Edit Stock" command selected from the stock list box's popup menu.
      Checks conditions where this operation is not allowed. */
  protected void handleStockEdit() {

    // Editing refuses stocks assigned to a tray, but unlike copy it allows special stocks.
    int selectedRow = PopupMenu.getSelectedRow(getTableWithSelection());

    if (selectedRow == -1) {
      Message.postError(visibleTable, "02_CLUSTER_SELECT_ITEM");
    }
    else {
      if (isCurrentlyProgrammed(selectedRow)) {
        Message.postError(visibleTable, "02_CANNOT_DO_WHILE_PROGRAMMED");
      }
      else {

        if (editStockEntry == null) {
          editStockEntry = (EditStockEntry)Resource.config.createComponent("PrinterManager.EditStockEntry");
        }

        editStockEntry.display(getTableWithSelection());
      }
    }

  }

  /**
   * Opens the new-stock dialog on the visible table, whatever is selected.
   */
  public void handleNewStock() {
    if (newStockEntry == null) {
      newStockEntry = (NewStockEntry)Resource.config.createComponent("PrinterManager.NewStockEntry");
    }

    newStockEntry.newObject(visibleTable);
  }

  /** Loops through the list of id's and removes and constructs a new id list with only the
      ones that are allowed to be deleted.  Returns a vector
      of the new list.  It returns an empty vector if the user does not
      confirm that they wish to delete a stock. */
  protected Vector getIDListToDelete(int[] idList) {
    // build a list of media id's to delete
    Vector newIDList = new Vector();
    String status;
    for (int i = 0; i < idList.length; i++) {
      // make sure the stock is not programmed
      status = null;

      if (isCurrentlyProgrammed(rowFormatList[i])) {
        status = "02_CANNOT_DELETE_WHILE_PROGRAMMED";
      }
      // make sure it's not a special stock
      else if (isSpecialStock(rowFormatList[i])) {
        status = "02_STOCK_CANNOT_PERFORM_OPERATION";
      }
      // stock is preinstalled
      //cannot delete preinstalledStocks
      else if (!StockSetup.isCatalogSupported() && getSelectedPreinstalledValue(rowFormatList[i])) {
        status = "02_CANNOT_DELETE_PREINSTALLED_STOCKS";
      }

      if (status != null) {
        String stockName = getStockNameFromRow(rowFormatList[i]);
        // if this is the last one in the list, then don't display the option to
        // continue processing
        if (i == idList.length - 1) {
          String localizedName = StockNameHeader.getStockNameToDisplay(stockName);
          Message.postError(this.visibleTable, status, localizedName);
          return newIDList;
        }

        if (!Message.postQuestion(this.visibleTable, status+"_CONT", new Object[] {stockName})) {
          return newIDList;
        }
        status = null;
      }
      else {
        // add this index, the list of allowed selected indeces
        newIDList.add(new Integer(idList[i]));
      }
    }

    return newIDList;

  }

  /**
   * The list must come from getSelectedMediaIDList, so that rowFormatList lines up with it. The
   * user confirms first, with the singular or plural text, and the ids are filtered after that.
   * Ids accepted before a declined continue question are still deleted.
   */
  protected void handleDelete(int[] idList) {
    if (idList.length == 0 || idList[0] == -1) {
      Message.postError(this.visibleTable, "02_CLUSTER_SELECT_ITEM");
    }
    else {
        String text = Resource.tag.getString("02_CONFIRM_DELETE_STOCK");
        if (idList.length > 1) {
          text = Resource.tag.getString("02_CONFIRM_DELETE_STOCKS");
        }
        if (Message.postQuestion(this.visibleTable, text)) {

        Vector newIDList = getIDListToDelete(idList);

        PropertyResult errorList = null;

        // delete the id list that's been built
        if (newIDList.size() > 0) {
          // More than three stocks triggers an immediate message 40 with the count. The follow-up
          // count after errors is sent only above five, so deleting 4 stocks with failures sends
          // just the first message.
          if (newIDList.size() > 3) {
            try {
              Debug.log("Sending delete buffer to Observer = ", Integer.valueOf(newIDList.size()));
              ObserverMessenger.sendRightAway(40, Integer.toString(newIDList.size()));
            } catch (Exception e) { e.printStackTrace(); }
          }

          //create a property result, put all the media IDs into it
          int id = 0;
          PropertyResult props = new PropertyResult();
          for (int i = 0; i < newIDList.size(); i++) {
            id = ((Integer)newIDList.get(i)).intValue();
            props.setCard(i, 942, id);
          }

          // call removeMediaList
          MediaProps mediaProps = null;
          try {
            mediaProps = new MediaProps();
            Debug.log(new String[] {"Making RPC call to delete"});

            errorList = mediaProps.removeMediaList(props);

            mediaProps.close();
          }
          catch (Exception e) {
            e.printStackTrace();
            Message.postError(this.visibleTable, "02_SOME_STOCK_DELETE_FAILURE");
          }

          // If removeMediaList throws, errorList stays null and the failure has already been
          // reported.
          if (errorList != null && errorList.getInputSize() > 0) {
            if (newIDList.size() > 5) {
              try {
                ObserverMessenger.send(40, Integer.toString(newIDList.size() - errorList.getInputSize()));
              } catch (Exception e) { e.printStackTrace(); }
            }

            //add "Some stocks could not be deleted."
            Message.postError(this.visibleTable, "02_SOME_STOCK_DELETE_FAILURE");
          }
          // Redisplay the stock list by posting Redisplay.stockList event, since this deletes stocks...
          try {
            // Posted whenever at least one id passed the filter, including after a failed delete.
            EventManager.send("Redisplay.stockList", true, this);
          } catch (Exception e) { e.printStackTrace(); }
        }
      }
    }
  }

  /** add mouse listener, when user dbl-click in list item, it will pop up stock props dlg
      to edit stock props. */
  protected void addMouseListener() {
    // Because && binds tighter than ||, this means a double click, or a single click while the
    // edit dialog is already visible. The single click lets the open dialog follow the row just
    // clicked.
    MouseListener mouseListener = new MouseAdapter() {
      public void mouseClicked(MouseEvent e)	{
        if (e.getClickCount() == 2 || e.getClickCount() == 1 && editStockEntry != null && editStockEntry.isVisible() == true) {
          handleStockEdit();
        }
      }
    };
    visibleTable.addMouseListener(mouseListener);
    hiddenTable.addMouseListener(mouseListener);
  }

  /**
   * Access is refreshed only when something is selected. Otherwise the items keep their state
   * until the next setAccess call.
   */
  protected void logonEvent(int logonId) {
    this.logonId = logonId;
    if (isTableItemSelected()) {
      setAccess();
    }
  }

  protected class LogonHandler implements EventListener {
    public void handleEvent(Event event) {
      logonEvent(event.getValue());
    }
  }

  protected boolean isVisibleStockSelected() {
    // The current table is the hidden one when its name is "hiddenTable"
    String selectedTableName = currentTable.getName();

    boolean visibleStock = true;

    if ((selectedTableName != null) && (selectedTableName.equals("hiddenTable"))) {
      visibleStock = false;
    }

    return visibleStock;
  }
  /**
   * Makes the given table current before recomputing access, because every check in setAccess
   * reads currentTable.
   */
  public void setAccess(JTable currentTable) {
    this.currentTable = currentTable;
    setAccess();
  }

  /** Checks to see if a menu or toolbar action is currently allowed based on if an item is
      selected in the listbox. */
  public void setAccess() {
    // Under print station stock control, the create, copy, delete, import, export, catalog and
    // tray items are hidden once, and four separators are removed. The guard flag keeps the
    // removal from running again.
    if (printStationControl && firstPSRemove) {
      firstPSRemove = false;
      setVisible(COPY_STOCK, false);
      setVisible(DELETE_STOCK, false);
      setVisible(NEW_STOCK, false);
      setVisible(IMPORT_STOCKS, false);
      setVisible(EXPORT_STOCKS, false);

      //hide Catalog Menu Item
      setVisible(CATALOG, false);

      setVisible(ADD_TO_TRAYS,false);
      setVisible(REMOVE_FROM_TRAYS,false);
      hideSeparator("S4");
      hideSeparator("S6");
      hideSeparator("S3");
      hideSeparator("S2");
    }

    setVisible(ADD_PREF_TRAYS, displayPrefTrays && !printStationControl);
    setVisible(ADD_PREF_TRAYS_NR, displayPrefTrays && allowPrefNR && !printStationControl);

    boolean visibleStock = isVisibleStockSelected();
    setVisible(SHOW_STOCKS, !visibleStock && !printStationControl);
    setVisible(HIDE_STOCKS, visibleStock && !printStationControl);

    // Any nonzero logon id enables the actions that change stocks. Editing, clearing and preferred
    // trays do not depend on it.
    boolean enabled = logonId != 0;
    setEnabled(NEW_STOCK,enabled);
    setEnabled(CATALOG, enabled);
    setEnabled(IMPORT_STOCKS,enabled);
    setEnabled(EXPORT_STOCKS,enabled);

    setEnabled(EDIT_STOCK, isTableItemSelected());

    setEnabled(COPY_STOCK, enabled && isTableItemSelected());
    setEnabled(DELETE_STOCK, enabled && isTableItemSelected());

    setEnabled(ADD_TO_TRAYS, enabled && isTableItemSelected() && visibleStock);
    setEnabled(REMOVE_FROM_TRAYS, enabled && isTableItemSelected() && visibleStock);
    setEnabled(HIDE_STOCKS, enabled && isTableItemSelected());
    setEnabled(SHOW_STOCKS, enabled && isTableItemSelected());

    setEnabled(ADD_PREF_TRAYS, isTableItemSelected() && visibleStock);
    setEnabled(ADD_PREF_TRAYS_NR, isTableItemSelected() && visibleStock);

    if (cleanUpSupported) {
      setVisible(ENABLE_CLEANUP, true);
      // With one row selected, only the option opposite to that row's cleanup state is enabled.
      // For example, a row marked "^CL_Y" enables only disable. With two or more rows selected,
      // both are enabled, because the rows may differ.
      setEnabled(ENABLE_CLEANUP,enabled && (isTableItemSelected() && !isItemCleanUpEnabled() || isTableMultiItemsSelected()));
      setVisible(DISABLE_CLEANUP, true);
      setEnabled(DISABLE_CLEANUP,enabled && (isTableItemSelected() && isItemCleanUpEnabled() || isTableMultiItemsSelected()));
    }
    else {
      setVisible(ENABLE_CLEANUP, false);
      setVisible(DISABLE_CLEANUP, false);
      // Removes the S3 separator once, and only after the printer exchange has shown that cleanup
      // is unsupported.
      if (iotExchangeDone && firstRemove) {
        hideSeparator("S3");
        firstRemove = false;
      }
    }
    // Select-all is disabled for an empty table and when every row is already selected.
    // allRowsSelected alone would be true for an empty table, because zero rows equals zero
    // selected.
    setEnabled(SELECT_ALL, !isTableEmpty() && !allRowsSelected());
    setEnabled(CLEAR_ALL, isTableItemSelected());
    setEnabled(REDISPLAY, true);
  }

  /**
   * A null currentTable counts as empty.
   */
  private boolean isTableEmpty() {
    boolean isEmpty = true;
    if (currentTable != null) {
      isEmpty = (currentTable.getRowCount() == 0);
    }
    return isEmpty;
  }

  protected boolean isTableItemSelected() {
    boolean isSelected = false;
    if (currentTable != null) {
      isSelected = (currentTable.getRowCount() > 0 && currentTable.getSelectedRowCount() > 0);
    }
    return isSelected;
  }

  protected boolean isTableMultiItemsSelected() {
    boolean multiSelected = false;
    if (currentTable != null) {
      multiSelected = (currentTable.getRowCount() > 0 && currentTable.getSelectedRowCount() > 1);
    }
    return multiSelected;
  }

  protected boolean allRowsSelected() {
    boolean allRows = false;
    if (currentTable != null) {
      allRows = (currentTable.getRowCount() == currentTable.getSelectedRowCount());
    }
    return allRows;
  }

  /**
   * Reads the cleanup marker of the lowest selected row in currentTable. Only "^CL_Y" counts as
   * enabled.
   */
  protected boolean isItemCleanUpEnabled() {
    boolean cleanupEnabled = false;

    if (isTableItemSelected()) {
      int selectedRow = currentTable.getSelectedRow();
      StockDataModel dm = getModelForSelectedTable();

      String mediaCleanup_str = (String)dm.getValueAt(selectedRow, StockDataModel.CLEANUP_COLUMN);
      cleanupEnabled = (mediaCleanup_str.equals("^CL_Y"));
    }

    return cleanupEnabled;
  }

  private String getTableNameWithSelection() {
    String name = null;
    JTable table = getTableWithSelection();
    if (table != null) {
      name = table.getName();
    }

    return name;
  }

  /**
   * Returns the visible table unless the hidden table has rows and at least one of them is
   * selected.
   */
  protected JTable getTableWithSelection() {
    JTable t = this.visibleTable;
    if (hiddenTable.getRowCount() > 0) {
      if (hiddenTable.getSelectedRowCount() > 0) {
        t = this.hiddenTable;
      }
    }

    return t;
  }

  /**
   * Handles the event only once. It removes itself from CommonEvent.iotDone and then creates the
   * worker.
   */
  public class IOTExchangeDoneListener implements EventListener {
    public IOTExchangeDoneListener() {
    }
    public void handleEvent(Event event) {
      EventManager.removeEventListener("CommonEvent.iotDone", this);
      new StockMenuSetupWorker();

    }
  }

  /**
   * The catalog dialog is static, and setup runs only when it is first created.
   */
  public void handleCatalogSelection() {
    if (stockCatalog == null) {
      stockCatalog = (StockCatalog)Resource.config.createComponent("PrinterManager.StockCatalog");
      stockCatalog.setup();
    }
    stockCatalog.displayDialog(visibleTable);
  }

  /**
   * Uses the first position of the id in items. The flag sets both enabled and visible, so a
   * hidden item is also disabled, and a shown item stays enabled until setEnabled refines it.
   */
  void setVisible(final int index, final boolean visible) {
    // get the new index of the item in tools, popupMenu, ...
    int itemsIndex = -1;
    for (int i = 0; i < items.length; i++) {
      if (items[i] == index) {
        itemsIndex = i;
        break;
      }
    }
    if (visiblePopupMenuItems[itemsIndex] != null) {
      visiblePopupMenuItems[itemsIndex].setEnabled(visible);
      visiblePopupMenuItems[itemsIndex].setVisible(visible);
    }
    if (hiddenPopupMenuItems[itemsIndex] != null) {
      hiddenPopupMenuItems[itemsIndex].setEnabled(visible);
      hiddenPopupMenuItems[itemsIndex].setVisible(visible);
    }
    if (toolBarItems[itemsIndex] != null) {
      toolBarItems[itemsIndex].setEnabled(visible);
      toolBarItems[itemsIndex].setVisible(visible);
    }
    if (stockMenuItems[itemsIndex] != null) {
      stockMenuItems[itemsIndex].setEnabled(visible);
      stockMenuItems[itemsIndex].setVisible(visible);
    }
  }

  /**
   * Uses the last position of the id in items. Ids that are not in items are ignored, which lets a
   * custom items list leave out actions.
   */
  void setEnabled(final int index, final boolean isAllowed) {
    // get the new index of the item in tools, popupMenu, ...
    int itemsIndex = -1;
    for (int i = 0; i < this.items.length; i++) {
      if (this.items[i] == index) {
        itemsIndex = i;
      }
    }
    if (itemsIndex >= 0) {
      setEnabled(visiblePopupMenuItems[itemsIndex], isAllowed);
      setEnabled(hiddenPopupMenuItems[itemsIndex], isAllowed);
      setEnabled(toolBarItems[itemsIndex], isAllowed);
      setEnabled(stockMenuItems[itemsIndex], isAllowed);
    }
  }

  void setEnabled(Component component, boolean enabled) {
    if (component != null) {
      // A hidden component is never enabled, whatever the flag says.
      component.setEnabled(enabled && component.isVisible());
    }
  }

  /**
   * Only the four tray actions are checked. They need the printer exchange to be done and
   * PrinterUtil.isIOTActive to be true, and every other action is allowed.
   */
  protected boolean isActionAllowed(int choice) {
    boolean allowed = true;

    if (choice == ADD_TO_TRAYS || choice == REMOVE_FROM_TRAYS ||
        choice == ADD_PREF_TRAYS || choice == ADD_PREF_TRAYS_NR) {
      if (!iotExchangeDone) {
        Message.postError(this.visibleTable, "02_PRINTER_INFO_NOT_READY");
        allowed = false;
      }
      // if IOT isn't active, don't allow this operation
      else if (!PrinterUtil.isIOTActive()) {
        Message.postError(this.visibleTable, "02_PM_IOT_POWERED_ON");
        allowed = false;
      }
    }

    return allowed;
  }

  /**
   * Assigns each of the selected row's preferred trays to the stock. In append mode, each tray is
   * first checked with isTrayAlreadyProgrammed. An empty preferred list posts an error instead.
   */
  void setPreferredTrays(final int mediaID, final boolean replace) {

    int row = PopupMenu.getSelectedRow(getTableWithSelection());
    Vector<Integer> prefTrays = getModelForSelectedTable().getPreferredTrays(row);
    if (prefTrays.size() > 0) {
      String status = null;
      Debug.println(new String[] {"StockMenuHandler.setPreferredTrays, ", " PrefTrays vector = ", prefTrays.toString()});
      RowFormat rf = getModelForSelectedTable().getRowFormat(row);
      String newStatus = null;
      AssignTrays assignTrays;
      int feederID;
      for (int i = 0; i < prefTrays.size(); i++) {
        feederID = prefTrays.get(i).intValue();
        if (!replace) {
          status = isTrayAlreadyProgrammed(feederID, row);
        }

        assignTrays =  new AssignTrays(mediaID, rf);
        if (status == null) {
          status = assignTrays.addTrayToStock(feederID, true, replace);
        }
        if (status != null) {
          // Passes the loop index and the last index, so the handler knows whether more trays
          // follow, along with the tray number shown to the user, which is feederID + 1. A return
          // of "^break" ends the whole assignment, any other tag is posted as an error, and null
          // clears the status.
          newStatus = assignTrays.handleAssignmentError(status, i, prefTrays.size()-1, "" + (feederID + 1), visibleTable);
          if (newStatus != null) {
            if (newStatus.equals("^break")) {
              status = null;
              return;
            }
            else Message.postError(this.visibleTable, newStatus);
          }
          else {
            status = newStatus;
          }
        }
      }
    } else {
      Message.postError(this.visibleTable, "02_NO_PREFERRED_TRAYS_SELECTED");
    }
  }

  /**
   * The event data must be a Boolean, because it is cast without a check. The new value takes
   * effect at the next setAccess call.
   */
  protected class StockAndTraysEventListener implements EventListener {
    public void handleEvent(Event event) {
      String eventText = event.getEvent();
      if (eventText.equals("Stock.allowPrefTrays")) {
        displayPrefTrays = ((Boolean)event.getData()).booleanValue();
      }
      else if (eventText.equals("Stock.allowMultipleStocks")) {
        allowPrefNR = ((Boolean)event.getData()).booleanValue();
      }
    }
  }

	/**
	 * Gives the table keyboard focus when the popup is shown, through the beingPopped hook.
	 */
	class FocusPopupModifier implements PopupModifier {

    JTable table = null;
    public FocusPopupModifier(JTable table) {
      this.table = table;
    }

		public void beingPopped(JPopupMenu menu) {
      //need to transfer focus
			table.requestFocusInWindow();
    }
  }
}

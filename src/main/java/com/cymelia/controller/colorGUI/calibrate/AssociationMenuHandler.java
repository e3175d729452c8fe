/*
 * Wires the color association table's header menus, right-click popup, toolbar and double-click
 * gesture to one handler, which turns each selection into an integer action ID and dispatches it.
 * setupMenuHandler must run first. It stores the table, stock lister and header, builds each
 * cascade from one menu tag for both the header and the popup, and registers the logon and
 * table-update listeners. Each action reads the stock on the selected row into theStock, then
 * opens a dialog created on first use or calls StockGroupService, CProfile or CCalChar and
 * broadcasts redisplay events through EventManager. setAccess enables items from the number of
 * selected rows and from the isAllowed flag, which is recomputed on every logon change.
 */
package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.color.CCalChar;
import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.color.StockGroupService;
import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.commonGUI.ColorStockDataModel;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.MenuGenerator;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.frameworks.PathwayViewMenuHandler;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.TableColumnManager;
import com.cymelia.controller.frameworks.ViewTableColumnDialog;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;

/**
 * This class handles all menu, popup menu and toolbar selections for the color association table.
 * It also contains instances of the dialogs used by these selections where required.
 */
public class AssociationMenuHandler implements ActionListener {

    /**
     * Action IDs fall into bands. Values below 100 double as component positions in the table
     * popup menu. Each cascade's items start at its offset (100 group, 200 profile, 300
     * calibrate), so subtracting the offset gives the item's slot in the matching items array,
     * e.g. DELETE_GROUP_INDEX 103 - 100 = 3.
     */
    protected final static int COLOR_GROUP_CASCADE = 0,
    ASSIGN_PROFILE_CASCADE  = 2,
    CALIBRATE_CASCADE = 3,
    MANAGE_ASSOCIATIONS = 4,
    CG_CASCADE_OFFSET =   100,
    PROPERTIES_INDEX    = CG_CASCADE_OFFSET + 0,
    NEW_GROUP_INDEX     = CG_CASCADE_OFFSET + 1,
    MOVE_STOCK_INDEX    = CG_CASCADE_OFFSET + 2,
    DELETE_GROUP_INDEX  = CG_CASCADE_OFFSET + 3,
    SET_AS_DEFAULT_INDEX= CG_CASCADE_OFFSET + 4,
    EXPORT_GROUP_INDEX  = CG_CASCADE_OFFSET + 5,
    IMPORT_GROUP_INDEX  = CG_CASCADE_OFFSET + 6,
    RESTORE_DEFAULTS_INDEX = CG_CASCADE_OFFSET + 7,
    AP_CASCADE_OFFSET   =   200,
    NEW_PROFILE_INDEX       =   AP_CASCADE_OFFSET + 0,
    ADD_HT_PROFILE_INDEX    =   AP_CASCADE_OFFSET + 1,
    REPLACE_HT_PROFILE_INDEX=   AP_CASCADE_OFFSET + 2,
    NEW_ASSIGNMENT_INDEX    =   AP_CASCADE_OFFSET + 3,
    CB_CASCADE_OFFSET   =   300,
    CALIBRATE_INDEX     =   CB_CASCADE_OFFSET + 0,
    REVERT_INDEX        =   CB_CASCADE_OFFSET + 1,
    SET_MAX_VERSION_INDEX= CB_CASCADE_OFFSET + 2,
    CALIB_DATES_INDEX       = CB_CASCADE_OFFSET + 3,
    CALIBRATE_INSTRUMENT    = CB_CASCADE_OFFSET + 4;

    /**
     * The association table; its model must be a ColorAssocDataModel because getSelectedStock and
     * actionProfileButton cast to it.
     */
    protected JTable 				table 				= null;
    /**
     * Cascade submenus of the table popup, fetched by component position in setupMenuHandler.
     */
    protected JMenu 				colorGroupCascade 	= null,
                                    profileCascade 		= null,
                                    calibrateCascade 	= null;
    /**
     * Popup entry for managing associations; setAccess dereferences it on every call, so it must
     * be assigned before the first logonEvent.
     */
    protected JMenuItem				manageAssocItem 	= null;
    /**
     * This and the dialog fields below stay null until their action first runs, then are kept and
     * reused for later selections.
     */
    protected StockGroup			colorGroup 			= null;
    protected StockAddMove			stockAddMove 		= null;
    protected ColorCalibration 		colorCal 			= null;
    protected ColorCharacterization	colorChar 			= null;
    protected ProfileAssign 		assign 				= null;
    protected StockGroupImport 		groupImport 		= null;
    protected StockGroupExport 		groupExport 		= null;
    protected CalRevertVersion 		calibrationRevert 	= null;
    protected CalibrationDates		calibDates		  	= null;
    protected CalibrateInstrument	calibrateInstrument	= null;
    /**
     * Confirmation panel for group deletion, built on first use and reused.
     */
    protected JPanel				deletePanel			= null;
    /**
     * Stock on the selected row, refreshed at the start of every actionPerformed(int) and by a
     * double-click; null when the model returns none for that row.
     */
    public CalCharStock 			theStock 			= null;
    /**
     * True only for logon IDs 1 and 2, as set in logonEvent; gates the double-click and most of
     * the enabling in setAccess.
     */
    protected boolean 				isAllowed 			= false;
    protected CalSetVersions 		calibrationMaxVersions;
    /**
     * Supplies the current stock list, which is handed to the group dialog before it is shown.
     */
    protected ColorAssocWorker 		stockLister			= null;

    /**
     * Components for the header-menu and popup copies of each cascade, in the same order as the
     * matching items array, so one index addresses both copies.
     */
    protected Component [] groupMenuItems = null, groupPopupItems = null;
    protected Component [] profileMenuItems = null, profPopupItems = null;
    protected Component [] calibMenuItems = null, calibPopupItems= null;
    /**
     * Group item IDs in menu order; position i holds CG_CASCADE_OFFSET + i, which
     * setMenuItemEnabled relies on.
     */
    protected int [] groupItems = { PROPERTIES_INDEX,
                                    NEW_GROUP_INDEX,
                                    MOVE_STOCK_INDEX,
                                    DELETE_GROUP_INDEX,
                                    SET_AS_DEFAULT_INDEX,
                                    EXPORT_GROUP_INDEX,
                                    IMPORT_GROUP_INDEX,
                                    RESTORE_DEFAULTS_INDEX};
    /**
     * Profile item IDs; position i holds AP_CASCADE_OFFSET + i.
     */
    protected int [] profItems = {  NEW_PROFILE_INDEX,
                                    ADD_HT_PROFILE_INDEX,
                                    REPLACE_HT_PROFILE_INDEX,
                                    NEW_ASSIGNMENT_INDEX};
    /**
     * Calibrate item IDs; position i holds CB_CASCADE_OFFSET + i.
     */
    protected int [] calibItems = { CALIBRATE_INDEX,
                                    REVERT_INDEX,
                                    SET_MAX_VERSION_INDEX,
                                    CALIB_DATES_INDEX,
                                    CALIBRATE_INSTRUMENT
                                };

    /**
     * Positions in toolBarItems, following the order of toolBarIndicies: 0 properties, 1 new
     * group, 2 delete group, 3 new profile, 4 new assignment, 5 calibrate.
     */
    protected final static int 	PROPS_TB_INDEX			= 0,
    NEW_GROUP_TB_INDEX		= PROPS_TB_INDEX + 1,
    DEL_GROUP_TB_INDEX		= NEW_GROUP_TB_INDEX + 1,
    CHAR_TB_INDEX			= DEL_GROUP_TB_INDEX + 1,
    ASSIGN_TB_INDEX			= CHAR_TB_INDEX + 1,
    CALIB_TB_INDEX			= ASSIGN_TB_INDEX + 1;

    /**
     * Looked up from Resource.tag once, when the class loads.
     */
    protected final static String COLOR_GROUP = Resource.tag.getString("02_COLOR_GROUP");

    /**
     * Action IDs that get toolbar buttons; getToolbarComponents returns them in this order, which
     * the *_TB_INDEX constants assume.
     */
    protected int [] toolBarIndicies = {PROPERTIES_INDEX, NEW_GROUP_INDEX, DELETE_GROUP_INDEX,
                                        NEW_PROFILE_INDEX,
                                        NEW_ASSIGNMENT_INDEX,
                                        CALIBRATE_INDEX};

    //holds color group menu header reference
    protected PathwayHeader header = null;
    //holds the toolbar buttons
    protected Component[] toolBarItems = null;

    /**
     * Sets up the menus, popup menus, toolbar and listeners for the table.
     */
    public void setupMenuHandler( JTable table, ColorAssocWorker stockLister, PathwayHeader header, TableColumnManager tcm) {
        // Stored first because addAssocMenu, addToolBarItems and addViewMenu all read these
        // fields.
        this.table = table;
        this.stockLister = stockLister;
        this.header = header;

        // Multiple rows may be selected, but setAccess only enables row actions when exactly one
        // row is selected.
        table.setSelectionMode( ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

        // Attaches the popup to the table with this object as its action listener; its cascades
        // are taken by position further down.
        JPopupMenu menu = PopupMenu.addGetHandler(table, "CalChar.PopupMenu", this);

        // Double-click calibration is registered only when the controller session is not remote.
        if (!Controller.isRemote()) {
            MouseListener mouseListener = new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    // isAllowed is checked at click time, so a logon change takes effect without
                    // re-registering the listener; the stock is re-read from the current selection
                    // before calibrating.
                    if (e.getClickCount() == 2 && isAllowed) {
                        getSelectedStock();
                        if (theStock != null)
                            actionCalibrate();
                    }
                }
            };
            table.addMouseListener(mouseListener);
        }

        // Each cascade is built twice from one menu tag, once as a header menu button and once
        // inside the popup, giving the parallel component arrays that setAccess updates together.
        groupMenuItems = addAssocMenu( "CalChar.PopupMenu.0", "02_PATHWAY_COLOR_GROUP_MENU", groupItems);
        colorGroupCascade = (JMenu)menu.getComponent( COLOR_GROUP_CASCADE);
        groupPopupItems = MenuGenerator.getMenuComponents( colorGroupCascade, "CalChar.PopupMenu.0", groupItems);

        profileMenuItems = addAssocMenu( "CalChar.PopupMenu.2", "02_PATHWAY_COLOR_PROFILE_MENU", profItems);
        profileCascade = (JMenu)menu.getComponent( ASSIGN_PROFILE_CASCADE);
        profPopupItems = MenuGenerator.getMenuComponents( profileCascade, "CalChar.PopupMenu.2", profItems);

        calibMenuItems = addAssocMenu( "CalChar.PopupMenu.3", "02_PATHWAY_COLOR_CALIB_MENU", calibItems);
        calibrateCascade = (JMenu)menu.getComponent( CALIBRATE_CASCADE);
        calibPopupItems = MenuGenerator.getMenuComponents( calibrateCascade, "CalChar.PopupMenu.3", calibItems);

        // Must come before logonEvent, because setAccess writes to toolBarItems.
        addToolBarItems();

        addViewMenu(tcm);

        // The listener registers itself in its constructor, so no reference needs to be kept here.
        new TableUpdatedListener();

        // Popup position 4 is the manage-associations item, the same value as the
        // MANAGE_ASSOCIATIONS action ID.
        manageAssocItem = (JMenuItem) menu.getComponent( MANAGE_ASSOCIATIONS);

        //set access based on account privileges
        EventManager.addCategoryListener("Logon", new LoginChangedListener());
        // Applies access for the user already logged on, since the listener above only reacts to
        // later logon events.
        logonEvent( Controller.getLogonId());
    }

    /**
     * Perform the menu or button selection.
     * Call <code>actionPerformed( int)</code> to do the work.
     *
     * @param	evt    the event received
     */
    public void actionPerformed( ActionEvent evt) {
        int actionID = 0;

        // Buttons carry their action ID as their component name, e.g. a button named "300" runs
        // CALIBRATE_INDEX; menu items get their ID from PopupMenu.
        JComponent component = (JComponent)evt.getSource();
        if( JButton.class.isInstance(component)) {
            // a button selection
            actionID = Integer.parseInt(component.getName());
        } else {
            // a menu item selection
            actionID = PopupMenu.getActionID((JMenuItem)evt.getSource());
        }

        actionPerformed( actionID);
    }

    /**
     * Reads the stock for the row that PopupMenu reports as selected and caches it in theStock for
     * the action methods.
     */
    protected void getSelectedStock() {
        ColorAssocDataModel	model;
        int tableRow = PopupMenu.getSelectedRow( table);
        model = (ColorAssocDataModel) table.getModel();
        theStock = model.getStock( tableRow);
    }

    /**
     * Perform the menu or button selection.
     * Do the work for each menu item.
     *
     * @param	actionID	the ID of the selected menu item
     */
    public void actionPerformed( int actionID) {

        // Refreshed before every action, so each handler works on the row selected at that moment.
        getSelectedStock();

        switch ( actionID) {
        // Cascade IDs only open submenus and are not expected to arrive as actions, so they are
        // only logged.
        case COLOR_GROUP_CASCADE:	// fall-through
        case ASSIGN_PROFILE_CASCADE:	// fall-through
        case CALIBRATE_CASCADE:
            // debug message - never should see this
            System.out.println("Invalid menu selection: cascade selected");
            break;
        case PROPERTIES_INDEX:
            groupPropertiesSelected();
            break;
        case NEW_GROUP_INDEX:
            newColorGroupSelected();
            break;
        case MOVE_STOCK_INDEX:
            actionStockAddMoveMenuItem();
            break;
        case DELETE_GROUP_INDEX:
            actionDeleteGroupMenuItem();
            break;
        case SET_AS_DEFAULT_INDEX:
            actionSetDefaultGroupMenuItem();
            break;
        case EXPORT_GROUP_INDEX:
            actionExportGroupMenuItem();
            break;
        case IMPORT_GROUP_INDEX:
            actionImportGroupMenuItem();
            break;
        case RESTORE_DEFAULTS_INDEX:
            actionRestoreDefaults();
            break;
        case NEW_PROFILE_INDEX:
            actionProfileButton(0);
            break;
        case ADD_HT_PROFILE_INDEX:
            actionProfileButton(1);
            break;
        case REPLACE_HT_PROFILE_INDEX:
            actionProfileButton(2);
            break;
        case NEW_ASSIGNMENT_INDEX:
            actionAssignProfileButton();
            break;
        case CALIBRATE_INDEX:
            actionCalibrate();
            break;
        case REVERT_INDEX:
            actionRevertCalibration();
            break;
        case SET_MAX_VERSION_INDEX:
            actionSetMaxVersions();
            break;
        case CALIB_DATES_INDEX:
            actionCalibrationDates();
            break;
        case CALIBRATE_INSTRUMENT:
            actionCalibrateInstrument();
            break;
        // Asks the listener for "Profile.showAssignMgr" to show the assignment manager; any
        // exception from sending is ignored.
        case MANAGE_ASSOCIATIONS:
            try {
                EventManager.send("Profile.showAssignMgr", table, this );
            } catch (Exception e) {
            }
            break;
        }
    }

    /**
     * Reuses one StockGroup dialog but refreshes its stock list each time, so the dialog reflects
     * the latest listing.
     */
    protected void groupPropertiesSelected() {
        if (colorGroup == null)
            colorGroup = new StockGroup();
        colorGroup.setStockList(stockLister.getStockList());
        colorGroup.display(table);
    }


    /**
     * Same dialog as for properties, opened through newObject to create a group instead of showing
     * an existing one.
     */
    protected void newColorGroupSelected() {
        if (colorGroup == null)
            colorGroup = new StockGroup();
        colorGroup.setStockList(stockLister.getStockList());
        colorGroup.newObject(table);
    }


    /**
     * Preinstalled stock cannot be moved out of its group; for other stock, the dialog opens on
     * the stock's current group name.
     */
    protected void actionStockAddMoveMenuItem() {

        if (theStock.isPreinstalled())
            Message.postError( table, "02_CANT_REMOVE_PREINSTALLED_STOCK_FROM_GROUP");
        else {
            if (stockAddMove == null)
                stockAddMove = new StockAddMove();
            stockAddMove.display( table, theStock.getGroupName());
        }
    }

    /**
     * After the user confirms, the group ID and name go to StockGroupService in a PropertyResult
     * under fields 1765 and 1766.
     */
    protected void actionSetDefaultGroupMenuItem() {
        if (Message.postQuestion( table, "02_SET_GROUP_AS_DEFAULT")) {

            // Starts as the failure tag, so an exception before the service answers still posts an
            // error; a null status from the service means success.
            String status = "02_PS_OPERATION_FAILED";
            try {
                PropertyResult	props;
                props = new PropertyResult();
                props.setCard( "", 1765, theStock.getGroupID());
                props.setText( "", 1766, theStock.getGroupName());
                StockGroupService sgs = new StockGroupService();
                status = sgs.setDefaultStockGroup( props);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (status != null)
                Message.postError(table, status);
            else {
                // On success, listeners learn the new default group name, the tray list is
                // redisplayed and observers receive the group ID as a string.
                try {
                    EventManager.send("Association.defaultGroup", theStock.getGroupName(), this);
                    EventManager.send("Redisplay.trayList", true, this);
                    ObserverMessenger.send( 38, Integer.toString( theStock.getGroupID()));
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    protected void actionDeleteGroupMenuItem() {

        // Preinstalled groups and the current default group are refused before any confirmation
        // appears.
        if (theStock.isGroupPreinstalled())
            Message.postError( table, "02_CANT_DELETE_PREINSTALLED_GROUPS");
        else if (theStock.getGroupName().equals( StockGroupService.getDefaultGroupName()))
            Message.postError( table, "02_CANT_DELETE_DEFAULT_GROUP");
        else {
            // Built once: a two-row grid with a bold heading above a read-only text area.
            if( deletePanel == null) {
                deletePanel = new JPanel();
                GridLayout gridLayout = new GridLayout();
                gridLayout.setRows( 2);
                deletePanel.setLayout( gridLayout);
                JLabel boldText = new JLabel( Resource.tag.getString("02_COM_DELETE_GROUP_1"));
                ControllerTheme.setBoldFont(boldText);
                JTextArea text = new JTextArea( Resource.tag.getString("02_COM_DELETE_GROUP_2"));
                text.setBorder( null);
                // The text area uses the panel's background for both its fill and its selection
                // color, so it reads as plain text.
                Color color = deletePanel.getBackground();
                text.setBackground( color);
                text.setSelectionColor( color);
                text.setEditable( false);
                deletePanel.add( boldText);
                deletePanel.add( text);
            }

            if (Message.postQuestion( table, deletePanel))
            {
                try {
                    StockGroupService sgs = new StockGroupService();

                    // A null status means the group was deleted; the service is closed before the
                    // result is acted on.
                    String status = sgs.deleteStockGroup( theStock.getGroupID());
                    sgs.close();

                    if (status == null) {
                        redisplayStockList();
                        EventManager.send("Association.groupChange", true, this);
                        // After a deletion, observers are sent the default group's ID.
                        ObserverMessenger.send( 38, Integer.toString( StockGroupService.getDefaultGroupID()));
                    } else {
                        Message.postError(table, status);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    protected void actionImportGroupMenuItem() {

        // Import and export dialogs are configuration components, created on first use and then
        // reused.
        if (groupImport == null)
            groupImport = (StockGroupImport) Resource.config.createComponent("ColorManager.GroupImport");
        groupImport.displayDialog(table);
    }


    protected void actionExportGroupMenuItem() {

        if (groupExport == null)
            groupExport = (StockGroupExport) Resource.config.createComponent("ColorManager.GroupExport");

        groupExport.displayDialog(table);
    }

    protected void actionRestoreDefaults() {

        if (Message.postQuestion( table, "02_RESTORE_DEFAULTS_WARNING")) {

            // Holds the failure tag until restoreDefaults returns; a null result means success.
            String status = "02_PS_OPERATION_FAILED";
            try {
                StockGroupService sgs = new StockGroupService();
                status = sgs.restoreDefaults();
                sgs.close();
                // Redisplay events are sent whether restoreDefaults returned null or an error tag,
                // as long as nothing threw; any error is posted afterwards.
                EventManager.send("Redisplay.fullStockList", true, this );
                EventManager.send("Redisplay.trayList", true, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (status != null)
                Message.postError( table, status);
        }
    }

    /**
     * charMode 0 creates a new profile, 1 adds a halftone profile and 2 replaces one, matching the
     * three profile menu items; the same mode is passed on to the characterization dialog.
     */
    protected void actionProfileButton( int charMode) {

        if (theStock != null) {
            // A non-null isLoaded result is an error tag. It blocks the action unless debug mode
            // is on, in which case it is printed and the flow continues.
            String status = theStock.isLoaded();
            if( status != null) {
                if( Debug.isDebug()) {
                    System.out.println("status = "+status+", continuing");
                } else {
                    Message.postError( table, status);
                    return;
                }
            }
            // When the group's preinstalled flag is 0, the user must confirm changing the group
            // assignment; declining ends the action here.
            if ((theStock.getGroupPreinstalledFlag() == 0)
                    && !Message.postQuestion( table, "02_CHANGE_GROUP_ASSIGN_WARNING"))
                return;
            ColorAssocDataModel model = (ColorAssocDataModel) table.getModel();
            // Reads the profile name from the table's selected row; if that throws, the name stays
            // null and is passed on as null.
            int selRow = table.getSelectedRow();
            String profileName = null;
            try {
                profileName = (String)model.getValueAt( selRow, ColorStockDataModel.PROFILE_COLUMN);
            } catch (Exception e) {
                if (!Debug.isDebug())
                    e.printStackTrace();
            }
            // Adding a halftone profile is refused when the profile already has one for every
            // supported halftone, e.g. 3 existing against 3 supported. A lookup exception is
            // printed and the dialog opens anyway.
            if (charMode == 1) {
                try {
                    CProfile		cprof = new CProfile();
                    Vector 			existingHT;
                    existingHT = cprof.getExistingHalftones( profileName);
                    System.out.println("existingHT = "+existingHT);
                    cprof.close();
                    if (existingHT.size() == Config.getHalftoneEnumsSupported().size()) {
                        Message.postError( table, "02_PROFILES_EXIST_FOR_ALL_HT");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if ( colorChar == null)
                colorChar = new ColorCharacterization();
            colorChar.displayDialog( table, theStock, charMode, profileName);
        } else {
            Message.postError( table, "02_PS_SELECT_ITEM_FROM_LIST");
        }
    }

    protected void actionAssignProfileButton() {

        // Uses the same confirmation rule as actionProfileButton, then sets up the dialog with the
        // stock's group name as its title and the group's preinstalled flag.
        String titleName = theStock.getGroupName();

        if ((theStock.getGroupPreinstalledFlag() == 0)
                && !Message.postQuestion( table, "02_CHANGE_GROUP_ASSIGN_WARNING"))
            return;

        if (assign == null)
            assign = new ProfileAssign();
        assign.setupDialog( titleName, true, (String)null, theStock.getGroupPreinstalledFlag());
        assign.displayDialog(table, table);
    }

    protected void actionCalibrate() {
        // Same loaded-state check as actionProfileButton, then one reused calibration dialog is
        // opened on theStock.
        String status = theStock.isLoaded();
        if( status != null) {
            if( Debug.isDebug()) {
                System.out.println("status = "+status+", continuing");
            } else {
                Message.postError( table, status);
                return;
            }
        }

        if ( colorCal == null)
            colorCal = new ColorCalibration();
        colorCal.displayDialog( table, theStock);
    }

    protected void actionCalibrationDates() {

        // Created once with the stock table column indexes it reads; later calls reuse it.
        if( calibDates == null)
            calibDates = new CalibrationDates( ColorStockDataModel.MEDIA_ID_COLUMN,
                                               ColorStockDataModel.MEDIA_NAME_KEY_COLUMN,
                                               ColorStockDataModel.GROUP_NAME_COLUMN,
                                               "","",
                                               ColorStockDataModel.MEDIA_NAME_KEY_COLUMN,
                                               null);
        calibDates.display( table);
    }

    protected void actionCalibrateInstrument() {
        String configTag = null;

        // Instrument detection runs only while no dialog exists, so if creation yields null, the
        // next selection detects the device again.
        if (calibrateInstrument == null) {
            // device 1 is the DTP-41, device 3 the DTP-20
            int device = 1;

            // If the service throws, device keeps its default of 1 and the first configuration tag
            // is used.
            CCalChar calService = null;
            try {
            calService = new CCalChar();
            device = calService.determineDevice();
            calService.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Each recognized device value maps to its own configuration component tag; any other
            // value leaves configTag null.
            if (device == 1) {
                Debug.log( new String[] {"Calibrating DTP-41"});
                configTag = "Calibration.CalibrateInstrument_DTP41";
            }
            else if (device == 3) {
                Debug.log( new String[] {"Calibrating DTP-20"});
                configTag = "Calibration.CalibrateInstrument_DTP20";
            }
            else {
                Debug.log( new String[] {"Cal:\t Unknown instrument to calibrate."});
                Debug.log( new String[] {"Cal:\t Cannot continue"});
            }

            calibrateInstrument = (CalibrateInstrument) Resource.config.createComponent(configTag);
        }

        // Posts a device error when no dialog could be built.
        if (calibrateInstrument == null)
            Message.postError( table, "02_CALDEVFAILED_DEVICE_ERROR");
        else
            calibrateInstrument.displayDialog(table);
    }

    protected void actionRevertCalibration() {

        if (calibrationRevert == null)
            calibrationRevert = new CalRevertVersion();
        calibrationRevert.display( table);
    }

    protected void actionSetMaxVersions() {

        // The dialog is reused. Afterwards, -1 from getNewMaxVersions means there is no value to
        // report, so no message is shown.
        if ( calibrationMaxVersions == null)
            calibrationMaxVersions = new CalSetVersions();
        calibrationMaxVersions.displayDialog(table);

        if (calibrationMaxVersions.getNewMaxVersions() != -1) {
            // Otherwise the user sees either the new maximum, e.g. "5" after a change to 5, or a
            // message that the maximum stayed the same.
            if( calibrationMaxVersions.getMaxChanged()) {
                String numVers = (new Integer(calibrationMaxVersions.getNewMaxVersions())).toString();
                Message.postInformation( table, "02_CAL_SETMAX_IS", new Object[] { numVers });
            }
            else
                Message.postInformation( table, "02_CAL_SETMAX_UNCHANGED");
        }
    }

    protected void redisplayStockList() {
        try {
            // Exceptions from sending are printed and swallowed, so a failed redisplay does not
            // abort the caller.
            EventManager.send("Redisplay.stockList", true, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-evaluates access whenever a "Logon" category event arrives; the event data is the new
     * logon ID as an Integer.
     */
    protected class LoginChangedListener implements EventListener {
        public void handleEvent(Event event) {
            logonEvent((Integer)event.getData());
        }
    }

    protected void logonEvent(int logonId) {
        // Security clearance based on account
        isAllowed = false;  // intialize
        switch (logonId) {
        case 1:
        case 2:
            isAllowed = true;
            break;
        }
        setAccess();
    }

    /**
     * Adds a header menu button with its popup, then pulls out the components for the listed IDs
     * in that order.
     */
    protected Component[] addAssocMenu( String menuTag, String buttonName, int [] items) {
        JButton menuButton = header.addMenu( buttonName);

        JPopupMenu menu = PopupMenu.addMenu( menuButton, menuTag, this);

        Component [] components = MenuGenerator.getMenuComponents( menu, menuTag, items);

        return components;
    }

    void addToolBarItems() {
        JToolBar tb = header.showToolBar();
        //add tool bar button items in appearance order
        MenuGenerator.populate( tb, "CalChar.PopupMenu.0", this);
        MenuGenerator.populate( tb, "CalChar.PopupMenu.2", this);
        MenuGenerator.populate( tb, "CalChar.PopupMenu.3", this);

        toolBarItems = MenuGenerator.getToolbarComponents( tb, "CalChar.PopupMenu", toolBarIndicies);
    }

    /**
     * Enable/Disable menu items depending upon logon access and whether any row of the table is
     * selected.
     *
     */
    public void setAccess() {
        int [] stockRows = table.getSelectedRows();

        // With no selection, row actions are disabled. Only the actions that need no row follow
        // isAllowed: new group, export, import, restore defaults, set max versions and calibrate
        // instrument.
        if( stockRows.length == 0) {
            setMenuItemEnabled( groupMenuItems, groupPopupItems, PROPERTIES_INDEX,    false, CG_CASCADE_OFFSET);
            setToolbarEnabled( PROPS_TB_INDEX, false);

            setMenuItemEnabled( groupMenuItems, groupPopupItems, NEW_GROUP_INDEX, isAllowed, CG_CASCADE_OFFSET);
            setToolbarEnabled( NEW_GROUP_TB_INDEX, isAllowed);

            // When the print station controls color groups, the move-stock item is hidden in both
            // menus; otherwise it is shown but disabled.
            if (PrinterUtil.getPrintStationColorGroupControl()) {
                groupPopupItems[MOVE_STOCK_INDEX - CG_CASCADE_OFFSET].setVisible(false);
                groupMenuItems[MOVE_STOCK_INDEX - CG_CASCADE_OFFSET].setVisible(false);
            } else {
                groupPopupItems[MOVE_STOCK_INDEX - CG_CASCADE_OFFSET].setVisible(true);
                groupMenuItems[MOVE_STOCK_INDEX - CG_CASCADE_OFFSET].setVisible(true);
                setMenuItemEnabled( groupMenuItems, groupPopupItems, MOVE_STOCK_INDEX,   false, CG_CASCADE_OFFSET);
            }

            setMenuItemEnabled( groupMenuItems, groupPopupItems, DELETE_GROUP_INDEX,  false, CG_CASCADE_OFFSET);
            setToolbarEnabled( DEL_GROUP_TB_INDEX, false);
            setMenuItemEnabled( groupMenuItems, groupPopupItems, SET_AS_DEFAULT_INDEX,false, CG_CASCADE_OFFSET);

            setMenuItemEnabled( groupMenuItems, groupPopupItems, EXPORT_GROUP_INDEX,   isAllowed, CG_CASCADE_OFFSET);

            setMenuItemEnabled( groupMenuItems, groupPopupItems, IMPORT_GROUP_INDEX,  isAllowed, CG_CASCADE_OFFSET);

            setMenuItemEnabled( groupMenuItems, groupPopupItems, RESTORE_DEFAULTS_INDEX,isAllowed, CG_CASCADE_OFFSET);

            // In debug mode the new profile and calibrate menu items are not disabled here, while
            // their toolbar buttons still are.
            if( !Debug.isDebug()) {
                // in Controller debug mode, leave enabled
                setMenuItemEnabled( profileMenuItems, profPopupItems, NEW_PROFILE_INDEX, false, AP_CASCADE_OFFSET);
            }
            setToolbarEnabled( CHAR_TB_INDEX, false);

            setMenuItemEnabled( profileMenuItems, profPopupItems, ADD_HT_PROFILE_INDEX  , false, AP_CASCADE_OFFSET);

            setMenuItemEnabled( profileMenuItems, profPopupItems, REPLACE_HT_PROFILE_INDEX,  false, AP_CASCADE_OFFSET);

            setMenuItemEnabled( profileMenuItems, profPopupItems, NEW_ASSIGNMENT_INDEX, false, AP_CASCADE_OFFSET);
            setToolbarEnabled( ASSIGN_TB_INDEX, false);

            if( !Debug.isDebug()) {
                // in Controller debug mode, leave enabled
                setMenuItemEnabled( calibMenuItems, calibPopupItems, CALIBRATE_INDEX, false, CB_CASCADE_OFFSET);
            }
            setToolbarEnabled( CALIB_TB_INDEX, false);

            setMenuItemEnabled( calibMenuItems, calibPopupItems, REVERT_INDEX,   false, CB_CASCADE_OFFSET);

            setMenuItemEnabled( calibMenuItems, calibPopupItems, SET_MAX_VERSION_INDEX, isAllowed, CB_CASCADE_OFFSET);

            setMenuItemEnabled( calibMenuItems, calibPopupItems, CALIB_DATES_INDEX, false, CB_CASCADE_OFFSET);

            setMenuItemEnabled( calibMenuItems, calibPopupItems, CALIBRATE_INSTRUMENT, isAllowed, CB_CASCADE_OFFSET);
        } else if( stockRows.length == 1) {
            setAllEnabled( groupMenuItems, groupPopupItems, isAllowed, CG_CASCADE_OFFSET);
            setAllEnabled( profileMenuItems, profPopupItems, isAllowed, AP_CASCADE_OFFSET);
            setAllEnabled( calibMenuItems, calibPopupItems, isAllowed, CB_CASCADE_OFFSET);

            setToolbarEnabled( isAllowed);
        }
        // Follows isAllowed whatever the selection.
        manageAssocItem.setEnabled( isAllowed);
    }

    /**
     * Subtracting the offset turns an action ID into its slot in both arrays, e.g. REVERT_INDEX
     * 301 - 300 = 1.
     */
    protected void setMenuItemEnabled( Component [] menuItems, Component [] popupItems, int idx, boolean enabled, int offset) {
        menuItems[ idx - offset].setEnabled( enabled);
        popupItems[ idx - offset].setEnabled( enabled);
    }

    protected void setAllEnabled( Component [] menuItems, Component [] popupItems, boolean enabled, int offset) {

        // Loops over the length of menuItems but indexes both arrays, so popupItems must be at
        // least as long.
        for( int i = 0; i < menuItems.length; i++) {
            menuItems[i].setEnabled( enabled);
            popupItems[i].setEnabled( enabled);
        }
    }

    protected void setToolbarEnabled( int idx, boolean enabled) {
        // idx is a *_TB_INDEX position, not an action ID.
        toolBarItems[ idx].setEnabled( enabled);
    }

    protected void setToolbarEnabled( boolean enabled) {

        for( int i = 0; i < toolBarItems.length; i++)
            toolBarItems[i].setEnabled( enabled);
    }

/**
 * Adds View Menu to the applicable menu header
 *
 * @param	tcm instance of object that manages the table of stock columns
 */
    void addViewMenu( TableColumnManager tcm) {
        JButton viewButton = header.addMenu( "02_PATHWAY_VIEW_MENU");

        ViewTableColumnDialog vtm = new ViewTableColumnDialog( table, "StockTable", "Stock.columnViewChange", tcm);

        // The View menu gets its own handler, which is given the redisplay event name, the
        // table-update event name and the column dialog.
        PathwayViewMenuHandler viewHandler =
            new PathwayViewMenuHandler( header, table, "Redisplay.fullStockList", "ColorMgr.groupTableUpdate", vtm);

        JPopupMenu menu = PopupMenu.addMenu( viewButton, "Pathway.ViewMenu", viewHandler);

        // The handler is given the popup it was attached to.
        viewHandler.setMenu( menu);

        // update columns supported
        vtm.setSupported(23, false);
        // Column indexes 23 through 30 are marked unsupported in the column dialog for this table.
        vtm.setSupported(24, false);
        vtm.setSupported(25, false);
        vtm.setSupported(26, false);
        vtm.setSupported(27, false);
        vtm.setSupported(28, false);
        vtm.setSupported(29, false);
        vtm.setSupported(30, false);
    }

    /*
    Updates menu access when the color group table is updated.
     */
    protected class TableUpdatedListener implements EventListener {
        public TableUpdatedListener() {
            // Listens for "ColorMgr.groupTableUpdate", the same event name given to the View menu
            // handler, so each table update recomputes access through setAccess.
            EventManager.addEventListener("ColorMgr.groupTableUpdate", this);
        }
        public void handleEvent(Event event) {
            setAccess();
        }
    }

}

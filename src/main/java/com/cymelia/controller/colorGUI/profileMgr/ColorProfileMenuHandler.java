package com.cymelia.controller.colorGUI.profileMgr;

import com.cymelia.controller.commonGUI.FileXsGUI;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.MenuGenerator;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.frameworks.PathwayViewMenuHandler;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.ViewTableColumnDialog;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * <p>Handles the popup menu, the Color Profile menu and the toolbar
 * actions for the color profile table.</p>
 *
 */

public class ColorProfileMenuHandler implements ActionListener {
    /**
     * Each id is also the index of its component in popupMenuItems, toolBarItems and
     * profMenuItems, so the values must stay 0..13 and match the order of the items array handed
     * to MenuGenerator.
     */
    private static final int PROPERTIES = 0;
    private static final int APPLY_CHANGES = 1;
    private static final int PROFILE_STOCK = 2;
    private static final int PROFILE_OPTIMIZATION = 3;
    private static final int ADD = 4;
    private static final int ADD_TO = 5;
    private static final int REPLACE = 6;
    private static final int DELETE = 7;
    private static final int PRINT = 8;
    private static final int SAVE = 9;
    private static final int IMPORT = 10;
    private static final int EXPORT = 11;
    private static final int SELECT_ALL = 12;
    private static final int CLEAR_ALL = 13;

    private JTable table = null;
    private ListColorProfile lister = null;

    /**
     * These dialogs are static. They are created lazily on first use and then shared and reused by
     * every handler instance.
     */
    private static ModifyProfile modify = null;
    private static StoreProfile replace = null;
    private static StoreProfile addTo = null;
    private static StoreProfile load = null;
    private static SaveProfile savefile = null;
    private static PrintProfile printFile = null;
    private static LoadColorProfile acp = null;
    private static LoadColorProfile lcp = null;
    private static LoadColorProfile rcp = null;
    private static FileXsGUI acpGUI = null;
    private static FileXsGUI lcpGUI = null;
    private static FileXsGUI rcpGUI = null;
    private static ExportProfile export = null;
    private static ImportProfile importProf = null;
    private static ProfileOptimization optimizationGUI = null;

    private static final String MENU_KEY = "ColorProfile.PopupMenu";
    /**
     * The titles are read from the resource bundle once, when the class loads.
     */
    private static String addToTitle = Resource.tag.getString("ADHT_TITLE");
    private static String printTitle = Resource.tag.getString("PRP_TITLE");
    private static String loadTitle = Resource.tag.getString("LDCP_TITLE");
    private static String replaceTitle = Resource.tag.getString("RECP_TITLE");
    private static String modifyTitle = Resource.tag.getString("PP_TITLE");
    private static String exportTitle = Resource.tag.getString("EXP_TITLE");
    private static String importTitle = Resource.tag.getString("IMP_TITLE");

    private boolean isAllowed = false;

    private PathwayHeader header = null;

    protected Component[] profMenuItems = null;

    /**
     * The items of the toolbar, indexed by menu item id
     */
    protected Component[] toolBarItems = null;

    /**
     * The items of the table popup menu, indexed by menu item id
     */
    protected Component[] popupMenuItems = null;

    /**
     * The menu item ids handled by this class
     */
    static private int[] items = {PROPERTIES, APPLY_CHANGES, PROFILE_STOCK, PROFILE_OPTIMIZATION,
                                  ADD, ADD_TO, REPLACE, DELETE, PRINT, SAVE, IMPORT, EXPORT,
                                  SELECT_ALL, CLEAR_ALL};

    /**
     *   ColorProfileMenuHandler boolean to enable and disable the sync button
     */
    private boolean syncBtnAbility = false;

    /**
     *   ColorProfileMenuHandler instance of ProfileAssignment Object
     */
    ProfileAssignment profileAssignment = new ProfileAssignment();

    protected ViewTableColumnDialog vtm = null;

    private JPopupMenu popupMenu = null;

    private JPopupMenu profileMenu = null;

    /**
     * ColorProfileMenuHandler constructor  to create
     * the actionListener for each buttons
     */
    public ColorProfileMenuHandler(JTable table, ListColorProfile lister, PathwayHeader header) {
        this.table = table;
        this.lister = lister;
        this.header = header;

        // This operation is known as "multiple interval selection".  That means that
        // individual additions and ranges of additions are both enabled.  Simple click
        // without modifiers results in a single row selection.
        table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

        // Show the properties dialog when double click the ColorProfileTable
        MouseListener mouseListener = new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // Any double-click on the table opens properties, whatever the access rights or
                // enabled state of the Properties item.
                if (e.getClickCount() == 2) {
                    modifyTableEntry();
                }
            }
        };
        table.addMouseListener(mouseListener);

        // The three item arrays are built here. They must exist before logonEvent below, because
        // setAccess indexes all three arrays with no null check on the arrays themselves.
        addPopupMenu();
        addProfileMenu();
        addToolBarItems();
        addViewMenu();


        // create the table updated listener.
        new TableUpdatedListener();

        // set the access level for the logged on user
        logonEvent(Controller.getLogonId());
        EventManager.addCategoryListener("Logon",new LoginChangedListener());

        new SynchronizeProfileChanges();
        // This is read only after the first setAccess, so the value matters from the next access
        // update on.
        syncBtnAbility = ProfileUtil.isSyncNeeded();

        //This is used to bring Profile Stock page
        new ProfileToStockHandler();

        //Sorting listner
        new ColorProfileSortedListener();
    }

    /**
     * Displays the properties dialog for the selected profiles and then
     * clears the table selection.
     */
    private void modifyTableEntry() {
        if (modify == null) {
            modify = new ModifyProfile(modifyTitle);
        }
        modify.displayDialog(table, table);
        // The selection is cleared after displayDialog returns, so the next setAccess sees no rows
        // selected.
        table.clearSelection();
    }

    /**
     * ColorProfileMenuHandler a method that enables and disables menu items in the popup
     * menu, the Color Profile menu and the toolbar depending on the selection and
     * the access rights of the logged on user.
     */
    public void setAccess() {
        int[] rows = table.getSelectedRows();

        if (rows.length == 0){            //Nothing selected.
            setEnabled(PROPERTIES, false);
            setEnabled(PROFILE_STOCK, isAllowed);
            setEnabled(ADD, isAllowed);            //modify privilege
            setEnabled(ADD_TO, false);
            setEnabled(REPLACE, false);
            setEnabled(DELETE, false);
            setEnabled(PRINT, false);
            setEnabled(SAVE, false);
            setEnabled(IMPORT, isAllowed);
            setEnabled(EXPORT, false);
            setEnabled(PROFILE_OPTIMIZATION, isAllowed);

        }
        else if (rows.length == 1){
            //If we are on a destination profile then allow the Add To Job function,
            //otherwise gray it out.  If we are on a source profile we don't want to
            //add that to a job in the first place.
            setEnabled(isAllowed);
            setEnabled(PROPERTIES, true);
            // ADD_TO is only ever turned off here, never on. With one row selected it stays as
            // setEnabled(isAllowed) left it on a destination profile.
            if (!lister.model.isDestinationProfile()){
                setEnabled(ADD_TO, false);
            }
        }
        else{
            //more than one is selected.  An operation such as replace wouldn't
            //work because the selected items have different attributes.
            setEnabled(isAllowed);
            // ADD_TO and REPLACE need exactly one selected row.
            setEnabled(ADD_TO, false);
            setEnabled(REPLACE, false);
        }

        // Need to disable synchronize button when it isn't needed
        setEnabled(APPLY_CHANGES, syncBtnAbility && isAllowed);
        // Select All is disabled once every row is selected. On an empty table 0 < 0 is false, so
        // it is disabled there too.
        setEnabled(SELECT_ALL, table.getSelectedRowCount() < table.getRowCount());
        // Clear All needs at least one row and one selected row.
        setEnabled(CLEAR_ALL, isTableItemSelected());
    }

    /**
     * <p> ColorProfileMenuHandler Enables or disables all of the menu items in the
     * popup menu (popMenuItems), as well as the items in the Color Profile menu (profMenuItems)and the toolbar (toolBarItems).
     * @param enabled - a boolean value specifying whether or not these
     * menu items should be enabled.
     */
    protected void setEnabled(boolean enabled) {
        setEnabled(popupMenuItems, enabled);
        setEnabled(toolBarItems, enabled);
        setEnabled(profMenuItems, enabled);
    }

    /**
     * <p>Enables or disables the menu item with the given id in the popup
     * menu, the Color Profile menu and the toolbar.
     *
     * @param idx - the menu item id.
     * @param enabled - a boolean value specifying whether or not these
     * menu items should be enabled.
     */
    protected void setEnabled(int idx, boolean enabled) {
        // The arrays themselves must be non-null. Only missing entries, for ids a menu does not
        // contain, are skipped.
        if (popupMenuItems[idx] != null) { popupMenuItems[idx].setEnabled(enabled); }
        if (toolBarItems[idx] != null) { toolBarItems[idx].setEnabled(enabled); }
        if (profMenuItems[idx] != null) { profMenuItems[idx].setEnabled(enabled); }
    }

    /**
     * <p> Enables or disables the given components.
     *
     * @param components - an array of components, null entries are skipped.
     * @param enabled - a boolean value specifying whether or not these
     * menu items should be enabled.
     */
    protected void setEnabled(Component[] components, boolean enabled) {
        // Null entries stand for ids that this menu or toolbar does not contain.
        for (int i=0; i<components.length; i++) {
            if (components[i] != null) { components[i].setEnabled(enabled); }
        }
    }

    /**
     * Handle the button clicks through the use of a switch statement.
     * When the event occurs, we look to see if the event source
     * was a button or menu item.
     * A button's id is taken from its name, a menu item's id from the
     * popup menu, and the action for that id is then invoked.
     *
     * @param evt the button that was pressed.
     */
    public void actionPerformed(ActionEvent evt) {
        int choice = 0;
        JComponent component = (JComponent)evt.getSource();

        // A toolbar button carries its id as the decimal text of its name. A name that is not a
        // number makes parseInt throw NumberFormatException before the switch runs. Any other
        // source must be a JMenuItem, or the cast fails.
        if (JButton.class.isInstance(component))
            choice = Integer.parseInt(component.getName());
        else
            choice = PopupMenu.getActionID((JMenuItem)component);

        switch (choice) {
        case PROPERTIES:
            modifyTableEntry();
            break;

        case PROFILE_OPTIMIZATION :
            if (optimizationGUI == null) {
                optimizationGUI = new ProfileOptimization();
            }
            optimizationGUI.displayDialog(table);
            break;

        case APPLY_CHANGES :
             // this is a manual synchronize , disable synchronize button  after synch
            ProfileUtil.synchronizeProfileData(table, false);
            // The flag is cleared even if the synchronize leaves work pending. The button comes
            // back only on the next "Profile.needSync".
            disableSyncButton();
            break;

        // this will create the profile stock page
        case PROFILE_STOCK :
            displayAssignmentManager(GUIUtilities.getParentFrame(table));
            break;

        case ADD:
            // The loader and its GUI are created together, so lcpGUI is set whenever lcp is. The
            // StoreProfile then takes the GUI's file extensions once and keeps them.
            if (lcp == null){
                lcp = new LoadColorProfile(loadTitle);
                lcpGUI = (FileXsGUI)lcp.getGUI();
            }
            if (load == null){
                load = new StoreProfile(lcpGUI.extensions);
            }
            lcp.displayDialog(table, load);
            break;

        case ADD_TO:
            if (acp == null){
                acp = new LoadColorProfile(addToTitle);
                acpGUI = (FileXsGUI)acp.getGUI();
            }
            if (addTo == null){
                // The same StoreProfile is reused for every Add To, so it stays bound to the table
                // it was first given.
                addTo = new StoreProfile(acpGUI.extensions, table, true);
            }

            String profileName = lister.model.getProfileName();
            Vector halftoneList = ProfileUtil.getMissingHalftones(profileName);

            //If halftoneList is not null and empty, then we know we have the
            //full family of halftones already associated with this profile.

            if (halftoneList != null && halftoneList.isEmpty()) {
                Message.postError(table, "PS_HALFTONE_FAMILY_FULL");
            } else {
                acp.displayDialog(table, addTo);
            }
            break;

        case REPLACE:
            if (rcp == null){
                rcp = new LoadColorProfile(replaceTitle);
                rcpGUI = (FileXsGUI)rcp.getGUI();
            }
            if (replace == null){
                replace = new StoreProfile(rcpGUI.extensions, table, false);
            }
            rcp.displayDialog(table, replace);
            break;

        case DELETE:
            // Get a list of selected profiles
            PropertyResult profileIDs = lister.model.getProfileIDs();

            // Determine if it's singular or plural to put up the message
            boolean do_delete = Message.postQuestion(
                table,
                ((profileIDs.getSize() == 1) ? "CPM_DELETE_ONE_CONFIRMATION" : "CPM_DELETE_CONFIRMATION")
            );

            // Delete them
            if (do_delete && profileIDs != null) {
                ProfileUtil.deleteProfileObjects(profileIDs, table, null, "Profile.changed", false);
            }

            break;

        case PRINT:
            if (printFile == null){
                // The output file name is appended directly to the staging-area path, so that
                // resource value must end with a separator.
                printFile = new PrintProfile(printTitle, Resource.data.getString("CPM.StagingArea") + "colorProfile.txt");
            }
            printFile.displayDialog(table, lister.model);
            break;

        case SAVE:
            // When the dialog is reused, its file list is reloaded so it shows files saved since
            // the last use.
            if (savefile != null) {
                savefile.getFileList();
            }
            else {
                savefile = new SaveProfile();
            }

            savefile.displayDialog(table, lister.model);
            break;

        case IMPORT:
            if (importProf == null) {
                importProf = new ImportProfile(importTitle);
            }

            importProf.displayDialog(table, lister.model);
            break;

        case EXPORT:
            if (export == null) {
                export = new ExportProfile(exportTitle);
            }

            export.displayDialog(table, lister.model);
            break;

        // Selecting or clearing all rows fires no table-model event, so access is refreshed here
        // by hand.
        case SELECT_ALL:
            table.selectAll();
            setAccess();
            break;

        case CLEAR_ALL:
            table.clearSelection();
            setAccess();
            break;

        default:
            break;
        }
    }

    //===================================================
    //                Menu stuff
    //===================================================
    /**
     * Create a popup menu for the Profile Table based
     * on the ColorProfile.PopupMenu.
     *
     */
    void addPopupMenu() {
        popupMenu = PopupMenu.addGetHandler(table, MENU_KEY, this);
        popupMenuItems = MenuGenerator.getMenuComponents(popupMenu, MENU_KEY, items);
    }

    /**
     * Add the View menu (column select dialog).
     *
     */
    void addViewMenu() {
        JButton viewButton = header.addMenu("02_PATHWAY_VIEW_MENU");
        vtm = new ViewTableColumnDialog(table, "ColorManager.ColorProfile",
                "ColorMgr.profileTableUpdate");
        PathwayViewMenuHandler viewHandler = new PathwayViewMenuHandler(header, table, "Profile.changed",
                "ColorMgr.profileTableUpdate", vtm);
        JPopupMenu menu = PopupMenu.addMenu(viewButton, "Pathway.ViewMenu", viewHandler);
        viewHandler.setMenu(menu);
    }

    /**
     * Builds the Color Profile menu
     * based on the ColorProfile.PopupMenu and
     * adds the ActionListener to it.
     *
     */
    protected void addProfileMenu() {
        JButton menuButton = header.addMenu("02_PATHWAY_COLOR_PROFILE_MENU");
        profileMenu = PopupMenu.addMenu(menuButton, MENU_KEY, this);
        profMenuItems = MenuGenerator.getMenuComponents(profileMenu, MENU_KEY, items);
    }

    /**
     * Create the toolbar and its items based on the
     * ColorProfile.PopupMenu.
     */
    void addToolBarItems() {
        JToolBar tb = header.showToolBar();
        MenuGenerator.populate(tb, MENU_KEY, this);
        toolBarItems = MenuGenerator.getToolbarComponents(tb, MENU_KEY, items);
    }

    /*********************************************************************
     * Listen for profile table updates and profile changes and reset
     * the access each time.
     */
    protected class TableUpdatedListener implements EventListener {
        public TableUpdatedListener() {
            // These listeners are registered for the life of the event manager and never removed,
            // so each handler instance keeps receiving both events.
            EventManager.addEventListener("ColorMgr.profileTableUpdate", this);
            EventManager.addEventListener("Profile.changed", this);
        }

        public void handleEvent(Event e) {
            setAccess();
        }
    }

    /**
     *  Inner class to listen to table model changes and set access rights.
     *
     */
    private class ColorProfileSortedListener implements TableModelListener{

        public ColorProfileSortedListener() {
            table.getModel().addTableModelListener(this);
        }

        /* (non-Javadoc)
         * @see javax.swing.event.TableModelListener#tableChanged(javax.swing.event.TableModelEvent)
         */
        public void tableChanged(TableModelEvent e) {
            // Any model change, a sort included, drops the selection. Row indexes selected before
            // the change would no longer point at the same profiles.
            table.clearSelection();
            setAccess();
        }
    }

    /********************************************************
     * Listen for login events and update the accessible
     * menu items for the new logon.
     ***********************************************************/
    protected class LoginChangedListener implements EventListener {
        public void handleEvent(Event e) {
            // The logon event data must be an Integer. Null or another type throws here.
            logonEvent( ((Integer) e.getData()).intValue());
        }
    }

    /**
     * Sets the access to the restricted menu items for the given logon;
     * only logon ids 1 and 2 are allowed.
     *
     *  @param logonId integer representing current logon id
     */
    protected void logonEvent(int logonId){

        // The flag is reset first, so every id other than 1 or 2, including an unknown one, loses
        // the restricted items.
        isAllowed = false;
        switch(logonId) {
        case 1:
        case 2:
            isAllowed = true;
            break;
        }

        setAccess();
    }

    /**********************************************************
     * Inner class
     * This will listen for events about profile, change related events
     *
     */
    private class SynchronizeProfileChanges implements EventListener {
        public SynchronizeProfileChanges() {
            EventManager.addEventListener("Profile.needSync", this);
            EventManager.addEventListener("Profile.syncRequested", this);
        }

        /**
         * updates the synchronize button for the sync events
         *
         *  @param e EventObject the object containing the event
         */
        public void handleEvent(Event e) {
            String theEvent = e.getEvent();

            if (theEvent.equals("Profile.needSync")) {
                syncBtnAbility = ProfileUtil.isSyncNeeded();
                // The button state is set directly instead of through a full setAccess, so other
                // items keep their current state.
                setEnabled(APPLY_CHANGES, (syncBtnAbility && isAllowed));
            }
            else if (theEvent.equals("Profile.syncRequested")) {
            //disable the synchronze button when request for sync
                disableSyncButton();
            }
        }
    }

    /**
     * this will disable sync button
     */
    private void disableSyncButton() {
        syncBtnAbility = false;
        // This disables the button regardless of isAllowed. Re-enabling needs both flags.
        setEnabled(APPLY_CHANGES, syncBtnAbility);
    }

    /** Inner class to listen to events for showing media assignment manager */
    private class ProfileToStockHandler implements EventListener {
        public ProfileToStockHandler() {
            EventManager.addEventListener("Profile.showAssignMgr", this);
        }
        public void handleEvent(Event e) {
            // The event data must be a Component (or null), used as the dialog parent.
            Component parent = (Component)e.getData();
            displayAssignmentManager(parent);
        }
    }

    private void displayAssignmentManager(Component parent) {
        ProfileAssignmentGUI gui = (ProfileAssignmentGUI)profileAssignment.getGUI();
        // The old selection is cleared so the reopened manager starts with nothing selected.
        gui.cProfileAssignTable.clearSelection();
        try {
            // A failure to request the redisplay is ignored, and the manager is still shown with
            // whatever data it holds.
            EventManager.send("Profile.mediaRedisplay", null);
        } catch (Exception ee) {
        }
        profileAssignment.display(parent);
    }

    /**
     *  Get whether or not there are any items selected in the table
     *
     *  @return true if there are any items selected in the table
     */
    private boolean isTableItemSelected(){
        boolean isSelected = false;
        if(table != null){
            // A null or empty table counts as nothing selected.
            isSelected = (table.getRowCount() > 0 && table.getSelectedRowCount() > 0);
        }
        return isSelected;
    }
}

package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.GridBagConstraints;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.border.Border;

/**
 * Implement a user interface to provide user selectable columns (labels)
 * in a JTable view. Encapsulates the dialog creation and data updating.
 *
 */
public class ViewTableColumnDialog extends NonPropsDialog {

    /** Vertical padding used in the border of each menu item */
    static final int ICON_HEIGHT = 4;

    /** Default empty border used for each menu item. */
    private static Border menuBorder = BorderFactory.createEmptyBorder(ICON_HEIGHT, 24, ICON_HEIGHT, 0);

    /** Column ID group to look up for resource - eg. View.headings */
    protected String tableTag = null;

    /** The interface component */
    protected ViewTableColumnGUI gui = null;

    /** The panel holding the menu items */
    protected JPanel component = null;

    /** List of internal special column IDs. This canot be assumed to be all
        preferred columns. We know about all columns that can be selected
        to be in the view. Vector is String. */
    protected Vector<String> columnIDs = null;

    /** List of names for each columnIDs. */
    protected Vector<String> columnTitles = null;

    /** The menu item to select/unselect columns. Vector is JCheckBox
        and indices line up with columnIDs. */
    protected Vector<JCheckBox> menuItems = null;

    /** The manager(s) provide change and access to a JTables columns */
    protected Vector<TableColumnManager> managers = new Vector<TableColumnManager>();

    /** Pop-up menu used to offer the column selection options */
    protected JPopupMenu popupMenu = null;

    /** Name of event to send when caller is to be notified */
    protected String eventName = null;

    /** if menu is created or not */
    private boolean menuNotCreated = true;


    /**
     * Constructor. Initialize all supported columns, do not modify existing
     * table. Last chosen information read from current user's preferences.
     * @param table Table to be managed.
     * @param tableTag Column ID group to look up for resource - eg. View.headings
     * @param eventName Name of event to be triggered at time of notification.
     */
    public ViewTableColumnDialog(JTable table, String tableTag, String eventName) {
	this(table, tableTag, eventName, null);
    }

    /**
     * Constructor. Initialize all supported columns and set new preferred,
     * overriding user prefs. Existing table is unaltered.
     * @param table Table to be managed.
     * @param tableTag Column ID group to look up for resource - eg. View.headings
     * @param eventName Name of event to be triggered at time of notification.
     * @param tcm TableColumnManager holding the preferred columns.
     */
    public ViewTableColumnDialog(JTable table, String tableTag, String eventName,
				 TableColumnManager tcm) {
        this(table, tableTag, eventName, tcm, null);
    }

    /**
     * Constructor. Initialize all supported columns and set new preferred,
     * overriding user prefs.
     * @param table Table to be managed.
     * @param tableTag Column ID group to look up for resource - eg. View.headings
     * @param eventName Name of event to be triggered at time of notification.
     * @param tcm TableColumnManager holding the preferred columns.
     * @param tableIdent Name of table unique for user's preferences (eg. by device).
     */
    public ViewTableColumnDialog(JTable table, String tableTag, String eventName,
				 TableColumnManager tcm, String tableIdent) {
	super(Resource.tag.getString("02_VIEW_COLUMN_TITLE"));
	this.tableTag = tableTag;
	this.eventName = eventName;
	gui = new ViewTableColumnGUI();
	component = gui.columnPanel;

	// Fetch all columns ..
	columnIDs = Resource.table.getCodes(tableTag);
	columnTitles = Resource.table.getValues(tableTag);

	// Runs before the check boxes are built, and creates the first manager, the one that
	// createMenu, getProps and updateMenu always consult.
	manageTable(table, tableIdent, tcm);

	// add all menu items
	menuItems = new Vector<JCheckBox>(columnTitles.size());
	// Item i lines up with columnIDs index i, which assumes getCodes and getValues return lists of
	// equal length and order.
	for (int i=0; i<columnTitles.size(); i++) {
	    JCheckBox item = new JCheckBox(columnTitles.get(i));
	    item.setBorder(menuBorder);
	    // The component name holds the column index, so an item can be mapped back to its
	    // columnIDs entry.
	    item.setName(Integer.toString(i));
	    menuItems.add(i, item);
	}
    }


    /**
     * Add a table to be managed. Any previous managed ones are displaying
     * with the original columns still present.
     * @param table Table to be managed.
     * @param tableIdent Name of table unique for user's preferences (eg. by device).
     * @param tcm TableColumnManager containing default columns, null to use user's prefs.
     */
    public void manageTable(JTable table, String tableIdent,
			    TableColumnManager tcm) {
	// INSURE THAT NEW TABLE COLUMN MANAGER HAS PROPER SUPPORTED COLUMNS
	if (tcm == null) {
	    // With no manager given, one is built from the user's stored preferences under tableIdent.
	    tcm = new TableColumnManager(tableTag, table, null, tableIdent);
	}
	// Every manager added here receives later visibility changes; none is ever removed.
	managers.add(tcm);
	tcm.checkColumnPreferences();
    }


    /**
     * Add a table to be managed. Any previous managed ones are displaying
     * with the original columns still present.
     * Shorthand method to manage a table using current user's preferences.
     * @param table Table to be managed.
     * @param tableIdent Name of table unique for user's preferences (eg. by device).
     */
    public void manageTable(JTable table, String tableIdent) {
	manageTable(table, tableIdent, null);
    }


    /**
     * Constructs the list of menu items on first use.
     * This is delayed so that changes made after construction (like
     * setText or setSupported) are applied before deciding what goes
     * in the menu.
     */
    public void createMenu() {
	// The layout is built once; setSupported calls after this point only toggle item visibility
	// and never re-split the two columns.
	if (menuNotCreated) {
	    int howManySupported = 0;
	    int maximumColumns = columnIDs.size();
	    int beginNextColumn = maximumColumns;
	    // The first manager alone decides which columns are supported and how the menu is laid
	    // out, so at least one manager must be registered before this runs.
	    TableColumnManager tcm = managers.get(0);

	    // Compute how many displayable columns the device supports ..
	    for (String element : columnIDs) {
		if (tcm.isSupported(element)) {
		    ++howManySupported;
		}
	    }

	    // If more than 10 entries, split into 2 columns
	    if (howManySupported > 10) {
		// With 11 supported columns the second column begins at row (11 + 1) / 2 = 6, so the left
		// column holds six items and the right holds five; an odd count always leaves the extra
		// item on the left.
		beginNextColumn = (howManySupported + 1) / 2;
	    }

            GridBagConstraints grid = new GridBagConstraints();
            grid.anchor = GridBagConstraints.NORTHWEST;
	    grid.fill = GridBagConstraints.HORIZONTAL;
            grid.gridx    = 0;
            grid.gridy    = 0;
            grid.weightx  = 1.0;

	    // Loop through all and add those that are supported
	    for (int i=0; i<maximumColumns; i++) {
		if (tcm.isSupported(columnIDs.get(i))) {
		    // Only supported items are placed, so grid rows count supported columns, not positions
		    // in columnIDs.
		    component.add(menuItems.get(i), grid, -1);
		    ++grid.gridy;
		    // The wrap happens once, only while still filling column 0; later rows keep growing
		    // gridy in column 1 and never wrap again.
		    if (grid.gridy==beginNextColumn && grid.gridx==0) {
			grid.gridx = 1;
			grid.gridy = 0;
		    }
		}
	    }
	    setChildAndConfigure(gui);
	    menuNotCreated = false;
	}
    }


    /**
     * Update the parent's checkboxes.
     * @param obj Object containing properties to be updated.
     * @return error result
     */
    public String getProps(Object obj) {
	JCheckBox item = null;
	// first manager decides the menu state
	TableColumnManager tcm = managers.get(0);
	// The menu is built before the items are set, so the first call lays out the panel before any
	// state is applied.
	createMenu();
	tcm.adjustColumnPositions();

	for (int i=0; i<columnIDs.size(); i++) {
	    String columnID = columnIDs.get(i);
	    item = menuItems.get(i);
	    if (!tcm.isSupported(columnID)) {
		// Unsupported items are hidden but never shown again here; only setSupported makes them
		// visible again.
		item.setVisible(false);
	    }
	    else if (tcm.isVisible(columnID)) {
		item.setSelected(true);
		// A visible column that cannot be hidden stays ticked but greyed out, so the user cannot
		// untick it.
		item.setEnabled(tcm.isHideable(columnID));
	    }
	    else {
		item.setSelected(false);
		// A column the first manager does not show is hidden in every managed table, which keeps
		// the later tables in line with the first.
		setColumnVisible(i, false);
	    }
	}
	return(null);
    }


    /**
     * Read this dialog and store properties of each menu item
     * in TableColumnManager managedTable.
     * @param obj Object to receive property values.
     * @return error result
     */
    public String setProps(Object obj) {
	for (int i=0; i<menuItems.size(); i++) {
	    JCheckBox item = menuItems.get(i);
	    // Hidden, unsupported items are skipped, so their stored preference is left as it was.
	    if (item.isVisible()) {
		boolean selected = item.isSelected();
		// Update user's preferences ready for next session.
		TableConfiguration.setColumnVisibilityPreference(tableTag+"."+columnIDs.get(i),
								 selected);
		setColumnVisible(i, selected);
	    }
	}
	// Tell application to put changes into action.
	try {
	    EventManager.send(eventName, true, this);	
	}
	catch(Exception ex) {
	}
	return(null);
    }


    /**
     * Hide the menu items of columns that are not supported.
     */
    public void updateMenu() {
	TableColumnManager tcm = managers.get(0);
	for (int i=0; i<columnIDs.size(); i++) {
	    JCheckBox item = menuItems.get(i);
	    if (!tcm.isSupported(columnIDs.get(i))) {
		item.setVisible(false);
	    }
	}
    }
    

    /**
     * Make an option acting toggle.
     * @param colIndex index of column to change; see columnIDs.
     * @param selectable Pass true to make column visibility selectable.
     */
    public void setSelectable(int colIndex, boolean selectable) {
	JCheckBox item = menuItems.get(colIndex);
	item.setEnabled(selectable);
    }

    
    /**
     * Change the menu text of an option.
     * @param colIndex index of column to change; see columnIDs.
     * @param text New text value to be used as column title in the menu.
     */
    public void setText(int colIndex, String text) {
	JCheckBox item = menuItems.get(colIndex);
	item.setText(text);
    }


    /**
     * Make a column visible or not.
     * @param colIndex index of column to change; see columnIDs.
     * @param visible Pass true to make column visible.
     */
    public void setColumnVisible(int colIndex, boolean visible) {
	String name = columnIDs.get(colIndex);
	// Update all managers
	for (int i=0; i<managers.size(); i++) {
	    setColumnVisible(name, visible, managers.get(i));
	}
    }


    /**
     * Manager's private method to make a column visible or not.
     * @param name ID of column to change.
     * @param visible Pass true to make column visible.
     * @param tcm Manager of the table to change.
     */
    private void setColumnVisible(String name, boolean visible, TableColumnManager tcm) {
	// Each change is made only when the state differs, so putBackColumn and hideColumn are never
	// called for a column already in that state.
	if (visible) {
	    if (!tcm.isVisible(name)) {
		tcm.putBackColumn(name);
	    }
	}
	else if (tcm.isVisible(name)) {
	    tcm.hideColumn(name);
	}
    }


    /**
     * Enable menu selection based on device's supported features.
     * @param colIndex index of column to change; see columnIDs.
     * @param supported Pass true if the column is supported.
     */
    public void setSupported(int colIndex, boolean supported) {
	JCheckBox item = menuItems.get(colIndex);
	item.setVisible(supported);
	// Update all managers
	for (int i=0; i<managers.size(); i++) {
	    TableColumnManager tcm = managers.get(i);
	    // Looked up inside the loop, but it is the same ID for every manager.
	    String name = columnIDs.get(colIndex);
	    tcm.setSupported(name, supported);
	    // Supporting a column also shows it and dropping support also hides it, in every managed
	    // table, whatever the user chose before.
	    setColumnVisible(name, supported, tcm);
	}
    }


    /**
     * Called on logon; does nothing here.
     * @param logonId Identifier of current logged on user.
     */
    public void logonEvent(int logonId) {
    }
    
}

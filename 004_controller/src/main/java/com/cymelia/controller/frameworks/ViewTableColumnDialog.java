package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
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
 * A specialized dialog to provide the "view column preferences"
 * menu item to any JTable.
 */


public class ViewTableColumnDialog extends NonPropsDialog {

    /**
     * Past this many supported columns the menu is split into two columns.
     */
    private static final int NUM_TO_DISPLAY_IN_COLUMN = 12;

    // Constants
    static final int ICON_HEIGHT = 4;

    /**
     * Left inset of 16 indents each check box; top and bottom of 4 space the rows.
     */
    private static Border menuBorder = BorderFactory.createEmptyBorder(4, 16, 4, 0);

    // Identifiers
    protected String tableTag = null;

    // Components
    protected ViewTableColumnGUI gui = null;
    protected JPanel component = null;

    /**
     * Index i here, in columnTitles and in menuItems all refer to the same column, and each check
     * box is named with that index.
     */
    protected Vector<String> columnIDs = null;     // column tags "47001016"
    protected Vector<String> columnTitles = null;  // column titles "Image"

    protected Vector<JCheckBox> menuItems = null;  // menu items
    protected Vector<TableColumnManager> managers = new Vector<TableColumnManager>();  // table managers

    protected JPopupMenu popupMenu = null;

    protected String eventName = null;

    private boolean menuNotCreated = true;


    /**
     * Constructor.
     *
     * The caller must provide references to the JTable and the
     * TableColumnManager managing the JTable. A nice refresh
     * event also must be specified.
     *
     * @param table the JTable that is to be managed
     * @param tableTag the ID used to get the column titles
     * @param eventName an event that is send when the user changes something
     */
    public ViewTableColumnDialog(JTable table, String tableTag, String eventName) {
        this(table, tableTag, eventName, null);
    }

    /**
     * Constructor.
     *
     * The caller must provide references to the JTable and the
     * TableColumnManager managing the JTable. A nice refresh
     * event also must be specified.
     *
     * @param table the JTable that is to be managed
     * @param tableTag the ID used to get the column titles
     * @param eventName an event that is send when the user changes something
     * @param tcm a manager that is already attached to the table (note: the manager is not attached if null)
     */
    public ViewTableColumnDialog(JTable table, String tableTag, String eventName, TableColumnManager tcm) {
        this(table, tableTag, eventName, tcm, null);
    }

    /**
     * Constructor.
     *
     * The caller must provide references to the JTable and the
     * TableColumnManager managing the JTable. A nice refresh
     * event also must be specified.
     *
     * @param table the JTable that is to be managed
     * @param tableTag the ID used to get the column titles
     * @param eventName an event that is send when the user changes something
     * @param tcm a manager that is already attached to the table (note: the manager is not attached if null)
     * @param tableIdent identifies the table within a larger table context
     */
    public ViewTableColumnDialog(JTable table, String tableTag, String eventName, TableColumnManager tcm, String tableIdent) {
        // The title is looked up before any field is set, since super() must come first.
        super(Resource.tag.getString("02_VIEW_COLUMN_TITLE"));
        this.tableTag = tableTag;
        this.eventName = eventName;

        // Design the panel (menu)
        gui = new ViewTableColumnGUI();
        component = gui.columnPanel;

        // Codes and titles come from the same tag and are assumed to be the same length and order;
        // createMenu and getProps index both with one counter.
        columnIDs = Resource.table.getCodes(tableTag);
        columnTitles = Resource.table.getValues(tableTag);

        // Manage the Table
        manageTable(table,tableIdent,tcm);

        // Create the menu and menu items
        menuItems = new Vector<JCheckBox>(columnTitles.size());
        // Items are built for every column, supported or not; createMenu decides which ones are
        // added to the panel.
        for (int i = 0; i < columnTitles.size(); i++) {
            JCheckBox item = new JCheckBox(columnTitles.get(i));
            item.setBorder(menuBorder);
            item.setName(Integer.toString(i));
            menuItems.add(i, item);
        }

    }

    /**
     * Adds a table to the list of tables that this dialog manages.
     *
     * @param table the JTable that is to be managed
     */
    public void manageTable(JTable table,String tableIdent,TableColumnManager tcm) {
        if(tcm==null)
            tcm = new TableColumnManager(tableTag, table, null,tableIdent);
        managers.add(tcm);
        // Every manager added, passed in or new, is asked to check its column preferences right
        // away.
        tcm.checkColumnPreferences();
    }

    /**
     * Adds a table to the list of tables that this dialog manages.
     *
     * @param table the JTable that is to be managed
     */
    public void manageTable(JTable table,String tableIdent) {
        this.manageTable(table,tableIdent,null);
    }


    /**
     * Create the menu, post-GUI construction. May be called safely
     * from outside. Must be called before displaying.
     */
    public void createMenu() {
        int maximumColumns;
        int beginNextColumn;
        int howManySupported = 0;  // how many are supported
        maximumColumns = columnIDs.size();
        // With no split, beginNextColumn equals the total count and the column break is never
        // reached.
        beginNextColumn = maximumColumns;

        if (menuNotCreated) {

            // Only the first manager decides which columns are supported; all managers are assumed
            // to agree.
            TableColumnManager tcm = managers.get(0);

            // Populate
            // First test to see if all the columns will be supported
            for (String element : columnIDs) {
                if (tcm.isSupported(element))
                    howManySupported++;
            }
            // If there are more than NUM_TO_DISPLAY_IN_COLUMN columns we
            // need to separate the menu into two columns
            if (howManySupported > NUM_TO_DISPLAY_IN_COLUMN)
                beginNextColumn = (howManySupported + 1) / 2;


            GridBagConstraints grid = new GridBagConstraints();
            grid.anchor = GridBagConstraints.NORTHWEST;
            grid.fill = GridBagConstraints.HORIZONTAL;
            grid.gridx = 0;
            grid.gridy = 0;
            grid.weightx = 1.0;

            for (int i = 0; i < maximumColumns; i++) {
                if (tcm.isSupported(columnIDs.get(i))) {
                    // add to the panel (GUI)
                    component.add(menuItems.get(i), grid, -1);
                    grid.gridy++;
                    // make the break if need to branch into second row...
                    if (grid.gridy == beginNextColumn && grid.gridx == 0) {
                        grid.gridx = 1;
                        grid.gridy = 0;
                    }
                }
            }
            // Runs once; later calls skip the whole block because menuNotCreated is cleared below.
            setChildAndConfigure(gui);

            menuNotCreated = false;
        }
    }

    /**
     * Before the dialog is displayed to the user, set the
     * components to the current client values (called prior to show()).
     *
     * @param obj the object being edited by this dialog
     * @return the initia error message if any
     */
    @Override
    public String getProps(Object obj) {

        JCheckBox item = null;

        // Get one TableColumnManager (they are same...)
        TableColumnManager tcm = managers.get(0);

        // create the menu if necessary
        createMenu();

        // columns may have been reordered - get the reorder to this TableColumnManager
        tcm.adjustColumnPositions();

        for (int i = 0; i < columnIDs.size(); i++) {
            String columnID = columnIDs.get(i);
            item = menuItems.get(i);
            if (!tcm.isSupported(columnID))
                item.setVisible(false);
            else if (tcm.isVisible(columnID)) {
                item.setSelected(true);
                // A column that is shown but not hideable is checked and greyed out so it cannot
                // be turned off.
                item.setEnabled(tcm.isHideable(columnID));
            } else {
                item.setSelected(false);
                // A column that is not visible is also hidden in every managed table, not only in
                // the first.
                setColumnVisible(i, false);
            }

        }

        return null;
    }


    /**
     * As the dialog is dismissed, retrieve the properties
     * entered by the user and place in the client.
     *
     * @param obj the object to return the selection
     * @return the final error message if any
     */
    @Override
    public String setProps(Object obj) {
        JCheckBox item = null;

        for (int i = 0; i < menuItems.size(); i++) {
            item = menuItems.get(i);
            // Hidden items are unsupported columns; their saved preference is left unchanged.
            if (item.isVisible()) {
                boolean selected = item.isSelected();
                // The preference key is the table tag and column code joined by a dot.
                TableConfiguration.setColumnVisibilityPreference(tableTag + "." + columnIDs.get(i), selected);
                setColumnVisible(i, selected);
            }
        }

        // No event is sent for a null or empty name; anything the send throws is ignored.
        if (eventName != null && !eventName.equals("")) {
            try {
                EventManager.send(eventName, true, this);
            } catch (Exception e) {
            }
        }

        return null;
    }

    /**
     * Function for updating the menu in the case that the selected
     * object or selected row has changed. Updates only column
     * title "supported", which is assumed here to set visible false.
     */
    public void updateMenu() {
        JCheckBox item = null;

        // Get one TableColumnManager (they are same...)
        TableColumnManager tcm = managers.get(0);
        // Only hides items; a column that becomes supported again needs setSupported to show its
        // item.
        for (int i = 0; i < columnIDs.size(); i++) {
            item = menuItems.get(i);
            if (!tcm.isSupported(columnIDs.get(i)))
                item.setVisible(false);
        }
    }

    /**
     * Sets whether a menu item may currently be selected.
     *
     * @param colIndex the index of the column being hidden
     * @param selectable choice between selectable and not, true is selectable
     */
    public void setSelectable(int colIndex, boolean selectable) {
        JCheckBox item = menuItems.get(colIndex);
        item.setEnabled(selectable);
    }

    /**
     * Sets the text for the menu item.
     *
     * @param colIndex the index of the column being hidden
     * @param text textual label for the menu item
     */
    public void setText(int colIndex, String text) {
        JCheckBox item = menuItems.get(colIndex);
        item.setText(text);
    }

    /**
     * Sets the specified column of the managed table
     * to visible or invisible.
     * This method forms the boundary between the internal
     * JTable column index and the index used in preferences, which
     * is otherwise hidden.
     *
     * @param colIndex the index of the column being hidden
     * @param visible true if table is to show the column, false otherwise
     */
    public void setColumnVisible(int colIndex, boolean visible) {
        String name = columnIDs.get(colIndex);

        for (int i = 0; i < managers.size(); i++) {
            setColumnVisible(name, visible, managers.get(i));
        }

    }

    /**
     * Actual implementation of column visibility.
     *
     * @param name the name of the column being hidden
     * @param visible true if table is to show the column, false otherwise
     * @param tcm the TableColumnManager for the table to modify
     */
    private void setColumnVisible(String name, boolean visible, TableColumnManager tcm) {
        Debug.log("setColumnVisible called: name = " + name + ", visible = " + visible);
        if (visible) {
            if (!tcm.isVisible(name)) {
                tcm.putBackColumn(name);
            }
        } else {                    // not visible
            if (tcm.isVisible(name)) {
                tcm.hideColumn(name);
            }
        }
    }


    /**
     * Sets the specified column of the managed table
     * the supported or not.
     * This method forms the boundary between the internal
     * JTable column index and the index used in preferences, which
     * is otherwise hidden.
     *
     * @param colIndex the index of the column to set supported
     * @param supported true if table is to support the column, false otherwise
     */
    public void setSupported(int colIndex, boolean supported) {
        Debug.log("setSupported called: colIndex = " + colIndex +
                ", supported = " + supported + ", managers.size() = " + managers.size());
        JCheckBox item = menuItems.get(colIndex);
        item.setVisible(supported);

        for (int i = 0; i < managers.size(); i++) {
            TableColumnManager tcm = managers.get(i);

            // Do the work
            String name = columnIDs.get(colIndex);
            Debug.log("name = " + name);
            tcm.setSupported(name, supported);
            // An unsupported column is also hidden; one that becomes supported again is put back
            // whatever the user chose before.
            setColumnVisible(name, supported, tcm);
        }
    }

    @Override
    public void logonEvent(int logonId) { }
}

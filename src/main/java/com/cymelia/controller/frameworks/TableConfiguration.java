package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.ResourceServer;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Class to manage user preferences for column sizing and positioning in a table
 */
public class TableConfiguration {
    // One file holds all the properties.
    public static ResourceServer resource = new ResourceServer();
    // All launched table column managers
    private static Vector managers = new Vector();
    // If the properties are loaded yet
    private static boolean initialized = false;
    // Add numbers to duplicate table column manager names to differentiate them
    private static int nameTieBreaker = 1;

    /**
     * Not found constant.
     */
    public static final int PREF_NOT_FOUND = -1;

    /**
     * Not visible constant.
     */
    public static final int PREF_NOT_VISIBLE = 0;

    /**
     * Visible constant.
     */
    public static final int PREF_VISIBLE = 1;

    /**
     * Add a TableColumnManager to a list of TableColumnManagers
     * for which column preferences are stored as user preferences,
     * these preferences are loaded from a user-based gui_tables.properties
     * file. If this file has not yet been read, it is.
     * @param tcm the TableColumnManager
     */
    public static void add(TableColumnManager tcm) {
        // If not yet loaded, load preferences
        if (!initialized) {
            // Set before loading so a failed load is not retried on every later add; preferences
            // then stay empty for the session.
            initialized = true;
            if (resource.load("gui_tables.properties", null, ControllerConstants.XRXCONFIGDIR)) {
                Debug.log("Loaded gui_tables.properties");
            }
        }
        // Check for whether the table already has preferences.
        // If so, create a new tie-breaking name so that its preferences
        // are properly managed.
        String newTableID = tcm.tableIdent;
        // Rescans from the start after every rename, so the final ID differs from every registered
        // manager, including earlier tie-broken ones. Example: with "jobs" and "jobs1" registered
        // and the counter at 1, "jobs" becomes "jobs1" and then "jobs2".
        for (int i = 0; i < managers.size(); i++) {
            TableColumnManager tblcm = (TableColumnManager) managers.get(i);
            if (tblcm.tableIdent.equals(newTableID)) {
                // The counter is shared by all tables and never reset, so suffixes depend on
                // registration order across the whole session.
                newTableID = tcm.tableIdent + nameTieBreaker++;
                // Set to 0, the loop increment resumes the scan at index 1, so index 0 is not
                // compared again after a rename.
                i = 0;
            }
        }
        if (!newTableID.equals(tcm.tableIdent)) {
            tcm.tableIdent = newTableID;
        }
        // Cache this manager for later use.
        managers.add(tcm);
    }

    /**
     * Save properties to disk. This method should be invoked when the system
     * shuts down.
     */
    public static void save() {
        // Archive all of the current column widths, positions, and header names to the
        // resource file
        for (int j = 0; j < managers.size(); j++) {
            TableColumnManager tblcm = (TableColumnManager)managers.get(j);
            // Every managed table's model must be a DataModel, or this cast throws and stops the
            // save for all tables.
            DataModel model = (DataModel) tblcm.table.getModel();
            String columnModelIndices = "";
            TableColumnModel tcm = tblcm.table.getColumnModel();
            String name = tblcm.tableIdent + ".";
            int howMany = tcm.getColumnCount();
            TableColumn column;
            for (int i=0;i<howMany;i++) {
                column = tcm.getColumn(i);
                // Keys use the model index, so a column keeps its preferences wherever the user
                // dragged it in the view.
                int colNbr = column.getModelIndex();
                String columnID = tblcm.getColumnName(colNbr);
                int width = column.getPreferredWidth();
                int minWidth = column.getMinWidth();
                int maxWidth = column.getMaxWidth();
                String tblColName = name + columnID;
                // Stored as "preferred, min, max"; the width getter reads back only the first
                // value.
                resource.set(tblColName + ".width", width + ", " + minWidth + ", " + maxWidth);
                resource.set(tblColName + ".position", i + "");
                // Builds a comma list of model indices in view order. Example: the view order C,
                // A, B with model indices 2, 0, 1 gives "2,0,1,", read back by restore.
                columnModelIndices += colNbr + ",";
            }
            if (SortedDataModel.class.isInstance(model)) {
               SortedDataModel smodel = (SortedDataModel)model;
               resource.set(name + "sortColumn", smodel.getSortColumn() + "");
               resource.set(name + "sortDirection", smodel.isAscending() + "");
            }
            resource.set(name + "columnPositions", columnModelIndices);
        }
        // Write to disk
        resource.save();
    }

    /**
     * Restore a table from user preferences.
     * Load column widths and positions from user preferences
     * @param table a JTable to adjust from user preferences
     * @param tableName a String that matches a TableColumnManager tableIdent
     */
    public static void restore (JTable table, String tableName) {
        // ensure that the name is valid
        String name;
        // Accepts names with or without the trailing dot that save appends to tableIdent.
        if (tableName.endsWith(".")) {
            name = tableName;
        }
        else {
            name = tableName + ".";
        }
        TableColumnModel tcm = table.getColumnModel();
        DataModel model = (DataModel) table.getModel();
        int howMany = tcm.getColumnCount();
        int[] savedPositions =
            resource.getIntArgs(name + "columnPositions");
        if (savedPositions != null) {
            // More columns than were saved: only the saved count is repositioned and the rest stay
            // where they are.
            if (howMany > savedPositions.length) {
                howMany = savedPositions.length;
            }
            // new app version may have different columns
            // than in the preferences. Compact the saved
            // positions, filtering out any indices beyond
            // the current column count.
            else if (howMany < savedPositions.length) {
                // Fewer columns than were saved: drops indices that no longer exist, keeping
                // order. Example: saved [3,0,2,1] with 3 columns becomes [0,2,1,...]; only the
                // first howMany entries are used later.
                for (int i=0,j=0;i<savedPositions.length;i++,j++) {
                    if (savedPositions[i] >= howMany) {
                        j--;
                    }
                    else if (j != i) {
                        savedPositions[j] = savedPositions[i];
                    }
                }
            }
            for (int col=0;col<howMany;col++)
            {
                // Each saved model index is moved into view slot col in turn, so slots before col
                // are already settled when this one is moved.
                int positionInView = table.convertColumnIndexToView(savedPositions[col]);
                if (positionInView < 0) {
                    continue; // we weren't able to field this index; i.e. it was -1
                }            
                table.moveColumn(positionInView, col);
            }
        }
        if (SortedDataModel.class.isInstance(model)) {
           SortedDataModel smodel = (SortedDataModel)model;
           int[] sortColumn = resource.getIntArgs(name + "sortColumn");
           if (sortColumn != null) {
              int sortByColumn = 0;
              boolean sortAscending =
                 resource.getBoolean(name + "sortDirection");
              // new app version may have different columns
              // than in the preferences.
              if (sortColumn[0] < howMany) {
                 sortByColumn = sortColumn[0];
              }
              // Only the column is recorded here; no resort is started from this method.
              smodel.updateColumnBeingSorted(sortByColumn);
              smodel.setSortAscending(sortAscending);
           }
        }
    }

    /**
     * Return the user preferred column position for the specified
     * table column.
     * @return int the user preference for the column position, or
     * -1 if no values were set by the user.
     */
    public static int getColumnPosition (String tableColumn) {
       // tableColumn must be the full key "<tableIdent>.<columnID>" that save wrote.
       String prefColumn = tableColumn + ".position";
       int[] width = resource.getIntArgs(prefColumn);
       if (width != null) {
          return width[0];
       }
       return -1;
    }

    /**
     * Return the user preferred column widths for the specified
     * table column.
     * @return int the user preference for the column width, or
     * 0 if no values were set by the user.
     */
    public static int getColumnWidth (String tableColumn) {
       String prefColumn = tableColumn + ".width";
       int[] width = resource.getIntArgs(prefColumn);
       if (width != null) {
          return width[0];
       }
       return 0;
    }
    
    /*
     * getColumnVisibilityPreference
     * Returns the user visibility preference for the specified column
     */
    public static int getColumnVisibilityPreference(String fullName) {
        // Any value other than exactly "true" or "false", including a different case, is reported
        // as not found.
        int visibilityPreference = PREF_NOT_FOUND;

        String value;
        value = resource.get(fullName + ".visible");
        if (value != null) {
            if (value.equals("false")) {
                visibilityPreference = PREF_NOT_VISIBLE;
            }
            else if (value.equals("true")) {
                visibilityPreference = PREF_VISIBLE;
            }
        }
        return visibilityPreference;
    }
    
    /*
     * setColumnVisibilityPreference
     * Sets the user visibility preference for the specified column
     */
    public static void setColumnVisibilityPreference(String fullName, boolean visible) {
        // Uses put, unlike save, which uses set; the value is written to disk only by a later
        // save.
        resource.put(fullName + ".visible", visible == true ? "true" : "false");
    }
}

package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.util.Resource;

import javax.swing.JTable;

/**
 * Table model of the Printer Manager's Stacking tab: one row per stacker as the server lists it
 * (Printer.getStackerList). The columns are those of Stacking's STACKER_..._INDEX constants; only
 * the name, condition, size and limit are shown, the others stay in the model for the menu
 * handler and dialogs.
 */
public class StackingDataModel extends SortedDataModel {

    /** Condition codes in column 1: 1 enabled, 0 disabled (StackingMenuHandler offers Enable for 0). */
    protected static final String ENABLED = "1";
    protected static final String DISABLED = "0";

    protected String enabledText;
    protected String disabledText;

    public StackingDataModel(JTable table) {
        // removeColumn hides these columns from the table only. Their data stays in the model and
        // getValueAt still serves them.
        this(table, "Stackers");
        removeColumn(table, "Stackers.col3");
        removeColumn(table, "Stackers.col4");
        removeColumn(table, "Stackers.col5");
        removeColumn(table, "Stackers.col6");
        removeColumn(table, "Stackers.col8");
        removeColumn(table, "Stackers.col9");
        removeColumn(table, "Stackers.col10");
        removeColumn(table, "Stackers.col11");
        removeColumn(table, "Stackers.col12");
        removeColumn(table, "Stackers.col13");
        removeColumn(table, "Stackers.col14");
    }

    /**
     * Subclasses pass their own entry and remove their own columns. This constructor hides none.
     */
    protected StackingDataModel(JTable table, String entry) {
        super(table, entry);
        table.setRowHeight(19);
        // The labels are read once, when the model is built.
        enabledText = Resource.tag.getString("02_ENABLED");
        disabledText = Resource.tag.getString("02_DISABLED");
    }

    /** The value shown: the condition column as text, the other columns as the server gave them. */
    public Object getValueAt(int row, int col) {
        // This assumes every cell the server gives is a String.
        String value = (String) super.getValueAt(row, col);
        // Only the condition column is translated. Any code other than "1" or "0" is shown as it
        // is.
        if (col == Stacking.STACKER_CONDITION_INDEX) {
            if (ENABLED.equals(value)) {
                return enabledText;
            } else if (DISABLED.equals(value)) {
                return disabledText;
            }
        }
        return value;
    }

    /** The value as the server gave it (the condition as its code). */
    public Object getUntranslatedValueAt(int row, int col) {
        // Callers that act on the condition compare codes, such as "0", rather than the translated
        // label.
        return super.getValueAt(row, col);
    }
}

package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.UsageLog;

import java.awt.Component;

import javax.swing.JDialog;
import javax.swing.JTable;

/**
 * Abstract class for managing a list of data items and showing
 * dialogs to display each one. This class takes care of handling
 * apply and OK button presses by calling setProps.
 */
public abstract class PropsDialog extends BasicDialog {
    protected Object data; //data object for passing on the decode side and fill model with info
    protected Component parent = null; //the parent component
    protected JTable table; //the table
    protected int objectIdIndex;
    protected DataModel model;

    /**
     * Constructs a modal PropsDialog.
     * The index specified is the column in which an object ID or other key
     * needed for getProps(..) is located.
     * @param title the PropsDialog title
     * @param objectIdIndex key for a data item
     */
    public PropsDialog(String title, int objectIdIndex) {
        this(title, objectIdIndex, null, null);
    }
    
    /**
     * Constructs a modal PropsDialog.
     * The index specified is the column in which an object ID or other key
     * needed for getProps(..) is located. Previous button and Next button may be specified.
     * @param title the PropsDialog title
     * @param objectIdIndex key for a data item
     * @param previousText the previous button text
     * @param nextText the next button text
     */
    public PropsDialog(String title, int objectIdIndex, String previousText, String nextText) {
        super(title, true, false, true, previousText, nextText);

        this.objectIdIndex = objectIdIndex;
    }

    /**
     * Constructs the PropsDialog. The index specified is the 
     * column in which an object ID or other key needed for getProps(..)
     * is located.
     * @param title the PropsDialog title
     * @param objectIdIndex key for a data item
     * @param modal if modality is used
     */
    public PropsDialog(String title, int objectIdIndex, boolean modal) {
        this(title, objectIdIndex, modal, null, null);
    }

    /**
     * Constructs the PropsDialog. The index specified is the 
     * column in which an object ID or other key needed for getProps(..)
     * is located. Previous button and Next button may be specified.
     * @param title the PropsDialog title
     * @param objectIdIndex key for a data item
     * @param modal if modality is used
     * @param previousText the previous button text
     * @param nextText the next button text
     */
    public PropsDialog(String title, int objectIdIndex, boolean modal, String previousText, String nextText) {
        super(title, modal, false, true, previousText, nextText);

        this.objectIdIndex = objectIdIndex;
    }
    
    /**
     * Constructs the PropsDialog. The index specified is the 
     * column in which an object ID or other key needed for getProps(..)
     * is located. Previous button and Next button may be specified.
     * @param owner the JDialog owner
     * @param title the PropsDialog title
     * @param objectIdIndex key for a data item
     * @param modal if modality is used
     * @param previousText the previous button text
     * @param nextText the next button text
     */
    public PropsDialog(JDialog owner, String title, int objectIdIndex, boolean modal, String previousText, String nextText) {
        super(owner, title, modal, false, true, previousText, nextText);

        this.objectIdIndex = objectIdIndex;
    }

    /**
     * setParentWindowForFocus sets a component that is to be given the focus
     * next time the dialog is closed. This is useful in circumstances when the dialog
     * is displayed by a tab, a popup menu, or some other component from which the user
     * expects a certain part of the GUI to be brought to focus when the properties panel is finished.
     * @param itsParent Component
     */
    public void setParentWindowForFocus(Component itsParent) {
        parent = itsParent;
    }
    
    /**
     * Method implemented to return data item and table column header mapping
     * for initially displaying a props object...
     * @param type type of data desired for this props class...
     * @return Object data for use on decode side.
     */

    public abstract Object getData(String type);

   /**
     * Displays a property dialog based on information data from getProps(data)
     * and positions the dialog relative to the table.
     * @param _table JTable
     * @param _data Object data for use on decode side.
     * @return void
     */
    public void displayDialog(JTable _table, Object _data) {
        String dialogTitle = getTitle();
        String what = "Dialog display, ";
        long ts = 0;

        // Timing only starts for a first display; when the dialog is already visible ts stays 0.
        if (!isVisible()) {
            ts = Debug.startTiming(what, dialogTitle);
        }

        table = _table;
        // The table model must be a DataModel, otherwise this cast throws.
        model = (DataModel)table.getModel();

        data = _data;
        String status;
        setBusy();
        status = getProps(data);
        setNormal();

        //if status is null then process worked
        if (status == null) {
            positionDialog(table);

            if (!isVisible()) {
                pack();
                UsageLog.interaction(getClass(), "_Dialog_Displayed",
                                     getTitle());
                Debug.endTiming(what, dialogTitle, ts);
                setVisible(true);
            }
        } else { //do error recovery if needed
            if (isVisible()) {
                setVisible(false);
            }

            Debug.endTiming(what, dialogTitle + " failed", ts);
            Message.postError(table, status);
        }
    }

    
    /**
     * Displays a properties dialog based on the current table selection. This method
     * gets data for the object ID found in the selected row of the given table
     * and forwards the call to displayDialog(..)
     * @param _table the JTable
     * @return void
     */
    public void display(JTable _table) {
        table = _table;
        model = (DataModel) table.getModel();
        int row = table.getSelectedRow();
        if (row >= 0) {
            // The key column must hold a String; when nothing is selected, nothing is shown.
            String value = (String) model.getValueAt(row, objectIdIndex);
            displayDialog(table, getData(value));
        }
    }

    
    /**
     * Displays a properties dialog for a new value. This method will get data
     * for a null type, and forward the call to displayDialog(...).
     * @param _table JTable
     * @return void
     */
    public void newObject(JTable _table) {
        table = _table;
        displayDialog(_table, getData(null));
    }

    
   /**
     * Default implementation of okButtonPressed. Calls setProps(data) on the derived
     * class's setProps method. If there is a problem processing the props data, returns
     * error message by calling Message.postError(this, status), otherwise,
     * closes the current dialog.
     * @return void
     */
    public void okButtonPressed() {
        String status;
        setBusy();
        status = setProps(data);
        setNormal();

        //if status is null then process worked
        if (status == null) {
            setVisible(false);
            giveFocusToParent();
        } else if (status != "02_TRC_CREATION_CANCELLED"){ 
            Message.postError(this, status);
        }        
    }

    /**
     * The current dialog is closed and the parent component, if set,
     * is given the focus.
     * @return void
     */
    public void cancelButtonPressed() {
        setVisible(false);
        giveFocusToParent();
    }

    
    /**
     * If a parent component is set that is to be displayed next. 
     * This method gives that component focus.
     */
    protected void giveFocusToParent() {
        if (parent != null) {
            parent.requestFocus();
        }
    }

    /**
     * Default implementation of applyButtonPressed.  Calls setProps(data) on the derived
     * class's setProps method. If there is a problem processing the props data, returns
     * error message by calling Message.postError(this, status), otherwise,
     * does nothing.
     * @return void
     */
    public void applyButtonPressed() {
        String status;
        setBusy();
        status = setProps(data);
        setNormal();

        //if status is null then process worked
        if ((status == null) || status == "02_TRC_CREATION_CANCELLED") {
            return;
        }

        Message.postError(this, status);
    }

    /**
     * Default implementation of resetButtonPressed. If a table exists, 
     * forwards reset pressed request back to the display(JTable) method.
     * @return void
     */
    public void resetButtonPressed() {

        if (table != null) {
            display(table);
        }
    }

    
    /**
     * Default implementation of nextButtonPressed.
     * Changes the current selected row to the
     * next one in the table, wrapping to the first row, and calls display.
     * @return void
     */
    public void nextButtonPressed() {
        int row = table.getSelectedRow();

        // After the last row it wraps to row 0; this assumes the table has at least one row.
        if (row < (model.getRowCount() - 1)) {
            row++;
        } else {
            row = 0;
        }

        //@Todo this needs to be more sophisticated to recognize
        // multiple selections...
        table.setRowSelectionInterval(row, row);
        model.keepRowInView(row);
        display(table);
    }

    /**
     * Default implementation of previousButtonPressed.
     * Changes the current selected row to the
     * previous one in the table, wrapping to the last row, and calls display.
     * 
     */
    public void previousButtonPressed() {
        int row = table.getSelectedRow();

        // From the first row, or with no selection, it wraps to the last row; an empty table does
        // nothing.
        if (row <= 0) {
            row = model.getRowCount();
        }

        if (row > 0) {
            //@Todo this needs to be more sophisticated to recognize
            // multiple selections...
            table.setRowSelectionInterval(row - 1, row - 1);
            model.keepRowInView(row - 1);
            display(table);
        }
    }

    /**
     * Sets this dialog and its table's cursor to a busy cursor.
     * @return void
     */
    protected void setBusy() {
        GUIUtilities.setBusyCursor(table);
        GUIUtilities.setBusyCursor(this);
    }

    /**
     * Sets this dialog and its table's cursor to a normal cursor.
     * @return void
     */
    protected void setNormal() {
        GUIUtilities.setNormalCursor(table);
        GUIUtilities.setNormalCursor(this);
    }
    
    /**
     * Gets dialog table.
     * @return table dialog table
     */
    public JTable getTable() {
        return table;
    }
    
    /**
     * Sets the dialog's table.
     * @param _table dialog table
     * @return void
     */
    public void setTable(JTable _table) {
        table = _table;
    }
    
}

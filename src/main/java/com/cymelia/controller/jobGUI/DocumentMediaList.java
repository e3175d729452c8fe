/*
 * Shows a dialog listing the current job's document media list entries and lets the user switch
 * selected entries on or off. getDMLProps loads the job's list into the table model. The media
 * button's popup and the table's right-click popup both go to DMLMenuHandler, which rewrites
 * column 6 of each selected row as "1" or "0" and keeps the result as a pending list. OK adopts
 * the pending list into dmlList, Cancel reloads dmlList into the table, and setDMLProps writes
 * every row's flag back to the job once changed is set. Menu items follow both the table selection
 * and job status events, which gate edits through buttonStatus.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.ButtonUI;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.Focus;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.MenuGenerator;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.job.JobProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class DocumentMediaList extends NonPropsDialog {
    protected DocumentMediaListGUI gui = null;
    static final ImageIcon normal = IconUtility.getImageIcon("toolbar", "TB_MenuButton_nml");
    static final ImageIcon inactive = IconUtility.getImageIcon("toolbar", "TB_MenuButton_inact");
    static final ImageIcon rollover = IconUtility.getImageIcon("toolbar", "TB_MenuButton_rol");
    static final ImageIcon selected = IconUtility.getImageIcon("toolbar", "TB_MenuButton_sel");
    private static final String ENABLED_MSG = Resource.tag.getString("02_ENABLED");
    private static final String DISABLED_MSG = Resource.tag.getString("02_DISABLED");
    protected static final int ENABLE = 0;
    protected static final int DISABLE = 1;
    /**
     * Action ids in the order handed to MenuGenerator for both popups; setHalfEnabled and
     * setAllEnabled index the resulting component arrays by these positions.
     */
    protected final int[] items = { ENABLE, DISABLE };
    static final String DML_MENU = "JobManager.DML";
    DMLMenuHandler dmlHandler = null;
    protected JTable table;
    protected JobProps dmlProps = null;
    /**
     * Holds the list as last loaded or accepted with OK.
     */
    protected TableResult dmlList = null;
    /**
     * Holds the edited list built by the menu handler until OK adopts it or Cancel drops it.
     */
    protected TableResult saveDmlList = null;
    protected DocumentMediaListDataModel model;
    /**
     * Filled by DMLMenuHandler's constructor, so the handler must exist before setAccess runs.
     */
    protected Component[] popupMenuItems = null;
    protected Component[] mediaPopupMenuItems = null;
    protected JPopupMenu media = null;
    /**
     * Mirrors whether job control buttons are allowed; while false, setAccess disables every
     * enable/disable menu item whatever is selected.
     */
    protected boolean buttonStatus = false;
    /**
     * Set by the first menu action after a load and cleared only by getDMLProps; OK, Cancel and
     * setDMLProps all depend on it.
     */
    private boolean changed = false;

    public DocumentMediaList() {
        super(Resource.tag.getString("02_DML_TITLE"));
        gui = new DocumentMediaListGUI();
        setChildAndConfigure(gui);
        setupButton(gui.mediaButton);
        buttonPanel.setApplyButtonVisibility(false);
        ControllerTheme.setBoldFont(gui.mediaLabel);
        // The handler builds the table popup and fills popupMenuItems, and the media popup items
        // are collected next; setAccess at the end indexes both arrays, so these steps must come
        // first.
        dmlHandler = new DMLMenuHandler(gui.dmlTable, DML_MENU);
        media = PopupMenu.addMenu(gui.mediaButton, DML_MENU, dmlHandler);
        mediaPopupMenuItems = MenuGenerator.getMenuComponents(media, DML_MENU, items);
        table = gui.dmlTable;
        model = new DocumentMediaListDataModel(gui.dmlTable);
        // Start with an empty result so the table has a model before any job data is loaded.
        model.newData(new TableResult());
        gui.dmlMsgLabel.setVisible(false);
        // Registers itself for job status events in its constructor, so no reference is kept.
        new StatusListener();
        // buttonStatus is still false here, so this first call disables all menu items.
        setAccess();
    }

    @Override
    public void logonEvent(int logonId) {
    }

    // Style the media menu button like a toolbar menu button
    private void setupButton(JButton button) {
        ButtonUI.enable(button);
        button.setMargin(new Insets(0, 0, 0, 0));
        button.setIcon(normal);
        button.setSelectedIcon(selected);
        button.setRolloverIcon(rollover);
        button.setRolloverSelectedIcon(rollover);
        button.setRolloverEnabled(false);
        button.setPreferredSize(new Dimension(24, 24));
        button.addFocusListener(Focus.getHandler());
    }

    @Override
    public JComponent getGUI() {
        return gui;
    }

    /**
     * Returns true only when the list has at least one entry, in which case the model is replaced
     * and empty columns hidden. A null or empty list, or any exception, leaves the previous table
     * contents and returns false. Resets changed and the pending list, so unsaved edits are
     * dropped.
     */
    public boolean getDMLProps() {
        setBusy();
        boolean found = false;
        changed = false;
        try {
            int jobId = JobPropsManager.getId();
            dmlProps = new JobProps(jobId);
            saveDmlList = null;
            dmlList = dmlProps.getDMLDisplayList(jobId);
            // Check if the list contain any entries, if not,
            // just ignore
            if (dmlList != null && !dmlList.isEmpty()) {
                Debug.log(new String[] { "Got DML list for job: " + jobId });
                model.newData(dmlList);
                dmlList.print();
                model.hideEmptyColumns();
                found = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            setNormal();
        }
        setNormal();
        return found;
    }

    @Override
    public void displayDialog(Component parent) {
        // The field keeps the caller's argument even if null; the fallback window found below is
        // used only for positioning.
        this.parent = parent;
        if (parent == null) {
            parent = GUIUtilities.getParentWindow(child);
        }
        // Snapshot so the pending list matches the committed one when the dialog opens.
        saveDmlList = dmlList;
        positionDialog(parent);
        pack();
        setVisible(true);
    }

    /**
     * Example: two selected rows both flagged "1" leave Disable usable and Enable greyed; flags
     * "1" and "0" enable both items, since either action changes something.
     */
    public void setAccess() {
        int rowCount = table.getSelectedRowCount();
        boolean e = true;
        // if no rows selected, disable all menu buttons
        if (rowCount >= 1 && buttonStatus) {
            if (rowCount == 1) {
                // only 1 rows selected
                e = getDMLstatus(table.getSelectedRow());
                setHalfEnabled(e);
            } else if (rowCount > 1) {
                // multiple rows selected
                int[] rows = table.getSelectedRows();
                boolean same = true;
                boolean b = getDMLstatus(rows[0]);
                // Compares each later row with the first; setting i to rowCount ends the loop at
                // the first mismatch.
                for (int i = 1; i < rowCount; i++) {
                    e = getDMLstatus(rows[i]);
                    if (b != e) {
                        same = false;
                        i = rowCount;
                    }
                }
                if (same) {
                    // Every row shares one flag here, so e equals b.
                    setHalfEnabled(e);
                } else {
                    setAllEnabled(true);
                }

            }
        } else {
            setAllEnabled(false);
        }
    }

    // Enable/disable buttons based on job status
    public void setButtonStatus() {
        // Also refreshes menu access below, since setAccess reads buttonStatus.
        if (!JobPropsManager.controlButtonsEnabled) {
            buttonPanel.ok.setEnabled(false);
            buttonStatus = false;
        } else {
            buttonPanel.ok.setEnabled(true);
            buttonStatus = true;
        }

        setAccess();
    }

    /**
     * Re-evaluates OK and menu availability whenever a Job.checkStatus event is posted.
     */
    public class StatusListener implements EventListener {
        public StatusListener() {
            EventManager.addEventListener("Job.checkStatus", this);
        }

        @Override
        public void handleEvent(Event event) {
            setButtonStatus();
        }
    }

    @Override
    public void cancelButtonPressed() {
        // restore the table to the data prior to the edit
        if (changed) {
            // Drop the pending edits and show the committed list again; changed stays set.
            saveDmlList = null;
            model.newData(dmlList);
        }
        super.cancelButtonPressed();
    }

    @Override
    public void okButtonPressed() {
        if (changed) {
            // Adopt the pending edits as the committed list; the job itself is updated only by
            // setDMLProps.
            dmlList = saveDmlList;
        }
        super.okButtonPressed();
    }

    /**
     * Writes back every row now in the table, not only edited ones, using column 7 as the entry id
     * and column 6 as the flag. An exception stops the loop, so later rows are not written.
     */
    public void setDMLProps() {

        if (changed) {
            try {
                int jobId = JobPropsManager.getId();
                dmlProps = new JobProps(jobId);
                int rowCount = table.getRowCount();
                for (int i = 0; i < rowCount; i++) {
                    RowFormat format = model.getRowFormat(i);
                    int entryId = format.getInt(7);
                    String enabledVal = format.getString(6);
                    if (enabledVal.equals("1")) {
                        dmlProps.enableDMLEntry(jobId, entryId, true);
                    } else {
                        dmlProps.enableDMLEntry(jobId, entryId, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                setNormal();
            }
        }
    }

    /**
     * A row counts as enabled only when column 6 is exactly "1"; "0" or any other text means
     * disabled.
     */
    private boolean getDMLstatus(int row) {
        RowFormat format = model.getRowFormat(row);
        String status = format.getString(6);
        if (status.equals("1")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * With e true the rows are already enabled, so only the second item (Disable) stays usable;
     * with e false only the first (Enable) does.
     */
    private void setHalfEnabled(boolean e) {
        popupMenuItems[0].setEnabled(!e);
        popupMenuItems[1].setEnabled(e);
        mediaPopupMenuItems[0].setEnabled(!e);
        mediaPopupMenuItems[1].setEnabled(e);
    }

    private void setAllEnabled(boolean e) {
        popupMenuItems[0].setEnabled(e);
        popupMenuItems[1].setEnabled(e);
        mediaPopupMenuItems[0].setEnabled(e);
        mediaPopupMenuItems[1].setEnabled(e);
    }

    public class DMLMenuHandler implements ActionListener {
        protected JTable table;
        protected String menuKey = null;
        protected JPopupMenu popupMenu = null;

        public DMLMenuHandler(JTable table, String menu) {
            this.table = table;
            this.menuKey = menu;
            // Set before addPopupMenu so the outer array is non-null even when no menu key is
            // given.
            popupMenuItems = new Component[items.length];
            if (menu != null) {
                addPopupMenu(menu);
            }
            table.getSelectionModel().addListSelectionListener(new TableSelectionListener());
        }

        public void addPopupMenu(String menu) {
            // The same enable/disable menu, attached to the table as its popup with this handler.
            popupMenu = PopupMenu.addGetHandler(table, menu, this);
            popupMenuItems = MenuGenerator.getMenuComponents(popupMenu, menu, items);
        }

        public void actionPerformed(ActionEvent evt) {
            int id = -1;
            JComponent component = (JComponent) evt.getSource();
            // A button identifies its action by a numeric component name; menu items carry an id
            // looked up through PopupMenu.
            if (JButton.class.isInstance(component)) {
                id = Integer.parseInt(component.getName());
            } else {
                id = PopupMenu.getActionID((JMenuItem) component);
            }
            try {
                setBusy();
                String enableStr = null;

                int size = table.getRowCount();
                TableResult newTr = new TableResult();
                // Any id other than ENABLE sets the flag to "0".
                if (id == ENABLE) {
                    enableStr = "1";
                } else {
                    enableStr = "0";
                }
                // Every row is copied into the new result so unselected rows keep their current
                // flag.
                for (int i = 0; i < size; i++) {
                    RowFormat format = model.getRowFormat(i);
                    String currentEnabled = format.getString(6);
                    format.getInt(7);
                    if (table.isRowSelected(i)) {
                        format.setString(6, enableStr);
                    } else {
                        format.setString(6, currentEnabled);
                    }
                    String nrf = format.toRowData();
                    newTr.put(nrf);
                }
                // Captured before the model is replaced; rows keep their order in the new result,
                // so the same indices point at the same entries.
                int rows[] = table.getSelectedRows();
                saveDmlList = newTr;
                model.newData(saveDmlList);
                // restore selected rows
                for (int i = 0; i < rows.length; i++) {
                    int row = rows[i];
                    if (i == 0) {
                        // The first interval replaces any selection and the rest add to it; these
                        // selection changes reach TableSelectionListener, which refreshes the menu
                        // items for the new flags.
                        table.setRowSelectionInterval(row, row);
                    } else {
                        table.addRowSelectionInterval(row, row);
                    }
                }
                if (!changed) {
                    changed = true;
                }
            } catch (Exception e) {
                setNormal();
                e.printStackTrace();
            }
            setNormal();
        }

        protected class TableSelectionListener implements ListSelectionListener {
            public void valueChanged(ListSelectionEvent e) {
                // Skip intermediate events while the selection is still being adjusted.
                if (!e.getValueIsAdjusting()) {
                    ListSelectionModel lsm = (ListSelectionModel) e.getSource();
                    setAccess();
                    if (lsm.isSelectionEmpty()) {
                    }
                }
            }
        }
    }
}

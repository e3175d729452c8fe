/*
 * Drives the right-click choices of the external finisher table. It switches each item on or off
 * from the current logon level and the selected rows, and carries out the chosen action on those
 * rows. Items come either from a named popup resource or from an array indexed by action id. Both
 * setup paths register a logon listener and read the current logon id, so enablement is correct
 * from the start. Choices reach actionPerformed(int), which opens the profile, import or export
 * dialog, or runs delete, online, offline, enable or disable on each selected row through one
 * ExternalFinisherProps session, then sends "ExtFinishers.updated". Row state is read from table
 * columns 1 (enabled state), 2 (online state), 3 (device name) and 4 (filename).
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.printer.ExternalFinisherProps;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableModel;

/**
 * The RightMouse jmenu implementation for the Printer Manager Finishers screen.
 *
 */

public class ExtFinisherMenuHandler implements ActionListener {
    protected JTable finisherTable;
    protected ExternalFinisherProps extFinisherProps;
    /**
     * Both dialogs are static, so one of each is created on first use and then shared by every
     * handler instance.
     */
    protected static FinisherExport exportFinisher = null;
    protected static FinisherImport importFinisher = null;
    /**
     * Action ids, which also serve as positions in popupItems for the array-based setup: for
     * example, id 5 is read from popupItems[5]. Ids 3, 6 and 9 reach the default case and do
     * nothing.
     */
    protected static final int EDIT_FINISHER = 0;
    protected static final int NEW_FINISHER = 1;
    protected static final int DELETE_FINISHER = 2;
    protected static final int IMPORT_FINISHER = 4;
    protected static final int EXPORT_FINISHER = 5;
    protected static final int ON_LINE = 7;
    protected static final int OFF_LINE = 8;
    protected static final int ENABLE_FINISHER = 10;
    protected static final int DISABLE_FINISHER = 11;
    protected JMenuItem newItem = null;
    protected JMenuItem editItem = null;
    protected JMenuItem deleteItem = null;
    protected JMenuItem importItem = null;
    protected JMenuItem exportItem = null;
    protected JMenuItem onlineItem = null;
    protected JMenuItem offlineItem = null;
    protected JMenuItem enableItem = null;
    protected JMenuItem disableItem = null;
    /**
     * FinishingPopupModifier reads this as follows: 1 allows only enable and disable, 2 allows
     * every action, and 0 or any other value leaves both role flags false.
     */
    protected int logonId = 0;
    protected FinisherProfile finisherProfile;
    protected TableModel model;
    /**
     * Recounted from the table before each online or offline batch and adjusted after each
     * successful row. Together with currentOnlineDevName, it keeps the finishers that are online
     * together on a single device.
     */
    protected int numOnline;
    /**
     * Indexed by action id. menuItems is a parallel array that receives the enabled state in
     * setAccess; toolBarItems is only stored.
     */
    protected Component[] popupItems = null;
    protected Component[] menuItems = null;
    protected Component[] toolBarItems = null;
    protected JTable internalTable = null;
    protected String currentOnlineDevName;
     
    public ExtFinisherMenuHandler() {
        model = null;
        numOnline = 0;
        currentOnlineDevName = " ";
    }

    /**
     *
     * Sets up this class as a menu handler for the given table.
     *
     * @param c The finisher table.
     * @param menuName The name of the menu resource assigned as a popup menu
     *                 to the finisher table.
     */
    public void setupMenuHandler(JTable c, String menuName) {
        finisherTable = c;
        finisherTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        FinishingPopupModifier popupModifier = new FinishingPopupModifier();
        // The returned popup is used only to look up the item for each action id. Those items are
        // kept in the fields that FinishingPopupModifier switches on and off.
        JPopupMenu popup = PopupMenu.addGetHandler(finisherTable, menuName, this, popupModifier);
        newItem = (JMenuItem)PopupMenu.getComponentFromId(popup, menuName, NEW_FINISHER);
        editItem = (JMenuItem)PopupMenu.getComponentFromId(popup, menuName, EDIT_FINISHER);
        deleteItem = (JMenuItem)PopupMenu.getComponentFromId(popup, menuName, DELETE_FINISHER);
        importItem = (JMenuItem)PopupMenu.getComponentFromId(popup, menuName, IMPORT_FINISHER);
        exportItem = (JMenuItem)PopupMenu.getComponentFromId(popup, menuName, EXPORT_FINISHER);
        onlineItem = (JMenuItem)PopupMenu.getComponentFromId(popup, menuName, ON_LINE);
        offlineItem = (JMenuItem)PopupMenu.getComponentFromId(popup, menuName, OFF_LINE);
        enableItem = (JMenuItem)PopupMenu.getComponentFromId(popup, menuName, ENABLE_FINISHER);
        disableItem = (JMenuItem)PopupMenu.getComponentFromId(popup, menuName, DISABLE_FINISHER);
        // Set up conventional listeners.
        FinishingMouseListener mouseLis = new FinishingMouseListener(this);
        // A double click on the table opens the properties of the selection, as Edit does.
        finisherTable.addMouseListener(mouseLis);

        // Set up handler for logon events.
        EventManager.addCategoryListener("Logon", new LogonHandler());
        // The logon may already have occurred, so pick up the current logon state.
        logonEvent(Controller.getLogonId());

        // When tag generation is on, the three dialogs are created now instead of on first use.
        if (ControllerConstants.generateTags) {
            Resource.config.createComponent("PrinterManager.FinisherProfile");
            Resource.config.createComponent("PrinterManager.FinisherExport");
            Resource.config.createComponent("PrinterManager.FinisherImport");
        }
    }


    /**
     * Sets up this class for a finisher table whose popup, header menu and toolbar were built by
     * FinishingMenuHandler: the items are given by action id, and their choices come back through
     * actionPerformed(int).
     */
    public void setupMenuHandler(JTable c, String menuName, Component[] popupItems,
                                 Component[] menuItems, Component[] toolBarItems) {
        // Unlike the resource-based setup, this one adds no mouse listener and no popup modifier.
        // Enablement is refreshed by calling setAccess.
        finisherTable = c;
        this.popupItems = popupItems;
        this.menuItems = menuItems;
        this.toolBarItems = toolBarItems;
        finisherTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // An id that has no menu item leaves its field null.
        newItem = item(NEW_FINISHER);
        editItem = item(EDIT_FINISHER);
        deleteItem = item(DELETE_FINISHER);
        importItem = item(IMPORT_FINISHER);
        exportItem = item(EXPORT_FINISHER);
        onlineItem = item(ON_LINE);
        offlineItem = item(OFF_LINE);
        enableItem = item(ENABLE_FINISHER);
        disableItem = item(DISABLE_FINISHER);
        EventManager.addCategoryListener("Logon", new LogonHandler());
        logonEvent(Controller.getLogonId());
    }

    /**
     * Returns null when there is no array, when the id is past its end, or when the entry is not a
     * JMenuItem. For example, id 7 with six entries gives null.
     */
    protected JMenuItem item(int id) {
        return (popupItems != null && id < popupItems.length && popupItems[id] instanceof JMenuItem)
            ? (JMenuItem)popupItems[id] : null;
    }

    public void setInternalTable(JTable table) {
        internalTable = table;
    }

    /**
     * Enables the items for the logon level and the selected rows, as when the popup opens, and
     * gives the header menu items the same state.
     */
    public void setAccess() {
        // The popup logic runs with a null menu, because beingPopped never uses its argument.
        new FinishingPopupModifier().beingPopped(null);
        if (popupItems != null && menuItems != null) {
            // Copies the enabled state index by index up to the shorter array, skipping pairs
            // where either side is null.
            for (int i = 0; i < popupItems.length && i < menuItems.length; i++) {
                if (popupItems[i] != null && menuItems[i] != null) {
                    menuItems[i].setEnabled(popupItems[i].isEnabled());
                }
            }
        }
    }


    public void actionPerformed(ActionEvent evt) {
        // Turns the clicked item into its action id, so popup clicks and id-based callers share
        // one dispatch.
        actionPerformed(PopupMenu.getActionID((JMenuItem)evt.getSource()));
    }


    /**
     * Dispatches a choice by its action id (from this handler's popup, or from the Finishing
     * screen's toolbar, header menu and popup through FinishingMenuHandler).
     */
    public void actionPerformed(int id) {
        // Each row overwrites this value, so the update check after the switch sees only the last
        // row's result. For example, with three rows where the second fails and the third
        // succeeds, the update is still sent.
        String status = RPC_Util.PS_SUCCESS;
        boolean updateNeeded = false;
        switch (id) {
            case EDIT_FINISHER:
                editPropertiesSelected();
                break;

            case NEW_FINISHER:
                // Created lazily and shared with editPropertiesSelected.
                if (finisherProfile == null) {
                    finisherProfile =
                                (FinisherProfile)Resource.config.createComponent(
                                                "PrinterManager.FinisherProfile");
                }
                // New always marks an update, whatever the profile dialog does.
                updateNeeded = true;
                finisherProfile.newObject(finisherTable);
                break;

            case DELETE_FINISHER:
            case ON_LINE:
            case OFF_LINE:
            case ENABLE_FINISHER:
            case DISABLE_FINISHER:
                // Recounting first means the per-row checks start from the table's real state. It
                // also sets currentOnlineDevName to the device of the last online row.
                if (id == ON_LINE || id == OFF_LINE) {
                    numOnline = getNumOnlineFinishers();
                }
                updateNeeded = true;
                int[] rows = finisherTable.getSelectedRows();
                // If anything throws, the whole batch is retried once after 500 ms with a new
                // ExternalFinisherProps. The retry runs every selected row again, including rows
                // already handled and their confirmation questions. The stack trace is printed
                // only when the second try fails.
                int tries = 2;
                model = finisherTable.getModel();
                while (tries > 0) {
                    try {
                        extFinisherProps = new ExternalFinisherProps();
                        for (int j = 0; j < rows.length; j++) {
                            String filename = (String)model.getValueAt(rows[j], 4);
                            status = DFAOperation(filename, id, rows[j]);
                            // An error is posted for this row and the loop goes on to the next
                            // row.
                            if (status != RPC_Util.PS_SUCCESS) {
                                Message.postError(finisherTable, status);
                            }
                        }
                        extFinisherProps.close();
                        // Setting tries to zero ends the retry loop after a batch that threw
                        // nothing.
                        tries = 0;
                    } catch (Exception e) {
                        try {
                            Thread.sleep(500);
                        } catch (Exception ex) {}
                        if (tries == 1) {
                            e.printStackTrace();
                        }
                        tries--;
                    }
                }
                break;

            case IMPORT_FINISHER:
                if (importFinisher == null) {
                    importFinisher = (FinisherImport)Resource.config.createComponent("PrinterManager.FinisherImport");
                }
                importFinisher.displayDialog(finisherTable);
                break;

            case EXPORT_FINISHER:
                if (exportFinisher == null) {
                    exportFinisher = (FinisherExport)Resource.config.createComponent("PrinterManager.FinisherExport");
                }
                exportFinisher.displayDialog(finisherTable);
                break;

            default:
                break;
        }
        // Edit, import and export never send the update from here. New and the row actions send it
        // only when the final status is success.
        if (status == RPC_Util.PS_SUCCESS && updateNeeded) {
            try {
                EventManager.send("ExtFinishers.updated", this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Runs one action on one row. A row that is refused or needs no change returns PS_SUCCESS, so
     * no error is posted for it.
     */
    private String DFAOperation(String filename, int id, int row) throws Exception {
        String status = RPC_Util.PS_SUCCESS;
        boolean allowed = false;
        switch (id) {
            case DELETE_FINISHER:
                allowed = deleteAllowed(row);
                if (allowed) {
                    status = extFinisherProps.DFADeleteProfile(filename);
                }
                break;
            
            case ON_LINE:
                allowed = onlineAllowed(row);
                // Rows that are already online are skipped without a call.
                if (allowed && !getExtFinisherOnline(row)) {
                    status = extFinisherProps.DFAOnlineProfile(filename);
                    if (status == RPC_Util.PS_SUCCESS) {
                        // Later rows in the same batch are checked against this device. For
                        // example, with nothing online and rows on devices A and B selected, A
                        // goes online (numOnline 1, current device A) and B is then refused with a
                        // device conflict.
                        numOnline++;
                        currentOnlineDevName = (String)model.getValueAt(row, 3);
                    }
                }
                break;

            case OFF_LINE:
                if (getExtFinisherOnline(row)) {
                    status = extFinisherProps.DFAOfflineProfile(filename);
                    // The count is not pushed below zero.
                    if (status == RPC_Util.PS_SUCCESS && numOnline > 0) {
                        numOnline--;
                    }
                }
                break;

            case ENABLE_FINISHER:
                allowed = enableAllowed(row);
                // Only an online finisher that is not yet enabled is enabled.
                if (allowed && !getExtFinisherEnabled(row)) {
                    status = extFinisherProps.DFASetProfileCondition(filename, true);
                }
                break;

            case DISABLE_FINISHER:
                if (getExtFinisherEnabled(row)) {
                    status = extFinisherProps.DFASetProfileCondition(filename, false);
                }
                break;
        }
    return status;
    }


    /**
     * The confirmation question is asked for each row, before the online check. An online row is
     * still refused afterwards with its own error.
     */
    protected boolean deleteAllowed(int rowIndex) {
        boolean response = false;
        response = Message.postQuestion(finisherTable, "02_DELETE_FINISHER");
        if (response && getExtFinisherOnline(rowIndex)) {
            Message.postError(finisherTable, "02_CANNOT_DEL_FINISHER");
            response = false;
        }
        return response;
    }


    /**
     * Allowed when nothing is online or when this row's device matches the one already online. A
     * row that is already online gets false with no message.
     */
    protected boolean onlineAllowed(int rowIndex) {
        boolean allowed = false;
        model = finisherTable.getModel();
        String deviceName = (String)model.getValueAt(rowIndex, 3);
        if (!getExtFinisherOnline(rowIndex)) {
            if (numOnline == 0) {
                allowed = true;
            } else if (deviceName.equals(currentOnlineDevName)){
                allowed = true;
            } else {
                Object[] objectArray = new Object[2];
                objectArray[0] = deviceName;
                objectArray[1] = currentOnlineDevName;
                Message.postError(finisherTable, "02_DEVICE_CONFLICT", objectArray);
            }
        }
        return allowed;
    }


    protected boolean enableAllowed(int rowIndex) {
        boolean allowed = false;
        if (getExtFinisherOnline(rowIndex)) {
            allowed = true;
        } else {
            Message.postError(finisherTable, "02_CANNOT_ENABLE_FINISHER");
        }
        return allowed;
    }


    /**
     * Shared by the Edit choice and a double click.
     */
    protected void editPropertiesSelected() {
        if (finisherProfile == null) {
            finisherProfile = (FinisherProfile)Resource.config.createComponent("PrinterManager.FinisherProfile");
        }
        finisherProfile.getProps(finisherTable);
    }


    /**
     * Only stores the id. The items change the next time the popup opens or setAccess is called.
     */
    protected void logonEvent(int logonId) {
        this.logonId = logonId;
    }
    

    /**
     * Receives logon events, and passes them to this menu handler for
     * management.
     */
    public class LogonHandler implements EventListener {
        /**
         * The event's value is taken as the logon id.
         */
        public void handleEvent(Event event) {
            logonEvent(event.getValue());
        }
    }


    /**
     * Sets item enablement each time the popup is shown. New and Import depend only on the logon
     * level; the row actions also need a selection.
     */
    protected class FinishingPopupModifier implements PopupModifier {
        public void beingPopped(JPopupMenu m) {
            boolean adminEnabled = false;
            boolean operatorEnabled = false; 
            switch(logonId) {
                case 0:
                    adminEnabled = false;
                    break;
                case 1:
                    adminEnabled = false;
                    operatorEnabled = true;
                    break;
                case 2:
                    adminEnabled = true;
                    operatorEnabled = true;
                    break;
            }
            if (newItem != null) newItem.setEnabled(adminEnabled);
            if (importItem != null) importItem.setEnabled(adminEnabled);
            // With no selection, every row action is switched off, whatever the logon level.
            if (finisherTable.getSelectedRowCount() == 0) {
                if (editItem != null) editItem.setEnabled(false);
                if (deleteItem != null) deleteItem.setEnabled(false);
                if (exportItem != null) exportItem.setEnabled(false);
                if (onlineItem != null) onlineItem.setEnabled(false);
                if (offlineItem != null) offlineItem.setEnabled(false);
                if (enableItem != null) enableItem.setEnabled(false);
                if (disableItem != null) disableItem.setEnabled(false);
            } else {
                if (editItem != null) editItem.setEnabled(adminEnabled);
                if (deleteItem != null) deleteItem.setEnabled(adminEnabled);
                if (exportItem != null) exportItem.setEnabled(adminEnabled);
                if (onlineItem != null) onlineItem.setEnabled(adminEnabled);
                if (offlineItem != null) offlineItem.setEnabled(adminEnabled);
                if (enableItem != null) enableItem.setEnabled(operatorEnabled);
                if (disableItem != null) disableItem.setEnabled(operatorEnabled);

                // Narrows online, offline, enable and disable to the actual state of a single
                // selected row.
                resolveItemEnablement(adminEnabled, operatorEnabled);
            }
        }
    }


    /**
     * With several rows selected, all four state flags stay true, so each item follows only its
     * role flag. With one row, only the action that changes its state is offered. For example, an
     * online, disabled row gives admin Offline and Enable, but not Online or Disable.
     */
    protected void resolveItemEnablement(boolean adminEnabled, boolean operatorEnabled) {
        boolean online = true;
        boolean enabled = true;
        boolean offline = true;
        boolean disabled = true;
        int[] rows = finisherTable.getSelectedRows();
        if (rows.length == 1) {
            online = getExtFinisherOnline(rows[0]);
            enabled = getExtFinisherEnabled(rows[0]);
            offline = !online;
            disabled = !enabled;
        }
        if (onlineItem != null) onlineItem.setEnabled(adminEnabled && offline);
        if (offlineItem != null) offlineItem.setEnabled(adminEnabled && online);
        enableItem.setEnabled(operatorEnabled && disabled);
        disableItem.setEnabled(operatorEnabled && enabled);
    }


    /**
     * Scans every row of the model. currentOnlineDevName ends as the device of the last online
     * row, and stays unchanged when none is online.
     */
    protected int getNumOnlineFinishers() {
        model = finisherTable.getModel();
        int rc = model.getRowCount();
        int num = 0;
        for (int i = 0; i < rc; i++) {
            if (getExtFinisherOnline(i)) {
                num++;
                currentOnlineDevName = (String)model.getValueAt(i, 3);
            }
        }
    return num;
    }


    /**
     * Compares column 2 with ExtFinisherDataModel.extFinisherOnline. The table model must be an
     * ExtFinisherDataModel.
     */
    protected boolean getExtFinisherOnline(int index) {
        boolean online = false;
        ExtFinisherDataModel model = (ExtFinisherDataModel)finisherTable.getModel();
        String state = (String)model.getValueAt(index, 2);
        if (state.equals(ExtFinisherDataModel.extFinisherOnline)) {
            online = true;
        }
    return online;
    }


    /**
     * Same check as above, on column 1 against extFinisherEnabled.
     */
    protected boolean getExtFinisherEnabled(int index) {
        boolean enabled = false;
        ExtFinisherDataModel model = (ExtFinisherDataModel)finisherTable.getModel();
        String state = (String)model.getValueAt(index, 1);
        if (state.equals(ExtFinisherDataModel.extFinisherEnabled)) {
            enabled = true;
        }
    return enabled;
    }


    protected static class FinishingMouseListener extends MouseAdapter {
        private final ExtFinisherMenuHandler handler;

        protected FinishingMouseListener(ExtFinisherMenuHandler handler) {
            this.handler = handler;
        }

        public void mouseClicked(MouseEvent evt) {
            // Any double click, with any button, opens the properties.
            if (evt.getClickCount() == 2) {
                handler.editPropertiesSelected();
            }
        }
    }

}

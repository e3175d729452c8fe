/*
 * Drives the popup menu of the external device table: edit, new, delete, import and export.
 * setupMenuHandler has to run first; it builds the popup, keeps its items, registers the
 * double-click and logon listeners and creates the DeviceProfile that edit and new use. Each time
 * the menu pops, items are enabled from the logon id and the selection, and actionPerformed runs
 * the chosen action, sending "ExtDevices.updated" after a successful new or delete. Delete keeps
 * any device still named in the finisher table.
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
 * <p>Title: ExtDeviceMenuHandler</p>
 *
 * <p>Description: This class handles the popup menu when associated with the
 * device table.</p>
 *
 */

public class ExtDeviceMenuHandler implements ActionListener
{
    protected JTable deviceTable;
    /**
     * Static, so every handler shares the finisher table used for delete checks and the import and
     * export dialogs, which are made on first use and then reused.
     */
    protected static JTable finisherTable;
    protected static DeviceExport exportDevice = null;
    protected static DeviceImport importDevice = null;

    // menu item numbers
    protected static final int EDIT_DEVICE = 0;
    protected static final int NEW_DEVICE = 1;
    protected static final int DELETE_DEVICE = 2;
    protected static final int SEPARATOR = 3;
    protected static final int IMPORT_DEVICE = 4;
    protected static final int EXPORT_DEVICE = 5;

    // the menu items in the popup menu
    protected JMenuItem newItem = null;
    protected JMenuItem editItem = null;
    protected JMenuItem deleteItem = null;
    protected JMenuItem importItem = null;
    protected JMenuItem exportItem = null;
    /**
     * Starts at 0, which keeps the items disabled, until setupMenuHandler reads the current logon.
     */
    protected int logonId = 0;

    // this is the class which has the common code used for devices.
    protected DeviceProfile deviceProfile;

    /**
     * setupMenuHandler
     *
     * @param table JTable:
     * @param menu String:
     */
    public void setupMenuHandler(JTable table, String menu)
    {
        deviceTable = table;
        // allow multiple selections
        table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

        // get the menu
        PopupModifier popupModifier = new FinishingPopupModifier();
        // The popup has to exist before its items are looked up below; beingPopped tolerates any
        // stored item being null.
        JPopupMenu popup = PopupMenu.addGetHandler(table, menu,
            this, popupModifier);
        // save the pointer to each menu item for future reference
        newItem = (JMenuItem)PopupMenu.getComponentFromId(popup, menu,
            NEW_DEVICE);
        editItem = (JMenuItem)PopupMenu.getComponentFromId(popup, menu,
            EDIT_DEVICE);
        deleteItem = (JMenuItem)PopupMenu.getComponentFromId(popup, menu,
            DELETE_DEVICE);
        importItem = (JMenuItem)PopupMenu.getComponentFromId(popup, menu,
            IMPORT_DEVICE);
        exportItem = (JMenuItem)PopupMenu.getComponentFromId(popup, menu,
            EXPORT_DEVICE);
        // and the mouse listener
        FinishingMouseListener mouseListener = new FinishingMouseListener();
        table.addMouseListener(mouseListener);
        // and the logon listener
        EventManager.addCategoryListener("Logon", new LogonHandler());
        // Reading the current logon id right away makes the menu correct before any logon event
        // arrives.
        logonEvent(Controller.getLogonId());
        // get a DeviceProfile for the table
        deviceProfile = (DeviceProfile)Resource.config.createComponent(
	    "PrinterManager.DeviceProfile");
        // deleteAllowed reads this table, so it has to be set before any delete.
        finisherTable = ExtFinishing.getFinisherTable();

        // When generateTags is set both dialog components are created up front; the importDevice
        // and exportDevice fields are still filled only when those items are chosen.
        if (ControllerConstants.generateTags)
        {
            Resource.config.createComponent("PrinterManager.DeviceImport");
            Resource.config.createComponent("PrinterManager.DeviceExport");
        }
    }

    /**
     * actionPerformed
     *
     * @param evt ActionEvent:
     */
    public void actionPerformed(ActionEvent evt)
    {
        // get the selected menu item's id
        int choice = PopupMenu.getActionID((JMenuItem)evt.getSource());

        // Only DFADeleteProfile changes status, so after a delete it holds the result of the last
        // profile deleted, and new leaves it at PS_SUCCESS.
        String status = RPC_Util.PS_SUCCESS;
        boolean updateNeeded = false;
        switch (choice)
        {
            case EDIT_DEVICE:
                editPropertiesSelected();
                break;
            case NEW_DEVICE:
                updateNeeded = true;
                deviceProfile.newObject(deviceTable);
                break;
            case DELETE_DEVICE:
                updateNeeded = true;
                boolean allowed = false;
                // Deletion visits each selected row, so gaps in a multiple selection are
                // handled.
                int[] rows = deviceTable.getSelectedRows();
                int count = rows.length;
                TableModel model = deviceTable.getModel();
                // loop through for count (support multiple selections)
                int retry = 5;
                ExternalFinisherProps extFinisherProps = null;
                // If the user declines, nothing is deleted, but updateNeeded is already true, so
                // the update event is still sent.
                if (Message.postQuestion(deviceTable, "02_DELETE_DEVICE")) {
                    while (retry > 0) {
                        try {
                            extFinisherProps = new ExternalFinisherProps();
                            for (int k = 0; k < count; k++) {
                                int i = rows[k];
        			String deviceName = (String)model.getValueAt(i, 0);
                                // deleteAllowed posts its own error for each device still in use,
                                // so one message can appear per blocked row; only allowed rows
                                // have the profile file named in column 2 deleted.
                                allowed = deleteAllowed(deviceName);
                                // only allow the ones that are not referenced
                                if (allowed) {
                                    String filename = (String)model.getValueAt(i, 2);
                                    status = extFinisherProps.DFADeleteProfile(filename);
                                }
                            }
                            extFinisherProps.close();
                            retry = 0;
                        } catch (Exception e) {
                            try {
                                Thread.sleep(500);
                            } catch (Exception e2) {
                            }
                            if( --retry == 0 ) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                break;
            case IMPORT_DEVICE:
                if (importDevice == null)
                    importDevice = (DeviceImport)Resource.config.createComponent(
                        "PrinterManager.DeviceImport");
                importDevice.displayDialog(deviceTable);
                break;
            case EXPORT_DEVICE:
                if (exportDevice == null)
                    exportDevice = (DeviceExport)Resource.config.createComponent(
                        "PrinterManager.DeviceExport");
                exportDevice.displayDialog(deviceTable);
                break;
        }

        // update the DataModel if we need to.
        if ((status == RPC_Util.PS_SUCCESS) && updateNeeded) {
            try {
                EventManager.send("ExtDevices.updated", this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected boolean deleteAllowed(String deviceName)
    {
        // Scans every finisher row; the first that names this device posts an error and returns
        // false, and an empty finisher table allows the delete.
        TableModel finisherModel = finisherTable.getModel();
        int count = finisherModel.getRowCount();
        String status = null;

        for (int i=0; i < count; i++) {
	    status = (String)finisherModel.getValueAt(i, 3);

            // compare against installed device name column...
            if (status.equals(deviceName))
            {
                Message.postError(deviceTable, "02_CANNOT_DEL_DEVICE");
                return (false);
            }
        }
        return (true);
    }

    protected void editPropertiesSelected()
    {
        deviceProfile.getProps(deviceTable);
    }

    /**
     * logonEvent
     *
     * @param logonId int
     */
    protected void logonEvent(int logonId)
    {
        this.logonId = logonId;
    }

    public class LogonHandler implements EventListener
    {
        public void handleEvent(Event event)
        {
            // The event's value becomes the logon id used at the next popup.
            logonEvent(event.getValue());
        }
    }

    protected class FinishingPopupModifier implements PopupModifier
    {
        public void beingPopped(JPopupMenu popup)
        {
            boolean enabled = false;
            // enable/disable the menu items based on the logon id
            switch (logonId)
            {
                // Only logon id 2 enables the items; 0, 1 and any other id leave them disabled.
                case 0:
                    enabled = false;
                    break;
                case 1:
                    enabled = false;
                    break;
                case 2:
                    enabled = true;
                    break;
            }
            if (newItem != null) newItem.setEnabled(enabled);
            if (importItem != null) importItem.setEnabled(enabled);
            // Edit, delete and export also need at least one selected row; new and import do not.
            if (deviceTable.getSelectedRowCount() == 0)
            {
                if (editItem != null) editItem.setEnabled(false);
                if (deleteItem != null) deleteItem.setEnabled(false);
                if (exportItem != null) exportItem.setEnabled(false);
            }
            else
            {
                if (editItem != null) editItem.setEnabled(enabled);
                if (deleteItem != null) deleteItem.setEnabled(enabled);
                if (exportItem != null) exportItem.setEnabled(enabled);
            }
        }
    }

    protected class FinishingMouseListener extends MouseAdapter
    {
        public void mouseClicked(MouseEvent e)
        {
            // Any double-click on the table opens the selection's properties through
            // DeviceProfile.
            if (e.getClickCount() == 2)
                editPropertiesSelected();
        }
    }
}

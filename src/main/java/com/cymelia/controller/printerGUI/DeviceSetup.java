package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.ButtonHandler;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import javax.swing.JComponent;
import javax.swing.ListSelectionModel;

/**
 * Close-only dialog listing external finishing devices; OK, Apply and Reset are hidden.
 */
public class DeviceSetup extends NonPropsDialog implements ButtonHandler {

    private DeviceSetupGUI gui = null;

    /** The index into the row of a String name to display in a table */
    public static final int DEVICE_NAME_INDEX = 0;
    /** The index into the row of a String col type to display in a table */
    public static final int DEVICE_TYPE_INDEX = 1;
    /** The index into the row of a String name file name */
    public static final int DEVICE_FILENAME_INDEX = 2;

    protected ListExtDevices extDeviceLister;

    /**
     * Creates a new <code>DeviceSetup</code> instance.
     */
    public DeviceSetup() {
        // The device table exists only after setChildAndConfigure, so the lister is set up
        // afterwards.
        super(Resource.config.getString("PrinterManager.DeviceSetup"));
        gui = new DeviceSetupGUI();
        buttonPanel.setOKButtonVisibility(false);
        buttonPanel.setApplyButtonVisibility(false);
        buttonPanel.setResetButtonVisibility(false);
        buttonPanel.setCancelLabel(Resource.tag.getString("02_PS_CLOSE_LABEL"));
        setChildAndConfigure(gui);
        gui.extDevicesTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

        // set up listers for the external finishing devices
        extDeviceLister = (ListExtDevices) 
                        Resource.config.createObject("PrinterManager.ListExtDevices");
        extDeviceLister.setup(gui.extDevicesTable);

        // The menu handler and table contents need the IOT; if it is not ready yet, setup waits
        // for the iotDone event.
        if (PrinterUtil.isIOTReady()) {
            new ExtIOTDoneWorker();
        } else {
            ExtIOTExchangeDoneListener extiotListener = new ExtIOTExchangeDoneListener();
            // get told by the event manager when the IOT is ready
            EventManager.addEventListener("CommonEvent.iotDone", extiotListener);
        }
    }

    public JComponent getGUI() {
        return gui;
    }

    /**
     * Nothing is read; a null status means no error.
     */
    public String getProps(Object object) {
        return null;
    }

    /**
     * Always succeeds because the dialog has no editable settings.
     */
    public String setProps(Object object) {
        return RPC_Util.PS_SUCCESS;
    }

    public String getHelp(Object object) {
        return null;
    }

    protected class ExtIOTDoneWorker extends SwingWorker 
    {
        public ExtIOTDoneWorker() {
            super();
        }
        /**
         * Runs on the worker thread: installs the right-mouse menu and refills the table.
         */
        public Object construct() {
            ExtDeviceMenuHandler edmh = (ExtDeviceMenuHandler)Resource.config.createObject("PrinterManager.ExtDeviceMenuHandler");
            edmh.setupMenuHandler(gui.extDevicesTable, "DeviceSetup.RightMouse");
            extDeviceLister.redisplay();
            return this;
        }
        public void finished() {
        }
    }

     /**
      * The class <code>ExtIOTExchangeDoneListener</code> implements the
      * <code>EventListener</code> interface to handle the IOT done event.
      */
     public class ExtIOTExchangeDoneListener implements EventListener
     {
        /**
         * Stops listening and starts the worker that sets up the device table.
         */
        public void handleEvent(Event event) {
            // Unregisters first so a repeated iotDone event does not start a second worker.
            EventManager.removeEventListener("CommonEvent.iotDone", this);
            new ExtIOTDoneWorker();
        }
     }

}

/*
 * Adds the external finishers to a Finishing screen. It sets up the lister for the external table
 * and wires the device setup button. Creating the right-click handler and the first listing waits
 * until the IOT exchange is done: they start at once on a worker if it is ready, or otherwise when
 * "CommonEvent.iotDone" arrives. A second constructor also puts the same choices under a header
 * menu. The column constants match the columns read by ExtFinisherMenuHandler.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.MenuGenerator;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

public class ExtFinishing
        extends Finishing {

    protected ListExtFinishing extFinishingLister;
    protected static DeviceSetup deviceSetup = null;
    /**
     * Static, so each new screen replaces it. getFinisherTable returns the one set by the most
     * recent construction.
     */
    protected static JTable externalFinisherTable;

    public static final int FINISHER_NAME_INDEX = 0;
    public static final int FINISHER_STATUS_INDEX = 1;
    public static final int FINISHER_ONLINE_INDEX = 2;
    public static final int FINISHER_DEVICE_NAME_INDEX = 3;
    public static final int FINISHER_FILENAME_INDEX = 4;
    
    /**
     * Creates a new ExtFinishing object.
     */
    public ExtFinishing() {
        externalTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        extFinishingLister = (ListExtFinishing)Resource.config.createObject("PrinterManager.ListExtFinishing");
        extFinishingLister.setup(externalTable);

        // Set up handler for the device button.
        deviceButton.addActionListener(new DeviceSetupButtonListener());

        // Until the exchange is done, the handler and the listing are not created.
        if (PrinterUtil.isIOTReady()) {
            new ExtIOTDoneWorker(this);
        } else {
            ExtIOTExchangeDoneListener extiotListener = new ExtIOTExchangeDoneListener();
            EventManager.addEventListener("CommonEvent.iotDone", extiotListener);
        }

        externalFinisherTable = externalTable;

        if (ControllerConstants.generateTags) {
            Resource.config.createComponent("PrinterManager.DeviceSetup");
        }
    }

    
    /**
     * The same screen for a printer whose finishers share one header menu: that menu is labelled
     * with the given tag and opens the external finisher choices.
     */
    public ExtFinishing(String headerMenuTag) {
        this();
        String menu = "ExternalFinisher.RightMouse";
        ExtFinisherMenuHandler handler =
            (ExtFinisherMenuHandler)Resource.config.createObject("PrinterManager.ExtFinisherMenuHandler");
        // The popup hangs under a new header menu, with the handler receiving its actions.
        JPopupMenu popup = PopupMenu.addMenu(header.addMenu(headerMenuTag), menu, handler);
        // Asks for the components at positions 0 to 11, so that popupItems[id] matches the
        // handler's item(id) lookup.
        int[] ids = new int[12];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = i;
        }
        // With the header and toolbar arrays null, setAccess copies no state.
        handler.setupMenuHandler(externalTable, menu, MenuGenerator.getMenuComponents(popup, menu, ids), null, null);
    }


    /** Once the finishing menus are made, they take the external finishers too (header menu and toolbar). */
    protected void finishersHandlerInitialized() {
        fmh.addExternalHandler(externalTable);
    }


    public static JTable getFinisherTable() {
        return externalFinisherTable;
    }


    protected static class ExtIOTDoneWorker extends SwingWorker {
        private final ExtFinishing finishing;
        public ExtIOTDoneWorker(ExtFinishing f) {
            finishing = f;
        }

        /**
         * Creates and sets up the right-click handler, then starts the first listing of external
         * finishers. finished does nothing.
         */
        public Object construct() {
            // Create and set up the menu handler class.
            ExtFinisherMenuHandler efmh =        
                (ExtFinisherMenuHandler)Resource.config.createObject(
                                            "PrinterManager.ExtFinisherMenuHandler");
            efmh.setupMenuHandler(finishing.externalTable, "ExternalFinisher.RightMouse");

            // Initiate listing of the external finishers.
            finishing.extFinishingLister.redisplay();
            return this;
        }

        public void finished() {}
    }


    public class ExtIOTExchangeDoneListener implements EventListener {
        public void handleEvent(Event evt) {
            // Removing itself first means a repeated event cannot start a second worker.
            EventManager.removeEventListener("CommonEvent.iotDone", this);
            new ExtIOTDoneWorker(ExtFinishing.this);
        }
    }


    /**
     * Only logon 2 enables the device button. Any other value leaves it disabled.
     */
    public void logonEvent(int id) {
        logonId = id;
        boolean dfaEnabled = false;
        switch(id) {
            case 0:
                dfaEnabled = false;
                break;
            case 1:
                dfaEnabled = false;
                break;
            case 2:
                dfaEnabled = true;
                break;
        }
        deviceButton.setEnabled(dfaEnabled);
    }


    /**
     * Receives logon events, and passes them to this screen's logon
     * handling.
     */
    public class LogonHandler implements EventListener {
        public void handleEvent(Event event) {
            logonEvent(event.getValue());
        }
    }


    protected class DeviceSetupButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            // Created on the first click and shared by all screens through the static field.
            if (deviceSetup == null) {
                deviceSetup =
                        (DeviceSetup)Resource.config.createComponent(
                                "PrinterManager.DeviceSetup");
            }
            deviceSetup.displayDialog((Component)evt.getSource());
        }
    }

}

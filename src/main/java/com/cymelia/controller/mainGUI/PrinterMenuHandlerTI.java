/*
 * Extends the base printer menu handler with a MICR mode item and its own rules for enabling power
 * on and power off. setupMenu swaps the base logon listener for LoginChangedListenerTI, which runs
 * the base handling and then sets micrEnabled and the MICR item by logon id. setTIMenuItems copies
 * micrEnabled onto that item each time createOtherClasses or setMenuEnablement runs. handleAction
 * intercepts ids 1, 2 and 20 and sends other ids to the base class.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import javax.swing.JMenu;

////////////////////////////////////////////////////////////////////////////////
// PrinterMenuHandlerTI
//     Handles the dropdown menu for the Xerox button in the status GUI,
//     with MICR mode and custom power on/off enablement.
////////////////////////////////////////////////////////////////////////////////

public class PrinterMenuHandlerTI extends PrinterMenuHandler{

    /**
     * Static, so one MICRMode is shared by every instance; it is created in createOtherClasses,
     * which must run before menu id 20 is handled.
     */
    protected static MICRMode micrMode = null;

    /**
     * True only after a logon event with id 2; ids 0 and 1 reset it to false.
     */
    boolean micrEnabled = false;

    public PrinterMenuHandlerTI() {
        isMICR = true;
    }

    public void setupMenu(JMenu menuIn, StatusGUI statusGUIIn, String menuKey) {

        super.setupMenu(menuIn, statusGUIIn, menuKey);

        try {
            // Any exception from removing the base listener is ignored, so the TI listener is
            // still registered; it calls the base handleEvent itself, so base logon handling still
            // runs once.
            EventManager.removeCategoryListener("Logon", loginHandle);
        } catch (Exception exc){}
        EventManager.addCategoryListener("Logon", new LoginChangedListenerTI());

        if (ControllerConstants.generateTags) {
            Resource.config.createComponent("Main.MICRMode");
        }
    }

    protected void handleAction(int menuId) {

        switch (menuId) {
            case 1:
                // After the base power-on action, the item is disabled at once so it cannot be
                // picked again until enablement is recomputed.
                super.handleAction(menuId);
                if (powerOnMenuItem != null) {
                    powerOnMenuItem.setEnabled(false);
                    Debug.log("powerOnMenuItem setEnabled passed ", Boolean.valueOf(false));
                }
                break;
            case 2:

                // Power off runs only if the user confirms; a failed send is printed, not
                // rethrown, and the item stays disabled.
                if (Message.postQuestion( statusGUI, "02_POWER_OFF_CONFIRM")) {
                    if (powerOffMenuItem != null) {
                        powerOffMenuItem.setEnabled(false);
                        Debug.log("powerOffMenuItem setEnabled passed ", Boolean.valueOf(false));
                    }
                    try {
                        ObserverMessenger.send(43);
                    } catch (Exception exc) {
                        exc.printStackTrace();
                    }
                }
                break;
            case 20:

                micrMode.display( GUIUtilities.getParentFrame(menu));

                break;

            default:
                super.handleAction(menuId);
        }
    }

    void createOtherClasses() {

        // Only the first instance creates the shared component; later instances reuse it.
        if( micrMode == null) {
            micrMode = (MICRMode)Resource.config.createComponent("Main.MICRMode");
        }


        setTIMenuItems();
    }

    protected void setMenuEnablement() {
        super.setMenuEnablement();
        setTIMenuItems();
    }

    /**
     * Refreshes the power off enablement after a logon change.
     */
    protected void logonEvent(int logonId) {
        super.logonEvent(logonId);
        // Power-off enablement is recomputed after the base class has applied the new logon.
        setPowerOffEnablement();

    }

    protected void setPowerOnEnablement()
    {
        // When power is unsupported the item is left untouched.
        if (powerSupported)
        {
            boolean enabled = false;

            boolean authorized = false;
            // Ids other than 1 and 2 leave authorized false; e.g. logon 2, allowPowerOn true and
            // actual state 4 gives enabled true.
            switch (currentLogonID) {
                case 0:
                    authorized = false;
                    break;
                case 1:
                case 2:
                    authorized = true;
                    break;
            }

            boolean valid = DeviceState.getActualPrinterState() == 4;

            enabled = authorized && allowPowerOn && valid;

            if (powerOnMenuItem != null)
            {
                powerOnMenuItem.setEnabled( enabled);
                Debug.log("powerOnMenuItem setEnabled passed ", Boolean.valueOf(enabled));
            }
        }
    }

    protected void setPowerOffEnablement() {
        // Power off needs an actual state other than 4 while power on needs exactly 4, so these
        // two methods never enable both items for the same state.
        boolean enabled = (DeviceState.getPrinterState() != 40 ) &&
                          (DeviceState.getPrinterState() != 29 ) &&
                          (DeviceState.getPrinterState() != 39 ) &&
                          (DeviceState.getPrinterState() != 52) &&
                          (DeviceState.getActualPrinterState() != 55) &&
                          (DeviceState.getActualPrinterState() != 4) &&
                          (DeviceState.getActualPrinterState() != 4) &&
                          (DeviceState.getActualPrinterState() != 25) &&
                          (DeviceState.getActualPrinterState() != 50) &&
                          (DeviceState.getActualPrinterState() != 51) &&
                          (iotPowerState != 0) &&
                          (iotPowerState != 1);

        if (    (powerOffMenuItem != null) )
        {
            powerOffMenuItem.setEnabled( enabled);
            Debug.log("powerOffMenuItem setEnabled passed ", Boolean.valueOf(enabled));
        }
    }

    void setTIMenuItems() {
        
        // A null item is skipped; otherwise its enabled state matches micrEnabled.
        if( micrModeMenuItem != null ) {
        if (micrEnabled) {
            micrModeMenuItem.setEnabled(true);
        } else {
            micrModeMenuItem.setEnabled(false);
        }
        }
    }

    protected class LoginChangedListenerTI extends PrinterMenuHandler.LoginChangedListener {

        protected LoginChangedListenerTI() {
            super();
        }

        public void handleEvent(Event event) {
            // The event data must be an Integer logon id; ids other than 0, 1 and 2 change nothing
            // here.
            int logonId = ((Integer)event.getData()).intValue();
            super.handleEvent(event);

            switch (logonId) {
                case 0:
                case 1:
                    micrEnabled = false;
                    if (micrModeMenuItem != null) micrModeMenuItem.setEnabled(false);
                    break;
                case 2:
                    micrEnabled = true;
                    // Before initialization only the flag is set; setTIMenuItems applies it to the
                    // item later.
                    if (initialized) {
                        if( micrModeMenuItem != null ) micrModeMenuItem.setEnabled(true);
                    }
                    break;
            }
        }

    }
}

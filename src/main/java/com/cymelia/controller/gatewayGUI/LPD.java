/*
 * Presents the LPD gateway settings as a form. getProps loads the port, the LPD on/off flag and
 * the default-queue flag from a GatewayProps passed in by the caller. setProps writes the current
 * form values back through a fresh GatewayProps and returns the apply status. Both methods use the
 * same three keys under group 11 (1935 for the port, 1943 for the LPD flag, 1937 for the queue
 * flag), so a key changed in one must be changed in the other. The gwProps field is shared between
 * them: getProps keeps the caller's object, and setProps closes whatever it holds before replacing
 * it.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.gateway.GatewayProps;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

public class LPD extends LPDGUI implements ContentManager {

    protected GatewayProps gwProps = null;
    protected CommonGW cgui = null;
    /**
     * Shown when the stored port is 0, and the only port below 1024 that setProps accepts without
     * a warning.
     */
    private static int DEFAULT_PORT = 515;

    private String pkgCls = new String(GUIUtilities.getPackageAndClass(this));

    /**
     * Each group makes its pair of radio buttons mutually exclusive, so selecting one clears the
     * other.
     */
    protected ButtonGroup buttonGroup = new ButtonGroup();
    protected ButtonGroup btnGroup = new ButtonGroup();

    /**
     * Five characters are enough for 65535, the largest value the spinner allows.
     */
    public static final int NUMBER_COLUMNS = 5;

    public LPD() {
        // getVisibility here always returns true, so this setup always runs.
        if (getVisibility()) {
            buttonGroup.add(lpdEnabled);
            buttonGroup.add(lpdDisabled);

            btnGroup.add(qEnabled);
            btnGroup.add(qDisabled);

            // text fields
            lpdPortSpinner.setMaxiFieldSize(NUMBER_COLUMNS);
            lpdPortSpinner.setPreferredTextField(200, 150);

            ControllerTheme.setBoldFont(lpdPortLabel);
            ControllerTheme.setBoldFont(lpdEnabledLabel);
            ControllerTheme.setBoldFont(defQenabledLabel);
        }

    }

    public JComponent getGUI() {
        return this;
    }

    public String getProps(Object object) {
        gwProps = (GatewayProps) object;
        int port = 0;
        try {

            port = gwProps.getCard(11, 1935);
            boolean enabledQ = gwProps.getBool(11, 1937);
            boolean prtEnabled = gwProps.getBool(11, 1943);

            // Example: a stored 0 shows 515 in the spinner, and a stored 9100 shows 9100.
            if (port == 0) {
                lpdPortSpinner.setValue(DEFAULT_PORT);

            } else
                lpdPortSpinner.setValue(port);

            if (enabledQ)
                qEnabled.setSelected(true);
            else
                qDisabled.setSelected(true);

            if (prtEnabled)
                lpdEnabled.setSelected(true);
            else
                lpdDisabled.setSelected(true);
        } catch (Exception e) {
            // A read failure is only printed, so the controls keep their previous values and the
            // method still returns null.
            e.printStackTrace();
        }
        // ok nothing to validate here
        return null;
    }

    public String setProps(Object object) {
        String status = RPC_Util.PS_SUCCESS;
        String text = null;

        // The spinner value is converted to a Double and truncated to an int, so 515.0 becomes
        // 515.
        Double d = new Double(lpdPortSpinner.getValue());
        int port = d.intValue();
        boolean response = true;

        // Example: 600 asks for confirmation, while 515 and 8000 pass silently. If the user
        // declines the warning, nothing is written and the PS_SUCCESS status is returned
        // unchanged.
        if ((port != DEFAULT_PORT) && (port >= 1) && (port <= 1023))
            // warn this is invalid port number
            response = Message.postWarning(this, "02_LPDGW_WARN");

        if (response == true) {

            try {

                if (gwProps != null)
                    gwProps.close();

                // A new object is opened for each save rather than reusing the one read by
                // getProps.
                gwProps = new GatewayProps("");
                gwProps.setCard(11, 1935, port);
                gwProps.setBool(11, 1943, lpdEnabled.isSelected());
                gwProps.setBool(11, 1937, qEnabled.isSelected());
                status = gwProps.apply();
                Debug.println(status);
            } catch (Exception e) {
                if (gwProps != null)
                    gwProps.close();
                e.printStackTrace();
                // The failure key replaces any status from apply, and the object has already been
                // closed above.
                status = "02_LPDGW_SETTINGS_FAILED";
            }
        }

        return status;
    }

    public String getHelp(Object object) {
        return null;
    }

    public boolean getVisibility() {
        return true;
    }

    private void customizeGUI() {
    }

}

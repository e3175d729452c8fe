package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.color.CCalChar;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Resource;

/**
 * Dialog to set the number of calibration versions allowed on the Print Server
 */
public class CalSetVersions extends NonPropsDialog {

    protected CalSetVersionsGUI gui = new CalSetVersionsGUI();
    /**
     * True only after setProps was called with a value different from the previously read maximum;
     * cancel clears it.
     */
    protected boolean maxChanged;
    // stores the number of versions currently set on the Print Server
    protected int currMaxVersions;

    /**
     * No-arg constructor for the dialog to set the maximum number of versions
     */
    public CalSetVersions() {
        super(Resource.tag.getString("02_CAL_SETMAXVER_DIALOG"));

        setChildAndConfigure(gui);
        ControllerTheme.setBoldFont(gui.maxVersAllowedLabel);
        hideNavigationPanel();
        buttonPanel.setApplyButtonVisibility(false);
        buttonPanel.setResetButtonVisibility(false);
    }

    /**
     * Retrieves properties, if necessary, from persistent storage, sets them
     * into on-screen form components, and lastly retrieves their current
     * settings from the Print Server
     */
    public String getProps(Object object) {

        currMaxVersions = getMaxVersions();
        // Autoboxed to Integer, which setProps relies on when it casts the spinner value back.
        gui.versionSpinner.setValue(currMaxVersions);

        return null;
    }

    protected int getMaxVersions() {

        // Zero is returned if the service call fails.
        int retVal = 0;
        try {
            CCalChar calService = new CCalChar();
            retVal = calService.psCalGetMaxVersions();
            calService.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return retVal;
    }

    public void cancelButtonPressed() {
        // Clearing here stops callers from acting on a change the user abandoned.
        maxChanged = false;
        super.cancelButtonPressed();
    }

    /**
     * Sends the setting to the Print Server to set the
     * maximum number of calibration versions.
     */
    public String setProps(Object object) {

        String retVal = null;
        try {
            int val = (int) gui.versionSpinner.getValue();
            // Recorded before the call, so it stays true even if the set then fails.
            maxChanged = (currMaxVersions != val);
            CCalChar calService = new CCalChar();
            retVal = calService.psCalSetMaxVersions(val);
            // Compared by reference with PS_SUCCESS, so an equal but distinct success string is
            // treated as a failure.
            if(retVal == RPC_Util.PS_SUCCESS) {
                // Re-reads the maximum so the spinner shows the value the server actually stored.
                currMaxVersions = getMaxVersions();
                gui.versionSpinner.setValue(currMaxVersions);
            }
            else {
                currMaxVersions = -1;
                retVal = "02_CAL_SETMAXVER_ERROR";
            }
            calService.close();
        } catch(Exception ex) {
            ex.printStackTrace();
            currMaxVersions = -1;
            retVal = "02_CAL_SETMAXVER_ERROR";
        }
        return retVal;
    }

    public boolean getMaxChanged() {
        return maxChanged;
    }
    public int getNewMaxVersions() {
        return currMaxVersions;
    }
}

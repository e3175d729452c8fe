/*
 * A properties panel for external finishing device profiles builds on ProfileProperties. The
 * constructor registers the panel with DeviceProfile, hides the profile-type controls and gives
 * their label text to typeLabel. It also makes every type selection refill the rotation combo.
 * getProps and setProps first run the superclass step and then handle the finisher type and, only
 * when Finishing.functionSupported is true, the two function combos. When mode is 0, setProps also
 * requires a non-empty name that is not in the device name list fetched through
 * ExternalFinisherProps.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.printer.ExternalFinisherProps;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.PropertyResult;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

public class DeviceProfileProperties
    extends ProfileProperties {

    protected TypeComboActionListener typeListener;
    /**
     * Passed to customizeGUI at the end of every getProps call.
     */
    protected String       pkgCls = GUIUtilities.getPackageAndClass(this);

    /**
     * Creates a new <code>DeviceProfileProperties</code> instance.
     */
    public DeviceProfileProperties() {
        // Registers this instance before the listener exists, so DeviceProfile holds it even if
        // later steps throw.
        DeviceProfile.setCurrentDevice(this);
        typeListener = new TypeComboActionListener();
        // From here on every selection change on typeCombo, including the one made in getTypes,
        // goes through typeListener.
        typeCombo.addActionListener(typeListener);
        profileTypeLabel.setVisible(false);
        profileTypeCombo.setVisible(false);
        // The hidden profile-type label's text is reused so the visible type label reads the same.
        String temp = profileTypeLabel.getText();
        typeLabel.setText(temp);
    }

    public void getTypes() {
        ComboBox.populate(typeCombo, "FinisherType");
        // Gives the combo a defined first selection after populate refills it, so the rotation
        // choices can follow from the first type.
        typeCombo.setSelectedIndex(0);
    }

    public String getProps(Object object) {
        String status = super.getProps(object);

        // A null status from the superclass means no error, and only then are this panel's fields
        // read.
        if (status == null) {
            PropertyResult propResult = (PropertyResult)object;

            try {
                ComboProps.get(propResult, typeCombo, "FinisherType",
                    PropsUtil.getCategory(2), 680, false);
                if (Finishing.functionSupported) {
                    ComboProps.get(propResult, function1Combo, "Function1",
                        31, 1116);
                    ComboProps.get(propResult, function2Combo, "Function2",
                        31, 1117);
               }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Combos read before the exception keep their new values, and only the status
                // reports the failure.
                status = "02_PS_OPERATION_FAILED";
            }
        }
        // Runs whether or not reading failed.
        customizeGUI(pkgCls);
        return status;
    }

    public String setProps(Object object) {
        String status = super.setProps(object);
        // Nothing is written when the superclass step did not return PS_SUCCESS.
        if (status != RPC_Util.PS_SUCCESS)
            return status;

        PropertyResult propResult = (PropertyResult)object;

        try {
            ComponentProps.setText(propResult, nameField, 29, 1092);
            ComboProps.setEnum(propResult, typeCombo, "FinisherType", 2, 680);
            if (Finishing.functionSupported) {
                ComboProps.setEnum(propResult, function1Combo, "Function1",
                    31, 1116);
                ComboProps.setEnum(propResult, function2Combo, "Function2",
                    31, 1117);
            }
        } catch (Exception ex) {
            // Write failures are only printed, so status stays as the superclass returned it.
            ex.printStackTrace();
        }

        // Only in mode 0 are defaults applied and the name checked against existing devices.
        if(mode == 0) {
            setDefaultProps(propResult);
        
            String name = null;
            name = nameField.getText();
            if (name != null && name.length() > 0) {
                boolean duplicate = false;
                Vector deviceVector = null;
                // fetch the existing device names, retrying on failure
                int retry = 2;
                // At most two attempts, each failure followed by a 500 ms pause; setting retry to
                // 0 on success ends the loop.
                while (retry > 0) {
                    try {
                        ExternalFinisherProps extFinisherProps = new ExternalFinisherProps();
                        deviceVector = extFinisherProps.DFAGetDeviceNameList();
                        extFinisherProps.close();
                        retry = 0;
                    } catch (Exception e) {
                        try { 
                            Thread.sleep(500);
                        } catch (Exception e2) {
                        }
                        // Prints only when the last attempt fails.
                        if (retry == 1) e.printStackTrace();
                        retry--;
                    }
                }
                // Without the list the name cannot be checked, so nothing is saved.
                if (deviceVector == null)
                    return "02_PS_OPERATION_FAILED";
                // Consumes the vector from the front until a match: name "A" against ["B","A","C"]
                // removes "B", then matches "A" and stops with "C" left.
                while (!deviceVector.isEmpty() && !duplicate) {
                    String temp = (String) deviceVector.remove(0);
                    if (name.equals(temp))
                        duplicate = true;
                }
                if (duplicate)
                    status = "02_PROFNAME_MUST_BE_UNIQUE";
            } else {
                // A null or empty name fails here before any device list is fetched.
                status = "02_NO_PROFILE_NAME";
            }
        }

        return status;
    }

    private class TypeComboActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (typeCombo.getSelectedIndex() == -1) {
                return;
            }
            int selected = ComboBox.getSelectedInt(typeCombo, "FinisherType");
            populateRotateCombo(selected);
        }
    }
}

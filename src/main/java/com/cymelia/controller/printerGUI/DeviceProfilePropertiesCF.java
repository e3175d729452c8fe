/*
 * A CF variant of the device profile panel shows the bursting and decollating controls. It reads
 * and writes their fields through getPropsCF and setPropsCF, but only after the inherited step has
 * returned the PS_SUCCESS value.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.PropertyResult;

public class DeviceProfilePropertiesCF
    extends DeviceProfileProperties {

    /**
     * Creates a new <code>DeviceProfilePropertiesCF</code> instance.
     *
     */
    public DeviceProfilePropertiesCF()
    {
        // These four controls are made visible here, so the CF fields they stand for can be edited
        // in this variant.
        burstingLabel.setVisible(true);
        bEnabledCheckBox.setVisible(true);
        decollatingLabel.setVisible(true);
        dEnabledCheckBox.setVisible(true);
    }

    public String getProps(Object object)
    {
        String status = super.getProps(object);
        PropertyResult propResult = (PropertyResult)object;

        // The CF fields are handled only when status is the PS_SUCCESS value.
        if (status == RPC_Util.PS_SUCCESS) {
            super.getPropsCF(propResult);
        }
        return status;
    }

    public String setProps(Object object)
    {
        String status = super.setProps(object);
        PropertyResult propResult = (PropertyResult)object;

        // The CF fields are not written if an earlier step reported an error or a name problem.
        if (status == RPC_Util.PS_SUCCESS) {
            super.setPropsCF(propResult);
        }
        return status;
    }
}

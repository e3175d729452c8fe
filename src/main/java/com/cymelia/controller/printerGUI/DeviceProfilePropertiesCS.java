package com.cymelia.controller.printerGUI;

/**
 * Device profile properties without the rotation setting.
 *
 */

public class DeviceProfilePropertiesCS
    extends DeviceProfileProperties
{

    /**
     * Creates a new <code>DeviceProfilePropertiesCS</code> instance.
     *
     */
    public DeviceProfilePropertiesCS() {
    
        // no rotation setting for this device
        propertiesPanel.remove(rotateCombo);
        // Both the combo and its label are removed so no orphan label remains.
        propertiesPanel.remove(rotateLabel);
    }
}

/*
 * Adapts the shared stacking settings for IOT. The constructor hides the unload and bindexer
 * sections and reads the offset stacker locations once. applyProps later writes those cached
 * locations through the given StackerProps, returning null on success or an error code if that
 * call throws.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.printer.StackerProps;
import com.cymelia.controller.util.PropertyResult;

public class StackingSettingsIOT extends StackingSettings {
    protected PropertyResult locations = null;

    public StackingSettingsIOT() {
        super();

        // No unloader for IOT
        gui.unloadPanel.setVisible(false);

        // No bindexer for IOT
        gui.bindexerPanel.setVisible(false);

        // Look up the offset stacker locations
        try {
            StackerProps sp = new StackerProps();
            locations = sp.getOffsetLocations();
            sp.close();
            // The location is taken from entry 0 of the cached result after the lookup object is
            // closed. If any step throws, the trace is printed, and locations stays null if it was
            // not yet assigned.
            stackerLocation = locations.getEnum(0, 693);
            System.out.println("StackerLocation = " + stackerLocation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected String applyProps(StackerProps props) {
        String ret = null;
        try {
            props.applyLocations(locations);
        } catch (Exception e) {
            e.printStackTrace();
            ret = "02_PS_SETSTACKER_INFO_FAIL";
        }
        return ret;
    }

    protected void setPDLOverrideSupported(boolean enable) {
        super.setPDLOverrideSupported(enable);
    }
}

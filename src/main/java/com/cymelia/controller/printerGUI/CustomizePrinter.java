package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.Customize;

import java.lang.reflect.Field;

/**
 * Hides or disables components of a Printer Manager view (image quality, stacking settings)
 * according to the feature codes the gui bundle holds for it.
 */
public class CustomizePrinter extends Customize {

    public CustomizePrinter(Object gui) {
        super(gui);
    }

    /**
     * Returns the component held in the field of the view, or null if it cannot be read.
     */
    public Object getComponentFromField(Field field, Object container) {
        Object component = null;
        try {
            if (field != null) {
                // This lets the protected or private fields of the view be read.
                field.setAccessible(true);
                component = field.get(container);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return component;
    }
}

package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.frameworks.Customize;

import java.lang.reflect.Field;

public class CustomizeBandR extends Customize {

    public CustomizeBandR(Object obj) {
        super(obj);
    }

    /**
     * Get a component from a GUI by using a field.
     */
    public Object getComponentFromField(Field f, Object obj) {
        Object comp = null;

        try {
            if (f != null) {
                comp = f.get(obj);
            } // if
        } catch (Exception e) {
            // Do nothing
        } // try

        return comp;
    } // getComponentFromField

} // CustomizeBandR

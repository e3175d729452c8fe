/*
 * Reads a field's value from a given object by reflection, on top of the Customize base; it
 * returns null when the field is null or the read throws.
 */
package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.frameworks.Customize;

import java.lang.reflect.Field;

public class CustomizePreference extends Customize {

    public CustomizePreference(Object parent) {
        super(parent);
    }

    public Object getComponentFromField(Field field, Object obj) {
        Object comp = null;
        try {
            if (field!= null) {
                comp = field.get(obj);
            }
        } catch (Exception ex) {}
        return comp;
    }
}

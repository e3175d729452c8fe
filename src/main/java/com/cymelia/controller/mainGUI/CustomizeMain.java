package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.Customize;

import java.lang.reflect.Field;

/**
  *   This subclass of Customize returns the component held in a field of
  *   the given object.
  */

public class CustomizeMain extends Customize {

    public CustomizeMain (Object obj) {
        super (obj);
    }

    /**
     * Reflection access failures are swallowed, so a null field or an inaccessible field both
     * yield null.
     */
    public Object getComponentFromField (Field f, Object obj) {
        Object comp = null;
        try {
            if (f != null) {
                comp = f.get (obj);
            }
        } catch (Exception ex) { }
        return comp;
    }
}

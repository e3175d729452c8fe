/*
 * Reads a field's value from an object through reflection for the Customize framework, and returns
 * null when the field is null or the read throws.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.Customize;

import java.lang.reflect.Field;

public class CustomizeJob extends Customize
{

    public CustomizeJob(Object object)
    {
        super(object);
    }

    public Object getComponentFromField(Field f, Object object)
    {
        Object comp = null;

        try
        {
            if (f != null)
            {
                // For an instance field the object must be of the field's class; otherwise the
                // read throws and the method returns null.
                comp = f.get(object);
            }
        }
        catch (Exception ex)
        {
            // if there is an exception, just ignore it and return null.
        }

        return comp;
    }
}

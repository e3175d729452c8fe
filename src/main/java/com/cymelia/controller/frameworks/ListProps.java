/*
 * Loads a vector of entries into a JList as its list data, but only when PropsUtil accepts the
 * component.
 */
package com.cymelia.controller.frameworks;

import java.util.Vector;

import javax.swing.JList;

/**
 * Utilities for JLists.
 */
public class ListProps
{
    public static void get (Vector props, JList component)
    {
        if (!PropsUtil.validComponent (component))
        {
            return;
        }
        // Any exception from setListData is swallowed, leaving the list as it was.
        try
        {
            component.setListData (props);
        } catch (Exception e)
        {
            // Intentionally blank
        }
    }
}

/*
 * Fills a JMenu for a key through the populate method inherited from MenuGenerator, and finds menu
 * items by id by mapping the id to a menu position with getIndexFromId.
 */
package com.cymelia.controller.frameworks;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JMenu;

/**
 * A class for making menus for the component programmer.
 *
 * @see MenuGenerator
 */
public class Menu extends com.cymelia.controller.frameworks.MenuGenerator
{
    private Menu (JMenu menu, String key, ActionListener handler)
    {
        populate (menu, key, handler, true);
    }

    public static void populate (JMenu menu, String key, ActionListener handler)
    {
        new Menu (menu, key, handler);
    }

    public static Component getComponentFromId (
        JMenu menu, String key, String id)
    {
        Component ret = null;

        try
        {
            int index;

            // A negative index means the id has no position, so null is returned; any exception is
            // printed and also yields null.
            if ((index = getIndexFromId (key, id)) >= 0)
            {
                ret = menu.getMenuComponent (index);
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace ();
        }
        return ret;
    }

    public static Component getComponentFromId (
        JMenu menu, String key, int id)
    {
        // Numeric ids are turned into text, so 7 and "7" find the same item.
        return Menu.getComponentFromId (menu, key, Integer.toString (id));
    }
}

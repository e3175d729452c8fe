package com.cymelia.controller.frameworks;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.SwingConstants;

 /****************************************************************
*								*
*	Class: PopupMenu   					        *
*	Responsibilities: This class creates popup menus for    *
*                  specified components.                        *
 ***************************************************************/

public class PopupMenu extends MenuGenerator {

    /**************************************************************
    *	The following function creates a popup menu     	* 
    *	on the component with the specified key and handler.	* 
    ***************************************************************/

    public static void add (JComponent component, String parentName, 
				    ActionListener handler) {
	// Each add call builds a new Popup and registers another listener, so calling add twice on one
	// component opens two menus.
	Popup popupMenu = new Popup (component);
	populate (popupMenu, parentName, handler, true);
    }

    /**************************************************************
    *	The following function creates a popup menu     	* 
    *	on the component with one item per label in data.	* 
    ***************************************************************/

    public static void add (JComponent component, String[] data, 
				    ActionListener handler, PopupModifier modifier) {

	Popup popupMenu = new Popup (component, modifier);
	populate (popupMenu, data, handler);
    }

    /**************************************************************
    *	The following function adds a menu item for each   	* 
    *	label in data, using the given handler.           	* 
    ***************************************************************/

    protected static void populate (JComponent menu, String[] data, 
						ActionListener myHandler) {

	// A null data array throws here; an empty array gives a menu with no items.
	for (int i=0; i<data.length; i++) {
	    JMenuItem nextComp = new JMenuItem (data[i]);
	    // Item text sits to the left of any icon.
	    nextComp.setHorizontalTextPosition (SwingConstants.LEFT);
	    nextComp.updateUI ();
	    nextComp.addActionListener (myHandler); 
	    menu.add (nextComp);
	}
    }

    /***************************************************************
    *	The following function creates a popup menu     	* 
    *	on the component with the specified key and handler.	* 
    ***************************************************************/

    public static void add (JComponent component, String parentName, 
				    ActionListener handler, PopupModifier modifier) {

	Popup popupMenu = new Popup (component, modifier);
	populate (popupMenu, parentName, handler, true);
    }

    /**************************************************************
    *	The following function creates a popup menu     	*		
    *	on the component with the specified key and handler.	*
    *	It returns a JPopupMenu component 				*
    ***************************************************************/

    public static JPopupMenu addGetHandler (JComponent component, 
				    String parentName, ActionListener handler) {
	Popup popupMenu = new Popup (component);
	populate (popupMenu, parentName, handler, true);
	return popupMenu;
    }

    /***************************************************************
    *	The following function creates a popup menu     	*	
    *	on the component with the specified key and handler.	*
    *	It returns a JPopupMenu component 				*
    ***************************************************************/

    public static JPopupMenu addGetHandler (JComponent component, 
		String parentName, ActionListener handler, PopupModifier modifier) {
	Popup popupMenu = new Popup (component, modifier);
	populate (popupMenu, parentName, handler, true);
	return popupMenu;
    }

    /**************************************************************
    *	The following function creates a popup menu     	*
    *	on the component with the specified key and handler.	*
    *	It returns a MouseListener component to add to any	*
    *	Component (e.g. table.							*
    ***************************************************************/

    public static MouseListener addGetListener (JComponent component, 
				    String parentName, ActionListener handler) {

        Popup popupMenu = new Popup (component);
	populate (popupMenu, parentName, handler, true);
	return popupMenu.getMouseListener ();
    }

    /***************************************************************
    *	The following function creates a popup menu     	*
    *	on the component with the specified key and handler.	*
    *	It returns a MouseListener component 				*
    ***************************************************************/

    public static MouseListener addGetListener (JComponent component, 
		String parentName, ActionListener handler, PopupModifier modifier) {

        Popup popupMenu = new Popup (component, modifier);
	populate (popupMenu, parentName, handler, true);
	return popupMenu.getMouseListener ();
    }

    /***************************************************************
    *	The following function returns the mouse listener for 	*
    *	the JPopupMenu. 						*
    ***************************************************************/

    public static MouseListener getMouseListener (JPopupMenu menu) {
        // The cast fails for any menu not created by this class.
        Popup popupMenu = (Popup) menu;
	return popupMenu.getMouseListener ();
    }

    /***************************************************************
    *	The following function returns the selected row.			*
    ***************************************************************/

    public static int getSelectedRow (JTable table) {
	return getSelectedRow (table, false);
    }

    /***************************************************************
    *	The following function returns the selected row.			*
    ***************************************************************/

    protected static int getSelectedRow (JTable table, boolean forceSelection) {
	
	int count = table.getRowCount ();
	if (count > 0) {
	    int row = table.getSelectedRow ();
            if (forceSelection) {
               int num = table.getSelectedRowCount ();
               // A multi-row selection is left untouched and reported as -1, so a popup does not
               // collapse it.
               if (num > 1)
                  return -1;
            }

	    if (row == -1 || forceSelection) {
	        int x = getPopupX ();
	        int y = getPopupY ();
	        int newRow = table.rowAtPoint (new Point(x, y));
		int oldRow = row;
		// Falls back to the old selection, then row 0, so a popup below the last row still selects
		// something.
		row = (newRow != -1) ? newRow : 
		    ((oldRow != -1) ? oldRow : 0);
	    }
	    // Selection is replaced by the single chosen row; an empty table returns -1 and selection
	    // stays unchanged.
	    table.setRowSelectionInterval (row, row);
	    return row;
	} else
	    return -1;

    }

    /***************************************************************
    *	The following function returns the x location of popup.	*
    ***************************************************************/

    public static int getPopupX () {
	return popupX;
    }

    /***************************************************************
    *	The following function returns the y location of popup.	*
    ***************************************************************/

    public static int getPopupY() {
	return popupY;
    }

    /***************************************************************
    *	The following function return component with given id.		*
    ***************************************************************/

    public static Component getComponentFromId (JComponent menu, 
							String parent, String id) {
	Component ret = null;
	try {
	    int index;
	    // A negative index yields null; an index past the menu's item count throws, which is
	    // caught and also yields null.
	    if ((index = getIndexFromId (parent, id)) >= 0) 
		ret = (Component) menu.getComponent (index);
	} catch (Exception ex) {
	    ex.printStackTrace ();
	}
	return ret;
    }

    public static Component getComponentFromId (JComponent menu, 
						     	String parent, int id) {
	return getComponentFromId (menu, parent, Integer.toString (id));
    }

    /***************************************************************
    *	The following function removes the menu item from 		*
    *	the JPopupMenu having the specified id and the given	*
    * 	parent id. Returns true upon success. If some failure	*
    *	occurrs, it returns a false value.				*
    ***************************************************************/

    public static boolean removeComponentFromId (JPopupMenu menu, 
						String parent, String id) {
	boolean ret = false;
	try {
	    // A negative or out-of-range index throws, which is caught, and false is returned.
	    menu.remove (getIndexFromId (parent, id));
	    ret = true;
	} catch (Exception ex) {
	    ex.printStackTrace ();
	}

	return ret;
    }

    /***************************************************************
    *	The following function removes the menu item from 		*
    *	the JPopupMenu having the specified id and the given	*
    * 	parent id. Returns true upon success. If some failure	*
    *	occurrs, it returns a false value.				*
    ***************************************************************/

    public static boolean removeComponentFromId (JPopupMenu menu, 
							String parent, int id) {

	return removeComponentFromId (menu, parent, Integer.toString (id));
    }

    // Location of the last popup trigger
    static int popupX;
    static int popupY;
}

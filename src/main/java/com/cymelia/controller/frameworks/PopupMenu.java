package com.cymelia.controller.frameworks;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * Static implementations of various Popup menus and menu items. NOTE: support
 * for the PopupModifier allows individual applications to
 * customize how their popups appear.
 */
public class PopupMenu extends MenuGenerator {
	/**Popup x position*/
	static int popupX;
	/**Popup y position*/
	static int popupY;
	
    /**
     * Builds a Popup bound to the component and fills it from the space-delimited resource list;
     * the returned menu is the same object that was attached to the component.
     */
    public static JPopupMenu add(JComponent component,
                                 String moreComponents, ActionListener actionListener) {
    	Popup popupMenu = new Popup(component);
        populate(popupMenu, moreComponents, actionListener, true);
        return popupMenu;
    }
    
    /**
     * Creates a Popup menu for the component, using the specified array of menu-item
     * names, and assigns the named actionListener. 
     * @param component the component
     * @param moreComponents items to be added to the Popup
     * @param actionListener adds the ActionListener to the Popup
     * @param modifier the <code>PopupModifier</code>
     * @return void
     */
    public static void add(JComponent component,
                                 String[] moreComponents, ActionListener actionListener, PopupModifier modifier) {
    	Popup popupMenu;
    	
        popupMenu = new Popup(component, modifier);
        populate(popupMenu, moreComponents, actionListener);
    }
    
    /**
     * Populates menu with one menu item per entry of the given array,
     * using each entry as the item text.
     *
     * @param menu the popup menu
     * @param spaceDelimitedNames the names to be added to the popup menu
     * @param myHandler enables the popup menu to listening to actions
     *
     */
    protected static void populate(JComponent menu, String[] spaceDelimitedNames, ActionListener myHandler) {
        JMenuItem nextComp = null;
        
        // One item per array entry, in array order, so an item's index in the menu equals its
        // index in the array; an empty array leaves the menu empty.
        for (int i = 0; i < spaceDelimitedNames.length; i++) {
            nextComp = new JMenuItem(spaceDelimitedNames[i]);
            // Text goes to the left of any icon; updateUI then reapplies the current look and feel
            // to the new item before it is added.
            nextComp.setHorizontalTextPosition(SwingConstants.LEFT);
            nextComp.updateUI();
            nextComp.addActionListener(myHandler);
            menu.add(nextComp);
        }
    }
    
    /**
     * Creates a Popup menu for the component, using the specified resource
     * name, and assigns the named actionListener. 
     * Resources referenced by the resourceName are assumed to contain
     * resource declarations like _01, _02, _03, etc.
     * @param component the component
     * @param moreComponents items to be added to the Popup
     * @param actionListener adds the ActionListener to the Popup
     * @param modifier the <code>PopupModifier</code>
     * @return void
     */
    public static void add(JComponent component,
                                 String moreComponents, ActionListener actionListener, PopupModifier modifier) {
    	Popup popupMenu;
    	
        popupMenu = new Popup(component, modifier);
        populate(popupMenu, moreComponents, actionListener, true);
    }
    
    /**
     * Creates a Popup menu for the component, populates it from the named
     * resource and sets its width from the stored component size.
     * @param component UI component the popup is added to
     * @param resourceName name of the popup
     * @param actionListener the ActionListener specified for the popup
     * @return popupMenu popup with attached action listener
     */
    public static JPopupMenu addGetHandler(JComponent component,
                                                 String resourceName, ActionListener actionListener) {
    	Popup popupMenu = new Popup(component);
        populate(popupMenu, resourceName, actionListener, true);
        popupMenu = componentSize(popupMenu, resourceName);
        return popupMenu;
    }
    

     /**
      * Add a Popup menu, using the specified specified name, 
      * and assign the named actionListener. 
      * Resources referenced by the resourceName are assumed to contain
      * resource declarations like _01, _02, _03, etc.
      * @param component the component
      * @param resourceName items to be added to the Popup
      * @param actionListener adds the ActionListener to the Popup
      * @return popupMenu
      */
    public static JPopupMenu addMenu(JComponent component,
                                            String resourceName, ActionListener actionListener) {
    	Popup popupMenu = new Popup(component, false);
        populate(popupMenu, resourceName, actionListener, true);
        popupMenu = componentSize(popupMenu, resourceName);
        return popupMenu;
    }
    /**
     * addMenu (the menu opens on any click, not only the popup trigger) with a
     * <code>PopupModifier</code> called each time before the menu shows.
     */
    public static JPopupMenu addMenu(JComponent component, String resourceName,
                                     ActionListener actionListener, PopupModifier modifier) {
    	Popup popupMenu = new Popup(component, modifier, false);
        populate(popupMenu, resourceName, actionListener, true);
        popupMenu = componentSize(popupMenu, resourceName);
        return popupMenu;
    }

    /**
     * When items are added to a PopupMenu later, this method can be called to resize
     * Setts the popup preferred size.
     * @param popupMenu the popup menu
     * @param name the resource name
     * @param menuItemHeight the menu item height
     * @return popup the popup menu
     */
    public static JPopupMenu componentResize(JPopupMenu popupMenu, String name,
                                                     int menuItemHeight) {
    	
    	Dimension dim = new Dimension();
        ArrayList<Integer> seperatorList = new ArrayList<Integer>();
        Component component = null;

        double componentHeight = 0;
        int count = 0;

        // The height per item is read under the compHeight lock; with no entry for the name it
        // stays 0, and the height then depends on menuItemHeight alone.
        synchronized (compHeight) {
            if (compHeight.containsKey(name)) {
                componentHeight = compHeight.get(name).doubleValue();
            }
        }

        // Get seperator index & count totalComp.
        for (int i = 0; i < popupMenu.getComponentCount(); i++) {
            component = popupMenu.getComponent(i);

            if (!(JSeparator.class.isInstance(component)) && (component.isVisible())) {
                count++;
            }

            if (JSeparator.class.isInstance(component)) { // Get Seperator
                seperatorList.add(new Integer(i));
            }
        }

        // Height = per-item height * visible items + menuItemHeight; for example 20.0 * 5 + 10
        // gives 110, while the width is kept unchanged.
        dim.setSize(popupMenu.getPreferredSize().getWidth(),
                    (componentHeight * count) + menuItemHeight);

        popupMenu.setPreferredSize(dim);

        // remove Separator
        for (int sepIndex = seperatorList.size() - 2; sepIndex >= 0; sepIndex--) {
            boolean isVisible = false;

            // Only the components strictly between this separator and the next one are checked.
            for (int j = (seperatorList.get(sepIndex)).intValue() + 1; j < 
                         (seperatorList.get(sepIndex + 1)).intValue(); j++) {
                if (popupMenu.getComponent(j).isVisible()) {
                    isVisible = true;
    
                    break;
                }
            }

            // A separator with nothing visible after it, up to the next separator, is dropped.
            // Separators are visited from last to first, so a removal never shifts the recorded
            // positions still to be checked.
            if (!isVisible) {
                popupMenu.remove((seperatorList.get(sepIndex)).intValue());
            }
        }

        return popupMenu;
    }

    /**
     * Setts width of PopupMenu based on the Size.
     * @param popupMenu the popup menu
     * @param name the resource name
     * @return popupMenu
     */
    private static Popup componentSize(Popup popupMenu,
                                                       String name) {
        double ComponentWidth = 0;

        // The width lookup and the setPreferredSize call both happen under the compSize lock, so
        // they stay consistent with componentWidthResize.
        synchronized (compSize) {
            if (compSize.containsKey(name)) {
                ComponentWidth = compSize.get(name).doubleValue();
            }

            
            Dimension dim = new Dimension();

            //menu item height for 16x16 icons
            if ((ControllerTheme.getFontSize() != ControllerTheme.FontSizes.LARGE_FONTS) &&
                    (ControllerTheme.getFontSize() != ControllerTheme.FontSizes.MEDIUM_FONTS)){
                dim.setSize(ComponentWidth + 16,
                        popupMenu.getPreferredSize().getHeight());                
            } else { //for 32x32 icons
                dim.setSize(ComponentWidth + 50,
                        popupMenu.getPreferredSize().getHeight());
            }

            

            popupMenu.setPreferredSize(dim);
        }

        return popupMenu;
    }

    
    /**
     * Adds items to an existing Popup menu, using the specified resource
     * name, and assigns the named actionListener. 
     * Resources referenced by the resourceName are assumed to contain
     * resource declarations like _01, _02, _03, etc.
     * @param popupMenu the popup menu
     * @param moreComponents items to be added to the existing Popup
     * @param actionListener adds the ActionListener to the Popup
     * @return void
     */
    public static void addComponents(JPopupMenu popupMenu,
                                 String moreComponents, ActionListener actionListener) {
       
        populate(popupMenu, moreComponents, actionListener, true);
    }

    
    /**
     * Creates an empty Popup menu for the given
     * <code>component</code>.
     * @param component UI component the menu is added to
     * @return popupMenu
     */
    public static JPopupMenu addMenu(JComponent component) {
        return new Popup(component, false);
    }
    
    
    /**
     * Creates an empty Popup menu for the given
     * <code>component</code>, using the given listeners.
     * @param component UI component the menu is added to
     * @param mouseListener popup menu mouse listener
     * @param keyListener popup menu key listener
     * @return popupMenu
     */
    
    public static JPopupMenu addMenu(JComponent component, MouseListener mouseListener, KeyListener keyListener){
    	Popup popupMenu = new Popup(component, false);
    	popupMenu.setMouseListener(mouseListener);
    	popupMenu.setKeyListener(keyListener);
    	return popupMenu;
    }

    /**
     * Added automatic scrolling UI for a long menu
     * @param menuItem UI component
     * @param numberOfVisibleItems number of visible menu items
     * @param asScrollInterval the scroll interval
     * @return void
     */
    public static void addScrollMenu(JMenu menuItem,
                                            int numberOfVisibleItems,
                                            int asScrollInterval) {
        new PopupMenuScroll(menuItem, numberOfVisibleItems,
                            asScrollInterval);
    }

  
    /**
     * Canned method for adding a popup menu with attached resources and action listeners
     * in one step. Assigns the specified <code>PopupModifier</code>.
     * Assumes name resources referenced by the specified resources are assumed
     * to contain resource declarations like _01, _02, _03, etc.
     * @param component UI component the popup is added to
     * @param componentResources the component resources
     * @param actionListener action listeners
     * @param modifier the <code>PopupModifier</code>
     * @return popupMenu
     */

    public static JPopupMenu addGetHandler(JComponent component,
                                                 String componentResources, ActionListener actionListener, PopupModifier modifier) {
    	Popup popupMenu = new Popup(component, modifier);
        populate(popupMenu, componentResources, actionListener, true);
        return popupMenu;
    }

   

  
    /**
     * Gets the selected row in the JTable using the PopupMenu coordinates, and
     * the existing selection.
     * @param table the UI table
     * @return int the table row
     */
    public static int getSelectedRow(JTable table)
    {
        return getSelectedRow(table, false);
    }

    /**
     * When items are added to a PopupMenuItem later, this method can be called to resize
     * Setts the popup menu preferred size.
     * @param popupMenu the popup menu
     * @param name the resource name
     * @param component the component
     * @return popupMenu
     */
    public static JPopupMenu componentWidthResize(JPopupMenu popupMenu,
                                                  String name,
                                                  Component component) {
        
        Dimension dim = new Dimension();

        // The width stored for a name is the component's preferred width plus 10 with small fonts,
        // or plus 60 otherwise. Both branches store the same value, so the earlier remove makes no
        // difference to the result.
        synchronized (compSize) {
            double ComponentWidth = component.getPreferredSize().getWidth();
            if (compSize.contains(name)) {
                compSize.remove(name);
                if (ControllerTheme.getFontSize()==ControllerTheme.FontSizes.SMALL_FONTS)
                	compSize.put(name, (ComponentWidth + 10));
                else
                	compSize.put(name, (ComponentWidth + 60));
            } else {
                if (ControllerTheme.getFontSize()==ControllerTheme.FontSizes.SMALL_FONTS)
                	compSize.put(name, (ComponentWidth + 10));
                else
                    compSize.put(name, (ComponentWidth + 60));
            }

            // The stored value is read back, so the popup width always equals the value just put
            // into the map.
            dim.setSize(compSize.get(name).doubleValue(),
                        popupMenu.getPreferredSize().getHeight());

            popupMenu.setPreferredSize(dim);
        }

        return popupMenu;
    }

    /**
     * Gets the selected row in the JTable using the PopupMenu coordinates.
     * @param table the UI table
     * @param changeSelectionIfNeeded changes the existing selection in the JTable
     *                                based on PopupMenu location
     * @return rowSelected
     */
    protected static int getSelectedRow(JTable table,
                                        boolean changeSelectionIfNeeded)
    {
    	// The result is -1 for an empty table, and also for a multi-row selection when
    	// changeSelectionIfNeeded is set.
    	int rowSelected = -1;
    	int rowCount = -1;
    	rowCount = table.getRowCount();
    	if (rowCount > 0)
    	{
    		rowSelected = table.getSelectedRow();
    		if (changeSelectionIfNeeded)
    	    {
    			int	selectRows;
    			selectRows = table.getSelectedRowCount();
    			if (selectRows > 1)
    			{
    				rowSelected = -1;
    				return rowSelected;
    			}    	       
    	    }
    		
    		// When nothing is selected, or when re-selection is requested, the row under the last
    		// popup point is used. If no row lies under that point, the existing selection is
    		// kept, or row 0 when there was none.
    		if (rowSelected == -1 ||
    				changeSelectionIfNeeded)
    		{
    			int x = getPopupX();
    			int y = getPopupY();
    			int r = table.rowAtPoint(new Point(x, y));
    			rowSelected = ((r == -1) ? (rowSelected == -1 ? 0 : rowSelected) : r);
    		}
    		// This always narrows the selection to the single resolved row.
    		table.setRowSelectionInterval(rowSelected, rowSelected);
    	}
        return rowSelected;
    }

    /**
     * Returns PopupMenu x coordinate.
     */
    public static int getPopupX()
    {
        return popupX;
    }

    /**
     * Returns PopupMenu y coordinate.
     */
    public static int getPopupY()
    {
        return popupY;
    }
    
    /**
     * Returns all components for a given menu item.
     *
     */ 
    public static Component[] getComponents()
    {
    	// This method calls itself without end, so any call recurses until the stack overflows.
    	return getComponents();
    }
    
    
/**
 * Gets a JComponent in the given JPopupMenu by MenuItem JProperties user ID. Assigned in the
 * resources for each menu item or JPropertiesMenuItem object.
 * Assumes resources are assigned with an _nn extension, and nn is the user ID
 * assigned to each resource. For example:<P>
 * <code>pages=Properties_Pages_01<BR>
    emails=PopupMenu_Email_Addresses_02 etc.</CODE>
 * @param menu the component's parent
 * @param items space-delimited list of resources
 * @param id string id of the resource
 * @return ret the component
 */
    public static Component getComponentFromId(JComponent menu,String items, String id){
    	Component ret = null;
		int index;
    	try {
			// A negative index means the id was not found and null is returned; exceptions are
			// printed and also yield null.
			index = getIndexFromId(items, id);
			if(index >= 0)
				ret = menu.getComponent(index);
		}catch (Exception ex){
			ex.printStackTrace();
		}
		return ret;
    }
    
    /**
     * Gets a JComponent in the given JPopupMenu by MenuItem JProperties user ID. Assigned in the
     * resources for each menu item or JPropertiesMenuItem object.
     * Assumes resources are assigned with an _nn extension, and nn is the user ID
     * assigned to each resource. For example:<P>
     * <code>pages=Properties_Pages_01<BR>
        emails=PopupMenu_Email_Addresses_02 etc.</CODE>
     * @param menu the component's parent
     * @param items space-delimited list of resources
     * @param id int id of the resource
     * @return ret the component
     */
    public static Component getComponentFromId(JComponent menu,String items, int id){
    	return getComponentFromId(menu,items, Integer.toString(id));
    }
    
    /**
     * Gets a JComponentInMenuItem in the given menu by 
     * action id. Action ids are assigned to, and used internally by
     * each JPropertiesMenuItem object. Only JMenuItem children
     * are considered.
     * @param menu the component parent
     * @param actionId unique ID of the <code>JMenuItem</code>
     * @return ret the component
     */
    public static Component getComponentFromActionId(JComponent menu,int actionId){
    	Component[] children = menu.getComponents();
		Component ret = null;
		// The loop does not stop at the first match, so the last JMenuItem with this action id
		// wins.
		for(int i=0; i< children.length;i++){
			if(JMenuItem.class.isInstance(children[i])){
				JMenuItem item =  (JMenuItem) children[i];
				int itemActionId = getActionID(item);
				if(actionId == itemActionId)
					ret = item;
	 		}
		}
		return ret; 
    }
    
    /**
     * Utility method to retrieve the saved resources referenced by a given menu item and stored with it in the 
     * rsourceVector of that menu item.
     * This can be used to reference the same menu again after resources might
     * have changed due to internationalization.
     * @param menuItem the menu item
     * @return vector the vector of resources
     */
    public static Vector getComponentResources(JComponent menuItem){
    	return getResources(menuItem);

    }
  
    /**
     * Removes a component in the given menu by MenuItem user ID. 
     * @param menu container component such as JMenu
     * @param items resources of all components in the Popup
     * @param id unique ID of the JComponent to be removed
     * @return boolean if the component was removed or not
     */
    public static boolean removeComponentFromId(JPopupMenu menu,String items, String id){
    	boolean ret = false;
		int idx = 0;
		
		try{
			idx = getIndexFromId(items, id);
			// The index comes from the resource list, so it only matches the right component if
			// the menu still has the layout that list describes.
			if(idx > -1){
				menu.remove(idx);
				ret = true;
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}
		
		return ret;
    }
    
    /**
     * Removes a component in the given menu by MenuItem user ID. 
     * @param menu container component such as JMenu
     * @param items resources of all components in the Popup
     * @param id unique ID of the JComponent to be removed
     * @return boolean if the component was removed or not
     */
    public static boolean removeComponentFromId(JPopupMenu menu,String items, int id){
    	return removeComponentFromId(menu,items, Integer.toString(id));
    }
    
    /**
     * Searches for the Popup mouse adapter from the current component.
     * This allows a developer to first add their mouse adpater and then register it
     * into the existing one.
     * Returns component mouse listener.
     */
    public static MouseListener getGUIMouseListener(Component c) {
        MouseListener popupMouseListener = null;
        MouseListener[] listeners = c.getMouseListeners();
        // Only the first Popup mouse adapter registered on the component is returned, or null if
        // there is none.
        for (MouseListener ml : listeners) {
            if (ml instanceof Popup.PopupMouseAdapter){
                popupMouseListener = ml;
                break;
            }
        }
        return popupMouseListener;
    }
    
    /**
     * Searches for the Popup key adapter from the current component.
     * Returns component key listener.
     */
    public static KeyListener getGUIKeyListener(Component c) {
    	KeyListener popupKeyListener = null;
        KeyListener[] listeners = c.getKeyListeners();
        for (KeyListener kl : listeners) {
            if (kl instanceof Popup.PopupKeyAdapter){
            	popupKeyListener = kl;
                break;
            }
        }
        return popupKeyListener;
    }

}

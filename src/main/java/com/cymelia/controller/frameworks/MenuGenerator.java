/*
 * Builds Swing menus, popup menus and toolbars from the entries of a shared MenuBundle, and later
 * finds the built items again by their numeric ids. The menu path runs populate to
 * createComponents: it reads the key's component list, creates each component from its type name,
 * names it, applies its resources, recurses into submenus and adds the items in list order with
 * the caller's handler plus a usage-logging handler. getDynMenuKey turns a component's name back
 * into a bundle key for the action lookups. createComponents records per-key sizes in the shared
 * compSize and compHeight tables. The id lookups depend on built menus keeping the bundle's list
 * order.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.IconUtility;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.UsageLog;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSeparator;
import javax.swing.JToolBar;
import javax.swing.border.BevelBorder;
import javax.swing.border.EmptyBorder;

public class MenuGenerator {

    /**
     * Property names passed to getPropertyList by the public settings getters below.
     */
    public static final String SINGLE_QUEUE_KEYWORD = "ValidForSingleQueue";
    public static final String LICENSE_KEYWORD = "License";
    public static final String CHROMA_KEYWORD = "Chroma";
    public static final String CLASS_KEYWORD = "Class";

    /**
     * Prefix put before the full dotted key when items are built with userDefinedKey;
     * getUserDefinedName strips it again.
     */
    private static final String USERDEFINEDKEY = "User_Defined_Key_";

    /**
     * One bundle shared by every static method here, for both building and lookup.
     */
    private static final MenuBundle bundle = new MenuBundle();
    /**
     * Fixed 6-by-0 pixel gap that getGlue places after each toolbar button.
     */
    private static final Dimension glueDimension = new Dimension(6, 0);

    private static final char
	SPACE_CHAR = ' ';
    
    /**
     * Added to every built menu item and toolbar button next to the caller's own handler, so each
     * selection is also logged.
     */
    static ItemSelected logHandler = new ItemSelected();
    
    /**
     * Keyed by menu key: the widest preferred width among that menu's direct items, written by
     * createComponents while holding the compSize lock.
     */
    public static Hashtable<String,Double> compSize = new Hashtable<String,Double>();
    public static Hashtable<String,Double> compHeight = new Hashtable<String,Double>();  
    /**
     * Byte figures for populate's memory check: collection runs only when the heap exceeds
     * 150,000,000 bytes and less than 30,000,000 are free.
     */
    static double THRESHOLD = 3e7;
    static double TOTAL_MEMORY = 1.5e8;
    
    /**
     * Element 2 of the item's bundle resources is its action string; element 1 holds the component
     * type and element 0 the text used as tooltip.
     */
    public static String getActionString(JComponent menuItem) {
        String name = getDynMenuKey(menuItem);
        return bundle.getResource(name, 2);
    }

    protected static Vector getResources(JComponent menuItem) {
        String name = getDynMenuKey(menuItem);
        return bundle.getResources(name);
    }

    /**
     * Parses element 2 as the numeric action id; any failure (no key, missing resource, or text
     * such as "open") returns -1, while "42" gives 42.
     */
    public static int getActionID(JComponent menuItem) {
        try {
            String name = getDynMenuKey(menuItem);
            String action = bundle.getResource(name, 2);
            return Integer.parseInt(action);
        } catch (Exception ex) {
            return -1;
        }
    }

    public static String getActionName(JComponent menuItem) {
        return getDynMenuKey(menuItem);
    }

    /**
     * Frees memory first if the heap is large and nearly full, then builds with one column and no
     * item listener; submenus built by createComponents re-enter here, so the check repeats at
     * every level.
     */
    public static void populate(JComponent menu, String key, ActionListener myHandler, boolean userDefinedKey) {
    	if(((Runtime.getRuntime().totalMemory()>TOTAL_MEMORY))&&(Runtime.getRuntime().freeMemory()<THRESHOLD)) {
    		Debug.log("Free memory is very low. Triggering GC"+Runtime.getRuntime().totalMemory());
    		Runtime.getRuntime().gc();
    		Runtime.getRuntime().runFinalization();
    		Debug.log("populate...Test....****Memoryyyy");
    	 }
    	Debug.log("populate...Test....****Memoryyyy_populate");
            
    	populate(menu, key, myHandler, userDefinedKey, 1, null);
    	Debug.log("populate...Test....****Memoryyyy_populate_after");
    	Debug.log("Free memory is very low. Triggering GC"+Runtime.getRuntime().totalMemory());
    }
    /**
     * Creates the key's components, then adds them to menu in bundle-list order, wiring handlers
     * to buttons and items as they are added.
     */
    public static void populate(JComponent menu, String key, ActionListener myHandler, boolean userDefinedKey, int columns, MenuItemListener itemListener) {

        JPopupMenu popup = null;

        // Only a JMenu or JPopupMenu gets the raised bevel border; other containers still receive
        // the items.
        if (JMenu.class.isInstance(menu)) {
        	
            popup = ((JMenu) menu).getPopupMenu();
        } else if (JPopupMenu.class.isInstance(menu)) {
            popup = (JPopupMenu) menu;
        }
        if (popup != null) {
            popup.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED, Color.white, Color.darkGray));
        }

        Vector<Component> theComps = new Vector<Component>();
        Vector<Integer> theOrder = new Vector<Integer>();
        createComponents(key, myHandler, userDefinedKey, theComps, theOrder, itemListener);

        // Zero rows lets GridLayout add as many rows as the item count needs for the fixed column
        // count.
        if (columns > 1)
            menu.setLayout(new GridLayout(0, columns));

        // add the components in ascending order
        while (!theOrder.isEmpty()) {
            // Each pass finds the smallest order value (the first one wins on ties) and removes it
            // from both vectors at the same index, keeping them aligned; orders [5,3,4] add the
            // item at index 1 first.
            int size = theOrder.size();
            int lowIndex;

            if (size > 1) {
                lowIndex = 0;

                int lowest = theOrder.elementAt(0).intValue();

                for (int i = 1; i < size; i++) {
                    int temp = theOrder.elementAt(i).intValue();

                    if (temp < lowest) {
                        lowest = temp;
                        lowIndex = i;
                    }
                }
            } else {
                lowIndex = 0;
            }

            Component nextComp = theComps.elementAt(lowIndex);
            menu.add(nextComp);
        
            // Submenus are JMenuItems too, so their headers get both listeners; their own items
            // got them during the recursive populate.
            if (JMenuItem.class.isInstance(nextComp) || JButton.class.isInstance(nextComp)) {
                //
                // add the handler...
                //
                ((AbstractButton) nextComp).addActionListener(myHandler);
                ((AbstractButton) nextComp).addActionListener(logHandler);
            }

            if (JMenu.class.isInstance(nextComp)) {
                ((JMenu) nextComp).setFont(ControllerTheme.menuFont);
            }

            theComps.removeElementAt(lowIndex);
            theOrder.removeElementAt(lowIndex);
        }
    }

    /**
     * Fills theComps with one new component per entry of key and theOrder with a matching sort
     * value, then records the menu's size in the shared tables.
     */
    private static void createComponents(String key, ActionListener myHandler, boolean userDefinedKey, Vector<Component> theComps, Vector<Integer> theOrder, MenuItemListener itemListener) {
    	
    	double ComponentWidth =0 ;
    	double componentHeight=0 ;
        try {
            Vector<String> components = bundle.getComponents(key);

            for (int x = 0; x < components.size(); x++) {

                // The entry is looked up under the qualified name first, such as "File.Open" for
                // entry "Open" of key "File".
                String aComp = key + "." + components.elementAt(x);

                Vector resources = null;
                // A missing qualified entry falls back to the bare entry name; if that is missing
                // too, the exception reaches the outer catch and the remaining entries are skipped
                // without a message.
                try {
                    resources = bundle.getResources(aComp);
                } catch (MissingResourceException mex) {
                    aComp = components.elementAt(x);
                    resources = bundle.getResources(aComp);
                } catch (Exception e) {
                    Debug.log("Problem building menu, with entry = " + aComp);
                }

                // Element 1 names the Swing type; an unknown name throws from getComponent and
                // likewise stops the remaining entries.
                Component newComponent = getComponent((String) resources.elementAt(1));

                // The name chosen here is what getDynMenuKey later reads back, so it decides how
                // action strings are found.
                if (userDefinedKey) {
                    newComponent.setName(USERDEFINEDKEY + aComp);
                } else {
                    newComponent.setName(getCompName(aComp));
                }

                MenuBundle.interpretKeys(newComponent, resources);

                theComps.addElement(newComponent);
                // Order x plus list size rises with x, so populate's ascending pass adds items in
                // bundle-list order.
                theOrder.addElement(new Integer(x + components.size()));
                                            
                if (JMenu.class.isInstance(newComponent)) {
                    // Recursion uses the qualified key, so a submenu's entries are read from keys
                    // like "File.Recent".
                    populate((JMenu) newComponent, aComp, myHandler, userDefinedKey);
                    
                }

            }
                                 
            
                                
             	// The tables are static and shared, so writes are serialized on compSize; widths
             	// 80, 120 and 95 record 120, while height keeps only the last item's value.
             	synchronized(compSize) {
            	
             		for(int i=0;i<theComps.size();i++){
             			
             		
             			Component comp = theComps.get(i);
             				
                	 		if(ComponentWidth <comp.getPreferredSize().getWidth()) {
                	 			ComponentWidth=(comp.getPreferredSize()).getWidth();
                	 			
                	 		}
                	 		componentHeight =comp.getPreferredSize().getHeight();
                	 		
                	 		
                	 		
             		}
             		
             		// An empty component list still records width 0 and height 0 for the key.
             		compSize.put(key,ComponentWidth);
             		compHeight.put(key, componentHeight);
             		
             		
            }
           
              	
        
          } catch (MissingResourceException e) {
        } catch (Exception ex) {
            ex.printStackTrace();
            ;
        }
    }
    
    /**
     * Icons come from one base name plus a state suffix; rollover-selected reuses the rollover
     * image, and populate later replaces the null border with a 1-pixel empty border.
     */
    static JButton getToolBarButton(String name, String toolTip) {
        JButton button;

        button = new JButton();
        button.setIcon(IconUtility.getImageIcon(name + "_nml"));
        button.setDisabledIcon(IconUtility.getImageIcon(name + "_inact"));
        button.setSelectedIcon(IconUtility.getImageIcon(name + "_sel"));
        button.setRolloverIcon(IconUtility.getImageIcon(name + "_rol"));
        button.setRolloverSelectedIcon(IconUtility.getImageIcon(name + "_rol"));
        button.setText("");
        button.setBorder(null);

        button.setToolTipText(toolTip);
        button.setBorderPainted(false);

        return button;
    }

    /**
     * Fixing minimum, preferred and maximum at the same size keeps the glue from stretching; the
     * cast relies on createHorizontalGlue returning a Box.Filler.
     */
    static Component getGlue() {
    	
    	Component hGlue = Box.createHorizontalGlue();
    	     
    	hGlue.setSize(glueDimension);
        // The spacer is skipped by keyboard focus traversal.
        hGlue.setFocusable(false);

        ((Box.Filler) hGlue).changeShape(glueDimension, glueDimension, glueDimension);
        
        return hGlue;

    }

    /**
     * An entry that has its own component list is a group and is flattened recursively into the
     * same toolbar; other entries become one button per "I=value" resource from index 3 on,
     * followed by a glue gap.
     */
    public static void populate(JToolBar toolBar, String key, ActionListener myHandler) {
    	
        try {
            Vector components = bundle.getComponents(key);

            for (int i = 0; i < components.size(); i++) {
                String entry = key + "." + components.elementAt(i);
                boolean foundSubComps = true;

                try {
                    // Only whether this lookup throws matters: success means the entry is a group.
                    bundle.getComponents(entry);
                } catch (Exception e) {
                    foundSubComps = false;
                }

                if (foundSubComps) {
                    populate(toolBar, entry, myHandler);
                } else {
                    Vector resources = bundle.getResources(entry);

                    for (int j = 3; j < resources.size(); j++) {
                        String resource = (String) resources.elementAt(j);
                        StringTokenizer resourceTokens = new StringTokenizer(resource, "=");

                        // A resource "I=save" yields tag "I" and icon base "save"; a resource with
                        // no "=" yields one token and is skipped.
                        if (resourceTokens.countTokens() > 1) {
                            String tag = resourceTokens.nextToken();
                            String value = resourceTokens.nextToken();

                            if (tag.equals("I")) {
                                String toolTip = (String) resources.elementAt(0);
                                StringTokenizer nameTokens = new StringTokenizer(entry, ".");
                                String name = null;

                                // The button takes the last dotted segment, so "Main.File.12"
                                // gives "12", the string the getToolbarComponents methods match
                                // ids against.
                                while (nameTokens.hasMoreElements()) {
                                    name = nameTokens.nextToken();
                                }

                                JButton button = getToolBarButton(value, toolTip);

                                // Index -1 appends, so buttons and gaps follow bundle order.
                                toolBar.add(button, null, -1);
                                toolBar.add(getGlue(), null, -1);

                                button.addActionListener(myHandler);
                                button.addActionListener(logHandler);
                                button.setName(name);
                                button.addFocusListener(Focus.getHandler());
                                button.setBorder(new EmptyBorder(1, 1, 1, 1));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure ends toolbar building silently; buttons already added stay.
            ;
        }
    }

    /**
     * Maps a type name from the bundle resources to a new, unconfigured instance.
     */
    public static Component getComponent(String name) throws Exception {
        if (name.equals("JMenu")) {
            return (Component) new JMenu();
        } else if (name.equals("JMenuItem")) {
            return (Component) new JMenuItem();
        } else if (name.equals("JSeparator")) {
            return (Component) new JSeparator();
        } else if (name.equals("HTMLMenuItem")) {
            return (Component) new HTMLMenuItem();
        } else if (name.equals("JPopupMenu")) {
            return (Component) new JPopupMenu();
        } else if (name.equals("JPopupSeparator")) {
            return (Component) new JPopupMenu.Separator();
        } else if (name.equals("JCheckBoxMenuItem")) {
            return (Component) new JCheckBoxMenuItem();
        } else if (name.equals("JRadioButtonMenuItem")) {
            return (Component) new JRadioButtonMenuItem();
        	
        } else {
            throw new Exception(name + " not recognized by MenuGenerator");
        }
    }

    /**
     * "Main.File.Open" gives "Open"; a name without a dot has lastIndexOf -1 and is returned
     * whole.
     */
    private static String getCompName(String fullContext) {
        int index = fullContext.lastIndexOf(".");
        return fullContext.substring(index + 1);
    }

    /**
     * Returns null for names without the prefix.
     */
    private static String getUserDefinedName(String name) {
        if (name.startsWith(USERDEFINEDKEY)) {
            return name.substring(USERDEFINEDKEY.length(), name.length());
        }
        return null;
    }

    /**
     * An unparented component's name is returned as is; once parented, a tag name stays, any other
     * name is prefix-stripped or becomes null.
     */
    protected static String getDynMenuKey(JComponent c) {
        String menuKey = c.getName();
        Container parent = c.getParent();

        if (parent != null) {
            if (MenuBundle.isTag(menuKey)) {
                Debug.println(MenuGenerator.class, "-key is: TAG = ", menuKey);
            } else {
                menuKey = getUserDefinedName(menuKey);
            }

        }

        return menuKey;
    }
	
	public static int getIndexFromId(String key, int id) {
		return MenuGenerator.getIndexFromId(key, Integer.toString(id));
	}
	
	/**
	 * Position of the id in the key's component list, or -1; id 12 is searched as "12".
	 */
	public static int getIndexFromId(String key, String id) {
		Vector components = bundle.getComponents(key);
		return components.indexOf(id);
	}

    /**
     * The result lines up with items; a slot stays null when the id is absent from the list or no
     * child exists at its position.
     */
    public static Component[] getMenuComponents(JComponent menu, String key, int[] items) {
        Vector entries = bundle.getComponents(key);
        Component[] menuItems = new Component[items.length];

        for (int i = 0; i < items.length; i++) {
            // The list position is used as the child index, which holds only because populate
            // added children in list order.
            int index = entries.indexOf(Integer.toString(items[i]));

            if (index != -1) {
                // A JMenu keeps its items in its popup, so if the container lookup fails, getItem
                // is tried at the same position.
                try {
                    Component component = menu.getComponent(index);
                    menuItems[i] = component;
                } catch (Exception ex) {
                    try {
                        Component component = ((JMenu) menu).getItem(index);
                        menuItems[i] = component;
                        Debug.log("MenuGenerator:  adding ", new Integer(i), " ", new Integer(index), "  ", component.getName());
                    } catch (Exception e) {
                        ;
                    }

                }
            }
        }

        return menuItems;
    }
    
    /**
     * Same lookup as getMenuComponents, but keyed by id in ascending order, and submenus are
     * searched with the same id list under the key extended by their own id.
     */
    public static Map<Integer, Component> getMenuComponentsInMap(JComponent menu, String key, int[] items) {
        Vector entries = bundle.getComponents(key);
        Map<Integer, Component> menuItems = new TreeMap<Integer, Component>();

        for (int i = 0; i < items.length; i++) {
            int index = entries.indexOf(Integer.toString(items[i]));

            if (index != -1) {
                try {
                    Component component = menu.getComponent(index);
                    menuItems.put(new Integer(items[i]), component);
                    
                    if(component instanceof JMenu){
                    	Map<Integer, Component> subMenuItems = getMenuComponentsInMap((JMenu)component,
                    			key+"."+Integer.toString(items[i]),items);
                    	// An id found deeper replaces an equal id found at this level.
                    	menuItems.putAll(subMenuItems);
                    }
                } catch (Exception ex) {
                    try {
                        Component component = ((JMenu) menu).getItem(index);
                        menuItems.put(new Integer(items[i]), component);
                        if(component instanceof JMenu){
                        	Map<Integer, Component> subMenuItems = getMenuComponentsInMap((JMenu)component,
                        			key+"."+Integer.toString(items[i]),items);
                        	menuItems.putAll(subMenuItems);
                        }
                        Debug.log("MenuGenerator:  adding ", new Integer(i), " ", new Integer(index), "  ", component.getName());
                    } catch (Exception e) {
                        ;
                    }

                }
            }
        }

        return menuItems;
    }
    
    /**
     * Like getMenuComponentsInMap but unsorted; an item found through getItem is not searched for
     * submenu entries.
     */
    public static Hashtable<Integer,Component> getMenuComponentsHash(JComponent menu, String key, int[] items) {
        Vector entries = bundle.getComponents(key);
        Hashtable<Integer,Component> menuItemsHash = new Hashtable<Integer, Component>();

        for (int i = 0; i < items.length; i++) {
            int index = entries.indexOf(Integer.toString(items[i]));

            if (index != -1) {
                try {
                    Component component = menu.getComponent(index);
                    menuItemsHash.put(items[i], component);
                    
                    if(component instanceof JMenu){
                    	Map<Integer, Component> subMenuItems = getMenuComponentsInMap((JMenu)component,
                    			key+"."+Integer.toString(items[i]),items);
                    	menuItemsHash.putAll(subMenuItems);
                    }
                } catch (Exception ex) {
                    try {
                        Component component = ((JMenu) menu).getItem(index);
                        menuItemsHash.put(items[i], component);
                        
                        Debug.log("MenuGenerator:  adding ", new Integer(i), " ", new Integer(index), "  ", component.getName());
                    } catch (Exception e) {
                        ;
                    }

                }
            }
        }

        return menuItemsHash;
    }

    /**
     * Matches every toolbar button whose name equals an id's decimal string; key is not consulted.
     */
    public static Hashtable<Integer, Component> getToolbarComponentsHash(JToolBar toolbar, String key, int[] items) {
    	
        Component[] children = toolbar.getComponents();
        Hashtable<Integer,Component> menuItemsHash = new Hashtable<Integer, Component>();
        
        for (int i = 0; i < items.length; i++) {
        	for (int j = 0; j < children.length; j++) {
        		if (JButton.class.isInstance(children[j])) {
        			String name = children[j].getName();
        			if (name.equals(Integer.toString(items[i]))) {
        				menuItemsHash.put(items[i], children[j]);
        			}
        		}
        	}
        }
        return menuItemsHash;
    }
    /**
     * Result lines up with items; ids with no matching button leave null.
     */
    public static Component[] getToolbarComponents(JToolBar toolbar, String key, int[] items) {
        Component[] children = toolbar.getComponents();
        Component[] toolBarItems = new Component[items.length];

        for (int i = 0; i < items.length; i++) {
            for (int j = 0; j < children.length; j++) {
                if (JButton.class.isInstance(children[j])) {
                    String name = children[j].getName();

                    if (name.equals(Integer.toString(items[i]))) {
                        toolBarItems[i] = children[j];
                    }
                }
            }
        }
        return toolBarItems;
    }
    
    /**
     * Same matching, returned in ascending id order.
     */
    public static Map<Integer, Component> getToolbarComponentsInMap(JToolBar toolbar, String key, int[] items) {
        Component[] children = toolbar.getComponents();
        Map<Integer, Component> toolBarItems = new TreeMap<Integer, Component>();

        for (int i = 0; i < items.length; i++) {
            for (int j = 0; j < children.length; j++) {
                if (JButton.class.isInstance(children[j])) {
                    String name = children[j].getName();

                    if (name.equals(Integer.toString(items[i]))) {
                    	toolBarItems.put(new Integer(items[i]),children[j]);
                    }
                }
            }
        }
        return toolBarItems;
    }

    /**
     * Gives every item of a menu or popup (and of its submenus, each measured apart) the width of
     * its widest item, after items were added or their text changed.
     */
    public static void resize(JComponent menu) {
        JPopupMenu popup = JMenu.class.isInstance(menu) ? ((JMenu) menu).getPopupMenu()
                : JPopupMenu.class.isInstance(menu) ? (JPopupMenu) menu : null;
        if (popup == null || popup.getComponentCount() == 0) return;
        int width = 0;
        for (Component c : popup.getComponents())
            width = Math.max(width, (int) c.getPreferredSize().getWidth());
        // Item height comes from the first child's preferred height; widths 80 and 140 give every
        // item a 140-pixel minimum and maximum.
        Dimension itemDim = new Dimension(width, (int) popup.getComponent(0).getPreferredSize().getHeight());
        // Separators get the shared width and a height of 2.
        Dimension separatorDim = new Dimension(width, 2);
        for (Component c : popup.getComponents()) {
            // Submenus are sized from their own items, so their width does not spread to this
            // level.
            if (JMenu.class.isInstance(c)) resize((JMenu) c);
            Dimension d = JSeparator.class.isInstance(c) ? separatorDim
                    : (JMenuItem.class.isInstance(c) || JButton.class.isInstance(c)) ? itemDim : null;
            if (d != null) { c.setMaximumSize(d); c.setMinimumSize(d); }
        }
    }

    /**
     * Only direct children are wired; a submenu header gets the listeners but its items do not,
     * and each call adds the listeners again.
     */
    public static void addHandler(JPopupMenu menu, ActionListener handler) {
        Component[] children = menu.getComponents();

        for (int i = 0; i < children.length; i++) {
            if (JMenuItem.class.isInstance(children[i])) {
                JMenuItem item = (JMenuItem) children[i];

                item.addActionListener(handler);
                item.addActionListener(logHandler);
            }
        }

    }

    /**
     * Direct JButton children only; each call adds the listeners again.
     */
    public static void addHandler(JToolBar toolbar, java.awt.event.ActionListener handler) {
        Component[] children = toolbar.getComponents();

        for (int i = 0; i < children.length; i++) {
            if (JButton.class.isInstance(children[i])) {
                JButton item = (JButton) children[i];

                item.addActionListener(handler);
                item.addActionListener(logHandler);
            }
        }
    }
    
    /**
     * Logs menu items by bundle key and display text with non-breaking spaces made plain; toolbar
     * buttons are logged by tooltip.
     */
    static class ItemSelected implements ActionListener {

        public void actionPerformed(ActionEvent evt) {
            JComponent c = (JComponent) evt.getSource();

            if (JMenuItem.class.isInstance(c)) {
                String key = getDynMenuKey((JComponent) evt.getSource());
                String menuString = Resource.menu.getString(key);

                if (menuString != null) {
                    menuString = menuString.replace('\u00a0', SPACE_CHAR);
                }

                UsageLog.interaction(ItemSelected.class, "_MenuItem_Selected", key, " ", menuString);
            } else if (JButton.class.isInstance(c)) {
                String toolTip = c.getToolTipText();

                UsageLog.interaction(ItemSelected.class, "_ToolBarItem_Selected", toolTip);
            }
        }
    }
    
    /**
     * Each getter returns entry id to property value pairs found by getPropertyList.
     */
    public static TreeMap<String, String> getClassNames( String key ) {

		return getPropertyList( key, CLASS_KEYWORD );
    }

    
    public static TreeMap<String, String> getChromaSettings( String key ) {

		return getPropertyList( key, CHROMA_KEYWORD );

    }

    
    public static TreeMap<String, String> getLicenseSettings( String key ) {

		return getPropertyList( key, LICENSE_KEYWORD );

    }

    
    public static TreeMap<String, String> getSingleQueueSettings( String key ) {

		return getPropertyList( key, SINGLE_QUEUE_KEYWORD );
    }
    
    /**
     * Returns the key's entry ids in bundle order.
     */
    public static Vector<String> getComponents( String key ) {

		return bundle.getComponents( key );

    }

    /**
     * Ordering is by string, so "10" comes before "9".
     */
    private static TreeMap<String, String> getPropertyList( String key, String property ) {

		TreeMap<String, String> map = new TreeMap<String, String>();
		
	    getPropertyListForMap(key, property, map);

		return map;
    }
	
	/**
	 * Walks the key's entries depth first: entries whose resources begin with "JMenu," are
	 * descended into, others contribute their property under the bare id, so equal ids in
	 * different submenus overwrite one another.
	 */
	private static void getPropertyListForMap( String key, String property, TreeMap<String, String> map) {
		
		try {
			
			Vector<String> components = bundle.getComponents( key );

			for (String component : components) {

				String aComp = key + "." + component;

				try {
					
					String itemResources = Resource.menu.getString(aComp, "resources");

					if (itemResources.trim().startsWith("JMenu,")) {
						
						getPropertyListForMap(aComp, property, map);

					}
					else
					{
						String resource = Resource.menu.getString( aComp, property );

						map.put( component, resource );
					}
	
				} catch (Exception e) {
				}
			}

		} catch (Exception e) {
		}
	}
}

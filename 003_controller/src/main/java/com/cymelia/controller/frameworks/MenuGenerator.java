/*
 * Builds Swing menus, popup menus and toolbars from the Resource.menu tables through a shared
 * MenuBundle, and maps built components back to their resource keys. populate reads a key's
 * component list, creates each entry with getComponent, applies its options via
 * MenuBundle.interpretKeys, recurses into submenus, adds the entries in listing order, then fixes
 * item sizes with resize. Every item or button gets both the caller's listener and the shared
 * logHandler, which logs each selection. Components are named from their keys, and getDynMenuKey
 * turns those names back into keys for the action lookups.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.StringTokenizer;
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
	 * Prefix put on component names when populate is asked for user-defined keys; getDynMenuKey
	 * strips it to recover the full resource key.
	 */
	private final static String USERDEFINEDKEY = "User_Defined_Key_";

	private final static MenuBundle bundle = new MenuBundle();

	/**
	 * Fixed 6-pixel horizontal gap placed after each toolbar button.
	 */
	private final static Dimension glueDimension = new Dimension(6, 0);

	/**
	 * Shared by every menu and toolbar built here; it only logs selections.
	 */
	static ItemSelected logHandler = new ItemSelected();

	public static String getActionString(JComponent menuItem) {
		String name = getDynMenuKey(menuItem);

		return bundle.getResource(name, MenuBundle.ACTION_ID);
	}

	protected static Vector getResources(JComponent menuItem) {
		String name = getDynMenuKey(menuItem);
		return bundle.getResources(name);
	}

	/**
	 * A null action, an unknown key or a non-numeric action all end in the catch, giving -1.
	 */
	public static int getActionID(JComponent menuItem) {
		try {
			String name = getDynMenuKey(menuItem);
			String action = bundle.getResource(name, MenuBundle.ACTION_ID);
			return Integer.parseInt(action);
		} catch (Exception ex) {}

		return -1;
	}

	public static String getActionName(JComponent menuItem) {
		String name = getDynMenuKey(menuItem);

		return name;
	}

	public static void populate(
		JComponent menu,
		String key,
		ActionListener myHandler,
		boolean userDefinedKey) {
		populate(menu, key, myHandler, userDefinedKey, 1);
	}

	/**
	 * Order matters: the popup border is set first, entries are created (submenus fill themselves
	 * recursively), added, given listeners, and only then sized.
	 */
	public static void populate(
		JComponent menu,
		String key,
		ActionListener myHandler,
		boolean userDefinedKey,
		int columns) {
		JPopupMenu popup = null;
		if (JMenu.class.isInstance(menu))
			popup = ((JMenu) menu).getPopupMenu();
		else if (JPopupMenu.class.isInstance(menu))
			popup = (JPopupMenu) menu;

		if (popup != null)
			popup.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED, Color.white, Color.darkGray));

		//POPULATE THE MENU
		Vector theComps = new Vector();
		Vector theOrder = new Vector();
		createComponents(key, myHandler, userDefinedKey, theComps, theOrder);

        // Only a count above 1 replaces the layout; the four-argument overload passes 1.
        if(columns > 1)
		   menu.setLayout(new GridLayout(0,columns));  


		// Selection sort over the parallel vectors: each pass adds the entry with the smallest
		// order value, taking the first one on ties. createComponents stores x + count, so with
		// three entries the values are 3, 4, 5 and entries are added in listing order.
		while (!theOrder.isEmpty()) {
			int size = theOrder.size();
			int lowIndex = 0;
			if (size > 1) {
				int lowest = ((Integer) theOrder.elementAt(0)).intValue();
				for (int i = 1; i < size; i++) {
					int temp = ((Integer) theOrder.elementAt(i)).intValue();
					if (temp < lowest) {
						lowest = temp;
						lowIndex = i;
					}
				}
			}

			Component nextComp = (Component) theComps.elementAt(lowIndex);

			menu.add(nextComp);
			// JMenu extends JMenuItem, so submenus get both listeners too.
			if (JMenuItem.class.isInstance(nextComp) || JButton.class.isInstance(nextComp)) {
				((AbstractButton) nextComp).addActionListener(myHandler);
				((AbstractButton) nextComp).addActionListener(logHandler);
			}
			// Both vectors must shrink at the same index to stay parallel.
			theComps.removeElementAt(lowIndex);
			theOrder.removeElementAt(lowIndex);
		}
		// If the target is neither a JMenu nor a JPopupMenu, popup is null and resize does
		// nothing.
		resize(popup, 0);

	}

	/**
	 * Widest preferred width among the popup's children; resize only calls it with a popup in
	 * hand.
	 */
	private static int getMaxSize(JComponent component) {
		int max = 0;
		JPopupMenu popup = null;
		if (component != null) {
			if (JMenu.class.isInstance(component))
				popup = ((JMenu) component).getPopupMenu();
			else if (JPopupMenu.class.isInstance(component))
				popup = (JPopupMenu) component;
			Component[] components = popup.getComponents();
			for (int i = 0; i < components.length; i++) {
				int mayBeMax = (int) components[i].getPreferredSize().getWidth();
				if (mayBeMax > max)
					max = mayBeMax;

			}

		}
		return max;
	}
	public static void resize(JComponent menu) {
		resize(menu, 0);
	}

	/**
	 * A size of 0 or less means use the widest child. Height comes from the first child's
	 * preferred height and is applied to every item; separators get a fixed height of 2. Submenus
	 * are resized with the original size, so with 0 each one measures its own children.
	 */
	public static void resize(JComponent menu, int size) {
		JPopupMenu popup = null;
		int popupWidth = size;
		if (menu != null) {
			if (JMenu.class.isInstance(menu))
				popup = ((JMenu) menu).getPopupMenu();
			else if (JPopupMenu.class.isInstance(menu))
				popup = (JPopupMenu) menu;
			if (popup != null) {

				Component[] components = popup.getComponents();

				if (popupWidth <= 0)
					popupWidth = getMaxSize(popup);

				if (components != null && components.length > 0) {
					int componentHeight = (int) components[0].getPreferredSize().getHeight();
					Dimension menuItemDim = new Dimension(popupWidth, componentHeight);
					Dimension separatorDim = new Dimension(popupWidth, 2);
					for (int i = 0; i < components.length; i++) {
						Component nextComp = components[i];
						if (JMenu.class.isInstance(nextComp)) {
							resize((JMenu) nextComp, size);
						}
						if (JMenuItem.class.isInstance(nextComp) || JButton.class.isInstance(nextComp)) {
							nextComp.setMaximumSize(menuItemDim);
							nextComp.setMinimumSize(menuItemDim);
						}
						if (JSeparator.class.isInstance(nextComp)) {
							nextComp.setMaximumSize(separatorDim);
							nextComp.setMinimumSize(separatorDim);
						}
					}
				}
			}
		}
	}

	/**
	 * Fills theComps and theOrder side by side, one slot per listed id.
	 */
	private static void createComponents(
		String key,
		ActionListener myHandler,
		boolean userDefinedKey,
		Vector theComps,
		Vector theOrder) {
		try {
			Vector components = bundle.getComponents(key);
			for (int x = 0; x < components.size(); x++) {
				String aComp = key + MenuBundle.KEY_DELIMETER + components.elementAt(x);

				Vector resources = null;
				// Ids are first looked up as "parent.id"; if that entry is missing, the bare id is
				// tried, and a second miss ends the loop.
				try {
					resources = bundle.getResources(aComp);
				} catch (MissingResourceException mex) {
					// not found under the parent key, fall back to the bare component name
					aComp = (String) components.elementAt(x);
					resources = bundle.getResources(aComp);
				}

				Component newComponent = getComponent((String) resources.elementAt(MenuBundle.COMP_ID));
				// User-defined names keep the full key; otherwise only the text after the last "."
				// is kept, which getDynMenuKey cannot map back when the item has a parent.
				if (userDefinedKey)
					newComponent.setName(USERDEFINEDKEY + aComp);
				else
					newComponent.setName(getCompName(aComp));

				MenuBundle.interpretKeys(newComponent, resources);
				theComps.addElement(newComponent);
				theOrder.addElement(new Integer(x + components.size()));

				// Submenus are filled at once under their own key, always with one column.
				if (JMenu.class.isInstance(newComponent))
					populate((JMenu) newComponent, aComp, myHandler, userDefinedKey);

			}
		} catch (MissingResourceException mex) {} catch (Exception ex) {
			// A missing components entry leaves the menu empty without output; any other failure,
			// such as an unknown type, is printed and stops the loop, but entries created before
			// it stay in the vectors.
			ex.printStackTrace();
		}
	}

	/**
	 * Text-less, borderless button whose states use "_nml", "_inact", "_sel" and "_rol" icon
	 * variants.
	 */
	static JButton getToolBarButton(String name, String toolTip) {
		JButton button = new JButton();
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

	static Component getGlue() {
		Component hGlue = Box.createHorizontalGlue();
		hGlue.setSize(glueDimension);
		// Equal minimum, preferred and maximum sizes make the glue a fixed gap rather than a
		// stretching one.
		hGlue.setFocusable(false);
		((Box.Filler) hGlue).changeShape(glueDimension, glueDimension, glueDimension);
		return hGlue;
	}

	/**
	 * Only entries with an "I" option become buttons; others are skipped. Any exception stops the
	 * build silently, leaving the buttons added so far.
	 */
	public static void populate(JToolBar toolBar, String key, ActionListener listener) {
		try {
			Vector components = bundle.getComponents(key);
			for (int i = 0; i < components.size(); i++) {
				String entry = key + MenuBundle.KEY_DELIMETER + components.elementAt(i);
				Vector resources = bundle.getResources(entry);
				for (int j = MenuBundle.RESOURCE_ID; j < resources.size(); j++) {
					String resource = (String) resources.elementAt(j);
					StringTokenizer resourceTokens = new StringTokenizer(resource, "=");
					if (resourceTokens.countTokens() > 1) {
						String tag = resourceTokens.nextToken();
						String value = resourceTokens.nextToken();
						if (tag.equals("I")) {
							String toolTip = (String) resources.elementAt(MenuBundle.TEXT_ID);
							// The button name is the last "."-separated part of the entry, which
							// is the listed id that getToolbarComponents matches against.
							StringTokenizer nameTokens = new StringTokenizer(entry, ".");
							nameTokens.countTokens();
							String name = null;
							while (nameTokens.hasMoreElements())
								name = nameTokens.nextToken();

							JButton button = getToolBarButton(value, toolTip);
							toolBar.add(button, null, -1);

							toolBar.add(getGlue(), null, -1);

							button.addActionListener(listener);
							button.addActionListener(logHandler);
							button.setName(name);
							button.addFocusListener(Focus.getHandler());
							button.setBorder(new EmptyBorder(1,1,1,1));
						}
					}
				}
			}
		} catch (Exception mex) {}
	}

	/**
	 * Maps a type name from the resource's component slot to a new instance; any other name
	 * throws.
	 */
	public static Component getComponent(String name) throws Exception {
		if (name.equals("JMenu")) {
			return new JMenu();
		} else if (name.equals("JMenuItem")) {
			return new JMenuItem();
		} else if (name.equals("JSeparator")) {
			return new JSeparator();
		} else if (name.equals("JPopupMenu")) {
			return new JPopupMenu();
		} else if (name.equals("JPopupSeparator")) {
			return new JPopupMenu.Separator();
		} else if (name.equals("JCheckBoxMenuItem")) {
			return new JCheckBoxMenuItem();
		} else if (name.equals("JRadioButtonMenuItem")) {
			return new JRadioButtonMenuItem();
		}
		throw new Exception(name + " not recognized by MenuGenerator");
	}

	/**
	 * With no "." in the text, lastIndexOf gives -1 and the whole text is returned.
	 */
	private static String getCompName(String fullContext) {
		int index = fullContext.lastIndexOf(MenuBundle.KEY_DELIMETER);
		return fullContext.substring(index + 1);
	}

	private static String getUserDefinedName(String name) {
		if (name.startsWith(USERDEFINEDKEY)) {
			String key =
				name.substring(USERDEFINEDKEY.length(), name.length());

			return key;
		}
		return null;
	}

	/**
	 * A component with no parent keeps its raw name. With a parent, tag names are kept and logged,
	 * and other names lose the user-defined prefix; a name without that prefix yields null.
	 */
	protected static String getDynMenuKey(JComponent c) {
		String menuKey = c.getName();
		Container parent = c.getParent();
		if (parent != null) {
			if (MenuBundle.isTag(menuKey))
				Debug.println(MenuGenerator.class, "-key is: TAG = ", menuKey);
			else
				menuKey = getUserDefinedName(menuKey);
		}
		return menuKey;
	}

	public static int getIndexFromId(String key, int id) {
		return getIndexFromId(key, Integer.toString(id));
	}

	/**
	 * Position of the id in the listed components, or -1; it matches the position in the built
	 * menu because populate adds entries in listing order.
	 */
	public static int getIndexFromId(String key, String id) {
		Vector components = bundle.getComponents(key);
		int index = components.indexOf(id);
		return index;
	}

	/**
	 * Assumes child positions match the listing order. Ids not listed leave a null slot in the
	 * array.
	 */
	public static Component[] getMenuComponents(JComponent menu, String key, int[] items) {
		Vector entries = bundle.getComponents(key);
		Component[] menuItems = new Component[items.length];
		for (int i = 0; i < items.length; i++) {
			int index = entries.indexOf(Integer.toString(items[i]));
			if (index != -1) {
				// A JMenu keeps its items in its popup, so getComponent on the JMenu itself can
				// fail; getItem(index) reads the popup instead.
				try {
					Component component = menu.getComponent(index);
					menuItems[i] = component;
				} catch (Exception ex) {
					// in case the component is a JMenu then we try a different method call
					try {
						Component component = ((JMenu) menu).getItem(index);
						menuItems[i] = component;
						Debug.log("MenuGenerator:  adding ", Integer.valueOf(i), " ", Integer.valueOf(index), "  ",
								component.getName());
					} catch (Exception ex2) {}
				}
			}
		}
		return menuItems;
	}

	/**
	 * Same lookup as getMenuComponents, but keyed by the autoboxed id; ids not found are simply
	 * absent.
	 */
	public static Hashtable getMenuComponentsHash(JComponent menu, String key, int[] items) {
		Vector entries = bundle.getComponents(key);
		Hashtable menuItemsHash = new Hashtable();
		for (int i = 0; i < items.length; i++) {
			int index = entries.indexOf(Integer.toString(items[i]));
			if (index != -1) {
				try {
					Component component = menu.getComponent(index);
					menuItemsHash.put(items[i], component);
				} catch (Exception ex) {
					// in case the component is a JMenu then we try a different method call
					try {
						Component component = ((JMenu) menu).getItem(index);
						menuItemsHash.put(items[i], component);
						Debug.log("MenuGenerator:  adding ", Integer.valueOf(i), " ", Integer.valueOf(index), "  ",
								component.getName());
					} catch (Exception ex2) {}
				}
			}
		}
		return menuItemsHash;
	}

	/**
	 * Matches buttons by the names set in populate; glue fillers are skipped because they are not
	 * buttons. A later match for the same id replaces an earlier one.
	 */
	public static Hashtable getToolbarComponentsHash(JToolBar toolbar, String key, int[] items) {
		Component[] children = toolbar.getComponents();
		Hashtable menuItemsHash = new Hashtable();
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
	 * Same name matching as the hash version; an id with no button leaves a null slot.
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
	 * Only direct menu-item children are handled. Swing does not drop duplicate listeners, so
	 * calling this twice fires each listener twice.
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
	 * Only direct button children are handled; calling this twice adds each listener a second
	 * time.
	 */
	public static void addHandler(JToolBar toolbar, ActionListener handler) {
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
	 * Menu items are logged with their recovered key and its Resource.menu string; toolbar buttons
	 * are logged by tooltip.
	 */
	static class ItemSelected implements ActionListener {
		public void actionPerformed(ActionEvent evt) {
			JComponent c = (JComponent) evt.getSource();
			if (JMenuItem.class.isInstance(c)) {
				String key = getDynMenuKey((JComponent) evt.getSource());
                Debug.logInteraction(ItemSelected.class,"MenuItem::Selected ",key, " ",Resource.menu.getString(key)," ");
			} else if (JButton.class.isInstance(c)) {
				String toolTip = c.getToolTipText();
                Debug.logInteraction(ItemSelected.class,"ToolBarItem::Selected ",toolTip, " ");
			}
		}
	}
}

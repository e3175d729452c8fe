package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.UsageLog;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A <code>TabbedPanel</code> creates the components configured for an entry and shows the
 * licensed or visible ones as tabs.
 */
public class TabbedPanel extends JTabbedPane implements
		TabMonitor {
	/** It provides the ability to have a tabbed view. */
	JTabbedPane tab;

	/** A Map of dirty tabs with key and value. */
	TreeMap<String, Boolean> dirty = new TreeMap<>();

	/** Tab Montor gets informed of any tab selection. */
	TabMonitor monitor;

	/** A container to hold valid components. It is used for enumeration later on. */
	Vector<Component> validTabs;

	/** Class names of the valid tabs, used by tabIndexFromCode. */
	Vector<String> tabIndexVector;

	/** A tab entry which is used to add components to the tab. */
	String entry;

	/**
	 * Indices of tabs whose props are always set and which are always polled when the dialog
	 * comes up, even if they are not dirty.
	 */
	int[] indexAlwaysDirty;

	/** Sometimes there are tabs which never have to be dirty. */
	int[] indexNeverDirty;

	/**
	 * Tab labels are shortened only when there are more tabs than this, unless an explicit maximum
	 * size is configured for the entry.
	 */
	private static final int START_REDUCING_NUMBER = 3;

	/**
	 * Returned by getTabIndex when the component is not placed in a TabbedPanel or is not one of
	 * its valid tabs.
	 */
	public static final int TAB_INDEX_NOT_FOUND = -1;

	public TabbedPanel(String entry) {
		populateTab(entry, true, false);
	}

	public TabbedPanel(String entry, boolean fill) {
		populateTab(entry, fill, false);
	}

	public TabbedPanel(String entry, boolean fill, boolean isTruncated) {
		populateTab(entry, fill, isTruncated);
	}

	public TabbedPanel(Component[] allTabs, boolean fill) {
		populateTab(allTabs, fill, false, true);
	}

	public TabbedPanel(boolean layout, Component[] allTabs, boolean fill) {
		populateTab(allTabs, fill, false, layout);
	}

	public TabbedPanel(Component[] allTabs, boolean fill, boolean isTruncated) {
		populateTab(allTabs, fill, isTruncated, true);
	}

	/**
	 * Use this constructor when there is not cleanIndex Array so, null is passed by default.
	 */
	public TabbedPanel(String entry, int[] dirtyIndexes) {
		// Set before populateTab so that the index list is already in place when the tabs are
		// built.
		indexAlwaysDirty = dirtyIndexes;
		populateTab(entry, true, false);
	}

	public TabbedPanel(String entry, int[] dirtyIndexes, int[] cleanIndexes) {
		indexAlwaysDirty = dirtyIndexes;
		indexNeverDirty = cleanIndexes;
		populateTab(entry, true, false);
	}

	public TabbedPanel(String entry, boolean fill, int[] dirtyIndexes) {
		indexAlwaysDirty = dirtyIndexes;
		populateTab(entry, fill, false);
	}

	public TabbedPanel(String entry, boolean fill, int[] dirtyIndexes,
			int[] cleanIndexes) {
		indexAlwaysDirty = dirtyIndexes;
		indexNeverDirty = cleanIndexes;
		populateTab(entry, fill, false);
	}

	/**
	 * It gets the components configured for an entry.
	 * 
	 * @param entry
	 *            A String section to get the list of components from the
	 *            configuration
	 * @param fill
	 *            A boolean true to fill in a component
	 * @param isTruncated
	 *            A boolean true to truncate the name
	 */
	private void populateTab(String entry, boolean fill, boolean isTruncated) {
		try {
			this.entry = entry;
			Component[] allTabs = null;
			// A system property named after the entry selects a single test tab
			String tabName = System.getProperty(entry);
			if (tabName == null) {
				allTabs = createNormalTabs();
				// A "<entry>.MaxSize" theme value forces truncation to that size; a value that is
				// not a number falls back to the caller's isTruncated flag and the default
				// truncation.
				String truncSizeStr = ControllerTheme.getString(entry
						+ ".MaxSize");
				if (truncSizeStr != null)
					try {
						int truncSize = Integer.parseInt(truncSizeStr);
						populateTab(allTabs, fill, true, true, truncSize);
					} catch (NumberFormatException nfe) {
						populateTab(allTabs, fill, isTruncated, true);
					}
				else
					populateTab(allTabs, fill, isTruncated, true);
			} else {
				createTestTab();
			}

		} catch (Exception e) {
			// Any failure while building leaves the panel with whatever tabs were added before it;
			// the constructor itself never throws.
			printStackTrace(e);
		}
	}

	protected void printStackTrace(Exception e) {
		e.printStackTrace();
	}

	private Component[] createNormalTabs() {
		Component[] allTabs = null;
		try {
			// On failure this returns null, and the later loop over allTabs then throws, which is
			// caught and printed there.
			allTabs = Resource.config.createComponents(entry);
		} catch (Exception e) {
			printStackTrace(e);
		}
		return allTabs;
	}

	/**
	 * Populate tab from an array of components.
	 * 
	 * @param allTabs
	 *            Array of Component
	 * @param fill
	 *            A boolean true to fill
	 * @param isTruncated
	 *            A boolean true, if it needs to be truncate
	 * @param layout
	 *            A boolean true to configure the components with the
	 *            LayoutEditor
	 */
	private void populateTab(Component[] allTabs, boolean fill,
			boolean isTruncated, boolean layout) {
		// A size of -1 means no explicit maximum, so the default truncation applies.
		populateTab(allTabs, fill, isTruncated, layout, -1);
	}

	/**
	 * @param allTabs
	 * @param fill
	 * @param isTruncated
	 * @param layout
	 * @param truncSize
	 *            maximum name size, or a value not above 0 for the default
	 */
	private void populateTab(Component[] allTabs, boolean fill,
			boolean isTruncated, boolean layout, int truncSize) {
		Panel panel;
		JComponent gui;
		int size;
		String reducedStr;
		try {
			// The panel is its own tab pane; tab is read by the change listener and by the
			// test-tab code.
			tab = this;
			// Rebuilding resets the dirty map and valid tabs, so dirty state from an earlier
			// population is dropped.
			dirty = new TreeMap<>();
			validTabs = new Vector<>();
			/* Keep only licensed or visible components */
			for (int i = 0; i < allTabs.length; i++) {
				// Licensable components are checked first, so a component that is both Licensable
				// and ContentManager is filtered only by its licence and never by its visibility.
				if (Licensable.class.isInstance(allTabs[i])) {
					Licensable licensable = (Licensable) allTabs[i];
					if (licensable.isLicensed()) {
						validTabs.add(allTabs[i]);
					}
				} else if (ContentManager.class.isInstance(allTabs[i])) {
					ContentManager contentManager = (ContentManager) allTabs[i];
					if (contentManager.getVisibility()) {
						validTabs.add(allTabs[i]);
					}
				}
			}
			size = validTabs.size();
			for (int i = 0; i < size; i++) {
				// Every valid tab is cast to ContentManager, so a Licensable tab that is not also
				// a ContentManager throws here and stops the rest of the build.
				ContentManager contentManager = (ContentManager) validTabs
						.elementAt(i);
				panel = new Panel();
				gui = contentManager.getGUI();

				String originalStr = contentManager.getName();
				// The size passed in is the number of valid tabs, not of all configured ones, so
				// unlicensed or hidden tabs do not count toward START_REDUCING_NUMBER.
				reducedStr = getTruncatedName(isTruncated, size, originalStr,
						truncSize);
				panel.addComponent(gui);
				add(reducedStr, panel);
				// The tooltip always holds the full name, so a truncated label can still be read
				// in full.
				setToolTipTextAt(i, originalStr);
				if (layout)
					LayoutEditor.configureComponents(gui);
				// Setting the selection inside the loop keeps the first tab selected as each
				// further tab is added.
				setSelectedIndex(0);
			}

			// Must follow the loop, because tabIndexFromCode relies on the class names matching
			// the final tab order.
			updateTabIndexVector();
			GUIUtilities.validate(tab);
		} catch (Exception e) {
			printStackTrace(e);
		}
	}

	String getTruncatedName(boolean isTruncated, int size,
			String originalStr, int truncSize) {
		String reducedStr = originalStr;
		// With the default START_REDUCING_NUMBER of 3, four or more tabs trigger truncation; three
		// or fewer keep their full names unless truncSize is above 0.
		if (isTruncated && (size > START_REDUCING_NUMBER || truncSize > 0)) {
			if (truncSize > 0)
				reducedStr = ControllerTheme.getTruncatedName(originalStr,
						this, truncSize);
			else
				reducedStr = ControllerTheme.getTruncatedName(originalStr, this);
		}
		return reducedStr;
	}

	/**
	 * Used with tabIndexFromCode because tabs may be licensed. It keeps the
	 * class names of the valid tabs in tab order.
	 */
	private void updateTabIndexVector() {
		tabIndexVector = new Vector<>();
		for (int i = 0; i < validTabs.size(); i++) {
			// Null entries are skipped, so after one the positions here no longer line up with the
			// tab indices.
			if (validTabs.elementAt(i) != null)
				tabIndexVector.add(validTabs.elementAt(i).getClass().getName());
		}
	}

	/**
	 * Sets the <code>IndexNeverDirty</code> variable; those indices will never
	 * be reported dirty.
	 * 
	 * @param neverDirty
	 *            neverDirty integer array
	 */
	public void setNeverDirtyIndices(int[] neverDirty) {
		indexNeverDirty = neverDirty;
	}

	/**
	 * Gets the <code>IndexNeverDirty</code> variable; those indices will never
	 * be reported dirty.
	 */
	public int[] getNeverDirtyIndices() {
		return indexNeverDirty;
	}

	/**
	 * Gets the <code>IndexAlwaysDirty</code> variable; those indices will
	 * always be dirty and hence their props will always be polled when the
	 * dialog comes up.
	 */
	public int[] getAlwaysDirtyIndices() {
		return indexAlwaysDirty;
	}

	/**
	 * Sets the <code>IndexAlwaysDirty</code> variable; these indices will
	 * always be dirty and hence their props will always be polled when the
	 * dialog comes up.
	 * 
	 * @param indexAlwaysDirty
	 *            int[] to set IndexAlwaysDirty
	 */
	public void setAlwaysDirtyIndicies(int[] indexAlwaysDirty) {
		this.indexAlwaysDirty = indexAlwaysDirty;
	}

	/**
	 * Returns true if the ContentManager is one of the valid tabs of this panel, otherwise false.
	 * 
	 * @param cm
	 *            ContentManager to look for
	 * @return boolean true if the ContentManager is a tab of this panel.
	 */
	public boolean isSelected(ContentManager cm) {
		int size = validTabs.size();
		for (int i = 0; i < size; i++)
			if (getContentManager(i) == cm)
				return true;
		return false;
	}

	/**
	 * Does nothing here; tab switches are passed to the monitor by the change
	 * listener.
	 * 
	 * @param index
	 *            An integer which corresponds to the index of that
	 *            <code>ContentManager</code>
	 */
	@Override
	public void tabSwitched(int index) {
	}

	/**
	 * Gets the current ContentManager at index.
	 * 
	 * @param index
	 *            An Integer to return the index of which ContentManger needs to
	 *            be fetched.
	 * @return ContentManager return the <code>ContentManager</code> at index
	 */
	@Override
	public ContentManager getContentManager(int index) {
		// Throws ArrayIndexOutOfBoundsException for an index outside the valid tabs, for example
		// -1 when no tab is selected.
		return (ContentManager) validTabs.elementAt(index);
	}

	/**
	 * @return returns the <code>TabbedPanel</code> that the
	 *         <code>ContentManager</code>s GUI is placed in, if any
	 */
	public static TabbedPanel getTabbedPanel(ContentManager cm) {
		// Returns null when the GUI is not yet placed inside a TabbedPanel.
		TabbedPanel tabbedPanel = (TabbedPanel) SwingUtilities
				.getAncestorOfClass(TabbedPanel.class, cm.getGUI());
		return tabbedPanel;
	}

	/**
	 * @return returns the index of the <code>ContentManager</code> in the
	 *         <code>TabbedPanel</code> that its GUI is placed in. Return
	 *         {@link #TAB_INDEX_NOT_FOUND} if one does not exist or if the
	 *         ContentManager is not the componnet at the index given by the
	 *         TabbedPanel
	 */
	public static int getTabIndex(ContentManager cm) {
		TabbedPanel tabbedPanel = getTabbedPanel(cm);
		if (tabbedPanel != null) {
			int size = tabbedPanel.validTabs.size();
			for (int i = 0; i < size; i++)
				if (tabbedPanel.getContentManager(i) == cm)
					return i;
		}
		return TAB_INDEX_NOT_FOUND;
	}

	/**
	 * Selects the tab at the index and marks it dirty.
	 * 
	 * @param index
	 *            int Index associated with a tab
	 */
	@Override
	public void defaultTab(int index) {
		setSelectedIndex(index);
		// Dirty state is kept as string keys of tab indices; only the presence of a key counts,
		// never the Boolean value.
		dirty.put(Integer.toString(index), new Boolean(true));
	}

	/**
	 * Marks every valid tab of this TabbedPanel as dirty.
	 */
	public void setAllTabsDirty() {
		if (dirty != null) {
			for (int i = 0; i < validTabs.size(); i++) {
				dirty.put(Integer.toString(i), new Boolean(true));
			}
		}
	}

	/**
	 * Add a TabMonitor to a tab control. The monitor is informed whenever the
	 * selected tab changes.
	 * 
	 * @param monitor
	 *            A TabMonitor
	 */
	@Override
	public void addTabListener(TabMonitor monitor) {
		this.monitor = monitor;
		// Each call adds another listener while keeping only the latest monitor, so calling it
		// twice notifies that monitor twice per switch.
		addChangeListener(new TabChangeListener());
	}

	/**
	 * Add a tab to the TabbedPanel. It calls addTab(int index,
	 * ContentManager contentManager, boolean fill, boolean preserveDirtyMap)
	 * with <code>preserveDirtyMap</code> false.
	 * 
	 * @param index
	 *            An integer index of which tab
	 * @param contentManager
	 *            A contentManager to be added
	 */
	public void addTab(int index, ContentManager contentManager, boolean fill) {
		addTab(index, contentManager, fill, false);
	}

	/**
	 * Add a tab to the TabbedPanel.
	 * 
	 * @param index
	 *            An integer index of which tab
	 * @param contentManager
	 *            A ContentManager of an object
	 * @param fill
	 *            A boolean <code>fill</code> to true
	 * @param preserveDirtyMap
	 *            A boolean if true, it preserves the dirty attribute of the
	 *            already created tab.
	 */
	public void addTab(int index, ContentManager contentManager, boolean fill,
			boolean preserveDirtyMap) {
		Panel panel;
		JComponent gui;
		GridBagConstraints grid;
		if (preserveDirtyMap == true) {
			// The loop walks a copy because dirty is rebuilt. Keys at or above the insertion
			// point get a key one higher and keys below it stay, so for example a dirty tab 2
			// with insertion at 1 leaves only 3 dirty.
			TreeMap<String, Boolean> temp = new TreeMap<>(dirty);
			dirty = new TreeMap<>();
			Set<Map.Entry<String, Boolean>> tempSet = temp.entrySet();
			Iterator<Map.Entry<String, Boolean>> iterator = tempSet.iterator();
			while (iterator.hasNext()) {
				Map.Entry<String, Boolean> e = iterator.next();
				String key = e.getKey();
				int i = PropsUtil.getIntValue(key);
				if (i >= index) {
					dirty.put(Integer.toString(i + 1), new Boolean(true));
				} else {
					dirty.put(key, new Boolean(true));
				}
			}
		}
		panel = new Panel();
		gui = contentManager.getGUI();
		if (fill == true) {
			panel.addComponent(gui);
		} else {
			// Without fill the constraints are set to NONE before the GUI is added, so the GUI
			// keeps its preferred size instead of stretching.
			grid = panel.getConstraints();
			grid.fill = GridBagConstraints.NONE;
			panel.addComponent(gui);
		}

		// validTabs must be updated before the pane, in the same order, because indices into it
		// are taken to be tab indices.
		validTabs.insertElementAt((Component) contentManager, index);

		add(panel, index);
		// Unlike populateTab, the title here is never truncated and no tooltip is set.
		setTitleAt(index, contentManager.getName());
		updateTabIndexVector();
	}

	public boolean tabExists(ContentManager cm) {
		return validTabs.contains(cm);
	}

	/**
	 * Remove a tab from the JTabbedPane. It gets called by removeTab(int index, boolean preserveDirtyMap) with
	 * <code>preserveDirtyMap</code> false.
	 * 
	 * @param index
	 *            An integer index of which tab.
	 */
	public void removeTab(int index) {
		removeTab(index, false);
	}

	/**
	 * Remove a tab from the JTabbedPane.
	 * 
	 * @param index
	 *            An integer index of which tab
	 * @param preserveDirtyMap
	 *            A boolean If true, preserves the dirty attribute of the
	 *            already created tab.
	 */
	public void removeTab(int index, boolean preserveDirtyMap) {
		TreeMap<String, Boolean> oldDirty = dirty;
		// A fresh map is always started, so without preserveDirtyMap every tab becomes clean. With
		// it, keys below the removed index are kept, keys above move down by one, and the removed
		// tab's own key is dropped; for example, removing 1 from {0, 1, 3} gives {0, 2}.
		dirty = new TreeMap<>();
		if (preserveDirtyMap == true) {
			TreeMap<String, Boolean> temp = new TreeMap<>(oldDirty);
			Set<Map.Entry<String, Boolean>> tempSet = temp.entrySet();
			Iterator<Map.Entry<String, Boolean>> iterator = tempSet.iterator();
			while (iterator.hasNext()) {
				Map.Entry<String, Boolean> e = iterator.next();
				String key = e.getKey();
				int i = PropsUtil.getIntValue(key);
				if (i > index) {
					dirty.put(Integer.toString(i - 1), new Boolean(true));
				} else if (i < index) {
					dirty.put(key, new Boolean(true));
				}
			}
		}
		validTabs.remove(index);
		removeTabAt(index);
		updateTabIndexVector();
	}

	/**
	 * Checks if a tab is dirty. A tab which has been modified is dirty because
	 * it now has different attributes as compared
	 * 
	 * @param index
	 *            An index which provides the tab id
	 * @return A boolean true if a tab is dirty else, false
	 */
	@Override
	public boolean isTabDirty(int index) {
		// Never-dirty indices take priority over the dirty map.
		if (indexNeverDirty != null) {
			for (int i = 0; i < indexNeverDirty.length; i++) {
				if (index == indexNeverDirty[i]) {
					/**
					 * The component at that index is never dirty.
					 */
					return false;
				}
			}
		}
		return dirty.containsKey(Integer.toString(index));
	}

	/**
	 * Checks if a tab is dirty. A tab which has been modified is dirty because
	 * it now has different attributes as compared
	 * 
	 * @param index
	 *            An index which provides the tab id
	 * @return A boolean true if a tab is dirty else, false
	 */
	public boolean isTabDirty(int index, boolean isBuildJob) {
		int adjIndex = index;
		if (indexNeverDirty != null) {
			if (!isBuildJob) {
				// When not a build job the checked index is one higher, so the never-dirty list is
				// read as if one tab came before index 0, while the dirty map still uses the
				// unshifted index.
				adjIndex++;
			}
			for (int i = 0; i < indexNeverDirty.length; i++) {
				if (adjIndex == indexNeverDirty[i]) {
					/**
					 * The component at that index is never dirty.
					 */
					return false;
				}
			}
		}
		return dirty.containsKey(Integer.toString(index));
	}

	/**
	 * This returns true if a tab is dirty or if the index belongs to one of the set of indexe which are to be always
	 * set.
	 * 
	 * @param index
	 *            An index of a tab
	 * @return A boolean true if a tab is dirty
	 */
	public boolean isTabDirtyForSetProps(int index) {
		if (indexAlwaysDirty != null) {
			for (int i = 0; i < indexAlwaysDirty.length; i++) {
				// Always-dirty indices take priority, and the never-dirty list is not consulted
				// here, so an index in both lists still counts as dirty for setting props.
				if (index == indexAlwaysDirty[i]) {
					/**
					 * The component at that index will always be dirty.
					 */
					return true;
				}
			}
		}
		return dirty.containsKey(Integer.toString(index));
	}

	/**
	 * Informs the monitor of the switch and marks the tab at the index dirty.
	 * 
	 * @param index
	 *            An index of a tab
	 */
	public void switchTab(int index) {
		// This throws NullPointerException if no monitor has been registered through
		// addTabListener.
		monitor.tabSwitched(index);
		dirty.put(Integer.toString(index), new Boolean(true));
	}

	@Override
	public void cleanTabs() {
		dirty.clear();
		return;
	}

	public void cleanTab(int index) {
		dirty.remove(Integer.toString(index));
		return;
	}

	class TabChangeListener implements ChangeListener {
		@Override
		public void stateChanged(ChangeEvent e) {
			// The selected index is -1 while the pane has no tabs; that change is ignored.
			int index = tab.getSelectedIndex();
			if (index >= 0) {
				ContentManager cm = (ContentManager) validTabs.get(index);
				UsageLog.interaction(cm.getGUI().getClass(),
						"_TabbedPanel_TabSwitched", cm.getName());
				String name = (cm.getGUI().getClass()).getName();
				String what = "Tab change, ";
				String whichTab = Debug.getComponentName(name);
				long ts = Debug.startTiming(what, whichTab);
				// The monitor loads the tab before it is marked dirty;
				// TabbedPropsDialog.handleTabSwitch reads the props only for a tab that is not yet
				// dirty.
				monitor.tabSwitched(index);
				dirty.put(Integer.toString(index), new Boolean(true));
				Debug.endTiming(what, whichTab, ts);
			}
		}
	}

	/**
	 * Gets the index of the tab whose class is configured for the code in the
	 * entry.
	 * 
	 * @param entry
	 *            The configuration section
	 * @param code
	 *            The code appended to the section
	 * @return An integer index of a tab, or -1 if there is none
	 */
	public int tabIndexFromCode(String entry, String code) {
		String fullClass = Resource.config.getString(entry + "." + code,
				"Class");
		// Returns -1 when the configured class is not among the valid tabs, for example when it is
		// unlicensed or hidden.
		int index = tabIndexVector.indexOf(fullClass);
		return index;

	}

	/**
	 * @return returns number of tabs visible-to-the-user on this TabbedPanel
	 */
	public int getNumValidTabs() {
		return validTabs.size();
	}

	/*
	 * Used for testing - a system property named after the entry selects the
	 * tab to create. Created test tabs are cached by name.
	 */
	static TreeMap<String, ContentManager> tabCache = new TreeMap<>();

	public void createTestTab() {
		String tabName = System.getProperty(entry);

		Debug.println(new String[] { "Creating Tab " + entry + " " + tabName });
		Component[] tab = null;
		tab = new Component[1];

		// This throws if the created component is not a ContentManager.
		tab[0] = Resource.config.createComponent(tabName);
		tabCache.put(tabName, (ContentManager) tab[0]);
		populateTab(tab, true, true, true);

	}

	public void addTestTab() {
		String tabName = System.getProperty(entry);

		if (!tabCache.containsKey(tabName)) {
			ContentManager cm = (ContentManager) Resource.config
					.createComponent(tabName);
			tabCache.put(tabName, cm);

			Debug.println(new String[] { "Creating Tab " + entry + " "
					+ tabName });
			// Inserted after the current tabs, whose count is taken from the pane's components.
			addTab(tab.getComponentCount(), cm, true);
		} else {
			ContentManager cm = tabCache.get(tabName);
			// A cached tab is not added again; a FabManager is asked to add a test fab instead.
			if (FabManager.class.isInstance(cm)) {
				FabManager fm = (FabManager) cm;
				fm.addTestFab();
			}
		}

	}
}

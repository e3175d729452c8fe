package com.cymelia.controller.frameworks;

import javax.swing.JComponent;

/**
 * TabMonitorAdapter is a convenience class that implements the TabMonitor interface
 */
public class TabMonitorAdapter implements TabMonitor {
  TabbedPanel gui;
  
  /**
   * New TabMonitorAdapter: creates a TabMonitorAdapter for a TabbedPanel.
   * The TabMonitorAdapter registers itself as a tab listener.
   * @param gui the TabbedPanel to delegate to.
   */
  public TabMonitorAdapter(TabbedPanel gui) {
    this(gui, true);
  }
  
  /**
   * New TabMonitorAdapter: creates a TabMonitorAdapter for a TabbedPanel.
   *
   * @param gui the TabbedPanel to delegate to.
   * @param addListener flag indicating if a TabListener should be added by default. 
   *  If true : listener will be added.
   *  If false: it is assumed listener is managed externally. 
   */
  public TabMonitorAdapter (TabbedPanel gui, boolean addListener) {
    // The panel must be non-null; every method below delegates to it without a check.
    this.gui = gui;
    // With the default true, the adapter listens to its own panel, so a subclass overriding
    // tabSwitched receives switches without further setup; pass false when the caller registers
    // the listener itself, or tabSwitched may fire twice per switch.
    if (addListener)
      addTabListener(this);
  }

  /**
   * The tab-switched event, that indicates a tab changed, provides default functionality - 
   * it does nothing.
   *
   * @param index the switched-to tab index
   */    
  public void tabSwitched (int index) { }
  /**
   * Add a TabListener object.
   *
   * @param include the TabMonitor to add
   */
  public void addTabListener(TabMonitor include) {
    gui.addTabListener(include);
  }
  /**
   * Set the default tab on initial panel construction.
   *
   * @param x the tab to set as default.
   */
  public void defaultTab(int x) {
    gui.defaultTab(x);
  }
  /**
   * Get the setting for tab dirty state.
   *
   * @param index the tab index to check
   */
  public boolean isTabDirty(int index) {
    return gui.isTabDirty(index);
  }

  /**
   * Get the setting for tab dirty state.
   *
   * @param index the tab index to check
   */
  public boolean isTabDirty(int index, boolean isBuildJob) {
    return gui.isTabDirty(index, isBuildJob);
  }
  /**
   * Reset all tabs
   */
  public void cleanTabs() {
    gui.cleanTabs();
  }
  /**
   * Get the content manager displayed by a specified tab.
   *
   * @param  index the tab index
   * @return       the ContentManager associated with the provided index.
   */
  public ContentManager getContentManager(int index) {
    return gui.getContentManager(index);
  }
  
  /**
   * Get the header from the current tab, whose content manager must be a
   * PathwayContentManager.
   * 
   * @return   the JComponent header
   */
  public JComponent getHeader(){
    // The cast fails with ClassCastException if the selected tab's content manager is not a
    // PathwayContentManager, and getContentManager decides what an index of -1 (no selection)
    // yields.
    int index = gui.getSelectedIndex();
    PathwayContentManager cm = (PathwayContentManager)getContentManager(index);
    return cm.getHeader();
  }

  /**
   * Get the pathway header for a specified tab.
   *
   * @return    JComponent
   * @param index the tab index
   */
  public JComponent getHeader(int index){
    // Same cast rule as the no-argument form: the tab at index must hold a PathwayContentManager.
    PathwayContentManager cm = (PathwayContentManager)getContentManager(index);
    return cm.getHeader();
  }
}

package com.cymelia.controller.colorGUI.colorMgr;

import com.cymelia.controller.frameworks.BasicApplication;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.TabMonitorAdapter;
import com.cymelia.controller.frameworks.TabbedPanel;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

/**
 * ColorManager holds the Color GUI tabs of the pathway.
 */
public class ColorManager extends BasicApplication {
  /**
   * Each ContentManager reached by index here comes from this panel, so the tab count of colorGUI
   * bounds every valid index.
   */
  protected TabbedPanel colorGUI = new TabbedPanel("ColorManager.Tabs");
  protected final static Boolean active = new Boolean(true);
  protected final static Boolean inactive = new Boolean(false);

  protected ColorManagerTabMonitor tabMonitor = null;

  public ColorManager() {
    setGUI(colorGUI);
    setFeatureName(Resource.config.getString("Pathway.ColorManager",
		"String"));
    // The listener registers itself in its constructor, so no reference is kept; pathway events
    // then drive pathwayChanged.
    new PathwayChangeListener();
    // Created after setGUI so the monitor's superclass is given the panel this instance already
    // installed.
    tabMonitor = new ColorManagerTabMonitor(this);
  }
  public ContentManager getContentManager(int index) {
    return colorGUI.getContentManager(index);
  }
  public String getToolTip() {
    return Resource.tag.getString("CM_TIP");
  }
  public String getIcon() {
    return "Pw_color_nml";
  }
  /**
   * Re-applies the on/off state for whatever tab is selected, as if the user had just switched to
   * it.
   */
  public void pathwayChanged() {
    // this comes from a pathway event
    tabMonitor.tabSwitched(colorGUI.getSelectedIndex());
  }
  // Listen for pathway events
  protected class PathwayChangeListener implements EventListener {
    public PathwayChangeListener() {
      EventManager.addEventListener("Pathway.changed", this);
    }
    public void handleEvent(Event e) {
      pathwayChanged();
    }
  }

    /**
     * As the pathway in the color manager panel does not have the options Panel,
     * so, need the options panel to be set to visible(false)
     */
    public JComponent getHeader() {
        // This pathway has no options panel content, so it is hidden each time the header is
        // requested.
        optionsPanel.setVisible(false);
        return tabMonitor.getHeader();

    }




  /** The tab monitor for the color manager pathway.  It turns the
    * selected tab on and all other tabs off */
  class ColorManagerTabMonitor extends TabMonitorAdapter {
    ColorManager colorManager;
    ColorManagerTabMonitor(ColorManager colorManager) {
      super(colorManager.colorGUI);
      this.colorManager = colorManager;
    }
    /**
     * Updates the header first, then passes the shared active flag to the selected tab's getProps
     * and the inactive flag to every other tab.
     */
    public void tabSwitched(int index) {
      System.out.println("tab switched");
      colorManager.setHeader(getHeader(index));

      // All tabs other than the current one should be turned off and
      // the current one should be turned on
      int numberOfChildren = colorGUI.getTabCount();
      for (int child=0; child<numberOfChildren; child++) {
        if (child == index) {
          // true for on, false for off
          getContentManager(child).getProps(active);
        } else {
          getContentManager(child).getProps(inactive);
        }
      }
    }
  }

}

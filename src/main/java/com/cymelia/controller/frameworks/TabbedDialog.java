package com.cymelia.controller.frameworks;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * TabbedDialog provides a tab-based dialog. It instantiates a TabbedPanel and wraps
 * functionality about that panel in a dialog-specific body, acting as the
 * monitor of its tabs.
 * <br>
 * Provided functionality includes <ul>
 * <li> the tabbed panel, and an optional header, are initialized. </li>
 * <li> defaultTab(int) will select a specific tab on reference. </li>
 * <li> tabs can be created from a definition prefix or from an array of components. </li>
 * </ul>
 */
public class TabbedDialog extends BasicDialog implements TabMonitor {

  protected TabbedPanel tab;

  //the padding (in pixels) for the dialog size
  protected static final int WIDTH_PADDING = ControllerTheme.getInt("tabWidthPadding");
  protected static final int HEIGHT_PADDING = ControllerTheme.getInt("tabHeightPadding");

  //the empty border to use for this dialog
  protected static final Border border = ControllerTheme.getEmptyBorder("tabBorder");
  protected static final Border headerBorder = ControllerTheme.getEmptyBorder("tabHeaderBorder");

  protected JPanel headerPanel = null;
  protected ContentManager header = null;

  /**
   * Set a non property dialog
   * @param title the dialog title
   * @param entry the definition prefix for the tab entries 
   */
  public TabbedDialog(String title, String entry) {
    this(title, entry, false);
  }
  /**
   * Set a non property dialog with an array of Components for contentManagers
   * @param title the dialog title
   * @param allTabs the components to show as tabs
   */
  public TabbedDialog(String title, Component[] allTabs) {
    this(title, allTabs, false);
  }
  /**
   * Set a non property dialog with previous and next button texts
   * @param title the dialog title
   * @param entry the definition prefix for the tab entries 
   */
  public TabbedDialog(String title, String entry, String previousText, String nextText) {
    this(title, entry, false, previousText, nextText);
  }
  /**
   * Set a modal dialog or optionally, a property dialog
   * @param title the dialog title
   * @param entry the definition prefix for the tab entries 
   * @param isProps whether this is a property dialog.
   */
  public TabbedDialog(String title, String entry, boolean isProps) {
    this(title, entry, isProps, true, false, null, null, null);
  }
  /**
   * Set a modal dialog or optionally, a property dialog
   * @param title the dialog title
   * @param allTabs the components to show as tabs
   * @param isProps whether this is a property dialog.
   */
  public TabbedDialog(String title, Component [] allTabs, boolean isProps) {
    this(title, allTabs, isProps, true, false, null, null, null);
  }
  /**
   * Set a modal dialog with previous and next button texts
   * @param title the dialog title
   * @param entry the definition prefix for the tab entries 
   */
  public TabbedDialog(String title, String entry, boolean isProps, String previousText, String nextText) {
    this(title, entry, isProps, true, false, previousText, nextText, null);
  }
  /**
   * Set a Modal or non Modal dialog
   * @param title the dialog title
   * @param entry the definition prefix for the tab entries 
   * @param modal 
   */  
  public TabbedDialog(String title, String entry, boolean isProps, boolean modal) {
    this(title, entry, isProps, modal, false, null, null, null);
  }
  /**
   * Set a Modal or non Modal dialog with previous and next button texts
   * @param title the dialog title
   * @param entry the definition prefix for the tab entries 
   * @param modal 
   * @param previousText text passed to the dialog for the previous button
   * @param nextText text passed to the dialog for the next button
   */  
  public TabbedDialog(String title, String entry, boolean isProps, boolean modal, String previousText, String nextText) {
    this(title, entry, isProps, modal, false, previousText, nextText, null);
  }
  
  /**
   * This constructor allows us to specify if the tabbed panel should fill the dialog space.
   *
   * @param title the dialog title.
   * @param entry definition prefix for the tab entries
   * @param fill passed to the TabbedPanel as its fill flag.
   */
  public TabbedDialog(String title, String entry, boolean isProps, boolean modal, boolean fill) {
    this(title, entry, isProps, modal, fill, null, null, null);
  }

  //with additional header and dirty indexes
  public TabbedDialog(String title, String entry, boolean isProps, boolean modal, String previousText, String nextText, ContentManager header, int[] dirtyIndexes) {
    this(title, entry, isProps, modal, false, previousText, nextText, header, dirtyIndexes);
  }
  public TabbedDialog(String title, String entry, boolean isProps, boolean modal, boolean fill, String previousText, String nextText, ContentManager header, int[] dirtyIndexes) {
    // The third argument is always false in every constructor here, so no constructor lets a
    // caller choose it.
    super(title, modal, false, isProps, previousText, nextText);
    // The dirty indexes go to the TabbedPanel unchanged; this class never reads them.
    tab = new TabbedPanel(entry, fill, dirtyIndexes);
    // The panel must exist before init, which sets its border, registers this dialog as a listener
    // and lays it out.
    init(header);
  }
  public TabbedDialog(String title, String entry, boolean isProps, boolean modal, boolean fill, String previousText, String nextText, ContentManager header) {
    super(title, modal, false, isProps, previousText, nextText);
    tab = new TabbedPanel(entry, fill);
    init(header);
  }
  public TabbedDialog(String title, Component[] allTabs, boolean isProps, boolean modal, boolean fill, String previousText, String nextText, ContentManager header) {
    super(title, modal, false, isProps, previousText, nextText);
    tab = new TabbedPanel(allTabs, fill);
    init(header);
  }

  /**
   * Set up the tab panel, the optional header and the dialog size.
   *
   * @see    com.cymelia.controller.frameworks.BasicDialog
   */
  void init(ContentManager header) {
    buttonPanel.hideSeparator();
    tab.setBorder(border);
    // Registering here means every constructor path makes the dialog its own tab monitor; calling
    // addTabListener() again would add it a second time.
    addTabListener(this);
    // The header panel is created inside setupTabPanel, so addHeader must run after it or
    // headerPanel is still null.
    JPanel tabPanel = setupTabPanel();
    if (header != null)
      addHeader(header);
    // Size is set after the child is installed so validation covers the final component tree.
    setChild(tabPanel);
    setNewSize(WIDTH_PADDING, HEIGHT_PADDING);
    // Theme colours are applied last, after layout, so nothing added earlier keeps the default
    // background.
    ControllerTheme.setTabBackground(tab);
  }
  
  protected JPanel setupTabPanel() {
    // The header panel is always placed in row 0, even when no header is given; with no content
    // and no layout it takes no visible space.
    headerPanel = new JPanel();
    JPanel tabPanel = new JPanel();
    tabPanel.setLayout(new GridBagLayout());
    GridBagConstraints grid = new GridBagConstraints();
	  grid.anchor = GridBagConstraints.NORTHWEST;
	  grid.fill = GridBagConstraints.HORIZONTAL;
	  grid.gridx = 0;
	  grid.gridy = 0;
	  // Zero weights keep the header row at its preferred height, so all extra vertical space goes
	  // to the tabs in row 1.
	  grid.weightx = 0;
	  grid.weighty = 0;
	  tabPanel.add(headerPanel, grid, -1);
	  grid.fill = GridBagConstraints.BOTH;
	  grid.gridy = 1;
	  // Weight 1 in both directions and BOTH fill let the tabbed panel absorb all resizing.
	  grid.weightx = 1;
	  grid.weighty = 1;
	  tabPanel.add(tab, grid, -1);

	  return tabPanel;
  }
  protected void addHeader(ContentManager h) {
    header = h;
    // Spacing and the resource handler use the header's GUI, not the header manager itself, so
    // h.getGUI() must be non-null.
    LayoutEditor.setComponentSpacing(h.getGUI());
    headerPanel.setVisible(true);
    headerPanel.setLayout(new GridBagLayout());
    GridBagConstraints grid = new GridBagConstraints();
	  grid.anchor = GridBagConstraints.NORTHWEST;
	  grid.fill = GridBagConstraints.HORIZONTAL;
	  grid.gridx = 0;
	  grid.gridy = 0;
	  // Inside the header panel the single cell stretches horizontally; the vertical weight has no
	  // visible effect since the header row itself gets no extra height.
	  grid.weightx = 1;
	  grid.weighty = 1;
	  headerPanel.add(h.getGUI(), grid, -1);
    headerPanel.setBorder(headerBorder);
    ResourceGenerator.addHandler(h.getGUI(), h.getClass());
  }
  

  /**
   * Calculate the new sizes of the dialog window based on contents.
   *
   * @param widthPadding Int value
   * @param heightPadding Int value
   */
  protected Dimension getNewSize(int widthPadding, int heightPadding) {
    // Size is the largest preferred width and height over all tab components plus padding, e.g.
    // tabs of 300x200 and 250x260 with padding 20/30 give 320x290; with no tabs it is just the
    // padding.
    Component[] components = tab.getComponents();
    double maxwidth  = 0.0;
    double maxheight = 0.0;
    for (int i = 0; i < components.length; i++) {
       Dimension temp = components[i].getPreferredSize();
       if (temp.getHeight() > maxheight) maxheight = temp.getHeight();
       if (temp.getWidth() > maxwidth) maxwidth = temp.getWidth();
    }

    // Fractional sizes are truncated before the padding is added.
    return new Dimension((int)maxwidth+widthPadding,(int)maxheight+heightPadding);
  }

  /**
   * Revalidate the tabs and the dialog; the padding values are not used.
   *
   * @param widthPadding the white-space width
   * @param heightPadding the white-space height
   */
  protected void setNewSize(int widthPadding, int heightPadding) {
    // The tab panel is validated before the dialog so the dialog lays out against the tabs'
    // updated sizes.
    GUIUtilities.validate(tab);
    validate();
  }

  /**
   * The default tab selection on panel creation. This calls the TabbedPanel method
   * of the same name and signature, that sets default tabs.
   */
  public void defaultTab(int index) {
    tab.defaultTab(index);
  }

  /**
   * Add a TabListener object to the dialog tabs.
   *
   * @param monitor the TabbedListener
   */
  public void addTabListener(TabMonitor monitor) {
    tab.addTabListener(monitor);
  }
  /**
   * Get the setting for tab dirty state.
   *
   * @param index the tab index
   */
  public boolean isTabDirty(int index) {
    return tab.isTabDirty(index);
  }
  
  /**
   * Method isTabDirtyForSetProps.
   * @param index
   * @return boolean
   */
  public boolean isTabDirtyForSetProps(int index){
    return tab.isTabDirtyForSetProps(index);
  }
  
  /**
   * Method cleanTabs.
   * unflag dirty tabs
   */
  public void cleanTabs(){
    tab.cleanTabs();
  }
  /**
   * Add this dialog as a TabListener.
   */
  public void addTabListener() {
    tab.addTabListener(this);
  }

  /**
   * Get the the Controller ContentManager associated with specified tab index.
   *
   * @param index the tab index.
   * @return      the ContentManager associated with the provided index.
   */
  public ContentManager getContentManager(int index) {
    return tab.getContentManager(index);
  }

  /**
   * tabSwitched.
   * The tab-switched event.
   *
   * @param index the switched-to tab index
   */
  public void tabSwitched (int index) { }
  
  /**
   * @see com.cymelia.controller.frameworks.BasicDialog#helpButtonPressed()
   */
  public void helpButtonPressed(){
    String helpID;
    int selectedIndex = tab.getSelectedIndex();
    // With no selected tab the index is -1 and the help lookup depends on what the panel returns
    // for it; a null manager would throw on getClass.
    ContentManager cm = getContentManager(selectedIndex);

    // A FabManager supplies its own help ID; any other manager uses its fully qualified class name
    // as the ID.
    if(FabManager.class.isInstance(cm)){
      helpID = ((FabManager)cm).getHelp(null);
    }else {
      helpID = cm.getClass().getName();
    }

    Help.display(helpID, this);
  }
  

  /*
   * Show the single tab's content directly if the dialog was initialized with one tab.
   */
  protected void reInitIfOneTabUsed() {
    // Only a dialog holding exactly one tab replaces its tab strip; with zero or several tabs
    // nothing changes.
    if (tab.getTabCount() == 1) {
      JPanel tabPanel = new JPanel();
      tabPanel.setLayout(new GridBagLayout());
      GridBagConstraints grid = new GridBagConstraints();
      grid.anchor = GridBagConstraints.NORTHWEST;
      grid.fill = GridBagConstraints.HORIZONTAL;
      grid.gridx = 0;
      grid.gridy = 0;
      grid.weightx = 0;
      grid.weighty = 0;
      // The same header panel is moved into the new container, which removes it from the old tab
      // layout.
      tabPanel.add(headerPanel, grid, -1);
      grid.fill = GridBagConstraints.BOTH;
      grid.gridy = 1;
      grid.weightx = 1;
      grid.weighty = 1;
      
      ContentManager component = tab.getContentManager(0);
      // The single tab's GUI is taken out of the tabbed panel and shown directly below the header.
      tabPanel.add(component.getGUI(), grid, -1);
      setChild(tabPanel);
      ControllerTheme.setDialogBackground(tabPanel);
      tabPanel.setBorder(border);
      setNewSize(WIDTH_PADDING, HEIGHT_PADDING);
    }
  }
}

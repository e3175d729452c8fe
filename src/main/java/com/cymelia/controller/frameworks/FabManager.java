package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.UsageLog;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.DefaultFocusManager;
import javax.swing.FocusManager;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JToggleButton;
import javax.swing.border.Border;

/**
 * When a framework is created, it uses a FabManager to display its FABs. The
 * FabManager is responsible for displaying a set of FABs and the content
 * managers normally receive and provide property data to the FabManager. This
 * is where FabManager initializes the FABs and instantiates all the content
 * managers. It is also the object that handles their get and set props. The get
 * and set properties is what displays the data on the device panel and accepts
 * changes made to the data as well.
 */

public class FabManager extends FabGUI implements ContentManager, FabHandler {
  CardLayout card; // CardLayout used to manage which FAB is currently
                                        // visible

  TreeMap<String,Boolean> dirty = new TreeMap<String,Boolean>(); // see cleanFabs()

  /*
   * Name of the config entry, initialized in populateFab. It is also checked
   * as a system property naming a single test fab to show instead.
   */
  String entry;

  // This index is used for persistance. The classname that corresponds to each FAB is stored
  Vector<String> fabIndex; // use this for getSelectedFabIndex( className )

  ButtonGroup group = new ButtonGroup(); // Group used to group all the FABs.
                                        // There can only be one FAB selected at
                                        // a time

  GridBagConstraints grid = null; // Used to add the buttons to the FABs
                                        // (Y coordinate is incremented after
                                        // each button is added)

  // Stores the data which is send to the content markers when
  // set/getProps is called.
  // The data is sent each time a FAB is switched so that the
  // content managers can do direct manipulation of it.
  // For example, content managers can directly write to the
  // data object that is provided which is added to all other
  // content manager's objects to paint the device panel
  protected Object data;

  // Fields used to mark whether or not a header or footer has been
  // added to this Fab manager.
  boolean containsHeader = false; // added after construction

  protected ContentManager header = null;

  boolean containsFooter = false;

  protected ContentManager footer = null; // added after construction

  // Stores the list of all FABS that are currently valid
  protected Vector<Component> validFabs; // Collection of FABs that are valid

  // A collection of all the buttons used to switch FABs. This is used
  // by showFab()/hideFab()
  public Vector<FabButton> validButtons;

  // Identifies the currently selected FAB
  protected int selectedFabIndex;

  // This array contains indices of the Fabs that are always dirty
  int indexAlwaysDirty[];

  // Used to change the border of every FAB
  public static Border fabBorder = ControllerTheme
    .getEmptyBorder("fabBorder");

  // Used by FABs to determine space used internally
  public static Insets fabPadding = ControllerTheme.getInsets("fabPadding");

  // used to assign positions to the Fabs
  private int fabLocation = 0;

  // properties that are recorded to be able to merge in to changed
  // properties. See FabHandler.fabSwitched()
  private PropertyResult intermediaryProps = new PropertyResult();

  /**
   * Constructor that takes name of policy values to use to populate FABs
   * 
   * @param entry
   *          Name of the policy values in the configTags file
   */
  public FabManager(String entry) {
    // populateFab may touch intermediaryProps while building fabs, so it is reset afterwards to
    // start with no changes recorded.
    populateFab(entry, false, false);
    // clear dirty intermediaryProps
    intermediaryProps = new PropertyResult();
  }
  
  /**
   * Constructor that takes name of policy values to use to populate FABs
   * and the indices of the fabs that always get set props called on them.
   * 
   * @param entry
   *          Name of the policy values in the configTags file
   * @param dirtyIndexes
   *          Indices of the fabs that are always dirty
   */
  public FabManager(String entry, int[] dirtyIndexes) {
  	// Setting this indexAlwaysDirty here allows it to be registered
  	// to be used in populateFab (below)
  	indexAlwaysDirty = dirtyIndexes;
    populateFab(entry, false, false);
    // clear dirty intermediaryProps
    intermediaryProps = new PropertyResult();
  }
  
  /**
   * Adds a header to this fab manager.
   * 
   * @param header
   *          Header to be used by this object
   */
  public void addHeader(final ContentManager header) {
    // if the header is null, take no action.
    this.header = header;
    if (header != null) {
      this.headerSeparator.setVisible(true);
      headerPanel.setVisible(true);
      LayoutEditor.setComponentSpacing(header.getGUI());
      LayoutEditor.replace(this, headerPanel, header.getGUI());
      containsHeader = true;
    }
  }
  
  /**
   * Adds a footer to this fab manager
   * 
   * @param footer
   *          Footer to be used by this object
   */
  public void addFooter(final ContentManager footer) {
    this.footer = footer;
    footerSeparator.setVisible(true);
    footerPanel.setVisible(true);
    LayoutEditor.setComponentSpacing(footer.getGUI());
    LayoutEditor.replace(this, footerPanel, footer.getGUI());
    containsFooter = true;
  }
  
  /** Gets a content manager from the proper index in the Fab Manager
	 * @param index The index to retrieve the content manager from
	 * @return content manager object found at the requested index
	 */
  public ContentManager getContentManager(final int index) {
    return ((ContentManager) validFabs.elementAt(index));
  }
  
  /**
   * Marks a fab as the default and marks this fabs Properties as being
   * Dirty. For this to have an effect, Set Props MUST also be called.
   * 
   * @param index
   *          Index of the fab to set to default
   */
  public void defaultFab(final int index) {
    setSelectedIndex(index);
    // The key is the index as a string, so "0" and "10" are distinct entries; indexes must match
    // validFabs order.
    dirty.put(Integer.toString(index), new Boolean(true));
  }

  /**
   * This method marks a fab as not visible. This a fab can also be made visible
   * again to the user with showFab() This method does nothing if given invalid
   * index values to select
   * 
   * @param index
   *          Index of fab to hide
   */
  public void hideFab(final int index) {
    if (index >= 0) {
      try {
        final JToggleButton button = (JToggleButton) validButtons
          .get(index);

        if (button != null)
          button.setVisible(false);

        // The hidden fab cannot stay on screen, so the first fab is shown; if fab 0 is itself
        // hidden it is still selected.
        if (index == selectedFabIndex)
          switchFab(0);
      } catch (final Exception e) {
        // dummy catch
      }
    }
  }

  /**
   * Disables a fab button to the user. Unlike hideFab(), the fab can't be
   * restored with showFab() and the fab button is visible, but grayed out so
   * the user can't select it. If a disabled button happens to be the currently
   * visible fab, we switch to the first one
   * 
   * @param index
   *          Index of fab to disable
   */
  public void disableFab(final int index) {
    if (index >= 0) {
      try {
        final JToggleButton button = (JToggleButton) validButtons
          .get(index);

        if (button != null)
          button.setEnabled(false);

        if (index == selectedFabIndex) {
          this.switchFab(0);
        }
      } catch (final Exception e) {
        // dummy catch
      }
    }
  }
 
  /**
   * This method marks a fab as visible to the user. Does nothing if given
   * invalid index values to select
   * 
   * @param index
   *          Index of fab to re-show
   */
  public void showFab(final int index) {
    if (index >= 0 && index < validButtons.size()) {
      final JToggleButton button = (JToggleButton) validButtons.get(index);

      if (button != null)
        button.setVisible(true);
    }

  }
  
	/**
	 * This method checks if all fabs have been hidden. This will be the case if
	 * all fab buttons are invisible.
	 *
	 * @return true if all fab buttons are hidden.
	 */
	public boolean isEmpty() {
		// Returns true also when there are no buttons at all.
		for( final JToggleButton button : validButtons ){
				if( button.isVisible() )
					return false;
		}
		return true;
	}
  

  /**
   * Gets if the Fab with the given index is dirty. This is used to determine if
   * the data for this fab has been changed or not
   * 
   * @param index
   *          Index to check status of
   * @return true if dirty, false otherwise
   */
  public boolean isFabDirty(final int index) {
    // Only the presence of the key counts; the stored Boolean value is never read.
    return (dirty.containsKey(Integer.toString(index)));
  }
  
  /**
   * Gets if the Fab with the given index needs to have set props called on it.
   * This is used to determine if the data for this fab has been changed or not.
   * In addition, it accounts for the alwaysDirty fabs.
   * 
   * @param index
   *          Index to check status of
   * @return true if dirty, false otherwise
   */
  public boolean isFabDirtyForSetProps(final int index) {
		boolean isDirty;
		isDirty = isFabAlwaysDirty(index);
		isDirty = isDirty || dirty.containsKey( Integer.toString(index) );
    return (isDirty);
  }
  
  /**
   * Linear scan of indexAlwaysDirty; a null array means no fab is always dirty.
   */
  protected boolean isFabAlwaysDirty(final int index) {
    int i;
    boolean isDirty = false;
		if( indexAlwaysDirty != null ){
			for( i = 0; i < indexAlwaysDirty.length; i++ ) {
				if( index == indexAlwaysDirty[i] ){
					isDirty = true;
				}
			}
		}
		return isDirty;
  }

  /**
   * Allows Fabs to be switched during run time. This method shows the
   * GUI(panel) of the given FAB in the card layout, using the name of the
   * content manager as the card name, and selects its button.
   * 
   * @param index
   *          Index of the fab to switch to
   */
  public void switchFab(final int index){
    ContentManager cm = (ContentManager) validFabs.elementAt(index);
    String name = cm.getName();
    
    reportUsage( cm.getClass(),  name );
    card.show(workAreaPanel, name);
    
    setSelectedIndex(index);
    // Get Props only if Fab has never been switched to before
    if (!isFabDirty(index))
      getContentManager(index).getProps(data);
    else if (cm instanceof InteractiveFabContentManager ) {
    	((InteractiveFabContentManager)cm).getChangedProps( data );
    }
    // mark the switched FAB as dirty so that setProps knows which buttons
    // to send setProps to
    dirty.put(Integer.toString(index), new Boolean(true));
  }
  
  /**
   * Clears the data used to track if fabs have been changed
   */
  public void cleanFabs() {
    dirty.clear();
    intermediaryProps = new PropertyResult();
  }
  
  /**
   * This method returns the index of the fab that has the class code in the
   * configTags file. This will be used for remembering FAB states. The code
   * value is looked up in the config file with entry + "." + code
   * 
   * @param entry
   *          Topmost name of the config entry that tells what FABs to use
   * @param code
   *          Name of the fab that has class entry in the config file
   * @return FabIndex that corresponds to the code
   */
  public int fabIndexFromCode(final String entry, final String code) {
    // fabIndex holds class names, so two fabs of the same class resolve to the first one; -1 if
    // not found or before population.
    final String fullClass = Resource.config.getString(entry + "." + code, "Class");
    if (fabIndex != null)
      return (fabIndex.indexOf(fullClass));
    else
      return -1;
  }
  
  /**
   * Method used to set which index is the currently selected index.
   *
   * @param index
   *          Index to make currently selected
   */
  public void setSelectedIndex(final int index) {
    final JToggleButton button = (JToggleButton) validButtons.get(index);

    selectedFabIndex = index;
    
    // Selecting through the ButtonGroup deselects the previous button; it does not show the card,
    // which switchFab and setFabToDefault do.
    button.setSelected(true);
  }

  /**
   * For updating with external components to select the fab for this index
   * 
   * @return integer for the fab
   */
  public int getSelectedIndex() {
    return (selectedFabIndex);
  }
  
  /**
   * Indicates if the given content manager is the currently visible content
   * manager.
   * 
   * @param cm
   *          This content manager to check
   * @return true if cm is the currently visible Fab.
   */
  public boolean isSelected( final ContentManager cm ){
      return getContentManager( selectedFabIndex ) == cm;
  }

  /**
   * This method populates the FABs. It will create all the FABs from the
   * configTags files and apply formatting to each one.
   * 
   * @param entry
   *          The name we will look up in the configTags file
   * @param enableHeader
   *          Boolean that, if true, allows headers to be added
   * @param enableFooter
   *          Boolean that, if true, allows footers to be added
   */
  void populateFab(final String entry, final boolean enableHeader,
      final boolean enableFooter) {
    try {
      String fabName = System.getProperty(entry);
    	
      validFabs = new Vector<Component>();
      validButtons = new Vector<FabButton>();
      this.entry = entry;
      // The keyboard actions read validButtons when a key is pressed, not now, so registering them
      // before any button exists is fine.
      addFabKeyboardAccessibility();
      initFabControls(entry);

      // workAreaPanel is expected to use a CardLayout; the cast fails otherwise and the outer
      // catch only prints the trace.
      card = (CardLayout) workAreaPanel.getLayout();

			// A system property whose key is the entry name replaces the configured fab list with
			// one test fab, created by addTestFab.
			if(  fabName == null ) {
				final Component allFabs[] = Resource.config.createComponents(entry);

				addValidFabs(allFabs);

				// apply the theme background to the fabs
				if ( ControllerTheme.isXeroxTheme() ) {
					setFabBackground( this );
				}
            
       try {
        // Throws when the entry yields no valid fabs because validButtons is empty; the error is
        // logged and the panel stays empty.
        setSelectedIndex(0);
       }
       catch (Exception ex) {
         // thrown when the entry defines no FABs
         Debug.log(new String [] { "No FABS for: " + entry});
         printStackTrace(ex);
       }
								
				// Must run after addValidFabs, as fabIndex mirrors validFabs order and
				// fabIndexFromCode relies on that order.
				updateFabIndex();
     
			} else {
				addTestFab();
			}

    } catch (final Exception e) {
      printStackTrace(e);
    }
  }
  
  /**
   * Prints the stacktrace to the appropriate location. Called to prevent
   * errors in exception handling.
   * 
   * @param e
   *          Exception to get stack trace from
   */
  protected void printStackTrace(final Exception e) {
    e.printStackTrace();
  }

  /**
   * Returns the size of the FAB panel, which depends on the font size
   * preference.
   * 
   */
  private Dimension getFabFont() {
      // Sizes: medium gives 245 by 210, large gives 270 by 220; any other value keeps the theme
      // size.
      Dimension fabDim = ControllerTheme.getDimension("fabPanelDims");
      String fontsStr = Resource.pref.get("fontSize");

      if (fontsStr != null) {
        if (fontsStr.equals("medium"))
          fabDim = new Dimension(245, 210);
        else if (fontsStr.equals("large"))
          fabDim = new Dimension(270, 220);
      }

      return fabDim;
  }
  
  /**
   * Initializes GUI elements by making some modifications
   * 
   * @param entry
   *          Top level of the config files this is retrieving data from
   */
  private void initFabControls(final String entry) {
    // Client property used by the layout code to fill both directions.
    this.putClientProperty("fill", "both");

    this.setBorder(fabBorder);
    this.JSplitPane1.setDividerSize(0);

    final Dimension fabDim = getFabFont();
    this.fabButtons.setMinimumSize(fabDim);
    this.JScrollPane1.setMinimumSize(fabDim);

    grid = new GridBagConstraints();
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.fill = GridBagConstraints.HORIZONTAL;
    grid.gridx = 0;
    grid.gridy = 0;
    grid.insets = fabPadding;

    this.headerSeparator.setVisible(false);
    this.headerPanel.setVisible(false);
    this.footerSeparator.setVisible(false);
    this.footerPanel.setVisible(false);
  }
  
  /**
   * Adds all the given fabs after determining if they are valid or not.
   * 
   * @param allFabs
   *          Fabs created from the config entry
   */
  private void addValidFabs(final Component[] allFabs) {
    determineFabValidity(allFabs);

    final int size = validFabs.size();

    for (int i = 0; i < size; i++)
      addFab((ContentManager) validFabs.elementAt(i));

    // The trailing filler panel takes all extra vertical space so buttons stay packed at the top.
    grid.weighty = 1; // makes the JPanel added at the end anchor the panels to
    // the top
    fabButtons.add(new JPanel(), grid, -1);
  }
  
  /**
   * This method takes all the valid FAB classes and tests them to see if they
   * are licensed.
   * 
   * Any FAB that is instantiable should implement Licensable to check if it is
   * actually valid.
   * 
   * @param allFabs
   *          Fabs that will be tested for validity
   */
  private void determineFabValidity(final Component[] allFabs) {
    for (int i = 0; i < allFabs.length; i++) {
      // Licensable is checked first, so a licensable fab is never tested for getVisibility;
      // components that are neither are dropped.
      if (Licensable.class.isInstance(allFabs[i])) {
        final Licensable licensable = (Licensable) allFabs[i];

        if (licensable.isLicensed())
          validFabs.add(allFabs[i]);
      } else if (ContentManager.class.isInstance(allFabs[i])) {
        final ContentManager contentManager = (ContentManager) allFabs[i];

        if (contentManager.getVisibility())
          validFabs.add(allFabs[i]);
      }
    }
  }
  
  /**
   * Adds a Fab as a button and a panel
   * 
   * @param contentManager
   *          Content manager that is being added
   */
  private void addFab(final ContentManager contentManager) {
		final JComponent gui = contentManager.getGUI();
    String name = contentManager.getName();
    String value;

    // A missing name falls back to "Unknown"; several such fabs would share one card name and
    // card.show would pick only one.
    if( name == null ){
		 		Debug.log(new String [] { "Could not retrieve name for ", entry, " from configTags file."} );
				name = "Unknown";
	  }

    // fabLocation is the position in validFabs, the card index and the button index alike; all
    // three must stay in step.
    workAreaPanel.add(gui, name, fabLocation);

    value = "Unknown";
    if (FabContentManager.class.isInstance(contentManager)) {
      final FabContentManager fabCM = (FabContentManager) contentManager;

      value = fabCM.getFabValue();
      // The listener is expected to register itself with gui, since the created object is not
      // stored here.
      new FabListener(this, gui, fabLocation);

      // updateFabButton finds this manager through this client property.
      gui.putClientProperty("FabManager", this);
    }

    // Creates a button using the name of the panel that was added and the
    // FABs value which will show up underneath
    final FabButton button = new FabButton(this, name, value,
        fabLocation);
    group.add(button);
    fabButtons.add(button, grid, -1);

    // Each button takes the next grid row, so buttons stack in fab order.
    grid.gridy++;
    this.validButtons.add(button);

    LayoutEditor.configureComponents(gui);

    fabLocation++;
  }
  
  /**
   * Sets the backgrounds to the proper color
   * 
   * @param fab
   *          Fab whose background should be changed
   */
  public static void setFabBackground(final FabManager fab) {
    ControllerTheme.setToplevelBackground(fab.JSplitPane1);

    final int size = fab.getValidFabs().size();

    for (int i = 0; i < size; i++) {
      final ContentManager contentManager = (ContentManager) (fab
        .getValidFabs()).elementAt(i);
      final JComponent cmgui = contentManager.getGUI();
      ControllerTheme.setToplevelBackground(cmgui);
    }

  }
  
	/**
	 * Returns the list of valid fabs displayable by this framework.
	 *
	 * @return the list of valid fabs displayable by this framework
	 */
  Vector<Component> getValidFabs() {
    return validFabs;
  }
  
  /**
   * This method re-populates the fab index. This is here if the fab order
   * changes.
   */
  void updateFabIndex() {
    int i;

    fabIndex = new Vector<String>();

    for (i = 0; i < validFabs.size(); i++) {
      if (validFabs.elementAt(i) != null)
        fabIndex.add(validFabs.elementAt(i).getClass().getName());
    }
  }
  
  /**
   * Returns an array of the indices that always get set props called on them.
   * 
   * @return An array containing the indices of the fabs that always get set
   *         called on them. Returns null if none of the fabs always get set
   *         called on them.
   */
	public int[] getAlwaysDirtyIndices() {
		return indexAlwaysDirty;
	}

	public void setAlwaysDirtyIndicies ( int[] indexAlwaysDirty ) {
		this.indexAlwaysDirty = indexAlwaysDirty;
	}
  /**
	 * @see com.cymelia.controller.frameworks.FabHandler#fabSwitched(int,
	 *      java.lang.String)
	 */
  @Override
  public void fabSwitched(final int index, final String name) {
    ContentManager cm = getContentManager(index);
    reportUsage( cm.getClass(),  cm.getName() );
    // Before leaving the current fab its edits are written into intermediaryProps and merged into
    // the changed list of data, so values typed there survive the switch; this cast assumes data
    // is a PropertyResult.
    if( selectedFabIndex != -1 ) {
      // get last props so changes aren't lost
      getContentManager( selectedFabIndex ).setProps( intermediaryProps );
      // append the props into the changed props list
      PropertyResult.mergeOutputIntoChanged( (PropertyResult) data, intermediaryProps );
    }

    selectedFabIndex = index;
    card.show(workAreaPanel, name);

    String status = null;
    // A fab already marked dirty keeps its edited state, so getProps is skipped to avoid
    // overwriting it with stored values; interactive fabs instead receive the changes collected so
    // far.
    if (!isFabDirty(index))
      status = getContentManager(index).getProps(data);
    else if (cm instanceof InteractiveFabContentManager ) {
    	((InteractiveFabContentManager)cm).getChangedProps( data );
    }

    // The mark is set after the getProps check so the first visit loads data and later visits keep
    // the edits.
    dirty.put(Integer.toString(index), new Boolean(true));
    if( status != null ) {
      Message.postError( this, status );
    }
  }

	/**
	 * @see com.cymelia.controller.frameworks.FabHandler#fabComponentChanged(int,
	 *      java.awt.Component, java.lang.String)
	 */
  
	@Override
	public void fabComponentChanged(final int fabIndex, final Component component,
			final String value) {
		final ContentManager contentManager = getContentManager(fabIndex);
    if (FabContentManager.class.isInstance(contentManager)) {
      final FabContentManager fabCM = (FabContentManager) contentManager;
      final String fabValue = fabCM.getFabValue(component, value);
      Object object = null;
      FabButton button = null;

      if (fabValue != null) {
        // A fab's component can change before its button is added (the fabs may be built off
        // the event thread); it then has no button yet.
        if (fabIndex < validButtons.size())
          object = validButtons.get(fabIndex);
        if (object != null) {
          button = (FabButton) object;
          button.setFabValue(fabValue);
        }
      }
    }
	}
  
  /*
	 * this needs to return "this" because this is the container the user
	 * interacts with...
	 * 
		 * TODO: The JPanel should change to JComponent to avoid likely problems in
	 * the future.
	 */
	@Override
	public JComponent getGUI() {
		return this;
	}

	@Override
	public String getName() {
		return "FAB";
	}
  
  /**
   * Handles the get props for the header, all the content managers it
   * displays and the footer, and updates the values shown on the fab
   * buttons. The fab list is hidden if only one fab button is visible.
   * 
   * @param object
   *          Properties object that needs to get data values from Content
   *          managers
   * @return status of the selected fab, or of the footer if there is one
   */
	@Override
	public String getProps(final Object object) {
		ContentManager contentManager;
		String status = null;
		data = object; // what a fab switched to later loads
    // header always gets props first so that they can be overriden, assuming this by contract.
    if( containsHeader ) {
			status = header.getProps( object );
		}
    
		// reset the dirty flags; only the selected fab starts out dirty (none when no fab is valid)
		cleanFabs();
    final int selectedIndex = getSelectedIndex();
    if (!validFabs.isEmpty()) defaultFab(selectedIndex);
		
    String tmpStatus = null;
    int numVisible = 0;

    int index;
    for (index = 0; index < validFabs.size(); index++) {
      contentManager = getContentManager(index);

      // getProps is called on every valid fab, not only the selected one, so each fab button can
      // show its current value; only the selected fab's status is kept.
      tmpStatus = contentManager.getProps(object);

      if (index == selectedIndex)
        status = tmpStatus;
			
			FabButton button;
      if (FabContentManager.class.isInstance(contentManager)) {
        final FabContentManager fabCM = (FabContentManager) contentManager;

				final String fabValue = fabCM.getFabValue();
        button = validButtons.get(index);
				button.setFabValue(fabValue);
      }
      
			button = validButtons.get(index);
      
			if (button.isVisible())
				numVisible++;
    }
		
		// A footer status replaces the selected fab's status, even when the footer returns null.
		if (containsFooter) {
			status = footer.getProps(object);
		}
		
		// With exactly one visible button the button list is hidden; with zero or two or more it
		// stays shown.
		hideFABButtonsIfNecessary( numVisible );
    return status;
	}
	
	/**
	 * Hides the fab button list when exactly one fab button is visible. Has
	 * no effect when a test fab is shown.
	 */
	protected void hideFABButtonsIfNecessary( int numVisible ) {
		// When the system property named by entry is set, a single test fab is shown and the
		// button list is left as is.
		if( System.getProperty( entry ) == null ) {
			JScrollPane1.setVisible(numVisible != 1);
			JSplitPane1.resetToPreferredSizes();
		}
	}
  
  /*
	 * Calls setProps() on the header, on each dirty fab and on the footer. If a
	 * fab reports an error, it is made the current fab and the error is
	 * returned.
	 */
	@Override
	public String setProps(final Object object) {
		ContentManager fab;
		final int selectedIndex = getSelectedIndex();
		String status = null;

		if (containsHeader) {
			status = header.setProps(object);
		}

		if (status == null) {
			int index;
			for (index = 0; index < validFabs.size(); index++) {
				// A fab is sent setProps if it was switched to, marked by defaultFab or
				// setDirtyFab, is the selected fab, or is listed in indexAlwaysDirty; untouched
				// fabs are skipped so their stored values are not rewritten.
				if (isFabDirty(index, selectedIndex) || isFabDirtyForSetProps(index)) {
					fab = getContentManager( index );
					status = fab.setProps(object);
					
					// fab with setting error being made current
					if (status != null) { 
						// The failing fab is shown and selected so the user sees the field in
						// error; the loop stops there, so later fabs and the footer get no
						// setProps in that pass.
						switchFab(index); 
						return status;
					} 
				}
			}
		}

		if (containsFooter) {
			status = footer.setProps(object);
		}
		return status;
	}
  
  /**
   * This method is used to determine the dirtyness of a FAB. True if the fab is
   * dirty or the fab is the current selected index
   * 
   * @param index
   *          Index to check for
   * @param selectedIndex
   *          Index of selected fab
   * @return true based on the levels of dirtyness
   */
  protected boolean isFabDirty(final int index, final int selectedIndex) {
    boolean ret = false;
    
    if ((isFabDirty(index)) || (index == selectedIndex))
      ret = true;
    
    return (ret);
  }
  
	/**
	 * For FabManager, this should return true always, it is up to the sub FAB to
	 * know that its invisible.
	 *
	 * @return always returns true
	 */
	@Override
	public boolean getVisibility() {
		return (true);
	} 
  
  /**
   * Returns the class name of the currently selected content manager.
   */
  public String getHelp(final Object object) {
    final int selectedIndex = getSelectedIndex();
    final ContentManager contentManager = getContentManager(selectedIndex);
    return(contentManager.getClass().getName());
  }
  
  /**
   * This method is used to set the visual value of the FAB to display on the
   * buttons from the Fab. This way, values can change when they are changed. It
   * also helps notify person using panel that changes have been made.
   * 
   * @param index
   *          Index of the fab that we want to update the value of
   */
  protected void updateFabButtonValue(final int index) {
    final FabContentManager fab = (FabContentManager) validFabs
      .elementAt(index);
    final String fabValue = fab.getFabValue();
    
    final FabButton button = validButtons.get(index);
    button.setFabValue(fabValue);
  }
  
  /**
   * Public method which allows fabs to be set to dirty. Used mainly when fabs
   * are for exclusive purpose and need to be set props every time.
   * 
   * @param index
   *          Index of fab to set
   */
  public void setDirtyFab(final int index) {
    setDirtyFab(index, true);
  }
  
  /**
   * Public method which allows fabs to be set to dirty. Used mainly when fabs
   * are for exclusive purpose and need to be set props every time.
   * <p>
   * This also requests that getProps for this fab is only called if getProps
   * has not be called for this fab.
   * 
   * @param index
   *          Index of fab to set
   * @param doGetProps
   *          Whether or not getProps should be called on this fab
   */
  public void setDirtyFab(final int index, final boolean doGetProps) {
    // getProps runs only on the first marking, so a fab already dirty keeps its edits.
    if (!isFabDirty(index) && doGetProps)
      getContentManager(index).getProps(data);
    dirty.put(Integer.toString(index), new Boolean(true));
  }
  
  /**
   * This method is the only other way (besides User input) that you can make a
   * FAB the default, besides calling defaultFab(). This method also sets the
   * current FAB.
   * 
   * @param index
   *          Index of fab to set as default
   * @param doGetProps
   *          Whether or not getProps should be called on this fab.
   */
  public void setFabToDefault(final int index, final boolean doGetProps) {
    ContentManager cm;
    String name;
    // Card and button are changed only when the index differs, but the dirty state is reset either
    // way.
    if (selectedFabIndex != index) {
      cm = (ContentManager) validFabs.elementAt(index);
      name = cm.getName();

      reportUsage( cm.getClass(), name );
      card.show(workAreaPanel, name);
      setSelectedIndex(index);
    }
    cleanFabs();
    // With no data yet nothing is marked dirty, so the selected fab still relies on
    // isFabDirty(index, selectedIndex) in setProps.
    if (data != null)
      setDirtyFab(index, doGetProps);
  }
  
  /**
   * This method calls setFabToDefault() but calls getProps() on the value
   * specified with index
   * 
   * @param index
   *          Index of fab to set as default
   */
  public void setFabToDefault(final int index) {
    setFabToDefault(index, true);
  }
  
  private void reportUsage(final Class theClass, final String fabName) {
    UsageLog.interaction(theClass, "_FabManager_FabSwitched", fabName);

  }

  /**
   * Tells the FabManager displaying a given Content manager to update its
   * button value for this category
   * 
   * @param fcm
   *          The FabContentManager to update the button of
   */
  public static void updateFabButton(final FabContentManager fcm) {
    // Returns null for a gui never added by addFab, in which case nothing happens.
    final FabManager fm = (FabManager) fcm.getGUI().getClientProperty("FabManager");
    if (fm != null) fm.requestFabUpdate(fcm);
  }
  
  /**
   * Updates the button for this instance.
   * 
   * @param fcm
   *          The FabContentManager who has requested an update
   */
   protected void requestFabUpdate(final FabContentManager fcm) {
     FabContentManager tmp = null;
     for (int i = 0; i < validFabs.size(); ++i) {
      // Only valid fabs that are FabContentManagers are compared; a plain ContentManager is
      // skipped.
      if (!(validFabs.get(i) instanceof FabContentManager))
        continue;
      tmp = (FabContentManager) validFabs.get(i);
      if (tmp == fcm) {
       updateFabButtonValue(i);
      }
     }
   }
  
  /**
   * Method used to enable keyboard accessibility to move between tools on the
   * panel and the FABs. It accomplishes this by adding the appropriate keyboard
   * actions to the fab button panel and the work area panel.
   */
  protected void addFabKeyboardAccessibility() {
    final ActionListener fabFocusListener = new ActionListener() {
      @Override
      public void actionPerformed(final ActionEvent ae) {
        final String whatToDo = ae.getActionCommand();
        final int activeBtnIndex = getSelectedIndex();
        final JToggleButton selected = (JToggleButton) validButtons.get(activeBtnIndex);

        if (whatToDo.equals("goLeft"))
          selected.requestFocusInWindow();
        else if (whatToDo.equals("goRight")) {
          /*
           * if the currently selected FAB has been granted focus then move the
           * focus through the FM
           */
          if (selected.hasFocus()) {
            Component lastFab = null;

            // Skip over invisible buttons
            for (int fabListEnd = validButtons.size() - 1; fabListEnd >= 0; fabListEnd--) {
              lastFab = (Component) validButtons.get(fabListEnd);
              if (lastFab.isVisible())
                break;
            }

            final JSplitPane pane = (JSplitPane) JScrollPane1.getParent();
            final DefaultFocusManager dfm = (DefaultFocusManager) FocusManager
              .getCurrentManager();
            Component firstComponent = dfm.getComponentAfter(pane,
                lastFab);

            /*
             * move the focus to the first element after the last fab; if that
             * is the fab scroll bar, move on to the next element
             */
            if (firstComponent != null
                && firstComponent.equals(JScrollPane1
                  .getVerticalScrollBar()))
              firstComponent = dfm
                .getComponentAfter(pane, firstComponent);

            if (firstComponent != null)
              firstComponent.requestFocus();
          }
        }
      }
    };

    Focus.registerKeyBoardAction(fabButtons, KeyEvent.VK_RIGHT,
        3, "goRight",
        fabFocusListener, 2);
    
    Focus.registerKeyBoardAction(workAreaPanel, KeyEvent.VK_LEFT,
        3, "goLeft", fabFocusListener,
        2);
  }

	/*
	 * Test fabs created by addTestFab(), keyed by fab name
	 */
	static TreeMap<String,ContentManager> fabCache = new TreeMap<String,ContentManager>();

	public void addTestFab() {
		String fabName = System.getProperty( entry );
  	  
		Debug.println( new String [] { "Creating Fab " + entry + " " + fabName } );
		
		final Component fab[] = new Component[1];
			
		fab[0] = Resource.config.createComponent( fabName );
		// The cast throws when the configured class is not a ContentManager.
		fabCache.put( fabName, (ContentManager) fab[0] );
		// this fab should always get set props called on it.
		indexAlwaysDirty = new int [1];
		indexAlwaysDirty[0] = 0;
  
		if (Licensable.class.isInstance(fab[0])) {
			final Licensable licensable = (Licensable) fab[0];
			if (licensable.isLicensed())
				validFabs.add(fab[0]);
		} else if (ContentManager.class.isInstance(fab[0])) {
			final ContentManager contentManager = (ContentManager) fab[0];
			if (contentManager.getVisibility())
				validFabs.add(fab[0]);
		}
  
		// addFab runs even if the fab was not added to validFabs, leaving a button with no
		// matching entry in validFabs.
		addFab((ContentManager) fab[0]);
   	
		// apply the theme background to the fabs
		if ( ControllerTheme.isXeroxTheme() ) {
			setFabBackground( this );
		}    
    
		setSelectedIndex(0);
		updateFabIndex();
	}
}

package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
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
* <p>FabManager --
* a common GUI manager, used by components organizing toolsets into vertically
* stacked icons.  The Fabs are created from the configured entry and must
*<LI>extend JComponent (for display & layout)
*<LI>implement <I>ContentManager</I> (to manage updating taskLists))
* @see JComponent
* @see ContentManager
*/
public class FabManager extends FabGUI implements ContentManager, FabHandler{

    /**
     * Shows one Fab's GUI at a time in workAreaPanel, keyed by the Fab's name; switchFab and
     * fabSwitched pass that same name to show().
     */
    CardLayout card;
    /**
     * Keys are Integer.toString(index), e.g. "3", and only key presence counts; the Boolean value
     * is never read. A dirty Fab has already loaded the current data.
     */
    TreeMap dirty;

    String entry;


    /**
     * Class names of validFabs in the same order, so an indexOf result is also an index into
     * validFabs and validButtons.
     */
    Vector fabIndex;

	/**
	 * Parallel to validFabs: the button at index i belongs to the content manager at index i.
	 */
	public Vector validButtons;
	protected Vector validFabs;
    protected int selectedFabIndex;

    ButtonGroup group = new ButtonGroup();
    GridBagConstraints grid = null;

	/**
	 * Set only by getProps; lazily loaded Fabs read from it when first shown. It stays null until
	 * the first getProps.
	 */
	protected Object data;  // Cache the last data object loaded

    boolean containsHeader = false;
	protected ContentManager header = null;
    boolean containsFooter = false;
	protected ContentManager footer = null;

	// Define the indices which should always be treated as dirty when
	// setting properties.
	int[] indexAlwaysDirty; 


    public static Border fabBorder = ControllerTheme.getEmptyBorder("fabBorder");
    public static Insets fabPadding = ControllerTheme.getInsets("fabPadding");

    public FabManager(String entry){
		populateFab(entry, false, false);

	}

    public FabManager(String entry, int[] dirtyIndexes){
		// Set before populateFab so the array is already in place while the Fabs are built.
		indexAlwaysDirty = dirtyIndexes;		
		populateFab(entry, false, false);
	}


	/*  Provide a common place to pass properties that are needed outside of the
	    basic Fabs, as top-level metadata!
	*/
	public void addHeader(ContentManager header){	
		this.header = header;
        headerSeparator.setVisible(true);
        headerPanel.setVisible(true);
 		// The header GUI takes the place of headerPanel in the layout. A second call would look
 		// for headerPanel again even though it has already been replaced.
 		LayoutEditor.setComponentSpacing(header.getGUI());
	 	LayoutEditor.replace(this, this.headerPanel, header.getGUI());
		containsHeader = true;
	}

	public void addFooter(ContentManager footer){
		this.footer = footer;
        footerSeparator.setVisible(true);
        footerPanel.setVisible(true);
		LayoutEditor.setComponentSpacing(footer.getGUI());
		// Replaces footerPanel in this container with the footer GUI, in the same way addHeader
		// does for the header.
		LayoutEditor.replace(this, this.footerPanel, footer.getGUI());
		containsFooter = true;
	}

    /**
     * The index follows validFabs, which holds only licensed or visible Fabs, so it can differ
     * from the position in the configuration entry.
     */
    public ContentManager getContentManager(int index){
        //Note: the content managers are looked up in validFabs,
        //not in the GUI components of workAreaPanel
        return (ContentManager) validFabs.elementAt(index);
    }


    /**
    * Selects the given fab and marks it as dirty.
    * @param index the switched fab index
    * @see FabManager#switchFab(int)
    */

    public void defaultFab(int index){
        setSelectedIndex(index);
        // Marks the Fab dirty without calling getProps, because the caller, getProps, loads every
        // Fab itself.
        dirty.put(Integer.toString(index), new Boolean(true));
    }



    /**
       * Hide a fab to match model constraints
    */

    public void hideFab(int index){

        // Any failure is swallowed, including an out-of-range index and an error from
        // switchFab(0).
        try{
            JToggleButton button = (JToggleButton) validButtons.get(index);
            if (button != null){
                button.setVisible(false);
            }
            // If the hidden Fab was selected, the view falls back to Fab 0, which could itself be
            // hidden.
            if(index == selectedFabIndex){
                switchFab(0);
            }
        } catch (Exception e){ }
    }

    public void showFab(int index){
        // Unlike hideFab, an out-of-range index throws ArrayIndexOutOfBoundsException here.
        JToggleButton button = (JToggleButton) validButtons.get(index);
        if (button != null){
            button.setVisible(true);
        }
    }


    public boolean isFabDirty(int index){
        return dirty.containsKey(Integer.toString(index));
    }



    // Check to see if the Fab manager needs to make an extra method call (setProps)
	//  to always set the fabProperties

    public boolean isFabDirtyForSetProps(int index){
        boolean isDirty = false;
        // Linear scan of the array; a match is kept even if later entries differ.
        if(indexAlwaysDirty != null){
		    for(int i=0; i<indexAlwaysDirty.length; i++){
    			if(index == indexAlwaysDirty[i]){
    				isDirty = true;
    			}	
    		}
	    }

        isDirty = isDirty || dirty.containsKey(Integer.toString(index));
        return isDirty;
    }



	/**
	* Switch to a new Fab, with validation and notification.
	*
	* @param index switched fab index
	*/
	public void switchFab(int index){
		ContentManager cm = (ContentManager) validFabs.elementAt(index);
		String name = cm.getName();
        reportUsage(cm.getClass(), name);
        card.show(workAreaPanel, name);
		setSelectedIndex(index);
		// The Fab loads data only the first time it is shown after cleanFabs. Any status returned
		// here is dropped, whereas fabSwitched posts it.
		if(!isFabDirty(index)){
			 getContentManager(index).getProps(this.data);
		}
        // Set after the load, so the next switch to this Fab keeps any edits the user has made.
        dirty.put(Integer.toString(index), new Boolean(true) );
	}

    /**
       *  Clears the dirty flags of all Fabs.
       */
    public void cleanFabs(){
        dirty.clear();
    }


    public int fabIndexFromCode(String entry, String code) {

       	// Looks up the configured class name for entry.code. The result is -1 if that class was
       	// filtered out or never configured.
       	String fullClass = Resource.config.getString(entry + "." + code, "Class");
    	int index = fabIndex.indexOf(fullClass);
       	return index;
    }


    /** Change the buttonGrouping insures only one
        button will be selected and has special indicators
        to keep track of fab switches
    */
    public void setSelectedIndex(int index){
		// Adding the button to the ButtonGroup deselects the previous button. The button is
		// neither clicked nor fired, so no listener runs.
		JToggleButton button = (JToggleButton)validButtons.get(index);
		selectedFabIndex = index;
		button.setSelected(true);
    }


	public int getSelectedIndex(){
		return selectedFabIndex;
	}

	/**
	* Answer whether the ContentManager is
	* the Selected Fab.
	* @param cm the given ContentManager
	* @return whether the given component is selected
	*/
	public boolean isSelected(ContentManager cm){
		// Compares by identity, so it is true only for the same instance.
		return (getContentManager(selectedFabIndex) == cm);
	}


	/**
	* Creates the Fabs and their buttons for the given config entry.
	*/
	void populateFab(String entry, boolean enableHeader, boolean enableFooter){

	    // Registered before the try block, so the key bindings exist even if building the Fabs
	    // fails.
	    addFabKeyboardAccessibility();
		try{
            this.putClientProperty("fill", "both");
            this.setBorder(fabBorder);
            JSplitPane1.setDividerSize(0);
            Dimension fabDim = ControllerTheme.getDimension("fabPanelDims");

			/* determine input dimensions from preference settings */
			String fontsStr = Resource.pref.get("fontSize");
			// Font sizes other than "medium" or "large", or an unset preference, keep the themed
			// fabPanelDims.
			if(fontsStr != null){
				if(fontsStr.equals("medium")){
	        		// The sizes are fixed pixel values, so the theme dimension is not scaled for
	        		// these font sizes.
	        		fabDim = new Dimension(245,210);
				} else if (fontsStr.equals("large")){
	        		fabDim = new Dimension(270,220);
				}
			}   
			fabButtons.setMinimumSize(fabDim );
			JScrollPane1.setMinimumSize(fabDim);
             

            //layout manager for the fab button panel
            grid = new GridBagConstraints();
            grid.anchor = GridBagConstraints.NORTHWEST;
            grid.fill = GridBagConstraints.HORIZONTAL;

            // Each button goes into column 0 of the next row, building a single vertical list.
            grid.gridx = 0;  // only vertical flow at one position (gridx)
            grid.gridy = 0;
            grid.insets = fabPadding;

            this.entry = entry;

            card = (CardLayout)(workAreaPanel.getLayout());
            dirty = new TreeMap();

            // The header and footer stay hidden until addHeader or addFooter shows them.
            headerSeparator.setVisible(false); /* reset for draw */
            headerPanel.setVisible(false); /* reset for draw */
            footerSeparator.setVisible(false); /* reset for draw */
            footerPanel.setVisible(false); /* reset for draw */

            /* The valid indicies (for buttons, etc) are no more than the number of components
                in the set */
            Component[] allFabs = Resource.config.createComponents(entry);

            /* Only keep VALID content managers */
            validFabs = new Vector(allFabs.length);
            validButtons = new Vector(allFabs.length);
			// Licensable components are filtered only on isLicensed, and their getVisibility is
			// not checked. Components that are neither type are dropped, so every kept Fab is a
			// ContentManager.
			for(int i=0; i<allFabs.length; i++){
                // determine if FabLicensing required.......
				if(Licensable.class.isInstance(allFabs[i])){
					Licensable licensable = (Licensable) allFabs[i];
					if(licensable.isLicensed()){	
						validFabs.add(allFabs[i]);
					}
				} else if(ContentManager.class.isInstance(allFabs[i])){
					ContentManager contentManager = (ContentManager) allFabs[i];
					if(contentManager.getVisibility()){
						validFabs.add(allFabs[i]);
                    }
				}
			}

            int size = validFabs.size();
            for(int i=0; i<size; i++){
				ContentManager contentManager = (ContentManager) validFabs.elementAt(i);
				JComponent gui = contentManager.getGUI();

				String name = contentManager.getName();  // fab Name

				// When the name is missing, "Unknown" is used as the card key. Several nameless
				// Fabs would all share that key in the CardLayout.
				if ( name == null ){
					Debug.log(new String[] {"Could not retrieve name for ", entry, " from configTags file." });
					name = "Unknown";
				}
                // Inserted at position i so the order of cards matches validFabs.
                workAreaPanel.add(gui, name, i);

				String value = "Unknown";

				if(FabContentManager.class.isInstance(contentManager)){
		 			value = ((FabContentManager)contentManager).getFabValue();

					// The client property lets the static updateFabButton find this manager from a
					// Fab's GUI.
					new FabListener(this, gui, i);
					gui.putClientProperty("FabManager", this);				
				}

                // i is the index into validFabs and validButtons that the button reports back
                // through FabHandler.
                FabButton button = new FabButton(this, name, value, i);
                group.add(button);
                fabButtons.add(button, grid, -1);
				grid.gridy++;

				validButtons.add(button);

				LayoutEditor.configureComponents(gui);
            }

            // Select the first fab.
			setSelectedIndex(0);

			// A last filler row with weighty 1.0 takes up the spare height, which keeps the
			// buttons packed at the top.
			grid.weighty = 1.0;
			fabButtons.add(new JPanel(), grid, -1);

			// Must run after validFabs is complete, because fabIndexFromCode depends on it.
			updateFabIndex();

            if(ControllerTheme.isXeroxTheme())
                setFabBackground(this);

		} catch (Exception e){
			Debug.println(e);
            e.printStackTrace();
		}
	}

	public static void setFabBackground(FabManager fab) {
		ControllerTheme.setToplevelBackground(fab.JSplitPane1);
		int size2 = fab.getValidFabs().size();
		for (int i = 0; i < size2; i++) {
            ContentManager contentManager = (ContentManager) fab.getValidFabs().elementAt(i);
			JComponent gui = contentManager.getGUI();
			ControllerTheme.setToplevelBackground(gui);
		}
	}

	Vector getValidFabs() {
		return validFabs;
	}


    void updateFabIndex(){
        fabIndex = new Vector();

        // Null entries are skipped, which would shift the indices. In practice validFabs never
        // holds nulls because isInstance rejects null.
        for(int i=0; i<validFabs.size(); i++){
            if(validFabs.elementAt(i) != null)
                fabIndex.add(validFabs.elementAt(i).getClass().getName());
        }
    }

	public int[] getAlwaysDirtyIndices(){
		return indexAlwaysDirty;
	}

	public void setAlwaysDirtyIndicies(int[] indexAlwaysDirty){
		this.indexAlwaysDirty = indexAlwaysDirty;
	}

    /*
    * Switch to a new Fab, with validation and notification.
    *
    * @param index switched fab index (same as in index in validButtons[])
    * @param fabName the name of the switched fab
    */
    public void fabSwitched(int index, String fabName) {
		
        ContentManager cm = getContentManager(index);
        reportUsage(cm.getClass(), cm.getName());

        // Unlike switchFab, this does not call setSelected, presumably because a button click has
        // already selected it.
        selectedFabIndex = index;
        card.show(workAreaPanel, fabName);

        String status = null;
        // Only a Fab's first load after cleanFabs can produce an error, which is then posted.
        if (!isFabDirty(index)) {
                status = getContentManager(index).getProps(this.data);
        }

       dirty.put(Integer.toString(index), new Boolean(true) );

       if(status != null){
          Message.postError(this, status);
       }
    }



    /** Method to notify FabManager of updated fab component value */
    public void fabComponentChanged(int fabIndex, Component component, String value) {

	    ContentManager contentManager = (ContentManager) getContentManager(fabIndex);

    	if(FabContentManager.class.isInstance(contentManager)){
	    	FabContentManager fabContentManager = (FabContentManager)contentManager;
		    String fabValue = fabContentManager.getFabValue(component, value);

		    Object object = null;
    		FabButton button = null;
	
    		if(fabValue != null){
    			// Only the button's value changes; the selection and the dirty state stay as they
    			// are.
    			object = (Object)validButtons.get(fabIndex);
		    	if(object != null){
		    		button = (FabButton)object;
		    		button.setFabValue(fabValue);
    			}
    		}
		}

	}

    public JComponent getGUI(){
		return this;
	}

	public String getName(){
		return "FAB";
	}


	/**
	* Loads the given object into the header, all Fabs and the footer,
	* and refreshes the Fab button values.
	*
	* @param object the state to load
	* @return the status of the selected Fab, or of the footer if present
	*/
	public String getProps(Object object){
		// Cached before any Fab loads, so Fabs that load lazily later get this same object.
		this.data = object;
		String status = null;

		if(containsHeader){
			status = header.getProps(object);
		}

		// Every Fab is reloaded below, so no dirty flag from before survives. Only the selected
		// Fab is marked dirty again.
		cleanFabs();
		int selectedIndex = getSelectedIndex();
		defaultFab(selectedIndex);
		String tmpStatus = null;
		ContentManager contentManager;
		int numVisible = 0;
        for(int index=0; index<validFabs.size(); index++) {
			contentManager = getContentManager(index);
			tmpStatus = contentManager.getProps(object);
			if(index == selectedIndex) {
				// The selected Fab's status replaces the header's status; a present footer
				// replaces it again below.
				status = tmpStatus;
			}

			/* Refresh the Fab button's value */
			FabButton fabButton = (FabButton)validButtons.get(index);
	    	 if(FabContentManager.class.isInstance(contentManager)){
				String fabValue = ((FabContentManager)contentManager).getFabValue();
				fabButton = (FabButton)validButtons.get(index);
				fabButton.setFabValue(fabValue);
			}

			// Buttons hidden through hideFab are not counted.
			if(fabButton.isVisible()){
				numVisible++;
			}
	    }

		if(containsFooter){
			status = footer.getProps(object);
		}

		// With exactly one visible Fab the button list is hidden, as one button would not offer a
		// choice. With zero or two or more it is shown.
		JScrollPane1.setVisible(numVisible != 1);
		JSplitPane1.resetToPreferredSizes();

		return status;
	}



	/**
	* Sets the properties of the header, the dirty or selected Fabs
	* and the footer.
	*
	* @param object the state to modify
	* @return the status from the current Fab modification
	*/

	public String setProps(Object object){
		int selectedIndex = getSelectedIndex();
		String error = null;

		if(containsHeader){
			error = header.setProps(object);
		}

		// A header error stops the Fab and footer updates and is returned as is.
		if(error==null) {
			for(int index=0; index<validFabs.size(); index++) {

				// Only dirty or always-dirty Fabs and the selected Fab set their properties.
				if(isFabDirtyForSetProps(index) || index == selectedIndex)
				{
					// Writes into the cached data from getProps, not into the object passed in,
					// while the header and footer use the object.
					error = getContentManager(index).setProps(data);
					if(error != null){ //don't always switch -- only if an error
						// Brings the failing Fab into view; the Fabs after it and the footer are
						// not updated.
						switchFab(index);

						return error;
					}							
				}
			}
		}

        if(containsFooter){
            // The footer's result replaces a null Fab result.
            error = footer.setProps(object);
        }

		return error;
	}

	public boolean getVisibility(){
		return true;
	}


	public String getHelp(Object object) {
		int selectedIndex = getSelectedIndex();
		ContentManager cm = getContentManager(selectedIndex);
        return cm.getClass().getName();
	}



    // Technique for updating an indexed fab button.
    protected void updateFabButtonValue(int index){
		// A ClassCastException occurs if the Fab is not a FabContentManager.
		String fabValue = ((FabContentManager)validFabs.elementAt(index)).getFabValue();
		FabButton button = (FabButton)validButtons.get(index);
		button.setFabValue(fabValue);
    }


    public void setDirtyFab(int index) {
		if(!isFabDirty(index)){
			getContentManager(index).getProps(this.data);
		}
		dirty.put(Integer.toString(index), new Boolean(true) );
	}


	/*  Selects the given fab, clears all dirty flags and, if data has been
	*   loaded, marks the given fab as dirty.
	*/
    public void setFabToDefault(int index){
		// The card is switched only when the index changes, but the dirty flags are cleared in
		// every case.
		if(selectedFabIndex != index){
			ContentManager cm = (ContentManager) validFabs.elementAt(index);
			String name = cm.getName();

	        reportUsage(cm.getClass(), name);

	        card.show(workAreaPanel, name);
    		setSelectedIndex(index);
		}

        cleanFabs();
    	// Without data there is nothing to load, so the Fab is left clean and loads later on a
    	// switch.
    	if(data != null){ 
			setDirtyFab(index);
     	}
	}

	private void reportUsage(Class theClass, String fabName) {
	  UsageLog.interaction(theClass, "_FabManager_FabSwitched", fabName);
	}


	/**
	* These are static methods meant to do a heavy-lifting part of retreiving a
	*  handle to FabManager instance using Fab's ClientProperty and then
	*  proecess specific actions handled by the instance.
	*/

	public static void updateFabButton(final FabContentManager fcm){
		FabManager fm = (FabManager)fcm.getGUI().getClientProperty("FabManager");
		if (fm != null) {
			fm.requestFabUpdate(fcm);
		}
	}

    protected void requestFabUpdate(final FabContentManager fcm) {
		for(int i=0; i < validFabs.size(); i++){
			// Compares by identity; every matching index is refreshed.
			if(validFabs.get(i) == fcm) {
		        updateFabButtonValue(i);
			}
		}
    }

    protected void addFabKeyboardAccessibility() {
		// use registerKeyBoardAction to permit keyboard traversal of the buttons on the fab list
		ActionListener fabFocusListener = new ActionListener(){
	    	public void actionPerformed(ActionEvent ae){

                String whatToDo = ae.getActionCommand();

                // seek to see if current button has focus
                int activeBtnIndex = getSelectedIndex();
                // The currently selected button serves as the anchor, whichever button actually
                // has focus.
                FabButton selected = (FabButton) validButtons.get(activeBtnIndex);

				// go left
                if(whatToDo.equals("goLeft")) {
                    selected.requestFocusInWindow();
                }

                // Works only while the selected button has focus, so ctrl-shift-right typed inside
                // the work area does nothing here.
                if(whatToDo.equals("goRight")) {

                    /*
                     * Only allow focusing of the element after the fab list IF the active
                     * fab button has focus.
                     */
                    if(selected.hasFocus()) {

                        // select the last visible button
                        Component lastFab = null;
                        // Starts traversal after the last visible button, so focus leaves the
                        // whole button list at once.
                        for (int i = validButtons.size() - 1; i >= 0; i--) {
                            lastFab = (Component) validButtons.get(i);
                            if (lastFab.isVisible()) {
                                break;
                            }
                        }

                        // use the DefaultFocusManager to figure out where to go next
                        JSplitPane pane = (JSplitPane) JScrollPane1.getParent();
                        // This cast fails if the current focus manager is not a
                        // DefaultFocusManager.
                        DefaultFocusManager dfm = (DefaultFocusManager) FocusManager.getCurrentManager();
                        Component firstComponent = dfm.getComponentAfter(pane, lastFab);

                        // if we're on the scrollBar, skip to the component after it
                        if (firstComponent != null && firstComponent.equals(JScrollPane1.getVerticalScrollBar())) {
                            firstComponent = dfm.getComponentAfter(pane, firstComponent);
                        }

                        // go to the next, if it exists
                        if (firstComponent != null) {
                            firstComponent.requestFocus();
                        }
                    }
                }
            }
	    }; // fabFocusListener

		// right arrow registered to fabButtons - move focus to the next component.
	    Focus.registerKeyBoardAction(fabButtons, KeyEvent.VK_RIGHT, KeyEvent.SHIFT_MASK | KeyEvent.CTRL_MASK, "goRight",
									fabFocusListener, JComponent.WHEN_IN_FOCUSED_WINDOW );

		// left arrow - grab it from the work area and send to the selected FabButton.
	    Focus.registerKeyBoardAction(workAreaPanel, KeyEvent.VK_LEFT, KeyEvent.SHIFT_MASK | KeyEvent.CTRL_MASK, "goLeft",
									fabFocusListener, JComponent.WHEN_IN_FOCUSED_WINDOW );
	}

} // End class FabManager

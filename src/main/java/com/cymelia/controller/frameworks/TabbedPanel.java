package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Perf;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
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
 * A container for a collection of Panels where only one at a time can be 
 * selected for viewing.
 */
public class TabbedPanel extends JTabbedPane implements TabMonitor {
/** 
 * The JTabbedPane object that allows the addition, removal, etc. of the
 * Panels; this is the panel itself
 */
JTabbedPane    tab;
/**
 * A TreeMap where the index number (String of an integer) is used for the key
 * and a boolean of true is used for every number that is dirty
 */
TreeMap        dirty;
/**
 * The instance of TabMonitor that is notified when the tabs switch
 */
TabMonitor     monitor;
/**
 * A Vector of the valid tabs, each a ContentManager that is also a Component
 */
Vector validTabs;
/**
 * A mirror of validTabs but only includes a Vector of the String
 * representation of the class
 */
Vector tabIndexVector;
/**
 * The key used to retrieve the tabs from the resource configuration
 */
String entry;
/**
 * Tab titles are shortened only when isTruncated is set and there are more than this many valid
 * tabs, so four or more tabs get shortened names and three or fewer keep the full name.
 */
private static final int START_REDUCING_NUMBER=3;

    /**
     * Create a tabbed panel with tabs and certain usual amount of space
     * @param entry - the parent resources key of all the tabs of interest
     */
    public TabbedPanel(String entry) {
        // Defaults to filling the space with untruncated titles; setup errors are printed rather
        // than thrown, so the panel may come up with no tabs.
        populateTab(entry, true, false);
    }
    
    /**
     * Create a tabbed panel with tabs with one of two different spatial 
     * weightings, true or false is passed in
     * @param entry - the parent resources key of all the tabs of interest
     * @param fill - whether to fill up the space or not
     */
    public TabbedPanel(String entry, boolean fill ) {
        populateTab(entry, fill, false);
    }
    
    /**
     * Create a tabbed panel with tabs with one of two different spatial 
     * weightings, true or false is passed in
     * @param entry - the parent resources key of all the tabs of interest
     * @param fill - whether to fill up the space or not
     * @param isTruncated - a flag that truncates the names of the tabs if there are more than three
     */
    public TabbedPanel(String entry, boolean fill, boolean isTruncated) {
        populateTab(entry, fill, isTruncated);
    }
    
   /**
     * Creates a tabbed panel from a array of components.
     * @param allTabs - An Component[] containing all the tabs
     * @param fill - whether to fill up the space or not
     */
    public TabbedPanel( Component[] allTabs, boolean fill ) {
        populateTab(allTabs, fill, false);
    }
    
    /**
     * Creates a tabbed panel from a array of components.
     * @param allTabs - An Component[] containing all the tabs
     * @param fill - whether to fill up the space or not
     * @param isTruncated - a flag that truncates the names of the tabs if there are more than three
     */
    public TabbedPanel( Component[] allTabs, boolean fill, boolean isTruncated ) {
        populateTab(allTabs, fill, isTruncated);
    }

    /**
     * Create a tabbed panel with tabs and certain usual amount of space
     * @param entry - the parent resources key of all the tabs of interest
     */
    public TabbedPanel(String entry, int[] indexAlwaysDirty ) {
        // Set before populateTab so the always-dirty indices are in place by the time the first
        // tab is selected.
        this.indexAlwaysDirty=indexAlwaysDirty;
        populateTab( entry, true, false );
    }
    
    
    /**
     * Never-dirty indices make isTabDirty report false for those tabs even after they have been
     * switched to.
     */
    public TabbedPanel(String entry, int[] indexAlwaysDirty, int[] indexNeverDirty) {
        this.indexAlwaysDirty=indexAlwaysDirty;
        this.indexNeverDirty=indexNeverDirty;
        populateTab( entry, true, false );
    }
    
    /**
     * Create a tabbed panel with tabs and certain usual amount of space
     * @param entry - the parent resources key of all the tabs of interest
     */
    public TabbedPanel(String entry, boolean fill, int[] indexAlwaysDirty ) {
        this.indexAlwaysDirty=indexAlwaysDirty;
        populateTab( entry, fill, false );
    }
    
       /**
     * Create a tabbed panel with tabs and certain usual amount of space
     * @param entry - the parent resources key of all the tabs of interest
     */
    public TabbedPanel(String entry, boolean fill, int[] indexAlwaysDirty, int[] indexNeverDirty  ) {
        this.indexAlwaysDirty=indexAlwaysDirty;
        this.indexNeverDirty=indexNeverDirty;
        populateTab( entry, fill, false );
    }
    
    /**
     * The population routine that creates the tabs from the resource entry
     * @param entry - the parent resources key of all the tabs of interest
     * @param fill - whether to fill up the space or not
     * @param isTruncated - a flag that truncates the names of the tabs if there are more than three
     */
    private void populateTab(String entry, boolean fill, boolean isTruncated) {
        try {
            this.entry=entry;
            // Any exception from building the components is printed and swallowed, leaving the
            // panel empty and validTabs unassigned.
            Component[] allTabs = Resource.config.createComponents( entry );
            populateTab( allTabs, fill, isTruncated);
        } catch(Exception ex) { ex.printStackTrace(); }
    }
    
   
   /**
    * The population routine that takes an array of Components and 
    * populates the tabs
    * @param allTabs - An Component[] containing all the tabs
    * @param fill - whether to fill up the space or not
    * @param isTruncated - a flag that truncates the names of the tabs if there are more than three
    */
   private void populateTab( Component[] allTabs, boolean fill, boolean isTruncated ) {
       try {
            // tab and this are the same object; the field exists so the rest of the code can call
            // the JTabbedPane methods through it.
            tab = this;
            
            // the Map keyed by the String of each index caches state (dirty/clean)
            dirty = new TreeMap();
        
            // first put all the valid choices of Panel into a vector
        
            validTabs = new Vector();
            // A component is kept only when it is licensed, or when it is a visible
            // ContentManager; any other component is dropped, so tab indices count kept components
            // only.
            for(int c=0; c<allTabs.length; c++) {
                // Licensable is checked first, so a licensed component is kept regardless of its
                // visibility and must also be a ContentManager or the cast below fails.
                if( Licensable.class.isInstance(allTabs[c])) {
                    Licensable licensable = (Licensable)allTabs[c];
                    if( licensable.isLicensed() ) 
                        validTabs.add(allTabs[c]);                    
                } else if( ContentManager.class.isInstance(allTabs[c]) ) {
                    ContentManager contentManager = (ContentManager)allTabs[c];
                    if( contentManager.getVisibility() )
                        validTabs.add(allTabs[c]);
                }
            }
        
            // then insert all the valid tabs in the correct range
   
            String reducedStr;
            int size;
       
            // The size is taken after filtering, so truncation depends on the number of tabs
            // actually shown, not the number configured.
            size = validTabs.size();
      
            for( int c=0; c<size; c++ ) {
                ContentManager contentManager = (ContentManager)validTabs.elementAt(c);
             

            // check for fill and make appropriate button enhancements
      
                Panel panel = new Panel();
                JComponent gui = contentManager.getGUI();
         
                // A tab component can request its own fill through the client property "fill",
                // which takes effect only when the fill argument is false.
                String property = (String)gui.getClientProperty("fill");
          
                GridBagConstraints grid = panel.getConstraints();
                grid.fill = GridBagConstraints.NONE;
              
                // When fill is true the client property is ignored and the fill is always BOTH; an
                // unrecognised property value leaves the fill at NONE.
                if( fill || property != null ) {
                    if( fill )
                        property = "both";
                    if( property.equals("both") ) 
                         grid.fill = GridBagConstraints.BOTH;
                    else if( property.equals("vertical") )
                        grid.fill = GridBagConstraints.VERTICAL;
                    else if( property.equals("horizontal") )
                        grid.fill = GridBagConstraints.HORIZONTAL;
                }
      
            // obtain the localized name of the Panel and reduce it if
            // isTruncated is true, not all tabs are reduced
            
                String originalStr = contentManager.getName();
                reducedStr = originalStr;
               
                // Example: with 5 valid tabs and isTruncated set, every title is shortened and the
                // full name goes into the tooltip instead.
                if ( isTruncated && size > START_REDUCING_NUMBER ) {
                    reducedStr = ControllerTheme.getTruncatedName( originalStr, this ) ;
                }
            // add to Component hierarchy
            
                panel.addComponent(gui);
                // The tab is appended, so its position equals c and the setToolTipTextAt call
                // below targets the tab just added.
                add( reducedStr, panel );
                // The full name is always kept in the tooltip, so it stays readable when the title
                // is truncated.
                setToolTipTextAt( c, originalStr );
                LayoutEditor.configureComponents(gui);
            
            // keep the first Panel selected
            
                setSelectedIndex(0);
            }
            // Kept in step with validTabs so that tabIndexFromCode can map a configured class name
            // to its position.
            updateTabIndexVector();
            GUIUtilities.validate(tab);
            // Called after the tabs exist; no tab change listener is attached yet, so the initial
            // selection does not colour the tabs on its own.
            setTabColor(0);
        } catch( Exception ex ) {
            Debug.println(ex); ex.printStackTrace();
        }
    }
   
    /** method to set the selected tab to black and all others to white */
    public void setTabColor( int selectedTab ) {
        // Only the selected tab is drawn black and all other tabs white; this runs again on every
        // change seen by TabChangeListener.
        int size = tab.getTabCount();
        for( int i=0 ; i<size; i++ ) {
            if( selectedTab != i)
                tab.setForegroundAt(i, Color.white );
            else
                tab.setForegroundAt(i, Color.black );
        }
    }
    
   /**
    * Build the vector of tab indexes whenever the tabs get updated
    */ 
    private void updateTabIndexVector() {
        // Rebuilt from scratch, so positions match validTabs only while validTabs holds no nulls;
        // a null entry would shift every later index.
        tabIndexVector = new Vector();
        for(int i =0; i< validTabs.size(); i++) {
            if( validTabs.elementAt(i) != null ) 
                tabIndexVector.add( validTabs.elementAt(i).getClass().getName() );
        }
    }
	
    /**
     * Indices are tab positions at the time they are set; addTab and removeTab do not shift them.
     */
    public void setNeverDirtyIndices(int[] indexNeverDirty) {
        this.indexNeverDirty=indexNeverDirty;
    }

    public int[] getNeverDirtyIndices(){
        return indexNeverDirty;
    }

    public int[] getAlwaysDirtyIndices() {
        return indexAlwaysDirty;
    }
  
    int[] indexAlwaysDirty;
    int [] indexNeverDirty;
    
    /**
     * Indices are tab positions and are not adjusted when tabs are added or removed.
     */
    public void setAlwaysDirtyIndicies(int[] indexAlwaysDirty) {
        this.indexAlwaysDirty=indexAlwaysDirty;
    }
    /**
     * Convenience method for getting the TabbedPanel ancestor of a ContentManager.
     */
    public static TabbedPanel getTabbedPanel(ContentManager cm) {
        // Returns null when the ContentManager's GUI is not inside a TabbedPanel.
        return (TabbedPanel)SwingUtilities.getAncestorOfClass( TabbedPanel.class, cm.getGUI() );
    }

    /**
     * Convenience method to see if a ContentManager is one of the visible tabs
     * Note:  This does not really tell you if the tab is "on top" or not.
     */
    public boolean isSelected(ContentManager cm) {
        // Any ContentManager held by this panel gives true, whichever tab is currently on top.
        int size = validTabs.size();
        for (int i=0; i<size; i++){
            if(getContentManager(i)==cm){
               return true;
            }
        }
        return false;
    }
    
    /**
     * Here so that implementors can override when the tab switches.
     */
    public void tabSwitched(int index){
    }
    
    /**
     * retrieval routine of any ContentManager that is valid at any
     * time, for whatever it might want to do with it
     * @param index - the index of the Panel of interest
     * @returns - the ContentManager of interest
     */
    public ContentManager getContentManager(int index) {
        // Indices follow validTabs, which stays aligned with the displayed tabs through addTab and
        // removeTab.
        return (ContentManager) validTabs.elementAt(index);
    }
   
  
    /**
     * Selects the given tab and marks it dirty
     * @param index - the index of the Panel that is interest
     */
    public void defaultTab(int index){
        setSelectedIndex(index);
        // The value is never read; a tab counts as dirty whenever its key is present.
        dirty.put(Integer.toString(index), new Boolean(true));
    }
    /**
     * To set the status of all tabs to be dirty
     * In case something needs to be updated it makes sense that this logic
     * go in here so that they all get done correctly
     */
    public void setAllTabsDirty() {
        // The guard covers the case where setup failed before the map was created.
        if(dirty != null) {
            for(int i = 0; i<validTabs.size(); i++) {
                dirty.put(Integer.toString(i), new Boolean(true));
            }
        }
    }
    /**
     * Listener routine.  The caller of the TabbedDialog should call this method
     * to add a monitor or listener.  The monitor must implement the interface
     * TabMonitor.
     * @param monitor - the TabMonitor that will listen for ChangeEvents
     */
    public void addTabListener(TabMonitor monitor) {
        // Only one monitor is kept, and each call registers another listener, so calling it twice
        // makes every switch reach the latest monitor twice.
        this.monitor = monitor;
        this.addChangeListener(new TabChangeListener());
    }
    
    /**
     * Method to add a tab. Adds the tab with the specified ordinal index value and
     * places the content manager there.  The dirty map is reset.
     * @param index the ordinal index value of the tab
     * @param contentManager - the ContentManager that holds the content for the
     * new tab
     * @param fill - whether it should it take up all of the available space
     */
    public void addTab(int index, ContentManager contentManager, boolean fill) {
        addTab(index, contentManager, fill, false);
    }
    
    /**
     * Method to add a tab. Adds the tab with the specified ordinal index value and
     * places the content manager there.  The dirty entries at or after the index
     * are shifted up by one when the dirty map is to be preserved.
     * @param index the ordinal index value of the tab
     * @param contentManager - the ContentManager that holds the content for the
     * new tab
     * @param fill - whether it should it take up all of the available space
     * @param preserveDirtyMap - should the dirty map be preserved
     */
    public void addTab(int index, ContentManager contentManager, boolean fill,
        boolean preserveDirtyMap) 
    {    
        // Keys are decimal strings, so the TreeMap orders them as text ("10" before "2"); the code
        // only looks keys up and never relies on this order.
        TreeMap previous = dirty;
        dirty = new TreeMap();
        // Without preservation every tab becomes clean. With it, entries before index are kept
        // and those at or after index are shifted up by one: with index 1, keys {0, 2} become
        // {0, 3}.
        if(preserveDirtyMap && previous != null) {
            TreeMap temp = new TreeMap(previous);
            Set tempSet = temp.entrySet();
            Iterator iterator = tempSet.iterator();
            while( iterator.hasNext() ) {
                Map.Entry e = (Map.Entry)iterator.next();
                String key = (String)e.getKey();
                int i = PropsUtil.getIntValue(key);
                if( i >= index )
                    dirty.put( Integer.toString(i+1), new Boolean(true) );
                else
                    dirty.put( Integer.toString(i), new Boolean(true) );
            }
        }    
        Panel panel = new Panel();
        JComponent gui = contentManager.getGUI();
        if(fill) {
            // Relies on the default constraints of Panel filling the space.
            panel.addComponent(gui); //automatic fill mode
        } else {
            GridBagConstraints grid = panel.getConstraints();
            grid.fill = GridBagConstraints.NONE;
            panel.addComponent(gui);
        }
        // validTabs is updated before the tab is added, so a change event fired by add sees the
        // new ContentManager at its position.
        validTabs.insertElementAt( (Component)contentManager, index );
        add( panel, index );
        setTitleAt(index, contentManager.getName());
        updateTabIndexVector();
        // Recolours because the insert can move the selected tab to a new position.
        setTabColor(tab.getSelectedIndex());
    }
    
    /**
     * Method to remove a tab.
     * @param index the ordinal index of the tab
     */
    public void removeTab(int index) {
        removeTab(index, false);
    }
    
    /**
     * Method to remove a tab and the ContentManager associated with it.
     * @param index the ordinal index of the tab
     * @param preserveDirtyMap - should the dirty map be preserved
     */
    	
	public void removeTab(int index, boolean preserveDirtyMap) {
	    // A tab the panel lacks (tabIndexFromCode gives -1, e.g. one a licence kept out or a state
	    // told again) is not there to remove.
	    if (index < 0) return;
	    // As in addTab, entries before the removed index are kept and those after it are shifted
	    // down by one: removing 1 turns {0, 2, 3} into {0, 1, 2}.
	    TreeMap previous = dirty;
	    dirty = new TreeMap();
	    if(preserveDirtyMap && previous != null) {
	        TreeMap temp = new TreeMap(previous);
	        Set tempSet = temp.entrySet();
	        Iterator iterator = tempSet.iterator();
            while( iterator.hasNext() ) {
                Map.Entry e = (Map.Entry)iterator.next();
                String key = (String) e.getKey();
                int i = PropsUtil.getIntValue(key);
                if( i > index ) 
                    dirty.put(Integer.toString(i-1), new Boolean(true) );
                else if( i < index )
                    dirty.put(Integer.toString(i), new Boolean(true) );
            }
	    }    
	    // validTabs is updated before the tab is removed, so a change event fired by removeTabAt
	    // reads the ContentManagers in their new order.
	    validTabs.remove(index);
	    removeTabAt(index);
        updateTabIndexVector();
    }

	/**
     * Convenience method that returns true if a tab is dirty.
     * Tabs listed as never dirty always return false.
     */
    public boolean isTabDirty(int index) {   
        // The never-dirty check takes precedence over the dirty map.
        if(indexNeverDirty != null) {  
            for(int i=0; i<indexNeverDirty.length; i++) {
                if(index == indexNeverDirty[i])
                    return false;
            }
        } 
        return (dirty.containsKey(Integer.toString(index)));
    }
	/**
     * Convenience method that returns true if a tab is dirty.  When never dirty
     * indices are set and isBuildJob is true, the index is shifted up by one.
     */
    public boolean isTabDirty(int index, boolean isBuildJob) {   
        // Example: with isBuildJob set and never-dirty indices present, index 2 is checked as 3
        // against both the never-dirty list and the dirty map; with no never-dirty indices the
        // index is used as given.
        int adjIndex = index;
        if (indexNeverDirty != null) {
            if (isBuildJob) {
                adjIndex++;
            }
            for(int i=0; i<indexNeverDirty.length; i++) {
                if(adjIndex == indexNeverDirty[i])
                    return false;
            }
        }
        return (dirty.containsKey( Integer.toString(adjIndex)) );
    }    
       /**
     * Convenience method that returns true if a tab is dirty or is
     * listed as always dirty.
     */
    public boolean isTabDirtyForSetProps( int index ) {
        // Always-dirty indices report true even when the tab was never shown or has been cleaned.
        if( indexAlwaysDirty != null) {
            for (int i=0; i<indexAlwaysDirty.length; i++)  {
                if(index == indexAlwaysDirty[i])
                    return true;
            }    
        }
        return (dirty.containsKey(Integer.toString(index)));
    }
    
    /**
     * Notifies the monitor that the tab was switched and marks the tab dirty.
     */
    public void switchTab(int index) {
        // A monitor must have been set through addTabListener first, or this call fails.
        monitor.tabSwitched(index);
        dirty.put(Integer.toString(index), new Boolean(true));
    }
    
    /**
     * Marks all tabs as clean.
     */
    public void cleanTabs() {
        dirty.clear();
    }
    
    /**
     * Cleans a particular tab
     */
    public void cleanTab(int index) {
        dirty.remove(Integer.toString(index));
    }

    /** Get the index based on the entry key and code passed in 
     * @param entry - The parent key
     * @param code - the code of the tab of interest
     * @returns the index of the tab
     */
    public int tabIndexFromCode(String entry, String code){
        // The resource key is entry + "." + code; returns -1 if that class is not among the valid
        // tabs.
        String fullClass = Resource.config.getString(entry+ "." + code, "Class" );
        return tabIndexVector.indexOf( fullClass );
    }
    
    /**
     * Recolours the tabs, times the monitor call for the tab's GUI class and then marks the tab
     * dirty, so the monitor still sees the tab as clean while it runs.
     */
    class TabChangeListener implements ChangeListener {
        public void stateChanged (ChangeEvent e) {
            int index=tab.getSelectedIndex();
            setTabColor( index);
            // The selected index is -1 when no tab is left: nothing is switched to.
            if (index < 0) return;
            ContentManager cm=(ContentManager)validTabs.get(index);
            Debug.logInteraction(cm.getGUI().getClass(), "TabbedPanel::TabSwitched ");
            String name=cm.getGUI().getClass().getName();
            Perf.beginTabChange(name);
            monitor.tabSwitched(index);
            dirty.put(Integer.toString(index), new Boolean(true));
            Perf.endTabChange(name);
        }
    }
      
   /**
    * Method to tell the number of valid tabs present
    * @return the number of tabs present
    */ 
    public int getNumValidTabs(){
        // Counts kept components only, after the license and visibility filtering.
        return validTabs.size();
    }           
}

package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 *	This class, along with TabbedPanel, TabbedPropsDialog, and TabbedDialog,
 *	provide a framework for a dialog containing tabs with properties, for
 *	use within a panel of a multi-view.
 */
public class TabbedPropsPanel extends JPanel implements ButtonHandler {
   public CommandButtons buttonPanel;
   protected TabbedPanel tab;
   /**
    * Created once from the theme and shared by every instance of this panel.
    */
   private static final Border headerBorder = ControllerTheme.getEmptyBorder( "tabHeaderBorder" );
   protected JPanel headerPanel = null;
   protected ContentManager header = null;
   
    /** Constructor that creates the tabbed panel and the command buttons,
	*   with the tab components filling their space.
	*	@param entry the tabbed panel properties entry
	*/
	public TabbedPropsPanel( String entry ) {
		this( entry, true );
	}
		
  /** Constructor that creates the tabbed panel and the command buttons.
	*	@param entry the tabbed panel properties entry
    *	@param fill true expands the tab components to fill, false
	*              uses the client property "fill" of each tab
	*              component ("horizontal", "vertical", "both"), or
	*              GridBagConstraints.NONE if it is not set
	*/
	public TabbedPropsPanel( String entry, boolean fill ) {
		super( new BorderLayout() );
        // The command buttons send their presses back to this panel's ButtonHandler methods.
        buttonPanel = new CommandButtons(this, false);
		tab = new TabbedPanel( entry, fill );		
		JPanel tabPanel = setupTabPanel();
		add(tabPanel, BorderLayout.CENTER );
		add(buttonPanel, BorderLayout.SOUTH );
	}
	
    /** This sets up a panel to wrap the tabbed panel so that a
	*   header panel can be placed above it
	*/
	protected JPanel setupTabPanel() {
		// The header panel is added empty and takes up no space until addHeader fills it.
		headerPanel = new JPanel();
		
		JPanel tabPanel = new JPanel();
		tabPanel.setLayout( new GridBagLayout() );
		GridBagConstraints grid = new GridBagConstraints();
		
		grid.anchor=GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.gridx = 0;
		grid.gridy = 0;
		// With zero weights the header keeps its preferred height and leftover space goes to the
		// tabs.
		grid.weightx = 0;
		grid.weighty = 0;
      
		tabPanel.add( headerPanel, grid, -1 );
		
		grid.fill = GridBagConstraints.BOTH;
		grid.gridy = 1;
		// The tabs take all extra space below the header.
		grid.weightx = 1;
		grid.weighty = 1;
      
		tabPanel.add( tab, grid, -1 );
		
		return tabPanel;
	}
		
	/**
	*	add a header to this content manager
	*	@param header the header to add
	*/
	protected void addHeader(ContentManager header) {
		this.header = header;
		// The header GUI is added to headerPanel only here; calling addHeader twice adds a second
		// header below the first.
		LayoutEditor.setComponentSpacing(header.getGUI());
		headerPanel.setVisible( true );
		headerPanel.setLayout( new GridBagLayout() );
		GridBagConstraints grid = new GridBagConstraints();
		
		grid.anchor=GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.gridx = 0;
		grid.gridy = 0;
		grid.weightx = 1;
		grid.weighty = 1;
		headerPanel.add( header.getGUI(), grid, -1 );
		headerPanel.setBorder(headerBorder); 
	}
	
	/** Returns the TabbedPanel */
	public TabbedPanel getTabbedPanel() {
		return tab;	
	}
    
    /** For this panel, this is the ok (start) button */
    public void okButtonPressed() {
        Debug.println( new String[] { "Start button pressed" } );	
	}
    
	/** For this panel this is the apply button */
    public void applyButtonPressed() {
        Debug.println( new String[] { "Apply button pressed" } );	
	}
    
    /** For this panel this is the reset button */
    public void resetButtonPressed() {
        Debug.println( new String[] { "Reset button pressed" } );	
	}
    
    /** For this panel this is the cancel button */
    public void cancelButtonPressed() {
        Debug.println( new String[] { "Cancel button pressed" } );
	}
    
    /** For this panel this is the help button */
    public void helpButtonPressed() {
        Debug.println( new String[] { "Help button pressed" } );	
	}
    
    /** Called when the next button is pressed; does nothing here */
    public void nextButtonPressed() { }
    
    /** Called when the previous button is pressed; does nothing here */
    public void previousButtonPressed() { }
    
    /** This is called if there is a user logon event */
    public void logonEvent( int mask ) { }
    
    /** Returns the ContentManager at the index */
    public ContentManager getContentManager(int index) {
        return tab.getContentManager(index);
    }
    
    /** Defaults the tab to the passed in index */
    public void defaultTab(int index) {
        tab.defaultTab(index);   
    }    
    
    /** Used to add an external listener to the tabbed panel */
    public void addTabListener(TabMonitor monitor) {
        tab.addTabListener(monitor);
    }    
    
    /** To query whether a tab is dirty, which is set when the tab is switched to */
    public boolean isTabDirty(int index) { 
        return tab.isTabDirty(index);
    }    
    
    /** To clean the tabs, marking all of them not dirty */
    public void cleanTabs() {
        tab.cleanTabs();
    }    
    
    /**
     * The tab-switch callback does nothing here.
     */
    public void tabSwitched( int index ) { }
}

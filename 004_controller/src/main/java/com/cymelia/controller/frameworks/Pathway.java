/*
 * Builds the left-hand column of service and manager toggle buttons and switches the card-layout
 * work area to the panel of whichever button is clicked. The constructor calls addComponents once
 * for services and once for managers, and each call creates one FeatureManager per configured
 * class. Each FeatureManager instantiates the application, adds its button to the shared
 * ButtonGroup and the pathway grid, and registers a named card in workAreaPanel. The shared grid
 * constraints advance gridy as each label and button is added, so the order of construction fixes
 * the vertical order. Listeners registered in the constructor return to the default button on
 * timer expiry or clear-all, and restore focus after a power-saver change. When auto switching is
 * configured, they also jump from the default screen to the ScanManager button when a document is
 * detected.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.UsageLog;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.Timer;

/**
 * Manages the pathway area: the list of installed services and managers shown on the left side
 * of the screen, and the work area panel that shows the selected one. <p>
 * 
 */
public class Pathway extends PathwayGUI {

	/**
	 * Labels read from the resource bundle; the two section tags also decide the singular word
	 * used in the status message in addComponents.
	 */
	static final String closeLabel=Resource.tag.getString("02_PS_CLOSE_LABEL");
	static final String servicesTag=Resource.tag.getString("02_PATHWAY_SERVICES");
	static final String serviceTag=Resource.tag.getString("02_PATHWAY_SERVICE");
	static final String managersTag=Resource.tag.getString("02_PATHWAY_MANAGERS");
	static final String managerTag=Resource.tag.getString("02_PATHWAY_MANAGER");

	/**
	 * Preference key whose value is a short class name such as "ScanManager"; when it is absent,
	 * the first added class becomes the default.
	 */
	private static final String DEFAULT_MODE_ENTRY= "DefaultMode";
	Pathway instance;
    GridBagConstraints grid;
    /**
     * Static display name of the feature shown in the work area, set by PathwayListener and
     * compared by PathwayPopupModifier.
     */
    static String mode;
    ButtonGroup group;
	CardLayout featureCard;
	JLabel xeroxLogo;
    Vector featureNames;
    Vector codes;
	/**
	 * Classes in the order their buttons were added, leaving out a hidden queue manager; index 0
	 * is the fallback default screen.
	 */
	Vector classes= new Vector();
	/**
	 * The button shown on timer expiry or clear-all, chosen by updateDefaultPathwayButton.
	 */
	PathwayButton defaultPathwayButton = null;
	/**
	 * The button last shown in the work area; autoSwitching compares it with the default, and
	 * focus returns to it.
	 */
	PathwayButton pathwayButtonSelected = null;
	/**
	 * The first ScanManager button created, which is the target of autoSwitching.
	 */
	PathwayButton copyPathwayButton = null;
	/**
	 * True when the default button is the ScanManager button, in which case autoSwitching does
	 * nothing.
	 */
	boolean isCopyDefault = false;
	static final String CopyService="ScanManager";
	/**
	 * Read in addComponents, so it only has an effect when set before the constructor runs.
	 */
	private static boolean showQueuePathway=true;

    /** Sets the background color and divider, and adds the section labels, a button for each
     * configured service and manager, and the Xerox logo at the end.
     * All buttons are part of a ButtonGroup so that they behave like radiobuttons.
     */
	public Pathway(){
		try {
			splitPane.setDividerSize(ControllerTheme.getInt("pathwayDivider"));
			pathwayPanel.setBackground( ControllerTheme.getColor("canvasLevel1") );

			instance = this;
			int[] labelInset = ControllerTheme.getIntArgs("pathwayLabelInset");
			featureCard = (CardLayout)workAreaPanel.getLayout();
			group = new ButtonGroup();
			grid = new GridBagConstraints();
			grid.gridx = 0;
			grid.gridy = 0;
			grid.weightx = 0;
			grid.weighty = 0;
			// The theme array is taken in Insets order (top, left, bottom, right) and must hold at
			// least four values.
			grid.insets = new Insets ( labelInset[0], labelInset[1], labelInset[2], labelInset[3]);
			JLabel services = new JLabel ( servicesTag );
			services.setForeground( Color.white );
			services.setFont( ControllerTheme.getFont("boldItalicLargeFont") );
			grid.gridy = 0;
			grid.anchor = GridBagConstraints.WEST;
			// Index -1 appends, so components stack in the order they are added.
			pathwayPanel.add( services, grid, -1 );
			grid.anchor = GridBagConstraints.CENTER;
			grid.fill = GridBagConstraints.HORIZONTAL;
			// Buttons are added with zero insets and horizontal fill so they sit flush and share
			// one width; only the section labels are inset.
			grid.insets = new Insets(0,0,0,0);
			addComponents( "Services", servicesTag );
			

           	JLabel pathway = new JLabel ( managersTag );
			pathway.setForeground( Color.white );
			pathway.setFont( ControllerTheme.getFont("boldItalicLargeFont") );
			grid.anchor = GridBagConstraints.WEST;
			grid.gridy++;
			grid.insets = new Insets ( labelInset[0], labelInset[1], labelInset[2], labelInset[3]);
			pathwayPanel.add( pathway, grid, -1 );
			grid.anchor = GridBagConstraints.WEST;
			grid.insets = new Insets(0,0,0,0);
			addComponents( "Pathway", managersTag );
			
			// Clears the status display before the per-feature status messages that follow.
			EventManager.send("Status.display", null, this);

			new TimerExpiredListener(); 
			new PathwayClearAllListener(); 
			new DefaultScreenFocusListener();

			//	so that the logo will appear at bottom of list.
			grid.weightx = 1.0;
			// Only the logo gets weight, and only after all buttons are in place, so the buttons
			// keep their preferred height.
			grid.weighty = 1.0;
			xeroxLogo = new JLabel( IconUtility.getImageIcon("theme/Pw_xerox") );
			grid.gridy++;
			grid.anchor = GridBagConstraints.SOUTH;
			pathwayPanel.add( xeroxLogo, grid, -1 );

			pathwayPanel.getParent().validate();	// lay out the added components.
			if ( ControllerConstants.generateTags ) {
				// A one-shot two-second delay lets the screen finish layout before every button is
				// clicked.
				Timer timer = new Timer( 2000, new TagGenerationButtonClick() );
				timer.setRepeats( false );
				timer.start();
			}
			String autoSwitching=Resource.data.getString("AutoSwitching.Default");
			// Only the exact string "TRUE" enables the two document-detection listeners.
			if (autoSwitching!=null && autoSwitching.equals("TRUE")){
				new ScanDocumentDetectedListener();
				new SDDFRaisedListener();
			}
			// On each resize of the split pane, the divider is moved back to the themed pathway
			// width.
			splitPane.addComponentListener(new ComponentAdapter() {
        		public void componentResized(ComponentEvent event) {
                		int pathwayWidth = ControllerTheme.getInt("pathwayWidth");
                		splitPane.setDividerLocation(pathwayWidth);
              		}
            	} );
			// The listener for default-screen changes is only registered when the config has a
			// default screen entry.
			if (Resource.data.getString("DefaultScreen.Default") != null)
				new DefaultScreenModeChangedEventListener();
			ControllerTheme.setToplevelBackground(workAreaPanel);
			// Runs last because it searches the ButtonGroup, which only holds buttons once both
			// addComponents calls are done.
			setDefaultPathway();
		}
		catch ( Exception e ) {
			e.printStackTrace(); 
		}
	}
	
	protected void setDefaultPathway()
	{
		try
		{
			// Example of the fallback: a first class "a.b.ScanManager" gives the default
			// "ScanManager"; if no class was added, elementAt(0) throws and the exception is
			// printed.
			String defaultScreen = Resource.pref.get(DEFAULT_MODE_ENTRY);
			if (defaultScreen == null)
			{
				defaultScreen = getPathwayName(getPathwayClassName(0));
			}
			Debug.println("default pathway screen = ", defaultScreen);
			updateDefaultPathwayButton(defaultScreen, true);
		} catch (Exception e)
		{
					e.printStackTrace();
		}
	}
	
	/**
	 * Compares the last name segment of each button's name, which is set to the full class name,
	 * with pathwayName. The first match becomes the default; with no match, the previous default
	 * stays. The listener passes false so that only the stored default changes.
	 */
	protected void updateDefaultPathwayButton(String pathwayName, boolean displayTheScreen)
	{
		Debug.println("New pathwayName for default is ", pathwayName);
		PathwayButton currentButton = null;
		Enumeration e = group.getElements();
		try
		 {	
			while (e.hasMoreElements())
			{
				currentButton = (PathwayButton)e.nextElement();
				String currentPathwayName = getPathwayName(currentButton.getName());
					
				if ((currentPathwayName.equals(pathwayName)) == true)
				{
					defaultPathwayButton = currentButton;
					isCopyDefault = setCopyDefaultFlag(defaultPathwayButton);
					if (displayTheScreen)
					displayDefaultScreen();
					break;
				}
			}	
		}catch (Exception exception) {
			exception.printStackTrace();
		}
	}
	
	protected void displayDefaultScreen()
	{
		if (defaultPathwayButton != null)
		{
			Debug.println("default pathway selected: ", defaultPathwayButton);
			// doClick runs the button's PathwayListener, which switches the card and sends
			// Pathway.changed.
			defaultPathwayButton.doClick();
			pathwayButtonSelected = defaultPathwayButton;
		}
		
	}
	
	protected void setCurrentScreenFocus()
	{
		if(pathwayButtonSelected != null)
		{
			Debug.println("pathway focus set: ", pathwayButtonSelected);
			// Called after a power-saver change so that keyboard input goes back to the screen
			// that was last shown.
			pathwayButtonSelected.requestFocusInWindow();
		}
	}
    /** Adds a pathway button and feature manager for each class listed under the given
     * config entry.  The displayed name is read from the config for the current variant,
     * falling back to the configured value.  The queue manager is skipped when it is hidden.
     */
    void addComponents ( String entry, String serviceType ) {
		Class temp[] = null;
        int mnemonic;

		try {
			// Codes, classes and featureNames are parallel lists indexed by i.
			Vector codes = Resource.config.getCodes( entry );
			temp = Resource.config.getClasses( entry );
			featureNames = Resource.config.getValues( entry, "String");
			for(int i=0; i<temp.length; i++) {
				String name = null;
				StringTokenizer tokens = new StringTokenizer(temp[i].getName(),".");
				int count = tokens.countTokens();
				// Keeps the last dot-separated token, e.g. "ScanManager" from "com.x.ScanManager".
				for(int x=0; x<count; x++) name = tokens.nextToken();
				// Variant-specific name lookup, e.g. key "Services.ScanManager.<variant>"; without
				// it, the generic configured name is used.
				String theFeatureName=Resource.config.getString(entry +"."+ name +"."+ ControllerConstants.variant);
				if (theFeatureName==null)
					theFeatureName=(String)featureNames.get(i);
				// Mnemonic key built from the entry and the code, e.g. "Main.Services.<code>".
				mnemonic = Resource.config.getMnemonic( "Main."+entry +"."+ codes.get(i) );
				if (!(name.equals("QueueManager") && !showQueuePathway)) {
					// Fallback singular form drops the last character, e.g. "Managers" gives
					// "Manager"; the two known tags are replaced by their own singular resources.
					String typeString=serviceType.substring(0,serviceType.length()-1);
					if (serviceType.equals(servicesTag))
						typeString=serviceTag;
					else if (serviceType.equals(managersTag))
						typeString=managerTag;
					EventManager.send("Status.display", theFeatureName +" "+ typeString, this);
					// Position i is the index within the config list, and it is also used as the
					// card's insertion index in workAreaPanel.
					new FeatureManager( temp[i], theFeatureName, mnemonic, i );       // Construct the buttons and accompanying actions.
					classes.addElement( temp[i] );
					Debug.println( "addComponent, class name = ", (Object)temp[i], " for ", Integer.valueOf(i) );
				}
			}
		}
		catch ( Exception ex ) {
		}
    }

	class TimerExpiredListener implements EventListener {
        TimerExpiredListener(){
            EventManager.addEventListener( "SystemTimer.expired", this );
        }

        /**
         * Returns the work area to the default screen when the system timer expires.
         */
        public synchronized void handleEvent( Event e ){
			Debug.println(new String[]{"TimerExpired event received"});
			displayDefaultScreen();
        }
    }
	public class PathwayClearAllListener implements EventListener {
		public PathwayClearAllListener(){
            EventManager.addEventListener( "Main.clearAll", this );
        }
        public void handleEvent ( Event e ){
			Debug.println(new String[]{"PathwayClearAll event received"});
			displayDefaultScreen();
        }
    }
	class DefaultScreenFocusListener implements EventListener {
        DefaultScreenFocusListener(){
            EventManager.addEventListener( "Main.powerSaverStatusChanged", this );
        }

        public synchronized void handleEvent( Event e ){
			Debug.println(new String[]{"PowerSaverStatusChanged event received, setting focus to current pathway."});
			setCurrentScreenFocus();
        }
    }

	  /** This only runs when the ControllerConstants.generateTags is true.  It clicks every
     *  pathway button so that each screen is shown once, then repaints.
     */
    protected class TagGenerationButtonClick implements ActionListener {
        public void actionPerformed ( ActionEvent e ) {
			Enumeration buttons = group.getElements();
            while ( buttons.hasMoreElements() ) {
                AbstractButton button = (AbstractButton)buttons.nextElement();
                button.doClick();
            }
            repaint();
        }
    }

    public String getPathwayClassName(int index) {
        // Returns the full class name; it throws when the index is outside the list of added
        // classes.
        return ( (Class)classes.elementAt(index)).getName();
    }

    /** Each service (a.k.a. feature, BasicApplication, component) 
     * will then be instanced by this class.
     * This class creates the BasicApplication object, its pathway button on the left side,
     * the popup menu, the dialog used to open it in a new screen, and its panel in the work area.
     */
    public class FeatureManager {
		BasicApplication theApplication;
		/**
		 * Dialog used when the feature is opened in a new screen; it is non-null only if
		 * construction succeeded.
		 */
		BasicDialog itsParent;
		String itsName;
		int itsPosition;
		/**
		 * Card in the work area that holds the application GUI; it is filled the first time it is
		 * found empty.
		 */
		Panel itsPanel = new Panel();
		String itsClassName;
        boolean isOpenInNewScreen;
        PathwayButton itsButton;
        int itsMnemonic;

		public FeatureManager( Class c, String name, int mnemonic, int position ) {
			try {
				itsPosition=position;
				itsName=name;
				itsMnemonic=mnemonic;
				itsClassName=c.getName();
				isOpenInNewScreen=false;
			    // Needs a public no-argument constructor. On failure, the exception is printed and
			    // the rest of the setup, including the button, is skipped.
			    theApplication = ( BasicApplication )c.newInstance();
				ControllerTheme.setToplevelBackground( theApplication );
				String iconName = theApplication.getIcon();
				ImageIcon icon = IconUtility.getImageIcon( "theme/"+iconName );
				String toolTip = theApplication.getToolTip();
				
				itsButton = new PathwayButton( name, icon );
				// Storing the class name lets getPathwayName later match buttons with preference
				// and config names.
				itsButton.setName( itsClassName );		// set the class name of the component so we can determine it later
				itsButton.setToolTipText( toolTip );
				// A mnemonic of zero or less means no key is set.
				if (mnemonic > 0)	itsButton.setMnemonic( mnemonic );
				itsButton.addActionListener( new PathwayListener() );
				itsButton.addFocusListener(Focus.getHandler());
				grid.gridy++;
				pathwayPanel.add ( itsButton, grid, -1 );
				group.add( itsButton );
				PopupMenu.add( itsButton, "Main.PopupMenu", new PopupListener(), new PathwayPopupModifier() );
				// save a reference copy button
				if ((copyPathwayButton == null)&&(getPathwayName(itsClassName).equals(CopyService)))
				{
					copyPathwayButton = itsButton;
				}
				// Set up the dialog.
				itsParent = new BasicDialog((JFrame)null,name,false,true,false,null, null);
				itsParent.setBounds( 172, 246, 500, 600 );
				itsParent.buttonPanel.setCancelLabel(closeLabel);   // Local label for the Close button.
				itsParent.buttonPanel.setApplyButtonVisibility(false);
				itsParent.buttonPanel.setOKButtonVisibility(false);
				itsParent.buttonPanel.setHelpButtonVisibility(false);
				// The card is named by the display name, which is the same key featureCard.show
				// uses in PathwayListener.
				workAreaPanel.add( itsPanel, name, position );
			} catch ( Exception ex ) {
				ex.printStackTrace();
			}
		}

		protected class PathwayPopupModifier implements PopupModifier {
			/**
			 * Item 0 of the popup is the "open in new screen" entry. It is disabled when this
			 * feature is showing in the work area and not in a separate screen.
			 */
			public void beingPopped( JPopupMenu popupMenu) {
				JMenuItem openIn = (JMenuItem)popupMenu.getComponent(0);
				boolean enabled=true;
				if ( isOpenInNewScreen ) {
					if ( !itsParent.isVisible() )
						isOpenInNewScreen=true;
				}
				else if ( mode.equals(itsName) )
					enabled=false;
				openIn.setEnabled(enabled);
			}
		}

		public class PathwayListener implements ActionListener {
			public void actionPerformed ( ActionEvent e ) {
				UsageLog.interaction ( theApplication.getGUI().getClass(), "_PathWay_Switched", itsName );
				try {
					pathwayButtonSelected = itsButton;
					// The dialog is hidden first because the GUI may have been moved into it by
					// PopupListener; the panel is refilled whenever it has no children.
					itsParent.setVisible( false );
					if ( itsPanel.getComponents().length == 0 ) {
						itsPanel.addComponent(theApplication.getGUI());
					}
					featureCard.show( workAreaPanel, itsName );
					// Records the shown feature for PathwayPopupModifier and clears the
					// separate-screen flag before other listeners hear of the change.
					mode = itsName;
					isOpenInNewScreen=false;
					EventManager.send("Pathway.changed", itsClassName, this );
				}
				catch ( Exception ex ) {
					Debug.println( ex );
				}
			}
		}
		public class PopupListener implements ActionListener {
			public void actionPerformed ( ActionEvent e ) {
				UsageLog.interaction ( theApplication.getGUI().getClass(), "_PathWay_Popped", itsName );
				try {
					// Puts the application GUI into the dialog and marks the feature as open in a
					// new screen.
					itsParent.setChild(theApplication.getGUI());
					isOpenInNewScreen=true;
					itsParent.setVisible(true);
					EventManager.send("Pathway.changed", itsClassName, this );
				}
				catch ( Exception ex ) {
						Debug.println( ex );
				}
			}
		}
    }
    
    protected class ScanDocumentDetectedListener implements EventListener {
        public ScanDocumentDetectedListener(){
            EventManager.addEventListener( "Main.scanDocumentDetected", this );
        }

        public void handleEvent( Event e ){
              Debug.println(new String[]{"scanDocumentDetected event received"});
            autoSwitching();
        }
    }
    
    protected class SDDFRaisedListener implements EventListener {
        public SDDFRaisedListener(){
            EventManager.addEventListener( "Main.sddfRaised", this );
        }

        public void handleEvent( Event e ){
            // The event data must be a Boolean; only a true (open) value triggers auto switching.
            boolean isOpen = ((Boolean)e.getData()).booleanValue();
            Debug.println("Received the sddfRaised event with open: ", Boolean.valueOf(isOpen));
            if (isOpen)  autoSwitching();
        }
    }
    
    protected class DefaultScreenModeChangedEventListener implements EventListener {
        public DefaultScreenModeChangedEventListener(){
            EventManager.addEventListener( "Main.defaultScreenModeChanged", this );
        }

        public void handleEvent( Event e ){
        	try
        	{
        		String screenCode = (String)e.getData();
		        Debug.println(new String[]{"defaultScreenModeChanged event received"});
		        // Passing false leaves the current screen showing.
		        updateDefaultPathwayButton(screenCode, false); // no need to switch screen, just update button info
        	}
        	catch (Exception exception)
        	{
        		exception.printStackTrace();
        	}
        }
    }

    /**
     * Returns the last dot-separated token, e.g. "a.b.Copy" gives "Copy"; a name without dots is
     * returned whole, and an empty name gives "".
     */
    protected String getPathwayName(String className)
    {
    	StringTokenizer tokens = new StringTokenizer(className,".");
    	String token = ""; 
    	try{
    		while( tokens.hasMoreTokens() )
      			token = (String)tokens.nextToken();
    	} catch (Exception exception){
    			exception.printStackTrace();
    	}	
		return token;
     }
     
    protected boolean setCopyDefaultFlag( PathwayButton button)
    {
    	// True only when the button's short class name equals CopyService.
    	String currentServiceName = getPathwayName(button.getName());
    	if (currentServiceName.equals(CopyService) == true)
    	{
    		return true;
    	}
    	return false;
    }

	/**
	 * Clicks the copy button only when the copy service is not already the default and the default
	 * screen is currently shown; otherwise the current screen stays.
	 */
	protected void autoSwitching()
    {
    	if (!isCopyDefault)
    	{
    		if (pathwayButtonSelected == defaultPathwayButton){
    			try{
    				copyPathwayButton.doClick();
					pathwayButtonSelected = copyPathwayButton;
    			} catch (Exception e)
    			{
    				e.printStackTrace();
    			}	
    		}
    	};
    	return;		
    }
    
    public static void setShowQueuePathway(boolean show) {
    	// Must be called before Pathway is constructed to hide or show the queue manager button.
    	showQueuePathway=show;
    }
}

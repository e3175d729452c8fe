/*
 * Builds and drives the copy output panel. The constructor wires the finishing menu,
 * lighten/darken slider, collation icons, sides-imaged menu and reduce/enlarge panel, and
 * registers the event listeners. getProps loads values from a PropertyResult into the widgets, and
 * setProps writes the widget state back. The sides-imaged menu index, plus the rotate checkbox,
 * maps to an input/output plex pair stored under property ids 1757 and 532. ScanSidesImagedHandler
 * reacts to menu changes by setting the rotate checkbox and sending output, input and
 * copy-from-platen events under names it keeps in static fields. A build-job event can disable the
 * finishing and collation controls and suspend imposition-driven plex updates.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CommonBasic;
import com.cymelia.controller.commonGUI.GradientAreaPanel;
import com.cymelia.controller.commonGUI.IconicFinishing;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.commonGUI.StockTypeInterface;
import com.cymelia.controller.frameworks.IconHandler;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.SliderTextFieldHandler;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;

/**
* Defines the scanning 'Output' properties for 'Copy' features
* Properties Defined: 
* <ol>
* <li>sides_imaged </li>
* <li>finishing </li>
* <li>collation </li>
* <li>paper_in </li>
* <li> manual_feed_paper_type </li>
* <li> reduce_enlarge </li>
* <li> lighten_darken </li>
* <li> copies </li>
* <ol> 
*
*/
public class CopyProperties extends CommonBasic 
{
        
    /**
     * Set by the constructor, so getInstance returns the most recently constructed object, whether
     * or not getInstance built it.
     */
    private static CopyProperties instance = null ;
    protected static ScanReduceEnlarge reduceEnlargePanel = null ;
	public static final int ONE_TO_ONE_SIDED = 0;
    /**
     * Event names written by the ScanSidesImagedHandler constructor; they stay null until that
     * handler is created.
     */
    public static String outputEventName= null; 
    public static String copyFromPlatenName= null; 

    // For duplex output selection...
    public final static String ROATE_SIDE_TWO = Resource.tag.getString("02_ROTATE_SIDE2") ;
    private ScanSidesImagedHandler ssih = null;      	// copy plexing
    /**
     * Keeps the last finishing enable state so getProperties can reapply it after each property
     * reload.
     */
    private boolean finishingComponentsEnabled = true;
    /** Cleared by ScanPropsManager on a pathway reset (no plexing to restore). */
    public boolean restorePlexNeeded = false;

	// Make icons static since they are shared between instances
	private static ImageIcon cp_1_2_rotate = null ;
    private static ImageIcon cp_2_2_rotate = null ;
    private JCheckBox iconicCheckBox = null ;
  	/**
  	 * Tab message option read from PrinterUtil in the constructor: 2 and 1 pick the info icon
  	 * tooltip, and 0 stops CopyMediaTypeChangeListener from ever changing the icon.
  	 */
  	private int devTabFaultOpt = -1 ;
    
    /**
     * True while a build job has segment-level programming switched off; it turns
     * setPlexPerImposition into a no-op.
     */
    private boolean ignoreImpModelUpdates = false;

   
	//-------------------------------------------------------------------------------------

	public CopyProperties()
	{
		/**
		 * Set true to indicate these props support copier features which
		 * are disabled if the copier feature 'bypass' is enabled
		 */
		super( true, StockTypeInterface.COPY_ME, "Scan.mediaSizeSetProps", "Scan.dynamicIconChange" );
		
		// Send media size and type info to Submit and StockType classes
		// after changes are made
	    setStockSizeChangedEvent("Scan.mediaSizeSetProps");
	    
	    // Assigned before the rest of construction, so a getInstance call made during it returns
	    // this object rather than constructing another.
	    instance= this; // save current instance

	    Debug.println(new String[] {"CopyProperties() Constructor is called."});

	    staplePlacementButton.setVisible( false );
	    
		finishingMenu = new IconicFinishing( "ScanFinishing.PopupMenu", iconicFinishing, 4, staplePlacementButton, 33 );		
		finishingMenu.iconicMenu.setLabelPosition( 1 );
        finishingMenu.addSynchHandler("Scan.finishingChanged");
        finishingMenu.iconicMenu.reduceIconicMenuSize();
        
	    // Lighten & Gradient Panel
        stfh = new SliderTextFieldHandler(darkenLightenSlider, darkenLightenTextField);
        new GradientAreaPanel(darkenLightenGradientPanel, Color.black, Color.white);
        
	    // Collation Icon Handler: create once, handler maintains state
		new IconHandler(collIconObjArray, collateIconLabel, null);
		
		// Sides Imaged: Plexing 
		ssih = new ScanSidesImagedHandler("Scan.scanPlexChanged", "Scan.scanInputPlexChanged", "Scan.duplexCopyFromPlatenChanged");          				
		sidesImagedMenu.init("Scan.SidesImaged",1, 0, ssih);
		sidesImagedMenu.setRowSize(1);
		sidesImagedMenu.setCheckBoxVisible();
        // Must follow the ScanSidesImagedHandler creation above, because this listener registers
        // under copyFromPlatenName, which that handler's constructor sets.
        new SidesImagedInfoIconListener();

        // Reduce Enlarge Panel
		reduceEnlargePanel = new ScanReduceEnlarge();
		// Anchors the reduce/enlarge panel at the top-left cell and stretches it horizontally
		// across the feature panel.
		GridBagConstraints ct = new GridBagConstraints();
		ct.anchor = GridBagConstraints.NORTHWEST;
		ct.fill = GridBagConstraints.HORIZONTAL;
		ct.gridx = 0;
		ct.gridy = 0;
		ct.weightx = 1;
		reduceEnlargeFeaturePanel.add(reduceEnlargePanel, ct, -1);

		IconUtility.setIcon( infoIcon, "newInfoIcon_010603" );
	    devTabFaultOpt = PrinterUtil.getRaiseTabMessage() ;
		// Values other than 2 and 1 leave the tooltip unset.
		if( devTabFaultOpt == 2 )	// tab down
			infoIcon.setToolTipText( Resource.tag.getString("02_TAB_OUTPUT_INFO_F_DOWN") );
		else if( devTabFaultOpt == 1)
			infoIcon.setToolTipText( Resource.tag.getString("02_TAB_OUTPUT_INFO_F_UP") );
	    // Hidden at start; CopyMediaTypeChangeListener shows it when a media type event reports
	    // tab 1.
	    infoIcon.setVisible( false );
	    new CopyMediaTypeChangeListener( "Scan.mediaTypeChange" );											   						 

	    new SidesImagedResetListener();
	    
		// Listen for the changes that can occur during scanning when in consolidation mode
		new BuildJobStatusListener();
		
		//LOAD FOR THE FIRST TIME	    	    
	    if( cp_1_2_rotate == null && cp_2_2_rotate == null ){
	    	// The icons are static and are loaded only while both are still null, so later
	    	// instances reuse them.
	    	cp_1_2_rotate = IconUtility.getImageIcon( "CP_1_2_rotate_nml" ) ;
	    	cp_2_2_rotate = IconUtility.getImageIcon( "CP_2_2_rotate_nml" ) ;
	    }

		// The rotate checkbox is wired to RotateCheckBoxHandler and starts disabled;
		// ScanSidesImagedHandler enables it for menu selections 1 and 4.
		iconicCheckBox = sidesImagedMenu.getCheckBox() ;
		sidesImagedMenu.setCheckboxText( ROATE_SIDE_TWO );
	    iconicCheckBox.addActionListener( new RotateCheckBoxHandler() );
	    sidesImagedMenu.disableCheckBox() ;

        // set quality overrides for side 1 selection: set in STI.
        if(stockSelection!=null)
            stockSelection.setQualChecks(true);
    } 
    
    
    /**
     * Singleton Accessor
     * 
     * @return CopyProperties
     */
    public static CopyProperties getInstance() {
    	// Lazy creation; since the constructor assigns instance itself, the assignment here only
    	// repeats it.
    	if( instance == null )
    		instance = new CopyProperties();
    	return instance;
    }
    
    // rotate icon for the selected plex value
    private ImageIcon decodeIcon( int id ){
    	// Returns cp_2_2_rotate only for id 5, and cp_1_2_rotate for every other id, including
    	// out-of-range ones.
    	ImageIcon icon = cp_1_2_rotate ;

    	switch( id ){
    	
    		case 5: icon = cp_2_2_rotate ; break ;
    	}
    	
    	return icon ;
    }
    
	/**
	 * rotate side two listener
	 */
    public class RotateCheckBoxHandler implements ActionListener {
    	public void actionPerformed( ActionEvent evt ){
   			if( iconicCheckBox == null ) return ;
   			
   			// When the box is ticked, the icon is chosen from selection+1: selection 4 gives id 5
   			// and the 2_2 icon, while selection 1 gives id 2 and the 1_2 icon. Unticking
   			// re-applies the current selection instead.
   			int id = sidesImagedMenu.getSelected() ;

   			if( iconicCheckBox.isSelected() ){
				sidesImagedMenu.setImageIcon( decodeIcon( id+1 ) ) ;
   			}
   			else sidesImagedMenu.setSelected( id ) ; // to synch
   			
			savePreviousPlex();
    	}
    }

		
	//-------------------------------------------------------------------------------------
	
	/**
	 *	Get Properties that are listed in the Copy Tab's basic 
	 * <p>
	 * This method will retrieve property values from the Property 
	 * Manager and configure the GUI on the Output Panel.
	 *
	 *  @param obj    Object to retrieve basic output properties from
	 *
	 *	@return null
	 */
	 public String getProps( Object obj) {
	 	ScanPropsManager smgr=ScanPropsManager.getInstance();

	 	// Takes the fromOutput flag from ScanPropsManager's current state, so callers that pass
	 	// none follow whatever that manager last recorded.
	 	return getProps( obj, smgr.fromOutput);
	 }
	 
	public String getProps( Object obj, boolean fromOutput) {
		super.getProps( obj, fromOutput );
	
		Debug.println( new String[]{"getProps called for CopyProperties in scanGUI."});

		// Reset before loading, so reselectPreviousPlex sees -1 until a new plex is saved.
		previousPlex = -1;
		
		getProperties( obj, 0, fromOutput );
		
		return  null;
	 }
	 
	public String setProps( Object obj) {
		super.setProps(obj);
		
		Debug.println( new String[]{"setProps called for CopyProperties in scanGUI."});      
		 
        // The widgets are written first; the stock-type handler then writes its own values into
        // the same PropertyResult under category 0.
        setProperties( obj, 0 );

        // obj must be a PropertyResult; setProperties has already cast it the same way.
        PropertyResult pr = (PropertyResult)obj;
           
        stiHandle.setProperties(pr, 0);
        
	    return null;
	 }
	  
	 public String getProperties( Object obj, int propCategory, boolean fromOutput) {
		PropertyResult props= (PropertyResult)obj; 						
		 
		// The reduce/enlarge panel is hidden while it loads values and shown again afterward.
		reduceEnlargePanel.setVisible( false );
		
		reduceEnlargePanel.getProperties( props, propCategory, fromOutput );				
		reduceEnlargePanel.setVisible( true );
		
		// Sides imaged is loaded last among the property groups, and finishing enablement is then
		// reapplied from the stored flag.
		getPropertiesForBasicOutput( props, propCategory, fromOutput );				
		getPropertiesForDarkenLighten( props, propCategory, fromOutput );			
		getPropertiesForPaperSupply( props, propCategory, 4, fromOutput );
		getPropertiesForSidesImaged( props, propCategory, fromOutput );		
		enableFinishingComponents( finishingComponentsEnabled );
		
		return null;
	}
		 
	 public String setProperties( Object obj, int propCategory) {
        PropertyResult props= (PropertyResult)obj; 					        	 	

  		// Sides imaged is written first, before reduce/enlarge and basic output.
  		setPropertiesForSidesImaged( props, propCategory );
  		reduceEnlargePanel.setProperties( props, propCategory );

		// While CopyBuildJob reports a build job, the last argument passed to
		// setPropertiesForBasicOutput is false.
		boolean copyJobInProcess = CopyBuildJob.getInstance().isBuildJob();
        setPropertiesForBasicOutput( props, propCategory, !copyJobInProcess );

   		setPropertiesForPaperSupply( props, propCategory, 4 );   		
		
   		setPropertiesForDarkenLighten( props, propCategory );

        return null;			
		 
	 }
	    

	/**
	 * Called from getProperties to handle the layout of the properties panel
	 * @param props PropertyResult
	 * @param propCategory
	 */
	public void getPropertiesForSidesImaged( PropertyResult props, int propCategory) {
	    // Delegates with fromOutput false, so only the general property values are read.
	    getPropertiesForSidesImaged(props, propCategory, false);
    }
    
	public void getPropertiesForSidesImaged( PropertyResult props, int propCategory, boolean fromOutput) {
	
		Debug.println( new String[]{"getPropertiesForSidesImaged() is called."});	   

		// Nothing is loaded and no events are sent while the panel is hidden.
		if (!sidesImagedPanel.isVisible())
			return;

		// first reset components
		sidesImagedMenu.setComponentVisible( sidesImagedMenu.getCompId(0), true );
		// Components 0, 1, 3 and 4 are made visible again first, so options hidden by an earlier
		// load do not stay hidden when the qualifiers change.
		sidesImagedMenu.setComponentVisible( sidesImagedMenu.getCompId(1), true );
		sidesImagedMenu.setComponentVisible( sidesImagedMenu.getCompId(3), true );
		sidesImagedMenu.setComponentVisible( sidesImagedMenu.getCompId(4), true );
		Dimension size = null;
	    sidesImagedMenu.setPrefSize(size) ;
		
		// Both start at 0, which matches no mapping below, so a failed read ends in the
		// invalid-values branch.
		int scanInputPlex=0;
		int scanOutputPlex=0;
		
		
	
		// A value comes from the output store only when fromOutput is set and the id exists there;
		// otherwise the general value is used.
		try {
		    // this consults fromOutput to determine if these properties have been touched by the user
		    if (fromOutput && props.existsInOutput(propCategory, 1757)) {
		        scanInputPlex = props.getEnumFromOutput(propCategory, 1757);
		    } else {
		        scanInputPlex = props.getEnum(propCategory, 1757);
		    }
		    if (fromOutput && props.existsInOutput(propCategory, 532)) {
		        scanOutputPlex = props.getEnumFromOutput(propCategory, 532);
		    } else {
		        scanOutputPlex = props.getEnum(propCategory, 532);
		    }
			inPlexQual = props.getQual( propCategory, 1757 );
			outPlexQual = props.getQual( propCategory, 532 );
			Debug.println( "getPropertiesForSidesImaged: "," scanInputPlex = ", scanInputPlex, " scanOutputPlex = ",scanOutputPlex);
		} catch( Exception e ){ e.printStackTrace(); }
	
		// Every pair except input 1 / output 1 leaves the flag true, and that includes an invalid
		// pair.
		boolean duplexCopyFromPlatenFlag = true;
		// Maps the (input 1757, output 532) pair to a menu index, with output 3 ticking the rotate
		// checkbox. For example, input 2 with output 3 selects index 4 and ticks the box, which is
		// the reverse of setPropertiesForSidesImaged.
		if( scanInputPlex == 1 && scanOutputPlex == 1 ) {
			sidesImagedMenu.setSelected( 0 );
			duplexCopyFromPlatenFlag = false;
		} else if( scanInputPlex == 1 && scanOutputPlex == 2 ) {
			iconicCheckBox.setSelected( false );
			sidesImagedMenu.setSelected( 1 );
		} else if( scanInputPlex == 1 && scanOutputPlex == 3 ) {
			iconicCheckBox.setSelected( true );
			sidesImagedMenu.setSelected( 1 );
		} else if( scanInputPlex == 2 && scanOutputPlex == 1 ) {
			sidesImagedMenu.setSelected( 3 );
		} else if( scanInputPlex == 2 && scanOutputPlex == 2 ) {
			sidesImagedMenu.setSelected( 4 );
			iconicCheckBox.setSelected( false );
		} else if( scanInputPlex == 2 && scanOutputPlex == 3 ) {
			sidesImagedMenu.setSelected( 4 );
			iconicCheckBox.setSelected( true );
		} else {
			// An unmatched pair keeps the previous selection and checkbox state.
			Debug.println( "getPropertiesForSidesImaged: Invalid Plex values returned.", " scanInputPlex = ", scanInputPlex, " scanOutputPlex = ",scanOutputPlex);
		}       
	
		// When the output qualifier is 3, the rotate checkbox is disabled and options are hidden
		// by output value: output 1 hides components 1 and 4, and any other output hides 0 and 3.
		if( outPlexQual == 3 ){
			iconicCheckBox.setEnabled( false );		
				
			if( scanOutputPlex == 1 ){
				sidesImagedMenu.setComponentVisible( sidesImagedMenu.getCompId(4), false );
				sidesImagedMenu.setComponentVisible( sidesImagedMenu.getCompId(1), false );
			}
			else {
				sidesImagedMenu.setComponentVisible( sidesImagedMenu.getCompId(3), false );
				sidesImagedMenu.setComponentVisible( sidesImagedMenu.getCompId(0), false );
			}			
		}
		
		// Likewise for an input qualifier of 3: input 1 hides components 3 and 4, and any other
		// input hides 0 and 1.
		if( inPlexQual == 3 ){	
			if( scanInputPlex == 1 ){
				sidesImagedMenu.setComponentVisible( sidesImagedMenu.getCompId(4), false );
				sidesImagedMenu.setComponentVisible( sidesImagedMenu.getCompId(3), false );
			}
			else {
				sidesImagedMenu.setComponentVisible( sidesImagedMenu.getCompId(0), false );
				sidesImagedMenu.setComponentVisible( sidesImagedMenu.getCompId(1), false );
			}	
		}



		// Skipped while ignoreImpModelUpdates is set by a build-job event.
		setPlexPerImposition();
		try {
			// Events go out under the names stored by ScanSidesImagedHandler; send failures are
			// printed and swallowed.
			EventManager.send(outputEventName, sidesImagedMenu, this);
			EventManager.send(copyFromPlatenName, duplexCopyFromPlatenFlag, this);
		} catch( Exception e ){ e.printStackTrace(); }

	}
    
	public void setPropertiesForSidesImaged( PropertyResult props, int propCategory) {        
		// Writes nothing when the menu is hidden, leaving both ids in props as they were.
		if( !sidesImagedMenu.isVisible())
			return;
		int scanInputPlex = 1;
		int scanOutputPlex = 1;
        
		int id = sidesImagedMenu.getSelected() ;
		// The checkbox adds one to the index, so a ticked selection 1 becomes 2 and a ticked
		// selection 4 becomes 5, matching the rotate cases below.
		if( sidesImagedMenu.isCheckBoxSelected() ) id++ ;

        try {
            switch( id ) 
            {
	            case 0 :
	                scanInputPlex = 1;
	                scanOutputPlex = 1;
	                break;

	            case 1: // case for '2-sided'
	                scanInputPlex = 1;
	                scanOutputPlex = 2;
	                break;
	
	            case 2: // case for '2-sided rotate side 2'
	                scanInputPlex = 1;
	                scanOutputPlex = 3;
	                break;
	
				case 3:
	                scanInputPlex = 2;
	                scanOutputPlex = 1;
	                break;

				case 4 :
	                scanInputPlex = 2;
	                scanOutputPlex = 2;
	                break;

	            case 5: // case for '2-sided rotate side 2'
	                scanInputPlex = 2;
	                scanOutputPlex = 3;
	                break;
	
	            // Unknown indices fall back to input 1 and output 1.
	            default:
	                scanInputPlex = 1;
	                scanOutputPlex = 1;
	        }

			// These are the same two ids that getPropertiesForSidesImaged reads.
			props.setEnum( propCategory, 1757, scanInputPlex );
			props.setEnum( propCategory, 532, scanOutputPlex );
        
            
        } catch( Exception e ){ e.printStackTrace(); }
	}
    
	/**
	 * Enables or disables the components that make up the Finishing Panel.
	 *
	 **/
	private void enableFinishingComponents(boolean state) {
		finishingComponentsEnabled = state;
		finishingLabel.setEnabled(state);
		finishingMenu.setEnabled(state);
		// The iconic finishing control stays disabled while the finishing menu's qualifier flag is
		// false, even when state is true.
		iconicFinishing.setEnabled( state && finishingMenu.jobFinishingQualEnabl );
		
	}

	
	
	/**
	 * Enables or disables the components that make up the Sides Imaged Panel.
	 *
	 **/
	public void enableSidesImagedComponents( boolean enabled ) {
	    // Collation controls are set directly, and the sides-imaged and paper stock panels are
	    // walked recursively. Finishing goes through enableFinishingComponents, so its stored flag
	    // follows the new state.
	    collationLabel.setEnabled(enabled);
	    collatedRadioButton.setEnabled(enabled);
	    uncollatedRadioButton.setEnabled(enabled);
	    
		enableSidesImagedComponents( sidesImagedPanel, enabled );

		enableSidesImagedComponents( paperStockPanel, enabled );		

		enableFinishingComponents( enabled ) ; // stapling panel enable
	}


	private void enableSidesImagedComponents( JComponent container, boolean state ) {
		// Each child is enabled or disabled, but only JComponent children are descended into;
		// other AWT children are set without visiting their contents.
		Component comps[] = container.getComponents();
		for( int i = 0; i < comps.length; i++ ){
			comps[i].setEnabled( state );
			if( JComponent.class.isInstance( comps[i] ))
				enableSidesImagedComponents( (JComponent)(comps[i]), state );
		}			
		
	}

	/**
	 * <code>ScanSidesImagedHandler</code> handles all the selections for Scan 
	 * Menu of the Copy Sides Imaged Panel
	 * 
	 */
	public class ScanSidesImagedHandler implements java.awt.event.ActionListener {
		
	    String outputEventName, inputEventName ;
	    
        /**
         * Besides its own fields, writes the static outputEventName and copyFromPlatenName that
         * getPropertiesForSidesImaged and SidesImagedInfoIconListener rely on.
         */
        public ScanSidesImagedHandler( String outputEventName_, String inputEventName_, String copyFromPlatenName_) {
            outputEventName = outputEventName_ ;
            CopyProperties.outputEventName = outputEventName_;
            inputEventName = inputEventName_ ;
            CopyProperties.copyFromPlatenName = copyFromPlatenName_;
        }
        
		public void actionPerformed( ActionEvent evt) {
			sidesChangedHandler() ;
		}	
		
		public void sidesChangedHandler() {
			// Any exception, including one from an event listener, is silently dropped, so a
			// failure can skip the remaining sends and savePreviousPlex.
			try {
				// Reads only the menu index; the checkbox is handled by RotateCheckBoxHandler.
				int sidesValue	= sidesImagedMenu.getSelected();
				Debug.println("SidesImagedsidesImagedMenu Selected Item is: ",sidesValue); 
				
			    String inputSideVal = null;
			    boolean duplexCopyFromPlatenFlag = false;
			    // Indices 0 and 3 give one-sided output and disable the checkbox, and 1 and 4 give
			    // duplex output and enable it. Indices 2 and 5 give duplex output without touching
			    // the checkbox. Indices 0 to 2 are one-sided input and 3 to 5 two-sided.
			    switch(sidesValue)
				{
					
					case ONE_TO_ONE_SIDED:
						inputSideVal = CopySidesImaged.ONE_SIDED;
						duplexCopyFromPlatenFlag = false;
						outputDuplex( false );
						disableIconicCheckBox() ;
						break;
					case 1:
						inputSideVal = CopySidesImaged.ONE_SIDED;
						duplexCopyFromPlatenFlag = true;
						enableIconicCheckBox() ;
						outputDuplex( true );
						break;
					case 2:
						inputSideVal = CopySidesImaged.ONE_SIDED;
						duplexCopyFromPlatenFlag = true;
						outputDuplex( true );
						break ;
					case 3: 
						inputSideVal = CopySidesImaged.TWO_SIDED;
						duplexCopyFromPlatenFlag = true;
						disableIconicCheckBox() ;
						outputDuplex( false );
						break;
					case 4:
				        inputSideVal = CopySidesImaged.TWO_SIDED;
						duplexCopyFromPlatenFlag = true;
						enableIconicCheckBox() ;
				        outputDuplex( true );
				        break;
					case 5:
				        inputSideVal = CopySidesImaged.TWO_SIDED;
						duplexCopyFromPlatenFlag = true;
				        outputDuplex( true );
				        break;					
					// Any other index is treated like index 0, except that the checkbox is left
					// alone.
					default:      
					    Debug.println(new String[] {"Got unexpected Sides Imaged value."});
					  	inputSideVal = CopySidesImaged.ONE_SIDED;
						duplexCopyFromPlatenFlag = false;
						outputDuplex( false );
						break;
				}
				Debug.println("ScanSidesImagedHandler.actionPerformed in CopyProperties: Sending Scan.duplexCopyFromPlatenFlag: ", duplexCopyFromPlatenFlag);    
           		// Three events follow, in order: the menu itself, the input sides value and the
           		// copy-from-platen flag; the plex is saved after all of them.
           		EventManager.send(outputEventName, sidesImagedMenu, this);
        		EventManager.send(inputEventName, inputSideVal, this);
        		EventManager.send(copyFromPlatenName, duplexCopyFromPlatenFlag, this);
				savePreviousPlex();
			}
			catch( Exception e ) { /* ignore */ }
		}
	}
    
	/**
	 * 
	 * This simplifies component enabling for the CopyBuildJob
	 *
	 */
    private class BuildJobStatusListener implements EventListener {
		/**
		 * Registers itself at construction; the event data must be a Boolean.
		 */
		public BuildJobStatusListener() { EventManager.addEventListener( "Scan.buildJobSegmentLevelProgramming", this ); }
        public void handleEvent(Event evt) {
	        // false disables the finishing and collation controls and suspends imposition plex
	        // updates; true re-enables them, still subject to the finishing and collation
	        // qualifier flags.
	        boolean state = ((Boolean)(evt.getData())).booleanValue();            
            finishingLabel.setEnabled( state );
            iconicFinishing.setEnabled( state && finishingMenu.jobFinishingQualEnabl );
            collationLabel.setEnabled( state );
            collatedRadioButton.setEnabled( state & collQualEnable );
            uncollatedRadioButton.setEnabled( state & collQualEnable );
	         
	        ignoreImpModelUpdates = !state;
        }    	   	        
    }

    // re-runs the sides imaged handling when a sides imaged reset event arrives
    private class SidesImagedResetListener implements EventListener {
	    public SidesImagedResetListener() { 
			Debug.println(new String[] {"SidesImagedResetListener Constructor"});	        
	        EventManager.addEventListener( "Scan.sidesImagedReset", this );
        }
        
        public void handleEvent(Event evt) { 
			Debug.println(new String[] {"CopyPropertiesResetListener: handleEvent called"});	        
            // Re-runs the full menu handler, so a reset re-sends all three events and re-applies
            // checkbox enablement for the current index.
            ssih.sidesChangedHandler();  
        }
    }
	
    /**
     * Keeps the latest value of three Boolean events (copy-from-platen, document in SDDF and build
     * job) in its own fields, then updates the sides tooltip.
     */
    private class SidesImagedInfoIconListener implements EventListener {	
        private boolean duplexOutput = false ;
        private boolean documentInSDDF = false ;
        private boolean inBuildJob = false ;
        
        public SidesImagedInfoIconListener() { 
	        EventManager.addEventListener( copyFromPlatenName, this );
	        EventManager.addEventListener( "Scan.documentInSDDFChanged", this );
	        EventManager.addEventListener( "Scan.buildJobChanged", this );
        }
                	            
        public void handleEvent( Event evt ) {
            String eventName = evt.getEvent() ;
            // Each registered event must carry a Boolean.
            boolean value = ((Boolean)evt.getData()).booleanValue();
            
            Debug.println("Received event: ", eventName, " and value: ", value);
            
            // Any event other than the first two is taken as the build-job event.
            if( eventName.equals( copyFromPlatenName ))
                duplexOutput = value ;           
            else if( eventName.equals( "Scan.documentInSDDFChanged" ))
                documentInSDDF = value ;
            else
                inBuildJob = value ;
                   
            if( duplexOutput && !documentInSDDF && !inBuildJob )
                ssttH.updateSidesTT( 0, true ) ;
            else
                ssttH.updateSidesTT( 0, true ) ;
              
           
        }       
    }
       
   

	/**
	 * This class listens for copy media type change events and 
   	 * enables/disables tab drop information
	 */
    public class CopyMediaTypeChangeListener implements EventListener {
        /**
         * Last tab acted on; it starts at -1, so the first qualifying event always applies.
         */
        private int prevTab = -1 ;

		/**
		 *	Register the <code>this</code> as an <code>EventListener</code>  
		 *   (handleEvent() will be called when the event <code>eventName</code> is sent).
		 *
		 *	@param   eventName	event name (<code>String</code>)
		 */
		public CopyMediaTypeChangeListener( String eventName ) {
			EventManager.addEventListener( eventName, this );
		}
    	

		public void handleEvent( Event event ) {
    		try{
    			// Data is an int array of {tab, STI mode}; a wrong type or a short array is caught
    			// and printed.
    			int data[] = (int[])event.getData() ;
    			int currTab = data[0] ;
    			int stiMode = data[1] ;
				// Acts only for the main STI mode, when devTabFaultOpt is not 0 and the tab
				// differs from the last one. Tab 1 shows the info icon and any other tab hides it.
				if( stiMode == StockTypeInterface.STI_MAIN && devTabFaultOpt != 0 && prevTab!=currTab ){
    				prevTab = currTab ;
	    			if( currTab == 1 )
	  					infoIcon.setVisible( true );
	   				else infoIcon.setVisible( false );
    			}
    			
    		} catch( Exception e ) { e.printStackTrace(); } 
  		} 
 	}

    protected void setPlexPerImposition() {
        // Imposition-driven plex updates are ignored while a build job has disabled segment
        // programming.
        if (!ignoreImpModelUpdates) {
            super.setPlexPerImposition();
        }
    }
    
    protected void setOneSidedSelectionsEnabled(boolean enable) {
        // Components 0 and 3 are the choices that map to output plex 1 in
        // setPropertiesForSidesImaged.
        sidesImagedMenu.setComponentEnabled(sidesImagedMenu.getCompId(0), enable);
        sidesImagedMenu.setComponentEnabled(sidesImagedMenu.getCompId(3), enable);
    
        // if the one-sided options are disabled, make sure one of the two-sided options is selected
        if (!enable) {
            // Indices below 3 move to 1 and the rest to 4, keeping the input side: selection 0
            // becomes 1 and selection 3 becomes 4. The checkbox is disabled afterward.
            if (sidesImagedMenu.getSelected() < 3) {
        		sidesImagedMenu.setSelectedAndFireEvent(1);
            } else {
        		sidesImagedMenu.setSelectedAndFireEvent(4);
            }
            sidesImagedMenu.disableCheckBox();
        }
    }   
    
	protected void reselectPreviousPlex() {
		// Plex values 2 and 5 encode a ticked checkbox, so the menu index is one less and the box
		// is ticked afterward. For example, 5 selects 4 with the box ticked, while 3 selects 3
		// directly.
		if (previousPlex == 2 || previousPlex == 5) {
	        sidesImagedMenu.setSelectedAndFireEvent(previousPlex-1);
	        sidesImagedMenu.setCheckBoxSelected(true);
		} else {
	        sidesImagedMenu.setSelectedAndFireEvent(previousPlex);
		}
	}

}

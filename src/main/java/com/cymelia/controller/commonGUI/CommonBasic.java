package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.frameworks.IconObject;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.frameworks.SliderTextFieldHandler;
import com.cymelia.controller.frameworks.ToolTipHandler;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

/**
 * The <tt>CommonBasic</tt> Class holds the shared basic user interface functionality:
 * collation, finishing, lighter/darker, paper stock selection and the sides tooltip.
 */
public class CommonBasic extends CommonBasicGUI implements ContentManager
{
    public static final int COLLATE_NAME    = 1;
    public static final int UNCOLLATE_NAME  = 0;
    protected static final int  XScrollIncrement = 16;
    protected static final int  YScrollIncrement = 16;
    protected StockSelection stockSelection = null;
 
    public static final int SIMPLEX_TO_DUPLEX = 1;
    public static final int DUPLEX_TO_SIMPLEX = 3;
    public static final int DUPLEX_TO_DUPLEX  = 4;

    protected ButtonGroup collationGroup = new ButtonGroup();
    
    /*
     * The collQualEnable variable is set from the collation qualifier;
     * it is false when that qualifier is 3.
     */

    public boolean collQualEnable=true;

    // New Control around the finishing component
    protected IconicFinishing finishingMenu;
    
    protected SliderTextFieldHandler stfh;

    /** booleans used for Media Substitution logic */
    protected static boolean mediaSubstitutionInitialized = false;
    protected static boolean mediaSubstitutionEnabled = false;
    protected boolean duplexOutput = true;

    /**
     * Icons corresponding to the Collate and Uncollate radio buttons.
     */
    protected IconObject[] collIconObjArray = 
        { new IconObject(uncollatedRadioButton, "Uncollated"),
          new IconObject(collatedRadioButton,   "Collated")
        };

    /**
     * Stock type interfaces for the main and the special stock selection.
     */
    public StockTypeInterface stiHandle = null;
    public StockTypeInterface stiHandleSP = null;

	/**
	 * Handle the toolTip displayed near the Two Sided feature label 
	*/
	public SidesTT ssttH = null;
		
	/**
     * Method <tt>CommonBasic</tt> constructor <p>
     *
     * Constructs a panel allowing stock property setup
     *
     * @param apsSupported if APS paper selection is supported
     */
    public CommonBasic(boolean apsSupported, int stiPathway, String sizeChangeEvent, String stockEvent)
    {
        // Build job controls are hidden
        buildJobNormalRB.setVisible(false);
        buildJobTabsRB.setVisible(false);
        buildJobTypeLabel.setVisible(false);
        // The button names carry the collation values as strings, "1" for collated and "0" for
        // uncollated.
        collatedRadioButton.setName(String.valueOf(COLLATE_NAME));
        uncollatedRadioButton.setName(String.valueOf(UNCOLLATE_NAME));
        collationGroup.add(collatedRadioButton);
        collationGroup.add(uncollatedRadioButton); 

        ControllerTheme.setBoldFont(paperStockLabel);
        stockSelection = new StockSelection(traysPanel, paperStockPanel, sp, paperStockComboBox, apsSupported, sizeChangeEvent, stockEvent);

		stiHandle  = new StockTypeInterface(stiPathway, StockTypeInterface.STI_MAIN);
		
  	    // Only the main stock type interface is passed to the stock selection as its tabs handler.
  	    stockSelection.setTabsHandler(stiHandle);
		stiHandleSP  = new StockTypeInterface(stiPathway, StockTypeInterface.STI_SPEC);

		stiHandleSP.stiSavedCombo = 2;
					           
        // Initialize listener for media substitution state changes 
        EventManager.addEventListener("Stock.substitutionPolicyChanged", new InfoDisplayListener());
                
        // Either scroll bar may be null; each present one scrolls 16 pixels per unit.
        if (scrollBar1 != null) scrollBar1.setUnitIncrement(XScrollIncrement);
        if (scrollBar2 != null) scrollBar2.setUnitIncrement(YScrollIncrement);

        // The sides tooltip handler must exist before plex or substitution updates reach
        // updateSidesTT.
        ssttH = new SidesTT();
       	new ToolTipHandler(sidesImagedMenu, sidesImagedInfoLabel);
       	
       	// Set the listener for the Imposition Model
        new ImpositionModelListener();
       	
   }

    /**
     * Method <tt>CommonBasic</tt> <p>
     *
     * Constructor which takes <tt>CommonBasic</tt> constructor parameters
     * plus the event name for a <tt>Synch</tt> instance and
     * instantiates a <tt>IconicFinishing</tt> object.
     *
     * @param  logEventName        Event Name of the Synch to get.
     * @param  apsSupported        if APS support is configured
     */
    public CommonBasic(String logEventName, 
    					boolean apsSupported, 
    					int stiNumber, 
    					String sizeChangeEvent, 
    					String stockEvent)
    {
        // All shared controls are built first; only this constructor creates finishingMenu and
        // hides the staple placement button.
        this(apsSupported, stiNumber, sizeChangeEvent, stockEvent);
        staplePlacementButton.setVisible(false);

        finishingMenu = new IconicFinishing(iconicFinishing, 5, staplePlacementButton);
        finishingMenu.iconicMenu.setLabelPosition(1);
        finishingMenu.addSynchHandler(logEventName);
    }

	/**
 	 * Builds the tooltip shown next to the sides label from the
 	 * plex, media substitution and imposition information.
 	 */
	public class SidesTT
	{
		/** Tooltip locations */
		public final static int PLAT_DUP = 0;
		public final static int STOCK_SUB = 1;
		public final static int IMPOSITION = 2;
	
		/* These value carry the tool text display for the infomation pop up. */
		public String platDupInfo = null;		
		public String stockSubInfo = null;
		public String impositionInfo = null;
							
		public boolean platDupInfoEnable = false;
		public boolean stockSubInfoEnable = false;
		public boolean impositionEnabled = false;
		
		public SidesTT()
		{
			sidesImagedInfoLabel.setVisible(false);
            IconUtility.setIcon(sidesImagedInfoLabel, "newInfoIcon_010603");
            
 			platDupInfo = ControllerTheme.resolveHTMLFontSize(Resource.tag.getString("02_BUILD_JOB_SUGGEST_BUILD_JOB_TOOLTIP"));
 			stockSubInfo = ControllerTheme.resolveHTMLFontSize(Resource.tag.getString("02_STOCK_SUBSTITUTION_SIDES_TOOLTIP_HTML"));
 			impositionInfo = ControllerTheme.resolveHTMLFontSize("<HTML><p style=\"font-family:fixed;font-size:12;color:black\">" + 
                    Resource.tag.getString("02_IMPOSITION_PLEX_TT"));
		}
		
		public void updateSidesTT(int toolTip, boolean enable)
		{
			switch (toolTip)
			{
				case PLAT_DUP:
					platDupInfoEnable = enable;
					break;
				case STOCK_SUB:
					stockSubInfoEnable = enable;
					break;
				case IMPOSITION:
					impositionEnabled = enable;
					break;
				// Unknown locations change no flag, but the icon and tooltip are still rebuilt
				// from the current flags.
				default:
			}
						
			// Turn off info icon if nothing to display
			if ((platDupInfoEnable == false) && (stockSubInfoEnable == false) && (impositionEnabled == false))
			{
				sidesImagedInfoLabel.setVisible(false);
			}
			else
			{
				// Now that we have turned on the visibility of the icon,
				// insert the separator(s) as needed
				sidesImagedInfoLabel.setVisible(true);
				StringBuffer tooltip = new StringBuffer();
				boolean needSeparator = false;
				
				// The parts always appear in the order imposition, two sided, stock substitution,
				// with an HR between neighbours; for example imposition plus stock substitution
				// gives impositionInfo + "<HR>" + stockSubInfo.
				if (impositionEnabled == true)
				{
					// Add the imposition tool text part
					tooltip.append(impositionInfo);
					needSeparator = true;
				}
				
				if (platDupInfoEnable == true)							
				{									
					// Add separator if needed
					if (needSeparator == true)
					{
						tooltip.append("<HR>");
					}
					
					tooltip.append(platDupInfo);
					needSeparator = true;
				}

				if (stockSubInfoEnable == true)
				{
					if (needSeparator == true)
					{
						tooltip.append("<HR>");
					}
					
					tooltip.append(stockSubInfo);
					
					needSeparator = true;
				}

				sidesImagedInfoLabel.setToolTipText(tooltip.toString());
			}
		}
	}
	
    /**
     * Method <tt>outputDuplex</tt>
     *
     * notify Common Basic when Duplex Output is selected
     *
     */
    public void outputDuplex(boolean outDuplex)
    {
		duplexOutput = outDuplex;
        // The stock substitution tooltip part is shown only when media substitution is enabled and
        // the output is two sided; both inputs are kept in fields so either change can recompute
        // it.
        boolean sidesToolTip = mediaSubstitutionEnabled && duplexOutput;
        ssttH.updateSidesTT(SidesTT.STOCK_SUB, sidesToolTip);
    }
    
    /**
     * Listens to Media Substitution state changes and updates the sides tooltip.
     */
    protected class InfoDisplayListener implements EventListener {

        public void handleEvent(Event event) {
            // The event data must be a Boolean; any other type throws ClassCastException here.
            mediaSubstitutionEnabled = ((Boolean) event.getData()).booleanValue();
            // Same rule as outputDuplex: show the stock substitution part only while substitution
            // is enabled and output is duplex.
            boolean sidesToolTip = mediaSubstitutionEnabled && duplexOutput;
        	ssttH.updateSidesTT(SidesTT.STOCK_SUB, sidesToolTip);
        }
    }


    /**
     * Method <tt>getProps</tt>
     *
     * Get properties
     *
     * @param	object	PropertyResult object
     */
    public String getProps(Object object) {
        return getProps(object, false);
    }

    public String getProps(Object object, boolean fromOutput) {
        PropertyResult props = (PropertyResult)object;
        
        // The flags are static, so the substitution policy is read from PrinterUtil once for all
        // instances, on the first getProps call; later changes arrive through InfoDisplayListener.
        if (!mediaSubstitutionInitialized) {
            mediaSubstitutionEnabled = PrinterUtil.getMediaSubstitutionPolicy();
            mediaSubstitutionInitialized = true;
        }
        
        try {
            int scanOutputPlex;
            
            // Get the state of the scan output plex ... need this to determine
            //  if the Media Substitution icon/tool-tip should be displayed       
            if (fromOutput && props.existsInOutput(0, 532)) {
                scanOutputPlex = props.getEnumFromOutput(0, 532);
            } else {
                scanOutputPlex = props.getEnum(0, 532);
            }

            // Check Enum value and determine if Media Substitution icon
            //  should be displayed
            if (scanOutputPlex == 1) {
                duplexOutput = false;
            } else {
                duplexOutput = true;
            }
            
        } catch(Exception e) {
            e.printStackTrace();
        }
        
        boolean sidesToolTip = mediaSubstitutionEnabled && duplexOutput;
        ssttH.updateSidesTT(SidesTT.STOCK_SUB, sidesToolTip);
        // Only the sides tooltip is refreshed here; callers always get null.
        return null;
    }


    /**
     * Method <tt>setProps</tt>
     *
     * Set properties
     *
     * @param	object	PropertyResult object
     */
    public String setProps(Object object) {
        // Nothing is written back; callers always get null.
        return null;
    }


    /**
     * Method <tt>getVisibility</tt><p>
     *
     * Get visibility of CommonBasic content.
     *
     * @return     true.
     */
    public boolean getVisibility() {
        return (true);
    }


    /**
     * Method <tt>getHelp</tt><p>
     *
     * Return the key to this content's help information.
     *
     * @return menus.help
     */
    public String getHelp(Object object) {
        return "menus.help";
    }


    /**
     * Method <tt>getGUI</tt><p>
     *
     * Return the <tt>JComponent<tt> to be associated with this <tt>ContentManager<tt>.
     * @return this panel
     */
    public JComponent getGUI() {
        return this;
    }


    /**
     * Method <tt>getPropertiesForPaperSupply</tt><p>
     *
     * Get Paper Supply properties
     *
     * @param  props        PropertyResult object
     * @param  category     Paper Supply category
     */
    public void getPropertiesForPaperSupply(PropertyResult props, int category, int mediaCategory) {
        stockSelection.getProps(props, category, mediaCategory);
    }


    /**
     * Method <tt>getPropertiesForPaperSupply</tt><p>
     *
     * Get Paper Supply properties
     *
     * @param  props        PropertyResult object
     * @param  category     Paper Supply category
     */
    public void getPropertiesForPaperSupply(PropertyResult props, int category, int mediaCategory, boolean fromOutput) {
        stockSelection.getProps(props, category, mediaCategory, fromOutput);
    }


    /**
     * Method <tt>getPropertiesForBasicOutput</tt><p>
     *
     * Get the collation and finishing properties.
     *
     * @param  p             PropertyResult object
     * @param  outputName    Basic Output category
     */
    public void getPropertiesForBasicOutput(PropertyResult p, int outputName) {
        getPropertiesForBasicOutput(p, outputName, false);
    }

    public void getPropertiesForBasicOutput(PropertyResult p, int outputName, boolean fromOutput) {
        // Nothing is read or written while the output panel is hidden.
        if (!outputPanel.isVisible()) return;
        
        try {
        	String cat = PropsUtil.getCategory(outputName);
            if (fromOutput && p.existsInOutput(cat, 492)) {
                RadioProps.getWithQualFromOutput(p, collationGroup, outputName, 492, false);
            } else {
                RadioProps.getWithQual(p, collationGroup, cat, 492);
            }

			// The collation qualifier is read from category 0 regardless of outputName;
			// collQualEnable is false only when it is 3.
			int qual = p.getQual(0, 492);
			collQualEnable = (qual != 3);			
			
        } catch(Exception e) {
            e.printStackTrace();
        }
        
        // Finishing is read in its own try so a collation failure does not skip it; with the first
        // constructor finishingMenu is null.
        try {
            finishingMenu.getProps(p, outputName, fromOutput);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Method <tt>getPropertiesForDarkenLighten</tt><p>
     *
     * Get the lighter/darker property.
     *
     * @param  p             PropertyResult object
     * @param  outputName    Darken/Lighten category
     */
    public void getPropertiesForDarkenLighten(PropertyResult p, int outputName) {
        getPropertiesForDarkenLighten(p, outputName, false);
    }

    public void getPropertiesForDarkenLighten(PropertyResult p, int outputName, boolean fromOutput) 
    {
    	
        int qual = -1;
        // Nothing is read while the image quality panel is hidden, and the controls keep their
        // enabled state.
        if (!imageQualityPanel.isVisible()) return;
        
        // Both controls are enabled first so a qualifier other than 3 leaves them usable; if
        // reading the qualifier fails, qual stays -1 and they stay enabled.
        darkenLightenSlider.setEnabled(true);
        darkenLightenTextField.setEnabled(true);
        
        try {
            qual = p.getQual(0, 1750);
            String catName = PropsUtil.getCategory(outputName);
            if (fromOutput && p.existsInOutput(catName, 1750)) 
            {
                if (darkenLightenSlider.isEnabled()) {
                    int lighterDarker = p.getIntFromOutput(outputName, 1750);
                    darkenLightenSlider.setValue(lighterDarker);
                }
            } else {
                ComponentProps.getEnabled(p, darkenLightenSlider, catName, 1750);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // grey out slider and text field when the qualifier is 3
        if (qual == 3) 
        {
            darkenLightenSlider.setEnabled(false);
	    	darkenLightenTextField.setEnabled(false);
        }
    }
    /**
     * Method <tt>setPropertiesForPaperSupply</tt><p>
     *
     * Set Paper Supply properties
     *
     * @param  props        PropertyResult object
     * @param  attribute    Paper Supply category
     */
    public void setPropertiesForPaperSupply(PropertyResult props, int attribute, int mediaCategory) {
        stockSelection.setProps(props, attribute, mediaCategory);
    }


    /**
     * Method <tt>setPropertiesForBasicOutput</tt><p>
     *
     * Set the collation and finishing properties.
     *
     * @param  props             PropertyResult object
     * @param  attribute    	 Basic Output category
     */ 
    public void setPropertiesForBasicOutput(PropertyResult props, int attribute) {
        setPropertiesForBasicOutput(props, attribute, true);
    }

    public void setPropertiesForBasicOutput(PropertyResult props, int category, boolean checkValid) 
    {
		Debug.println(new String[] {"setPropertiesForBasicOutput() is called " 
									});

        // Nothing is written while the output panel is hidden.
        if (!outputPanel.isVisible()) return;
        
        try {
        	RadioProps.setBoolean(props, collationGroup, category, 492, checkValid);
            finishingMenu.setProps(props, category);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    protected void disableIconicCheckBox() {
        sidesImagedMenu.setCheckBoxSelected(false);
        sidesImagedMenu.disableCheckBox();
    }


    protected void enableIconicCheckBox(boolean selected) {
        sidesImagedMenu.setCheckBoxSelected(selected);
        enableIconicCheckBox();
    }


    protected void enableIconicCheckBox() {
        // The checkbox stays disabled while the output plex qualifier is 3.
        if (outPlexQual != 3) {
            sidesImagedMenu.enableCheckBox();
        }
    }


    /**
     * Method <tt>decodePlexRequested</tt><p>
     *
     * Convert plex requested to plex used for the iconic menu.
     * Also disable the iconic checkbox based on the plex requested.
     *
     * @param  plexRequesed             plex requested
     */  	
    protected int decodePlexRequested(int plexRequesed) {
        // Values 1 and 2 pass through unchanged; 3 and any other value are lowered by one and the
        // checkbox is checked, so a request of 3 becomes menu entry 2 with the checkbox selected.
        int plex = plexRequesed;
        switch (plexRequesed) {
            case 1:
                disableIconicCheckBox();
                break;
            case 2:
                enableIconicCheckBox(false);
                break;
            case 3:
            default:
                plex = plexRequesed - 1;
                enableIconicCheckBox(true);
                break;
        }
        return plex;
    }


    /**
     * Method <tt>setPropertiesForDarkenLighten</tt><p>
     *
     * Set the lighter/darker property from the slider.
     *
     * @param  props             PropertyResult object
     * @param  category          Darken/Lighten category
     */ 
    public void setPropertiesForDarkenLighten(PropertyResult props, int category) 
    {
		Debug.println(new String[] {"setPropertiesForDarkenLighten() is called " 
									});
	 
        // Nothing is written while the image quality panel is hidden.
        if (!imageQualityPanel.isVisible()) return;

        try {
            ComponentProps.setInt(props, darkenLightenSlider, category, 1750);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public class SidesComboHandler implements ActionListener 
    {
        String eventName;
        
        public SidesComboHandler(String eventName) {
            this.eventName = eventName;
        }

        public void actionPerformed(ActionEvent evt) 
        {
            try {
                // The sides event is sent before the checkbox is updated, and any exception from
                // either step is ignored.
                EventManager.send(eventName, sidesImagedMenu, this);             
      
                // The checkbox is adjusted and the plex saved only when the checkbox is shown;
                // entry 1 clears and disables it.
                if (sidesImagedMenu.getCheckBox().isVisible()) {
                    int sidesValue = sidesImagedMenu.getSelected();
                    if (sidesValue == 1) {
                        disableIconicCheckBox();
                    } else {
                        enableIconicCheckBox();
                    }
                    
                    // Save previous plex for reselection when Imposition Model is cleared
                    savePreviousPlex();  
                }
            } catch (Exception e) { }
        }
    }

    /** Qualifiers of the output and input plex properties. */
    protected int outPlexQual = -1;
    protected int inPlexQual = -1;

    /**
     * the following are used when we do imposition Model, to remember the previous plex 
     * setting for re-selection after we are out of imposition model. 
     */
    /** Used to remember the previous plex selection for later reselection. */
    protected int previousPlex = -1;
    
    /** Used to notify that the value is changing */
    protected boolean valueIsChanging = false;
    
    protected void savePreviousPlex()
    {
        if (!valueIsChanging) {
            // Reverses decodePlexRequested: entry 2 with the checkbox selected is saved as 3, so
            // reselectPreviousPlex can restore both the entry and the checkbox.
            previousPlex = sidesImagedMenu.getSelected();
            if (sidesImagedMenu.isCheckBoxSelected()) {
                ++previousPlex;
            }
        }
    }
    
    protected void setPlexPerImposition()
    {
        // Set before any selection is fired, so the SidesComboHandler calls triggered below skip
        // savePreviousPlex and the plex saved before the imposition model is not overwritten.
        valueIsChanging = true;
        if (impModel == 1) {
            setOneSidedSelectionsEnabled(false); 
            ssttH.updateSidesTT(SidesTT.IMPOSITION, true);
            sidesImagedMenu.setCheckBoxSelected(false);
        } else {
            setOneSidedSelectionsEnabled(true); 
            ssttH.updateSidesTT(SidesTT.IMPOSITION, false);
            // -1 means no plex was saved yet, so nothing is reselected.
            if (previousPlex != -1) {           
                reselectPreviousPlex();
            }
        }
        // Cleared only after all fired selections, so later user choices are saved again.
        valueIsChanging = false;
    }

    /**
     * Class to listen to all updates related to Plex and Imposition Models
     * in order to update icons and tooltip information.
     */
    protected class ImpositionModelListener implements EventListener {

        public ImpositionModelListener() {
            EventManager.addEventListener("Imposition.model", this);
        }

        public void handleEvent(Event e) {
            if (handleImpositionEvent(e)) {
                // impModel is static, so the value is shared by every instance of this class.
                impModel = ((Integer)e.getData()).intValue();
                setPlexPerImposition();
            }
        }
    }
    
    protected boolean handleImpositionEvent(Event e) {
        boolean handle = false;
        FabManager fm = (FabManager)getGUI().getClientProperty("FabManager");
        
        // Events are accepted from this panel's FabManager client property or from a source whose
        // class is in the same package as this class; a source that is not the FabManager must be
        // a Component for the package check.
        if (e.getSource() == fm) {
            handle = true;
        } else if (this.getClass().getPackage() == ((Component)e.getSource()).getClass().getPackage()) {
            handle = true;
        }
        return handle;
    }
     
    /**
     * Imposition model selected */
    public static int impModel = -1;

    public void setStockSizeChangedEvent(String traySelectionComboEvent)
    {
        // Each link of the chain may be null; the event name is passed on only when the custom
        // stock frame exists.
        if ((stockSelection != null) && (stockSelection.stockAttributesSelectionPanel != null)
            && (stockSelection.stockAttributesSelectionPanel.customStockFrame != null))
        {
            stockSelection.stockAttributesSelectionPanel.customStockFrame.setStockSizeChangedEvent(traySelectionComboEvent);
        }
    }

    protected void setOneSidedSelectionsEnabled(boolean enabled) {
        if(isPrint) {
            setPrintOneSidedSelectionsEnabled(enabled);
        } else {  
            sidesImagedMenu.setEnabled(enabled);
            if (!enabled) {
                // With one sided choices disabled, entries below 3 are forced to 1 and the rest to
                // 4, and the checkbox is disabled.
                if (sidesImagedMenu.getSelected() < DUPLEX_TO_SIMPLEX) {
                    sidesImagedMenu.setSelectedAndFireEvent(SIMPLEX_TO_DUPLEX);
                } else {
                    sidesImagedMenu.setSelectedAndFireEvent(DUPLEX_TO_DUPLEX);
                }
                sidesImagedMenu.disableCheckBox();
            } 
        }
    }

    protected void setPrintOneSidedSelectionsEnabled(boolean enabled) {
        sidesImagedMenu.setEnabled(enabled);
        if (!enabled) {
            // On the print path entry 2 is forced instead, whatever was selected.
            sidesImagedMenu.setSelectedAndFireEvent(2);
            sidesImagedMenu.disableCheckBox();
            }
    }

    /**
     * Reselects the plex saved before the imposition model was applied.
     */
    protected void reselectPreviousPlex() {
        // Only a saved 3 is split back into entry 2 plus a checked checkbox; every other saved
        // value is selected directly.
        if (previousPlex == 3) {
            sidesImagedMenu.setSelectedAndFireEvent(previousPlex - 1);
            sidesImagedMenu.setCheckBoxSelected(true);
        } else {
            sidesImagedMenu.setSelectedAndFireEvent(previousPlex);
        }
    }

    protected boolean isPrint = false; 
}

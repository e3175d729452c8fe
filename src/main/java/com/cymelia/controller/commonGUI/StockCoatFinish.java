package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class StockCoatFinish extends StockFab implements StockPanelInterface {

    protected StockCoatFinishGUI coatFinishGUI = null;

    public static String uncoatedText = null;
    public static String anyCoatingText = null;
    public static String glossCoatingText = null;
    public static String highGlossCoatingText = null;
    public static String semiGlossCoatingText = null;
    public static String satinCoatingText = null;
    public static String matteCoatingText = null;
    
    protected String defaultSidesCoated = "Stock.SidesCoatedMenu.0";
    /** Menu value for no coating. */
    protected String noCoating = "Stock.MediaCoatingMenu.0";
    /** Menu value selected by default when a coated side is chosen, used in SidesCoatedListener */
    protected String defaultCoatingValue = "Stock.MediaCoatingMenu.2";
    protected String defaultFinish = "Stock.FinishMenu.1";

    protected boolean finishSupported = false;

    protected boolean coatingSupported = false;

    protected SidesCoatedListener sidesCoatedListener = new SidesCoatedListener();
    protected static Vector supportedTypesForSession = new Vector();
    protected CoatingTypeListener coatingTypeListener = new CoatingTypeListener();
    
    //XFA related
    protected int xfaFrontCoating = 0;
    protected int xfaBackCoating = 0;
    protected int xfaFinish = 0;
    protected FinishListener finishListener = new FinishListener();

    /** True if any coating type is supported by the session. */
    protected boolean coatingSupportedForSession = false;

    /**
     *  Public constructor
     * @see #setupDynamicPanel
     */
    public StockCoatFinish() {
        coatFinishGUI = new StockCoatFinishGUI();
        setupDynamicPanel();
        ControllerTheme.setBoldFont(coatFinishGUI.coatingLabel);
        ControllerTheme.setBoldFont(coatFinishGUI.finishLabel);
    }
    
    /** 
     *  Retrieves the values for a ticket that are related to 
     *  coating and finish fields.
     */
    public void getPropsStock(PropertyResult props, int category) {
    	getPropsStock(props, category, false);
    }
    
    public void getPropsStock(PropertyResult props, int category, boolean fromOutput) {
        getPropsCoating(props, category, fromOutput);

        if (finishSupported) {
            getPropsFinish(props, category, fromOutput);
        }
    }
    
    /** 
     *  Sets the coating and finish attributes for a ticket.
     */
    public String setPropsStock(PropertyResult props, int category) {
    	setPropsCoating(props, category );
        if (finishSupported) {
            setPropsFinish(props, category);
        }
        return null;
    }


    /**
     * Displays the default values for contained combo boxes.
     */
    public void displayDefaults() {

        ComboBox.setSelected(coatFinishGUI.sidesComboBox, defaultSidesCoated );
        ComboBox.setSelected(coatFinishGUI.coatingComboBox, noCoating );
        coatFinishGUI.coatingComboBox.setEnabled(false );
        if (finishSupported) {
            ComboBox.setSelected(coatFinishGUI.finishComboBox, defaultFinish);
        }
    }

    /**
     * Display default values for contained combo boxes.
     */
    public void displayDefaultsNoEvents() {
        displayDefaults();
    }

    /**
     * Displays the default values for override check boxes.
     */
    public void displayDefaultOverrides() {

        // Sets the finish combo even when finish is unsupported, unlike displayDefaults.
        ComboBox.setSelected(coatFinishGUI.finishComboBox, defaultFinish );
        if (finishSupported) {
            coatFinishGUI.finishOverrideCkBox.setSelected(false);
        }
    }
    
    /**
     * Specifies whether this StockFab supports overrides.
     */
    public void setOverridesSupported(boolean supported) {
    	super.setOverridesSupported( supported );
        coatFinishGUI.coatingOverrideCkBox.setVisible(supported );
        coatFinishGUI.finishOverrideCkBox.setVisible(supported );
    }

    /**
     *  Returns true if the coating information represented by the
     *  specified attributes from the fp attribute map is 
     *  supported by the current session. 
     *  @param fp FeederProps object containing the applicable attribute map.
     *  @param first true if this is the first tray in list, false if not.
     *  @param aMap Tree map containing the attributes for the tray.
     */
    public static boolean isValidStockForNameList(FeederProps fp, 
                                                  boolean first, TreeMap aMap) {
        
        // The supported-type list is shared static state and is only rebuilt for the first tray,
        // so later trays in the same pass reuse it.
        if (first) {
            initSessionSettings(fp);  
        }
        // Attribute values are expected as numeric strings; isValidStockCoating parses them and
        // throws on null or non-numeric text.
        String front = (String)(aMap.get( new Integer(1446)));
        String back = (String)(aMap.get( new Integer(1447)));
        return isValidStockCoating(front, back, supportedTypesForSession);     
    }


    /**
     * Builds Vector of supported types only for first on list
     * @param aFP contains the attributes and values for the current tray.
     */
    protected static void initSessionSettings( FeederProps aFP ) {

        supportedTypesForSession.removeAllElements();
        int val = 0;
        int key = 0;

        try {
            // Reads keys 0, 1, 2 and so on until the first missing one; an exception stops the
            // loop, keeping the types collected so far.
            while (aFP.existsInInput(1190, key))  {
                val = aFP.getEnum( 1190,  key );
                supportedTypesForSession.addElement( Integer.toString( val ));
                key++;
            }
        }
        catch ( Exception e ) {
            e.printStackTrace();
        }
    }
    
    public void copyMediaAttrsToOutput(PropertyResult pr, String category) {
		try {
			copyMediaAttrIfNotInOutput(pr, category, 1446);
			copyMediaAttrIfNotInOutput(pr, category, 1447);
			if (PrinterUtil.getStockFinishSupported()) {
				copyMediaAttrIfNotInOutput(pr, category, 585);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}		
    }
    
	public String isConflict() {
		return null;
	}

    /** 
     *  Gets values for coating and finish fields from the given
     *  media properties, honoring the stock qualifiers when checked.
     */
    public void setScreenForMedia(PropertyResult mediaProps, int category, PropertyResult getPropsVals, int getPropsCat) {

        // With qualifier checking on, a field is loaded only when its qualifier is set in
        // getPropsVals.
        if ( !checkQual || getStockQual(getPropsVals, getPropsCat, 1446, null)) {
    		getPropsCoating(mediaProps, category);
        }
        if (finishSupported ) {
            if ( !checkQual || 
                  getStockQual(getPropsVals, getPropsCat, 585, null)) {
        		 getPropsFinish(mediaProps, category);
			}
        }
    }

    /**
     * A not supported status is returned if the stock is not supported.
     * @param map containing the current tray information
     * @param fProps with the current attribute/value information
     * @param first true if this is the first tray in list otherwise false
     */
    public static String isValidStockForTray(TreeMap map, FeederProps fProps, boolean first) { 

        boolean validStock = isValidStockForNameList(fProps, first, map);
        String status = null;
        
        // A null result means the stock is valid for the tray.
        if ( !validStock) {
            status = "COATING";
        }   
        return status;	
    }
    
    /**
     * Sets the Stock component enabled or disabled. <P>
     * The enabled argument should match the validity of
     * the current extended attributes in use.
     * @param enabled Is true if valid false if not.
     */
    public void setStockEnabled(boolean enabled) {
        
        if (overrideSupported ) {
          coatFinishGUI.finishOverrideCkBox.setEnabled(enabled);
          coatFinishGUI.coatingOverrideCkBox.setEnabled(enabled);
        } 
    }
    
    /**
     * Enables/disables all contained combo boxes based on the
     * input boolean value.
     */
    public void setXFAValuesEnabled(boolean enabled) {
        coatFinishGUI.sidesComboBox.setEnabled(enabled);
        coatFinishGUI.sidesLabel.setEnabled(enabled);
        // Enabling leaves the coating box unchanged, because it should stay disabled while no
        // sides are coated.
        if ( !enabled ) {
            coatFinishGUI.coatingComboBox.setEnabled(enabled);
        }
        coatFinishGUI.typeLabel.setEnabled(enabled);
        coatFinishGUI.finishComboBox.setEnabled(enabled);
    }

    /**
     * Builds the combo boxes and configures the GUI 
     * components to match session capabilities. <P>
     * Set coatingSupportedForSession to true if the
     * session supports any coating.
     * @param trayID ID of the current tray to be configured or
     *               -1 from common stock processing.
     * @param props contains the attributes and values for the current tray.
     * @param stockInstance contains the Stock object that's associated with this StockFab.
     */
    public void configure(int trayID, PropertyResult props, Stock stockInstance) {
    	this.stockInstance = stockInstance;
    	// Listeners are detached while the menus are rebuilt so that clearing and refilling the
    	// combo boxes fires no selection events; they are reattached once the menus are complete.
    	coatFinishGUI.sidesComboBox.removeActionListener( sidesCoatedListener );
        coatFinishGUI.coatingComboBox.removeActionListener( coatingTypeListener );
        coatFinishGUI.coatingComboBox.removeAllItems();

        int supportedTypesAttr = 1190;

        // A trayID of -1 means common stock processing, which reads supported coating types from a
        // different attribute.
        if (trayID == -1 ) {
            supportedTypesAttr = 1182;
        }

        buildDefaultMenu( coatFinishGUI.sidesComboBox, "Stock.SidesCoatedMenu");
        buildDefaultMenu( coatFinishGUI.coatingComboBox, "Stock.MediaCoatingMenu");

        coatFinishGUI.sidesComboBox.addActionListener( sidesCoatedListener );
        coatFinishGUI.coatingComboBox.addActionListener( coatingTypeListener );

        // Reset on every configure so a session that no longer lists coating does not keep the
        // earlier setting.
        coatingSupportedForSession = false;
        boolean uncoatedSupported = true;
        int val = 0;
        int key = 0;

        // Find out if coating is supported at all
        try {
            // Scans consecutive keys from 0 until the first missing one; a gap in the key sequence
            // ends the scan early. Value 10 marks coating support; any exception just ends the
            // scan, leaving the flags as found so far.
            while (props.existsInInput( supportedTypesAttr, key)) {
                val = props.getEnum(  supportedTypesAttr,  key );
                if(val == 9) {
                    uncoatedSupported = true;
                } else if (val == 10) {
                    coatingSupportedForSession = true;
                }
                key++;
            }
        } catch( Exception e ) {
        }
        

        // If only None is supported, disable the combo boxes.
        if ( !coatingSupportedForSession ) {
            
            // Remove the six entries that follow the first one.
            for ( int i = 0; i < 6; i++ ) 
                coatFinishGUI.coatingComboBox.removeItemAt( 1 );

            coatFinishGUI.sidesComboBox.setSelectedIndex(0);
            coatFinishGUI.sidesComboBox.setEnabled(false);
            coatFinishGUI.coatingComboBox.setSelectedIndex(0);
            coatFinishGUI.coatingComboBox.setEnabled(false);
            
        } 
        else {
            coatFinishGUI.sidesComboBox.setEnabled(true);
            if ( !unspecifiedValsSupported ) {
                int num = coatFinishGUI.coatingComboBox.getItemCount();
                // Drops the last menu entry, which must then be the unspecified choice; this
                // relies on the menu order built by buildDefaultMenu.
                coatFinishGUI.coatingComboBox.removeItemAt((num - 1) );
            }
        }
        // Display finish components only if supported.
        finishSupported = PrinterUtil.getStockFinishSupported();
        displayFinishComponents(finishSupported);
        if (finishSupported) {
            // remove action listener to protect from firing on menu setup
            coatFinishGUI.finishComboBox.removeActionListener(finishListener);
            buildDefaultMenu(coatFinishGUI.finishComboBox, "Stock.FinishMenu");          
 
            if (unspecifiedValsSupported == false ) {
                int num = coatFinishGUI.finishComboBox.getItemCount();
                coatFinishGUI.finishComboBox.removeItemAt((num - 1));
            }
            coatFinishGUI.finishComboBox.addActionListener(finishListener);
        }
    }
    
    /** 
     *  Retrieves the coating attribute values from a ticket to
     *  initialize coatingComboBox and its front/back coating types.
     */
    public void getPropsCoating(PropertyResult props, int category) {
    	getPropsCoating(props, category, false);
    }

    /** 
     *  Retrieves the coating attribute values from a ticket to
     *  initialize coatingComboBox and its front/back coating types.
     */
    public void getPropsCoating(PropertyResult props, int category, boolean fromOutput) {

        if ( !PrinterUtil.getStockCoatingSupported()) {
            return;
        }

        // Stay 0 if reading fails, which selects no sides coated below.
        int front = 0;
        int back = 0;
        try {
            if (fromOutput && props.existsInOutput( category, 1446)) {
    			front = props.getEnumFromOutput( category, 1446 );
            } else {
    			front = props.getEnum( category, 1446 );
            }
            if (fromOutput && props.existsInOutput( category, 1447)) {
    			back = props.getEnumFromOutput( category, 1447 );
            } else {
    			back = props.getEnum( category, 1447 );
            }
        }
        catch ( Exception e ) {
            e.printStackTrace();
        }

        // Maps front/back values to the sides menu: both zero gives index 0, front only gives 1,
        // both gives 2. Back coated without front is not representable and falls back to index 0
        // after logging.
        if (front == 0 && back == 0 ) {
            coatFinishGUI.sidesComboBox.setSelectedIndex(0);
        } 
        else if ((front != 0) && (back == 0)) {
            coatFinishGUI.sidesComboBox.setSelectedIndex(1);
        } 
        else if ((front != 0) && (back != 0)) {
            coatFinishGUI.sidesComboBox.setSelectedIndex(2);
        } 
        else {
            Debug.log( "Stock: unsupported front/back coating:" );
            Debug.log( "Stock front = ", front, ", back = ", back );
        	coatFinishGUI.sidesComboBox.setSelectedIndex(0);
        }

        try { 
            if (fromOutput && props.existsInOutput( category, 1446)) {
            	ComboProps.getFromOutput( props, coatFinishGUI.coatingComboBox, "Stock.MediaCoatingMenu", category, 1446 );
            } else {
            	ComboProps.get( props, coatFinishGUI.coatingComboBox, "Stock.MediaCoatingMenu", category, 1446 );
            }
        }
        catch ( Exception e ) {
            e.printStackTrace();
        }

        //  Set check box.
        try {
            if (checkQual) {
                JComponent[] components = { coatFinishGUI.sidesComboBox, coatFinishGUI.coatingComboBox };
                getStockQual(props, category, 1446, components);
            }
            if (overrideSupported) {
                ComponentProps.getQual(props, coatFinishGUI.coatingOverrideCkBox, category, 1446 );
            } 
        }
        catch ( Exception e ) {
            e.printStackTrace();
        }
    }

    /** 
     *  Retrieves the finish attribute value from a ticket to
     *  initialize the finishComboBox.
     */
    public void getPropsFinish( PropertyResult props, int category) {
    	getPropsFinish( props, category, false);
    }

    /** 
     *  Retrieves the finish attribute value from a ticket to
     *  initialize the finishComboBox.
     */
    public void getPropsFinish( PropertyResult props, int category, boolean fromOutput) {

        // Defaults to menu index 1 when the attribute is absent; the value read is used directly
        // as a combo index, so it must stay within the finish menu's item count.
        int finish = 1;

        try {

            if (fromOutput && props.existsInOutput( category, 585)) {
            	finish = props.getEnumFromOutput( category, 585 );
            } else if (props.existsInInput( category, 585) ) {
                finish = props.getEnum( category, 585 );
            }
            //  Set check box.
            if (checkQual) {
                JComponent[] components = { coatFinishGUI.finishComboBox };
                getStockQual(props, category, 585, components);
            }
            if (overrideSupported) {
                ComponentProps.getQual(props, coatFinishGUI.finishOverrideCkBox, category, 585 );
            } 
        }
        catch ( Exception e ) {
            e.printStackTrace();
            // On any read failure the finish override box is cleared, but the combo index is still
            // set from finish below.
            coatFinishGUI.finishOverrideCkBox.setSelected(false);
        }
        coatFinishGUI.finishComboBox.setSelectedIndex(finish);
    }
        
    /** 
     *  Sets the coating attribute values into the ticket from
     *  coatingComboBox and its front/back coating types.
     */
    public String setPropsCoating(PropertyResult props, int category) {

        if ( !PrinterUtil.getStockCoatingSupported()) {
            return null;
        }
        setCoating(props, category );
          // The single coating override box sets the qualifier for both the front and back
          // attributes.
          if (overrideSupported) {
              ComponentProps.setQual(props, 
                        coatFinishGUI.coatingOverrideCkBox, category, 1446);   
              ComponentProps.setQual(props,
                   coatFinishGUI.coatingOverrideCkBox, category, 1447);
          }
        return null;
    }

    /** 
     *  Translates front and back coating settings into the appropriate coating selections 
     *  and updates the corresponding areas in the ticket..
     */
    public void setCoating(PropertyResult props, int category) { 

        int sidesCoated = coatFinishGUI.sidesComboBox.getSelectedIndex();
        int frontCoating = 0;
        int backCoating = 0;
        int coatingSelected = ComboBox.getSelectedInt(coatFinishGUI.coatingComboBox, "Stock.MediaCoatingMenu");
                                 
        // Index 1 coats the front only, index 2 coats both sides; any other index writes zero to
        // both attributes.
        switch ( sidesCoated ) {
        case 1 :
            frontCoating = coatingSelected;
            break;
        
        case 2 :
            backCoating = coatingSelected;
            frontCoating = coatingSelected;
            break;
        default :
            break;
        }
        props.setEnum(category, 1446 ,frontCoating );
        props.setEnum(category, 1447 ,backCoating );
        
        // Flags the change only against the values recorded by saveXFAValues.
        if ( checkForXFA &&
             (frontCoating != xfaFrontCoating || backCoating != xfaBackCoating)) {
            
            xfaAttrChanged = true;
        }
    }
        
    /** 
     *  Sets the finish attribute value into the ticket based on 
     *  finishComboBox's newly selected finish value.
     */
    public String setPropsFinish(PropertyResult props, int category) {

        ComboProps.setEnum( props, coatFinishGUI.finishComboBox, "Stock.FinishMenu", category, 585, false );
        if (overrideSupported) {
            ComponentProps.setQual(props, coatFinishGUI.finishOverrideCkBox, category, 585 );
        }

        if ( checkForXFA ) {
            int finish = ComboBox.getSelectedInt(coatFinishGUI.finishComboBox, "Stock.FinishMenu");

            if ( finish != xfaFinish) {
                xfaAttrChanged = true;
            }
        }   
        return null;
        
    }

    public class SidesCoatedListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            
            int selection = coatFinishGUI.sidesComboBox.getSelectedIndex();
            int currentCoatingType = ComboBox.getSelectedInt(coatFinishGUI.coatingComboBox, "Stock.MediaCoatingMenu");

            switch (selection) {
                
              case 0:
                ComboBox.setSelected(coatFinishGUI.coatingComboBox, noCoating );
                coatFinishGUI.coatingComboBox.setEnabled(false);

                enableFinishSelection(true);
                break;

                case 1:

                // Initialize the default type if noCoating is still showing up
                if (currentCoatingType == 0) {

                    String valueToSelect = coatingSupportedForSession ? defaultCoatingValue : noCoating; 
                    ComboBox.setSelected(coatFinishGUI.coatingComboBox, valueToSelect );
                }

                coatFinishGUI.coatingComboBox.setEnabled(true);

                enableFinishSelection(true);
                                
                break;
                
            case 2:
                
                if (currentCoatingType == 0) //noCoating
                {
                    String valueToSelect = coatingSupportedForSession ? defaultCoatingValue : noCoating;
                    ComboBox.setSelected(coatFinishGUI.coatingComboBox, valueToSelect);
                }

                coatFinishGUI.coatingComboBox.setEnabled(true);

                if (finishSupported) { 
                    // Both-sides coating forces a fixed finish entry, whose index shifts by two
                    // when the unspecified entry is present, and then locks the finish controls.
                    coatFinishGUI.finishComboBox.setSelectedIndex(unspecifiedValsSupported ? 3 : 1);       
                }

                enableFinishSelection(false);
                break;
            default:
                break;
            }
        
            // Hide the XFA icon once a value changes
            if(checkForXFA ) {
                hideXQMIcon();
            }

        }
    }    
 
    public class CoatingTypeListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            int selection = coatFinishGUI.coatingComboBox.getSelectedIndex();

            // Choosing no coating resets the sides menu to none, which in turn fires
            // SidesCoatedListener and disables the coating box.
            if (selection == 0) {//if no coating, set SidesCoated to "None"
                coatFinishGUI.sidesComboBox.setSelectedIndex(0);                    
            }
            
            // Hide the XFA icon once a value changes
            if(checkForXFA ) {
                hideXQMIcon();
            }
        }
    }
    /**
     *  Enable FinishLabel, finish combo box, and the finish
     *  override checkbox in group.
     *  @param tOrF true to enable those components; false to disable them
     */
    public void enableFinishSelection(boolean tOrF) {
        coatFinishGUI.finishLabel.setEnabled(tOrF);
        coatFinishGUI.finishComboBox.setEnabled(tOrF);
        coatFinishGUI.finishOverrideCkBox.setEnabled(tOrF); 
    }
    
    /**
     *  Show or hide the group of finish components.
     *  @param tOrF - true means show finish comps, false means hide them
     */
    public void displayFinishComponents(boolean tOrF) {
        
        coatFinishGUI.finishingSep.setVisible(tOrF);
        coatFinishGUI.finishLabel.setVisible(tOrF);
        coatFinishGUI.finishComboBox.setVisible(tOrF);
        coatFinishGUI.finishOverrideCkBox.setVisible(overrideSupported && tOrF);
    }

    /**
     * This method determines whether the stock with the given
     * front and back coating values is valid. <P>
     * First it determines if coating is supported. If not then the 
     * stock is valid. Then it determines if front and/or back
     * sides are being coated. If so, the stock is valid only if
     * the supported types allow coating.
     * @return boolean indicating whether the stock is valid 
     * for the session.
     */
    public static boolean isValidStockCoating(String front, String back, Vector supportedTypes ) {
        
        // Models without coating accept every stock.
        if ( !PrinterUtil.getStockCoatingSupported()) {
            return true;
        }

        int frontCoating = Integer.parseInt(front.trim());
        int backCoating = Integer.parseInt(back.trim());
        boolean valid = false;

        // If either is something other than None,
        // coating must be among the supported types.
        if (frontCoating != 0 || backCoating != 0 ) {
            int supportedType = 0;
            
            for ( int i = 0; i < supportedTypes.size(); i++ ) {

                supportedType = Integer.parseInt((String)supportedTypes.get( i ));
                if ( supportedType == 10) {
                    valid = true;
                    break;
                }
            }
        }
        else // Accept "nothing".
        {
            valid = true;
        }
        return valid;
    }
    
    /**
     * Returns this StockFab's GUI component.
     * @return JComponent response.
     */
    public JComponent getGUI() { 
        return coatFinishGUI; 
    }
    
    /**
     * Gets a formatted string from the selected Sides Coated,
     * and possibly Coating and Finish values.
     */
    public String getFabValue() {
        
        String coating = (String)coatFinishGUI.coatingComboBox.getSelectedItem();
        String sides = (String)coatFinishGUI.sidesComboBox.getSelectedItem();
        FabTextFormatter ftf = new FabTextFormatter(sides );
        
        int sidesCoated = coatFinishGUI.sidesComboBox.getSelectedIndex();
        
        // Only coated selections add the coating type to the summary text.
        if (sidesCoated == 1 || sidesCoated == 2 ) {
            ftf.append(coating );
        }
        if (finishSupported ) {
            ftf.append((String)coatFinishGUI.finishComboBox.getSelectedItem());
        }
        return ftf.toString();
    }
    
    /**
     *  Gets the formatted FAB string. Parameters ignored.
     *  @param component contains the JComponent that changed.
     *  @param value ignored.
     *  @return the fab string.
     */
    public String getFabValue(Component component, String value) {
        return getFabValue();
    }
    
    /**
     * Retrieves the component's name. If the model does not
     * support the finish attribute, the coating title is returned.
     */
    public String getName() {
        if (finishSupported) {
            return super.getName();
        }
        return Resource.tag.getString("02_STOCK_COATING_TITLE");
    }

    protected JComboBox getCoatingComboBox() { return coatFinishGUI.coatingComboBox; }
    protected JComboBox getSidesCoatedComboBox() { return coatFinishGUI.sidesComboBox; }
    protected JComboBox getFinishComboBox() { return coatFinishGUI.finishComboBox; }
    protected JCheckBox getCoatingOverride() { return coatFinishGUI.coatingOverrideCkBox; }
    protected JCheckBox getFinishOverride() { return coatFinishGUI.finishOverrideCkBox; }
    
    /**
     * Used by Stock to save the attribute values from the current 
     * Stock settings so it can later determine if the current
     * settings are XFA values.
     * @param props PropertyResult containing attr/values for input.
     * @param numCat Int representing category attributes
     *               are in.
     */
    public void saveXFAValues( PropertyResult props, int numCat ) {
        super.saveXFAValues(props, numCat );
        
        try {
            if ( PrinterUtil.getStockCoatingSupported()) {
                xfaFrontCoating = props.getEnum( numCat, 1446 );
                xfaBackCoating = props.getEnum( numCat, 1447 );
            }
            else {
                xfaFrontCoating = 0;
                xfaBackCoating = 0;
            }
            if (finishSupported ) {
                // Stays at the previous value if reading fails, because the exception skips the
                // remaining assignments.
                xfaFinish = props.getEnum( numCat, 585 );
            }
            else {
                xfaFinish = 0;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Hides the XFA icon when the finish selection changes.
     */
    protected class FinishListener implements ActionListener {
        
        public void actionPerformed(ActionEvent evt) {
           
            if (checkForXFA) {
                hideXQMIcon();   
            }
        }
    }
    
    /**
     * Used in setupDynamicIconPanel() to setup a 
     * dynamic JPanel in StockFab.
     * @return JPanel containing unique UI elements.
     */
    public JPanel getDynamicIconPanel() {
    		return coatFinishGUI.dynamicPanel;
    }
    
    /**
     * Used in setupDynamicIconPanel() to setup a 
     * dynamic JPanel in StockFab.
     * @return JPanel containing StockFab's contents without the dynamic panel.
     */
    public JPanel getContentPanel() {
    		return coatFinishGUI.coatingPanel;
    }
}

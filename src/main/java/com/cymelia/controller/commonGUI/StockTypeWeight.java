/*
 * Shows and edits a stock's media type and weight in a Swing panel, moving values between the
 * panel's controls and a PropertyResult attribute set. Reading maps the stored type string, form
 * parts, opacity and hole count onto a type-menu code, spinner and drilled box, and the stored
 * weight onto either an editable list of discrete weights or a fixed list of weight ranges;
 * writing does the reverse. Which weight mode is used is a class-wide flag set once from the
 * office variant or a license, and a license listener can flip it later. Static session limits
 * filled by initSessionSettings feed the static tray and name-list validators. configure must run
 * before the type menu, isSupportedType or validCustomType are used, because it builds the shared
 * typeVector.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.Focus;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.frameworks.PopupListenerAdapter;
import com.cymelia.controller.license.License;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuEvent;

/**
 * Panel logic behind the type and weight controls; most state lives in the StockTypeWeightGUI
 * instance, while the weight mode, supported type codes and special weights are static and shared
 * by every instance.
 */
public class StockTypeWeight extends StockFab implements StockPanelInterface
{
		
	
	/**
	 * Type string last read by getPropsType, or last written by setPropsType or isConflict; it can
	 * be null after isConflict when the selected code has no fixed string, such as 7.
	 */
	public String					setPropsMediaType	= null;
	protected StockTypeWeightGUI typeWeightGUI = null;
	/**
	 * Replaced in the constructor by the Stock.DefaultWeight resource value; a value of 0 is shown
	 * as the unspecified-weight string instead of a number.
	 */
	protected int          				defaultWeight = 75;                
	/**
	 * The min and max are overwritten with the device limits whenever a weight menu is set up, and
	 * are then used by isConflict and checkInputWeight.
	 */
	protected int							defaultWeightMin = 60;
	protected int							defaultWeightMax = 200;
	/**
	 * The spinner range runs from defaultMinSequence to defaultMaxSequence; configureSequence
	 * replaces the upper bound with a printer-reported value when one can be read.
	 */
	protected int							defaultMinSequence = 1; // lower limit for sequence
	protected int							defaultMaxSequence = 100; // upper limit for sequence
	protected PopupListenerAdapter		weightListener;
	/**
	 * Discrete weight entries, as strings, that fall inside the device range; it stays null until
	 * setupDiscreteWeightComboBox runs, and displayDiscreteDefaultWeight and
	 * selectDiscreteWeightValue need it built.
	 */
	protected Vector						weightVector = null;
	protected PopupListenerAdapter      typeListener;
	
	// Localized type strings to be used for comparisons
	protected static String		plainText = null;
	protected static String		transparencyText = null;
	protected static String		fullcutText = null;
	protected static String		precutText = null;
	protected static String		orderedStockText = null;
	protected static String envelopeText = null;
	protected static String preprintedText = null;
	protected static String labelText = null;
	protected static String recycledText = null;
	protected static String orderedLabelText = null;
	protected static String orderedRecycledText = null;
	
	/**
	 * The session limits and type list are static, so one validation pass shared by all instances
	 * sees whatever initSessionSettings last loaded.
	 */
	protected static int         			minWeightForSession = 60;
	protected static int					maxWeightForSession = 200;
	protected static Vector					supportedTypesForSession = new Vector();
	/**
	 * These menu lists are loaded once, when the class loads; typeStrings and typeCodes are read
	 * pairwise by the same index in validCustomType.
	 */
	protected static Vector					allWeightsVector = Resource.combo.getCodes("MediaWeightMenu");
	protected static Vector                 typeStrings = Resource.combo.getValues ("MediaTypeMenu", "String");
	protected static Vector                 typeCodes = Resource.combo.getCodes ("MediaTypeMenu");
	/**
	 * Snapshot taken by saveXFAValues; the setProps methods compare the new opacity and weight
	 * against it to raise xfaAttrChanged.
	 */
	protected int							xfaOpacity = 0;
	protected double						xfaWeight = 0.0;;
	protected StockTypeInterface	stiHandle = null;
   /**
    * Maps a type code (Integer) to a default weight (Integer), with key 999 used as the fallback;
    * it stays null until the loader worker has assigned it, and manageOtherType skips the lookup
    * while it is null.
    */
   protected static Map                    specialTypeWeightMap = null;
   /**
    * Type codes, as strings, that the most recently configured instance put in its type menu;
    * isSupportedType reads it.
    */
   protected static Vector                 typeVector = null;
   /**
    * Cleared only around displayDefaults by displayDefaultsNoEvents, so that resetting the
    * controls sends no stock-icon change events.
    */
   protected boolean                       sendEvent = true;
   /**
    * True selects the fixed weight-range menu, false the editable discrete menu; every weight
    * read, write, display and validation branches on it.
    */
   private static boolean						useWeightBuckets = false;
   private static boolean                    weightBucketsInitialized = false;
   /**
    * The attribute ids and category from the last weight-menu setup, kept so that
    * SetupWeightsWorker can rebuild the menu later with the same ids.
    */
   int	minWeightAttr = -1;
   int	maxWeightAttr = -1;
   int	category = -1;
   
	/**
	 * The weight mode is resolved before the GUI exists, and listeners are attached after the GUI
	 * is built; the weight menu itself is filled later by configure.
	 */
	public StockTypeWeight()
	{
		if (!weightBucketsInitialized)
			initWeightBuckets();
		
		typeWeightGUI = new StockTypeWeightGUI();
       setupDynamicPanel();
		
		//------ Format appearance
        
		ControllerTheme.setBoldFont(typeWeightGUI.typeLabel);
		ControllerTheme.setBoldFont(typeWeightGUI.weightLabel);
		
		//------ Hide the next-sheet-in-sequence panel
		
		setNextSheetInSequenceSupported(false);
        
		
		//-------------------------------------
		//  Assign Listeners
		//-------------------------------------
		typeWeightGUI.weightComboBox.addActionListener(new WeightComboActionListener());

		// Closing either popup commits the choice: the weight popup copies the item into the
		// editor, and the type popup updates the dependent controls.
		weightListener	= new WeightListener();		
		typeWeightGUI.weightComboBox.addPopupMenuListener(weightListener);

		typeListener = new TypeListener();
		typeWeightGUI.typeComboBox.addPopupMenuListener(typeListener);
		
		// Sequence spinner
		
		typeWeightGUI.sequenceSpinner.removeTextFocusListener();

		new StockTextFilter(false, 30, typeWeightGUI.customTypeText);

	    // Toggling the drilled box sends a hole-count icon change, unless events are suppressed.
	    typeWeightGUI.drilledCheckBox.addItemListener(new DrilledCheckboxListener());
			    
	    // Overrides the built-in 75, so every later default weight comes from this resource value.
	    defaultWeight = Resource.data.getValue ("Stock.DefaultWeight");
       
           
       // Load the map of special-case type weights in the background
       if (specialTypeWeightMap == null) {
           // Only an instance constructed while the shared map is still null creates the loader;
           // later instances reuse the map once it has been assigned.
           new InitializeSpecialTypeWeightWorker();
       }
       // When the printer is not ready yet, the weight menu is rebuilt from fresh printer or
       // feeder properties once the iotDone event arrives.
       if (!PrinterUtil.isIOTReady()) 
       {
			EventManager.addEventListener("CommonEvent.iotDone", new IOTExchangeListener());
       }
	}
	/**
	 * The office variant always uses weight ranges; other variants use ranges unless the license
	 * is valid, and they register a feature manager so that later license changes flip the mode.
	 * If the license check throws, the initialized flag stays false and the next call tries again.
	 */
	private static void initWeightBuckets() {
		if (Controller.isOfficeVariant())
		{
			useWeightBuckets = true;
			weightBucketsInitialized = true;
		}
		else
		{
			try 
			{
				useWeightBuckets = !License.isValid("XRX_ProductivityPack"); 
				LicenseStateListener.addFeature("XRX_ProductivityPack", new StockWeightFeatureManager());
				weightBucketsInitialized = true;
			}
			catch (Exception e) {e.printStackTrace();}
		}
		Debug.log(new String[]{"@@@@@@@@@@@@@@ useWeightBuckets initialized to: " + useWeightBuckets});
	}

	/**
	 * Initializes the flag lazily, so static callers get the right mode even before any instance
	 * has been built.
	 */
	public static boolean getUseWeightBuckets()
	{
		if (!weightBucketsInitialized)
			initWeightBuckets();
		return useWeightBuckets;
	}
	
	public JPanel getGUI()
	{
		return typeWeightGUI;
	}
	
	public void getPropsStock(PropertyResult props, int category)
	{
		getPropsStock(props, category, false);
	}
	
	/**
	 * Reads the type before the weight, because reading the type calls manageOtherType, which may
	 * apply a special default weight that the weight read then replaces with the stored one.
	 */
	public void getPropsStock(PropertyResult props, int category, boolean fromOutput)
	{
		getPropsType(props, category, fromOutput);
		getPropsWeight(props, category, fromOutput);
	}
	
	public void getPropsType(PropertyResult props, int category)
	{
		getPropsType(props, category, false);
	}
	
	/**
	 * Each of the four attributes comes from the output set when fromOutput is true and the output
	 * holds it; otherwise it comes from the input set.
	 */
	public void getPropsType(PropertyResult props, int category, boolean fromOutput)
	{
		try
		{
			typeWeightGUI.typeComboBox.setEnabled(true);
			typeWeightGUI.drilledCheckBox.setEnabled(true);
			
			String  mediaTypeStr;
			int		formParts;
			int		opacity;
			int		holesCount;
			
			if(fromOutput && props.existsInOutput(category,586))
				mediaTypeStr = props.getTextFromOutput(category, 586);
			else
				mediaTypeStr = props.getText(category, 586);
			
			if(fromOutput && props.existsInOutput(category,573))
				formParts = props.getCardFromOutput(category, 573);
			else		
				formParts = props.getCard(category, 573);
			
			if(fromOutput && props.existsInOutput(category,582))
				opacity = props.getEnumFromOutput(category, 582);
			else
				opacity = props.getEnum(category, 582);
			
			if(fromOutput && props.existsInOutput(category,577))
				holesCount = props.getCardFromOutput(category, 577);
			else
				holesCount = props.getCard(category, 577);
			

			// The raw string becomes a code first, and the combinations below then refine that
			// code into a menu entry.
			int mediaType = getMediaTypeIntFromString(mediaTypeStr);

			setPropsMediaType = mediaTypeStr; // Remember the type as read, not necessarily the new type
			
            // Map type, opacity and form parts combinations onto menu entries
            if (mediaType == 0 && opacity == 1)
            {
				mediaType = 1;
			}
            else if (mediaType == 3)
            {
				if(formParts==0)
					mediaType=4;
				else
				{
					typeWeightGUI.sequenceSpinner.setValue(formParts);
				}
            }
			else if (mediaType == 11 && formParts > 0)
			{
				mediaType = 50;
				typeWeightGUI.sequenceSpinner.setValue(formParts);
			}
			else if (mediaType == 12 && formParts > 0)
			{
				mediaType = 51;
				typeWeightGUI.sequenceSpinner.setValue(formParts);
			}
            
			if ( isSupportedType(mediaType) ) {
				ComboBox.setSelected(typeWeightGUI.typeComboBox, "FeederTypeMenu", mediaType);
			}
			
			// If no match or special types - check for match to special types - if still no match
			// custom type (prefer ordered over custom)
			if ( (ComboBox.getSelectedInt(typeWeightGUI.typeComboBox, "FeederTypeMenu") != mediaType) ||
					(mediaType == 7) ||
					(mediaType == 2) ||
					!( isSupportedType(mediaType) ) )
			{
				
				if ( (formParts != 0) && (isSupportedType(2)) )
				{
					ComboBox.setSelected(typeWeightGUI.typeComboBox, "FeederTypeMenu", 2);
					typeWeightGUI.sequenceSpinner.setValue(formParts);
				} else {
					
						ComboBox.setSelected(typeWeightGUI.typeComboBox, "FeederTypeMenu", 7);
					
				}
				typeWeightGUI.customTypeText.setText(mediaTypeStr);
			}
			
			
			boolean drilled = false;
			
			// Any positive hole count shows as drilled; writing always stores 3 holes when the box
			// is checked.
			if(holesCount > 0)
				drilled = true;

			typeWeightGUI.drilledCheckBox.setSelected(drilled);
			
			// Passing false keeps the spinner value that was just loaded instead of resetting it
			// to the type default.
			manageOtherType(false);
            
			if (checkQual) 
			{	
				JComponent comp[] = { typeWeightGUI.typeComboBox, typeWeightGUI.drilledCheckBox, 
                                      typeWeightGUI.sequenceSpinner, typeWeightGUI.customTypeText };
	 			getStockQual(props, category, 586, comp); 
	 		}

	 		if (overrideSupported) 
		 	{
		 		ComponentProps.getQual(props, typeWeightGUI.typeOverride, category, 586);
		 	}
		}
		catch ( Exception e )
		{
			e.printStackTrace();
			displayDefaultType();
		}
	}
	
	public void getPropsWeight(PropertyResult props, int category)
	{
		getPropsWeight(props, category, false);
	}

	/**
	 * Both branches read the same weight attribute; they differ only in how it is shown.
	 */
	public void getPropsWeight(PropertyResult props, int category, boolean fromOutput )
	{
		if(useWeightBuckets)
		{
			getPropsBucketWeight(props, category, fromOutput);
		}
		else
		{
			getPropsDiscreteWeight(props, category, fromOutput);
		}
	}
	
	
	/**
	 * The stored real weight is truncated to an int, and 0 shows as the unspecified string; for
	 * example, 80.7 shows as "80".
	 */
	public void getPropsDiscreteWeight(PropertyResult props, int category, boolean fromOutput )
	{
		try
		{
			typeWeightGUI.weightComboBox.setEnabled(true);
			double weight_d;
			
			if(fromOutput && props.existsInOutput(category,587))
				weight_d = props.getRealFromOutput(category, 587);
			else
				weight_d = props.getReal(category, 587);
			
			int weight_i = (int)weight_d;
			String weight = new Integer(weight_i).toString();					

			if (weight_i == 0)
			{
				weight = StockDefs.UNSPECIFIED_WEIGHT_STR;
			}

			if( weightVector != null )
			{
				if( weightVector.contains(weight) )
				{
					typeWeightGUI.weightComboBox.setSelectedItem(weight);
				}
			}
			
			// The text is written into the editor directly, so a weight that is not in the
			// filtered menu still shows in the editable combo.
			JTextField text = (JTextField)typeWeightGUI.weightComboBox.getEditor().getEditorComponent();
			text.setText(weight);
			
			typeWeightGUI.weightComboBox.setSelectedItem(weight);
			
			if (checkQual) 
			{
				JComponent comp[] = { typeWeightGUI.weightComboBox }; 
				getStockQual(props, category, 587, comp);
			}
			
			if (overrideSupported) 
			{
				ComponentProps.getQual(props, typeWeightGUI.weightOverride, category, 587);
			}					
		}
		catch( Exception e )
		{
			e.printStackTrace();
			displayDefaultWeight();
		}
	}

	// Returns a status string; always null here.
	public String setPropsStock(PropertyResult props, int category) 
	{
		String status = null;
		
		setPropsType(props, category);
		setPropsWeight(props, category);
		
		return status;
	}
	
	/**
	 * Turns the selected menu code back into the stored type string, form parts, hole count and
	 * opacity, then makes the output set consistent.
	 */
	public void setPropsType(PropertyResult props, int category)
	{
		try
		{
			int selectedMediaType = ComboBox.getSelectedInt(typeWeightGUI.typeComboBox, "FeederTypeMenu");
			String mediaType = getMediaTypeStringFromInt(selectedMediaType);
			int opacity = 0;
			int holesCount = 0;
			int sequence = 0;
			
			// Ordered and custom store the user's text; spaces are stripped unless the
			// print-station stock database control is on.
			if (selectedMediaType == 2 || selectedMediaType == 7)
			{
				if (PrinterUtil.getPrintStationStockDBControl()) 
				{
					mediaType = typeWeightGUI.customTypeText.getText();
				}
				else
				{
					mediaType = stripSpaces(typeWeightGUI.customTypeText.getText());
				}
			}
			// Code 1 is stored as plain with opacity 1, which getPropsType maps back to code 1.
			// Code 4 is stored as "precuttab" with 0 form parts, which reads back as 3 and then
			// becomes 4.
			if (selectedMediaType == 1 )
			{
				mediaType = "plain";
				opacity = 1;
			}
			if (selectedMediaType == 4)
			{
				mediaType = "precuttab";
			}
			if (selectedMediaType == 50)
			{
				mediaType = "label";
			}
			if (selectedMediaType == 51)
			{
				mediaType = "recycled";
			}			
			// Form parts are stored only for precut, ordered, ordered label and ordered recycled;
			// all other types store 0.
			if (selectedMediaType == 3 || selectedMediaType == 2 ||
					selectedMediaType == 50 || selectedMediaType == 51 )
			{
				Double d = new Double(typeWeightGUI.sequenceSpinner.getValue());
				sequence = d.intValue();
			}
			
			if(typeWeightGUI.drilledCheckBox.isSelected())
				holesCount = 3;
      		
			props.setText(category, 586, mediaType);
			props.setCard(category, 577, holesCount);
			props.setCard(category, 573, sequence);
			props.setEnum(category, 582, opacity);
            
			if (overrideSupported) 
			{
				ComponentProps.setQual(props, typeWeightGUI.typeOverride, category, 586);
				ComponentProps.setQual(props, typeWeightGUI.typeOverride, category, 577);
				ComponentProps.setQual(props, typeWeightGUI.typeOverride, category, 573);
				ComponentProps.setQual(props, typeWeightGUI.typeOverride, category, 582);
			}
			
			resolveTypeChanges(props, category);
			
			setPropsMediaType = mediaType;
			
			// Only the opacity is compared against the saved XFA snapshot here; the weight is
			// compared in the weight setters.
			if (checkForXFA) 
			{
				if (opacity != xfaOpacity) 
				{
		 			xfaAttrChanged = true;
		 		} 
		 	}
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
	}
	
	public void setPropsWeight(PropertyResult props, int category)
	{
		if(useWeightBuckets)
			setPropsBucketWeight(props, category);
		else
			setPropsDiscreteWeight(props, category);
	}

	/**
	 * The value from getDiscreteWeightToApply is written unchanged, including 0 for unspecified
	 * and -1 for unreadable text; isConflict is where the value is rejected.
	 */
	public void setPropsDiscreteWeight(PropertyResult props, int category)
	{
		try
		{
			double weight = getDiscreteWeightToApply();
			
			props.setReal(category, 587, weight);
			
			if (overrideSupported) 
			{
				ComponentProps.setQual(props, typeWeightGUI.weightOverride, category, 587);
			}

			if (checkForXFA) 
			{
				if (weight != xfaWeight) 
				{
	 				xfaAttrChanged = true;
	 			}
	 		}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			displayDefaultWeight();
		}
	}

	/**
	 * If any one of type, form parts or opacity already sits in the output, the other two are
	 * copied there as well, so these three always leave together. The hole count is not part of
	 * this group.
	 */
	protected void resolveTypeChanges(PropertyResult props, int category)
	{
		try
		{
			// Always output the new media values if any of the original values
			// were overwritten

			boolean typeChanged = props.existsInOutput(category, 586);
			boolean formPartsChanged = props.existsInOutput(category, 573);
			boolean opacityChanged = props.existsInOutput(category, 582);
			
			if (typeChanged || formPartsChanged || opacityChanged) 
			{
				if (!typeChanged)
				{
					props.duplicate(category, 586);
				}
				if (!formPartsChanged)
				{
					props.duplicate(category, 573);
				}
                if (!opacityChanged)
				{
					props.duplicate(category, 582);
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/*---------------------------------------------------------
	* convert media type string to enumeration value
	*---------------------------------------------------------*/
	public static int getMediaTypeIntFromString(String mTypeStr)
	{
        /*-----------------------------------
        * Create static strings if necessary
        *-----------------------------------*/
        if (plainText == null)
        {
           // Only plainText is tested, but all the localized strings are filled together on the
           // first call.
           plainText = Resource.tag.getString("02_PLAIN_STOCK_TYPE");
           transparencyText = Resource.tag.getString("02_TRANSPARENCY_STOCK_TYPE");
           fullcutText = Resource.tag.getString("02_FULLCUT_TAB_STOCK_TYPE");
           precutText = Resource.tag.getString("02_PRECUT_TAB_STOCK_TYPE");
           orderedStockText = Resource.tag.getString("02_ORDERED_STOCK_STOCK_TYPE");
           preprintedText = Resource.tag.getString("02_PREPRINTED_STOCK_TYPE");
           labelText = Resource.tag.getString("02_LABEL_STOCK_TYPE");
           recycledText = Resource.tag.getString("02_RECYCLED_STOCK_TYPE");
           orderedLabelText = Resource.tag.getString("02_ORDERED_LABEL_STOCK_TYPE");
           orderedRecycledText = Resource.tag.getString("02_ORDERED_RECYCLED_STOCK_TYPE");
           envelopeText = Resource.tag.getString("02_ENVELOPE_STOCK_TYPE");
        }
        
		// Any string that matches no known name or localized text maps to 7, the custom code. Only
		// plain compares against its localized text case-sensitively; every other comparison
		// ignores case.
		int mediaType = 7;
		
		if (mTypeStr.equalsIgnoreCase("plain") || mTypeStr.equals(plainText)) {
			mediaType = 0;
		} else if (mTypeStr.equalsIgnoreCase("transparency") || mTypeStr.equalsIgnoreCase(transparencyText)) {
			mediaType = 1;
		} else if (mTypeStr.equalsIgnoreCase("fullcuttab") || mTypeStr.equalsIgnoreCase(fullcutText)) {
			mediaType = 4;
		} else if (mTypeStr.equalsIgnoreCase("precuttab") || mTypeStr.equalsIgnoreCase(precutText)) {
			mediaType = 3;
		} else if (mTypeStr.equalsIgnoreCase("orderedstock") || mTypeStr.equalsIgnoreCase(orderedStockText)) {
			mediaType = 2;
		} else if (mTypeStr.equalsIgnoreCase("preprinted") || mTypeStr.equalsIgnoreCase(preprintedText)) {
			mediaType = 8;
		} else if (mTypeStr.equalsIgnoreCase("label") || mTypeStr.equalsIgnoreCase(labelText)) {
			mediaType = 11;
		} else if (mTypeStr.equalsIgnoreCase("recycled") || mTypeStr.equalsIgnoreCase(recycledText)) {
			mediaType = 12;
		} else if (mTypeStr.equalsIgnoreCase("orderedlabel") || mTypeStr.equalsIgnoreCase(orderedLabelText)) {
			mediaType = 50;
		} else if (mTypeStr.equalsIgnoreCase("orederdrecycled") || mTypeStr.equalsIgnoreCase(orderedRecycledText)) {
			mediaType = 51;
		} else if (mTypeStr.equalsIgnoreCase("envelope") || mTypeStr.equalsIgnoreCase(envelopeText)) {
			mediaType = 5;
		}
		return mediaType;
	}

	public static String getMediaTypeStringFromInt(int mTypeInt)
	{
		// Codes that are not listed, such as 7, return null, so callers either replace the result
		// (setPropsType uses the custom text) or fall back to "custom" (manageOtherType).
		String mediaType = null;
		
		switch (mTypeInt)
		{
			case 0:
				mediaType = "plain";
				break;
			case 1:
				mediaType = "transparency";
				break;
			case 2:
				mediaType = "orderedstock";
				break;
			case 3:
				mediaType = "precuttab";
				break;
			case 4:
				mediaType = "fullcuttab";
				break;
			case 5:
				mediaType = "envelope";
				break;
			case 8:
				mediaType = "preprinted";
				break;
			case 11:
				mediaType = "label";
				break;
			case 12:
				mediaType = "recycled";
				break;
			case 50:
				mediaType = "orderedlabel";
				break;
			case 51:
				mediaType = "orederdrecycled";
				break;
		}
		return mediaType;
	}

	public void displayDefaults()
	{
		displayDefaultType();
		displayDefaultWeight();
	}	
	
	public void displayDefaultsNoEvents()
	{
		// The flag is restored after the reset, so later user changes send events again.
		sendEvent = false;
		displayDefaults();
		sendEvent = true;
	}
	/**
	 * Selects the first menu entry; manageOtherType(true) then resets the spinner to the type's
	 * own default when the sequence applies, and otherwise clears it.
	 */
	public void displayDefaultType()
	{
		typeWeightGUI.typeComboBox.setSelectedIndex(0);
		typeWeightGUI.customTypeText.setText("");
		typeWeightGUI.sequenceSpinner.setValue(5.0);				
		
		typeWeightGUI.drilledCheckBox.setSelected(false);
		
		manageOtherType(true);
	}
	
    public void displayDefaultWeight()
    {
		if (useWeightBuckets)
			displayDefaultBucketWeight();
		else
			displayDiscreteDefaultWeight();
    }
    
	/**
	 * Writes the default into the editor and selects it only if the filtered menu holds it;
	 * weightVector must already be built.
	 */
	public void displayDiscreteDefaultWeight()
	{
		String weight	= (String.valueOf (defaultWeight));
		if ( defaultWeight == 0 )
		{
			weight = StockDefs.UNSPECIFIED_WEIGHT_STR;
		}
		JTextField text = (JTextField)typeWeightGUI.weightComboBox.getEditor().getEditorComponent();
		text.setText(weight);
		if( weightVector.contains(weight) )
		{
			typeWeightGUI.weightComboBox.setSelectedItem(weight);
		}
	}
		

	public void displayDefaultOverrides()
	{
		typeWeightGUI.typeOverride.setSelected(false);
		typeWeightGUI.weightOverride.setSelected(false);
	}	


	// Turn on and off the presence of the override check boxes.
	public void setOverridesSupported(boolean supported)
	{
		super.setOverridesSupported(supported);
		typeWeightGUI.typeOverride.setVisible(supported);
		typeWeightGUI.weightOverride.setVisible(supported);
	}

	/**
	 * The first call in a pass reloads the session limits from the feeder. attrMap is keyed by
	 * Integer attribute ids with string values, and it must hold a weight string, because
	 * isValidStockWeight trims it.
	 */
	static public boolean isValidStockForNameList(FeederProps fProps, boolean first, TreeMap attrMap)
	{
		if (first)
		{
			initSessionSettings(fProps);
		}

		String key = (String)attrMap.get(new Integer(587));
		boolean valid =isValidStockWeight(key, minWeightForSession, maxWeightForSession);

		
		if (valid)
		{
			key = (String)attrMap.get(new Integer(586));
			valid = isValidStockType(key, supportedTypesForSession);
		}

		return valid; 
	}
	/**
	 * Clears the type list and reloads the weight limits; if reading a limit fails, the previous
	 * static values stay. Supported types are read at indexes 0, 1, 2 and onward until an index is
	 * missing.
	 */
	static protected void initSessionSettings(FeederProps fProps)
	{
		supportedTypesForSession.removeAllElements();

		try
		{
			minWeightForSession = fProps.getCard(5306, 1455);
			maxWeightForSession = fProps.getCard(5306, 1454);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Get all supported media type values for this feeder
		int count = 0;
		int key = 0;

		try
		{
			while(fProps.existsInInput(1190, count))
			{
				key = fProps.getEnum(1190, count);
				supportedTypesForSession.addElement(Integer.toString(key));
				++count;
			}
		}
		catch ( Exception e )
		{
			e.printStackTrace ();
		}
	}

	/**
	 * An empty or null type is valid, and so is plain. Otherwise a feeder match, or precut when
	 * the feeder lists fullcut, passes. Failing that, the type is valid only if no IOT supports
	 * it; for example, a type in the IOT list but not the feeder list fails, while an unknown
	 * string (code 7) that no IOT lists passes.
	 */
	static public boolean isValidStockType(String typeStr, Vector supportedTypes)
	{
		boolean validStock = false;
		if ((typeStr == null) || (typeStr.trim().length() == 0))
		{
			validStock = true;
		}
		else
		{
			int typeEnum = getMediaTypeIntFromString(typeStr);
			if (typeEnum == 0)
			{
				validStock = true;
			}
			else
			{
				int supportedType = 0;
				for (int i = 0; i < supportedTypes.size(); ++i)
				{
					supportedType = Integer.parseInt((String)supportedTypes.get(i));
					if (supportedType == typeEnum)
					{
						validStock = true;
						break;
					}
					else if ((typeEnum == 3) && (supportedType == 4))
					{
						validStock = true;
						break;
					}
				}
				if (!validStock)
				{
					// Check types supported by all IOT 
					Vector iotSupportedTypes = StockDataModel.getIOTTypes();
					boolean found = false;
					for (int i = 0; i < iotSupportedTypes.size(); ++i)
					{
						supportedType = Integer.parseInt((String)iotSupportedTypes.get(i));
						if (supportedType == typeEnum)
						{
							found = true;
							break;
						}
					}
					if (!found)
					{
						validStock = true;
					}
				}
			}
		}
		return validStock; 
	}
	
	/*--------------------------------------------------------------------
	   Check to see if an attribute exists in the output fields
	   Not, if it does not exist, add it
	 --------------------------------------------------------------------*/		
	public void copyMediaAttrsToOutput(PropertyResult props, String entry)
	{		
		try {
			copyMediaAttrIfNotInOutput(props, entry, 573);
			copyMediaAttrIfNotInOutput(props, entry, 577);
			copyMediaAttrIfNotInOutput(props, entry, 582);
			copyMediaAttrIfNotInOutput(props, entry, 586);
			copyMediaAttrIfNotInOutput(props, entry, 587);
		} catch (Exception ex) { }
	}

	protected void setNextSheetInSequenceSupported(boolean supported)
	{
		typeWeightGUI.nextSheetPanel.setVisible(supported);
	}
	
	/**
	 * Returns null when the panel has no conflict. Otherwise it returns a resource key, or for an
	 * out-of-range form-parts count, an already localized message. Checks run in this order:
	 * custom or ordered text, form-parts range, then weight.
	 */
	public String isConflict()
	{			
		String        error     = null;
		
		int mediaType = ComboBox.getSelectedInt(typeWeightGUI.typeComboBox, "FeederTypeMenu");
		if( error == null)
		{
			if ((mediaType == 7) || (mediaType == 2))
			{
				boolean isCustom = (mediaType == 7);
				String cmessage = null;
				if (isCustom)
				{
					cmessage = "02_PS_MEDIA_CUSTOM_NOVALUE";					
				}
				else
					cmessage = "02_PS_MEDIA_ORDERED_NOVALUE";
				
				// Text is rejected when it is empty, when validText refuses it, or, without stock
				// database control, when it names a supported standard type.
				String customMediaType = typeWeightGUI.customTypeText.getText();
				
				if (customMediaType.length() == 0)
				{
					error = cmessage;
				}
				else
				{	
					if (!validText(customMediaType))
					{
						cmessage = (isCustom ? "02_INVALID_TYPE" : "02_INVALID_ORDERED_TYPE");
						error = cmessage;
					}
					else
					{
						if (!PrinterUtil.getPrintStationStockDBControl())
						{
							if (!validCustomType(customMediaType))
							{
								cmessage = (isCustom ? "02_INVALID_TYPE_PREDEFINED" : "02_INVALID_ORDERED_TYPE_PREDEFINED");
								error = cmessage;
							}
						}
					}
				}
			}
			if (error == null)
			{				
				if( (mediaType == 2) || (mediaType == 3))
				{
					Double d = new Double(typeWeightGUI.sequenceSpinner.getValue());
					int sequence = d.intValue();
               if ( sequence < defaultMinSequence || sequence > defaultMaxSequence )
               {
                  // form part value is out of range
                  error = Resource.tag.getString("02_INVALID_STOCK_MODULUS", Integer.toString(defaultMinSequence), Integer.toString(defaultMaxSequence));
               }
				}			
				// Only a type that passes these checks updates setPropsMediaType; for custom this
				// sets it to null.
				setPropsMediaType = getMediaTypeStringFromInt(mediaType);
			}
		}		
		if ( error == null )
		{
			// 0 (unspecified) passes the weight check; for example, with a minimum of 60, a weight
			// of 50 returns the MIN key, and unreadable text (-1) returns INVALID.
			double weight = getWeightToApply();

			if (weight < 0.0 )
			{
				error = "02_WEIGHT_CONFLICT_INVALID";				
			}
			else if(weight != 0.0 && weight < defaultWeightMin)
			{
				error = "02_WEIGHT_CONFLICT_MIN";
			}		
			else if(weight > defaultWeightMax)
			{
				error = "02_WEIGHT_CONFLICT_MAX";
			}
		}
		return error;
	}

	
	/**
	 * Loads type and weight from category 5275 of mediaProps, each only when qualifiers are off or
	 * the qualifier check for that attribute in the other set passes.
	 */
	public void setScreenForMedia (PropertyResult mediaProps, int category, 
											 			 PropertyResult getPropsVals, int getPropsCat)
	{
		if (! checkQual ||
				getStockQual(getPropsVals, getPropsCat, 586, null))
		{
			getPropsType(mediaProps, 5275);
		}
		if (! checkQual ||
				getStockQual(getPropsVals, getPropsCat, 587, null))
		{
			getPropsWeight(mediaProps, 5275);
		}
	}					

	/**
	 * Returns null when the stock is valid, "WEIGHT" when the weight is out of range, or "TYPE"
	 * when the type is unsupported; the type is checked only after the weight passes.
	 */
	static public String isValidStockForTray (TreeMap map, FeederProps fProps, boolean first)
	{			
		if (first)
		{
			initSessionSettings(fProps);
		}

		String status = null;
		String key;
		key = (String)map.get(new Integer(587));
		boolean valid =isValidStockWeight(key, minWeightForSession, maxWeightForSession);

		
		if (valid)
		{
			key = (String)map.get(new Integer(586));
			valid = isValidStockType(key, supportedTypesForSession);
			if (!valid)
			{
				status = "TYPE";
			}
		}
		else
		{			
			status = "WEIGHT";
		}
		return status;
	}

	/**
	 * Only the override boxes follow this flag, and only when overrides are supported.
	 */
	public void setStockEnabled(boolean enabled)
	{
		if(overrideSupported)
		{
			typeWeightGUI.typeOverride.setEnabled(enabled);
			typeWeightGUI.weightOverride.setEnabled(enabled);
		}
	}

	/**
	 * Enabling leaves the spinner and custom text alone, because their state depends on the
	 * selected type, which manageOtherType decides.
	 */
	public void setXFAValuesEnabled(boolean enabled)
	{
		typeWeightGUI.typeComboBox.setEnabled(enabled);
		typeWeightGUI.sequenceLabel.setEnabled(enabled);		
		typeWeightGUI.drilledCheckBox.setEnabled(enabled);	
		typeWeightGUI.weightComboBox.setEnabled(enabled);		
		typeWeightGUI.weightUnitsLabel.setEnabled(enabled);
		if (!enabled)
		{
			typeWeightGUI.sequenceSpinner.setEnabled(enabled);
			typeWeightGUI.customTypeText.setEnabled(enabled);		
		}		
	}
	
	 /**
	  * Clears both menus and rebuilds them from either the printer attribute set (tray id -1) or
	  * the feeder attribute set. The stored stockInstance is what SetupWeightsWorker later uses to
	  * pick the properties.
	  */
	 public void configure(int trayID, PropertyResult props, Stock stockInstance)
    {
	    this.stockInstance = stockInstance;
	    typeWeightGUI.weightComboBox.removeAllItems();
	    typeWeightGUI.typeComboBox.removeAllItems();
		 
        if( trayID == -1)
        {
        	setupTypeAndWeight(props, 1182, 1452,
        							 1453, 5339);
				 
		}
        else
        {
        	
        	setupTypeAndWeight(props, 1190, 1455,
       							 1454, 5306);
			 
        }
        	
    }


	 /**
	  * typeVector is built first, because configureSequence and isSupportedType both read it.
	  */
	 protected void setupTypeAndWeight(PropertyResult props, int supportedTypesAttr,
     		int minWeightAttr, int maxWeightAttr, int category)
     {
		 	typeVector = buildMenu(props, supportedTypesAttr, typeWeightGUI.typeComboBox, "FeederTypeMenu", "FeederTypeMenu");
     		configureSequence(typeVector);
     		setupWeightComboBox(props, minWeightAttr, maxWeightAttr, category);
     }

     protected void configureSequence(Vector typeVector)
     {
     	try
     	{
     		// If the printer value cannot be read, the previous upper bound stays in use.
     		defaultMaxSequence = PrinterUtil.getReadOnlyPrinterProps().getCard(5339, 1729);
     	}
     	catch (Exception e) 
     	{
     		Debug.log(new String[]{"Can't find: KT.Attr_FormPartsMaxRange"});
     	}
     	
     	typeWeightGUI.sequenceSpinner.setFrom(defaultMinSequence);
     	typeWeightGUI.sequenceSpinner.setTo(defaultMaxSequence);
     	typeWeightGUI.sequenceSpinner.setRangeText(defaultMinSequence + " - " + defaultMaxSequence);
     	
         	
     	// Manage visibility of sequence panel based on if precut tab or ordered type is supported
     	if ( !typeVector.contains(Integer.toString(3)) && 
     		 	!typeVector.contains(Integer.toString(2)))
     	{
     		typeWeightGUI.sequencePanel.setVisible(false);

     		Insets custTypeInsets = new Insets(6,6,6,6);
     		GridBagLayout gbl = LayoutEditor.isGridBag(typeWeightGUI.typePanel);
     		GridBagConstraints grid = gbl.getConstraints(typeWeightGUI.customTypePanel);
        grid.insets = custTypeInsets;
        gbl.setConstraints(typeWeightGUI.customTypePanel, grid);
     	}
     }
     
     protected void setupWeightComboBox(PropertyResult props, int minWeightAttr, int maxWeightAttr,
            int category)
     {
          // These ids are saved so that the weight menu can be rebuilt later without the caller
          // passing them again.
          this.minWeightAttr = minWeightAttr;
          this.maxWeightAttr = maxWeightAttr;
          this.category = category;
          if(useWeightBuckets)
          	setupBucketWeightComboBox(props, minWeightAttr, maxWeightAttr, category);
          else
          	setupDiscreteWeightComboBox(props, minWeightAttr, maxWeightAttr, category);
    }

	protected void setupDiscreteWeightComboBox(PropertyResult props, int minWeightAttr, int maxWeightAttr,
           int category)
    {
	   	// Populate with all possible values
			ActionListener[] removedListeners = ComboBox.removeAllActionListeners(typeWeightGUI.weightComboBox);
			ComboBox.populate(typeWeightGUI.weightComboBox, "MediaWeightMenu");
			ComboBox.addActionListeners(typeWeightGUI.weightComboBox, removedListeners);

			// Repopulate with only the supported values for this device
			typeWeightGUI.weightComboBox.setEditable(true);
			
			int min = defaultWeightMin;
			int max = defaultWeightMax;
			
			try
			{
    			// The device limits replace the defaults only when both can be read; on failure
    			// the previous limits stay and still filter the menu.
    			min = props.getCard(category, minWeightAttr);
    			max = props.getCard(category, maxWeightAttr);
				defaultWeightMin = min;
				defaultWeightMax = max;
			} catch (Exception ex) { }
			
			typeWeightGUI.weightRangeLabel.setText( min + " - " + max );		
			String str = null;
			int menuWeight = 0;

			if( weightVector != null )
			{
				weightVector.removeAllElements();
			}
			else
			{
            weightVector = new Vector();
			}
			
			// Keeps the menu weights inside the range, ends included; for example, codes 60, 75,
			// 90 and 120 with a range of 64 to 100 keep 75 and 90. Every code must parse as an
			// int.
			for(int i = 0; i < allWeightsVector.size(); i++)
			{
				str = (String)allWeightsVector.get(i);
				menuWeight = Integer.parseInt(str);
				if(  menuWeight <= max && menuWeight >= min )
				{
					weightVector.add(str);
				}
			}
			if (unspecifiedValsSupported)
			{

			}

			removedListeners = ComboBox.removeAllActionListeners(typeWeightGUI.weightComboBox);
			ComboBox.populate(typeWeightGUI.weightComboBox, weightVector);
			ComboBox.addActionListeners(typeWeightGUI.weightComboBox, removedListeners);
	}

	/**
	 * Parses the text as a double and truncates it; 0 is always valid. For example, "59.9" becomes
	 * 59, which fails against a minimum of 60. The string must be non-null and numeric, or the
	 * parse throws.
	 */
	static public boolean isValidStockWeight(String weightStr, int minWeight, int maxWeight)
	{
		int weight = new Double(weightStr.trim()).intValue();
		
		boolean validStock = true;
		
		if (weight == 0)
		{
			validStock = true;
		}
		else if (weight < minWeight || 
			 weight > maxWeight)
		{
			validStock = false;
		}
		return validStock; 
	}

	protected double getWeightToApply()
	{	
		if (useWeightBuckets)
			return getBucketWeightToApply();
		else
			return getDiscreteWeightToApply();
	}
	
	/**
	 * Returns 0 for the unspecified text, -1 for empty or unparsable text, and otherwise the
	 * parsed number; for example, "abc" gives -1 and "90.5" gives 90.5.
	 */
	protected double getDiscreteWeightToApply()
	{	
		JTextField text = (JTextField)typeWeightGUI.weightComboBox.getEditor().getEditorComponent();
		String weight_str   = text.getText();
		double weight	= 0;
		
		if (weight_str != null ) 
		{
			if (weight_str.trim().length() != 0)
			{
				if(    weight_str.equalsIgnoreCase(StockDefs.UNSPECIFIED_WEIGHT_STR)
					|| weight_str.equalsIgnoreCase("Unspecified") )
				{
		   		weight = 0.0;
				}
				else
				{
					try
					{
						weight = new Double (weight_str);
					}	
					catch(java.lang.NumberFormatException nfe)
					{
						weight = -1;
					}
				}
			}
			else
			{
				weight = -1;
			}
		}
		else
		{
			weight = -1;
		}
		
		return weight;
	}

	protected void newWeightSelected()
	{
		// The selected item is copied into the editor after the popup closes, so the weight read
		// back matches the chosen entry.
		JTextField text = (JTextField)typeWeightGUI.weightComboBox.getEditor().getEditorComponent();
		text.setText((String)typeWeightGUI.weightComboBox.getSelectedItem());

		// A new weight has been selected, so the XQM state is no longer valid
		hideXQMIcon();
	}
	

	/**
	 * Updates the dependent controls for the selected type. Custom (7) enables the text; ordered
	 * (2) enables the text and the spinner, with default 5; precut (3) enables the spinner, with
	 * default 3. The special weight map, when loaded, must hold either the type's key or key 999.
	 */
	protected void manageOtherType(boolean updateValue)
	{
	    // Skip this if there are no menu items yet
		if( !(typeWeightGUI.typeComboBox.getItemCount() == 0))
		{
			int newTypeVal = ComboBox.getSelectedInt(typeWeightGUI.typeComboBox, "FeederTypeMenu");
	        boolean sequenceEnabled = false;
	        boolean customTextEnabled = false;
	        int defaultVal = 5;

	        if(newTypeVal == 7)
	        {
	            customTextEnabled = true;
	        }
	        else if(newTypeVal == 2)
	        {
	            customTextEnabled = true;
	            sequenceEnabled = true;
	        }
	        else if(newTypeVal == 3)
	        {
	            sequenceEnabled = true;
	            defaultVal = 3;
	        }

	        typeWeightGUI.sequenceSpinner.setEnabled(sequenceEnabled);
	        typeWeightGUI.sequenceSpinner.getTextField().setEditable(sequenceEnabled);
	        
	        if(sequenceEnabled) 
	        {
	            if (updateValue)
	                typeWeightGUI.sequenceSpinner.setValue(defaultVal);
	        }
	        else
	        {
	            // Disabled types clear the spinner, so no stale form-parts count shows next to a
	            // type that has none.
	            typeWeightGUI.sequenceSpinner.clearTxt();
	        }
	    
	        typeWeightGUI.sequenceLabel.setEnabled( sequenceEnabled );
	        typeWeightGUI.customTypeText.setEnabled( customTextEnabled );
	        typeWeightGUI.customTypeText.setEditable( customTextEnabled );
	        
	        if (customTextEnabled)
	        {
	        	typeWeightGUI.customTypeText.requestFocus();
	        }
	        else
	        {
	        	typeWeightGUI.customTypeText.setText("");
	        }

			// A new type has been selected, so the XQM state is no longer valid
			hideXQMIcon();

         if (specialTypeWeightMap != null) {
            Integer weightVal;
            if ((weightVal = (Integer)specialTypeWeightMap.get(new Integer(newTypeVal))) == null) {
               weightVal = (Integer)specialTypeWeightMap.get(new Integer(999));
            }
            setWeightComboValue(weightVal.intValue());
         }

			// Set attributes and send icon change event
			TreeMap attrMap = new TreeMap();

			// The icon event carries the type string ("custom" when the code has none), the form
			// parts (0 unless the spinner applies) and the opacity (1 only for code 1).
			String newType = getMediaTypeStringFromInt(newTypeVal);
			if (newType == null) newType = "custom";
			attrMap.put(new Integer(586), newType);

			int modulus = 0;
			if (sequenceEnabled) modulus = (int)typeWeightGUI.sequenceSpinner.getValue();
			attrMap.put(new Integer(573), Integer.toString(modulus));

			int opacity = 0;
			if (newTypeVal == 1)
				opacity = 1;
			attrMap.put(new Integer(582), Integer.toString(opacity));

			if (sendEvent) sendStockIconChange(attrMap);
		}
	}
	/*---------------------------------------------------------------------------
	 *	Determine if custom type is valid
	 *		Compare with localized custom type string
			Compare with MM.Attr_Std_Media strings
	 *---------------------------------------------------------------------------*/
	protected static boolean validCustomType(String customType)
	{
		// Custom text is invalid when, with spaces stripped, it equals a supported type's display
		// string or code, ignoring case. This relies on typeVector, which configure builds.
		boolean valid = true;
		String typeStr = null;
		String typeCode = null;
		int typeEnum = 0;

		String trimmedCustomType = stripSpaces(customType);

		for (int i = 0; i < typeStrings.size() && valid; ++i)
		{
			typeStr = (String)typeStrings.get(i);
			typeCode = (String)typeCodes.get(i);
			typeEnum = getMediaTypeIntFromString(typeCode);
			if (isSupportedType(typeEnum))
			{
				if (trimmedCustomType.equalsIgnoreCase(typeStr))
				{
					valid = false;
				}
				else if (trimmedCustomType.equalsIgnoreCase(typeCode))
				{
					valid = false;
				}
			}
		}
		return valid;
	}

	public String getFabValue()
	{
		// The summary text is the selected type entry, then the drilled label when the box is
		// checked, then the weight in the active mode.
		FabTextFormatter ftf = new FabTextFormatter((String)typeWeightGUI.typeComboBox.getSelectedItem());

		if(typeWeightGUI.drilledCheckBox.isSelected())
		{
			ftf.append(typeWeightGUI.drilledCheckBox.getText());
		}
		appendWeightValue(ftf);
		return ftf.toString();
	}
	public void appendWeightValue(FabTextFormatter ftf)
	{
		if(useWeightBuckets)
			appendBucketWeightValue(ftf);
		else
			appendDiscreteWeightValue(ftf);
		
	}

	/**
	 * A zero weight shows the editor text as typed (the unspecified string); any other weight is
	 * formatted with one decimal place for the locale.
	 */
	public void appendDiscreteWeightValue(FabTextFormatter ftf)
	{
		double weight = getDiscreteWeightToApply();
		
		if (weight == 0.0)	
		{
			JTextField text = (JTextField)typeWeightGUI.weightComboBox.getEditor().getEditorComponent();
			ftf.append(text.getText());
		}
		else
		{
			ftf.append(LocaleUtil.formatDecimal(weight, 1)); // locale-specific output is only on UI 
		}
	}
	
	public String getFabValue(Component component, String value)
	{
		return getFabValue();	
	}

	protected JComboBox getTypeComboBox()
	{
		return typeWeightGUI.typeComboBox; 
	}
	
	protected JCheckBox getTypeOverride()
	{
		return typeWeightGUI.typeOverride; 
	}

	protected JCheckBox getDrilledCheckbox()
	{
		return typeWeightGUI.drilledCheckBox; 
	}
	
	protected JCheckBox getWeightOverride()
	{
		return typeWeightGUI.weightOverride; 
	}
			
	protected JLabel getWeightRangeLabel()
	{
		return typeWeightGUI.weightRangeLabel;
	}
	
	protected JLabel getWeightUnitsLabel()
	{
		return typeWeightGUI.weightUnitsLabel;
	}
	
	protected JComboBox getWeightComboBox()
	{
		return typeWeightGUI.weightComboBox;
	}

	protected JSpinner getSequenceSpinner()
	{
		return typeWeightGUI.sequenceSpinner;
	}

	protected JTextField getCustomTypeText()
	{
		return typeWeightGUI.customTypeText;
	}

	protected JSpinner getNextSheetSpinner()
	{
		return typeWeightGUI.nextSheetSpinner;
	}

	protected JPanel getNextSheetPanel()
	{
			return typeWeightGUI.nextSheetPanel;
		}

	protected JCheckBox getNextSheetCheckBox()
	{
		return typeWeightGUI.nextSheetCheckbox;
	}
	
	protected JLabel getSequenceLabel()
	{
		return typeWeightGUI.sequenceLabel;
	}

	/**
	 * Stores the weight and opacity last saved, so the setProps methods can tell whether the user
	 * changed them.
	 */
	public void saveXFAValues(PropertyResult props, int category)
	{
		super.saveXFAValues(props, category);

		try
		{
			xfaWeight = props.getReal(category, 587);
			xfaOpacity = props.getEnum(category, 582);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public JPanel getDynamicIconPanel(){
		return typeWeightGUI.dynamicPanel;
	}
	
	/**
	 * Sends only the hole count, 3 or 0, matching what setPropsType stores.
	 */
	protected void drilledCheckboxChanged()
	{
		// Set attributes and send icon change event
		TreeMap attrMap = new TreeMap();
		
		int holesCount = 0;
		if(typeWeightGUI.drilledCheckBox.isSelected())
		{
			holesCount = 3;
		}

		attrMap.put(new Integer(577), Integer.toString(holesCount));

		if (sendEvent) sendStockIconChange(attrMap);
	}

	public void displayDefaultBucketWeight()
	{
		selectBucketWeightRange(defaultWeight);
	}
	
	/**
	 * Maps a weight to its range index through BucketedWeights; lookup failures are printed and
	 * leave the selection unchanged.
	 */
	public void selectBucketWeightRange(int weight)
	{
		try
		{
			getWeightComboBox().setSelectedIndex(BucketedWeights.getWeightRangeIndex(weight));
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	/**
	 * Range mode uses a non-editable menu and hides the range and units labels. BucketedWeights is
	 * loaded before its display vector is copied into the menu, with listeners detached while the
	 * menu fills.
	 */
	protected void setupBucketWeightComboBox(PropertyResult props, int minWeightAttr, int maxWeightAttr,
	         int category)
	{
	  this.minWeightAttr = minWeightAttr;
	  this.maxWeightAttr = maxWeightAttr;
	  this.category = category;

		int min = defaultWeightMin;
		int max = defaultWeightMax;
		
		try
		{
			min = props.getCard(category, minWeightAttr);
			max = props.getCard(category, maxWeightAttr);
			defaultWeightMin = min;
			defaultWeightMax = max;
		} catch (Exception ex) { }
		
		getWeightComboBox().setEditable(false);
		getWeightRangeLabel().setVisible( false );		
		getWeightUnitsLabel().setVisible( false );		
		
		// Initialize bucketed weights
		BucketedWeights.getEnumeratedFeederWeights();
		
		getWeightComboBox().removeAllItems();
		Debug.log(new String[]{"Populate weights with BucketedWeights.wtDisplayVectorWithRange"});
		ActionListener[] removedListeners = ComboBox.removeAllActionListeners(typeWeightGUI.weightComboBox);	   
		ComboBox.populate(getWeightComboBox(), BucketedWeights.wtDisplayVectorWithRange);
		ComboBox.addActionListeners(typeWeightGUI.weightComboBox, removedListeners);	
	}

	
	public void getPropsBucketWeight(PropertyResult props, int category, boolean fromOutput )
	{
		try
		{
			getWeightComboBox().setEnabled(true);
			double weight_d = 0;
			if(fromOutput && props.existsInOutput(category,587))
				weight_d = props.getRealFromOutput(category, 587);
			else
				weight_d = props.getReal(category, 587);
			
			int weight_i = (int)weight_d;
			// A stored 0 is replaced by the resource default weight, so range mode never shows an
			// unspecified weight.
			if (weight_i == 0)
			{
				weight_i = Resource.data.getValue("Stock.DefaultWeight");
			}
			selectBucketWeightRange(weight_i);
			
			if (checkQual) 
			{	
				JComponent comp[] = {getWeightComboBox()}; 
				getStockQual(props, category, 587, comp);
			}
			
			if (overrideSupported) 
			{
				ComponentProps.getQual(props, getWeightOverride() , category, 587);
			}					
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * Used for special per-type weights; it selects a range in range mode, or in discrete mode
	 * writes the value into the editor and selects it.
	 */
	public void setWeightComboValue(int intVal)
	{
		if(useWeightBuckets)
		{
			selectBucketWeightRange(intVal);
		}
		else
		{
			selectDiscreteWeightValue(intVal);
		}
	}

	public void selectDiscreteWeightValue(int intVal)
	{
		String value = String.valueOf(intVal);
		
		if( weightVector.contains(value) )
		{
			typeWeightGUI.weightComboBox.setSelectedItem(value);
		}
		JTextField text = (JTextField)typeWeightGUI.weightComboBox.getEditor().getEditorComponent();
		text.setText(value);
		typeWeightGUI.weightComboBox.setSelectedItem(value);
	}

	public void setPropsBucketWeight(PropertyResult props, int category)
	{
		try
		{
			double weight = getBucketWeightToApply();
			props.setReal(category, 587, weight);
			
			if (overrideSupported) 
			{
				ComponentProps.setQual(props, getWeightOverride(), category, 587);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			displayDefaultWeight();
		}
	}
	/**
	 * Returns the nominal weight at the selected index of wtNominalVector, which runs parallel to
	 * the displayed ranges. It falls back to the default weight when the buckets are not loaded or
	 * nothing is selected, and any exception leaves 0.
	 */
	protected double getBucketWeightToApply()	{
		
		double weight = 0;		
		try{
		if (!BucketedWeights.initialized)
			weight = defaultWeight;
		else{
			int index = getWeightComboBox().getSelectedIndex();
			if (index == -1)
				weight = defaultWeight;
			else{
				Integer nomInt = (Integer)BucketedWeights.wtNominalVector.get(index);
				weight = nomInt.intValue();
			}
		}
		}catch(Exception ex){}
		
		return weight;
	}
	
	public void appendBucketWeightValue(FabTextFormatter ftf){
		ftf.append((String)getWeightComboBox().getSelectedItem());
	}

    public JPanel getContentPanel()
    {
        return typeWeightGUI.typeWeightPanel;
    }
    
   public void setTabsHandler(StockTypeInterface stiHandle)
   {
		this.stiHandle = stiHandle;
	}
    
	public class WeightListener extends PopupListenerAdapter
	{
		public void popupMenuWillBecomeInvisible(PopupMenuEvent e) 
		{
			newWeightSelected();
		}
	}

	/**
	 * Closing the type popup resets the spinner to the new type's default and reports focus on the
	 * type menu.
	 */
	public class TypeListener extends PopupListenerAdapter
	{
		public void popupMenuWillBecomeInvisible(PopupMenuEvent e) 
		{
			manageOtherType(true);
			Focus.gained(typeWeightGUI.typeComboBox);
		}
	}

	protected class DrilledCheckboxListener implements ItemListener
	{
		public void itemStateChanged(ItemEvent e)
		{
			drilledCheckboxChanged();
		}
    }

    /*-----------------------------------------------------------------------------
     * This class initializes the map containing the
     * special case ranges
     *-----------------------------------------------------------------------------*/
    protected class InitializeSpecialTypeWeightWorker extends SwingWorker
    {

       /**
        * Assigns the shared special-weight map; manageOtherType starts using it only from this
        * point on.
        */
       public Object construct () {
          specialTypeWeightMap = PrinterUtil.getSpecialCaseTypeWeightList();
          return this;
       }
    }

    /**
     * Compares by string, because typeVector holds the codes as strings; configure must have built
     * typeVector first.
     */
    protected static boolean isSupportedType (int typeEnum) {
        return typeVector.indexOf(Integer.toString(typeEnum)) >= 0;
    }
    
    protected class WeightFocusListener implements FocusListener
    {
        public void focusGained(FocusEvent e) 
        {
        }
    
        public void focusLost(FocusEvent e) 
        {
            checkInputWeight();
        }
    }

    /**
     * Only the discrete menu is editable, so typed weights are clamped there, while range-mode
     * selections pass untouched.
     */
    protected class WeightComboActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            if (getWeightComboBox().isEditable())
            {
                checkInputWeight ();
            }
        }
    }
    
    /**
     * Clamps typed text to the device range and replaces empty or non-numeric text with the
     * default; for example, with a maximum of 200, "250" becomes "200", and "abc" becomes the
     * default weight (the unspecified string when the default is 0).
     */
    public void checkInputWeight()
    {
        JTextField text = (JTextField) typeWeightGUI.weightComboBox.getEditor().getEditorComponent();
        String weight_str = text.getText();
        
        String defaultWeightStr = Integer.toString(defaultWeight);
        if ( defaultWeight == 0)
        {
            defaultWeightStr = StockDefs.UNSPECIFIED_WEIGHT_STR;
        }
                
        String value = weight_str;
        
        if (weight_str.length() > 0)
        {
            try
            {
                double weight = new Double(weight_str);
                
                if (weight < defaultWeightMin)
                {
                    value = Integer.toString(defaultWeightMin);
                }
                else if (weight > defaultWeightMax)
                {
                    value = Integer.toString(defaultWeightMax);
                }
            }
            catch (NumberFormatException ex)
            {
                value = defaultWeightStr;
            }
        }
        else
        {
            value = defaultWeightStr;
        }
        text.setText(value);
        
        typeWeightGUI.weightComboBox.setSelectedItem(value);
    }
    
    /**
     * Changes only the mode flag; menus already built keep their current form until a weight-menu
     * setup runs again.
     */
    protected static class StockWeightFeatureManager extends LicenseFeatureManager
    {
      public void enableFeature()
      {
         useWeightBuckets = false;
      }
      
      public void disableFeature()
      {
         useWeightBuckets = true;
      }
    }
    
    public class IOTExchangeListener implements EventListener
    {
       public void handleEvent(Event event)
       {
          // Removes itself first, so the rebuild happens once, on the first iotDone event.
          EventManager.removeEventListener(event.getEvent(), this);
          
          new SetupWeightsWorker();
       }
    }
    
    protected class SetupWeightsWorker extends SwingWorker
    {
       PropertyResult props = null;

       public Object construct()
       { 
          // Makes up to 10 attempts to create the property set; setting retry to 11 ends the loop
          // on success. If every attempt fails, props stays null. configure must have set
          // stockInstance before this runs.
          int retry = 0;
          while (retry < 10) {
             try {
                if ( stockInstance.getTrayID() == -1 )
                   props = new PrinterProps();
                else
                   props = new FeederProps(stockInstance.getTrayID());
                
                retry = 11;
             } catch (Exception ex) {
                ex.printStackTrace();
                retry++;
             }
          }
          
          return this;
       }             
       
       public void finished()
       {
         // This reuses the attribute ids saved by setupWeightComboBox.
         setupWeightComboBox(props, minWeightAttr, maxWeightAttr, category);
       }
    }
}

package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.ImpositionUtil;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.frameworks.ToolTipHandler;
import com.cymelia.controller.license.License;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

public class CommonImposition extends ImpositionGUI implements FabContentManager 
{
	// title of combo box.
    public static final String IMPOSITION_MENU = "ImpositionCombo";
 
    public static final String IMPOSITION_TT_MENU = "ImpositionComboAssist";
    
    // possible selections:
	public static final int IMP_NONE = 0;
    public static final int IMP_1UP = 1;
    public static final int IMP_2UP = 2;
    public static final int IMP_4UP = 3;
    public static final int IMP_6UP = 4;
    public static final int IMP_8UP = 5;
    public static final int IMP_9UP = 6;
    public static final int IMP_16UP = 7;
    public static final int IMP_NUP = 8;
    public static final int IMP_SADDLE_SIGNATURE = 9;
    public static final int IMP_PERFECT_SIGNATURE = 10;
    // number of predefined layouts; selections at or past this index are user templates
    public static int numImpositionLayouts = 1 + IMP_PERFECT_SIGNATURE;

	// value for whether or not the EFI Job Ticket supports zip sort
	public boolean zipSortAvail = true;
	
	// Modifiers for layout image File name
	protected static final String LAYOUT_REPEAT_MODIFIER = "_Repeat";
	protected static final String LAYOUT_POSTCARD_MODIFIER = "_Postcard";
	protected static final String ORIENT_LANDSCAPE_MODIFIER = "_Land";
	protected static final String LAYOUT_CUTSTACK_MODIFIER = "_CutStack";
	protected static final String LAYOUT_CUTMARRY_MODIFIER = "_CutMarry";
    protected static final String LAYOUT_FLIP_MODIFIER = "_FlipRight";

    // keep track of icon filenames that are loaded into memory
	protected static Hashtable iconTable = new Hashtable(30);

    // single class for entire GUI.  Allows Vendor classes to override entire GUI.
	protected ImpositionGUI gui = null;	
	protected ButtonGroup orientationGroup = new ButtonGroup();
	protected ButtonGroup layoutModifierGroup = new ButtonGroup();

    // ********* member variables defining type of Device this class is associated with.  Used by Advanced Imposition Dialog **********
    // defines which subGroup the imposition GUI components are in.
    protected int plexCategory = 0;

	//defines which category contains the selected media size
	protected int mediaCategory = 0;

	// defines which category the multiple up properties such as repeat image are contained in
    protected int multUpCategory = 0;
    
    // define which category to get the signature property from
    protected int signatureCategory = 0;

	// defines which category the 2up properties such as Flip are contained in
    protected int impositionCategory = 0;
    
    // entries in the strings file for the style combo and its tool tips
    protected String comboEntry = null;
    protected String previousComboEntry = null;
	protected String layoutToolTipEntry = null;
    
    // ********** component for handling advanced settings.  Value retrieved and Used later by Imposition Properties ************
	protected AdvancedImposition advancedSettings = null;
	
	// used for determining which get/set props to use.
	protected boolean isOutput = false;
	protected PropertyResult currentProps = null;
	private boolean gotStockSize = false;	//used by advancedSettings
    
	protected String iconName = "";
	protected boolean layoutModifierAvail = true;
	protected boolean orientationAvail = true;
	protected boolean scaleAvail = false;
	protected boolean checkQual = false;

	protected SaveImposition saveImposition = null;
		
	// FAB content manager values
	protected static final String SEQUENTIAL_SUMMARY_TEXT = Resource.tag.getString("02_SEQUENTIAL_SUMMARY_TEXT");
	protected static final String REPEAT_SUMMARY_TEXT = Resource.tag.getString("02_REPEAT_SUMMARY_TEXT");
	protected static final String REPEAT_FLIPRIGHT_SUMMARY_TEXT = Resource.tag.getString("02_REPEAT_FLIPRIGHT_SUMMARY_TEXT");
	protected static final String ALTERNATING_SUMMARY_TEXT = Resource.tag.getString("02_ALTERNATING_SUMMARY_TEXT");
	protected static final String ZSORT_SUMMARY_TEXT = Resource.tag.getString("02_ZSORT_SUMMARY_TEXT");
	protected static final String BINDING_EDGE_SUMMARY_TEXT = Resource.tag.getString("02_BINDING_EDGE_SUMMARY_TEXT");


    protected static final String CUSTOM_N_UP_FAB_TEXT = Resource.tag.getString("02_CUSTOM_N_UP_FAB_TEXT");
	protected static final Dimension ICON_DIMENSION = new Dimension(260, 150);
	
	// used to determine whether or not current selection is registered or read from product
	protected boolean getPropsInProgress = false; 
	protected boolean mediaSizeChangeReceived = false;
	
	// text to display for Current Stock Size label.  Translate using DEFAULT_STOCK value in 02.str.
	protected static String sizeString = Resource.tag.getString("02_DEFAULT_STOCK");
    
	// values used to determine if the GUI should be disabled by a high lock value
	protected int impQual = -1;
	protected static String NONE = "None";
	protected static String REPEAT = "Repeat";
	protected static String ZSORT = "Zsort";

    // this is set to true if the imposition model read in getImpositionIndex is binding edge (cut and marry)
	private boolean cutMarryProp = false;
	protected int currentModel = 0;
	protected boolean enableStyleCombo = true;
	
	
    public CommonImposition(boolean overridesSupported, int impositionCategory, int mediaCategory, 
			int multUpCategory, int signatureCategory, int plexCategory, 
		String plexEvent, String initEvent)
    {
		this(overridesSupported, impositionCategory, mediaCategory, multUpCategory, signatureCategory, 
    		plexCategory, IMPOSITION_MENU, IMPOSITION_TT_MENU, false, plexEvent, initEvent);
    }
    
    public CommonImposition(boolean overridesSupported, int impositionCategory, int mediaCategory, 
			int multUpCategory, int signatureCategory, int plexCategory, 
    	boolean checkQual, String plexEvent, String initEvent)
    {
        this(overridesSupported, impositionCategory, mediaCategory, multUpCategory, signatureCategory, 
        	plexCategory, IMPOSITION_MENU, IMPOSITION_TT_MENU, checkQual, plexEvent, initEvent);
    }

    public CommonImposition(boolean overridesSupported, int impositionCategory, int mediaCategory,
			int multUpCategory, int signatureCategory, int plexCategory, 
        String comboEntry, String layoutToolTipEntry, boolean checkQual, String plexEvent, String initEvent)
    {
		this.impositionCategory = impositionCategory;
		this.mediaCategory = mediaCategory;
		this.multUpCategory = multUpCategory;
    	this.signatureCategory = signatureCategory;
    	this.plexCategory = plexCategory;
    	this.comboEntry = comboEntry;
    	this.layoutToolTipEntry = layoutToolTipEntry;
		this.checkQual = checkQual;	
		
		// call initialize to Load IMPOSITION_LIST and creates ImpositionPath
		ImpositionUtil.initialize();
		
		// gui refers to this object by default; the field lets another class provide the whole
		// GUI.
		gui = this;
		
		if(initEvent != null){
			// reset layout modifiers when the pathway is reset
			new ResetPathwayListener(initEvent);
		}
		
		// initialize components and then add listeners.
		initializeComponents(plexEvent, initEvent);
		
		// check if override
		if (!overridesSupported)
		{
			imposOverride.setVisible(false);
		}
		  
		// Spawn a thread to update Style combo box with any member ticket values
		new UpdateComboWorker();
		
		// update ScanDefaults listener added after initial combo box population.
		new UpdateScanDefaultsListener();

		// Room for 17 rows so predefined layouts and the separator usually show without scrolling.
		styleComboBox.setMaximumRowCount(17);
		
		setupInfoIcons();
		
		new LayoutEventListener();		
    }
	
	/**
     * INTERNAL USE
     */
	
	public void initializeComponents(String plexEvent, String initEvent)
	{
		// bold labels
		ControllerTheme.setBoldFont(styleLbl);
		ControllerTheme.setBoldFont(scaleLbl);
		ControllerTheme.setBoldFont(layoutExampleLbl);
		ControllerTheme.setBoldFont(options1Lbl);
		ControllerTheme.setBoldFont(orientLbl);
		ControllerTheme.setBoldFont(orientLbl);
		ControllerTheme.setBoldFont(curStkSizeLbl);

		layoutExampleIconLbl.setPreferredSize(ICON_DIMENSION);
		layoutExampleIconLbl.setMinimumSize(ICON_DIMENSION);
		layoutExampleIconLbl.setMaximumSize(ICON_DIMENSION);

		layoutExampleLbl.setText(Resource.tag.getString("02_LAYOUT_EXAMPLE_LABEL"));

		// add layout modifiers to radio button, so only one can be selected
		layoutModifierGroup.add(noneRB);
		layoutModifierGroup.add(repeatImageRB);
		layoutModifierGroup.add(postcardRB);
		layoutModifierGroup.add(zSortRB);
		layoutModifierGroup.add(bindingEdgeRB);
		
		// these RadioButtons contain names to use when getting which one is selected
		repeatImageRB.setName(REPEAT);
		zSortRB.setName(ZSORT);		

		// set the immutable text of the Binding edge RB
		bindingEdgeRB.setText(Resource.tag.getString("02_BINDING_EDGE_SUMMARY_TEXT"));

        noneRB.addActionListener(new LayoutChangeHandler());
        repeatImageRB.addActionListener(new LayoutChangeHandler());
        postcardRB.addActionListener(new LayoutChangeHandler());
        zSortRB.addActionListener(new LayoutChangeHandler());
        bindingEdgeRB.addActionListener(new LayoutChangeHandler());


		// add RadioButtons to the button group so that only one of them can be selected at a time.
        orientationGroup.add(portraitButton);
        orientationGroup.add(landscapeButton);
        
		// set default GUI values
		noneRB.setSelected(true);
		portraitButton.setSelected(true);
		
		summaryTextArea.setEditable(false);
		summaryTextArea.setBackground(setupButton.getBackground());
		summaryTextArea.setForeground(setupButton.getForeground());
		// this attribute doesn't seem to take effect unless text is selected in the textArea
		summaryTextArea.setSelectionColor(setupButton.getBackground());
		summaryTextArea.setLineWrap(false);

		// set the range in spinner
		scaleSpinner.setRangeText("1.00% - 1000.00%");
		scaleSpinner.setRange(1.0, 1000.0, 1.00, 2);
		saveAsButton.addActionListener(new SaveAsButtonListener());
		saveImposition = new SaveImposition(this, comboEntry);
		
		// refresh the style combo when templates change
		new TemplateUpdateListener();
		
        setupButton.addActionListener(new SetupButtonListener());
	    
		advancedSettings = (AdvancedImposition) Resource.config.createComponent("AdvancedImposition");
		advancedSettings.setupImpositionVals(impositionCategory, signatureCategory, 
			plexCategory, isOutput, plexEvent, initEvent);
	} // end initializeComponent
	
	
	public void setupInfoIcons()
	{
		ImageIcon infoImage = IconUtility.getImageIcon("St_info");
		infoIcon.setIcon(infoImage);
		
		setImpositionToolTip(Resource.combo.getString(layoutToolTipEntry, IMP_NONE));	
		// add the tool tip listener
		new ToolTipHandler(styleComboBox, infoIcon);
		// set visibility initially to false
		infoIcon.setVisible(false);
		
		scaleInfoIcon.setIcon(infoImage);
		setImpositionToolTip(Resource.tag.getString("02_SCALE_INFO_ICON_TT"), scaleInfoIcon);
		// set visibility to false
		scaleInfoIcon.setVisible(false);	
	}
	
	
	/* ******** Required Public Methods from FabContentManager ************/
	
	public JComponent getGUI() 
	{
		return gui;
	}
	
	
	public String getHelp(Object object)
	{
		return null;
	}
	
	
	public String getProps(Object object)
	{
		PropertyResult props = (PropertyResult) object;
		getPropsStockSize(props);	
		getPropsImposition(props);
		return null;
	}
	
	
	/**
	 * Resets portrait and "none" first because the getters below only select a button when the
	 * property is true; without the reset an earlier selection would remain. Order matters: repeat
	 * and postcard first, then layout, since getPropsZsort relies on cutMarryProp set by
	 * getPropsLayout.
	 */
	protected void getPropsImposition(PropertyResult props)
	{
		currentProps = props;
		gotStockSize = false;
		
		// set default values for repeat.  If these props are selected, at this point of code they will be set true.
        gui.portraitButton.setSelected(true);
        gui.noneRB.setSelected(true);

        getPropsRepeatState(props);
        getPropsPostcard(props);
        getPropsOrientation(props);
        getPropsLayout(props);
        getPropsZsort(props);
		// userAction is false here so advanced settings are not reset to defaults while product
		// values are being read.
		styleChanged(true, false);
		getPropsValues(props);
	}

    public void getPropsValues(PropertyResult props)
    {
        getPropsValues(props, false);
    }
    
	public void getPropsValues(PropertyResult props, boolean isOutput)
	{
		getPropsScale(props);
		
        // enable controls unless reading output values
        if (!isOutput) {
            setControlsEnabled(true);
        }
		
		// if check highlock is true, get qualifier
		if (checkQual)
		{
			getImpositionQual(props);
		}
		
        // get advanced Settings panel values
        advancedSettings.getProps(props);
        
        // update text area summary from AdvancedImposition.getSummary() method
        updateSummary();
	}
	
	public int getImpositionQual(PropertyResult props)
	{
		int qual = 1; 
		try 
		{
			qual = props.getQual(impositionCategory, 1896);
			// don't display combo box if the current layout is highlock
			if (qual == 3)
			{
				setControlsEnabled(false);
			}
		}
		catch (Exception e) { e.printStackTrace(); }
		
		return qual;
	}

    /**
     * Style combo stays disabled while the layout is locked (impQual 3) or the combo was switched
     * off, even when enabling everything else.
     */
    protected void setControlsEnabled(boolean enabled)
    {
        styleLbl.setEnabled(enabled && enableStyleCombo && impQual != 3);
        styleComboBox.setEnabled(enabled && enableStyleCombo && impQual != 3);

		noneRB.setEnabled(enabled);
        flipRightCB.setEnabled(enabled);
        postcardRB.setEnabled(enabled);
        repeatImageRB.setEnabled(enabled);
        zSortRB.setEnabled(enabled);
        bindingEdgeCB.setEnabled(enabled);
        bindingEdgeRB.setEnabled(enabled);
        scaleSpinner.setEnabled(enabled);
        portraitButton.setEnabled(enabled);
        landscapeButton.setEnabled(enabled);
        setupButton.setEnabled(enabled);
        
        update2UpState();
    }
	
	/*****============ Get property values =================================***/
	
	public void getPropsScale(PropertyResult props)
	{
		getPropsScale(props, false);
	}
	
	public void getPropsScale(PropertyResult props, boolean isOutput)
	{
		try
		{
			double scaleVal = -1.0;

			if (isOutput && props.existsInOutput(impositionCategory, 1899))
				scaleVal = props.getRealFromOutput(impositionCategory, 1899);
			else
				scaleVal = props.getReal(impositionCategory, 1899);
		
			scaleSpinner.setValue(scaleVal);
		}
		catch (Exception e){e.printStackTrace(); }
	}

	
	public void getPropsStockSize(PropertyResult props) 
	{
		getPropsStockSize(props, false);
	}
	
	
	public void getPropsStockSize(PropertyResult props, boolean isOutput) 
	{	
		// if event has been sent to reset size value, then don't change value here.
		if (mediaSizeChangeReceived)
		{
			gui.curStkSizeTF.setText(sizeString);
			return;
		}
		
		String sizeString = null;
		
		try
		{
			int sizeEnum = 0;
			int xSize = 0;
			int ySize = 0;
			
			if (isOutput && props.existsInOutput(mediaCategory, 584))
				sizeEnum = props.getEnumFromOutput(mediaCategory, 584);
			else
				sizeEnum = props.getEnum(mediaCategory, 584);

			if (isOutput && props.existsInOutput(mediaCategory, 588))
				xSize = (int) props.getRealFromOutput(mediaCategory, 588);
			else
				xSize = (int) props.getReal(mediaCategory, 588);

			if (isOutput && props.existsInOutput(mediaCategory, 589))
				ySize = (int) props.getRealFromOutput(mediaCategory, 589);
			else
				ySize = (int) props.getReal(mediaCategory, 589);
				
			// Make current stock size different for metric and imperial.
			StringBuffer sb = new StringBuffer(Integer.toString(sizeEnum));
			sb.append(",");
			sb.append(Integer.toString(xSize));
			sb.append(",");
			sb.append(Integer.toString(ySize));


            // Passes 1 to the display lookup for millimetres and 2 for every other unit.
            int direction = advancedSettings.getCurrentUnits().equals("mm")
                                            ? 1
                                            : 2;
                                            
			sizeString = StockSizeColumnModel.getMediaDisplayMenuValue(sb.toString(), direction, true);
			curStkSizeTF.setText(sizeString);
		}
		catch(Exception e) {e.printStackTrace();}
		
		// Set even when reading failed, so the summary listener does not retry on each event.
		gotStockSize = true;
	}

	
	public void getPropsOrientation(PropertyResult props) 
    {
		getPropsOrientation(props, false);
	}
	
	public void getPropsOrientation(PropertyResult props, boolean isOutput) 
    {
        try
    	{
			int orientationEnumVal = 0;
			if (isOutput && props.existsInOutput(impositionCategory, 1926))
				orientationEnumVal = props.getEnumFromOutput(impositionCategory, 1926);
			else
				orientationEnumVal = props.getEnum(impositionCategory, 1926);
   			if (orientationEnumVal == 0)
    			portraitButton.setSelected(true);
    		else if (orientationEnumVal == 1)
    			landscapeButton.setSelected(true);
    	}
    	catch (Exception e) { e.printStackTrace();}
	}
	

	public void getPropsLayout(PropertyResult props)
	{
		getPropsInProgress = true;
		int menuIndex = getImpositionIndex(props, impositionCategory, multUpCategory, signatureCategory);
		
		try
		{
			ComboBox.setSelected(styleComboBox, comboEntry, menuIndex);
		}
		catch(Exception ex) { ex.printStackTrace();}
			
		try 
		{
			// check if we are the override GUI.
			if(!imposOverride.isVisible())
			{
				// don't display combo box if the current layout is highlock
				impQual = props.getQual(impositionCategory, 1896);
				if (impQual == 3)
				{
					styleLbl.setEnabled(false);
					styleComboBox.setEnabled(false);
				}
				else
				{
					styleLbl.setEnabled(enableStyleCombo && impQual != 3);
					styleComboBox.setEnabled(enableStyleCombo && impQual != 3);
				}
			}
		}
		catch (Exception e) { e.printStackTrace();}
		getPropsInProgress = false;
	}
		
		
	/**
	 * Maps the product's imposition properties to a style combo index (IMP_* constant). Clears
	 * cutMarryProp first so a stale binding edge flag never carries over to getPropsZsort.
	 */
	public int getImpositionIndex(PropertyResult props, int impositionCategory, int multUpCategory, int signatureCategory)
	{
		int impModelProp = 0;
        int impModelOutputProp = 0;
		int menuIndex = IMP_NONE;
		cutMarryProp = false;
		
		try
		{
			impModelProp = props.getEnum(impositionCategory, 1896);
            if (props.existsInOutput(impositionCategory, 1896))
                impModelOutputProp = props.getEnumFromOutput(impositionCategory, 1896);
		}
		catch(Exception e) {e.printStackTrace();}
		
		// Property 1896 holds the imposition model: 0 none, 1 signature, 2 binding edge (cut and
		// marry), 3 N-up; any other value leaves the menu index at 0.
		switch (impModelProp) 
        {
			case 0: {	menuIndex = IMP_NONE;	break;}	// No Imposition
			case 1: 
            {
				// Could either be saddle or perfect signature stitching
				try
				{
					int imageOrderProp = props.getEnum(signatureCategory, 1904);
					if (imageOrderProp == 0)
						menuIndex = IMP_SADDLE_SIGNATURE;	// Saddle Signature
					else
						menuIndex = IMP_PERFECT_SIGNATURE;	// Perfect Signature
				}
				catch (Exception e)
                {
						e.printStackTrace();
						// A failed image order read shows Perfect Signature; only an explicit 0
						// shows Saddle.
						menuIndex = IMP_PERFECT_SIGNATURE;	// Perfect Signature
				}
				break;
			}
			case 2: 
            {
				// Binding edge only.  Would be 2up
				menuIndex = IMP_2UP;
				cutMarryProp = true;
				break;
			}
			case 3: 
            { 
            	try
				{
					int multiUpNumProp = props.getCard(multUpCategory, 1902);
					// Card counts without a predefined entry (for example 3 or 12) map to the
					// custom N-up entry, index 8.
					switch(multiUpNumProp)
					{
						case 1: {menuIndex = IMP_1UP; break;}		//1up
						case 2: {menuIndex = IMP_2UP; break;}		//2up
						case 4: {menuIndex = IMP_4UP; break;}		//4up
						case 6: {menuIndex = IMP_6UP; break;}		//6up	
						case 8: {menuIndex = IMP_8UP; break;}		//8up
						case 9: {menuIndex = IMP_9UP; break;}		//9up
						case 16: {menuIndex = IMP_16UP; break;}	//16up
						default: {menuIndex = IMP_NUP; break;}	//N up
					}
				}
				catch (Exception e) {
						e.printStackTrace();
						// A failed read of the up count falls back to the 2-up entry.
						menuIndex = IMP_2UP;
				}
				break; 
			}
        }
        
        return menuIndex;
	}
	
	
	public void getPropsRepeatState(PropertyResult props)
	{
		getPropsRepeatState(props, false);
	}
	
	
	public void getPropsRepeatState(PropertyResult props, boolean isOutput)
	{
		boolean repeatVal = false;
		boolean flipRightVal = false;
		try
		{
			if (isOutput && props.existsInOutput(multUpCategory, 1901))
				repeatVal = props.getBoolFromOutput(multUpCategory, 1901);
			else
				repeatVal = props.getBool(multUpCategory, 1901);

			if (isOutput && props.existsInOutput(multUpCategory, 2108))
				flipRightVal = props.getBoolFromOutput(multUpCategory, 2108);
			else
				flipRightVal = props.getBool(multUpCategory, 2108);
		}
		catch(Exception e) {e.printStackTrace();}
	
		if (repeatVal)
		{
			repeatImageRB.setSelected(true);
		
			flipRightCB.setSelected(flipRightVal);
		}
	}
	
	
	public void getPropsPostcard(PropertyResult props)
	{
		getPropsPostcard(props, false);
	}
	
	
	public void getPropsPostcard(PropertyResult props, boolean isOutput)
	{
		try
		{
		    boolean postcardVal = false;

			if (isOutput && props.existsInOutput(multUpCategory, 1979))
				postcardVal = props.getBoolFromOutput(multUpCategory, 1979);
			else
				postcardVal = props.getBool(multUpCategory, 1979);

			if (postcardVal)
			{
				postcardRB.setSelected(true);
			}
		}
		catch(Exception e) {e.printStackTrace();}
	}
	
		
	public void getPropsZsort(PropertyResult props) 
    {
		getPropsZsort(props, false);
	}

	public void getPropsZsort(PropertyResult props, boolean isOutput) 
    {
		boolean zSortVal = false;
		
		try
		{
			if (isOutput && props.existsInOutput(multUpCategory, 2333))
				zSortVal = props.getBoolFromOutput(multUpCategory, 2333);
			else
				zSortVal = props.getBool(multUpCategory, 2333);
		}
		catch (Exception e) { e.printStackTrace();}
		
		// if binding edge wasn't just selected, then zsort must have been selected by the user
		if (zSortVal && zipSortAvail) 
		{
			zSortRB.setSelected(true);
			bindingEdgeCB.setSelected(false);
		}
		else if (cutMarryProp) 
        {
			// cut and marry is shown as zip sort with binding edge when zip sort is supported
			if (zipSortAvail) 
			{
				zSortRB.setSelected(true);
				bindingEdgeCB.setSelected(true);
			}
			// otherwise select the binding edge radio button
			else 
			{
				bindingEdgeRB.setSelected(true);
			}
  		}
	}
	
	/*****========== Save property values ===================================***/
	
    public String setProps(Object object) 
    {
		PropertyResult props = (PropertyResult) object;

		setPropsLayout(props);
		setPropsOrientation(props);
		setPropsPostcard(props);
        
        // save advanced settings
        advancedSettings.setProps(props);
		
        // only save Scale when style combo is set to custom N-up.
        // remember to change this if ordering of style combo is changed
		if (ComboBox.getSelectedInt(styleComboBox, comboEntry) == IMP_NUP)
        {// save scale prop value
            setPropsScale(props);        
        }
        
		return null;
	}
	
	
	/**
	 * Writes all layout properties from the GUI every time, even those the selected layout does
	 * not use, so a stale value such as an old up count is always overwritten. Up count stays 0
	 * for none, custom N-up and signatures.
	 */
	public void setPropsLayout(PropertyResult props) 
    {
		int impModelProp = 0;
		int imageOrderProp = 0;
		int multiUpNumProp = 0;
		boolean flipRightProp = false;
		boolean zipSortProp = false;
		
		int impVal = ComboBox.getSelectedInt(styleComboBox, comboEntry);
		
		// only allow Zsort if it is selected and we are not in none, 1up or signature mode.
		if ((zSortRB.isSelected()) && (impVal != IMP_NONE) && (impVal != IMP_SADDLE_SIGNATURE) 
			&& (impVal != IMP_PERFECT_SIGNATURE) && (impVal != IMP_1UP))
			zipSortProp = true;

		// figure out which layout is selected
		// Then reset the properties accordingly
		switch(impVal)
		{
			case IMP_NONE:	impModelProp = 0;	break;
			case IMP_1UP:
			{
				impModelProp = 3;	// Nup model
				multiUpNumProp = 1;
				break;
			}
			case IMP_2UP:
			{
				// only reset values if binding edge checkBox is NOT checked
				if ((zSortRB.isSelected() && bindingEdgeCB.isSelected()) || bindingEdgeRB.isSelected()) 
                {
					impModelProp = 2;	// binding Edge model
					zipSortProp = false;
					break;
				}
				multiUpNumProp = 2;
				impModelProp = 3;
				
				if  (flipRightCB.isSelected())
					flipRightProp = true;
					
				break;
			}
			case IMP_4UP: 
			{
				impModelProp = 3;	// Nup model
				multiUpNumProp = 4;
				break;
			}
			case IMP_6UP: 
			{
				impModelProp = 3;	// Nup model
				multiUpNumProp = 6;
				break;		
			}
			case IMP_8UP: 
			{
				impModelProp = 3;	// Nup model
				multiUpNumProp = 8;
				break;		
			}
			case IMP_9UP:
			{
				impModelProp = 3;	// Nup model
				multiUpNumProp = 9;
				break;		
			}
			case IMP_16UP:
			{
				impModelProp = 3;	// Nup model
				multiUpNumProp = 16;
				break;		
			}
			case IMP_NUP: 
			{
				impModelProp = 3;  	// Nup model
				break; 
			}
			case IMP_SADDLE_SIGNATURE: 
			{
				impModelProp = 1;	// Signature model
				imageOrderProp = 0;	// Saddle Signature
				break; 
			}
			case IMP_PERFECT_SIGNATURE: 
			{
				impModelProp = 1;	// Signature model
				imageOrderProp = 1; // Perfect Signature
				break; 
			}
		}

		// set imposition model and signature prop values
		ListItem newItem = Item.enumItem(PropsUtil.getCategory(impositionCategory), 
			1896, impModelProp, 1);
		props.putAnyway(newItem);
		
		newItem = Item.enumItem(PropsUtil.getCategory(signatureCategory), 
			1904, imageOrderProp, 1);
		props.putAnyway(newItem);
		
		newItem = Item.boolItem(PropsUtil.getCategory(multUpCategory), 
			2108, flipRightProp, 1);
		props.putAnyway(newItem);
		
		// set repeatImage prop so that we can remember if the flip side was selected
		boolean repeatImagesProp = false;
		
		// Repeat is written as true whenever Flip Right is checked, so getPropsRepeatState, which
		// reads Flip Right only when repeat is true, can restore it.
		if (repeatImageRB.isSelected() || flipRightCB.isSelected())
			repeatImagesProp = true;		

		newItem = Item.boolItem(PropsUtil.getCategory(multUpCategory), 
			1901, repeatImagesProp, 1);
		props.putAnyway(newItem);

		// set multiUp number prop
		newItem = Item.cardItem(PropsUtil.getCategory(multUpCategory), 
			1902, multiUpNumProp, 1);
		props.putAnyway(newItem);

		newItem = Item.boolItem(PropsUtil.getCategory(multUpCategory), 
			2333, zipSortProp, 1);
		props.putAnyway(newItem);
	}
	
	
	protected void setPropsPostcard(PropertyResult props)
	{
		ListItem newItem = Item.boolItem(PropsUtil.getCategory(multUpCategory), 
			1979, postcardRB.isSelected(), 1);
		props.putAnyway(newItem);
	}


	protected void setPropsOrientation(PropertyResult props) 
    {
		int orientationProp = 1; // default is landscape
		
		if (portraitButton.isSelected())
		{
			orientationProp = 0;
		}
		
		ListItem newItem = Item.enumItem(PropsUtil.getCategory(impositionCategory), 
			1926, orientationProp, 1);
				
		props.putAnyway(newItem);
	}
	
		
	protected void setPropsScale(PropertyResult props) 
    {
        if (scaleAvail)
        {
        	double tmpValue = scaleSpinner.getValue();

			ListItem newItem = Item.realItem(PropsUtil.getCategory(impositionCategory), 
				1899, tmpValue, 1);
			props.putAnyway(newItem);
		}
	}
    
	
	/*===== GUI operation methods =====*/
	
	protected int styleChanged(boolean layoutChanged, boolean userAction)
	{
		int selection = styleComboBox.getSelectedIndex();
		try {
			selection = ComboBox.getSelectedInt(styleComboBox, comboEntry);
		} catch (Exception e)
        {
		}
		
		Debug.println("Imposition selection = ", Integer.valueOf(selection));
		// If the style combo box is empty then return
        if (selection == -1) 
        {
			return -1;
		}
		
		// Indices at or past numImpositionLayouts are user templates: their props are merged into
		// currentProps and the whole panel reloads from the merge, which reenters this method with
		// the predefined index read back.
		if (selection >= numImpositionLayouts) 
        {			
			// read the props from the selected file.  merge the result into currentProps and then view.
            try
            {
                String template = (String)styleComboBox.getSelectedItem();
                Debug.println("custom layout selection: ", template);
                PropertyResult selectedProps = ImpositionUtil.readProps(template, impositionCategory);
                PropertyResult.mergeResults(currentProps, selectedProps);
                getPropsImposition(currentProps);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

			return -1;
		}
		
		// only do advanced settings work when item selected changed
		if (layoutChanged) 
        {
			// restore values based on impositionCombo selection. 
			// only restore values to advanced settings when user is choosing layout
			if (userAction) 
			{
				advancedSettings.setupImpositionVals(IMP_NONE);
				// if props have been read in, set them
				if(currentProps != null) 
                {
					advancedSettings.setProps(currentProps);	
				}
			}
			
			advancedSettings.setupImpositionVals(selection);			
			advancedSettings.getProps(currentProps);
            
            // update text area summary from AdvancedImposition.getSummary() method
            updateSummary();
		}		

		// Start from full availability; the switch below only turns features off (or scale on) for
		// specific layouts.
		layoutModifierAvail = true;
		orientationAvail = true;
		scaleAvail = false;
		
		// don't display layout Example text if none is selected.
		if (selection == IMP_NONE) 
        {
			layoutExampleLbl.setVisible(false);
			advancedPanel.setVisible(false);
		}
		else 
        {
			layoutExampleLbl.setVisible(true);
			setImpositionToolTip(Resource.combo.getString(layoutToolTipEntry, selection));	
			advancedPanel.setVisible(true);
		}
		
		int model = 0;
		switch (selection)
		{
			case IMP_NONE: 
			{	
				infoIcon.setVisible(false);
				orientationAvail = false;
				layoutModifierAvail = false;
				iconName = "Imp_None";
				break;
			}
			case IMP_1UP:
			{	
				infoIcon.setVisible(false);
				iconName = "Imp_1up";
				layoutModifierAvail = false;
				break; 
			}
			case IMP_2UP: 
			{
				iconName = "Imp_2up";
				break; 
			}
			case IMP_4UP: 
			{
				iconName = "Imp_4up";
				break; 
			}
			case IMP_6UP: 
			{
				iconName = "Imp_6up";
				break; 
			}
			case IMP_8UP: 
			{
				iconName = "Imp_8up";
				break; 
			}
			case IMP_9UP:
			{
				iconName = "Imp_9up";
				break; 
			}
			case IMP_16UP:
			{
				iconName = "Imp_16up";
				break; 
			}
			case IMP_NUP: 
			{
				iconName = "Imp_Nup";
				scaleAvail = true;
				break; 
			}
			case IMP_SADDLE_SIGNATURE:
			{
				iconName = "Imp_Saddle";
				layoutModifierAvail = false;
				// Model 1 is sent for both signature layouts; every other selection sends 0.
				model = 1;
				break; 
			}
			case IMP_PERFECT_SIGNATURE:
			{
				iconName = "Imp_Perfect";
				layoutModifierAvail = false;
				model = 1;
				break; 
			}
		}
		
		sendModel(model);
		updateGUIState(selection);
		
		// should return selection unless it is out of range because custom ticket was selected
		return selection;
	}
	
	
	protected void sendModel(int model)
	{
		currentModel = model;
		
		try
		{
			FabManager fm = (FabManager) getGUI().getClientProperty("FabManager");
			EventManager.send("Imposition.model", model, fm);
		}
		catch (Exception e) { e.printStackTrace();}
	}
	
	
	protected void sendModel()
	{
		sendModel(currentModel);
	}
	
	/**
	 * Shows and hides controls for the current selection and picks the example icon. Icon name is
	 * the base plus modifiers appended in a fixed order, for example "Imp_2up" + "_FlipRight" +
	 * "_Land" for 2-up with Flip Right in landscape.
	 */
	public void updateGUIState(int menuSelection)
	{
		scaleSpinner.setVisible(scaleAvail);
		scaleLbl.setVisible(scaleAvail);
		scaleInfoIcon.setVisible(scaleAvail);
		
		// Hidden scale goes back to 100 so a later switch to custom N-up does not start from a
		// stale value.
		if (!scaleAvail)
        {
			scaleSpinner.setValue(100.0);
		}

		options1Lbl.setVisible(layoutModifierAvail);
		noneRB.setVisible(layoutModifierAvail);
		repeatImageRB.setVisible(layoutModifierAvail);
		postcardRB.setVisible(layoutModifierAvail);
		
		// if Layout modifier isn't available, set Repeat image to be selected
		if (!layoutModifierAvail) 
		{
			// Layouts without modifiers keep Repeat selected, so setPropsLayout writes repeat true
			// for them.
			repeatImageRB.setSelected(true);
		}
		
		zSortRB.setVisible(layoutModifierAvail && zipSortAvail);

		// Flip Right and Binding Edge apply only to 2-up.
		boolean visValue = layoutModifierAvail && (menuSelection == IMP_2UP);
		flipRightCB.setVisible(visValue);
		bindingEdgeCB.setVisible(visValue && zipSortAvail);
		bindingEdgeRB.setVisible(visValue && !zipSortAvail);
			
		// if binding edge rb was selected, but not visible then set repeat as default RadioButton.
		if (bindingEdgeRB.isSelected() && !bindingEdgeRB.isVisible()) 
		{
			repeatImageRB.setSelected(true);
		}
		
		// make sure 2up controls are enabled or disabled accordingly.
		if (visValue)
		{
			update2UpState();
		}
					
		// ************************** Adjust GUI based on item Selection and layout Modifiers ************************
        		
		// update visibility based on what the min setup is
		
		orientLbl.setVisible(orientationAvail);
		portraitButton.setVisible(orientationAvail);
		landscapeButton.setVisible(orientationAvail);
		
		// if orientation is not available then set to Portrait
		if (!orientationAvail) 
		{
			portraitButton.setSelected(true);
		}
		
		// build the example icon name from the selection and layout modifiers
		StringBuffer iconNameBuf = new StringBuffer(iconName);
		
		if (menuSelection == IMP_2UP && flipRightCB.isSelected()) 
		{
			iconNameBuf.append(LAYOUT_FLIP_MODIFIER);
		}
		
		if (orientationAvail && landscapeButton.isSelected()) 
        {
			iconNameBuf.append(ORIENT_LANDSCAPE_MODIFIER);
		}
			
		if (zSortRB.isSelected()) 
        {
			if (menuSelection == IMP_2UP && bindingEdgeCB.isSelected()) 
			{
				iconNameBuf.append(LAYOUT_CUTMARRY_MODIFIER);
			}
			else
			{
				iconNameBuf.append(LAYOUT_CUTSTACK_MODIFIER);
			}
		}
		
		if (bindingEdgeRB.isSelected() && bindingEdgeRB.isVisible())
		{
			iconNameBuf.append(LAYOUT_CUTMARRY_MODIFIER);
		}

		if (layoutModifierAvail) 
		{
			// Repeat with Flip Right uses only the flip suffix; adding "_Repeat" as well would
			// name an icon that is not loaded.
			if (repeatImageRB.isSelected() && !flipRightCB.isSelected()) 
			{
				iconNameBuf.append(LAYOUT_REPEAT_MODIFIER);
			} 
			else if (postcardRB.isSelected())
			{
				iconNameBuf.append(LAYOUT_POSTCARD_MODIFIER);
			}
		}
		
		// Icons are cached by full name across all instances through the static table, so each
		// file loads once.
		ImageIcon icon = (ImageIcon) iconTable.get(iconNameBuf.toString());
		
		if (icon == null)
		{
			icon = IconUtility.getImageIcon(iconNameBuf.toString());
			iconTable.put(iconNameBuf.toString(), icon);
		}				

		layoutExampleIconLbl.setIcon(icon);
	} // end updateGUIState

	
	/*============= Methods required by FabContentManager ===============***/
		
	public String getFabValue(Component component, String value)
	{
		// only update the style for components that affect the layout
		if (component != setupButton && component != scaleSpinner && component != saveAsButton)
        {
			// A combo change counts as a layout change; while props are being read the change is
			// not treated as a user action, so advanced settings keep the read values.
			styleChanged(component == styleComboBox, !getPropsInProgress);
        }

		return getFabValue();
	}
	
	
	public String getFabValue()
	{
        try
		{
			int selection = ComboBox.getSelectedInt(styleComboBox, comboEntry);
            String layout = null;

            if (selection == IMP_NUP)
            {
                layout = CUSTOM_N_UP_FAB_TEXT;
            }
            else
            {
                layout = (String)styleComboBox.getSelectedItem();
            }
			
			// don't add Layout string if none is displayed in Style Combo or
			// if layout Options aren't visible
			if (!layoutModifierAvail || selection == IMP_NONE)
			{
				return layout;
			}
			
            String option = null;
            
			// get option string
			if (noneRB.isSelected()) 
			{
				option = SEQUENTIAL_SUMMARY_TEXT;
			} 
			else if (postcardRB.isSelected()) 
			{
				// construct the layout String
				option = ALTERNATING_SUMMARY_TEXT;
			} 
			else if (bindingEdgeRB.isSelected()) 
			{
				option = BINDING_EDGE_SUMMARY_TEXT;
			}
			else if (zSortRB.isSelected()) 
			{
				if (selection == IMP_2UP && bindingEdgeCB.isSelected()) 
				{
					option = BINDING_EDGE_SUMMARY_TEXT;
				} 
				else 
				{
					option = ZSORT_SUMMARY_TEXT;
				}
			} 
			else if (selection == IMP_2UP && repeatImageRB.isSelected () && flipRightCB.isSelected()) 
			{
				option = REPEAT_FLIPRIGHT_SUMMARY_TEXT;
			} 
			else 
			{
				option = REPEAT_SUMMARY_TEXT;
			}
						
			FabTextFormatter ftf = new FabTextFormatter(layout);
			ftf.append(option);
			layout = ftf.toString();
			
			return layout;
		}
		catch (Exception e) { return "";}
	}
	
	
	public boolean getVisibility()
	{
		// check if Xerox Imposition is in License Key file or not.  Return result
		return License.isValid("XRX_Imposition");
	}
		
	
	/**
   	* INTERNAL USE ONLY
   	*
   	**/
   	protected void setImpositionToolTip(String val)
   	{
   		setImpositionToolTip(val, infoIcon);
   	}
   	
   	
   	public static void setImpositionToolTip(String val, JLabel label)
   	{
   		// set resource for tool tip text based on passed value
		String tooltip = ControllerTheme.resolveHTMLFontSize(val);
		label.setToolTipText(tooltip);
        label.setVisible(true);	
   	}

	
	/*=========== Listeners =======================*/
	
	protected class SetupButtonListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// Return value is unused here.
			ComboBox.getSelectedInt(styleComboBox, comboEntry);
							
			// change min/max range display based on orientation
		    int currOrientation =  portraitButton.isSelected() ? 
							                                 0
							               		             : 1;
			
			advancedSettings.displayDialog(getGUI(), currentProps, currOrientation);
		}
	}


	/**
	 * Listens for event "Imposition.summary" from AdvancedImposition.java
	 */
	protected class LayoutEventListener implements EventListener
	{
		public LayoutEventListener()
		{
			EventManager.addEventListener("Imposition.summary", this);
		}

		public void handleEvent(Event e)
		{
			if (e.getSource() == advancedSettings && e.getEvent().equals("Imposition.summary"))
			{
				summaryTextArea.setText((String)e.getData());

				// The stock size display depends on advanced settings units, so it is filled in
				// the first time a summary arrives after props were read.
				if (currentProps != null && !gotStockSize)
					getPropsStockSize(currentProps);
			}
		}
	}


    /**
     *  Update the summary text in the dialog
     */
    protected void updateSummary()
    {
        String summary = advancedSettings.getSummary();
        summaryTextArea.setText(summary);
    }


	protected class SaveAsButtonListener implements ActionListener {
		public void actionPerformed(ActionEvent evt) {
			saveImposition.displayDialog(getGUI(), currentProps);
		}
	}
	
	// listens for the template refresh event
	protected class TemplateUpdateListener implements EventListener {
		public TemplateUpdateListener() {
			EventManager.addEventListener("Imposition.refreshTemplates", this);
		}
		
		public void handleEvent(Event e) {
			new UpdateComboWorker();
		}
	}
	
	
	// spawn a SwingWorker thread to add the predefined layout list and the custom layout list to the Style combo box.
	protected class UpdateComboWorker extends SwingWorker 
	{
		public UpdateComboWorker() {
			super();
		}
		
		/**
		 * Runs off the event thread; finished() fills the combo on the Swing thread with the
		 * result.
		 */
		public Object construct() {
			return getPredefinedLayouts();
		}
		
		public void finished() {
			updateStyleCombo((Vector) getValue());
		}
	}

	private Vector getPredefinedLayouts()
	{
		Vector preDefinedLayouts = Resource.combo.getValues(comboEntry);
		Vector userTemplates = ImpositionUtil.getList();
		int sz = userTemplates.size();
		if (sz > 0)
		{
			// The "JSeparator" item splits predefined layouts from user templates and is only
			// added when templates exist, so template indices start past numImpositionLayouts.
			preDefinedLayouts.add("JSeparator");
			preDefinedLayouts.addAll(userTemplates);
		}
		
		return preDefinedLayouts;
	}
	
	
	private void updateStyleCombo(Vector v)
	{
		updateStyleCombo(v, false);
	}
	
	/**
	 * Repopulates the combo with its listeners detached so clearing and refilling it fires no
	 * style change, then restores the previous index. getPropsInProgress marks the refill as not
	 * being a user action.
	 */
	private void updateStyleCombo(Vector v, boolean usePreviousComboEntry)
	{
		getPropsInProgress = true;
		
		// remember what was selected to set the menu selections to the original value.
		int selectedIndex = -1;
	
		if (styleComboBox.getSelectedIndex() != (-1))
		{
			// After updateCombo the old selection has to be read through the previous entry, since
			// the combo still holds its items.
			if (usePreviousComboEntry && previousComboEntry != null)
				selectedIndex = ComboBox.getSelectedInt(styleComboBox, previousComboEntry);
			else
				selectedIndex = ComboBox.getSelectedInt(styleComboBox, comboEntry);
		}
		
		ActionListener[] actionListeners = ComboBox.removeAllActionListeners(styleComboBox);	
		styleComboBox.removeAllItems();
		ComboBox.populate(styleComboBox, v);
	  	
   	if (actionListeners != null && actionListeners.length > 0)
   		ComboBox.addActionListeners(styleComboBox, actionListeners);
   	  
   	// -1 means nothing was selected before, so no index is restored.
   	if (selectedIndex != (-1))
   	{
   		try
   		{
   			ComboBox.setSelected(styleComboBox, comboEntry, selectedIndex);
   		}
   		catch (Exception e)
   		{
   			e.printStackTrace();
   		}
   	}
   	
   	getPropsInProgress = false;
	}
	
	
	// changes which combo entry is used to populate the style combo box
	protected void updateCombo(String comboEntry)
	{
		this.previousComboEntry = this.comboEntry;
		this.comboEntry = comboEntry;

		// update Style combo box based on new comboEntry passed in.
		updateStyleCombo(getPredefinedLayouts(), true);
	}
	


	// called when the media size changes; displays the new size
	//	in the current stock size text field.
	protected class MediaSizeChangedListener implements EventListener
	{
		public MediaSizeChangedListener(String value)
		{
			EventManager.addEventListener(value, this);
		}
			
		public void handleEvent(Event event)
		{
			// convert eventData to MediaSize object.
			MediaSize mediaSize = (MediaSize) event.getData();
			
			// don't need to do any data conversion.  That was already taken care of by the object.
			String newSizeString = mediaSize.getSize();
			
			// if size changed from MediaSize event, then update gui
			if(newSizeString != null)
			{
				// Stored in the shared static sizeString, so all instances see the latest size.
				mediaSizeChangeReceived = true;
				sizeString = newSizeString;
				gui.curStkSizeTF.setText(sizeString);
			}			
		}
	}
	
	
	// resets filter listener: i.e. layout modifiers
	public class ResetPathwayListener implements EventListener
	{
		public ResetPathwayListener(String event)
		{
			EventManager.addEventListener(event, this);
		}
		
		public void handleEvent(Event event)
		{
			// make sure we respond for every new pathway
			mediaSizeChangeReceived = false;
            flipRightCB.setSelected(false);
            bindingEdgeCB.setSelected(false);
		}
	}

    // refresh the 2up check boxes based on which RB is selected
    protected void update2UpState()
    {
        // determine which RB is selected
        String currentLayout = null;
        
        if (repeatImageRB.isSelected())
        {
		    currentLayout = REPEAT;
        }
        else if (zSortRB.isSelected())
        {
            currentLayout = ZSORT;
        }
        
        update2UpState(currentLayout);

    }

	// method called by the Layout options listener to determine enablement/disablement
	// of check boxes
    protected void update2UpState(String currentLayout)
    {

        // Flip Right is usable only under Repeat and Binding Edge only under zip sort; otherwise
        // each is also cleared so a hidden check cannot affect saved props. Compared by reference,
        // which holds because the names come from the same REPEAT and ZSORT constants.
        if (repeatImageRB.isEnabled())
        {
            if (currentLayout == REPEAT)
            {
                flipRightCB.setEnabled(true);
            }
            else
            {
                flipRightCB.setSelected(false);
                flipRightCB.setEnabled(false);
            }
            
        }
    
    
        if (zSortRB.isEnabled())
        {
            if (currentLayout == ZSORT)
            {
                bindingEdgeCB.setEnabled(true);
            }
            else
            {
                // unselect binding edge cb if zip sort layout is NOT selected
                bindingEdgeCB.setSelected(false);
                bindingEdgeCB.setEnabled(false);
            }
        }
    }


	public class LayoutChangeHandler implements ActionListener
	{
		public void actionPerformed(ActionEvent event) 
		{
			// Only radio buttons are registered with this handler. Buttons without a set name give
			// null, which disables both check boxes.
			JRadioButton source = (JRadioButton) event.getSource();
			String currentLayout = source.getName();
		
			update2UpState(currentLayout);
		}
	}

    /**
	 * Updates the layout from the scan defaults.
	 */
	protected class UpdateScanDefaultsListener implements EventListener
	{
		public UpdateScanDefaultsListener()
		{
			EventManager.addEventListener("Main.updateScanDefaults", this);
		}
			
		public void handleEvent(Event event)
		{
			try
			{   
					PropertyResult props = (PropertyResult) event.getData();
					getPropsLayout(props);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
} // end CommonImposition class

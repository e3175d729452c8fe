/*
 * Edits the media size and color for a tray or a feeder, and checks stock sizes against limits
 * shared by the whole session. configure builds the size and color menus and the spinner ranges
 * from a property result. getPropsStock then loads the stored values into the widgets, and
 * setPropsStock writes the user's choices back. sizeVector holds size enum codes in the same order
 * as the size menu items, so every selected index is turned into a code through it. Size and color
 * changes go out through sendStockIconChange and, when an event name is set, through a named event
 * that carries the shared static mediaSize.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.Services;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.Focus;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.frameworks.JSpinnerValueChanged;
import com.cymelia.controller.frameworks.PopupListenerAdapter;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuEvent;

/**
 * A stock panel section made of a size menu with custom width and height spinners that switch
 * between millimetres and inches, a color menu with a free-text "Other" entry, feed-edge radio
 * buttons and override check boxes.
 */
public class StockSizeColor extends StockFab implements StockPanelInterface {
	/**
	 * Holds every widget this class reads or changes. It is created once in the constructor and
	 * returned by getGUI.
	 */
	protected StockSizeColorGUI sizeColorGUI = null;

	/**
	 * Default width and height in millimetres. configureSizeSpinners gives them to the spinners,
	 * and it always leaves the spinners in millimetres.
	 */
	protected int defaultWidth = 216;

	protected int defaultHeight = 279;

	/**
	 * Fallback spinner limits, used when the props lack the min and max card attributes.
	 */
	protected int defaultMinWidth = 203;

	protected int defaultMaxWidth = 432;

	protected int defaultMinHeight = 254;

	protected int defaultMaxHeight = 364;

	protected PopupListenerAdapter sizeListener;
	protected PopupListenerAdapter colorListener;
	protected UnitsListener unitsListener;
	/**
	 * Size enum codes kept as strings, parallel to the items of sizeComboBox. Lookups take the
	 * combo's selected index into this vector, so the two lists must stay in the same order.
	 */
	protected Vector sizeVector = null;
	protected ButtonGroup feedEdgeButtonGroup = new ButtonGroup();

	/**
	 * These values are stored as the radio button names, so a button's name carries its feed edge.
	 */
	protected static final String LONG_EDGE_FEED = "0";

	protected static final String SHORT_EDGE_FEED = "1";

	protected ButtonGroup unitsButtonGroup = new ButtonGroup();

	/**
	 * Either "mm" or "inch". UnitsListener and getPropsUnits compare against it to decide whether
	 * the spinner values need converting.
	 */
	protected String currentUnits = null;

	/**
	 * Limits in millimetres from the last configure call. isConflict checks a custom size against
	 * them after converting it to millimetres.
	 */
	protected int minWidth = defaultMinWidth;

	protected int maxWidth = defaultMaxWidth;

	protected int minHeight = defaultMinHeight;

	protected int maxHeight = defaultMaxHeight;

	/**
	 * UnitsListener ignores events while this is true, so a units button selected from code does
	 * not trigger a second conversion.
	 */
	protected boolean unitsListenerRemoved = false;

	/**
	 * Session-wide limits used by the static validators. initSessionSettings resets and reloads
	 * them when a validation run starts.
	 */
	protected static int minWidthForSession = 203;

	protected static int maxWidthForSession = 432;

	protected static int minHeightForSession = 254;

	protected static int maxHeightForSession = 364;

	protected static Vector<Integer> supportedSizesForSession = new Vector<Integer>();

	/**
	 * Color saved by saveXFAValues. setPropsColor compares against it to set xfaAttrChanged.
	 */
	protected String xfaColor = null;
	
	/**
	 * Shared by every instance and replaced each time one is constructed. setMediaSize fills it
	 * just before it is sent with sizeEvent.
	 */
	public static MediaSize mediaSize = null;
	
	/**
	 * Name of the event sent when the size changes. While it is null, no size event goes out.
	 */
	protected String sizeEvent = null;
	
	/**
	 * Gates the icon-change notices. Only displayDefaultsNoEvents sets it to false, and only for
	 * the length of that call.
	 */
	protected boolean sendEvent = true;
	
	protected PropertyResult mProps = null;

	public StockSizeColor() {
		sizeColorGUI = new StockSizeColorGUI();
		setupDynamicPanel();

		// Set up label fonts
		ControllerTheme.setBoldFont(sizeColorGUI.sizeLabel);
		ControllerTheme.setBoldFont(sizeColorGUI.colorLabel);
		ControllerTheme.setBoldFont(sizeColorGUI.feedDirLbl);

		// Set up Feed Edge buttons
		sizeColorGUI.longEdgeRB.setName(LONG_EDGE_FEED);
		sizeColorGUI.shortEdgeRB.setName(SHORT_EDGE_FEED);

		feedEdgeButtonGroup.add(sizeColorGUI.longEdgeRB);
		feedEdgeButtonGroup.add(sizeColorGUI.shortEdgeRB);

		sizeColorGUI.feedDirPnl.setVisible(false);

		sizeColorGUI.mmUnitsButton.setName("mm");
		sizeColorGUI.inchesUnitsButton.setName("inch");

		unitsButtonGroup.add(sizeColorGUI.mmUnitsButton);
		unitsButtonGroup.add(sizeColorGUI.inchesUnitsButton);

		unitsListener = new UnitsListener();
		// mm is selected before the listener is attached, so the initial selection causes no
		// conversion. The listener sits only on the mm button: because both buttons share a
		// ButtonGroup, choosing inches deselects mm, and UnitsListener reads that DESELECTED event
		// as a switch to inches.
		sizeColorGUI.mmUnitsButton.setSelected(true);
		sizeColorGUI.mmUnitsButton.addItemListener(unitsListener);
		currentUnits = "mm";

		// Set up Size spinners
		sizeListener = new SizeListener();
		sizeColorGUI.sizeComboBox.addPopupMenuListener(sizeListener);
		sizeColorGUI.sizeComboBox.setMaximumRowCount(14);

		// Each spinner gets its own handler, so each one tracks its own last value.
		sizeColorGUI.widthSpinner.addValueChangedListener(new StockSpinnerHandler());
		sizeColorGUI.heightSpinner.addValueChangedListener(new StockSpinnerHandler());

		sizeColorGUI.widthSpinner.setMaxiFieldSize(5);
		sizeColorGUI.heightSpinner.setMaxiFieldSize(5);

		// Set up Color Menu
		ComboBox.populate(sizeColorGUI.colorComboBox, "MediaColorMenu");

		colorListener = new ColorListener();
		sizeColorGUI.colorComboBox.addPopupMenuListener(colorListener);
		sizeColorGUI.colorComboBox.setMaximumRowCount(13);

		new StockTextFilter(false, 30, sizeColorGUI.customColorText);
		
		// Gives the size menu the same preferred size as the color menu.
		sizeColorGUI.sizeComboBox.setPreferredSize(sizeColorGUI.colorComboBox.getPreferredSize());

		mediaSize = new MediaSize();
	}

	public void getPropsStock(PropertyResult props, int category) {
		getPropsStock(props, category, false);
	}

	/**
	 * Size and color are loaded first, then getPropsUnits. Spinner values are read in the units
	 * currently selected, and getPropsUnits then converts them if the locale's units differ.
	 */
	public void getPropsStock(PropertyResult props, int category, boolean fromOutput) {
	    mProps = props;
		getPropsSize(props, category, fromOutput);
		getPropsColor(props, category, fromOutput);
		getPropsUnits();
	}

	/**
	 * Always returns null.
	 */
	public String setPropsStock(PropertyResult props, int category) {
		setPropsSize(props, category);
		setPropsColor(props, category);
		return null;
	}

	/**
	 * Units are synced before the defaults are shown. This is so manageOtherSize and the menu
	 * labels see the final units.
	 */
	public void displayDefaults() {
		getPropsUnits();
		displayDefaultColor();
		displayDefaultSize();
	}
	
	public void displayDefaultsNoEvents(){
	    sendEvent = false;
	    displayDefaults();
	    sendEvent = true;
	}

	public void displayDefaultOverrides() {
		sizeColorGUI.sizeOverride.setSelected(false);
		sizeColorGUI.colorOverride.setSelected(false);
	}

	@Override
	public void setOverridesSupported(boolean supported) {
		super.setOverridesSupported(supported);
		sizeColorGUI.sizeOverride.setVisible(supported);
		sizeColorGUI.colorOverride.setVisible(supported);
	}

	@Override
	public JComponent getGUI() {
		return sizeColorGUI;
	}


	/*
	 * Return true if valid, false if invalid
	 */
	public static boolean isValidStockForNameList(FeederProps fProps, boolean first, TreeMap attrMap) {
		// With first set, the session limits are reloaded from fProps. Later calls for the same
		// list reuse them.
		if (first) {
			initSessionSettings(fProps);
		}
		
	    // The map is keyed by Integer attribute codes. isValidStockSize treats 588 as the width,
	    // 589 as the height and 584 as the size enum.
	    String xSizeStr = (String)attrMap.get(new Integer(588));
	    String ySizeStr = (String)attrMap.get(new Integer(589));
	    String sizeStr = (String)attrMap.get(new Integer(584));
		

		return isValidStockSize(sizeStr,
		                                      xSizeStr,
		                                      ySizeStr,
		                                      supportedSizesForSession,
		                                      minWidthForSession,
		                                      maxWidthForSession,
		                                      minHeightForSession,
		                                      maxHeightForSession);
	}

	/**
	 * Each limit is reset to its built-in value before reading. Reading stops at the first failing
	 * getCard, so the limits already read are kept and the rest keep their built-in values.
	 */
	protected static void initSessionSettings(FeederProps fProps) {
		minWidthForSession = 203;
		maxWidthForSession = 432;
		minHeightForSession = 254;
		maxHeightForSession = 364;
		// Cleared so that sizes from an earlier session are not carried over.
		supportedSizesForSession.removeAllElements();

		try {
			minWidthForSession = fProps.getCard(5306, 657);
			maxWidthForSession = fProps.getCard(5306, 659);
			minHeightForSession = fProps.getCard(5306, 658);
			maxHeightForSession = fProps.getCard(5306, 660);
		} catch (Exception e) {
			e.printStackTrace();
		}

		int val = 0;
		int key = 0;

		try {
			// Reads enum entries at keys 0, 1, 2 and so on until a key is missing from the input.
			while (fProps.existsInInput(1191, key)) {
				val = fProps.getEnum(1191, key);
				supportedSizesForSession.addElement(val);

				key++;
			}
		} catch (Exception e) {
			// Should never happen since using exists ahead of get
			e.printStackTrace();
		}
	}

	/**
	 * The four copies run in order, and an exception in one skips the copies after it.
	 */
	public void copyMediaAttrsToOutput(PropertyResult props, String category) {
		try {
			copyMediaAttrIfNotInOutput(props, category, 572);
			copyMediaAttrIfNotInOutput(props, category, 584);
			copyMediaAttrIfNotInOutput(props, category, 589);
			copyMediaAttrIfNotInOutput(props, category, 588);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the resource key of the first error found, or null. The color is checked first; the
	 * size is checked only when the color passes.
	 */
	public String isConflict() {
		String errorMsg = null;
		String mediaColor = ComboBox.getSelectedString(sizeColorGUI.colorComboBox, "MediaColorMenu");

		if (mediaColor.equals("Other")) {
			String customMediaColor = sizeColorGUI.customColorText.getText();

			if (customMediaColor.length() == 0) {
				errorMsg = "02_PS_MEDIA_COLOR_NOVALUE";
			} else if (!validText(customMediaColor)) {
				errorMsg = "02_INVALID_COLOR";
			}
		}

		if (errorMsg == null) {
			int sizeIndex = sizeColorGUI.sizeComboBox.getSelectedIndex();
			// Maps the selected menu position to its enum code. sizeVector is parallel to the
			// menu.
			String sizeStr = (String) sizeVector.get(sizeIndex);
			int size = Integer.valueOf(sizeStr).intValue();

			// 255 is the custom size
			if (size == 255) {
				// Both values come back in millimetres, even when the spinners show inches. This
				// keeps them comparable with the limits, which are in millimetres.
				double width = getCustomWidthSizeToApply();
				double height = getCustomHeightSizeToApply();

				// Only the first failing limit is reported. For example, a width of 200 against a
				// minimum of 203 gives 02_WIDTH_CONFLICT_MIN, and the height is not checked.
				if (width < minWidth) {
					errorMsg = "02_WIDTH_CONFLICT_MIN";
				} else if (width > maxWidth) {
					errorMsg = "02_WIDTH_CONFLICT_MAX";
				} else if (height < minHeight) {
					errorMsg = "02_LENGTH_CONFLICT_MIN";
				} else if (height > maxHeight) {
					errorMsg = "02_LENGTH_CONFLICT_MAX";
				}
			}
		}

		return errorMsg;
	}

	public void setScreenForMedia(PropertyResult mediaProps, int category, PropertyResult getPropsVals, int getPropsCat) {
		// Size and color are each loaded only when qualification checking is off or the attribute
		// qualifies. Both are read from category 5275.
		if (!checkQual || getStockQual(getPropsVals, getPropsCat, 584, null)) {
			getPropsSize(mediaProps, 5275);
		}

		if (!checkQual || getStockQual(getPropsVals, getPropsCat, 572, null)) {
			getPropsColor(mediaProps, 5275);
		}
	}

	/**
	 * Returns "SIZE" when the stock size fails validation, or null when it passes.
	 */
	public static String isValidStockForTray(TreeMap map, FeederProps fProps, boolean first) {
		if (first) {
			initSessionSettings(fProps);
		}
		
	    String xSizeStr = (String)map.get(new Integer(588));
	    String ySizeStr = (String)map.get(new Integer(589));
	    String sizeStr = (String)map.get(new Integer(584));
		
		boolean validStock = isValidStockSize(sizeStr,
		                                      xSizeStr,
		                                      ySizeStr,
		                                      supportedSizesForSession,
		                                      minWidthForSession,
		                                      maxWidthForSession,
		                                      minHeightForSession,
		                                      maxHeightForSession);
		String status = null;

		if (!validStock) {
			status = "SIZE";
		}

		return status;
	}

	public void setStockEnabled(boolean enabled) {
		sizeColorGUI.sizeComboBox.setEnabled(enabled);

		// Disabling turns the spinners off, but enabling does not turn them on. manageOtherSize
		// decides that from whether the custom size is selected.
		if (!enabled) {
			sizeColorGUI.widthSpinner.setEnabled(enabled);
			sizeColorGUI.heightSpinner.setEnabled(enabled);
		}

		if (overrideSupported) {
			sizeColorGUI.sizeOverride.setEnabled(enabled);
			sizeColorGUI.colorOverride.setEnabled(enabled);
		}
	}

	@Override
	public void setXFAValuesEnabled(boolean enabled) {
		sizeColorGUI.colorComboBox.setEnabled(enabled);

		// Enabling does not turn the custom color text back on either. manageOtherColor controls
		// it from the menu selection.
		if (!enabled) {
			sizeColorGUI.customColorText.setEnabled(enabled);
		}
	}

	public void configure(int trayID, PropertyResult props, Stock stockInstance) {
		this.stockInstance = stockInstance;
		// The size menu is emptied before buildMenu refills it.
		sizeColorGUI.sizeComboBox.removeAllItems();

		// A trayID of -1 reads the limits and supported sizes from one set of attributes in
		// category 5339. Any other tray reads them from category 5306.
		if (trayID == -1) {
			setupSize(props, 1181, 
					         1183, 
					         1184,
					         1186, 
					         1185, 
					         5339);
			setupColor(props, 1182);
		} else {
			setupSize(props, 1191, 
					         657, 
					         659,
					         658, 
					         660, 
					         5306);
			setupColor(props, 1190);
		}

		setupFeedDirection(props);
		// The labels are rebuilt for the locale's units: direction 1 is millimetres and 2 is
		// inches. The spinners themselves stay in millimetres until getPropsUnits runs.
		redisplaySizeMenu(LocaleUtil.isMM ? 1 : 2);
	}

	protected void setupSize(PropertyResult props, int supportedSizesAttr, int minWidthAttr, int maxWidthAttr,
			int minLengthAttr, int maxLengthAttr, int category) {
		// The returned codes become sizeVector, in menu order.
		sizeVector = buildMenu(props, supportedSizesAttr, sizeColorGUI.sizeComboBox, 
				               "FeederSizeMenu", "MediaSizeMenu");

		// Set up Width 
		int[] sizes = configureSizeSpinners(props, minWidthAttr, maxWidthAttr, 
				                                  defaultMinWidth, defaultMaxWidth, defaultWidth,
				                                  sizeColorGUI.widthSpinner, category);
		// configureSizeSpinners returns the limits it applied as {min, max}.
		minWidth = sizes[0];
		maxWidth = sizes[1];

		// Set up Height
		sizes = configureSizeSpinners(props, minLengthAttr, maxLengthAttr, 
				                              defaultMinHeight, defaultMaxHeight, defaultHeight,
				                              sizeColorGUI.heightSpinner, category);
		minHeight = sizes[0];
		maxHeight = sizes[1];
	}

	public void setupColor(PropertyResult props, int supportedTypesAttr) {
		boolean displayClear = false;

		try {
			int val = 0;
			// Scans the supported types until it finds value 1 or runs out of keys.
			for (int key = 0; props.existsInInput(supportedTypesAttr, key); key++) {
				val = props.getEnum(supportedTypesAttr, key);

				// 1 is the clear media type
				if (val == 1) {
					displayClear = true;
					break;
				}
			}
		} catch (Exception e) {
			// Will happen if supportedTypesAttr not present, so
			// assume Clear is supported
			displayClear = true;
		}

		// Reset all entries in case another product supported clear
		sizeColorGUI.colorComboBox.removeAllItems();
		// The menu is refilled in full, so an entry removed for an earlier product comes back.
		ComboBox.populate(sizeColorGUI.colorComboBox, "MediaColorMenu");

		// Finds the menu item whose display string sits, in the resource value list, at the same
		// position as the "nocolor" code, and removes it. Only the first match is removed, and the
		// method then returns.
		if (!displayClear) {
			Vector colorCodes = Resource.combo.getCodes("MediaColorMenu");
			Vector colorStrings = Resource.combo.getValues("MediaColorMenu", "String");
			
			for (int i = 0; i < sizeColorGUI.colorComboBox.getItemCount(); i++) {
				String colorInMenu = (String) sizeColorGUI.colorComboBox.getItemAt(i);
				if(colorStrings.contains(colorInMenu)){
					int index = colorStrings.indexOf(colorInMenu);
					String colorStr = (String) colorCodes.get(index);
					
					if (colorStr.equals("nocolor")){
						sizeColorGUI.colorComboBox.removeItemAt(i);
						return;
					}
				}
			}
		}
	}

	public void setupFeedDirection(PropertyResult props) {
		try {
			// The feed-direction panel is shown only when the props say the feeder does not detect
			// it. A missing attribute hides the panel.
			boolean detects = props.getBool(5306, 2447);

			if (detects) {
				sizeColorGUI.feedDirPnl.setVisible(false);
			} else {
				sizeColorGUI.feedDirPnl.setVisible(true);
			}
		} catch (Exception e) {
			sizeColorGUI.feedDirPnl.setVisible(false);
		}
	}

	public void displayDefaultColor() {
		sizeColorGUI.colorComboBox.setSelectedIndex(0);
		sizeColorGUI.customColorText.setText("");
		// Updates the custom text state and sends the icon change for the first entry.
		manageOtherColor();
	}

	public void displayDefaultSize() {
		// Sets the menu to the paper region default. The spinner values set just after are in
		// millimetres, taken from the first menu entry or 216 x 279 when the menu is empty.
		selectDefaultSizeForPaperRegion();		
		if (sizeVector.isEmpty()) {
			sizeColorGUI.widthSpinner.setValue(216.0);
			sizeColorGUI.heightSpinner.setValue(279.0);
		} else {
			double[] sizes = getSizeFromEnum(Integer.valueOf((String) sizeVector.get(0)));
			sizeColorGUI.widthSpinner.setValue(sizes[0]);
			sizeColorGUI.heightSpinner.setValue(sizes[1]);
		}
		
		// With resetValues false, the values just set are kept when custom is selected and cleared
		// otherwise.
		manageOtherSize(false);
	}
	
	public void selectDefaultSizeForPaperRegion(){
		int dfltSize  = Services.getDefaultSizeForPaperRegion();
		
		Integer dfltSizeInt = new Integer(dfltSize);
		// sizeVector holds strings, so the code is turned into a string for the lookup. If it is
		// absent, indexOf gives -1, and setSelectedIndex(-1) clears the combo's selection.
		int num = sizeVector.indexOf(dfltSizeInt.toString());
		
		sizeColorGUI.sizeComboBox.setSelectedIndex(num);
	}

	public void getPropsUnits() {
		// The listener is detached so that setSelected causes no automatic conversion.
		// handleUnitsChange then performs the conversion once, explicitly.
		sizeColorGUI.mmUnitsButton.removeItemListener(unitsListener);
		unitsListenerRemoved = true;

		// For example, a locale using millimetres while the spinners show inches selects mm and
		// converts with direction 1. Units that already match change nothing.
		if (LocaleUtil.isMM && currentUnits.equals("inch")) {
			sizeColorGUI.mmUnitsButton.setSelected(true);
			currentUnits = "mm";
			handleUnitsChange(1);
		} else if (!LocaleUtil.isMM && currentUnits.equals("mm")) {
			sizeColorGUI.inchesUnitsButton.setSelected(true);
			currentUnits = "inch";
			handleUnitsChange(2);
		}

		sizeColorGUI.mmUnitsButton.addItemListener(unitsListener);
		unitsListenerRemoved = false;
	}

	public void getPropsColor(PropertyResult props, int category) {
		getPropsColor(props, category, false);
	}

	public void getPropsColor(PropertyResult props, int category, boolean fromOutput) {
		try {
			
			sizeColorGUI.colorComboBox.setEnabled(true);
			String colorStr;
			
			// With fromOutput set, the output value is preferred when present; otherwise the input
			// value is used.
			if (fromOutput && props.existsInOutput(category, 572))
				colorStr = props.getTextFromOutput(category, 572);
			else
				colorStr = props.getText(category, 572);			
			
			// The lowercase form is used only to match the predefined codes. A custom color keeps
			// its original case in the text field.
			String color = colorStr.toLowerCase();
			// If the color is a predefined value, select the predefined
			// color in the comboBox
			// Else select the color as "Other" then
			// show the color string in the text box

			if (StockDefs.colorCodes.contains(color)) {
				ComboBox.setSelected(sizeColorGUI.colorComboBox, "MediaColorMenu", color);
			} else {
				ComboBox.setSelected(sizeColorGUI.colorComboBox, "MediaColorMenu", "Other");
				sizeColorGUI.customColorText.setText(colorStr);
			}
            manageOtherColor();

			if (checkQual) {
				JComponent[] components = {sizeColorGUI.colorComboBox, sizeColorGUI.customColorText};
				getStockQual(props, category, 572, components);
			}

			if (overrideSupported) {
				ComponentProps.getQual(props, sizeColorGUI.colorOverride, category, 572);
			}
		} catch (Exception e) {
			// On any failure, the default color is shown instead.
			e.printStackTrace();
			displayDefaultColor();
		}
	}

	public void getPropsSize(PropertyResult props, int category) {
		getPropsSize(props, category, false);
	}

	public void getPropsSize(PropertyResult props, int category, boolean fromOutput) {
		try {
			// Resolves the size before the enum and dimensions are read.
			MediaResolve.resolveSize(props, category, fromOutput);
			sizeColorGUI.sizeComboBox.setEnabled(true);
			int size;
			
			if (fromOutput && props.existsInOutput(category, 584)) {				
				size = props.getEnumFromOutput(category, 584);
			} else {
				if (props.existsInInput(category, 584)){
			     size = props.getEnum(category, 584);}
				else {
					 // When no size enum is present, code 1 is used.
					 size = 1; 
					
				}
			}
			boolean found = false;
			Integer sizeInt = new Integer(size);
			
			
			// sizeVector stores strings, so the code is compared in its string form. A code
			// missing from the menu selects the custom entry, 255.
			if (sizeVector.contains(sizeInt.toString())) {
				int index = sizeVector.indexOf(sizeInt.toString());
				sizeColorGUI.sizeComboBox.setSelectedIndex(index);
				found = true;
			} else {
				// Select Custom
 				ComboBox.setSelected(sizeColorGUI.sizeComboBox, "FeederSizeMenu", 255);
			}

			// Custom dimensions are loaded both for the custom code and for a code the menu does
			// not offer.
			if (size == 255 || !found) {
				double width = getCustomSizeToDisplay(props, category, 588, fromOutput);
				double height = getCustomSizeToDisplay(props, category, 589, fromOutput);

				// These local limits come from the spinners, so they are in the spinners' current
				// units.
				double minWidth = sizeColorGUI.widthSpinner.getFrom();
				double maxWidth = sizeColorGUI.widthSpinner.getTo();
				double minHeight = sizeColorGUI.heightSpinner.getFrom();
				double maxHeight = sizeColorGUI.heightSpinner.getTo();

				// Check for orientation mismatch
 				if (inRange(width, minWidth, maxWidth) && inRange(height, minHeight, maxHeight)) {
					sizeColorGUI.widthSpinner.setValue(width);
					sizeColorGUI.heightSpinner.setValue(height);
				} else if (inRange(width, minHeight, maxHeight) && inRange(height, minWidth, maxWidth)) {
					sizeColorGUI.widthSpinner.setValue(height); 
					sizeColorGUI.heightSpinner.setValue(width);
				} else { 
					Debug.log("Stock:  Custom Size doesn't fit", " in either orientation");
					sizeColorGUI.widthSpinner.setValue(width); 
					sizeColorGUI.heightSpinner.setValue(height);
				}
			}

            // Passing false keeps the loaded values instead of resetting them to the region
            // default.
            manageOtherSize(false);

			if (checkQual) {
				JComponent[] components = {sizeColorGUI.sizeComboBox, sizeColorGUI.widthSpinner,
						sizeColorGUI.heightSpinner};
				getStockQual(props, category, 
						584, components);
			}

			if (overrideSupported) {
				ComponentProps.getQual(props, sizeColorGUI.sizeOverride, category, 584);
			}
		} catch (Exception e) {
			// On any failure, the default size is shown instead.
			e.printStackTrace();
			displayDefaultSize();
		}
	}

	protected boolean inRange(double val, double min, double max) {
		boolean ret = false;

		// Both ends are inclusive.
		if ((val >= min) && (val <= max)) {
			ret = true;
		}

		return ret;
	}

	protected double getCustomSizeToDisplay(PropertyResult props, int category, int key) {
		return getCustomSizeToDisplay(props, category, key, false);
	}

	protected double getCustomSizeToDisplay(PropertyResult props, int category, int key, boolean fromOutput) {
		// Returns 0 when the attribute cannot be read.
		double value = 0;

		try {
			double cardVal;
			
			if (fromOutput && props.existsInOutput(category, key))
				cardVal = props.getRealFromOutput(category, key);
			else
				cardVal = props.getReal(category, key);
			
			// Stored values are in millimetres. They are converted with direction 2 when the
			// inches button is selected.
			if (sizeColorGUI.mmUnitsButton.isSelected()) {
				value = cardVal;
			} else {
				value = UnitConversion.convertStockValue(cardVal, 2);
			}
		} catch (Exception e) {
		}

		return value;
	}

	protected double getCustomSizeToApply(JSpinner spinner) {
		double val = 0;

		// The inverse of getCustomSizeToDisplay: an inch value is converted back with direction 1
		// and then rounded by getRoundedMMValue, so the caller always gets millimetres.
		if (sizeColorGUI.mmUnitsButton.isSelected()) {
			val = spinner.getValue();
		} else {
			double spinVal = spinner.getValue();
			double doubVal = UnitConversion.convertStockValue(spinVal, 1);
			val = UnitConversion.getRoundedMMValue(doubVal);
		}

		return val;
	}

	protected double getCustomWidthSizeToApply() {
		return getCustomSizeToApply(sizeColorGUI.widthSpinner);
	}

	protected double getCustomHeightSizeToApply() {
		return getCustomSizeToApply(sizeColorGUI.heightSpinner);
	}

	public void setPropsSize(PropertyResult props, int category) {
		try {
			int sizeIndex = sizeColorGUI.sizeComboBox.getSelectedIndex();
			String sizeStr = (String) sizeVector.get(sizeIndex);
			int size = Integer.valueOf(sizeStr).intValue();
			props.setEnum(category, 584, size);

			if (overrideSupported) {
				ComponentProps.setQual(props, sizeColorGUI.sizeOverride, category, 584);
			}

			// Width and height are written only for the custom code, 255.
			if (size == 255) {
				double width = getCustomWidthSizeToApply();
				double height = getCustomHeightSizeToApply();
				props.setReal(category, 588, width);
				props.setReal(category, 589, height);

				if (overrideSupported) {
					ComponentProps.setQual(props, sizeColorGUI.sizeOverride, category,
							588);
					ComponentProps.setQual(props, sizeColorGUI.sizeOverride, category,
							589);
				}
			}
			// Brings all three size parts into the output before the size is resolved from the
			// output.
			resolveSizeChanges(props, category);
			
			MediaResolve.resolveSize(props, category, true);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void setPropsColor(PropertyResult props, int category) {
		try {
			String color = ComboBox.getSelectedString(sizeColorGUI.colorComboBox, "MediaColorMenu");

			if (color.equals("Other")) {
				
				// The custom text is kept as typed when getPrintStationStockDBControl is true;
				// otherwise stripSpaces is applied to it.
				if(PrinterUtil.getPrintStationStockDBControl() == true){
				    color = sizeColorGUI.customColorText.getText();
				}else {
				    color = stripSpaces(sizeColorGUI.customColorText.getText());
				}
				
			}

			// Text whose lowercase form is a predefined code is stored as that lowercase code.
			if (StockDefs.colorCodes.contains(color.toLowerCase())) {
				color = color.toLowerCase();
			}

			props.setText(category, 572, color);

			if (overrideSupported) {
				ComponentProps.setQual(props, sizeColorGUI.colorOverride, category, 572);
			}

			// Flags a change only when XFA checking is on and the color differs from the one saved
			// by saveXFAValues.
			if (checkForXFA && !color.equals(xfaColor)) {
				xfaAttrChanged = true;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void manageOtherColor() {
		// Enable custom text box as necessary
		String newColorVal = ComboBox.getSelectedString(sizeColorGUI.colorComboBox, "MediaColorMenu");

		// The text field is enabled and editable only for "Other". For any other choice its text
		// is cleared.
		boolean customSelected = newColorVal.equals("Other");
		sizeColorGUI.customColorText.setEnabled(customSelected);
		sizeColorGUI.customColorText.setEditable(customSelected);

		if (customSelected) {
			sizeColorGUI.customColorText.requestFocus();
		} else {
			sizeColorGUI.customColorText.setText("");
		}

		hideXQMIcon();

		// Sends the selected color value under key 572, unless sendEvent is false.
		TreeMap attrMap = new TreeMap();
		attrMap.put(new Integer(572), newColorVal);
		if(sendEvent)
		    sendStockIconChange(attrMap);
	}

	protected class StockSpinnerHandler implements JSpinnerValueChanged {
		/**
		 * Starts at -1, so the first value seen counts as a change. Repeating the same value
		 * afterwards is ignored.
		 */
		double oldValue = -1;

		public void newValue(double newValue) {
			if (newValue != oldValue) {
				oldValue = newValue;
				updateFab();
				
				// Handle the width and height change also here.
				handleNewSize();
			}
		}
	}

	public class SizeListener extends PopupListenerAdapter {
		@Override
		public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
			manageOtherSize(true);
			Focus.gained(sizeColorGUI.sizeComboBox);

			try {
				setMediaSize(mediaSize);
				if(sizeEvent != null)
				    EventManager.send(sizeEvent, mediaSize, this);
			} catch (Exception ex) {
 				ex.printStackTrace();
			}
			
			updateFab();
		}
	}

	/**
	 * Send an event when the user changes the size
	 * or units for when it's custom and the values get updated
	 */
	public void handleNewSize() 
	{
	    try {
	        // Does nothing unless a size event name has been set. The fab button is refreshed only
	        // in that case.
	        if(sizeEvent != null){
	        	setMediaSize(mediaSize);
	        	EventManager.send(sizeEvent, mediaSize, this);
	        	updateFab();
	        }
	    } catch (Exception ex) {
	        ex.printStackTrace();
	    }
	}
	
	public void setStockSizeChangedEvent(String eventName) {
	    sizeEvent = eventName;
	}

	// Builds "enum,x,y" data for a custom size
	public static String createCustomSizeStringData(int stockSizeEnum, double mediaX, double mediaY){
	    StringBuffer dataString = new StringBuffer();
	    
	    dataString.append(stockSizeEnum);
	    dataString.append(",");
	    // The casts cut off the fraction. For example, (255, 215.9, 279.4) gives "255,215,279".
	    dataString.append((int)mediaX);  
	    dataString.append(",");
	    dataString.append((int)mediaY); 
	    
	    return dataString.toString();
	}
	
	public void setMediaSize(MediaSize mediaSize){
		
		int stockSizeEnum=0, unitUsed=0;
		double mediaX=0.0, mediaY=0.0;
		String stockName="Default Stock";
		
		int sizeIndex = sizeColorGUI.sizeComboBox.getSelectedIndex();
		String sizeStr = (String) sizeVector.get(sizeIndex);
		// The code comes from the selected menu position, through sizeVector.
		stockSizeEnum = Integer.valueOf(sizeStr);
		
		if(LocaleUtil.isMM)
			unitUsed = 0;
		else
			unitUsed = 1;
		
		// A custom size always reports units 0, because getCustom*SizeToApply return millimetres.
		// Standard sizes leave mediaX and mediaY at 0.0 and take their units from the locale.
		if (stockSizeEnum == 255){
			unitUsed = 0;
			mediaX = getCustomWidthSizeToApply();
			mediaY = getCustomHeightSizeToApply();
			
			// Use custom size stock name for name field in a MediaSize object.
			String dataString = createCustomSizeStringData(stockSizeEnum, mediaX, mediaY);
			stockName = StockSizeColumnModel.getMediaDisplayMenuValue(dataString, 
					                              LocaleUtil.isMM ? 1 : 2, 
					                              true);
		}
		else { 
			//Use resource file translation for non-custom stocks.
			String stockSize = Resource.combo.getString("FeederSizeMenu", stockSizeEnum);
			stockName = getMediaDisplayMenuValue(stockSizeEnum, stockSize, 
					                             LocaleUtil.isMM ? 1 : 2);
		}
		mediaSize.setMediaSize(stockName, stockSizeEnum, unitUsed, mediaX, mediaY); 

	 }
	
	public class ColorListener extends PopupListenerAdapter {
		@Override
		public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
			// Runs when the color menu closes.
			manageOtherColor();
			Focus.gained(sizeColorGUI.colorComboBox);
		}
	}

	protected int[] configureSizeSpinners(PropertyResult props, 
			                              int minAttr, int maxAttr,
			                              int minDefault, int maxDefault, int defaultValue, 
			                              JSpinner spinner, int category) {
		// If the min read succeeds but the max read fails, the new min is kept with the default
		// max.
		int min = minDefault;
		int max = maxDefault;

		try {
			min = props.getCard(category, minAttr);
			max = props.getCard(category, maxAttr);
		} catch (Exception e) {
		}

		int[] sizes = new int[2];
		sizes[0] = min;
		sizes[1] = max;
		// Whole millimetres with a step of 1. The spinner is also reset to its default value.
		spinner.setAccuracy(0);
		spinner.setIncrement(1);
		spinner.setFrom(min);
		spinner.setTo(max);
		spinner.setEditable(true);

		spinner.setValue(defaultValue);

		// Forces mm and selects the mm button without any conversion, since the limits and value
		// just set are in millimetres.
		currentUnits = "mm";

		sizeColorGUI.mmUnitsButton.removeItemListener(unitsListener);
		unitsListenerRemoved = true;
		sizeColorGUI.mmUnitsButton.setSelected(true);
		sizeColorGUI.mmUnitsButton.addItemListener(unitsListener);
		unitsListenerRemoved = false;

		setCustomRangeLabels(spinner);

		return sizes;
	}

	public static void setCustomRangeLabels(JSpinner spinner) {
		// Accuracy 0 gives whole numbers, for example "203 - 432". Any other accuracy gives
		// locale-formatted decimals.
		if (spinner.getAccuracy() == 0) {
			Double minDouble = new Double(spinner.getFrom());
			Double maxDouble = new Double(spinner.getTo());
			int min = minDouble.intValue();
			int max = maxDouble.intValue();
			spinner.setRangeText(min + " - " + max);
		} else {
            double min = spinner.getFrom();
			double max = spinner.getTo();
			spinner.setRangeText(LocaleUtil.formatDecimal(min) + " - "
					+ LocaleUtil.formatDecimal(max));
		}
	}

	protected void setCustomSizeLabels() {
		// Called when units change
		setCustomRangeLabels(sizeColorGUI.widthSpinner);
		setCustomRangeLabels(sizeColorGUI.heightSpinner);
	}

	/*
	 * A stock size is valid when it has no dimensions, is a supported
	 * standard size, or fits the width/height limits in either orientation.
	 */
	public static boolean isValidStockSize(String sizeStr,
            							   String xSizeStr, 
            							   String ySizeStr,
            							   Vector<Integer> supportedSizes, 
            							   int minWidth, 
            							   int maxWidth, 
            							   int minHeight, 
            							   int maxHeight) {        
        // A null or unparsable string throws here, and the exception reaches the caller.
        int size = new Integer(sizeStr).intValue();
        double xSize = new Double(xSizeStr);
        double ySize = new Double(ySizeStr);
        boolean validStock = false;

        // A stock with both dimensions 0 passes without any limit check.
        if (xSize == 0 && ySize == 0) {
            validStock = true;
        } else {
            // The custom code 255 never passes through the supported list. It must fit the limits.
            if (size != 255
                    && supportedSizes.indexOf(Integer.valueOf(size)) != -1) {
                validStock = true;
            }

            if (!validStock) {
                boolean inRange = true;

                // First tries the size as given: x against the width limits and y against the
                // height limits.
                if (xSize < minWidth || xSize > maxWidth) {
                    inRange = false;
                } else if (ySize < minHeight || ySize > maxHeight) {
                    inRange = false;
                }

                if (inRange) {
                    validStock = true;
                }
            }

            if (!validStock) {
                boolean inRange = true;

                // Then tries it rotated. For example, with width limits 203–432 and height limits
                // 254–364, x=300 and y=220 fails as given, since 220 < 254, but passes rotated,
                // since 220 fits the width range and 300 fits the height range.
                if (ySize < minWidth || ySize > maxWidth) {
                    inRange = false;
                } else if (xSize < minHeight || xSize > maxHeight) {
                    inRange = false;
                }

                if (inRange) {
                    validStock = true;
                }
            }
        }

        return validStock;
    }

	protected boolean isCustomSizeSelected() {
		boolean customSize = false;

		// An empty menu counts as not custom. A failed lookup, such as no selection giving index
		// -1, is logged and also counts as not custom.
		if (sizeColorGUI.sizeComboBox.getItemCount() > 0) {
			try {
				int sizeIndex = sizeColorGUI.sizeComboBox.getSelectedIndex();
				String sizeStr = (String) sizeVector.get(sizeIndex);
				if (Integer.parseInt(sizeStr) == 255) {
					customSize = true;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return customSize;
	}

	protected void manageOtherSize(boolean resetValues) {
		// An empty menu returns early, so no icon change is sent.
		if (sizeColorGUI.sizeComboBox.getItemCount() == 0) {
			return;
		}

		boolean customSelected = isCustomSizeSelected();
		sizeColorGUI.customSizePanel.setEnabled(customSelected);
		sizeColorGUI.widthSpinner.setEnabled(customSelected);
		sizeColorGUI.widthSpinner.getTextField().setEditable(customSelected);
		sizeColorGUI.widthTitleLabel.setEnabled(customSelected);
		sizeColorGUI.heightSpinner.setEnabled(customSelected);
		sizeColorGUI.heightSpinner.getTextField().setEditable(customSelected);
		sizeColorGUI.heightTitleLabel.setEnabled(customSelected);

		// The spinner text is cleared whenever a standard size is selected.
		if (!customSelected) {
			// Clear values if not custom.
			sizeColorGUI.heightSpinner.clearTxt();
			sizeColorGUI.widthSpinner.clearTxt();
			
		} else if (resetValues) { 
			// Set the custom size to the paper region default
			int dfltSize = Services.getDefaultSizeForPaperRegion();
			// Only a popup close passes resetValues. The region default size in millimetres is
			// then loaded into the spinners, converted with direction 2 when the current units are
			// inches.
			Point p = DecodeMediaSize.getSupportedSize(dfltSize, 0, 0);

			if (currentUnits.equals("inch")) {
				double inchX = UnitConversion.convertStockValue(p.getX(), 2);
				double inchY = UnitConversion.convertStockValue(p.getY(), 2);
				sizeColorGUI.widthSpinner.setValue(inchX);
				sizeColorGUI.heightSpinner.setValue(inchY);
			} else {
				sizeColorGUI.widthSpinner.setValue(p.getX());
				sizeColorGUI.heightSpinner.setValue(p.getY());
			}
		}
        
        TreeMap attrMap = new TreeMap();
        int sizeIndex = sizeColorGUI.sizeComboBox.getSelectedIndex();
        // With no selection there is no code, and the icon change is skipped.
        String sizeStr = sizeIndex >= 0 ? (String) sizeVector.get(sizeIndex) : null;
        attrMap.put(new Integer(584), sizeStr);
        // The icon change is sent when a size is selected, unless displayDefaultsNoEvents has
        // turned off sendEvent.
        if(sendEvent && sizeStr != null)
            sendStockIconChange(attrMap);
	}

	// Rebuild the size menu labels for the given units direction
	protected void redisplaySizeMenu(int direction) {
		// The selection is saved and restored by position, which relies on the rebuilt menu
		// keeping sizeVector's order.
		int selectedIndex = sizeColorGUI.sizeComboBox.getSelectedIndex();
		sizeColorGUI.sizeComboBox.removeAllItems();
		Integer mediaSize = null;
		int index = 0;
		String baseMenu = null;
		String newMenu = null;
		String sizeStr = null;

		for (int i = 0; i < sizeVector.size(); i++) {
			sizeStr = (String) sizeVector.get(i);
			mediaSize = Integer.valueOf(sizeStr); // returns enumeration value

			try {
				// The base label comes from StockDefs.sizeStrings, at the position of the code in
				// StockDefs.sizeCodes.
				if (StockDefs.sizeCodes.contains(mediaSize.toString())) {
					index = StockDefs.sizeCodes.indexOf(mediaSize.toString());
					baseMenu = (String) StockDefs.sizeStrings.get(index);
					newMenu = getMediaDisplayMenuValue(mediaSize.intValue(), baseMenu, direction);

					ComboBox.addItem(sizeColorGUI.sizeComboBox, newMenu, null);
				} else {
					Debug.log("Stock.redisplaySizeMenu:  invlalid stock size ", mediaSize, " encountered.");
				}
			} catch (Exception e) {
				e.printStackTrace();
				Debug.log("Stock.redisplaySizeMenu:  invlalid stock size ", mediaSize, " not found.");
			}
		}

		sizeColorGUI.sizeComboBox.setSelectedIndex(selectedIndex);
	}

	public static String getMediaDisplayMenuValue(int mediaSize, int direction)
	{
		// A code missing from StockDefs.sizeCodes gives index -1, and the get below then throws.
		int index = StockDefs.sizeCodes.indexOf(Integer.toString(mediaSize));
		String baseMenu = (String) StockDefs.sizeStrings.get(index);

		return getMediaDisplayMenuValue(mediaSize, baseMenu, direction);
	}

	/** 
	 * Returns a string to be displayed with the xxx x xxx
	 *  
	 * @param mediaSize
	 * @param baseValue
	 * @param direction conversion direction. 
	 */
	public static String getMediaDisplayMenuValue(int mediaSize, String baseValue, int direction)
	{
		// Returns null for code 0 or a null base label.
		if((mediaSize == 0) || (baseValue == null)){
			return null;
		}

		String menuValue = null;

		if (mediaSize == 255) 
		{
			// no conversion required for custom size
			menuValue = baseValue;
		}
		else 
		{
			double[] sizes = getSizeFromEnum(mediaSize);

			if(direction == 1)
			{
				// In millimetres, the listed codes show the base label alone. Every other code
				// gets its dimensions appended, so code 7 with label L becomes "L (210 x 297 " +
				// MM_TEXT + ")".
				if((mediaSize == 37) || (mediaSize == 77) || (mediaSize == 78) ||
						(mediaSize == 79) || (mediaSize == 82) ||
						(mediaSize == 85) || (mediaSize == 89) ||
						(mediaSize == 90) || (mediaSize == 105) || (mediaSize == 93))
				{
					menuValue = baseValue;
				}
				else
				{
					if(baseValue == null)
					{
						return null;
					}

					int mmX = (new Double(sizes[0])).intValue();
					int mmY = (new Double(sizes[1])).intValue();
					StringBuffer sb = new StringBuffer(baseValue);
					sb.append(" (");
					sb.append(mmX);
					sb.append(" x ");
					sb.append(mmY); 
					sb.append(" ");
					sb.append(StockDefs.MM_TEXT);
					sb.append(")");
					menuValue = sb.toString();
				}
			}
			else // US 
			{
				// In inches, a different list of codes shows the base label alone. The others get
				// their dimensions converted and formatted, followed by an inch mark.
				if((mediaSize == 36) || (mediaSize == 38) ||
						(mediaSize == 69) || (mediaSize == 71) ||
						(mediaSize == 70) || (mediaSize == 72) ||
						(mediaSize == 40) || (mediaSize == 80) ||
						(mediaSize == 84) || (mediaSize == 86) ||
						(mediaSize == 87) || (mediaSize == 104) ||
						(mediaSize == 106) || (mediaSize == 107) ||
						(mediaSize == 108) || (mediaSize == 109) || (mediaSize == 92))
				{
					menuValue = baseValue;
				}
				else
				{
					if(baseValue == null)
					{
						return "";
					}

					double inchX = UnitConversion.convertStockValue(sizes[0], direction);
					double inchY = UnitConversion.convertStockValue(sizes[1], direction);
					StringBuffer sb = new StringBuffer(baseValue);
					sb.append(" (");
					sb.append(LocaleUtil.formatDecimal(inchX, 0));
					sb.append(" x ");
					sb.append(LocaleUtil.formatDecimal(inchY, 0));
					sb.append('"');
					sb.append(")");
					menuValue = sb.toString();
				}
			}
		}
		// Applied to every result, including labels built for millimetres.
		menuValue = StockSizeColumnModel.translateInchCharacter(menuValue);
		return menuValue;	
	}

	/**
	 * Returns {width, height} in millimetres. Any code not listed, including 0 and the custom 255,
	 * gets 216 x 279, and codes 39 and 66 share one size.
	 */
	public static double[] getSizeFromEnum(int mediaSize)
	{

		double[] sizes = new double[2];
		double newX = 0;
		double newY = 0;

		switch (mediaSize)
		{

		case 1 :
			newX = 216;
			newY = 279;
			break;
		case 2 :
			newX = 216;
			newY = 356;
			break;
		case 3 :
			newX = 841;
			newY = 1189;
			break;
		case 4 :
			newX = 594;
			newY = 841;
			break;
		case 5 :
			newX = 420;
			newY = 594;
			break;
		case 6 :
			newX = 420;
			newY = 297;
			break;
		case 7 :
			newX = 210;
			newY = 297;
			break;
		case 8 :
			newX = 148;
			newY = 210;
			break;
		case 9 :
			newX = 105;
			newY = 148;
			break;
		case 10 :
			newX = 74;
			newY = 105;
			break;
		case 11 :
			newX = 52;
			newY = 74;
			break;
		case 12 :
			newX = 37;
			newY = 52;
			break;
		case 13 :
			newX = 1000;
			newY = 1414;
			break;
		case 14 :
			newX = 707;
			newY = 1000;
			break;
		case 15 :
			newX = 500;
			newY = 707;
			break;
		case 16 :
			newX = 353;
			newY = 500;
			break;
		case 17 :
			newX = 250;
			newY = 353;
			break;
		case 18 :
			newX = 176;
			newY = 250;
			break;
		case 19 :
			newX = 125;
			newY = 176;
			break;
		case 20 :
			newX = 88;
			newY = 125;
			break;
		case 21 :
			newX = 62;
			newY = 88;
			break;
		case 22 :
			newX = 44;
			newY = 62;
			break;
		case 23 :
			newX = 31;
			newY = 44;
			break;
		case 24 :
			newX = 1030;
			newY = 1456;
			break;
		case 25 :
			newX = 728;
			newY = 1030;
			break;
		case 26 :
			newX = 515;
			newY = 728;
			break;
		case 27 :
			newX = 364;
			newY = 515;
			break;
		case 28 :
			newX = 257;
			newY = 364;
			break;
		case 29 :
			newX = 182;
			newY = 257;
			break;
		case 30 :
			newX = 128;
			newY = 182;
			break;
		case 31 :
			newX = 91;
			newY = 128;
			break;
		case 32 :
			newX = 64;
			newY = 91;
			break;
		case 33 :
			newX = 45;
			newY = 64;
			break;
		case 34 :
			newX = 3;
			newY = 45;
			break;
		case 35 :
			newX = 26;
			newY = 37;
			break;
		case 36:
			newX = 229;
			newY = 279;
			break;
		case 37:
			newX = 223;
			newY = 297;
			break;
		case 38: 
			newX = 216;
			newY = 330;
			break;
		case 39: 
		case 66: 
			newX = 432;
			newY = 279;
			break;
		case 40: 
			newX = 203;
			newY = 330;
			break;
		case 65: 
			newX = 140;
			newY = 216;
			break;
		case 67: 
			newX = 105;
			newY = 241;
			break;
		case 68: 
			newX = 110;
			newY = 220;
			break;
		case 69: 
			newX = 178;
			newY = 254;
			break;
		case 70: 
			newX = 203;
			newY = 267;
			break;
		case 71: 
			newX = 203;
			newY = 254;
			break;
		case 72: 
			newX = 305;
			newY = 457;
			break;
		case 73: 
			newX = 194;
			newY = 267;
			break;
		case 74: 
			newX = 267;
			newY = 388;
			break;
		case 75: 
			newX = 320;
			newY = 450;
			break;
		case 76: 
			newX = 184;
			newY = 267;
			break;
		case 77: 
			newX = 210;
			newY = 270;
			break;
		case 78: 
			newX = 215;
			newY = 275;
			break;
		case 79: 
			newX = 216;
			newY = 273;
			break;
		case 80: 
			newX = 241;
			newY = 279;
			break;
		case 81: 
			newX = 215;
			newY = 315;
			break;
		case 82: 
			newX = 226;
			newY = 310;
			break;
		case 83: 
			newX = 320;
			newY = 225;
			break;
		case 84: 
			newX = 318;
			newY = 241;
			break;
		case 85: 
			newX = 310;
			newY = 432;
			break;
		case 86: 
			newX = 305;
			newY = 470;
			break;
		case 87: 
			newX = 318;
			newY = 470;
			break;
		case 88: 
			newX = 252;
			newY = 358;
			break;
		case 89: 
			newX = 210;
			newY = 330;
			break;
		case 90: 
			newX = 215;
			newY = 330;
			break;
		case 91: 
			newX = 220;
			newY = 330;
			break;
		case 92: 
			newX = 229;
			newY = 356;
			break;
		case 93: 
			newX = 215;
			newY = 356;
			break;
		case 94: 
			newX = 152;
			newY = 273;
			break;
		case 95: 
			newX = 152;
			newY = 229;
			break;
		case 96: 
			newX = 162;
			newY = 262;
			break;
		case 97: 
			newX = 162;
			newY = 229;
			break;
		case 98: 
			newX = 178;
			newY = 305;
			break;
		case 99: 
			newX = 178;
			newY = 287;
			break;
		case 100: 
			newX = 229;
			newY = 305;
			break;
		case 101: 
			newX = 220;
			newY = 312;
			break;
		case 102: 
			newX = 235;
			newY = 298;
			break;
		case 103: 
			newX = 102;
			newY = 152;
			break;
		case 104: 
			newX = 279;
			newY = 381;
			break;
		case 105: 
			newX = 328;
			newY = 453;
			break;
		case 106: 
			newX = 305;
			newY = 483;
			break;
		case 107: 
			newX = 320;
			newY = 488;
			break;
		case 108: 
			newX = 330;
			newY = 457;
			break;
		case 109: 
			newX = 330;
			newY = 483;
			break;
		case 110: 
			newX = 195;
			newY = 270;
			break;
		case 111: 
			newX = 270;
			newY = 390;
			break;
		case 112: 
			newX = 100;
			newY = 148;
			break;
		case 113: 
			newX = 148;
			newY = 200;
			break;
		case 114: 
			newX = 127;
			newY = 178;
			break;
		case 115: 
			newX = 120;
			newY = 235;
			break;
		case 116: 
			newX = 240;
			newY = 332;
			break;
		case 117: 
			newX = 229;
			newY = 324;
			break;

		default :
			newX = 216;
			newY = 279;
		break;
		}

		sizes[0] = newX;
		sizes[1] = newY;

		return sizes;
	}	

	public class UnitsListener implements ItemListener {
		public void itemStateChanged(ItemEvent e) {
			if (!unitsListenerRemoved) {

				// A SELECTED event on the mm button means millimetres, with direction 1. A
				// DESELECTED event means the group moved to inches, with direction 2.
				int direction = 2;
				String newUnits = "inch";

				if (e.getStateChange() == ItemEvent.SELECTED) {
					direction = 1;
					newUnits = "mm";
				}

				// Converts only when the units really change, and updates currentUnits after the
				// conversion.
				if (!newUnits.equals(currentUnits)) {
					handleUnitsChange(direction);
					currentUnits = newUnits;
				}
			}
		}
	}

	protected void handleUnitsChange(int direction) {
		// Converts both spinners, then relabels the ranges and the menu.
		spinnerUnitsChange(sizeColorGUI.widthSpinner, direction);
		spinnerUnitsChange(sizeColorGUI.heightSpinner, direction);
		setCustomSizeLabels();
		redisplaySizeMenu(direction);
		// spinnerUnitsChange writes a value into each spinner, so the text is cleared again when
		// no custom size is selected.
		if (!isCustomSizeSelected()) {
			sizeColorGUI.heightSpinner.clearTxt();
			sizeColorGUI.widthSpinner.clearTxt();
		}
	}

	// direction 1 converts to millimetres, 2 converts to inches
	public static void spinnerUnitsChange(JSpinner spinner, int direction) {
		// The limits and the value are all converted, but only the value converted to millimetres
		// is rounded.
		double oldFrom = spinner.getFrom();
		double oldTo = spinner.getTo();
		double oldValue = spinner.getValue();

		double newFrom;
		double newTo;
		double newValue;

		if (direction == 2) {
			newFrom = UnitConversion.convertStockValue(oldFrom, direction);
			newTo = UnitConversion.convertStockValue(oldTo, direction);
			newValue = UnitConversion.convertStockValue(oldValue, direction);
		} else {
			newFrom = UnitConversion.convertStockValue(oldFrom, direction);
			newTo = UnitConversion.convertStockValue(oldTo, direction);
			newValue = UnitConversion.convertStockValue(oldValue, direction);
			newValue = UnitConversion.getRoundedMMValue(newValue);
		}

		// The new limits are set before the value, so the new value is set against limits in the
		// same units.
		spinner.setFrom(newFrom);
		spinner.setTo(newTo);

		// Millimetres use whole numbers with a step of 1. Inches use two decimals with a step of
		// 0.01.
		if (direction == 1) {
			spinner.setAccuracy(0);
			spinner.setIncrement(1);
		} else {
			spinner.setAccuracy(2);
			spinner.setIncrement(0.01);
		}

		spinner.setValue(newValue);
	}

	public String getFabValue() {
		String size = (String) sizeColorGUI.sizeComboBox.getSelectedItem();

		// A custom size appends the raw spinner doubles, for example "label (210.0 x 297.0)".
		if (isCustomSizeSelected()) {
			StringBuffer sb = new StringBuffer(size);
			sb.append(" (");
			sb.append(sizeColorGUI.widthSpinner.getValue());
			sb.append(" x ");
			sb.append(sizeColorGUI.heightSpinner.getValue());
			sb.append(")");
			size = sb.toString();
		}

		FabTextFormatter ftf = new FabTextFormatter(size);
		ftf.append((String) sizeColorGUI.colorComboBox.getSelectedItem());
		return ftf.toString();
	}

	public String getFabValue(Component component, String value) {
		// Ignores both arguments.
		return getFabValue();
	}

	protected JComboBox getSizeComboBox() {
		return sizeColorGUI.sizeComboBox;
	}

	protected JPanel getFeedEdgePnl() {
		return sizeColorGUI.feedDirPnl;
	}

	protected JSpinner getHeightSpinner() {
		return sizeColorGUI.heightSpinner;
	}

	protected JSpinner getWidthSpinner() {
		return sizeColorGUI.widthSpinner;
	}

	protected JComboBox getColorComboBox() {
		return sizeColorGUI.colorComboBox;
	}

	protected JTextField getCustomColorTextField() {
		return sizeColorGUI.customColorText;
	}

	protected JCheckBox getSizeOverride() {
		return sizeColorGUI.sizeOverride;
	}

	protected JCheckBox getColorOverride() {
		return sizeColorGUI.colorOverride;
	}

	protected JPanel getCustomSizePanel() {
		return sizeColorGUI.customSizePanel;
	}

	protected void hideSizePanel() {
		sizeColorGUI.sizePanel2.setVisible(false);
		sizeColorGUI.colorSep.setVisible(false);
		sizeColorGUI.customSizePanel.setVisible(false);
		sizeColorGUI.unitsPanel.setVisible(false);
		sizeColorGUI.sizeLabel.setVisible(false);
	}

	protected void hideColorPanel() {
		sizeColorGUI.colorComboBox.setVisible(false);
		sizeColorGUI.colorOverride.setVisible(false);
		sizeColorGUI.colorLabel.setVisible(false);
		sizeColorGUI.customColorText.setVisible(false);
	}
	
	protected void resolveSizeChanges(PropertyResult props, int category) {
		try {
			// If any of the three size parts is in the output, duplicate is used to bring the
			// missing parts in beside it.
			boolean sizeEnumChanged = props.existsInOutput(category, 584);
			boolean xSizeChanged = props.existsInOutput(category, 588);
			boolean ySizeChanged = props.existsInOutput(category, 589);

			if (sizeEnumChanged || xSizeChanged || ySizeChanged) {
				// If any part of compound value changed, all parts must be in
				// output for check

				if (!sizeEnumChanged) {
					props.duplicate(category, 584);
				}

				if (!xSizeChanged) {
					props.duplicate(category, 588);
				}

				if (!ySizeChanged) {
					props.duplicate(category, 589);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void saveXFAValues(PropertyResult props, int category) {
		super.saveXFAValues(props, category);

		try {
			// Saves the color for setPropsColor to compare against.
			xfaColor = props.getText(category, 572);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public JPanel getDynamicIconPanel() {
		return sizeColorGUI.dynamicPanel;
	}

	@Override
	public JPanel getContentPanel() {
		return sizeColorGUI.sizeColorPanel;
	}

	public void updateFab() {
		FabManager.updateFabButton(this);
	}

	public static MediaSize getMediaSizeFromProps(PropertyResult props, int category, boolean fromOutput){
		int stockSizeEnum = 0;
		double mediaX = 0, mediaY = 0;

		// The size is resolved before the enum is read, with output values preferred when
		// fromOutput is set.
		MediaResolve.resolveSize(props, category, fromOutput);
		
		try {
			
			if(fromOutput && props.existsInOutput(category, 584))
				stockSizeEnum = props.getEnumFromOutput(category, 584);
			else
				stockSizeEnum = props.getEnum(category, 584);
			
			// Width and height are read only for the custom code. If any read fails, the code and
			// both dimensions stay 0.
			if(stockSizeEnum == 255){
				
				if(fromOutput && props.existsInOutput(category, 588))mediaX = props.getRealFromOutput(category, 588);
				else
					mediaX = props.getReal(category, 588);
				
				if(fromOutput && props.existsInOutput(category, 589)) mediaY = props.getRealFromOutput(category, 589);
				else
					mediaY = props.getReal(category, 589);
			}
		}
		catch (Exception e) { e.printStackTrace(); }

		return getMediaSizeFromProps(stockSizeEnum, mediaX, mediaY);    
	 }
	
	
	/**
	 * Builds a new MediaSize with the same naming and unit rules as setMediaSize. For code 0,
	 * getMediaDisplayMenuValue returns null, so the name is null.
	 */
	public static MediaSize getMediaSizeFromProps(int stockSizeEnum, double mediaX, double mediaY){
		int unitUsed=0;
		String sizeString=null,  stockName=null;
		MediaSize mSize = new MediaSize();
		
		try {
			int direction = LocaleUtil.isMM ? 1 : 2;
			
			if (stockSizeEnum == 255){
				sizeString = createCustomSizeStringData(stockSizeEnum, mediaX, mediaY);
				
				stockName = StockSizeColumnModel.getMediaDisplayMenuValue(sizeString, direction, true);
				
			}
			else{
				sizeString = Resource.combo.getString("FeederSizeMenu", stockSizeEnum );
				stockName= getMediaDisplayMenuValue(stockSizeEnum, sizeString, direction);
			}
			
			// Custom sizes always report units 0, because their dimensions are in millimetres.
			// Standard sizes follow the locale.
			if(LocaleUtil.isMM || stockSizeEnum == 255){
				unitUsed = 0;				
				
			}
			else
				unitUsed = 1;	
		}
		catch (Exception e) { e.printStackTrace(); }
		mSize.setMediaSize(stockName, stockSizeEnum, unitUsed, mediaX, mediaY);
		return mSize;    
	}

	
}

/*
 * A dialog that lets the user choose stapling, hole punching, where each goes, and z-folding for
 * one category of a PropertyResult, and that offers only what a list of supported finisher codes
 * allows. configureForFinishers turns those codes into two maps between integer attribute codes
 * and "kind|location" tags, sets support flags and hides unsupported buttons. It must run before
 * getProps or getDisplayString reads any setting other than 0x12, because those methods look codes
 * up in attrToSelectionMap. getProps loads the stored codes into the current* strings and selects
 * the matching buttons. Each button listener then updates that state, calls configure to show,
 * narrow or disable location panels, recomputes the integer settings and redraws the preview icon.
 * setProps writes the settings back and sends the display text and icon as events.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

/**
 * Selection state is kept as button names in the current* strings, and the integer settings are
 * derived from them, so each button's name must equal one of the constants below.
 */
public class MultiFinishing extends NonPropsDialog {

	protected MultiFinishingGUI gui = null;
	protected Vector supportedFinishers = null;
	/**
	 * Location buttons from both panels (portrait top and bottom, landscape left and right) whose
	 * selection can force z-fold off in removeConflicts.
	 */
	protected Vector zfold_location_conflicts = null;

	/**
	 * Staple, hole-count, staple-location and z-fold buttons, searched by name in selectButtons.
	 * Hole-location buttons are kept out because they reuse the staple-location names, so a lookup
	 * of PORTRAIT_LEFT here always finds the staple-panel button.
	 */
	protected Vector buttonList = null;
	/**
	 * Hole-location buttons, passed explicitly to selectButtons and selectFirstButton whenever the
	 * hole panel is meant.
	 */
	protected Vector holesLocationButtonList = null;
	/**
	 * Only the side and bottom-corner buttons of the staple panel; the top and bottom middle
	 * buttons are left out, so configureLocPnlForOtherLocation never shows them.
	 */
	protected Vector locationButtonList = null;
	/**
	 * Both maps are filled by configureForFinishers: integer code to "kind|location" tag, and
	 * back. Both are TreeMaps, so attrToSelectionMap iterates in ascending code order.
	 */
	protected Map attrToSelectionMap;
	protected Map selectionToAttrMap;

	/**
	 * Each group keeps at most one button selected. Hole locations have their own group, so a
	 * staple location and a hole location can be selected at the same time even though they share
	 * names.
	 */
	protected ButtonGroup stitchGrp = new ButtonGroup();
	protected ButtonGroup holesGrp = new ButtonGroup();
	protected ButtonGroup locationGrp = new ButtonGroup();
	protected ButtonGroup holeLocationGrp = new ButtonGroup();
	protected ButtonGroup zFoldGrp = new ButtonGroup();
	/**
	 * Preview icon. The factory derives a new one on every change, and setProps sends it out.
	 */
	protected FinishingIcon fIcon = null;

	/**
	 * Location names. Each has the form orientation_side or orientation_vertical_side;
	 * configureLocPnlForOtherLocation and setZFold split and search these parts.
	 */
	protected static final String PORTRAIT_LEFT = "portrait_left";
	protected static final String PORTRAIT_RIGHT = "portrait_right";
	protected static final String PORTRAIT_TOP = "portrait_top";
	protected static final String PORTRAIT_BOTTOM = "portrait_bottom";
	protected static final String LANDSCAPE_LEFT = "landscape_left";
	protected static final String LANDSCAPE_RIGHT = "landscape_right";
	protected static final String LANDSCAPE_TOP = "landscape_top";
	protected static final String LANDSCAPE_BOTTOM = "landscape_bottom";
	protected static final String PORTRAIT_TOP_LEFT = "portrait_top_left";
	protected static final String PORTRAIT_TOP_RIGHT = "portrait_top_right";
	protected static final String LANDSCAPE_TOP_LEFT = "landscape_top_left";
	protected static final String LANDSCAPE_TOP_RIGHT = "landscape_top_right";
	protected static final String PORTRAIT_BOTTOM_LEFT = "portrait_bottom_left";
	protected static final String PORTRAIT_BOTTOM_RIGHT = "portrait_bottom_right";
	protected static final String LANDSCAPE_BOTTOM_LEFT = "landscape_bottom_left";
	protected static final String LANDSCAPE_BOTTOM_RIGHT = "landscape_bottom_right";
	protected static final String LEFT = "left";
	protected static final String RIGHT = "right";
	protected static final String TOP = "top";
	protected static final String BOTTOM = "bottom";
	protected static final String PORTRAIT = "portrait";
	protected static final String LANDSCAPE = "landscape";
	/**
	 * Kind names. They serve both as button names and as the part of a map tag before DELIMITER.
	 */
	protected static final String NO_STAPLE = "0_staple";
	protected static final String ONE_STAPLE = "1_staple";
	protected static final String TWO_STAPLES = "2_staple";
	protected static final String CENTER_STAPLE = "center_staple";
	protected static final String NO_HOLES = "0_hole";
	protected static final String TWO_HOLES = "2_hole";
	protected static final String THREE_HOLES = "3_hole";
	protected static final String FOUR_HOLES = "4_hole";
	protected static final String HOLE = "hole";
	protected static final String ZFOLDHALF_OFF = "1_zfold";
	protected static final String ZFOLDHALF_ON = "0_zfold";
	/**
	 * Separates kind from location in map tags, for example "2_staple|portrait_top";
	 * StringTokenizer splits on it.
	 */
	protected static final String DELIMITER = "|";

	/**
	 * The user's current choices as button names. currentHoleLocation is null unless the separate
	 * hole-location panel is in use.
	 */
	protected String currentLocation = PORTRAIT_LEFT;
	protected String currentHoleLocation = null;
	protected String currentStapling = NO_STAPLE;
	protected String currentHoles = NO_HOLES;
	protected String currentZFold = ZFOLDHALF_OFF;

	/**
	 * Set to true by configureForFinishers for each finishing kind found in the supported list.
	 */
	protected boolean oneStapleSupported = false;
	protected boolean twoStapleSupported = false;
	protected boolean centerStapleSupported = false;
	protected boolean twoHoleSupported = false;
	protected boolean threeHoleSupported = false;
	protected boolean fourHoleSupported = false;
	protected boolean zFoldSupported = false;
	/**
	 * Integer settings written by setProps; per the code's own comments, 0x12 (18) means none.
	 */
	protected int finishingSetting = 0x12;
	protected int holesSetting = 0x12;
	/**
	 * Hole count code: 0, 1 and 2 stand for two, three and four holes, both when parsing the
	 * supported list and in getHoles/setHoles.
	 */
	protected int holesNum = 0;
	protected int zFoldSetting = 0x12;

	/**
	 * Button texts captured when a selection is made, joined by getDisplayString into the summary
	 * label.
	 */
	protected String stapleDisplaySetting = null;
	protected String holesDisplaySetting = null;
	protected String zFoldDisplaySetting = null;
	protected String locationDisplaySetting = null;
	protected String holeLocationDisplaySetting = null;

	private static final int STAPLE_ITEM = 0;
	private static final int HOLES_ITEM = 1;

	/**
	 * Records which listener last ran configure. With one staple and holes, configure uses it to
	 * decide which location panel is rebuilt from the maps and which is narrowed to match the
	 * other.
	 */
	int configureFrom = STAPLE_ITEM;

	/**
	 * Strings from resource bundle for this class
	 */

	String locationSelectionString = Resource.tag.getString("02_LOCATION_SELECTION");
	/**
	 * Label for the location panel. The first text is used when one panel serves everything; this
	 * one is used when a separate hole-location panel is also shown.
	 */
	String stapleLocationString = Resource.tag.getString("02_STAPLE_LOCATION");

	/**
	 * Category index passed to every PropertyResult get and set. displayDialog and
	 * getDisplayString set it before reading.
	 */
	int category;

	/**
	 * initializeGUI must run before setChildAndConfigure, so the buttons are named and wired
	 * before the panel is installed. The icon factory is initialized before any getProps call
	 * needs it. The z-fold label text is cached for getDisplayString.
	 */
	public MultiFinishing() {
		super(Resource.tag.getString("02_MULTI_FINISH_TITLE"));
		gui = new MultiFinishingGUI();
		initializeGUI();
		setChildAndConfigure(gui);
		buttonPanel.setApplyButtonVisibility(false);
		buttonPanel.setResetButtonVisibility(false);
		buttonPanel.setHelpButtonVisibility(false);
		FinishingIconFactory.initialize();
		zFoldDisplaySetting = gui.zFoldLbl.getText();
	}

	public MultiFinishing(String[] pairs) {
		this();
	}

	/*
	 * Method to associate the GUI objects with the internal vectors and hashmaps.
	 */
	void initializeGUI() {
		// Each button is named after its constant and joined to its group and lists. One listener
		// instance serves each group, and selectButtons later finds buttons through these names.
		buttonList = new Vector();
		locationButtonList = new Vector();
		holesLocationButtonList = new Vector();
		zfold_location_conflicts = new Vector();

		StapleItemListener sil = new StapleItemListener();

		gui.noStitchRB.setName(NO_STAPLE);
		gui.noStitchRB.addItemListener(sil);
		stitchGrp.add(gui.noStitchRB);
		buttonList.addElement(gui.noStitchRB);

		gui.oneStitchRB.setName(ONE_STAPLE);
		gui.oneStitchRB.addItemListener(sil);
		stitchGrp.add(gui.oneStitchRB);
		buttonList.addElement(gui.oneStitchRB);

		gui.twoStitchRB.setName(TWO_STAPLES);
		gui.twoStitchRB.addItemListener(sil);
		stitchGrp.add(gui.twoStitchRB);
		buttonList.addElement(gui.twoStitchRB);

		gui.centerStitchRB.setName(CENTER_STAPLE);
		gui.centerStitchRB.addItemListener(sil);
		stitchGrp.add(gui.centerStitchRB);
		buttonList.addElement(gui.centerStitchRB);

		HoleItemListener hil = new HoleItemListener();
		gui.noHolesRB.setName(NO_HOLES);
		gui.noHolesRB.addItemListener(hil);
		holesGrp.add(gui.noHolesRB);
		buttonList.addElement(gui.noHolesRB);

		gui.twoHolesRB.setName(TWO_HOLES);
		gui.twoHolesRB.addItemListener(hil);
		holesGrp.add(gui.twoHolesRB);
		buttonList.addElement(gui.twoHolesRB);

		gui.threeHolesRB.setName(THREE_HOLES);
		gui.threeHolesRB.addItemListener(hil);
		holesGrp.add(gui.threeHolesRB);
		buttonList.addElement(gui.threeHolesRB);

		gui.fourHolesRB.setName(FOUR_HOLES);
		gui.fourHolesRB.addItemListener(hil);
		holesGrp.add(gui.fourHolesRB);
		buttonList.addElement(gui.fourHolesRB);

		// The top and bottom middle buttons go only into buttonList; the side and corner buttons
		// also go into locationButtonList.
		LocationItemListener lil = new LocationItemListener();
		gui.portLeftRB.setName(PORTRAIT_LEFT);
		gui.portLeftRB.addItemListener(lil);
		locationGrp.add(gui.portLeftRB);
		buttonList.addElement(gui.portLeftRB);
		locationButtonList.addElement(gui.portLeftRB);

		gui.portRightRB.setName(PORTRAIT_RIGHT);
		gui.portRightRB.addItemListener(lil);
		locationGrp.add(gui.portRightRB);
		buttonList.addElement(gui.portRightRB);
		locationButtonList.addElement(gui.portRightRB);

		gui.portTopRB.setName(PORTRAIT_TOP);
		gui.portTopRB.addItemListener(lil);
		locationGrp.add(gui.portTopRB);
		buttonList.addElement(gui.portTopRB);
		// Selecting this button with centre or two staples, or with any holes, makes
		// removeConflicts switch z-fold off.
		zfold_location_conflicts.addElement(gui.portTopRB);

		gui.portBottomRB.setName(PORTRAIT_BOTTOM);
		gui.portBottomRB.addItemListener(lil);
		locationGrp.add(gui.portBottomRB);
		buttonList.addElement(gui.portBottomRB);
		zfold_location_conflicts.addElement(gui.portBottomRB);

		gui.portBottomLeftRB.setName(PORTRAIT_BOTTOM_LEFT);
		gui.portBottomLeftRB.addItemListener(lil);
		locationGrp.add(gui.portBottomLeftRB);
		buttonList.addElement(gui.portBottomLeftRB);
		locationButtonList.addElement(gui.portBottomLeftRB);

		gui.portBottomRightRB.setName(PORTRAIT_BOTTOM_RIGHT);
		gui.portBottomRightRB.addItemListener(lil);
		locationGrp.add(gui.portBottomRightRB);
		buttonList.addElement(gui.portBottomRightRB);
		locationButtonList.addElement(gui.portBottomRightRB);

		gui.landLeftRB.setName(LANDSCAPE_LEFT);
		gui.landLeftRB.addItemListener(lil);
		locationGrp.add(gui.landLeftRB);
		buttonList.addElement(gui.landLeftRB);
		locationButtonList.addElement(gui.landLeftRB);
		zfold_location_conflicts.addElement(gui.landLeftRB);

		gui.landRightRB.setName(LANDSCAPE_RIGHT);
		gui.landRightRB.addItemListener(lil);
		locationGrp.add(gui.landRightRB);
		buttonList.addElement(gui.landRightRB);
		locationButtonList.addElement(gui.landRightRB);
		zfold_location_conflicts.addElement(gui.landRightRB);

		gui.landTopRB.setName(LANDSCAPE_TOP);
		gui.landTopRB.addItemListener(lil);
		locationGrp.add(gui.landTopRB);
		buttonList.addElement(gui.landTopRB);

		gui.landBottomRB.setName(LANDSCAPE_BOTTOM);
		gui.landBottomRB.addItemListener(lil);
		locationGrp.add(gui.landBottomRB);
		buttonList.addElement(gui.landBottomRB);

		gui.landBottomLeftRB.setName(LANDSCAPE_BOTTOM_LEFT);
		gui.landBottomLeftRB.addItemListener(lil);
		locationGrp.add(gui.landBottomLeftRB);
		buttonList.addElement(gui.landBottomLeftRB);
		locationButtonList.addElement(gui.landBottomLeftRB);

		gui.landBottomRightRB.setName(LANDSCAPE_BOTTOM_RIGHT);
		gui.landBottomRightRB.addItemListener(lil);
		locationGrp.add(gui.landBottomRightRB);
		buttonList.addElement(gui.landBottomRightRB);
		locationButtonList.addElement(gui.landBottomRightRB);

		HoleLocationItemListener hlil = new HoleLocationItemListener();
		// Hole-location buttons reuse the location names, so HOLE + DELIMITER + name matches the
		// hole tags built in configureForFinishers.
		gui.holePortLeftRB.setName(PORTRAIT_LEFT);
		gui.holePortLeftRB.addItemListener(hlil);
		holeLocationGrp.add(gui.holePortLeftRB);
		holesLocationButtonList.addElement(gui.holePortLeftRB);

		gui.holePortRightRB.setName(PORTRAIT_RIGHT);
		gui.holePortRightRB.addItemListener(hlil);
		holeLocationGrp.add(gui.holePortRightRB);
		holesLocationButtonList.addElement(gui.holePortRightRB);

		gui.holePortTopRB.setName(PORTRAIT_TOP);
		gui.holePortTopRB.addItemListener(hlil);
		holeLocationGrp.add(gui.holePortTopRB);
		holesLocationButtonList.addElement(gui.holePortTopRB);
		zfold_location_conflicts.addElement(gui.holePortTopRB);

		gui.holePortBottomRB.setName(PORTRAIT_BOTTOM);
		gui.holePortBottomRB.addItemListener(hlil);
		holeLocationGrp.add(gui.holePortBottomRB);
		holesLocationButtonList.addElement(gui.holePortBottomRB);
		zfold_location_conflicts.addElement(gui.holePortBottomRB);

		gui.holeLandLeftRB.setName(LANDSCAPE_LEFT);
		gui.holeLandLeftRB.addItemListener(hlil);
		holeLocationGrp.add(gui.holeLandLeftRB);
		holesLocationButtonList.addElement(gui.holeLandLeftRB);
		zfold_location_conflicts.addElement(gui.holeLandLeftRB);

		gui.holeLandRightRB.setName(LANDSCAPE_RIGHT);
		gui.holeLandRightRB.addItemListener(hlil);
		holeLocationGrp.add(gui.holeLandRightRB);
		holesLocationButtonList.addElement(gui.holeLandRightRB);
		zfold_location_conflicts.addElement(gui.holeLandRightRB);

		gui.holeLandTopRB.setName(LANDSCAPE_TOP);
		gui.holeLandTopRB.addItemListener(hlil);
		holeLocationGrp.add(gui.holeLandTopRB);
		holesLocationButtonList.addElement(gui.holeLandTopRB);

		gui.holeLandBottomRB.setName(LANDSCAPE_BOTTOM);
		gui.holeLandBottomRB.addItemListener(hlil);
		holeLocationGrp.add(gui.holeLandBottomRB);
		holesLocationButtonList.addElement(gui.holeLandBottomRB);

		ZFoldItemListener zil = new ZFoldItemListener();
		// As the constants are defined, the enabling button is named "0_zfold" and the disabling
		// button "1_zfold"; getZFold and the z-fold listener rely on this pairing.
		gui.zFoldEnableRB.setName(ZFOLDHALF_ON);
		gui.zFoldEnableRB.addItemListener(zil);
		zFoldGrp.add(gui.zFoldEnableRB);
		buttonList.addElement(gui.zFoldEnableRB);

		gui.zFoldDisableRB.setName(ZFOLDHALF_OFF);
		gui.zFoldDisableRB.addItemListener(zil);
		zFoldGrp.add(gui.zFoldDisableRB);
		buttonList.addElement(gui.zFoldDisableRB);
	}

	/*
	 * Method receives the supported finishing options and configures the GUI with only those options
	 * that are supported.
	 */
	public void configureForFinishers(Vector supportedFinishers) {
		// Each entry is a decimal code, optionally with a hole-count suffix. For example "51.1"
		// gives type 51 and holes 1: it sets threeHoleSupported and maps 51 to and from
		// "hole|portrait_top".
		this.supportedFinishers = supportedFinishers;
		int i = 0;
		int type = -1;
		int holes = -1;
		String tag = null;
		// Both maps are rebuilt from scratch on every call.
		attrToSelectionMap = new TreeMap();
		selectionToAttrMap = new TreeMap();

		for (i = 0; i < supportedFinishers.size(); i++) {
			String finisherType = (String) supportedFinishers.elementAt(i);

			// The suffix after the dot is the hole-count code. Any suffix other than 0, 1 or 2
			// sets no flag, but the type before the dot is still mapped.
			if (finisherType.contains(".")) {
				type = Integer.parseInt(finisherType.substring(0, finisherType.indexOf(".")));
				holes = Integer.parseInt(finisherType.substring(finisherType.indexOf(".") + 1));
				switch (holes) {
					case 0:
						twoHoleSupported = true;
						break;
					case 1:
						threeHoleSupported = true;
						break;
					case 2:
						fourHoleSupported = true;
						break;
				}
			} else {
				// A non-numeric entry makes parseInt throw NumberFormatException, which leaves
				// this method before removeUnsupportedOptions runs.
				type = Integer.parseInt(finisherType);
			}

			// Each known code gets one tag in both maps, and the staple kinds also set their
			// support flag. Codes not listed are skipped, and a repeated code just overwrites its
			// own entries.
			switch (type) {
				case 14 : {
					tag = ONE_STAPLE + DELIMITER + PORTRAIT_LEFT;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					oneStapleSupported = true;
					break;
				}
				case 15 : {
					tag = ONE_STAPLE + DELIMITER + LANDSCAPE_LEFT;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					oneStapleSupported = true;
					break;
				}
				case 16 : {
					tag = TWO_STAPLES + DELIMITER + LANDSCAPE_TOP;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					twoStapleSupported = true;
					break;
				}
				case 19 : {
					tag = TWO_STAPLES + DELIMITER + PORTRAIT_TOP;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					twoStapleSupported = true;
					break;
				}
				case 21 : {
					tag = ONE_STAPLE + DELIMITER + PORTRAIT_RIGHT;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					oneStapleSupported = true;
					break;
				}
				case 22 : {
					tag = ONE_STAPLE + DELIMITER + LANDSCAPE_RIGHT;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					oneStapleSupported = true;
					break;
				}
				case 23 : {
					tag = TWO_STAPLES + DELIMITER + LANDSCAPE_BOTTOM;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					twoStapleSupported = true;
					break;
				}
				case 28 : {
					tag = TWO_STAPLES + DELIMITER + PORTRAIT_BOTTOM;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					twoStapleSupported = true;
					break;
				}
				case 29 : {
					tag = TWO_STAPLES + DELIMITER + LANDSCAPE_LEFT;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					twoStapleSupported = true;
					break;
				}
				case 30 : {
					tag = TWO_STAPLES + DELIMITER + LANDSCAPE_RIGHT;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					twoStapleSupported = true;
					break;
				}
				case 31 : {
					tag = TWO_STAPLES + DELIMITER + PORTRAIT_LEFT;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					twoStapleSupported = true;
					break;
				}
				case 32 : {
					tag = TWO_STAPLES + DELIMITER + PORTRAIT_RIGHT;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					twoStapleSupported = true;
					break;
				}
				case 35 : {
					tag = CENTER_STAPLE + DELIMITER + PORTRAIT_TOP;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					centerStapleSupported = true;
					break;
				}
				case 36 : {
					tag = CENTER_STAPLE + DELIMITER + PORTRAIT_BOTTOM;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					centerStapleSupported = true;
					break;
				}
				case 37 : {
					tag = CENTER_STAPLE + DELIMITER + PORTRAIT_RIGHT;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					centerStapleSupported = true;
					break;
				}
				case 38 : {
					tag = CENTER_STAPLE + DELIMITER + PORTRAIT_LEFT;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					centerStapleSupported = true;
					break;
				}
				case 39 : {
					tag = CENTER_STAPLE + DELIMITER + LANDSCAPE_TOP;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					centerStapleSupported = true;
					break;
				}
				case 40 : {
					tag = CENTER_STAPLE + DELIMITER + LANDSCAPE_BOTTOM;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					centerStapleSupported = true;
					break;
				}
				case 41 : {
					tag = CENTER_STAPLE + DELIMITER + LANDSCAPE_RIGHT;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					centerStapleSupported = true;
					break;
				}
				case 42 : {
					tag = CENTER_STAPLE + DELIMITER + LANDSCAPE_LEFT;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					centerStapleSupported = true;
					break;
				}
				// Z-fold codes only enable the z-fold panel and add no map entries; setZFold
				// produces 0x2F or 0x31 itself.
				case 47 :
				case 49 : {
					zFoldSupported = true;
					break;
				}
				// Hole codes set no flag, because which hole counts are supported comes only from
				// the dotted suffix.
				case 51 : {
					tag = HOLE + DELIMITER + PORTRAIT_TOP;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					break;
				}
				case 52 : {
					tag = HOLE + DELIMITER + PORTRAIT_BOTTOM;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					break;
				}
				case 53 : {
					tag = HOLE + DELIMITER + PORTRAIT_RIGHT;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					break;
				}
				case 54 : {
					tag = HOLE + DELIMITER + PORTRAIT_LEFT;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					break;
				}
				case 55 : {
					tag = HOLE + DELIMITER + LANDSCAPE_TOP;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					break;
				}
				case 56 : {
					tag = HOLE + DELIMITER + LANDSCAPE_BOTTOM;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					break;
				}
				case 57 : {
					tag = HOLE + DELIMITER + LANDSCAPE_RIGHT;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					break;
				}
				case 58 : {
					tag = HOLE + DELIMITER + LANDSCAPE_LEFT;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					break;
				}
				case 59 : {
					tag = ONE_STAPLE + DELIMITER + PORTRAIT_BOTTOM_LEFT;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					oneStapleSupported = true;
					break;
				}
				case 60 : {
					tag = ONE_STAPLE + DELIMITER + PORTRAIT_BOTTOM_RIGHT;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					oneStapleSupported = true;
					break;
				}
				case 61 : {
					tag = ONE_STAPLE + DELIMITER + LANDSCAPE_BOTTOM_LEFT;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					oneStapleSupported = true;
					break;
				}
				case 62 : {
					tag = ONE_STAPLE + DELIMITER + LANDSCAPE_BOTTOM_RIGHT;
					attrToSelectionMap.put(new Integer(type), tag);
					selectionToAttrMap.put(tag, new Integer(type));
					oneStapleSupported = true;
					break;
				}
			}
		}
		// Runs once, after the whole list is parsed, so a kind is hidden only if no entry
		// supported it.
		removeUnsupportedOptions();
	}

	private void removeUnsupportedOptions() {
		// Unsupported choice buttons are hidden and dropped from buttonList, so selectButtons can
		// no longer select them by name.
		if (!oneStapleSupported) {
			gui.oneStitchRB.setVisible(false);
			stitchGrp.remove(gui.oneStitchRB);
			buttonList.removeElement(gui.oneStitchRB);
		}
		if (!twoStapleSupported) {
			gui.twoStitchRB.setVisible(false);
			stitchGrp.remove(gui.twoStitchRB);
			buttonList.removeElement(gui.twoStitchRB);
		}
		if (!centerStapleSupported) {
			gui.centerStitchRB.setVisible(false);
			stitchGrp.remove(gui.centerStitchRB);
			buttonList.removeElement(gui.centerStitchRB);
		}
		if (!twoHoleSupported) {
			gui.twoHolesRB.setVisible(false);
			stitchGrp.remove(gui.twoHolesRB);
			buttonList.removeElement(gui.twoHolesRB);
		}
		if (!threeHoleSupported) {
			gui.threeHolesRB.setVisible(false);
			stitchGrp.remove(gui.threeHolesRB);
			buttonList.removeElement(gui.threeHolesRB);
		}
		if (!fourHoleSupported) {
			gui.fourHolesRB.setVisible(false);
			stitchGrp.remove(gui.fourHolesRB);
			buttonList.removeElement(gui.fourHolesRB);
		}
		// Without z-fold support the z-fold panel and the location separator start hidden.
		if (!zFoldSupported) {
			gui.zFoldPnl.setVisible(false);
			gui.locSep.setVisible(false);
		}
		// The hole-location panel always starts hidden; only configure shows it, for one staple
		// combined with holes.
		gui.holeLocSep.setVisible(false);
		gui.holesLocPnl.setVisible(false);
	}

	/*
	 * Working method that determines which elements should be displayed and which ones should not
	 * based on what the current selections for staples and holes should be and makes the appropriate
	 * call to hide/show the necessary elements.  It also configures what locations are supported for
	 * the staples/holes.
	 */
	private void configure() {

		if (currentStapling.equals(NO_STAPLE) && currentHoles.equals(NO_HOLES)) {
			//There's no finishing so disable the location and zFold panel
			GUIUtilities.setChildrenEnable(gui.locationPnl, false);
			gui.locationPnl.setVisible(false);
			gui.locSep.setVisible(false);
			GUIUtilities.setChildrenEnable(gui.zFoldPnl, false);
			gui.zFoldPnl.setVisible(false);
			// Resetting z-fold, location and hole location here means the next finishing choice
			// starts from z-fold off at portrait_left, not from stale selections.
			currentZFold = ZFOLDHALF_OFF;
			selectButtons(currentZFold);
			currentLocation = PORTRAIT_LEFT;
			selectButtons(currentLocation);
			currentHoleLocation = null;
			gui.holeLocSep.setVisible(false);
			gui.holesLocPnl.setVisible(false);
		} else {
			gui.locationPnl.setVisible(true);
			gui.locSep.setVisible(true);
			if (zFoldSupported) {
				gui.zFoldPnl.setVisible(true);
			}

			// Dual-panel mode: only one staple can sit at a different place from the holes, so
			// only this case shows a second location panel.
			if (currentStapling.equals(ONE_STAPLE) && !currentHoles.equals(NO_HOLES)) {
				gui.holeLocSep.setVisible(true);
				gui.holesLocPnl.setVisible(true);
				gui.locationLbl.setText(stapleLocationString);

				// On first entry into dual mode, the hole location is seeded from the staple
				// location so the two panels start aligned.
				if (currentHoleLocation == null) {
					currentHoleLocation = currentLocation;
					selectButtons(currentHoleLocation, holesLocationButtonList);
				}

				// If a staple choice triggered this, the hole panel is rebuilt from the "hole"
				// tags and the staple panel is narrowed to match the hole location. If a hole
				// choice triggered it, the reverse happens.
				if (configureFrom == STAPLE_ITEM) {
					configureLocationPnl(gui.holesLocPnl, HOLE);
					configureLocPnlForOtherLocation(gui.locationPnl, currentHoleLocation);
				} else { //configureFrom == HOLES_ITEM
					configureLocationPnl(gui.locationPnl, currentStapling);
					configureLocPnlForOtherLocation(gui.holesLocPnl, currentLocation);
				}
			} else {
				// Single-panel mode: clearing currentHoleLocation makes setHoles build its tag
				// from currentLocation.
				gui.holeLocSep.setVisible(false);
				gui.holesLocPnl.setVisible(false);
				currentHoleLocation = null;

				gui.locationLbl.setText(locationSelectionString);
				GUIUtilities.setChildrenEnable(gui.locationPnl, true);
				if (zFoldSupported) {
					GUIUtilities.setChildrenEnable(gui.zFoldPnl, true);
				}

				// Stapling takes priority. With holes only, locations come from the "hole|..."
				// tags instead.
				if (!currentStapling.equals(NO_STAPLE)) {
					configureLocationPnl(currentStapling);
				} else if (!currentHoles.equals(NO_HOLES)) {
					configureLocationPnl(HOLE);
				}
			}
			// Enabling happens after both branches, so removeConflicts, called last, can still
			// disable individual options.
			GUIUtilities.setChildrenEnable(gui.locationPnl, true);
			if (zFoldSupported) {
				GUIUtilities.setChildrenEnable(gui.zFoldPnl, true);
				removeConflicts();
			}
		}
	}

	/*
	 * Determine if there are any conflicting options and disable them.
	 */
	private void removeConflicts() {
		// Centre staple and three holes exclude each other: whichever is selected disables the
		// other's button. This applies only when both are supported.
		if (centerStapleSupported && threeHoleSupported) {
			if (currentHoles.equals(THREE_HOLES)) {
				gui.centerStitchRB.setEnabled(false);
			} else {
				gui.centerStitchRB.setEnabled(true);
			}

			if (currentStapling.equals(CENTER_STAPLE)) {
				gui.threeHolesRB.setEnabled(false);
			} else {
				gui.threeHolesRB.setEnabled(true);
			}
		}

		if (zFoldSupported) {
			GUIUtilities.setChildrenEnable(gui.zFoldPnl, true);
			// This check applies only for centre or two staples, or any holes. Every selected
			// conflict button is examined, one per group, so both panels are covered.
			if (	currentStapling.equals(CENTER_STAPLE) ||
					currentStapling.equals(TWO_STAPLES) ||
					!currentHoles.equals(NO_HOLES)) {
				int i = 0;
				for (i = 0; i < zfold_location_conflicts.size(); i++) {
					JRadioButton button = (JRadioButton) zfold_location_conflicts.elementAt(i);
					if (button.isSelected()) {
						// The only exemption is one staple with the conflicting button on the
						// staple panel. For example, two staples at portrait_top force z-fold off
						// and disable the z-fold panel.
						if (!currentStapling.equals(ONE_STAPLE) ||
							GUIUtilities.getParentComponent(button) != gui.locationPnl) {
							//The configuration is not supported so disable the zFold
							selectButtons(ZFOLDHALF_OFF);
							GUIUtilities.setChildrenEnable(gui.zFoldPnl, false);
						}
					}
				}
			}
		}
	}

	/*
	 * Shows only the location buttons of the panel that match the orientation and side of the
	 * location chosen on the other panel, then selects the current one.
	 */
	private void configureLocPnlForOtherLocation(JPanel panel, String location) {
		// Indexes into loc_parts for the three underscore-separated parts of a location name.
		int ORIENTATION = 0;
		int PRIMARY_LOC = 1;
		int SECONDARY_LOC = 2;
		// Parts that a shorter name leaves unfilled stay "NULL", which no lowercase button name
		// contains.
		String loc_parts[] = { "NULL", "NULL", "NULL" };
		setLocationButtonsVisible(panel, false);
		Vector buttonListToUse;

		// The hole panel is matched against the staple location. A plain side location becomes its
		// top corner, so both the side and the top hole positions match; for example,
		// portrait_left shows hole buttons portrait_left and portrait_top.
		if (panel.equals(gui.locationPnl)) {
			buttonListToUse = locationButtonList;
		} else {
			buttonListToUse = holesLocationButtonList;
			if (location.equals(PORTRAIT_LEFT)) {
				location = PORTRAIT_TOP_LEFT;
			} else if (location.equals(PORTRAIT_RIGHT)) {
				location = PORTRAIT_TOP_RIGHT;
			} else if (location.equals(LANDSCAPE_LEFT)) {
				location = LANDSCAPE_TOP_LEFT;
			} else if (location.equals(LANDSCAPE_RIGHT)) {
				location = LANDSCAPE_TOP_RIGHT;
			}
		}

		// Requires a location of at most three parts; a fourth token would overrun loc_parts.
		StringTokenizer tok = new StringTokenizer(location, "_");
		int i = 0;

		while (tok.hasMoreTokens()) {
			loc_parts[i] = tok.nextToken();
			i++;
		}

		int size = buttonListToUse.size();

		for (i=0; i < size; i++) {
			String testName = null;
			String name = ((JRadioButton) buttonListToUse.elementAt(i)).getName();

			// Staple side buttons are tested as their top corner for the same reason. For example,
			// hole location portrait_top (portrait, top, NULL) shows portrait_left and
			// portrait_right, but not portrait_bottom_left or any landscape button.
			if (panel.equals(gui.locationPnl)) {
				if (name.equals(PORTRAIT_LEFT)) {
					testName = PORTRAIT_TOP_LEFT;
				} else if (name.equals(PORTRAIT_RIGHT)) {
					testName = PORTRAIT_TOP_RIGHT;
				} else if (name.equals(LANDSCAPE_LEFT)) {
					testName = LANDSCAPE_TOP_LEFT;
				} else if (name.equals(LANDSCAPE_RIGHT)) {
					testName = LANDSCAPE_TOP_RIGHT;
				} else {
					testName = name;
				}
			} else {
				testName = name;
			}

			// A button is shown if its tested name contains the orientation plus either the second
			// or the third part. For example, staple location portrait_bottom_left on the hole
			// panel shows portrait_left and portrait_bottom.
			if	((testName.contains(loc_parts[ORIENTATION]) && testName.contains(loc_parts[PRIMARY_LOC])) ||
					(testName.contains(loc_parts[ORIENTATION]) && testName.contains(loc_parts[SECONDARY_LOC]))) {
				showLocationButton(panel, name);
			}
		}

		//Now need to select the default value for that location selection panel
		if (panel.equals(gui.locationPnl)) {
			// Keeps the visible selected button, or selects the first visible one without firing
			// its listener.
			currentLocation = selectFirstButton(buttonListToUse);
		} else {
			currentHoleLocation = selectFirstButton(buttonListToUse);
		}
	}

	/*
	 * The first version of this method is set up so that it can be called from other methods.
	 */
	private void configureLocationPnl(String selection) {
		configureLocationPnl(gui.locationPnl, selection);
	}

	/*
	 * This method is used to set the displayed options available for the parameter panel based on
	 * the selection that was passed.  It accomplishes this by going through the attrToSelectionMap that
	 * was established while parsing the supported options and showing the location of every entry whose
	 * value contains the selection.  For example, if the selection is "1_staple" and the map holds
	 * "1_staple|portrait_left", the portrait_left button is shown.
	 */
	private void configureLocationPnl (JPanel panel, String selection) {
		// All location buttons on the panel are hidden first, then only those with a tag for this
		// selection are shown again.
		setLocationButtonsVisible(panel, false);
		String value = null;
		String locationToTest = null;
		boolean currentSelectionDisplayed = false;
		String firstLocation = null;

		// The location whose survival decides whether the fallback below is needed.
		if (panel.equals(gui.locationPnl)) {
			locationToTest = currentLocation;
		} else {
			locationToTest = currentHoleLocation;
		}

		// Because the map is a TreeMap on the code, firstLocation comes from the lowest matching
		// code. For example, with codes 14 and 21 supported for "1_staple" and current location
		// landscape_top, the fallback is portrait_left, from code 14.
		Set set = attrToSelectionMap.entrySet();
		Iterator iterator = set.iterator();
		Map.Entry entry = null;

		while (iterator.hasNext()) {
			entry = (Map.Entry) iterator.next();
			value = (String) entry.getValue();

			// Matching uses substring containment of the kind, so "hole" matches only the
			// "hole|..." tags and "1_staple" does not match "2_staple" tags.
			if (value.contains(selection)) {
				StringTokenizer tok = new StringTokenizer(value, DELIMITER);
				// Tags always have exactly two parts: the kind, then the location.
				tok.nextToken(); //skip selection
				String location = tok.nextToken();
				showLocationButton(panel, location);
				if (firstLocation == null) {
					firstLocation = location;
				}
				if (location.equals(locationToTest)) {
					currentSelectionDisplayed = true;
				}
			}
		}

		// When the previous location is not offered for the new selection, it falls back to the
		// first location offered for it, or to portrait_left when none is offered.
		if (!currentSelectionDisplayed) {
			String fallback = (firstLocation != null) ? firstLocation : PORTRAIT_LEFT;
			if (panel.equals(gui.locationPnl)) {
				currentLocation = fallback;
				selectButtons(currentLocation);
			} else {
				currentHoleLocation = fallback;
				selectButtons(currentHoleLocation, holesLocationButtonList);
			}
		}
	}

	/**
	 * Only radio buttons are affected; labels and other components on the panel keep their
	 * visibility.
	 */
	private void setLocationButtonsVisible(JPanel panel, boolean visible) {
		Component componentArray[] = panel.getComponents();

		for(int i=0; i < componentArray.length;i++) {
			if(JRadioButton.class.isInstance(componentArray[i])) {
				((JRadioButton) componentArray[i]).setVisible(visible);
			}
		}
	}

	/**
	 * Shows the first radio button whose name matches. An unknown name shows nothing.
	 */
	private void showLocationButton(JPanel panel, String locationName) {
		Component componentArray[] = panel.getComponents();

		for(int i=0; i < componentArray.length; i++) {
            if(JRadioButton.class.isInstance(componentArray[i])) {
            	String name = ((JRadioButton) componentArray[i]).getName();
                if (name.equals(locationName)) {
                	((JRadioButton) componentArray[i]).setVisible(true);
                	return;
                }
            }
        }
	}

	/*
	 * (non-Javadoc)
	 * @see com.cymelia.controller.frameworks.NonPropsDialog#getProps(java.lang.Object)
	 */
	@Override
	public String getProps(Object finishingProperties) {

		// Starts from no finishing at portrait_left, so a missing or unmapped property leaves that
		// default in place.
		PropertyResult props = (PropertyResult)finishingProperties;
		ListItem item = null;
		currentStapling = NO_STAPLE;
		currentHoles = NO_HOLES;
		currentZFold = ZFOLDHALF_OFF;
		currentLocation = PORTRAIT_LEFT;

		// The preview icon is built from the stored properties before any listener modifies it.
		fIcon = FinishingIconFactory.getIcon(props, category);

		try {
			// Any exception from the lookup, including a missing item, falls back to 0x12.
			item = props.get(category, 0x467);
			finishingSetting = item.e; //this is the actual finishing setting
		} catch (Exception ex) {
			finishingSetting = 0x12; //none is default, which is 18
		}
		// Staple must be decoded before holes, because getHoles checks currentStapling to decide
		// which location field receives the hole location.
		getStaple();

		try {
			// Both hole values are read in one try, so if either lookup fails both fall back to
			// the defaults.
			item = props.get(category, 0x936);
			holesSetting = item.e;  //this is the actual holes setting
			item = props.get(category, 0x937);
			holesNum = item.e;
		} catch (Exception ex) {
			holesSetting = 0x12;  //none is default, which is 18
			holesNum = 0;
		}
		getHoles();

		try {
			item = props.get(category, 0x938);
			zFoldSetting = item.e;
		} catch (Exception ex) {
			zFoldSetting  = 0x12;  //none is default, which is 18
		}
		getZFold();
		// Pushes the decoded state onto the buttons. The value returned by this method carries
		// nothing.
		getSelections();  //this is actually setting from the selected GUI items
		return null;
	}

	protected void getSelections() {
		stapleDisplaySetting = null;
		holesDisplaySetting = null;
		locationDisplaySetting = null;

		// Re-enables the staple and hole panels that removeConflicts may have partly disabled
		// before buttons are reselected.
		GUIUtilities.setChildrenEnable(gui.holePnl, true);
		GUIUtilities.setChildrenEnable(gui.stitchPnl, true);
		// The returned button texts become the summary parts. A name with no visible match yields
		// null and is then left out of the summary.
		stapleDisplaySetting = selectButtons(currentStapling);
		holesDisplaySetting = selectButtons(currentHoles);
		locationDisplaySetting = selectButtons(currentLocation);
		// Hole-location buttons are searched separately because they share names with the
		// staple-location buttons. A null currentHoleLocation matches nothing.
		selectButtons(currentHoleLocation, holesLocationButtonList);
		selectButtons(currentZFold);
	}

	public String getDisplayString(Object finishingProperties, int tabToDisplay) {
		// The category must be set first, since getProps reads properties by it.
		category = tabToDisplay;
		getProps(finishingProperties);
		return getDisplayString();
	}

	private String getDisplayString() {
		// For example, staple text S, holes text H, location text L and z-fold on produce
		// "S;H\nL\nZ", where Z is the cached z-fold label, before HTML conversion.
		StringBuffer display = new StringBuffer("");

		if (stapleDisplaySetting != null && finishingSetting != 0x12) {
			display.append(stapleDisplaySetting);
		}

		if (holesDisplaySetting != null && holesSetting != 0x12) {
			if (display.length() != 0) {
				display.append(";");
			}
			display.append(holesDisplaySetting);
		}

		// The location is added only after a staple or holes part, so a location alone is never
		// shown.
		if (locationDisplaySetting != null && display.length() != 0) {
			display.append("\n");
			display.append(locationDisplaySetting);
		}

		// Z-fold is added regardless of staples or holes.
		if (currentZFold.equals(ZFOLDHALF_ON)) {
			if (display.length() != 0) {
				display.append("\n");
			}
			display.append(zFoldDisplaySetting);
		}

		return ControllerTheme.convertToHTML(display.toString());
	}

	/*
	 * Get the radio button selection based on the data read in from the PropertyResult object.
	 */
	private void getStaple() {
		if (finishingSetting == 0x12) { //no finishing
			currentStapling = NO_STAPLE;
		} else {
			// For example, code 21 maps to "1_staple|portrait_right", giving one staple at
			// portrait_right. A code not in the map leaves the reset defaults from getProps.
			String finishingType = (String) attrToSelectionMap.get(new Integer(finishingSetting));

			if (finishingType != null) {
				StringTokenizer tok = new StringTokenizer(finishingType, DELIMITER);
				currentStapling = tok.nextToken();
				currentLocation = tok.nextToken();
			}
		}
	}

	/*
	 * Get the radio button selection based on the data read in from the PropertyResult object.
	 */
	private void getHoles() {
		String location = null;
		if (holesSetting == 0x12) { //no holes
			currentHoles = NO_HOLES;
		} else {
			// For example, holesSetting 54 with holesNum 2 gives four holes at portrait_left.
			String holesType = (String) attrToSelectionMap.get(new Integer(holesSetting));

			if (holesType != null) {
				StringTokenizer tok = new StringTokenizer(holesType, DELIMITER);
				tok.nextToken(); //skip hole string
				location = tok.nextToken();

				// Any other holesNum leaves currentHoles at the NO_HOLES value set by getProps,
				// while the location is still applied below.
				switch (holesNum) {
					case 0 : {
						currentHoles = TWO_HOLES;
						break;
					}
					case 1 : {
						currentHoles = THREE_HOLES;
						break;
					}
					case 2 : {
						currentHoles = FOUR_HOLES;
						break;
					}
				}

				// With one staple the holes get their own location, which makes configure open the
				// hole panel. Otherwise the hole location becomes the single shared location.
				if (currentStapling.equals(ONE_STAPLE)) {
					currentHoleLocation = location;
				} else {
					currentLocation = location;
				}
			}
		}
	}

	/*
	 * Get the radio button selection based on the data read in from the PropertyResult object.
	 */
	private void getZFold() {
		// Any stored value other than 0x12 counts as z-fold on.
		if (zFoldSetting == 0x12) {
			currentZFold = ZFOLDHALF_OFF;
		} else {
			currentZFold = ZFOLDHALF_ON;
		}
	}

	/*
	 * Selects the button with the given name and returns its text.
	 */
	String selectButtons(String buttonName) {
		return selectButtons(buttonName, buttonList);
	}

	/**
	 * Selects the first button with the given name and returns its text, or null if none matches.
	 * setSelected fires the button's item listener when the state changes, so selecting here can
	 * run that listener's configure and set chain.
	 */
	String selectButtons(String buttonName, Vector buttonList) {
		int i = 0;
		for (i = 0; i < buttonList.size(); i++) {
			JRadioButton button = (JRadioButton) buttonList.elementAt(i);
			if (button.getName().equals(buttonName)) {
				button.setSelected(true);
				return button.getText();
			}
		}
		return null;
	}

	/*
	 *  We need to know which radio button tracks the current setting, so find out which radio button
	 *  is selected; if none, then select the first visible one.
	 */
	String selectFirstButton(Vector buttonList) {
		// Returns the name of the visible button that is already selected. Otherwise it selects
		// the first visible button and returns that name. It needs at least one visible button in
		// the list.
		int i = 0;
		JRadioButton firstButton = null;

		for (i = 0; i < buttonList.size(); i++) {
			JRadioButton button = (JRadioButton) buttonList.elementAt(i);
			if (button.isVisible()) {
				if (firstButton == null) {
					firstButton = button;
				}

				if (button.isSelected()) {
					return button.getName();
				}
			}
		}

		//Set the first button as selected if there wasn't a selected button in the pass
		//above, but make sure the listener was not fired, though.
		ItemListener[] il = firstButton.getItemListeners();
		// The button's first item listener is detached around setSelected, so this selection does
		// not start a listener run inside configure.
		firstButton.removeItemListener(il[0]);
		firstButton.setSelected(true);
		firstButton.addItemListener(il[0]);
		return firstButton.getName();
	}

	/*
	 * (non-Javadoc)
	 * @see com.cymelia.controller.frameworks.NonPropsDialog#setProps(java.lang.Object)
	 */
	@Override
	public String setProps(Object finishingProperties) {

		PropertyResult props = (PropertyResult)finishingProperties;

		// Writes the integer settings derived by the set* methods or loaded by getProps. Key 0x468
		// is cleared to empty text on every save.
		props.setEnum(category, 0x467, finishingSetting); //staples
		props.setText(category, 0x468, ""); //stack
		props.setEnum(category, 0x936, holesSetting);
		props.setEnum(category, 0x937, holesNum);
		props.setEnum(category, 0x938, zFoldSetting);

		//now need to fire an event that will update the button label and icon appropriately
		try {
			// Label text and icon are sent only after the properties are written. A send failure
			// is printed and does not undo the write.
			EventManager.send("FinishingMenu.setText", getDisplayString(), this);
			EventManager.send("FinishingMenu.dynamicIcon", fIcon, this);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return null;
	}

	public void displayDialog(Component comp, Object propsObject, int category) {
		// category is shared by getProps and setProps, so it is set before the data is handed to
		// the dialog.
		this.category = category;
		this.setData(propsObject);
		this.displayIt(comp);
	}

	void setZFold() {
		if (currentZFold.equals(ZFOLDHALF_ON)) {
			// The code depends on which side the location names. For example, portrait_bottom_left
			// contains "left" and gives 0x2F, while landscape_right contains neither "left" nor
			// "top" and gives 0x31. These match codes 47 and 49 in configureForFinishers.
			if (currentLocation.contains(LEFT) || currentLocation.contains(TOP)) {
				zFoldSetting = 0x2F;
			} else {
				zFoldSetting = 0x31;
			}
		} else {
			zFoldSetting = 0x12;
		}
	}

	/*
	 * Workhorse method: this establishes what the setting should be based on what was selected
	 * within the GUI so that that can be persisted later in the setProps method.
	 */
	void setStaple() {
		if (!currentStapling.equals(NO_STAPLE)) {
			// For example, two staples at portrait_top form "2_staple|portrait_top", which gives
			// 19 when that code was supported.
			String finishing = currentStapling + DELIMITER + currentLocation; //setting should be in this format
			// Requires the pair to be a key of selectionToAttrMap. A missing pair gives null, and
			// unboxing it throws.
			finishingSetting = ((Integer) selectionToAttrMap.get(finishing)).intValue();
		} else {
			finishingSetting = 0x12;
		}
	}

	/*
	 * Workhorse method: this establishes what the setting should be based on what was selected
	 * within the GUI so that that can be persisted later in the setProps method.  It also takes
	 * into account if there is a holeLocationPnl that is displayed.  This can only happen when
	 * a staple has been selected as well.
	 */
	void setHoles() {
		String holes = null;
		if (!currentHoles.equals(NO_HOLES)) {
			// The hole panel is visible only in one-staple-plus-holes mode, so this is what
			// decides between the hole location and the shared location.
			if (gui.holesLocPnl.isVisible()) {
				holes = HOLE + DELIMITER + currentHoleLocation;
			} else {
				holes = HOLE + DELIMITER + currentLocation; //setting should be in this format
			}
			// "hole|location" must be a supported pair. An unsupported pair stores no holes.
			Integer holesAttr = (Integer) selectionToAttrMap.get(holes);
			// For example, "hole|portrait_top" gives 51 if code 51 was supported, and 0x12
			// otherwise.
			holesSetting = (holesAttr != null) ? holesAttr.intValue() : 0x12;

			// The reverse of the suffix mapping in configureForFinishers: two, three and four
			// holes give 0, 1 and 2.
			if (currentHoles.equals(TWO_HOLES)) {
				holesNum = 0;
			} else if (currentHoles.equals(THREE_HOLES)) {
				holesNum = 1;
			} else if (currentHoles.equals(FOUR_HOLES)) {
				holesNum = 2;
			}
		} else {
			holesSetting = 0x12;
		}
	}

	/**
	 * This private class implements ItemListener to function as the listener for the staple radio buttons.
	 */
	private class StapleItemListener implements ItemListener {
		public void itemStateChanged(ItemEvent e) {
			// Only SELECTED is handled. The button group also fires DESELECTED on the previous
			// button, and that event is ignored.
			if (e.getStateChange() == ItemEvent.SELECTED) {
				JRadioButton source = (JRadioButton) e.getSource();
				currentStapling = source.getName();
				stapleDisplaySetting = source.getText();
				// configure runs before the set* methods because it may move currentLocation or
				// currentHoleLocation to a fallback, and the set* methods read those values.
				configureFrom = STAPLE_ITEM;
				configure();
				setStaple();
				setHoles();
				setZFold();
				updateIconForStapleChange();
				// Keeps the chosen button visible even if configure hid the buttons of its panel.
				source.setVisible(true);
			}
		}
	}

	/**
	 * This private class implements ItemListener to function as the listener for the zFold radio buttons.
	 */
	private class ZFoldItemListener implements ItemListener {
		public void itemStateChanged(ItemEvent e) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				JRadioButton source = (JRadioButton) e.getSource();
				currentZFold = source.getName();
				configure();
				setZFold();
				// The icon factory receives 0 for z-fold on and 1 for off, the same digits as the
				// button names.
				int zFoldEnabled = currentZFold.equals(ZFOLDHALF_ON) ? 0 : 1;
				fIcon = FinishingIconFactory.getIconNewZFold(fIcon, zFoldEnabled);
				setFinishingIcon(fIcon);
				source.setVisible(true);
			}
		}
	}

	/**
	 * This private class implements ItemListener to function as the listener for the hole radio buttons.
	 */
	private class HoleItemListener implements ItemListener {
		public void itemStateChanged(ItemEvent e) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				JRadioButton source = (JRadioButton) e.getSource();
				currentHoles = source.getName();
				holesDisplaySetting = source.getText();
				configureFrom = HOLES_ITEM;
				// Marks holes as the trigger, so in dual mode configure rebuilds the staple panel
				// and narrows the hole panel.
				configure();
				setHoles();
				updateIconForHolesChange();
				source.setVisible(true);
			}
		}
	}

	protected void updateIconForHolesChange() {
		// Stays -1 when no holes are selected.
		int holes = -1;

		if (currentHoles.equals(TWO_HOLES)) {
			holes = 0;
		} else if (currentHoles.equals(THREE_HOLES)) {
			holes = 1;
		} else if (currentHoles.equals(FOUR_HOLES)) {
			holes = 2;
		}
		fIcon = FinishingIconFactory.getIconNewHolePunch(fIcon, holes, holesSetting);
		setFinishingIcon(fIcon);
	}

	protected void updateIconForStapleChange() {
		// The staple icon is derived from the already recomputed finishingSetting, so setStaple
		// must run before this.
		fIcon = FinishingIconFactory.getIconNewStaple(fIcon, finishingSetting);
		setFinishingIcon(fIcon);
	}

	/**
	 * This private class implements ItemListener to function as the listener for the location radio buttons.
	 */
	private class LocationItemListener implements ItemListener {
		public void itemStateChanged(ItemEvent e) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				JRadioButton source = (JRadioButton) e.getSource();
				currentLocation = source.getName();
				locationDisplaySetting = source.getText();
				// A location change can affect the staple, hole and z-fold settings, so all three
				// are recomputed and both icon parts are refreshed.
				configure();
				setStaple();
				setHoles();
				setZFold();
				updateIconForStapleChange();
				updateIconForHolesChange();
				source.setVisible(true);
			}
		}
	}

	/**
	 * This private class implements ItemListener to function as the listener for the hole location radio buttons.
	 */
	private class HoleLocationItemListener implements ItemListener {
		public void itemStateChanged(ItemEvent e) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				JRadioButton source = (JRadioButton) e.getSource();
				// Picking a hole location reruns the same full chain, because configure may narrow
				// the staple panel and change currentLocation.
				currentHoleLocation = source.getName();
				holeLocationDisplaySetting = source.getText();
				configure();
				setStaple();
				setHoles();
				setZFold();
				updateIconForStapleChange();
				updateIconForHolesChange();
				source.setVisible(true);
			}
		}
	}

	private void setFinishingIcon(FinishingIcon fi) {
		// The mimic panel holds only the current icon, which fills its single grid cell;
		// updateComponentTreeUI refreshes the panel after the swap.
		gui.mimicPnl.removeAll();
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.BOTH;
		grid.gridx = 0;
		grid.gridy = 0;
		grid.weightx = 1.0;
		grid.weighty = 1.0;
		gui.mimicPnl.add(fi, grid, -1);
		SwingUtilities.updateComponentTreeUI(gui.mimicPnl);
	}
}

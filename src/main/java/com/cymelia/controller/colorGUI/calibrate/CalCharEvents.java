/*
 * Defines the shared codes for calibration and characterization: int codes for dialog events and
 * scan modes, and String event names. Each String name takes the form of its category string, a
 * dot, then a short name. The String names fall under three categories: cal/char scan events,
 * instrument events and characterization completion events. The class holds only static constants,
 * so it is used by reference and never needs an instance.
 */
package com.cymelia.controller.colorGUI.calibrate;

public class CalCharEvents {

	/**
	 * Cal Character events that will appear in the scanning dialog.
	 */
	public static final int CAL_EVT_NULL = 0;
	/**
	 * Calibration event codes run 0, 1 and 3; any new code should avoid values already taken in
	 * this group.
	 */
	public static final int CAL_EVT_PRINT_TARGET = 1;
	public static final int CAL_EVT_ACCEPT = 3;

	/**
	 * The characterization accept code is 10, outside the calibration codes, so one int can tell
	 * the two accept events apart.
	 */
	public static final int CHAR_EVT_ACCEPT = 10;

	/**
	 * Scan modes 0 and 1 share their values with CAL_EVT_NULL and CAL_EVT_PRINT_TARGET, so a value
	 * only has meaning within the group it came from.
	 */
	public static final int CAL_SCAN_MODE = 0;
	public static final int CHAR_SCAN_MODE = 1;


	// Events related to Cal and Char that are viewable outside the dialog.
	public static final String CAL_CHAR_EVENT_CATEGORY			= "ColorCalChar";
	/**
	 * Both names use the CAL_CHAR_EVENT_CATEGORY string plus a dot as their prefix.
	 */
	public static final String CAL_CHAR_SCAN_CANCELLED			= "ColorCalChar.scanCancelled";
	public static final String CAL_CHAR_SCAN_DONE				= "ColorCalChar.scanComplete";


	// Events related to the instrument only.
	public static final String INST_SCAN_EVENT_CATEGORY			= "ColorInstrument";
	/**
	 * The constant is named like a cal/char event, but its string has the instrument prefix; the
	 * string, not the constant name, places it in a category.
	 */
	public static final String CAL_CHAR_SCAN_INIT				= "ColorInstrument.initScan";
	public static final String SCANNER_ERROR					= "ColorInstrument.scannerError";
	public static final String SCANNER_READY					= "ColorInstrument.scannerReady";
	public static final String START_SCAN_LO					= "ColorInstrument.scanLo";
	public static final String START_SCAN_HI					= "ColorInstrument.scanHi";
	public static final String CURRENT_STRIP					= "ColorInstrument.currentStrip";
	public static final String STRIP_STATUS						= "ColorInstrument.stripStatus";
	public static final String STRIP_TOL_ERROR					= "ColorInstrument.stripTolleranceError";
	public static final String CALC_TRC							= "ColorInstrument.calculate";
	public static final String TRC_READY						= "ColorInstrument.trcReady";
	public static final String CAL_CANCEL						= "ColorInstrument.cancelScan";
	public static final String INSTRUMENT_CALIBRATED			= "ColorInstrument.calibrated";
	public static final String INSTRUMENT_CAL_ERR				= "ColorInstrument.calibrateError";
	public static final String CALC_ICC							= "ColorInstrument.calculateICC";

	/**
	 * These names continue the instrument category with the same "ColorInstrument." prefix.
	 */
	public static final String CHAR_READY						= "ColorInstrument.charReady";
	public static final String INIT_INSTRUMENT					= "ColorInstrument.initInstrument";
	public static final String CALIBRATE_INSTRUMENT				= "ColorInstrument.calibrateInstrument";
	public static final String MEASURE_READY					= "ColorInstrument.measureReady";
	public static final String MEASURE_ERROR					= "ColorInstrument.measureError";
	public static final String INSTRUMENT_WARNING				= "ColorInstrument.instrumentWarning";
	public static final String MISSING_STRIP					= "ColorInstrument.missingStrip";

	// Events related to process completion that are visible outside
	// of the Calibration & Characterization package.
	public static final String CHAR_EVENT_CATEGORY				= "ColorCharacterization";
	/**
	 * Completion names use the CHAR_EVENT_CATEGORY string plus a dot as their prefix.
	 */
	public static final String CHAR_PROPERTIES_DONE				= "ColorCharacterization.propertiesComplete";
	public static final String CHAR_INSTALL_DONE				= "ColorCharacterization.installComplete";

}

package com.cymelia.controller.util;

import java.util.StringTokenizer;

/**
 * GUI Server is designed to dole out Strings related to the GUI configuration,
 * including feature states (Visible/Disabled/Invisible).
 * GUIServer is subclassed from CodeStringServer.
 * <p>
 */
public class GUIServer extends CodeStringServer {
	/**
	 * Comparisons are exact and case-sensitive, so "False" or "DISABLE" count as VISIBLE.
	 */
	private final String STR_FALSE = "false";
	private final String STR_DISABLE = "disable";

	/**
	 * Visible
	 */
	public static final int VISIBLE = 0;
	/**
	 * Disable
	 */
	public static final int DISABLE = 1;
	/**
	 * Invisible
	 */
	public static final int INVISIBLE = 2;

	protected GUIServer(String file) {
		super(file);
	}

	/*******************************************************************************
	 * getValue - given a key method will return value for it, or null
	 ******************************************************************************/
	public String getValue(String key) {
		String ret = null;
		try {
			ret = getReconciledString(key);
		}
		catch (Exception ex)  {
		}
		return ret;
	}
	
	/*******************************************************************************
	 * getIntValue - given a key method will return integer value for it, or -1
	 ******************************************************************************/
	public int getIntValue(String key) {
		int value = -1;
		try {
			// A missing key or non-numeric text returns -1, which cannot be told apart from a
			// configured -1.
			value = (Integer.valueOf(getValue(key))).intValue();
		} catch (Exception ex) {
		}
		return value;
	}
	
	/*******************************************************************************
	 * getBoolValue - method will return a primitive boolean
	 *   - values can be parsing error output (default false)
	 *   - true 
	 *   - false
	 ******************************************************************************/
	public boolean getBoolValue(String key) {
		boolean ret = false;
		try {
			// This reads through Resource.gui, not this instance. Boolean.valueOf is true only for
			// "true" in any case; null gives false.
			ret = (Boolean.valueOf(Resource.gui.getValue(key))).booleanValue();
		} catch (Exception ex) {
		}
		return ret;
	}
	
	public boolean getBoolValue(String classInfo, String code) {
		StringBuilder sb = new StringBuilder(classInfo);
		sb.append(".");
		sb.append(code);
		return getBoolValue(sb.toString());
	}
	
	/*******************************************************************************
	 * getGUI - given an object name method will return value for it
	 *        - or gui file associated to a GUI
	 ******************************************************************************/
	public String getGUI(String objectName) {
		StringBuilder sb = new StringBuilder(objectName);
		sb.append(".");
		sb.append("GUI");
		return getValue(sb.toString());
	}
	
	/*******************************************************************************
	 * getGUIClass - given an card name - returns the class identification
	 *             - for the class to instantiate a Card class
	 ******************************************************************************/
	public Class getGUIClass(String key) {
		Class ret = null;
		try {
			// The configured value is appended to this package prefix: "cards.Foo" gives
			// com.cymelia.controller.cards.Foo. A missing key appends "null"; the load then fails
			// and null is returned.
			StringBuilder guiClass = new StringBuilder("com.cymelia.controller.");
			guiClass.append(getGUI(key));
			ret = Class.forName(guiClass.toString());
		} catch (Exception ex) {
		}
		return ret;
	}
	
	/******************************************************************************
	 *  getFeatureState - checks each dotted prefix of the key, from the top
	 *                    level down, and returns the first state that is not
	 *                    VISIBLE
	 *****************************************************************************/
	public int getFeatureState(String key) {
		// For "A.B.C" this checks "A", then "A.B", then "A.B.C". If "A.B" is "disable", the result
		// is DISABLE whatever "A.B.C" says. Missing entries count as VISIBLE, and so does an empty
		// key.
		int ret = GUIServer.VISIBLE;
		String value = null;
		StringTokenizer st = new StringTokenizer(key, ".");
		int count = st.countTokens();
		
		if (count > 0) {
			// get top level value - if this is not the visible level
			// then return this
			String part = st.nextToken();
			value = getValue(part);

			ret = transValueToInt(value);
			if (ret == GUIServer.VISIBLE) {
				for (int i = 0; i < count - 1; i++) {
					// any subsequent find that is not the the visible level - return it
					part = part + "." + st.nextToken();
					value = getValue(part);
					ret = transValueToInt(value);
					if (ret != GUIServer.VISIBLE)
						break;
				}
			}
		}
		return ret;
	}
	
	/**
	 * Returns the feature state of a specific code for a specific feature
	 */
	public int getFeatureState(String feature, String code) {
		StringBuilder sb = new StringBuilder(feature);
		sb.append(".");
		sb.append(code);
		return getFeatureState(sb.toString());
	}
	
	/**
	 * Translate the configured value for a feature state to the internal code used by the GUI.
	 */
	private int transValueToInt(String value) {
		int ret = GUIServer.VISIBLE;
		if (value != null) {
			if (value.equals(this.STR_FALSE)) {
				ret = GUIServer.INVISIBLE;
			} else if (value.equals(this.STR_DISABLE)) {
				ret = GUIServer.DISABLE;
			}
		}
		return ret;
	}
}

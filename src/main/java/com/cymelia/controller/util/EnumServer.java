package com.cymelia.controller.util;

import java.util.Vector;

/**
 * The enum server provides methods to dynamically retrieve the enumerated values from their codes.
 */
public class EnumServer extends CodeStringServer {
  /**
   * The cache is static and shared by all instances, and holds one key at a time; alternating keys
   * reload on every call.
   */
  protected static String cachedKey = null;
  protected static Vector<String> cachedCodes = null;
  protected static Vector<String> cachedStrings = null;

	/**
	 * Constructor. Servers are obtained from the Resource class.
	 */
	public EnumServer(String file) {
		super(file);
	}

  /**
   * Returns the string representation of the resource found for key and code.
   */
  public String getStringDelimited(String key, String code) {

    // prealocate string and get code with spaces converted to ^ character
    String delimitedStr = code.replace(' ', '^');
    String translatedStr = null;

    // lazy load the vectors as an optimization:
    // if the key is the same as the previous key, the previous vectors will be used
    // if not, vectors with data for that key will be cached.
    if (cachedKey == null || !cachedKey.equals(key)) {
      Vector<String> codes = Resource.enums.getCodes(key);
      cachedCodes = codes;

      Vector<String> strings = Resource.enums.getValues(key);
      cachedStrings = strings;

      cachedKey = key;
    }

    // Codes and strings are parallel vectors; the same index links a code to its text.
    int index = cachedCodes.indexOf(delimitedStr);
    if (index >= 0) {
      translatedStr = cachedStrings.elementAt(index);
    }

    return translatedStr;
  }

  /**
   * Returns the english string representation of the resource for the enum key and gui key code.
   */
  public String getEnglishString(String key, String translatedStr) {

    String englishStr = null;

    // lazy load the vectors as an optimization:
    // if the key is the same as the previous key, the previous vectors will be used
    // if not, vectors with data for that key will be cached.
    if (cachedKey == null || !cachedKey.equals(key)) {

      Vector<String> strings = Resource.enums.getValues(key);
      cachedStrings = strings;

      Vector<String> codes = Resource.enums.getCodes(key);
      cachedCodes = codes;

      cachedKey = key;
    }

    int index = cachedStrings.indexOf(translatedStr);
    if (index >= 0) {
      // Reverses the '^' encoding, so "Letter^Size" is returned as "Letter Size".
      String delimitedStr = cachedCodes.elementAt(index);
 // get code with ^ characters converted back to spaces
      englishStr = delimitedStr.replace('^', ' ');
    }

    return englishStr;
  }

  /**
   * Returns the string representation of the resource found for key and code.
   */
  public String getString(String key, String code) {
    return getString(key + "." + code);
  }

  /**
   * Returns the integer value of the resource found for key.
   */
  public int getValue(String key) {
		String positiveInteger = getString(key);
		// A missing key yields -1; a non-numeric value throws NumberFormatException.
		return (positiveInteger == null) ? -1 : Integer.parseInt(positiveInteger);
	}

  /**
   * Appends to both cached vectors after removing old entries, so indexes of the two vectors can
   * fall out of step; cachedKey is left unchanged.
   */
  public static void putString(String key, String oldValue, String newValue) {

    if (cachedStrings == null) {
      cachedStrings = new java.util.Vector<String>();
    }

    if (cachedStrings.contains(oldValue)) {
      cachedStrings.remove(oldValue);
    }

    cachedStrings.add(newValue);

     if (cachedCodes == null) {
      cachedCodes = new java.util.Vector<String>();
    }

    if (cachedCodes.contains(key)) {
      cachedCodes.remove(key);
    }

    cachedCodes.add(key);
  }
}

package com.cymelia.controller.util;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

/**
 *  <P>This class resolves internationalized strings from the
 *  resource bundles for the Controller project.  The misc bundle, the
 *  given bundle and its product specific variants are merged, later
 *  bundles overriding earlier ones.
 */
public class CodeStringServer {

    // this string is used between the section name & the
    // codes/tags/string tags to access in the bundle.
    protected final static String KEYSEPARATOR = ".";
    protected final static String PROPERTYSEPARATOR = ",";
    protected final static String CODEKEY = "Codes";
    protected final static String STRINGKEY = "String";
    protected final static String HTMLKEY = "html";
    protected final static String KB_ACCESS = "KBA";

    protected final static Locale locale = ControllerConstants.locale;
    protected final static String productName = "_"+ControllerConstants.product;
    protected final static String productType = ControllerConstants.productType;
    protected final static String productVariant = "_"+ControllerConstants.variant;
    protected final static String productExtension = "_"+ControllerConstants.extension;

    protected String file = null;
    TreeMap resources =  new TreeMap();
    TreeMap translated =  new TreeMap();
    /**
     * Constructs a new CodeStringServer passing it the file name of the
     * <ResourceBundle for the default Locale>
     */
    public CodeStringServer(String file) {
        this.file = file;
        addBundle(file);
    }

    public CodeStringServer(String file, Locale locale) {
        this.file = file;
        addBundle(file, locale);
    }

    protected void addBundle(String file, Locale locale){
        ResourceBundle rb;

        try {
      // The misc bundle is copied into both maps; translated keeps only the misc strings, while
      // resources also takes the file's bundle.
      rb = ResourceBundle.getBundle(ControllerConstants.miscFile, locale);
            updateResources(translated, rb);
            updateResources(resources, rb);
        }catch(Exception ex){}
        try {
            updateResources(resources, getBundle(file, locale));
        }catch(Exception ex){}

    }
    protected void addBundle(String file){
        ResourceBundle rb;

        try {
            rb = ResourceBundle.getBundle(ControllerConstants.miscFile, ControllerConstants.locale);
            updateResources(translated, rb);
            updateResources(resources, rb);
        }catch(Exception ex){}
        // Bundles are merged in this order, each later one overriding keys from earlier ones:
        // misc, _external, base, product type, product name, variant, extension. A bundle that is
        // missing is skipped.
        try {
            updateResources(resources, getBundle(file + "_external"));
        }catch(Exception ex){}
        try {
            updateResources(resources, getBundle(file));
        }catch(Exception ex){}
        try {
            updateResources(resources, getBundle(file + "_" + productType));
        }catch(Exception ex){}
        try {
            updateResources(resources, getBundle(file + productName));
        }catch(Exception ex){}
        try {
            // Skips the variant bundle when it would be the same name as the product bundle
            // already loaded.
            if(!productVariant.equals(productName)){
                updateResources(resources, getBundle(file + productVariant));
            }
        }catch(Exception ex){}
        try {
            updateResources(resources, getBundle(file + productExtension));
        }catch(Exception ex){}
    }
    void updateResources(Map resources, ResourceBundle rb){
        Enumeration e = rb.getKeys();
        String source = null;
        while(e.hasMoreElements()){
            source = (String)e.nextElement();
            resources.put(source, rb.getString(source));
        }
    }

    /**
     * This method can be overridden to resolve the bundle in other cases.
     */
    protected ResourceBundle getBundle(String file) {
        return ResourceBundle.getBundle(file, locale);
    }
    protected ResourceBundle getBundle(String file, Locale locale) {
        return ResourceBundle.getBundle(file, locale);
    }

    public String getReconciledString(String key){
        return (String)resources.get(key);
    }
    protected String getTheString(String key, String code){
        return getReconciledString(key+KEYSEPARATOR+code);
    }

    public Map getResources() {
       return resources;
    }



    /**
     * Returns the string associated with the given key.  The string can be
     * any string, although this class was intended to return strings used
     * in widgets.<P>
     *
     * This method looks up the STRINGKEY entry and falls back to the HTMLKEY entry.
     */
    public String getString(String key) {
        String val = getTheString(key,  STRINGKEY);
        if (val == null) val = getTheString(key, HTMLKEY);
        return val;
    }

    public String getHTMLString(String key) {
        return getTheString(key, HTMLKEY);
    }

    /**
     * Like getString(key), this falls back to the html entry; a missing key returns null.
     */
    public String getString(String key, Object... args) {
      String message = getString(key);
      if (message == null) return null;
      return MessageFormat.format(message, args);
    }
    /**
     * Gets a row in a table of strings.
     *
     * @param key The table name.
     *
     * @param row The row (from 0).
     *
     * @returns The value specified by the <code>key</code> and
     * <code>row</code> parameters.
     */
    public String getString(String key, int row) {
        String theKey = key+KEYSEPARATOR+Integer.toString(row);
        String val = getTheString(theKey, STRINGKEY);
        if (val == null) val = getTheString(theKey, HTMLKEY);
        return val;
    }


    /**
     * Returns the upper-cased first character of the keyboard access string
     * for the key.  Returns 0 if no such string exists or the character
     * is not a letter from A to Z.
     */
    public int getMnemonic(String key) {
        int mnemonic = 0;
        String mnStr = getKBAString(key);
        if (mnStr != null) {
            mnemonic = mnStr.toUpperCase().charAt(0);
            // Limits the mnemonic to 'A'..'Z' (65..90); for example "ctrl" gives 'C' = 67.
            if (65 > mnemonic || mnemonic > 90)
                mnemonic = 0;
        }
        return mnemonic;
    }
    /**
     * Returns the String name of the Keystroke, if one exists for the given
     * key.
     */
    public String getShortcut(String key) {
        return getKBAString(key);
    }

    /**
     * Performs actual work of accessing the Key Board Accessor string.
     */
    private String getKBAString(String key) {
        String kbaStr = getTheString(key,  KB_ACCESS+KEYSEPARATOR+STRINGKEY);
        if (kbaStr != null) {
            // The KBA string reads "shortcut, label"; the part before the first comma is the
            // shortcut. A comma at index 0 counts as no separator.
            int index = kbaStr.indexOf(PROPERTYSEPARATOR);
            kbaStr = (index > 0) ? kbaStr.substring(0, index).trim() :
                kbaStr.trim();
        }
        return kbaStr;
    }

    /**
     * Returns the string alternative label for the given entry if one exists,
     * null otherwise.
     */
    public String getKBALabel(String key) {
        String ret = null;
        String kbaStr = getTheString(key,  KB_ACCESS+KEYSEPARATOR+STRINGKEY);
        if (kbaStr != null) {
            int index = kbaStr.indexOf(PROPERTYSEPARATOR);
            // The label is present only when a comma follows a non-empty shortcut.
            if (index > 0) ret = kbaStr.substring(index+1).trim();
        }
        return ret;
    }


    /**
     * Gets the codes listed for a section.
     *
     * @param section The section name
     *
     * @returns a Vector containing ResourceBundle keys.
     */
    public Vector getCodes(String section) {

        String key = section+ KEYSEPARATOR + CODEKEY;
        Vector theCodes = new Vector();

        try {
            String resource = null;
            resource = getReconciledString(key);
            if (resource != null) {
                StringTokenizer tokens = new StringTokenizer(resource, PROPERTYSEPARATOR);
                String value;
                while (tokens.hasMoreTokens()) {
                    value = tokens.nextToken();
                    theCodes.add(value.trim());
                }
            }    
        }catch(MissingResourceException ex){
        }

        return theCodes;
    }


    /**
     * Fetches the tags from the bundle for a given section.
     *
     * @param section The section name.
     *
     * @returns A Vector containing the Tags.
     */
    public Vector getTags(String section) {
        String key = section + KEYSEPARATOR + "Tags";
    Vector tags = new Vector();
        try {
            String resource = null;
            resource = getReconciledString(key);

            if ((resource) != null) {
          StringTokenizer tokens = new StringTokenizer(resource, PROPERTYSEPARATOR);
          String value;
          Vector theTags = new Vector();
          while (tokens.hasMoreTokens()) {
            value = tokens.nextToken();
            tags.add(value.trim());
          }
            }
        }catch(Exception ex){}
        return tags;
    }
    /**
   * This method provides the basic functionality needed by the get values methods.
   * @param section The section name.
   * @returns A Vector containing the Strings from the bundle for the given section.
   */
    private Vector getValuesFromBundle(String section, Vector theCodes, Vector theTags) {
    Vector returnStrgs = new Vector();

        if (theTags == null) {
            theTags = getTags(section);
        }
        if (theCodes == null) {
            theCodes = getCodes(section);
        }

    // Keys are section.code.tag; with no tags only section.code.String is tried. Results follow
    // code order, then tag order, and missing entries are skipped.
    for (int x=0; x<theCodes.size(); x++) {

      Object aCode = theCodes.get(x);

      if (theTags.size() == 0) {
          //first search for no tag
          appendWhenPresent(section, returnStrgs, aCode, STRINGKEY);
      } else {
            for (int i = 0; i < theTags.size(); i++){
                appendWhenPresent(section, returnStrgs, aCode, theTags.get(i));
            }
      }
    }
        return returnStrgs;
    }

   private void appendWhenPresent(String section, Vector returnStrgs, Object aCode, Object type){
        String tag = section+KEYSEPARATOR+aCode+KEYSEPARATOR+type;
        String resource = getReconciledString(tag);
        if (resource != null){
            returnStrgs.add(resource);
        }else if(type.equals("Class")){
            Debug.error("** FIX property file!  MISSING ", tag);
        }
    }



    /**
    * This method will return the strings from the resource bundle sorted (by code, not name!)
    * for the specified section.
    *
    * @param section The section name.
    * @param aVector The codes to look up.
    * @return The strings from the bundle sorted by the order listed in the section.
    */
    public Vector getValues(String section, Vector aVector) {

    Vector theTags = null;

        theTags = getTags(section);

        return getValuesFromBundle(section, aVector, theTags);
    }


   /**
    * This method will return the strings from the resource bundle sorted (by code, not name!)
    * for the specified section.
    *
    * @param section The section name.
    * @return The strings from the bundle sorted by the order listed in the section.
    */
    public Vector getValues(String section) {

    Vector theTags = null;
    Vector theCodes = null;

	    theCodes = getCodes(section);
        theTags = getTags(section);

	return getValuesFromBundle(section, theCodes, theTags);
    }

    /**
    * Gets the values with only one tag.
    * This method does more resource searching as ot allows you to get only values
    * with the passed in tags.
    *
    * @param section The section name.
    * @param aTag The "tag" for the values
    *
    *@return A vector of values in the tag
    */
    public Vector getValues(String section, String aTag) {

    Vector theTags = new Vector();
    Vector theCodes = getCodes(section);

    theTags.add(aTag);

    return getValuesFromBundle(section, theCodes, theTags);
    }

    /**
    * Gets the values with only one tag.
    * This method does more resource searching as ot allows you to get only values
    * with the passed in tags.
    *
    * @param section The section name.
    * @param aTag The "tag" for the values
    * @param aVector The codes to look up.
    *
    *@return A vector of values in the tag
    */
    public Vector getValues(String section, String aTag, Vector aVector) {

    Vector theTags = new Vector();
    theTags.add(aTag);

    return getValuesFromBundle(section, aVector, theTags);
    }

    /**
    * Returns the code, i.e. the key, for the given value.
    */
    public String getCode(String section, String type, String value) {
    Vector codes = getCodes(section);

    // Returns the first code whose entry for the given type equals the value, or null if none
    // does.
    for (int x=0; x<codes.size(); x++) {

      String key = section+KEYSEPARATOR+codes.get(x)+KEYSEPARATOR+type;
      try {
	    String resource = null;
	    resource = getReconciledString(key);

	if (resource != null)
	    if (resource.equals(value))
		return (String) codes.get(x);
      }catch( MissingResourceException ex) {
      }
    }
    return null;
    }


    public String getCode(String entry, String value){
    return getCode(entry, STRINGKEY, value);
    }

    public Integer getIntCode(String entry, String type, String value) {
	// When no code matches, the null here makes the Integer constructor throw
	// NumberFormatException, as does a code that is not a number.
	return new Integer(getCode(entry, type, value));
    }


    public Integer getIntCode(String entry, String value) {
	return new Integer(getCode(entry, STRINGKEY, value));
    }


    public static void dumpVector(Vector v) {
    Debug.println("\n--------------Vector Dump-----------");
    for (int x=0; x<v.size(); x++) {
            String value = (String)v.get(x);
            Debug.println("    ",value);
    }
    Debug.println("\n--------------Vector Dump END-----------");
    }
}

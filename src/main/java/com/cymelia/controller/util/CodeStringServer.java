package com.cymelia.controller.util;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

/**
* CodeStringServer reads properties resource bundles and merges them into one table of strings.
* For a base file name the bundles are read in this order, later keys replacing earlier ones:
* file_external, file, file_type, file_product, file_variant, file_extension, file_branding,
* followed by the misc file.
*
* <p>
* The codes of a section are listed under "section.Codes" and its tags under "section.Tags";
* a single value is found under "section.code.tag".
*/
public class CodeStringServer 
{
    protected static final String KEYSEPARATOR = ".";
    protected static final String PROPERTYSEPARATOR = ",";
    
    protected static final String CODEKEY = "Codes";
    protected static final String STRINGKEY = "String";
    protected static final String HTMLKEY = "html";
    protected static final String KB_ACCESS = "KBA";

	/**
	 * These suffixes are fixed once per class load, so all instances share the same product,
	 * variant and extension bundle names.
	 */
	protected static final Locale locale;
	protected static final String productName;
	protected static final String productType;
	protected static final String productVariant;
	protected static final String productExtension;
    protected static final String DELIMETER = ",";

    protected String file;
    /*
     * process Exclusion tables
     */
    TreeMap<String, Vector<String>> codeExclusionMap = new TreeMap<String, Vector<String>>();
    /**
     * Merged key/value table; a later bundle replaces earlier values for the same key.
     */
    protected TreeMap<String,String> resources = new TreeMap<String,String>();
    
    static
    {
    	locale = ControllerConstants.locale;
    	// Name, variant and extension carry a leading "_" here, while productType gets its "_"
    	// where the bundle name is built.
    	productName = "_" + ControllerConstants.product;
    	productType = ControllerConstants.productType;
    	productVariant = "_" + ControllerConstants.variant;
    	productExtension = "_" + ControllerConstants.extension;
    }

    /**
	* Constructs a CodeStringServer, searching in the specified file
	* <code>file</code>. 
	*
	* @param file    The base name by which resource files are searched.
	*/
	public CodeStringServer(String file)
	{
	    this.file = file;
	    addBundle(file);

	}

	/**
     * Constructs a CodeStringServer with a specified file name & locale
     *
     * @param file    The base name by which resource files are searched.
     * @param locale  The locale to search files in.  
     */
	public CodeStringServer(String file, Locale locale)
	{
		this.file = file;
		addBundle(file, locale);
	}

	/**
	 * Adds a resource file with a specified base name and locale.
	 */
    protected void addBundle(String file, Locale locale) 
    {
	    // The misc bundles are merged first so the named file can override them, the reverse of
	    // the single-argument addBundle where misc is merged last.
	    addBundleWithMisc(locale);
	    try
	    {
		    // $%@! the various execptions that may be thrown
		    updateResources(resources, getBundle(file, locale));
	    }
	    catch (Exception ex)
	    {
    		; // handle everything catchable
	    }
    }

    /**
    * Adds a resource file with a specified base name.
    * All of the default resources (multiple files may exist) are merged into one resource bundle.
    */
    protected void addBundle(String file) 
    {
    	// Each bundle is loaded in its own try so a missing one is skipped without stopping the
    	// rest; the order is the override order.
    	try
    	{
		    // $%@! the various execptions that may be thrown
    	    updateResources(resources, getBundle(file + "_external"));
    	}
        catch (Exception ex)
        {
            ; // handle everything catchable
        }
            
    	try
		{
			// $%@! the various execptions that may be thrown
    	    updateResources(resources, getBundle(file));
		}
    	catch (Exception ex)
    	{
    		; // handle everything catchable
    	}
            
    	try
    	{
		    // $%@! the various execptions that may be thrown
    	    updateResources(resources, getBundle(file + "_" + productType));
    	}
    	catch (Exception ex) 
    	{
    	    ; // handle everything catchable
    	}
            
    	try
    	{
    	    updateResources(resources, getBundle(file + productName));
    	} 
    	catch (Exception ex)
    	{
    	        ; // handle everything catchable
    	}
            
    	try
    	{
    		// Skips loading the same bundle twice when the variant suffix equals the product
    		// suffix.
    		if(!productVariant.equals(productName))
    			updateResources(resources, getBundle(file + productVariant));
    	} 
    	catch (Exception ex)
    	{
    	        ; // handle everything catchable
    	}
            
    	try
    	{
    	    updateResources(resources, getBundle(file + productExtension));
    	}
    	catch (Exception ex)
    	{
    		; // handle everything catchable
    	}
            
    	try
    	{
    	    updateResources(resources, getBundle(file + "_" + ControllerConstants.getBranding()));
    	}
    	catch (Exception ex)
    	{
    		; // handle everything catchable
    	}
    	// Misc is merged last, so its keys override the file bundles for this constructor.
    	addBundleWithMisc(ControllerConstants.locale);
    	// Exclusions run after all merging so they trim the final Codes lists.
    	processExclusionBundle();
	}

	/**
	 * Add the misc properties file, as well as the product specific one
	 */
	protected void addBundleWithMisc(Locale locale)
	{
		// Grab the miscelaneous resources like country, language, etc

		try
		{
			ResourceBundle rb;

			// $%@! the various execptions that may be thrown
			rb = ResourceBundle.getBundle(ControllerConstants.miscFile, locale);
			updateResources(resources, rb);
			// The product specific file overrides the general one
			rb = ResourceBundle.getBundle(ControllerConstants.miscFile + productName, locale);
			updateResources(resources, rb);
		}
		catch (Exception ex)
		{
			;// handle everything catchable
		}
	    
	}

	void updateResources(Map<String,String> map, ResourceBundle bundle)
	{
    	Enumeration e = bundle.getKeys();
        while(e.hasMoreElements())
        {
            String key = (String)e.nextElement();
	    	// Values are trimmed on load, so trailing spaces in property files never reach
	    	// callers.
	    	map.put(key, bundle.getString(key).trim()); // get rid of trailing space.
        }
	}
	
	/**
	 * Loads the bundle with the given base name for the default locale.
	 *
	 * @param file the base name of the bundle
	 *
	 * @return the loaded bundle
	 */
	protected ResourceBundle getBundle(String file)
	{
	    // Use the default Controller locale
	    return getBundle(file, locale);
	}

    protected ResourceBundle getBundle(String file, Locale locale)
    {
	    ResourceBundle bundle = ResourceBundle.getBundle(file, locale);
	    Debug.println("Loaded  (", locale.toString(), ") ", file, ".properties");
	    return bundle;
    }
    
	/**
	 * Searches for a resource associated with the specified
	 * key and returns the associated {@code String}.
	 *
	 * @param key the key who's associated string we seek, such as A4
	 *
	 * @return the string value if <code>key</code> is found in the merged
	 * resources of this CodeStringServer, else null
	 */
    public String getReconciledString(String key) 
    {
		return resources.get(key);
    }

    /**
	 * Looks up the string stored under key + "." + code
	 */
	public String getTheString(String key, String code)
	{
		// Build up the code key component of the overall key
		StringBuilder sb = new StringBuilder(key);
		sb.append(".");

		sb.append(code);

	    return getReconciledString(sb.toString());
	}

	public Map<String, String>getResources()
	{
		return resources;
	}
	
	/**
	 * Gets the String value for the passed in key.
	 * @param key The key to retrieve
	 *
	 */
	public String getString(String key)
	{
		// Simple key, table_ALL.Header.None lookup key will be orginal
		String stringValue = getTheString(key, STRINGKEY);

	    // Falls back to the "html" variant of the key when no "String" entry exists.
	    if(stringValue == null)
			stringValue =  getTheString(key, HTMLKEY);

		return stringValue;
	}

	/**
	 * Gets the HTML string value for the passed in key.
	 * @param key The key to retrieve
	 *
	 */
	public String getHTMLString(String key)
	{
		return getTheString(key, HTMLKEY);
	}
	
	/**
	 * Gets the string for the passed in key, with the arguments
	 * replacing the "{0}", "{1}"... placeholders.
	 * @param key The key to retrieve
	 * @param args The arguments to format into the string
	 */
	public String getString(String key, Object... args) 
	{
		// Simple key, table_ALL.Header.None lookup key will be orginal
		String message = getString(key);
		if(message == null)
			return null;

		// throws exception.......interp on this
		return MessageFormat.format(message, args);
	}
	
	/**
	 * Gets the displayText of the given partial key concatinated with a "." and the code value.
	 * If there is no String value for that key the html value is used.
	 * @param key Partial key
	 * @param code The code for this displayText
	 */
	public String getString(String key, int code)
	{
		String theKey = key+"."+Integer.toString(code);
		String value = getTheString(theKey, STRINGKEY);

	    if(value == null)
			value = getTheString(theKey, HTMLKEY);

		return value;
	}
	
	/**
	 * Gets the mnemonic
	 * @param key The key to retrieve
	 * @return the upper case letter of the shortcut, or 0 if there is none
	 *
	 */
	public int getMnemonic(String key)
	{

		   // Simple mnemonic
		int mnemonic = 0;
		
		String mnemonicTag = getKBAString(key);
		
		if(mnemonicTag != null)
		{
			// Only the first character counts; a lowercase "f" gives 70.
			mnemonic = (int)mnemonicTag.toUpperCase().charAt(0); //  ascii.
			
			// Only A to Z (65 to 90) are kept; digits or punctuation give 0.
			if( ! (65 <= mnemonic && mnemonic <= 90) ) // Check for valid mnenomic
				mnemonic = 0; // Set to default mnemonic
		}
		
		return mnemonic;
	}

	/**
	 * Gets a shortcut subset of the KBA string
	 * @param key The key to retrieve
	 * @return <code>String</code> value for this key
	 *
	 */
	public String getShortcut(String key)
	{
		return getKBAString(key);
	}
	
	/**
	 * Gets the KBA string for this key
	 * @param key The key to retrieve
	 * @return <code>String</code> value for this key
	 *
	 */
	private String getKBAString(String key)
	{
		// KBA string has keyboard shortcut and label
		// first part<before ,>) is shortcut, second part
		// is the label
		String kbaStr = this.getTheString(key, KB_ACCESS+KEYSEPARATOR+STRINGKEY);
		if(kbaStr != null)
		{
			// An entry "F, File" gives shortcut "F"; a leading comma (index 0) leaves the whole
			// string, trimmed.
			int index = kbaStr.indexOf(",");
			if( index > 0 )
				kbaStr = kbaStr.substring(0, index).trim();
			else
				kbaStr = kbaStr.trim();
		}
		
		return kbaStr;
	}
	
	/**
	 * Gets the KBA label
	 * @param key The key to retrieve
	 * @return <code>String</code> value for this key
	 *
	 */
	public String getKBALabel(String key)
	{
		String ret = null;
		// KBA string has keyboard shortcut and label
		// first part<before ,>) is shortcut, second part
		// is the label
		String kbaStr = this.getTheString(key, KB_ACCESS+KEYSEPARATOR+STRINGKEY);
		if(kbaStr != null)
		{
			int index = kbaStr.indexOf(",");
			// With no comma, or a comma at index 0, no label is returned.
			if( index > 0 )
				ret = kbaStr.substring(index+1).trim();

		}
		
		return ret;
	}

	
	/**
	 * Gets the codes contained within a section
	 * @param section The section to retrieve the codes from
	 *
	 * @return    Vector of codes contained within the section
	 */
	public Vector<String> getCodes(String section)
	{
		// We have to assume there are no Keys ending in two dots, and there are no [] Keys...
		String key = section + KEYSEPARATOR + CODEKEY;

		Vector<String> theCodes = new Vector<String>();
		try
		{
			String resource = getReconciledString(key);

			if(resource != null)
			{
				// A codes entry "A4, A3" yields ["A4", "A3"].
				String[] tokens = resource.split(DELIMETER);
				for(String value : tokens)
					theCodes.add(value.trim());
			}
		}
		catch (MissingResourceException e) {}
		return theCodes;
	}

	/**
	 * Gets the tags contained within a section
	 * @param section The section to retrieve the tags from
	 *
	 * @return    Vector of tags contained within the section
	 */
	public Vector<String> getTags(String section)
	{
	    String key =  section + KEYSEPARATOR + "Tags";
	    Vector<String> tags = new Vector<String>();
	    try 
	    {
	    	String resource = getReconciledString(key);
	    	if(resource != null)
	    	{
	    		String[] tokens = resource.split(DELIMETER);
		    	for(String value : tokens)
		    		tags.add(value.trim());
	    	}
        } catch (Exception ex) {}
        
        return tags;
	}

	/**
	 * Gets the strings organized by the passed in vector of code
	 * values.
	 * @param section The section to retrieve the strings from
	 * @param theCodes Vector of codes to look up the strings for
	 * @param theTags tags to use in the keys
	 *
	 * @return    Vector of strings within the section
	 */
	private Vector<String> getValuesFromBundle(String section, Vector<String> theCodes, Vector<String> theTags)
	{
	   	Vector<String> returnStrgs = new Vector<String>();

		// If tags is null get it
	   	if(theTags == null)
	   		theTags = getTags(section);

		// If the codes is null, get them
		if(theCodes == null)
			theCodes = getCodes(section);

		for( int x = 0; x < theCodes.size(); x++ )
		{
			Object aCode = theCodes.get(x);

			// If the tags are not used use a code with "String"
			if(theTags.size() == 0)
			{
				appendWhenPresent(section, returnStrgs, aCode, STRINGKEY);
			}
			else
			{
				for( int i = 0; i < theTags.size(); i++ )
	        	{
					appendWhenPresent(section, returnStrgs, aCode, theTags.get(i));
	        	}
			}
		}

		return returnStrgs;
	}

	/**
	 * helper method to form the key and get the string for that key
	 * and append the string to the vector if it is present
	 */
	private void appendWhenPresent(String section, Vector<String> returnStrgs, Object aCode, Object type)
	{
	    String tag = section + KEYSEPARATOR + aCode + KEYSEPARATOR + type;
	    
	    String resource = getReconciledString(tag);
	    if(resource != null)
			returnStrgs.add(resource);
		else if(type.equals("Class"))
        	Debug.error("** FIX property file!  MISSING ", tag);
	}


	/**
	 * Gets the strings of a given section organized by codes in
	 * a vector.
	 * @param section The section to retrieve the strings from
	 * @param codes vector to use for keys
	 *
	 * @return    Vector of strings within the section
	 */
	public Vector getValues(String section, Vector<String> codes)
	{
		Vector<String> theTags = getTags(section);
		return getValuesFromBundle(section, codes, theTags);
	}

	/**
	 * Gets the strings of a given section organized by codes in
	 * a vector.
	 * @param section The section to retrieve the strings from
	 *
	 * @return    Vector of strings within the section
	 */
	public Vector<String> getValues(String section)
	{
		Vector<String> theCodes = getCodes(section);
		Vector<String> theTags = getTags(section);
	    return getValuesFromBundle(section, theCodes, theTags);
	}

	/**
	 * Gets the strings of a given section organized by codes in
	 * a vector.
	 * @param section The section to retrieve the strings from
	 * @param tag The tag to use by code order
	 *
	 * @return    Vector of strings within the section
	 */
	public Vector<String> getValues(String section, String tag)
	{
		Vector<String> theTags = new Vector<String>();
		Vector<String> theCodes = getCodes(section);
		theTags.add(tag);

	    return getValuesFromBundle(section, theCodes, theTags);
	}

	/**
	 * Gets the strings of a given section organized by codes in
	 * a vector.
	 * @param section The section to retrieve the strings from
	 * @param tag The tag to use by code order
	 * @param theCodes vector to use for keys
	 *
	 * @return    Vector of strings within the section
	 */
	public Vector getValues(String section, String tag, Vector<String> theCodes)
	{
		Vector<String> theTags = new Vector<String>();
		theTags.add(tag);

	    return getValuesFromBundle(section, theCodes, theTags);
	}

	/**
	 * Gets the code for a given string under a section.
	 * @param section The section to retrieve the codes from
	 * @param tag The tag to select which set of strings was passed in
	 * @param value The string to use as the search key in the property/class file
	 *
	 * @return    the matching code, or null if none matches
	 */
	public String getCode(String section, String tag, String value)
	{
		Vector codes = getCodes(section);

		for(int x = 0; x < codes.size(); x++)
		{
			// We have to assume there are no Keys ending in two dots, and there are no [] Keys...
			String key = section + KEYSEPARATOR + codes.get(x)+ KEYSEPARATOR + tag;

			try
			{
				String resource = getReconciledString(key);

				if(resource != null)
				{
					// The first code in Codes order whose value matches exactly wins.
					if(resource.equals(value))
					{
						return (String)codes.get(x);
					}
				}
			}
			catch (MissingResourceException e){}
		}
		return null;
	}
	
	/**
	 * Gets the code for a given String value under a section.
	 * @param entry The section to retrieve the codes from
	 * @param tag The string to search for
	 *
	 * @return    the matching code, or null if none matches
	 */
	public String getCode(String entry, String tag)
	{
		return this.getCode(entry, STRINGKEY, tag);
	}

	/**
	 * Gets the code for a given string under a section as an Integer.
	 * @param entry The section to retrieve the codes from
	 * @param value The tag to select which set of strings was passed in
	 * @param tag The string to search for
	 *
	 * @return    the matching code
	 */
	public Integer getIntCode(String entry, String value, String tag)
	{
		String code = this.getCode(entry, value, tag);

		// A null code, when nothing matches, makes new Integer throw NumberFormatException.
		return new Integer(code);
	}

	/**
	 * Gets the code for a given String value under a section as an Integer.
	 * @param entry The section to retrieve the codes from
	 * @param tag The string to search for
	 *
	 * @return    the matching code
	 */
	public Integer getIntCode(String entry, String tag)
	{
		String code = this.getCode(entry, STRINGKEY, tag);

		return new Integer(code);
	}

	/**
	 * This method returns a set of codes that should be removed from the given table.
	 * @param tableTag
	 * @return a copy of the excluded codes, or null if there are none
	 */
	public Vector getItemsToRemove(String tableTag)
	{
		Vector returnVector = null;
		StringBuilder sb = new StringBuilder(tableTag);
		sb.append(KEYSEPARATOR);
		sb.append(CODEKEY);
		try
		{
			// Returns a clone so callers may change it; a missing key makes get return null and
			// the catch leaves the result null.
			returnVector = (Vector)codeExclusionMap.get(sb.toString()).clone();
		}
		catch (Exception ex) {}

		return returnVector;
	}
	
	protected void processExclusionBundle() 
	{
		// Photo exclusions take priority; graphic arts ones apply only when photo ones do not.
		if(PhotoKey.exclusionsApply())
			applyExclusions("PHOTO_LRH");
		else if(GraphicArtsKey.exclusionsApply())
			applyExclusions("GA_LRH");
	}

	private void applyExclusions(String keyExtension)
	{
		try 
		{
			ResourceBundle exclBundle = getBundle(file + "_" + keyExtension, locale);
			Debug.log("GOLD_KEY: found : ", file, "_", keyExtension);
			codeExclusionMap =  readExclusions(exclBundle);
			// For "table" the exclusions are only stored, not applied to resources.
			if(!file.equals("table"))	// table exclusions are left to callers of getItemsToRemove
				processExclusions(codeExclusionMap, resources);
		} 
		catch (Exception ex) 
		{
			Debug.log("GOLD_KEY: unable to find : ", file, "_", keyExtension);
		}
	}
	
	static void processExclusions(TreeMap<String, Vector<String>> exclusionsMap,
			TreeMap<String,String> resourceBundle)
	{
		if(exclusionsMap != null && exclusionsMap.size() > 0)
		{
			Set<String> keySet = exclusionsMap.keySet();
			for(String key:keySet)
			{
				boolean firstEntry = true;
				Vector<String> itemsToRemove = exclusionsMap.get(key);
				// An exclusion key with no matching resource gives null codes and a
				// NullPointerException on split.
				String codes = resourceBundle.get(key);
				StringBuilder builder = new StringBuilder();
				// Codes "A4, A3, B5" minus ["A3"] are rewritten as "A4,B5", without spaces.
				String[] tokens = codes.split(CodeStringServer.DELIMETER);
				for(String component : tokens)
				{
					// strip the surrounding spaces
					component = component.trim();
					if (!itemsToRemove.contains(component)) 
					{
						if (!firstEntry)
						{
							builder.append(CodeStringServer.DELIMETER);
						}
						builder.append(component);
						firstEntry = false;
					}
				}
				resourceBundle.put(key, builder.toString());
			}
			
		}
	}
	
	static TreeMap<String, Vector<String>> readExclusions(ResourceBundle exclBundle)
	{
		TreeMap<String, Vector<String>> exclusionMap = new TreeMap<String, Vector<String>>();
		
		if(exclBundle != null)
		{
			Enumeration e = exclBundle.getKeys();
			while(e.hasMoreElements())
			{
				String key = (String)e.nextElement();
				String values = exclBundle.getString(key);
				String[] tokens = values.split(DELIMETER);
				Vector<String> components = new Vector<String>();
				
				for(String code : tokens)
					components.addElement(code.trim());
				
	        	exclusionMap.put(key, components);
			}
		}
		return exclusionMap;
	}

	public static void dumpVector(Vector v)
	{
	    Debug.println("\n--------------Vector Dump-----------");
	    for(int x = 0; x < v.size(); x++)
	    {
		String value = (String)v.get(x);
		Debug.println("    ", value);
	    }
	    Debug.println("\n--------------Vector Dump END-----------");
	}
	
}

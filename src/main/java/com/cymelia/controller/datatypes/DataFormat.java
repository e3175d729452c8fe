package com.cymelia.controller.datatypes;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.Properties;

/** Manage data formating **/
public class DataFormat {
    /** Unadorned data formatting table. **/
    private static Properties usage = new Properties();

    private static String ALIAS = ".alias.String";
    private static String HIDDEN = ".hide";

    private static boolean showAll = false;
    private static boolean inDebugMode = System.getProperty("debug") != null;

    /** Initialize data formatting service. **/
    static {
	// Read once at class load; setShowHidden can override it later, and enableUsage only controls
	// whether format files are loaded at all.
	String showAllUsage = System.getProperty("showAllUsage");
	String enableUsage = System.getProperty("enableUsage");
	showAll = showAllUsage != null && showAllUsage.equalsIgnoreCase("true");
	String language = null;

	language = System.getProperty("language");
	if (language == null)
	    language = "en_US";

        // Without the enableUsage property the table stays empty, so every lookup falls back:
        // getFormat gives "", getText gives the key, getEnum gives null.
        if (enableUsage != null) {
            // The language files load before "data", so a key found in both takes its value from
            // the "data" file, because Properties.load overwrites.
            loadUsageFormats(language + "/LC_MISC/02/");
	    loadUsageFormats("data");
        }
    }

    /**
     * Loads usage format files from a given resource directory.
     * @param fromDirectory subdirectory from which to load misc files.
     */
    private static void loadUsageFormats(String fromDirectory) {
	try {
	    // Resolved from the system class path; if the directory is absent, url is null and the
	    // catch below reports the directory instead of failing class loading.
	    URL url = ClassLoader.getSystemResource(fromDirectory);
	    // The URL path is percent-encoded, so it is decoded before use; otherwise a directory with
	    // spaces in its name would not be found.
	    File directory = new File(URLDecoder.decode(url.getPath(), "UTF-8"));
	    // listFiles returns null when the path is not a directory; the loop then throws and the
	    // catch reports it.
	    File[] usageFiles = directory.listFiles(new UsageFileFilter());
	    
	    for (File usageFile : usageFiles) {
		FileInputStream inputStream = new FileInputStream(usageFile);
		usage.load(inputStream);
		// Skipped if load throws, so that stream stays open; the rest of the directory is then
		// abandoned.
		inputStream.close();
		if (inDebugMode)
		    System.out.println("Loaded  " + usageFile.getAbsolutePath());
	    }
	    if (usageFiles.length == 0) {
		System.out.println("No usage files available in " +
				   directory.getAbsolutePath());
	    }
	} catch (Exception ex) {
	    System.err.println("** Trouble loading usage files from: " + fromDirectory);
	}
    }

    /** Utility class filters out usage properties files. **/
    private static class UsageFileFilter implements FilenameFilter {
	/**
	 * Check if given file should be included in directory list.
	 * @param dir directory containing file to check.
	 * @param name name of file.
	 * @return true if file has the usage property file suffix.
	 */
	public boolean accept(File dir, String name) {
	    boolean useGivenFile = false;
	    // In debug mode the enumeration file is left out, so enumeration codes show as raw names
	    // instead of formatted text.
	    if (name.startsWith("usage") &&
		name.endsWith(".properties") &&
		!(name.equals("usage_enumeration.properties") && inDebugMode))
		useGivenFile = true;
	    return useGivenFile;
	}
    }

    /**
     * Determine if an data element is marked "hidden" and should be ignored
     * unless the show all control has been set.
     * @param formatName data element name, e.g. RPC Method, enum, or struct-element.
     * @return True if the data element is marked "hidden" and the show all control is off.
     */
    public static boolean isHidden(String formatName) {
	if (showAll)
	    return false;
	// Only the presence of a "<name>.hide" key matters; its value is ignored.
	return null != usage.get(formatName + HIDDEN);
    }

    /**
     * Set data element visibility control.
     * @param showHidden false if "hidden" elements should be ignored.
     */
    public static void setShowHidden(boolean showHidden) {
	showAll = showHidden;
    }

    /**
     * Get current "hidden" visibility setting.
     * @return show all == true, Otherwise == false.
     */
    public static boolean getShowHidden() {
	return showAll;
    }

    /**
     * Get name of enumeration assigned to an attribute.
     * @param attributeName name of enumerated attribute.
     * @return name of the attribute's enumeration or an empty string if name is unspecified.
     */
    public static String getEnumName(String attributeName) {
	String enumName = (String) usage.get(attributeName);
	return enumName == null? "" : enumName;
    }

    /**
     * Get format for text representing an enumerated value.
     * @param enumName name of the enumeration to which the value belongs.
     * @param value enumeration value
     * @return a String representing the enumeration or null if in debug mode
     */
    public static String getEnum(String enumName, Object value) {
	// A null return makes Numeration.toString fall back to the generated enum class, which is how
	// toView bypasses the usage text.
	return(inDebugMode) ? null :
	    (String) usage.get(enumName + "." + value + ".String");
    }

    /**
     * Get simple text replacement string. This is used to explain items that are not enumerated or are poorly documented and unknown.
     * @param key to apply when searching for an explanation.
     * @return a stiring explanation or the key.
     */
    public static String getText(String key) {
	String text = (String) usage.get(key + ".String");
	return(text == null) ? key : text;
    }

    /**
     * Get format for text representing a RPC data element.
     * @param formatName data element name, e.g. RPC Method, enum, or struct-element.
     * @return a String representing the RPC data element or an empty string.
     */
    public static String getFormat(String formatName) {
	String format = (String) usage.get(formatName + ".String");
	return format == null? "" : format;
    }


    /**
     * Get format for text representing a RPC data element.
     * @param formatName data element name, e.g. RPC Method, enum, or struct-element.
     * @param className name of interface to which the parameter belongs or detailing the purpose of this call.
     * @return a String representing the RPC data element or an empty string.
     */
    public static String getFormat(String formatName, String className) {
	return getFormat(formatName + "." + className);
    }

    /**
     * Get alias property associated with the given data element.
     * @param formatName data element name, e.g. RPC_Method, enum, or struct.element.
     */
    public static String getFormatAlias(String formatName) {
	return(String) usage.get(formatName + ALIAS);
    }

    /**
     * Verify that the formatted output has a custom format defined. Any RPC call with this result should have its results displayed verbatim. That is, just update string with supplied formats.
     * @param formatName data element name, e.g. RPC Method, enum, or struct-element.
     * @return a true value if result should not be scanned for embedded data elements.
     */
    public static boolean hasAnyCustomFormat(String formatName) {
	Enumeration formatList = usage.keys();
	String theFormatName;
	while (formatList.hasMoreElements()) {
	    // Search for "Terminating" format with given data element.
	    // Modifier elements need not be considered.
	    theFormatName = (String) formatList.nextElement();
	    // Any key under "<name>." counts except the alias and hide modifiers, so e.g.
	    // "Foo.Bar.String" matches "Foo" but "FooBar.String" does not.
	    if (theFormatName.startsWith(formatName + ".") &&
		!theFormatName.endsWith(ALIAS) &&
		!theFormatName.endsWith(HIDDEN))
		return true;
	}
	return false;
    }

    /**
     * Turn debug on or off by setting a flag.
     * @param state true to turn on debug mode.
     */
    public static void setDebug(boolean state) {
	inDebugMode = state;
    }

    /**
     * Return current debug state.
     */
    public static boolean isDebug() {
	return inDebugMode;
    }
}

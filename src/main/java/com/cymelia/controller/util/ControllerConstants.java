package com.cymelia.controller.util;

import java.net.InetAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * Static class that hold application specific constants including configuration directory, filenames, and flags
 *
 * This class should be singleton class. However, because there is some static variable needed it cannot be a singleton.
 *
 */
public class ControllerConstants {

	public static final String defaultLookAndFeel = "javax.swing.plaf.metal.MetalLookAndFeel";

	// Constants identifying some common paths, names
	public final static String FS = "/";
	public final static String XRXUSRDIR = FS + "export" + FS + "home" + FS + "xrxusr";
	public final static String XRX_PSDIR = FS + "opt" + FS + "XRXnps";

	/**
	 * Not final: the constructor replaces it with lax.root.install.dir for xa_remote or with the
	 * configDir property, so read it only after initialize().
	 */
	public static String XRXCONFIGDIR = XRX_PSDIR + FS + "configuration";

	// Locale constants
	public static String EN_US = "en_US";

	// File names in Config or Data directories
	public static String comboFile;
	public static String configFile          = "config";
	public static String configTagsFile;
	public static String dataFile            = "data";
	public static String debugFile           = "debug";
	public static String enumFile;
	public static String enumApiFile;
	public static String eventFile           = "events";
	public static String guiFile             = "gui";
	public static String helpName            = null;
	public static String helpFile            = "help";
	public static String productNameFile;
	public static String licenseNameFile;
	public static String menuFile;
	public static String optionsFile         = "gui_options.properties";
	public static String preferenceFile      = "gui_pref.properties";
	public static String properties;
	public static String resourceFile;
	public static String tableFile;
	public static String tagFile;
	public static String themeFile           = "theme";

	// Application Information variables
	public static String host                = null; // standard way of determining "localhost" - not spec. compliant*
	public static String hostName            = null; // config specified localhost
	public static String product             = null; // product family nick name
	public static String productName         = null; // product family real name
	public static String extension           = null; // arbitrary identifier
	public static String variant             = null; // variant of product family
	public static String language            = ControllerConstants.EN_US;
	public static String languageCode        = null;
	public static boolean langWordDelimiter  = true;
	public static String countryCode         = null;
	public static String productType         = null; // "color" or "monochrome"
	public static Locale locale;

	public static boolean launchLicMgr       = false;

	// look and feel
	public static String lookAndFeel         = null;

	// HTML help
	public static boolean helpSupported      = true;

	// paths to resources
	public static String localeDataFile      = "localization";
	public static String miscFile            = "data" + FS + "misc" + FS + "misc";

	/**
	 * LOCALEDIR and MISCDIR are computed at class load from the default language; computePaths()
	 * recomputes them once the constructor has read the real language.
	 */
	public static String LOCALEDIR           = language + FS;
	public static String MISCDIR             = LOCALEDIR + "LC_MISC" + FS + "02" + FS;
    // icon library directory
	public static String ICONDIR             = EN_US + FS + "icons" + FS + "02" + FS;
	public static String SAMPLEDIR           = ICONDIR + "samples" + FS;

	// singleton reference
	private static ControllerConstants instance = null;

	// application options
	private static ResourceServer options = new ResourceServer();

	private static boolean wordDelimiterInit = false;

	static boolean brandingInitialized       = false;

	static String branding                   = "";

	public static String javaHelpTags;
	public static boolean generateTags			 = false;

	/**
	 * Private constructor that loads the application parameters. These should be given on the command-line in the
	 * form -Dname=version.
	 */
	private ControllerConstants() {
		// Debug log the platform
		Debug.log("Platform is: " + Platform.getType());

		// Get first, dependent upon this being set correctly for getting the
		// correct encoding down a few lines later.
		if ( (language = System.getProperty("language")) == null) {
			language = EN_US;
		}

		// Get the product family; the application cannot run without it
		if ( (product = Product.getFamilyName()) == null) {
			Debug.error("** Product Configuration not specified via -Dproduct=XXX");
			Debug.log("Calling System.exit");
			System.exit(1);
		}

		// Handle Like PSS or Remote Print,
		// where the configuration is located amongst the executables.
		//
		// assumption is that lax.root.install.dir has read access to configuration directory.
		if (product.equals("xa_remote")) {
			XRXCONFIGDIR = System.getProperty("lax.root.install.dir");
		} else {

			// use the configuration directory given by configDir, if set
			String configDir = System.getProperty("configDir");

			if (configDir != null) {
				XRXCONFIGDIR = configDir;
			}
		}

		// Debug log the configuration directory
		Debug.log("Configuration directory: ", XRXCONFIGDIR);

		// Get variant of the product family
		variant = Product.getVariant();

		// Get product family name
		productName = Product.getNameID();

		helpName = Product.getHelpName();

		// get extension (identifier) from environment
		if ( (extension = System.getProperty("extension")) == null) {
			// Assigns the static field to itself, so without the extension property the value
			// stays as it was, null unless set elsewhere.
			extension = this.extension;
		}

		// figure out paths used to resources
		computePaths();

		// options is a static Properties object, so we have to reload it instead of creating a new one.
		if (!options.load(optionsFile, "configuration", XRXCONFIGDIR)) {
			// no preferences, create one
			if (options.load(optionsFile, null, null))
				options.saveAs(XRXCONFIGDIR, optionsFile);
		}

		// Get product type (chroma) from environ
		// try the system property first
		productType = System.getProperty("chroma");

		// If not passed or found it
		if ( productType == null ) {
			// Resolution order is Chroma.<variant>, then Chroma.<product>, then Chroma.Default,
			// then "monochrome".
			productType = getOption( "Chroma.", "monochrome" );
		}

		// set Default locale from the language
		locale = getLocale( language );
		// Swing components created afterwards use this locale by default.
		JComponent.setDefaultLocale(locale);

		// retrieve host name, falling back on the local host name
		if ( (host = System.getProperty("host")) == null) {
			try {
				InetAddress ipAddress = java.net.InetAddress.getLocalHost();
				host = ipAddress.getHostName();
			} catch ( Exception e) {
				e.printStackTrace();
				Debug.error("Unable to determine host");
				Debug.log("Calling System.exit");
				// Exit code 2 means no host property and the local host name could not be
				// resolved.
				System.exit(2);
			}
		}

		// now retrieve hostName, which is the one specified in the appropriate gui_pref=admin file

		if ( (hostName = System.getProperty("hostName")) == null) {

			// in case of Remote, host becomes hostName automatically
			// else do a sanity check - can't walk away from fixtures and assume that host IP is what you really want.
			if (! product.equals("xa_remote")) {
				if (PrintServices.looksLikeAnIPaddress(host)) {
					Debug.error("Required hostName unavailable");
					Debug.error("and host found (", host, ") looks like IP");
					Debug.log("Calling System.exit");
					System.exit(3);
				} else
					hostName = host;
			} else
				hostName = host;
		}

		// Sortout the L&F according to System then fallback on the local values
		lookAndFeel = getLookAndFeel();

		/* if noHelp is set to anything then disable help. */

		if  ( System.getProperty("noHelp") != null ) {
			// Any value, even empty, disables help.
			helpSupported = false;
		}
	}

	/**
	 *  This method creates an instance of the ControllerConstants instance if not already created, ie. initializes
	 * the instance - null. Then it performs whatever operations are present in the constructor. There is no means to
	 * obtain the object reference.
	 */
	public static void initialize() {
 		// Not synchronized; call from a single thread at startup or the constructor may run twice.
 		if (instance == null)
			instance = new ControllerConstants();
	}

	/**
	 * Given a 4-char suffix language code, get a 2-char Java Local
	 */

	public static Locale getLocale(String lang) {

		languageCode = "en";
		countryCode = "";

		StringTokenizer tokens = new StringTokenizer(lang, "_");

		// "en_US" gives language "en", country "US"; "fr" gives language "fr" and no country.
		// Tokens after the second are ignored.
		if (tokens.countTokens() > 1) {
			languageCode = tokens.nextToken();
			countryCode = tokens.nextToken();
		} else {
			languageCode = lang;
			countryCode = "";
		}

		return new Locale(languageCode, countryCode, "");
	}

	/**
	* Retrieve platform Look & Feel
	*/
	private String getLookAndFeel() {
		String value;

		value = System.getProperty("LookAndFeel");
		// An empty system property falls through to the saved option; an empty saved option is
		// returned as is.
		if (value == null || value.equals(""))
			value = options.get("LookAndFeel");
		if (value == null)
			value = defaultLookAndFeel;
		// "system" is a keyword mapped to the platform's own look and feel class.
		if (value.equals("system"))
			value = UIManager.getSystemLookAndFeelClassName();
		Debug.log("System Look and Feel: ", value);
		return value;
	}

	/**
	* set Look & Feel
	*/
	public static void setLookAndFeel(String lookAndFeel) {
		String look_feel;

		// Set to the default if the one passed in is null or is empty
		look_feel = (lookAndFeel == null || lookAndFeel.equals("")) ?
			defaultLookAndFeel : (lookAndFeel.equals("system")) ?
			UIManager.getSystemLookAndFeelClassName() : (lookAndFeel);

		// Writes both the system property and the option so getLookAndFeel() picks the value up
		// either way.
		System.setProperty("LookAndFeel", look_feel);
		options.put("LookAndFeel", look_feel);
	}

	/**
	 * Initialize file and directory names.
	 */
	private void computePaths() {
		LOCALEDIR        = language + FS;
		MISCDIR          = getMiscDir(language) ;

		comboFile        = MISCDIR + "combo";
		configTagsFile   = MISCDIR + "configTags";
		enumFile         = MISCDIR + "enum";
		enumApiFile      = MISCDIR + "enum_api";
		menuFile         = MISCDIR + "menu";
    // Variant is inserted as given, e.g. variant "x" yields ".../resources_x.properties"; null
    // yields "resources_null.properties".
    properties       = MISCDIR + "resources" + "_" + variant + ".properties";
    resourceFile     = MISCDIR + "resources";
    tagFile          = getTagFilePath(MISCDIR);
    tableFile    	 = MISCDIR + "table";

	productNameFile  = MISCDIR + "product_name";
	licenseNameFile  = MISCDIR + "license_name";

	// Same LC_MISC/02 prefix as MISCDIR, followed by a per-product help_<product> directory.
	javaHelpTags = LOCALEDIR + "LC_MISC" + FS + "02" + FS +"help_" + product + FS;

    }

	/*
	 * @return the path to the icon samples directory
	 */
	public static String getSampleDirPath() {
		String path = null;

		Debug.log("sampelDir = ", SAMPLEDIR);
		URL url = ClassLoader.getSystemResource(SAMPLEDIR);

		if (url == null) {
			Debug.error("Cannot find icon sample directory in classpath");
		} else {
			Debug.log("url = ", url);
			try {
				// Decoding turns %20 and similar escapes in the URL path back into characters so
				// the result is a usable file path.
				path = URLDecoder.decode(url.getPath(),"UTF-8");
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		// Null when the directory is not on the classpath or decoding fails.
		return path;
	}

	/**
	 * Helper method to getting the tag file based on the misc directory
	 */
	protected static String getTagFilePath(String miscDir) {
		return miscDir + "tags";
	}

	/**
	 * Helper method to get the misc directory based on the language.
	 */
	public static String getMiscDir(String lang) {
		String miscDir = "";
		// A null language gives an empty prefix, so files resolve relative to the root.
		if ( null != lang ) {
			miscDir  = lang + FS + "LC_MISC" + FS + "02" + FS;
		}
		return miscDir;
	}

	/**
	 * This method is a convenience method for checking whether the current application is running in English or not.
	 * @return  true if running in English, otherwise false.
	 */
	public static boolean isLangEnglish() {
		boolean isEnglish = false;
		if ( (language != null) && language.equals(ControllerConstants.EN_US) ) {
			isEnglish = true;
		}
		return isEnglish;
	}

	/**
	 * Encapsulate and prioritize the acquisition of options
	 */
	static String getOption(String key, String defaultValue) {
		String value;

		// Look for a variant specific option ...
		if ((value = options.get(key + variant)) == null)
			// no variant specific option; look for a product specific option ...
			if ((value = options.get(key + product)) == null)
				// no product specific option; look for a default yet to and always returned value ...
				if ((value = options.get(key + "Default")) == null)
						value = defaultValue; // (yet) unspecified; use value provided as last resort default...

		return value;
	}

	/************************************************************************
	 *
	 * Routines for managing the ability of launching the License Manager if
	 * no valid licenses are found.
	 *
	 *************************************************************************/

	/**
	 * The License Manager is to be launched only if no valid license is found.
	 *
	 * @param: valid - true if a valid license is found.
	 *
	 */
	public static void setLicMgrLaunchBool(boolean valid) {
		launchLicMgr = (!valid);
	}

	/************************************************************************
	 *
	 * Routines for returning whether Help is disabled or not.
	 *
	 *************************************************************************/
	/**
	 * Returns whether help is supported.
	 */
	public static boolean isHelpSupported() {
		return helpSupported;
	}

	/************************************************************************
	 *
	 * Routines to check if a language has word delimiter or not.
	 *
	 *************************************************************************/
	public static boolean hasWordDelimiter() {
		// The result is cached only once the list was found; if the lookup returns null, it is
		// retried on the next call.
		if (!wordDelimiterInit) {
			String noDelimiterLangsStr = null;
			try {
				noDelimiterLangsStr = Resource.locale.getString("Languages.NoWordDelimiter");
			}
			catch(NoSuchFieldError err) {
				noDelimiterLangsStr = Resource.data.getString("Languages.NoWordDelimiter");
			}
			if ( null != noDelimiterLangsStr ) {
				String[] noDelimiterLangs = noDelimiterLangsStr.split(",");
				for (int i=0; i<noDelimiterLangs.length; i++ ) {
					// Matches the full language string, e.g. "ja_JP", against each comma-separated
					// entry without trimming spaces.
					if ( language.equals( noDelimiterLangs[i] )) {
						langWordDelimiter = false;
						break;
					}
				}
				wordDelimiterInit = true;
			}
		}
		return langWordDelimiter;
	}

	/************************************************************************
	 *
	 * Routine to find if FX branding exist or not based on THE language
	 * If FX is detected then set the branding to FX.
	 *
	 *************************************************************************/

	 public static String getBranding() {
		if( !brandingInitialized ) {
			String branding_arg = System.getProperty("branding");
			// An explicit branding property overrides the language-based detection.
			if (branding_arg != null)
				branding = branding_arg;
			else {
				String eastAsianLangsStr = null;
				try {
					eastAsianLangsStr = Resource.locale.getString("Languages.EastAsianLanguages");
				} catch(NoSuchFieldError err) {
					Debug.info("No branding available. Probably older pre-branding system");
				}
				if ( null != eastAsianLangsStr ) {
					String[] eastAsianLangs = eastAsianLangsStr.split(",");
					for (String eastAsianLang : eastAsianLangs ) {
						if ( language.equals( eastAsianLang )) {
							branding = "FX";
							break;
						}
					}
				}
			}
			// Marked initialized even when nothing was found, so detection runs at most once.
			brandingInitialized = true;
		}
		return branding;
	}
}

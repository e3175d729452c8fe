/*
 * Holds the controller GUI's global settings as public static fields, filled once when
 * initialize() builds the single private instance. The constructor reads system properties,
 * product details and the options file. It exits the JVM with status 1, 2 or 3 when the product,
 * host or hostName cannot be settled. computePaths runs only after language, product and variant
 * are set, because the help and misc paths are built from them. The shared options server backs
 * getOption, the focus settings and the look and feel.
 */
package com.cymelia.controller.util;

import java.awt.Color;
import java.net.InetAddress;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.swing.JComponent;

// ControllerConstants class. This contains the constants and paths for the gui.
public class ControllerConstants 
{
  
  /**
   * Creates a ControllerConstants object.
   * Fills in the controller constants from the system
   * properties, the product and the options file.
   */
  private ControllerConstants()
  {

    // A missing language property falls back to en_US, so language is never null when computePaths
    // and getLocale use it below.
    if ((language = System.getProperty("language")) == null) 
      language = EN_US;

    if ((product = Product.getFamilyName()) == null) {
      Debug.error ("** Product Configuration not specified via -Dproduct=XXX");
      Debug.log("Calling System.exit");
      System.exit(1);
    }

    // xa_remote keeps its configuration under the install directory
    if(product.equals("xa_remote")) {
      // This is set before computePaths and the options load, so both the load and saveAs use the
      // install directory instead of /opt/XRXnps/configuration.
      XRXCONFIGDIR= System.getProperty("lax.root.install.dir");
    }
    
    variant = Product.getVariant();
    productName = Product.getNameID();
    helpName = Product.getHelpName();
	
    if ((extension = System.getProperty ("extension")) == null) {
	extension = this.extension;
    }

    computePaths();

    /* get the info out of the options file if we find it... 
     * if not, try to load the default set...
     */
    if (!options.load(optionsFile, "configuration", XRXCONFIGDIR) &&
	options.load(optionsFile, null, null)) 
	  options.saveAs (XRXCONFIGDIR, optionsFile);

      
    // If the configuration load returned false and the default load returned true, the defaults
    // were first saved to XRXCONFIGDIR. A chroma property wins here; otherwise getOption's lookup
    // chain ends at monochrome.
    if ((productType = System.getProperty ("chroma")) == null)
	productType = getOption("Chroma.", "monochrome");
    
	
    // This is where the locale is set!
    locale = getLocale(language);
   	// Swing components created after this call take this locale as their default; en_US gives
   	// Locale("en","US").
   	JComponent.setDefaultLocale(locale);

    if (System.getProperty("generateTags") != null)
	generateTags = true;

    if ((host = System.getProperty ("host")) == null) {
          try {
          InetAddress ipAddress = InetAddress.getLocalHost();
          host = ipAddress.getHostName();
          } catch (Exception e) {
              e.printStackTrace();
            Debug.error("Unable to determine host");
            Debug.log("Calling System.exit");
            System.exit(2);
          }
     }
    // hostName must be a name: if it is not given and host is an IP address string, the process
    // exits with status 3 rather than use the address.
    if ((hostName = System.getProperty ("hostName")) == null) {
      if (!PrintServices.looksLikeAnIPaddress(host)) {
        hostName = host;
      } else {
        Debug.error("Required hostName unavailable");
        Debug.error("and host found (",host, ") looks like IP");
        Debug.log("Calling System.exit");
        System.exit(3);
      }
    }
    tableFocusVisible = options.getBoolean("FocusVisibility.Table");
    focusBorderColor = options.getColor("FocusVisibility.BorderColor");
    lookAndFeel = options.getLookAndFeel();
  }
  
  /**
   * Only the first call builds the instance; later calls change nothing. Until then the fields
   * keep their class-load defaults.
   */
  public static void initialize()
  {
    if (instance == null)
    {
      instance = new ControllerConstants();
    }
  }

  /**
   * Splits on underscores and uses at most the first two tokens: "en_US" gives en and US, "fr"
   * gives fr with an empty country, and "de_DE_x" drops x.
   */
  public static Locale getLocale(String language) {
     String languageCode = "en";
     String countryCode = "";
 	StringTokenizer tokens = new StringTokenizer (language, "_");
	if (tokens.countTokens() > 1)
	{
	    String language_code = tokens.nextToken();
	    languageCode = language_code;
	    countryCode = tokens.nextToken();
	}
	else
	{
	 languageCode = language;
	 countryCode = "";
	}
	Locale locale = new Locale(languageCode, countryCode, "");
  	return locale;
  }
  
  /**
   * lookAndFeel is read back from options rather than set from the argument, so it holds whatever
   * the options server keeps.
   */
  public static void setLookAndFeel(String l_and_f)
  {
    options.setLookAndFeel(l_and_f);
    lookAndFeel = options.getLookAndFeel ();
  }
  
  private void computePaths()
  {
    LOCALEDIR = language + "/";
    // ICONDIR is built from EN_US, not from the chosen language, so icons resolve under
    // en_US/icons/02/ for every locale. HELPDIR adds help_<product>/ under LC_MISC/02.
    MISCDIR = getMiscDir(language);

    // help path
    HELPDIR = LOCALEDIR
      + "LC_MISC" + FS
      + "02" + FS
      + "help_" + product
      + FS;
 
 
   // icon path
    ICONDIR =  EN_US + FS
	+ "icons" + FS
	+ "02" + FS;

    // Each file path is MISCDIR plus a base name; language fr gives fr/LC_MISC/02/combo.
    comboFile = MISCDIR 
      + "combo";
    configTagsFile = MISCDIR
      + "configTags";
    enumFile = MISCDIR 
      + "enum";
    menuFile = MISCDIR 
      + "menu";
    properties = MISCDIR 
      + "resources_"
      + variant + ".properties";      
    resourceFile = MISCDIR 
      + "resources";
    tagFile =  getTagFilePath(MISCDIR);
    tableFile = MISCDIR 
      + "table";
    

    javaHelpTags = HELPDIR + "help";
    
  }
  
  protected static String getTagFilePath(String miscDir)
  {
    return miscDir 
      + "tags";
  }
  
  /**
   * A null language gives an empty string, so paths built from it become bare file names.
   */
  protected static String getMiscDir(String language)
  {

    String miscDir = "";
    
    if (language != null)
      miscDir = language + FS
	+ "LC_MISC" + FS
	+ "02" + FS;

    return miscDir;
  }

  public static boolean isLangEnglish() {
    boolean isEnglish = false;

    if (language != null && language.equals(EN_US))
      isEnglish = true;

    return isEnglish;
  }
  /**
   * Tries key+variant, then key+product, then key+Default. It returns defaultValue only when all
   * three are missing.
   */
  private String getOption(String key, String defaultValue)
  {
    String value;
    
    if ((value = options.get(key + variant)) == null &&
	(value = options.get(key + product)) == null &&
	(value = options.get(key + "Default")) == null)
	value = defaultValue;

    return value;
  }

  public static void setLicMgrLaunchBool(boolean valid) {
     launchLicMgr = (!valid);
  }

  /**
   * Reports focus only when table focus visibility is on; otherwise this returns false.
   */
  public static boolean showCellFocus(boolean hasFocus) {
    return (tableFocusVisible ? hasFocus : false);
  }

  public static String EN_US = "en_US";

  public static final String defaultLookAndFeel = 
    "javax.swing.plaf.metal.MetalLookAndFeel";

  public static String host = null;
  public static String hostName = null;

  public static String product = null;
  public static String productName = null;

  public static String extension = null;
  public static String variant = null;

  public static String language = EN_US;
  public static String languageCode = null;
  public static String countryCode = null;

  public static boolean generateTags = false;

  public static String productType = null;

  public static Locale locale = null;

  public static boolean launchLicMgr = false;

  public static boolean tableFocusVisible;
  public static Color focusBorderColor;

  public static String lookAndFeel = null;


  public static final String FS = "/";

  public static final String XRXUSRDIR = FS + "export" + FS + "home" + FS + "xrxusr";

  public static final String XRX_PSDIR = FS + "opt" + FS + "XRXnps";
 
  public static String XRXCONFIGDIR = XRX_PSDIR + FS + "configuration";

  public static String configFile = "config";
  public static String dataFile = "data";
  public static String debugFile = "debug";
  public static String eventFile = "events";
  public static String guiFile = "gui";
  public static String helpFile = "help";
  public static String themeFile = "theme";
  public static String helpName = null;

  public static String optionsFile = "gui_options.properties";
  public static String preferenceFile = "gui_pref.properties";

  // file naming and paths
  public static String properties;
  public static String resourceFile;
  public static String tagFile;
  public static String miscFile = "data/misc/misc";

  public static String menuFile;
  public static String tableFile;
  public static String comboFile;
  public static String enumFile;
  public static String configTagsFile;

  /**
   * Static fields initialise in textual order, so language is already en_US here. The class-load
   * defaults are en_US/, en_US/LC_MISC/02/ and en_US/icons/02/ until computePaths runs.
   */
  public static String LOCALEDIR = language + "/";

  // directory for locale for misc resources -- resources.properties, etc.
  public static String MISCDIR =  LOCALEDIR
      + "LC_MISC" + FS
      + "02" + FS;

  // full path for icons
  public static String ICONDIR =  LOCALEDIR
      + "icons" + FS
      + "02" + FS;

  // help path
  public static String HELPDIR;

  public static String javaHelpTags;

  private static ControllerConstants instance = null;

  /**
   * Created at class load, before initialize can run the constructor, so options is non-null
   * there.
   */
  private static ResourceServer options = new ResourceServer();
}

/*
 * Builds a Swing Metal theme whose colours, fonts, insets and flags come from comma-separated
 * entries in Resource.theme, and installs it as the application's look and feel. setTheme creates
 * the one instance. Its constructor first works out a base font size from system properties and
 * preferences, then loads fonts, colours and insets into static fields; a few colours and the text
 * margin are read earlier, when the class loads. Metal then reads the palette and fonts through
 * the overridden getters and through the table built by addCustomEntriesToTable. The remaining
 * static helpers read further theme entries, recolour component trees, and measure, truncate,
 * split or HTML-wrap text using the fonts loaded here.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.IconUtility;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.InsetsUIResource;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.metal.OceanTheme;
import javax.swing.text.JTextComponent;

/**
 * All state is static and shared by every caller. The constructor is private, so the only instance
 * is the one setTheme stores in theme.
 */
public class ControllerTheme extends OceanTheme {
    /**
     * Set only as the constructor's last step, so isInitialized reports false while the fields are
     * still being loaded.
     */
    private static boolean initialized = false;
    /**
     * Singleton created lazily by setTheme; the constructor assigns it before it loads any
     * resources.
     */
    public static ControllerTheme theme = null;

    static String name = "DocuSP";

    public static ColorUIResource specialBackground;
    public static ColorUIResource background;
    public static ColorUIResource black;
    public static ColorUIResource white;
    public static ColorUIResource tabBackground;

    public static ColorUIResource border;
    public static ColorUIResource textHighlight;

    /**
     * Filled by the constructor from theme entries of the form name, style, size; all of these are
     * null until setTheme has run.
     */
    static FontUIResource controlFont;
    static FontUIResource unixWindowsTitleFont;
    static FontUIResource windowsTitleFont;
    static FontUIResource systemFont;
    static FontUIResource userFont;
    static FontUIResource smallFont;
    static FontUIResource boldFontResource;
    static FontUIResource boldLargeFont;
    static FontUIResource menuFont;
    static FontUIResource menuItemHTMLFont;
    static Font boldFont;
    static Font boldItalicFont;

    static Font boldItalicLargeFont;
    static Font extraSmallFont;

    /**
     * The six Metal palette colours returned by the getPrimary and getSecondary overrides; Metal
     * derives many component colours from them.
     */
    static ColorUIResource primary1;
    static ColorUIResource primary2;
    static ColorUIResource primary3;
    static ColorUIResource secondary1;
    static ColorUIResource secondary2;
    static ColorUIResource secondary3;
    static ColorUIResource tooltip;

    /**
     * Read from FocusVisibility.BorderColor; setTheme copies it into the focus-colour keys of
     * several component types.
     */
    public static Color focusBorderColor;
    
    /**
     * Static initializer that reads Resource.theme when the class loads, before any constructor
     * runs, so the theme resource must already be available by then.
     */
    static InsetsUIResource textMargin = getInsetUIResource ("textMargin");
    static InsetsUIResource tabBorder;
    static InsetsUIResource tabArea;
    static InsetsUIResource selectedTabPad;
    static InsetsUIResource tabInsets;

    static HTMLFontResource htmlFont;

    /**
     * Loaded through getBoolean from FocusVisibility.Table and consulted by showCellFocus.
     */
    public static boolean tableFocusVisible = false;

    /**
     * Like textMargin, these three are read when the class loads. The two backgrounds feed
     * addCustomEntriesToTable and the background helpers.
     */
    public static Color lightBackground = getColor("lightBackground");
    public static Color darkBackground = getColor("darkBackground");
    private static final Color separatorShadow = getColor("separatorShadow");

    // Font sizes
    static int size;
    /**
     * Derived from size in the constructor. getFontSize maps the names SMALL, MEDIUM, LARGE and
     * EXTRA_SMALL in theme entries to these values, so they must be set before any font is loaded.
     */
    public static int SMALL;
    public static int MEDIUM;
    public static int LARGE;
    public static int EXTRA_SMALL;
    private static final int DEFAULT_FONT_SIZE = 10;
    private static final String DOT = "...";

    public enum FontSizes {
    	SMALL_FONTS, MEDIUM_FONTS, LARGE_FONTS
    }
	
    /**
     * Records which size preference was applied; it stays SMALL_FONTS unless the preference or
     * property says medium or large.
     */
    private static FontSizes fontSize = FontSizes.SMALL_FONTS;
    
    /**
     * Metrics of userFont, computed once by the constructor. The single-argument getCharWidth, the
     * two-argument getCharTofit and getTruncatedValue read it, so they need the theme to have been
     * built first.
     */
    static FontMetrics userFontMetrics = null;
    
	/**
	 * Only stored and returned by the two accessors at the end of the class.
	 */
	private static boolean hostWantedInTitle = true;


    private ControllerTheme () {
	super ();
	try {
		// A monitorRes property equal to 90x90 selects a base size of 10, any other value selects
		// 8, and a missing property gives the default of 10.
		String monitorRes = System.getProperty("monitorRes");
		if(monitorRes!=null){
			if(monitorRes.equals("90x90")){
				size=10;
			}else{
				size=8;
			}
		}else {
    		size = DEFAULT_FONT_SIZE;
		}
    	// Adjust font size if the preferences or a system property specify one
    	String sizeStr = Resource.pref.get("fontSize");
        if(sizeStr == null)
            sizeStr = System.getProperty("fontSize");
        if(sizeStr != null){
        	if ( sizeStr.equals("medium")){
        		size+=2; //12 for 90x90DPI and 10 for 75x75DPI
        		fontSize = FontSizes.MEDIUM_FONTS;
        	}else if ( sizeStr.equals("large")){
        		size+=4; //14 for 90x90DPI and 12 for 75x75DPI
        		fontSize = FontSizes.LARGE_FONTS;
        	}
        }
	SMALL = size;
	MEDIUM = size + 2;
	LARGE = size + 4;
	EXTRA_SMALL = size - 1;
    } catch (Exception e) {
        e.printStackTrace ();
    }
	theme = this;
        
	// These loads must come after the size assignments above, because getFontSize resolves
	// symbolic sizes from SMALL, MEDIUM, LARGE and EXTRA_SMALL.
	boldFont = getFont ("boldFont");
	boldItalicFont = getFont ("boldItalicFont");
	boldItalicLargeFont = getFont ("boldItalicLargeFont");
	extraSmallFont = getFont ("extraSmallFont");
	controlFont = getFontResource ("controlFont");
	unixWindowsTitleFont = getFontResource ( "unixTitleFonts");
	windowsTitleFont = getFontResource ("windowsTitleFonts");    
	systemFont = getFontResource ("systemFont");
	userFont = getFontResource ("userFont");
	smallFont = getFontResource ("smallFont");
	boldFontResource = getFontResource ("boldFontResource");
	boldLargeFont = getFontResource ("boldLargeFont");
	menuFont = getFontResource ("menuFont");
	specialBackground = getColorResource ("specialBackground");
	background = getColorResource ("background");
	black = getColorResource ("black");
	white = getColorResource ("white");
	tabBackground = getColorResource ("tabBackground");

	border = getColorResource ("border");
	textHighlight = getColorResource ("textHighlight");
    
	primary1 = getColorResource ("primary1");
	primary2 = getColorResource ("primary2");
	primary3 = getColorResource ("primary3");
	secondary1 = getColorResource ("secondary1");
	secondary2 = getColorResource ("secondary2");
	secondary3 = getColorResource ("secondary3");
	tooltip = getColorResource ("tooltip");

	tabBorder = getInsetUIResource ("tabBorder");
	tabArea = getInsetUIResource ("tabArea");
	selectedTabPad = getInsetUIResource ("selectedTabPad");
	// Looked up per language with a .default fallback; convertToHTML uses the result for its style
	// attribute.
	htmlFont = getHTMLFontResource ("menuItemFont");
	tabInsets = getInsetUIResource ("tabInsets");
	tableFocusVisible = getBoolean("FocusVisibility.Table");
	focusBorderColor = getColor("FocusVisibility.BorderColor");
	
    // The bundled TrueType font is registered only when the current language is not on the
    // locale's unsupported list.
    if(isXeroxFontSupported(ControllerConstants.language)){
    	loadXeroxFont();
    }
    
    // A throwaway label carries userFont so that its FontMetrics can be cached for the user-font
    // measuring helpers.
    JLabel userFontLabel = new JLabel();
    setUserFont(userFontLabel);
    userFontMetrics = userFontLabel.getFontMetrics(userFontLabel.getFont());

    // Set last, after every field above has been loaded.
    initialized = true;
    }
    
    /* Return the status if XeroxSans font is supported */
    private boolean isXeroxFontSupported(String language){
    	String unsupportedLangs = Resource.locale.getString("XeroxSans.UnsupportedLangs");
        boolean supportedLang = true;
        if(unsupportedLangs != null){
        	String[] langs = unsupportedLangs.split(",");
        	for(String lang: langs){
        		if(language.equals(lang)){
        			supportedLang = false;
            		break;
        		}
        	}
        }
        return supportedLang;
    }

    /* Loading XeroxSans font */
    private void loadXeroxFont(){
    	try{
	    	URL dataURL = ClassLoader.getSystemResource("data");
	    	if(dataURL == null){
	    		Debug.log(new String[] { "Can't load XeroxSans font - data not found in classpath" });
	    	}else{
	    		String dataDir = URLDecoder.decode(dataURL.getPath(), "UTF-8");
		    	String fileName = dataDir + "/XeroxSans.ttf";
		    	File f = new File(fileName);
		    	FileInputStream i = new FileInputStream(f);
		    	Font xeroxSans = Font.createFont(Font.TRUETYPE_FONT, i);
		    	if(xeroxSans == null)
		    		System.out.println("Font == null");
		    	else
		    		GraphicsEnvironment.getLocalGraphicsEnvironment().registerFont(xeroxSans);
	    	}
    	}catch (FileNotFoundException e){
    		Debug.log(new String[] { "XeroxSans.ttf file not found"});
    		e.printStackTrace();
		}
    	catch (FontFormatException e){
    		Debug.log(new String[] {"XeroxSans.ttf - font format exception"});
    		e.printStackTrace();
		}
    	catch (IOException e){
    		Debug.log(new String[] {"XeroxSans.ttf - couldn't load font"});
    		e.printStackTrace();
		}
    }
    
    public static boolean isInitialized (){
	return initialized;
    }

    public String getName () {
	return name;
    }

    /**
     * Metal calls these overrides when it builds its defaults. They return the static values
     * loaded by the constructor, so they are null until the constructor has run.
     */
    protected ColorUIResource getPrimary1 () {
	return primary1;
    }

    protected ColorUIResource getPrimary2 () {
	return primary2;
    }

    protected ColorUIResource getPrimary3 () {
	return primary3;
    }

    protected ColorUIResource getSecondary1 () {
	return secondary1;
    }

    protected ColorUIResource getSecondary2 () {
	return secondary2;
    }

    protected ColorUIResource getSecondary3 () {
	return secondary3;
    }

    /**
     * The control, system and user text fonts that Metal asks for, backed by the constructor's
     * static fields.
     */
    public FontUIResource getControlTextFont () {
	return controlFont;
    }

    public FontUIResource getSystemTextFont () {
	return systemFont;
    }

    public FontUIResource getUserTextFont () {
	return userFont;
    }

    public static FontUIResource getBoldLargeFont(){
    	return boldLargeFont;
    }
    /**********
     accessor to all the ui resources
     *****************/
    private static Object getIconResource (String iconID) {
	return IconUtility.getImageIcon("theme/" + iconID);
    }

    /**********
     FUNCTION : isXeroxTheme
     DESCRIPTON:
     Definiton to see if Xerox theme is set
     */
    public static boolean isXeroxTheme ()
    {
    	return ControllerConstants.lookAndFeel.equals("javax.swing.plaf.metal.MetalLookAndFeel");
    }

    /////////////////////////////////////////////////////////
    // start getImage
    /////////////////////////////////////////////////////////
    public static Image getImage (String iconID) {
    	// Uses the same theme/ lookup as getIconResource and returns the underlying Image.
    	return IconUtility.getImageIcon("theme/" + iconID).getImage();
    }
    
    public static ImageIcon getImageIcon (String iconID) {
    	return IconUtility.getImageIcon("theme/" + iconID);
    }

    // Define all of the application resources.
    public void addCustomEntriesToTable(UIDefaults table) {
	// The lazy value creates the line border, coloured with primary1, only when the table focus
	// border is first requested.
	Object focusBorder =
	    new UIDefaults.
		ProxyLazyValue("javax.swing.plaf.BorderUIResource$LineBorderUIResource",
			       new Object[] {getPrimary1 ()});

	Object directoryIcon = getIconResource ("directory");
	Object fileIcon = getIconResource ("file");
	String docuspPackageName = "com.cymelia.controller.frameworks.";


	// Empty border whose top, left, bottom and right come from the textMargin insets entry; every
	// text component below reuses it, so they share one margin.
	Border text_margin = getEmptyBorder ("textMargin");
	Object[] defaults = {
	    "ButtonUI", docuspPackageName + "ButtonUI",
	    "ComboBoxUI", docuspPackageName + "ComboUI",
	    "SeparatorUI", docuspPackageName + "SeparatorUI",
	    "CheckBoxUI", docuspPackageName + "CheckBoxUI",
	    "RadioButtonUI", docuspPackageName + "RadioButtonUI",
	    "TabbedPaneUI", docuspPackageName + "TabbedPaneUI",
	    "ScrollBarUI", docuspPackageName + "ScrollBarUI",
	    "TableHeaderUI", docuspPackageName + "TableHeaderUI",
	    "TextFieldUI", docuspPackageName + "TextFieldUI",
	    "TextAreaUI", docuspPackageName + "TextAreaUI",
	    "PasswordFieldUI", docuspPackageName + "PasswordFieldUI",
	    "ToolBarUI", "javax.swing.plaf.basic.BasicToolBarUI",

	    "Button.rollover",
	    Boolean.TRUE,
	    "CheckBox.rollover", Boolean.TRUE,
	    "Label.disabledForeground", getInactiveControlTextColor (),
	    "RadioButton.rollover",
	    Boolean.TRUE,
	    "Slider.altTrackColor", new ColorUIResource(Color.BLUE),
	    "SplitPane.oneTouchButtonsOpaque", Boolean.FALSE,
	    "TabbedPane.tabInsets", tabInsets,
	    "ToolBar.isRollover", Boolean.FALSE,
	    "Tree.openIcon", getIconResource ("tree_expanded"),
	    "Tree.closedIcon", getIconResource ("tree_collapsed"),
	    "Tree.collapsedIcon", getIconResource ("tree_plus"),
	    "Tree.expandedIcon", getIconResource ("tree_minus"),
	    "Tree.selectionBorderColor", getPrimary1 (),
	    "Tree.leafIcon", fileIcon,
	    "FileChooser.homeFolderIcon", getIconResource ("homeFolder"),
	    "FileChooser.newFolderIcon", getIconResource ("newFolder"),
	    "FileChooser.upFolderIcon", getIconResource ("upFolder"),
	    "FileView.computerIcon", getIconResource ("computer"),
	    "FileView.directoryIcon", directoryIcon,
	    "FileView.hardDriveIcon", getIconResource ("hardDrive"),
	    "FileView.fileIcon", fileIcon,
	    "FileView.floppyDriveIcon", getIconResource ("floppy"),

	    "Panel.background", darkBackground,
	    "ToggleButton.background", darkBackground,
	    "CheckBox.background", darkBackground,
	    "Panel.background", darkBackground,
	    "Label.background", darkBackground,
	    "Slider.background", darkBackground,
	    "Slider.horizontalThumbIcon", getIconResource ("slider_h_nml"),
	    "Slider.verticalThumbIcon", getIconResource ("slider_v_nml"),
	    "RadioButton.background", darkBackground,
	    "AbstractButton.background", darkBackground,
	    "TabbedPane.background", darkBackground,
	    "OptionPane.background", darkBackground,
	    "ScrollPane.background", darkBackground,
	    "ComboBox.background", lightBackground,
	    "ScrollBar.track", getColorResource("scrollBar.track"),
	    "ScrollBar.trackHighlightColor", getColorResource("scrollBar.trackHighlight"),
	    "PasswordField.background", white,
	    "Table.background", white,
	    "Tree.background", white,
	    "Table.focusCellHighlightBorder", focusBorder,    	
	    "Table.gridColor", secondary1,
	    "TextArea.background", white,
	    "TextField.background", white,
	    "TextPane.background", white,

	    "TextArea.selectionForeground", white,
	    "Tree.selectionForeground", white,
	    "TextField.selectionForeground", white,
	    "EditorPane.selectionForeground", white,
	    "FormattedTextField.selectionForeground", white,
	    "List.selectionForeground", white,
	    "Menu.acceleratorSelectionForeground", white,
	    "PasswordField.selectionForeground", white,
	    "ProgressBar.selectionForeground", white,
	    "TextField.selectionForeground", white,
	    "TextPane.selectionForeground", white,

	    "Menu.selectionForeground", white,
	    "MenuItem.selectionForeground", white,
	    "RadioButtonMenuItem.selectionForeground", white,

	    "ComboBox.selectionForeground", white,
	    "TitledBorder.titleColor", black,
	    "ToolTip.background", tooltip,

	    "TitledBorder.font", boldFont,
	    "TabbedPane.font", boldFont,
	    "TableHeader.font", boldFont,
	    "Button.font", boldFont,

	    "MenuItem.font", menuFont,
	    "MenuItem.foreground", black,
	    "List.font", controlFont,

	    "TextField.border", text_margin,
	    "PasswordField.border", text_margin,
	    "TextArea.border", text_margin,
	    "TextPane.border", text_margin,
	    "EditorPane.border", text_margin,
		
	    "Separator.border", BorderFactory.createEtchedBorder(EtchedBorder.LOWERED, white, separatorShadow),
	    
	    "RadioButton.border", BorderFactory.createEmptyBorder(0, 0, 0, 0),
	};

	// putDefaults stores the pairs in array order.
	table.putDefaults (defaults);
    }


    /**
     * Paints the whole tree under panel with lightBackground, and only under the Metal-based
     * theme.
     */
    public static void setToplevelBackground (JComponent panel) {
	if(isXeroxTheme())
	    setBackground (panel, lightBackground);
    }

    /**
     * Colours each direct child of the tab pane. Fab managers go through FabManager's own helper,
     * other Swing components are treated as top-level panels, and non-Swing children are left
     * alone.
     */
    public static void setTabBackground (JTabbedPane tab) {
	Component[] componentArray = tab.getComponents();
	for ( int i=0; i < componentArray.length; ++i){
	    if ( FabManager.class.isInstance(componentArray[i]) ){
		FabManager.setFabBackground( (FabManager) componentArray[i]);
	    }
	    else if ( JComponent.class.isInstance(componentArray[i]) ){
		setToplevelBackground((JComponent) componentArray[i]);
	    }
	}
    }

    /**
     * Dialogs use darkBackground instead of the lighter top-level colour.
     */
    public static void setDialogBackground (JComponent panel) {
    if(isXeroxTheme())
		setBackground (panel, darkBackground);
    }
    /**
     * Sets parent's colour, then walks the tree depth-first. Tables, text components and trees are
     * skipped together with everything inside them, so data and editing views keep their own
     * backgrounds; children that are not JComponents are skipped as well. A tabbed pane first gets
     * lightBackground and is then walked with the requested colour.
     */
    public static void setBackground (JComponent parent, Color background) {
        Component[] components = parent.getComponents ();
	
        parent.setBackground (background);
	
	for (int i = 0; i < components.length; i ++) {
	    if (JTabbedPane.class.isInstance (components[i])) {
			JTabbedPane tab = (JTabbedPane) components[i];
			tab.setBackground (lightBackground);
			setBackground ((JComponent) components[i], background);
	    } else if (! JTable.class.isInstance (components[i]) &&
		       ! JTextComponent.class.isInstance (components[i]) &&
		       ! JTree.class.isInstance (components[i]) &&
		       JComponent.class.isInstance (components[i])) {
		// We do *not* want to set backgrounds for text widgets!
		((JComponent) components[i]).setBackground (background);
		setBackground ((JComponent) components[i], background);
	    }
	}
    }

    /**********
     accessors to some fonts
     *****************/
    public FontUIResource getNativeWindowTitleFont () {
	    FontUIResource fontUIResource = unixWindowsTitleFont;
	    if (Controller.isPlatformPC ())
	    	fontUIResource = windowsTitleFont;
	    return fontUIResource;
    }

    public FontUIResource getWindowTitleFont () {
    	// Always use controlFont
    	return controlFont;
    }

    public FontUIResource getSubTextFont () {
	return smallFont;
    }

    public static Border getRaisedBorder () {
	return BorderFactory.createBevelBorder (BevelBorder.RAISED);
    }
    public static Border getLoweredBorder () {
	return BorderFactory.createBevelBorder (BevelBorder.LOWERED);
    }
    public static Font getBoldFont () {
	return boldFont;
    }
    public static Font getBoldItalicFont () {
	return boldItalicFont;
    }
    
    public static Font getBoldItalicLargeFont () {
	return boldItalicLargeFont;
    }
    
    /**
     * These setters apply the shared fonts loaded by the constructor; the fields stay null until
     * it has run.
     */
    public static void setBoldFont (JComponent c) {
	c.setFont (boldFont);
    }
    
    public static void setUserFont (JComponent c) {
	c.setFont (userFont);
    }

    public static void setSpinnerRangeFont(JComponent c){
        c.setFont(extraSmallFont);
    }
    
    public static void setBoldItalicFont (JComponent c) {
	c.setFont (boldItalicFont);
    }
    
    public static void setBoldItalicLargeFont (JComponent c) {
	c.setFont (boldItalicLargeFont);
    }

    /**
     * The theme must be made current before setLookAndFeel, because Metal reads the current theme
     * while installing its defaults. A failure to install the look and feel is printed, and the
     * focus and tooltip settings are still applied.
     */
    public static void setTheme () {
	if (theme == null)
	    theme = new ControllerTheme ();
	
	MetalLookAndFeel.setCurrentTheme (theme);
	try {
	    UIManager.setLookAndFeel (ControllerConstants.lookAndFeel);
	} catch (Exception e) {
	    System.err.println (e);
	}
	// UIManager.put stores these at developer level, which takes precedence over the look and
	// feel's own values for the same keys.
	UIManager.put("Button.focus", focusBorderColor);
	UIManager.put("CheckBox.focus", focusBorderColor);
	UIManager.put("RadioButton.focus", focusBorderColor);
	UIManager.put("Slider.focus", focusBorderColor);
	UIManager.put("TabbedPane.focus", focusBorderColor);
	UIManager.put("ToggleButton.focus", focusBorderColor);
	
	try {
	    ToolTipManager ttm = ToolTipManager.sharedInstance ();
	    
	    // Only positive delays replace the ToolTipManager defaults. Any exception while reading
	    // them is ignored, which leaves the remaining defaults in place.
	    int toolTipDismissDelay = getInt ("toolTipDismissDelay");
	    if (toolTipDismissDelay > 0)
		ttm.setDismissDelay (toolTipDismissDelay);
	    
	    int toolTipInitialDelay = getInt ("toolTipInitialDelay");
	    if (toolTipInitialDelay > 0)
		ttm.setInitialDelay (toolTipInitialDelay);
	    
	    int toolTipReshowDelay = getInt ("toolTipReshowDelay");
	    if (toolTipReshowDelay > 0)
		ttm.setReshowDelay (toolTipReshowDelay);
	} catch (Exception e) {}
    }

    ////////////////////////////////////////
    // accessing methods
    ////////////////////////////////////////
    public static boolean showCellFocus(boolean hasFocus){
	return tableFocusVisible ? hasFocus : false;
    }

    private static String getResolvedValue (String tag) {
	return Resource.theme.getString (tag);
    }

    /**
     * Case-insensitive on, true or 1 count as true; a missing entry or any other text is false.
     */
    public boolean getBoolean (String key) {
	String value = Resource.theme.getString(key);
	return (value != null && 
		(value.equalsIgnoreCase("on") || 
		 value.equalsIgnoreCase("true") ||
		 value.equalsIgnoreCase("1")));
    }

    /**
     * Splits the theme entry on commas and trims each piece. Example: 200, 200, 210 gives three
     * strings. StringTokenizer drops empty pieces, so 200,,210 gives only two.
     */
    public static String[] getStringArgs (String tag) {
	String value = getResolvedValue (tag);

	StringTokenizer tokens = new StringTokenizer (value, ",");
	int count = tokens.countTokens ();
	String[] stringArgs = new String[count];
	for (int i = 0; i < count; i ++) {
	    stringArgs[i] = tokens.nextToken ().trim ();
	}
	return stringArgs;
    }

    /**
     * Each piece goes through Integer.parseInt, so a non-numeric piece throws
     * NumberFormatException.
     */
    public static int[] getIntArgs (String tag) {
	String[] stringArgs = getStringArgs (tag);
	int[] intargs = new int[stringArgs.length];
	for (int i = 0; i < stringArgs.length; i ++) {
	    intargs[i] = Integer.parseInt (stringArgs[i]);
	}
	return intargs;
    }

    /**
     * Uses the first three integers as red, green and blue and ignores any extra values. Fewer
     * than three throw ArrayIndexOutOfBoundsException, and values outside 0 to 255 are rejected by
     * Color.
     */
    public static Color getColor (String tag) {
	int[] arg = getIntArgs (tag);
	return new Color (arg[0], arg[1], arg[2]);
    }

    public static ColorUIResource getColorResource (String tag) {
	int[] arg = getIntArgs (tag);
	return new ColorUIResource (arg[0], arg[1], arg[2]);
    }

    /**
     * Reads four integers in Insets order: top, left, bottom, right.
     */
    public static Insets getInsets (String tag) {
	int[] arg = getIntArgs (tag);
	return new Insets (arg[0], arg[1], arg[2], arg[3]);
    }

    public static InsetsUIResource getInsetUIResource (String tag) {
	int[] arg = getIntArgs (tag);
	return new InsetsUIResource (arg[0], arg[1], arg[2], arg[3]);
    }

    /**
     * Symbolic names resolve to the sizes computed in the constructor, and anything else is parsed
     * as a number. Example: with SMALL at 10, MEDIUM gives 12 and EXTRA_SMALL gives 9.
     */
    private static int getFontSize (String sizeString) {
	int font_size = 0;
	if (sizeString.equals("SMALL"))
	    font_size = SMALL;
	else if (sizeString.equals("MEDIUM"))
	    font_size = MEDIUM;
	else if (sizeString.equals("LARGE"))
	    font_size = LARGE;
	else if (sizeString.equals("EXTRA_SMALL"))
	    font_size = EXTRA_SMALL;
	else 
	    font_size = Integer.parseInt (sizeString);
	return font_size;
    }

    /**
     * Only the two exact spellings are recognised. BOLD plus ITALIC yields 3; any other text,
     * including Font.ITALIC alone, yields plain style 0.
     */
    private static int getFontStyle(String styleString) {
	int style = 0;
	if (styleString.equals("Font.BOLD")) 
	    style = Font.BOLD;
	else if (styleString.equals ("Font.BOLD + Font.ITALIC"))
	    style = Font.BOLD + Font.ITALIC;
	return style;
    }
    
    /**
     * Expects an entry of the form name, style, size, for example Dialog, Font.BOLD, MEDIUM.
     * getFontResource parses the same way but wraps the result as a UIResource.
     */
    public static Font getFont (String tag) {
	String[] stringArgs = getStringArgs (tag);
	String fontName = stringArgs[0];
	int style = getFontStyle(stringArgs[1]);
	int font_size = getFontSize (stringArgs[2]);
	return new Font (fontName, style, font_size);
    }
    
    public static FontUIResource getFontResource (String tag) {
	String[] stringArgs = getStringArgs (tag);
	String fontName = stringArgs[0];
	int style = getFontStyle(stringArgs[1]);
	int font_size = getFontSize (stringArgs[2]);
	return new FontUIResource (fontName, style, font_size);
    }
    
    public static Dimension getDimension (String tag) {
	int[] arg = getIntArgs (tag);
	return new Dimension (arg[0], arg[1]);
    }
    
    public static Rectangle getRectangle (String tag) {
	int[] arg = getIntArgs (tag);
	return new Rectangle (arg[0], arg[1], arg[2], arg[3]);
    }
    
    /**
     * Empty border using the entry's four integers as top, left, bottom and right.
     */
    public static Border getEmptyBorder (String tag) {
	int[] arg = getIntArgs (tag);
	
	return BorderFactory.createEmptyBorder (arg[0], arg[1], arg[2], arg[3]);
    }
    
    /**
     * Delegates to Resource.theme.getValue; setTheme and getTruncatedName read widths and delays
     * through it.
     */
    public static int getInt (String tag) {
	return Resource.theme.getValue (tag);
    }
    
    public static String getString (String tag) {
	return Resource.theme.getString (tag);
    }
    
    /**
     * Replaces every HTMLFONTSIZE placeholder with SMALL + 2, for example 12 when SMALL is 10. The
     * indexOf test only passes when the placeholder occurs after index 0, which holds for
     * convertToHTML output because it begins with <html>.
     */
    public static String resolveHTMLFontSize(String htmlString){
		String newElementName = htmlString;
		if (htmlString.indexOf("HTMLFONTSIZE")>0){
		    newElementName = htmlString.replaceAll("HTMLFONTSIZE", Integer.toString(SMALL +2));
		}
		return newElementName;
    }
    
    /**
     * Alpha is forced to 0, so the top byte of getRGB is zero and toHexString prints only the
     * colour digits. Example: 128, 128, 128 gives 808080.
     */
    public static String getColorAsHexString(String stringName){
		Color themePropColor = getColor(stringName);
		Color themePropHexColor = new Color(themePropColor.getRed(),themePropColor.getGreen(),themePropColor.getBlue(), 0);
		return Integer.toHexString(themePropHexColor.getRGB());
    }
    
    /**
     * Toggles between enabled and disabled looks by swapping the literal color:black with color:#
     * plus the secondary2 hex. It only affects HTML written with those exact spellings.
     */
    public static String setHTMLTextEnabled(boolean enabled, String htmlText){
		String disabledColorText = getColorAsHexString("secondary2");
		if (enabled)
		    return htmlText.replaceAll("color:#" + disabledColorText, "color:black");
		else
		    return htmlText.replaceAll("color:black", "color:#" + disabledColorText);
    }

    /**
     * Returns the width of the character in the font of the component.
     *
     * @param component - Component
     * @return the width of the character of the specified component.
     */
    public static int getCharWidth(char character, Component component){
		// Stays 0 when there is no component; otherwise the value is the advance width in the
		// component's current font.
		int stringWith = 0;
		if(component != null){
		    Font font = component.getFont();
		    FontMetrics fontMetrics = component.getFontMetrics(font);
		    stringWith = fontMetrics.charWidth(character);
		}
		return stringWith;
    }
    
    /**
     * Returns the width of the character in the given font.
     *
     * @param component - Component
     * @return the width of the character in the specified font.
     */
    public static int getCharWidth(char character, Component component, Font font, Graphics g){
		int stringWith = 0;
		if (font != null){
		    FontMetrics fontMetrics = component.getFontMetrics(font);
		    // Measures through string bounds in the given Graphics context, which can differ from
		    // the integer advance used by the other overload; the fractional width is truncated.
		    Rectangle2D rect = fontMetrics.getStringBounds(character+"",g);
		    stringWith = (int)rect.getWidth();
		}
		return stringWith;
    }


    /**
     * Returns the height of the character.
     *
     * @param component
     * @return
     */
    public static int getCharHeight(String value, Component component){
		int stringHeight = 0;
		if(component != null) {
		    Font font = component.getFont();
		    // getGraphics returns null for a component that is not displayable, so the component
		    // should already be shown. The height is the logical bounds of the font (ascent,
		    // descent and leading), not just the glyphs of value.
		    Graphics2D g = (Graphics2D)component.getGraphics();
		    FontRenderContext frc = g.getFontRenderContext();
		    Rectangle2D bounds = font.getStringBounds(value, frc);
		    stringHeight = (int)bounds.getHeight();
		}
		return stringHeight;
    }

    /**
     * Adds character widths until the running total exceeds width and returns the index of the
     * overflowing character, which is the number of characters that fit. Example: widths 6, 6, 6
     * and width 15 give totals 6, 12, 18; the overflow is at index 2, so it returns 2.
     */
    public static int getCharTofit(int width,String value, Component component){
		char valueChar[] = value.toCharArray();
		int sizeToFit = 0;
		for(int i=0;i<valueChar.length;i++){
		    sizeToFit += getCharWidth(valueChar[i],component);
		    if(sizeToFit>width){
			sizeToFit = i;
			break;
		    }
		}
		return sizeToFit;
    }


    /**
     * Zero when either argument is null.
     */
    public static int getStringWidth(String value, Component component) {
	int stringWidth = 0;
	if (component != null && value != null) {
	    Font font = component.getFont ();
	    FontMetrics fontMetrics = component.getFontMetrics (font);
	    stringWidth = fontMetrics.stringWidth (value);
	}
	return stringWidth;
    }

    /**
     * component only supplies the FontMetrics for font; the result is zero when font or value is
     * null.
     */
    public static int getStringWidth (Component component, String value, Font font) {
	int stringWidth = 0;
	if (font != null && value != null) {
	    FontMetrics fontMetrics = component.getFontMetrics (font);
	    stringWidth = fontMetrics.stringWidth (value);
	}
	return stringWidth;
    }
    
    /**
     * Return the string width of the string passed
     *
     * @param str - String for which the width is required.
     * @return the string width of the string passed
     */
    public static int getStringWidth(String str) {
		int stringWidth = 0;
		
		if(str != null ) {
		    JLabel userFontLabel = new JLabel ();
		    setUserFont(userFontLabel);
		    FontMetrics fontMetrics = userFontLabel.getFontMetrics(userFontLabel.getFont());
		    stringWidth = fontMetrics.stringWidth(str);
		}

		return stringWidth;
    }

    /**
     * Return the string width of the string passed
     *
     * @param str - String for which the width is required.
     * @return the string width of the string passed
     */
    public static int getStringWidth(String str, Font font){
		int stringWidth = 0;
		if(str != null ){
		    JLabel label = new JLabel ();
		    setUserFont(label);
		    FontMetrics fontMetrics = label.getFontMetrics(font);
		    stringWidth = fontMetrics.stringWidth(str);
		}
		return stringWidth;
    }
    
    /**
     * Splits the text into two lines if it is wider than the component.
     *
     * @param value
     * @param component
     * @return
     */
    public static String splitText(String value, Component component){
		String splitText = value;
		if(component != null && value != null){
		    StringTokenizer tokens = new StringTokenizer (value);
		    int count = tokens.countTokens ();
		    Vector<String> stringArgs = new Vector<String> ();
		    StringBuffer secondLineStr = new StringBuffer();
		    
		    Font font = component.getFont ();
		    FontMetrics fontMetrics = component.getFontMetrics (font);
		    int stringWidth = fontMetrics.stringWidth (value);
		    int componentWidth = component.getPreferredSize().width;
					    
		    StringBuffer buffer = new StringBuffer();
		    // Text that already fits within the preferred width is returned unchanged.
		    if(stringWidth > componentWidth){
			    for (int i = 0; i < count; i ++) {
					String stringToken = tokens.nextToken();
					buffer.append(stringToken);
					buffer.append(" ");
					int strSize = getStringWidth(buffer.toString(), component);
					// The buffer only grows, so once one word reaches the width, every later word
					// also goes to the second line.
					if(strSize<componentWidth){
						stringArgs.add(stringToken);
					}else if(strSize>=componentWidth){ // add remaining text to next line
					    secondLineStr.append(stringToken);
					    secondLineStr.append(" ");
					}
			    }
			    StringBuffer firstLineBuffer = new StringBuffer();
			    int strSize = stringArgs.size();
			    for (int i = 0; i < strSize; i ++) {
					firstLineBuffer.append(stringArgs.get(i));
					// Words on the first line are separated by a single space.
					firstLineBuffer.append(" ");
			    }
			    // Each line keeps a trailing space.
			    splitText = firstLineBuffer.append("\n").append(secondLineStr).toString();
		    }
		}
		return splitText;
    }
    
    /**
     * The allowed width is the theme integer keyed by the component's fully qualified class name,
     * so each component class that is truncated needs its own entry.
     */
    public static String getTruncatedName (String origStr, Component component) {
		int width = ControllerTheme.getInt(component.getClass().getName());
		return getTruncatedName(origStr, component, width);
    }



    /**
     * Truncates only when the full width, minus a first-character allowance, exceeds width. A null
     * origStr measures 0 and comes back unchanged for any non-negative width. The cut point comes
     * from getCharTofit, and three dots are then appended.
     */
    public static String getTruncatedName (String origStr, Component component, int width) {
		//Init vars
		//if the width if less than widht to fit return to orig string.
		/////////////////////////////////////
		int nameLength = getStringWidth(origStr, component);
		String truncatedName = origStr;
		Font font = component.getFont ();
		FontMetrics fontMetrics = component.getFontMetrics (font);
		int charWidth = 0;
		
		//GET 1st character size in pixels + 1 (while blanks, etc)
		if(fontMetrics != null && origStr != null){
		    String trimStr = origStr.trim();
		    int nameSize = trimStr.length();
		    if(nameSize > 0){
			char c = trimStr.toCharArray()[0];
				charWidth = fontMetrics.charWidth(c)+ 1;
		    }
		}

		if( nameLength - charWidth > width){
			    int charactersForWidth = getCharTofit(width, origStr, component);
		
				//Okay, The Name has to be truncated.( Adding ... does not correctly calc
				//the remaining size.
				/////////////////////////////////////////////////////
				truncatedName = origStr.substring(0, charactersForWidth) + "..."; 

		}
		return truncatedName;
    }

    
    /**
     * Same scheme as getTruncatedName, but measured in userFont through the cached metrics, and
     * the text must exceed width by a further 45 before it is cut. The cut point from the
     * two-argument getCharTofit leaves room for the dots.
     */
    public static String getTruncatedValue (String origStr, int width) { 
        int nameLength = getStringWidth(origStr);
		String truncatedName = origStr;
		int charWidth = 0;
		
		//GET 1st character size in pixels + 1 (while blanks, etc)
		if( userFontMetrics != null && origStr != null){
		    String trimStr = origStr.trim();
		    int nameSize = trimStr.length();
		    if(nameSize > 0){
				char c = trimStr.toCharArray()[0];
				charWidth = userFontMetrics.charWidth(c)+ 1;
		    }
		}

		if( nameLength - charWidth - 45 > width){
		int charactersForWidth = getCharTofit(width, origStr);
		
		//Okay, The Name has to be truncated.( Adding ... does not correctly calc
		//the remaining size.
		/////////////////////////////////////////////////////
		truncatedName = origStr.substring(0, charactersForWidth) + "..."; 
		}
		return truncatedName;
    }
    
    /**
     * Returns the width of the character in the user font.
     *
     * @param character - the character to measure
     * @return the width of the character in the user font.
     */
    public static int getCharWidth(char character) {
    	
		int stringWith = 0;
		stringWith = userFontMetrics.charWidth(character);
		return stringWith;
    }

    /**
     * Like the component version, but it stops when the total exceeds width minus the width of
     * three dots. Example: width 60 and a 3-pixel dot give a limit of 51.
     */
    public static int getCharTofit(int width,String value) {
		char valueChar[] = value.toCharArray();
		int sizeToFit = 0;
		for(int i=0;i<valueChar.length;i++){
		    sizeToFit += getCharWidth(valueChar[i]);
		    if(sizeToFit>width - 3 * getCharWidth('.')){
			sizeToFit = i;
			break;
		    }
		}
		return sizeToFit;
    }
    
    /**
     * Wraps multi-line text in one HTML font element, joining the lines with <br>, and styles it
     * from htmlFont; any placeholder size is resolved at the end.
     */
    public static String convertToHTML(String value) {
		int i = 0;
		Vector<String> vector = new Vector<String>();
		// Lines are split on newline and StringTokenizer drops empty lines. Input with no other
		// characters leaves the vector empty, and elementAt(0) then throws.
		StringTokenizer stringTokenizer = new StringTokenizer(value,"\n");
		while(stringTokenizer.hasMoreTokens()){
		    vector.add(stringTokenizer.nextToken());
		}

		String fontName = null;
		String font_size = null;
		String color = null;
		if (htmlFont != null)
		{
		    fontName = htmlFont.name;
		    font_size = htmlFont.size;
		    color = htmlFont.color;
		}
		StringBuffer sb = new StringBuffer("<html> <font style=\"" );
		if (fontName != null)
		    sb.append("font-family:").append (fontName).append (";");
	        if (font_size != null)
		    sb.append ("font-size:").append (font_size).append (";");
		if (color != null)
		    sb.append ("color:").append (color);

		// delete last character ";" if last added attribute wasn't color
		if ((fontName != null || font_size!=null) && color == null)
		    sb.deleteCharAt(sb.length()-1);

		// Example: name SansSerif, size HTMLFONTSIZE and no colour give <html> <font
		// style="font-family:SansSerif;font-size:HTMLFONTSIZE">. With all three null the attribute
		// is style="".
		sb.append("\">" + vector.elementAt(0));
		for(i = 1; i < vector.size();i++){
		    sb.append("<br>" + vector.elementAt(i));
		}

		sb.append ("</font></html>");
		String html = sb.toString();

		// if needed, resolve HTML font size in the final string
		return resolveHTMLFontSize (html);
    }

    /**
     * First tries the entry tag plus a dot plus the language code, then tag.default. If
     * getStringArgs throws for both, it returns a resource with every field null.
     */
    public static HTMLFontResource getHTMLFontResource (String tag) {
    	HTMLFontResource htmlordeaUIResource;
     	String lang = ControllerConstants.languageCode;
      	String[] stringArgs;
      	try
      	{
       		//Check if we have specific language for this element
        	stringArgs = getStringArgs( tag + "." + lang);
      	}
      	catch (Exception ex)
      	{
       		try
        	{
            	stringArgs = getStringArgs( tag + ".default");
       		}
        catch (Exception ex2)
        {
            return new HTMLFontResource(null, null, null);
            }
        }
       
        String tmp = null;
       	String font_name = null;
       	String font_size = null;
	  	String color = null;

	  	// The entry is read as name, size, colour, where none in any case means unset. If the
	  	// entry has fewer than three values, the index error is swallowed and the missing fields
	  	// stay null.
	  	try
	  	{
	   		tmp = stringArgs[0];
	   		if (tmp.compareToIgnoreCase("none")==0) tmp=null;
	   		font_name = tmp;

	   		tmp = stringArgs[1];
	       	if (tmp.compareToIgnoreCase("none")==0) tmp = null;
	    	font_size = tmp;

	    	tmp = stringArgs[2];
	    	if (tmp.compareToIgnoreCase("none")==0) tmp = null;
	    	color = tmp;
	  	}
	  	catch (Exception e)
	  	{
	  		
	  	}

	  	htmlordeaUIResource = new HTMLFontResource (font_name, font_size, color);
        return htmlordeaUIResource;
    }
    
    /**
     * Reports which size preference the constructor applied, not a point size.
     */
    public static FontSizes getFontSize() {
        return ControllerTheme.fontSize;
    }
 	
    /**
     * Breaks a label into two lines. Null gives two null slots, exactly two space-separated words
     * are returned as they are, and one word gives an empty first line.
     */
    public static String[] splitLabelText(String label) {
    	if(label == null) return new String[2];
    	
    	String[] labels = label.split(" ");
    	
    	if(labels.length == 2 ) return labels;
    	
    	if(labels.length == 1) {
        	String[] newLabels = new String[2];
        	newLabels[0] = "";
        	newLabels[1] = labels[0];
        	return newLabels;
    		}
    	
    	// Words go to the first line until the running letter count passes half of the full
    	// length, and the word that passes it still goes first. Example: "Print Queue Job
    	// Settings" has length 24, half 12; the totals 5, 10 and 13 put Print Queue Job first and
    	// Settings second.
    	String[] newLabels = new String[2];
    	newLabels[0] = "";
    	newLabels[1] = "";
    	int length = label.length();
    	int half = length / 2;
    	int currLength = 0;
    	
    	boolean firstLabel = true;
    	for(String splitLabel : labels) {
    		if(firstLabel) {
    			newLabels[0] = newLabels[0] + " " +splitLabel;
    		}
    		else {
    			newLabels[1] = newLabels[1] + " " +splitLabel;
    		}
    		
    		if(currLength + splitLabel.length() > half)	{
    			firstLabel = false;
    		}
    		currLength += splitLabel.length();
    	}
    	
    	newLabels[0] = newLabels[0].trim();
    	newLabels[1] = newLabels[1].trim();
    	
    	// If every word landed on the first line, its last word is moved down so both lines have
    	// text.
    	if(newLabels[1].length() == 0) {
    		int index = newLabels[0].lastIndexOf(' ');
			newLabels[1] = newLabels[0].substring(index, newLabels[0].length()).trim();
			newLabels[0] = newLabels[0].substring(0, index).trim();
    	}
    	return newLabels;
    }
	public static void setHostWantedInTitle(boolean hostWantedInTitle) {
		ControllerTheme.hostWantedInTitle = hostWantedInTitle;
	}
	
	public static boolean isHostWantedInTitle() {
		return hostWantedInTitle;
	}

}

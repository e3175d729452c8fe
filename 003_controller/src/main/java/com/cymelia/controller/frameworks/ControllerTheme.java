/*
 * Builds a Swing Metal theme whose colours, fonts and insets are read from a theme resource table
 * as comma-separated strings, and installs it with extra UIManager defaults. The constructor fills
 * static fields that the Metal getter overrides, the static font helpers and setTheme all read, so
 * those return null until an instance has been built. setTheme is the entry point: it builds the
 * theme, makes it Metal's current theme, switches to Metal, then puts per-component borders,
 * backgrounds, fonts, margins and a tooltip delay. The typed readers at the end turn one tag's
 * value into a colour, insets, font, size or border.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.InsetsUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;
import javax.swing.plaf.metal.MetalLookAndFeel;

public class ControllerTheme extends DefaultMetalTheme {
    /**
     * Most recently constructed instance: the constructor assigns itself here, so each new
     * ControllerTheme replaces the previous one.
     */
    public static ControllerTheme theme = null;
    static String name = "DocuSP";

    /**
     * Public colours loaded by the constructor from tags of the same names; setTheme uses them for
     * the text borders and component backgrounds.
     */
    public static ColorUIResource specialBackground;
    public static ColorUIResource background;
    public static ColorUIResource black;
    public static ColorUIResource white;
    public static ColorUIResource tabBackground;
    public static ColorUIResource border;
    public static ColorUIResource textHighlight;
    static FontUIResource controlFont;
    static FontUIResource systemFont;
    static FontUIResource userFont;
    static FontUIResource smallFont;
    static FontUIResource boldFontResource;



    static Font boldFont;

    static Font boldItalicFont;
    static Font boldItalicLargeFont;


    /**
     * Palette handed to Metal through the getPrimary and getSecondary overrides below.
     */
    static ColorUIResource primary1;
    static ColorUIResource primary2;
    static ColorUIResource primary3;
    static ColorUIResource secondary1;
    static ColorUIResource secondary2;
    static ColorUIResource secondary3;

  static InsetsUIResource textMargin;
  static InsetsUIResource tabBorder;
  static InsetsUIResource tabArea;
    static InsetsUIResource selectedTabPad;
    static InsetsUIResource tabInsets;

    /**
     * Base point size from the fontSize preference; SMALL, MEDIUM and LARGE are the tiers that a
     * font spec may name instead of a number.
     */
    static int size;
    static int SMALL;
    static int MEDIUM;
    static int LARGE;

    private ControllerTheme() {
        // get initial ControllerTheme resource values
       try {
            size = 10;
            // Only "medium" and "large" change the default of 10; for "medium" the tiers become
            // 12, 14 and 16, and any other value keeps 10, 12 and 14.
            String sizeStr =  Resource.pref.get("fontSize");
            if (sizeStr != null) {
                if (sizeStr.equals("medium")) {
                    size = 12;
                } else if (sizeStr.equals("large")) {
                    size = 14;
                }
            }
            SMALL = size;
            MEDIUM = size+2;
            LARGE = size+4;
        } catch (Exception e ){
            // if exception is caught, use default values.
        }
        // The tiers must be set before the font lookups below, because getFontSize resolves SMALL,
        // MEDIUM and LARGE from them.
        theme=this;
        controlFont =      getFontResource("controlFont");
        systemFont =       getFontResource("systemFont");
        userFont =         getFontResource("userFont");
        smallFont =        getFontResource("smallFont");
        boldFontResource = getFontResource("boldFontResource");
        boldFont =         getFont("boldFont");

        boldItalicFont =   getFont("boldItalicFont");
        boldItalicLargeFont =  getFont("boldItalicLargeFont");


        specialBackground= getColorResource("specialBackground");
        background =       getColorResource("background");
        black =            getColorResource("black");
        white =            getColorResource("white");
        tabBackground=     getColorResource("tabBackground");
        border =           getColorResource("border");
        textHighlight=     getColorResource("textHighlight");

        primary1 =         getColorResource("primary1");
        primary2 =         getColorResource("primary2");
        primary3 =         getColorResource("primary3");
        secondary1 =       getColorResource("secondary1");
        secondary2 =       getColorResource("secondary2");
        secondary3 =       getColorResource("secondary3");

      // Each inset tag needs four integers, in the order top, left, bottom, right.
      textMargin =       getInsetUIResource("textMargin");
      tabBorder =        getInsetUIResource("tabBorder");
      tabArea =          getInsetUIResource("tabArea");
        selectedTabPad =   getInsetUIResource("selectedTabPad");
        tabInsets =        getInsetUIResource("tabInsets");

    }

    public String getName() {
        return name;
    }

    protected ColorUIResource getPrimary1() {
        return primary1;
    }

    protected ColorUIResource getPrimary2() {
        return primary2;
    }

    protected ColorUIResource getPrimary3() {
        return primary3;
    }

    protected ColorUIResource getSecondary1() {
        return secondary1;
    }

    protected ColorUIResource getSecondary2() {
        return secondary2;
    }

    protected ColorUIResource getSecondary3() {
        return secondary3;
    }

    public FontUIResource getControlTextFont() {
        return controlFont;
    }

    public FontUIResource getSystemTextFont() {
        return systemFont;
    }

    public FontUIResource getUserTextFont() {
        return userFont;
    }

    /**
     * Window titles reuse the control font rather than a separate resource.
     */
    public FontUIResource getWindowTitleFont() {
        return controlFont;
    }

    /**
     * Metal's sub-text (for example accelerator labels) uses the small font tag.
     */
    public FontUIResource getSubTextFont() {
        return smallFont;
    }
    /**
     * A new border is made on each call; with no explicit colours its shades follow the background
     * of the component it is painted on.
     */
    static public Border getRaisedBorder() {
        return BorderFactory.createBevelBorder(BevelBorder.RAISED);
    }


    static public Border getLoweredBorder() {
        return
          BorderFactory.createBevelBorder(BevelBorder.LOWERED);

    }


    static public Font getBoldFont() {
        return boldFont;
    }


    static public Font getBoldItalicFont() {
        return boldItalicFont;
    }



    static public Font getBoldItalicLargeFont() {
        return boldItalicLargeFont;
    }


    /**
     * Applies the bold font loaded by the latest construction, so a theme must have been built
     * first.
     */
    static public void setBoldFont(JComponent c) {
        c.setFont(boldFont);
    }


    static public void setBoldItalicFont(JComponent c) {
        c.setFont(boldItalicFont);
    }


    static public void setBoldItalicLargeFont(JComponent c) {
        c.setFont(boldItalicLargeFont);
    }

    /**
     * The null check builds a first instance; the second one below is built unconditionally and,
     * like every construction, reloads all static fields and becomes the static theme.
     */
    static public void setTheme() {
        if (theme == null)
            theme = new ControllerTheme();
        MetalLookAndFeel.setCurrentTheme(new ControllerTheme());
        try {
            // Switching to Metal after setCurrentTheme lets Metal build its defaults from this
            // theme; a failure is only printed, and the overrides below still run.
            UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
        } catch (Exception e) {
            System.err.println(e);
        }

                // These overrides read the static fields the constructor just loaded, so they must
                // follow it; they affect components created after this call.
                UIManager.put("TabbedPane.tabAreaInsets", tabArea);
                UIManager.put("TabbedPane.selectedTabPadInsets", selectedTabPad);
                UIManager.put("TabbedPane.tabInsets", tabInsets);
        UIManager.put("ComboBoxUI", "com.cymelia.controller.frameworks.ComboUI");
        // Bevel colours are white as outer highlight, textHighlight as inner highlight, and the
        // border colour for both shadow edges.
        UIManager.put("TextField.border",
                   BorderFactory.createBevelBorder(BevelBorder.LOWERED, white
                                                   , textHighlight
                                                   , border, border));
        UIManager.put("TextArea.border",
                   BorderFactory.createBevelBorder(BevelBorder.LOWERED, white
                                                  , textHighlight , border, border));
        UIManager.put("TextPane.border",
                   BorderFactory.createBevelBorder(BevelBorder.LOWERED, white
                                                   , textHighlight , border, border));
        UIManager.put("PasswordField.border",
                   BorderFactory.createBevelBorder(BevelBorder.LOWERED, white, textHighlight , border, border));
        UIManager.put("EditorPane.border",
                   BorderFactory.createBevelBorder(BevelBorder.LOWERED, white, textHighlight , border, border));
        UIManager.put("TextField.background", white);
        UIManager.put("TextArea.background", white);
        UIManager.put("TextPane.background", white);
        UIManager.put("PasswordField.background", white);
        UIManager.put("EditorPane.background", white);
        UIManager.put("Table.background", white);
        UIManager.put("Tree.background", white);
        UIManager.put("List.background", white);
        UIManager.put("Panel.background", background);
                UIManager.put("TabbedPane.background", tabBackground);

        UIManager.put("TitledBorder.titleColor", black);
        UIManager.put("TableHeader.background", background);
        UIManager.put("ComboBoxUI.background", white);

        UIManager.put("TitledBorder.font", boldFont);
                UIManager.put("TabbedPane.font", boldFont);
        UIManager.put("TableHeader.font", boldFont);
        UIManager.put("Button.font", boldFont);
        UIManager.put("Menu.font", boldFont);
        UIManager.put("List.font", controlFont);
        UIManager.put("MenuItem.font", boldFont);
        UIManager.put("TextField.margin", textMargin);
        UIManager.put("PasswordField.margin", textMargin);
        UIManager.put("TextField.margin", textMargin);
        UIManager.put("TextPane.margin", textMargin);
        // Only a positive delay is applied; a non-positive value or any exception leaves the
        // shared tooltip manager's delay unchanged.
        try {
          int toolTipDismissDelay =
            getInt("toolTipDismissDelay");

          if ( toolTipDismissDelay > 0 ) {
            ToolTipManager ttm = ToolTipManager.sharedInstance();
            ttm.setDismissDelay(toolTipDismissDelay);
          }
        } catch ( Exception e ) {
          // Do Nothing
        }
    }




    private static String getResolvedValue(String tag) {
      // Every typed reader below goes through this lookup, so all of them read from the same theme
      // resource table.
      String value = Resource.theme.getString(tag);
      return value;
    }



    /**
     * Splits on commas and trims each piece, so "Dialog, Font.BOLD, MEDIUM" gives three entries;
     * an empty value gives an empty array, which makes the fixed-index readers below throw.
     */
    public static String[] getStringArgs(String tag) {
      String value = getResolvedValue(tag);
      StringTokenizer tokens = new StringTokenizer(value, ",");
      int count = tokens.countTokens();
      String[] stringArgs = new String[count];
      for (int i = 0; i < count; i++) {
        stringArgs[i] = tokens.nextToken().trim();
      }
      return stringArgs;
    }



    /**
     * Each entry must be a plain decimal integer, otherwise Integer.parseInt throws
     * NumberFormatException; "192, 192, 192" becomes {192, 192, 192}.
     */
    public static int[] getIntArgs(String tag) {
      String[] stringArgs = getStringArgs(tag);


      int[] intargs = new int[stringArgs.length];
      for (int i = 0; i < stringArgs.length; i++) {
        intargs[i] = Integer.parseInt(stringArgs[i]);
      }
      return intargs;
    }



    /**
     * Uses the first three integers as red, green and blue, each 0 to 255; extra values are
     * ignored and fewer than three throw.
     */
    public static Color getColor(String tag) {
      int[] arg = getIntArgs(tag);
      return new Color(arg[0], arg[1], arg[2]);
    }



    /**
     * Same parsing as getColor, but the UIResource subclass lets a later look-and-feel change
     * replace the colour on components.
     */
    public static ColorUIResource getColorResource(String tag) {
      int[] arg = getIntArgs(tag);
      return new ColorUIResource(arg[0], arg[1], arg[2]);
    }



    /**
     * The four integers map to top, left, bottom, right, matching the Insets constructor.
     */
    public static Insets getInsets(String tag) {
      int[] arg = getIntArgs(tag);
      return new Insets(arg[0], arg[1], arg[2], arg[3]);
    }



    public static InsetsUIResource getInsetUIResource(String tag) {
      int[] arg = getIntArgs(tag);
      return new InsetsUIResource(arg[0], arg[1], arg[2], arg[3]);
    }

    
    /**
     * Tier names are matched case-sensitively; anything else must parse as an integer, so "LARGE"
     * yields 16 when the preference is "medium" and "11" yields 11.
     */
    private static int getFontSize(String sizeString) {
        int size = 0;
        if (sizeString.equals("SMALL"))
            size = SMALL;
        else if (sizeString.equals("MEDIUM"))
            size = MEDIUM;
        else if (sizeString.equals("LARGE"))
            size = LARGE;
        else
            size = Integer.parseInt(sizeString);
        
        return size;
    }

    /**
     * Only these two exact strings are recognised; any other text, including "Font.ITALIC" alone,
     * yields 0, which is Font.PLAIN.
     */
    private static int getFontStyle(String styleString){
        int style = 0;
        if(styleString.equals("Font.BOLD"))
            style = Font.BOLD;
        else if (styleString.equals("Font.BOLD + Font.ITALIC"))
            style = Font.BOLD + Font.ITALIC;
        
        return style;
        
    }
    /**
     * Needs at least three entries: family name, style string and size; for example "Dialog,
     * Font.BOLD, SMALL" gives a bold Dialog font at the base size.
     */
    public static Font getFont(String tag) {
      String[] stringArgs = getStringArgs(tag);
      String name = stringArgs[0];
      int style = getFontStyle(stringArgs[1]);
      int size  = getFontSize(stringArgs[2]);
      return new Font(name, style, size);
    }



    /**
     * Parses exactly as getFont but returns a UIResource, which the Metal font getters require.
     */
    public static FontUIResource getFontResource(String tag) {
      String[] stringArgs = getStringArgs(tag);
      String name = stringArgs[0];
        int style = getFontStyle(stringArgs[1]);
        int size  = getFontSize(stringArgs[2]);
      return new FontUIResource(name, style, size);
    }



    /**
     * The first two integers are width and height.
     */
    public static Dimension getDimension(String tag) {
      int[] arg = getIntArgs(tag);
      return new Dimension(arg[0], arg[1]);
    }



    /**
     * The four integers are x, y, width and height.
     */
    public static Rectangle getRectangle(String tag) {
      int[] arg = getIntArgs(tag);
      return new Rectangle(arg[0],arg[1],arg[2],arg[3]);
    }



    /**
     * The four integers give an empty border's top, left, bottom and right thickness in pixels.
     */
    public static Border getEmptyBorder(String tag) {
      int[] arg = getIntArgs(tag);
      return BorderFactory.createEmptyBorder(arg[0], arg[1], arg[2], arg[3]);
    }

    /**
     * Reads the tag as a single integer from the theme table instead of parsing comma-separated
     * text.
     */
    public static int getInt(String tag) {
        return Resource.theme.getValue(tag);
    }

    public static String getString(String tag) {
        return Resource.theme.getString(tag);
    }
}

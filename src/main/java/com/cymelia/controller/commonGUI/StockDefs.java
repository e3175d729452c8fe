package com.cymelia.controller.commonGUI;

import com.cymelia.controller.util.Resource;

import java.util.Vector;

/**
 *        Class that defines constants and configuration for Stock subsystem
 */
public class StockDefs
{
    public static final int NO_TRAY_ID = -1;
    public static final int NO_MEDIA_ID = -1;
    /**
     * This field is not final, so it can be changed at runtime. 12 is only the starting value.
     */
    public static int MAX_TRAYS_SUPPORTED = 12; //Default value
    public static final int MAX_CUSTOM_STOCK_TEXT = 30;
    /**
     * These negative ids are sentinels and never collide with real tray ids, which are assumed to
     * be non-negative.
     */
    public static final int ID_DENOTING_UNSPECIFED = -1, ID_DENOTING_MAIN = -2,
        ID_DENOTING_AUX = -3, ID_DENOTING_AUTO = -4;
    // Separator used to distinguish Key-Value pairs in property
    // Key_1;Value_1, key_2;Value_2, etc
    public static final String DOUBLE_ENTRY_SEPARATOR = ";";

    // Marker for tokens in table cells
    public static final String CELL_TOKEN_MARKER = "^";

    /** begin Stock Size Defaults, etc. **/

    public static final int DEFAULT_WIDTH = 216, DEFAULT_HEIGHT = 279;
    public static final int DEFAULT_MIN_WIDTH = 203, DEFAULT_MAX_WIDTH = 432,
        DEFAULT_MIN_HEIGHT = 254, DEFAULT_MAX_HEIGHT = 364;
    public static final String sizeDefaultsMenu = "MediaSizeMenu";
    public static final String sizeMenu = "FeederSizeMenu";
    /**
     * These vectors are loaded from the resource bundle once, when the class is first initialized.
     * Later changes to the bundle are not reflected here.
     */
    public static Vector sizeStrings = Resource.combo.getValues(sizeMenu,
            "String");
    public static Vector sizeCodes = Resource.combo.getCodes(sizeMenu);
    /**
     * This size enum marks a user-defined size, and its dimensions are then read from separate
     * width and height properties.
     */
    public static final int CUSTOM_SIZE = 255;

    public static final String UNITS_MM = "mm";
    public static final String UNITS_INCH = "inch";
    public static final String MM_TEXT = Resource.tag.getString("02_MM_TEXT");

    /** end Stock Size Defaults, etc. **/

    /** begin Stock Weight Defaults, etc. **/

    public static final int DEFAULT_WEIGHT = 75, DEFAULT_WEIGHT_MIN = 60,
        DEFAULT_WEIGHT_MAX = 200;
    public static final String weightMenu = "MediaWeightMenu";
    public static final String UNSPECIFIED_WEIGHT_STR = Resource.combo.getString(StockDefs.weightMenu + ".0");
    public static final int UNSPECIFIED_WEIGHT = 0;

    /** end Stock Weight Defaults, etc. **/

    /** begin Stock Color Defaults, etc. **/

    public static final String CUSTOM_COLOR = "Other";
    public static final String CLEAR_COLOR = "nocolor";
    public static final String colorMenu = "MediaColorMenu";
    public static Vector colorCodes = Resource.combo.getCodes(colorMenu);

    /** end Stock Color Defaults, etc. **/

    /** begin Stock Type Defaults, etc. **/

    public static final String typeMenu = "FeederTypeMenu";
    /**
     * The ORDERED_LABEL and ORDERED_RECYCLED ids are display-only refinements that
     * StockContentLabel derives from form parts. They are kept well above the base ids so they do
     * not clash with them.
     */
    public static final int PLAIN_TYPE = 0, TRANSPARENT_TYPE = 1,
            ORDERED_TYPE = 2, PRECUT_TAB_TYPE = 3, FULLCUT_TAB_TYPE = 4,
            ENVELOPE_TYPE = 5, DRILLED_TYPE = 6, CUSTOM_TYPE = 7, 
            PREPRINTED_TYPE = 8, LABEL_TYPE = 11,  RECYCLED_TYPE = 12,
            ORDERED_LABEL_TYPE = 50, ORDERED_RECYCLED_TYPE = 51;

    public static final int DEFAULT_WEIGHT_TYPE = 999;
    public static final int MIN_SEQUENCE_NUM = 1, MAX_SEQUENCE_NUM = 100;
    public static final int OPACITY_OPAQUE = 0, OPACITY_TRANSPARENT = 1;

    public static final int DRILLED_HOLES_COUNT = 3;

    /** end Stock Type Defaults, etc. **/

    /** begin Stock Name Defaults, etc. **/

    public static final String UNSPECIFIED_NAME = "Unspecified";
    /** The name Unspecified as the user reads it. */
    public static final String UNSPECIFIED_XLATE_NAME = Resource.tag.getString("02_Unspecified") != null
        ? Resource.tag.getString("02_Unspecified") : UNSPECIFIED_NAME;
    public static final String MAIN_NAME = "MAIN";
    public static final String AUX_NAME = "AUX";
    public static final String AUTO_NAME = "AUTO";
    /**
     * This key marks the default stock name entry.
     */
    public static final String DEFAULT_STOCK_NAME_KEY = "!";

    public static final int MAX_STOCK_NAME_TEXT = 255;
    public static final String specialNameChars = " _-.";

    /** end Stock Name Defaults, etc. **/

    /** begin Stock Coating Defaults, etc. **/
    public static final int UNCOATED = 0;
    public static final int ONE_SIDED_COATING = 1;
    public static final int TWO_SIDED_COATING = 2;
    public static final int UNCOATED_SUPPORTED = 9;
    public static final int COATED_SUPPORTED = 10;
    
    public static final String coatingMenu = "Stock.MediaCoatingMenu";
    public static final String sidesMenu = "Stock.SidesCoatedMenu";

    /**
     * NO_COATING is 0, the same value as UNCOATED. The coating display compares enum values
     * against NO_COATING.
     */
    public static final int NO_COATING = 0;
    public static final int ANY_COATING = 1; /* Non-specific coating */
    public static final int GLOSS_COATING = 2;
    public static final int HIGH_GLOSS_COATING = 3;
    public static final int SEMI_GLOSS_COATING = 4;
    public static final int SATIN_COATING = 5;
    public static final int MATTE_COATING = 6;
    
    /**
     * This count equals the number of coating ids 0 to 6 above and must change whenever one is
     * added.
     */
    public static final int NUM_COATING_ITEMS = 7;
    
    public static final String finishMenu = "Stock.FinishMenu";
    
    public static final String grainMenu = "MediaGrainMenu";
    
    public static final int ROUTE_FUSER = 0;
    public static final int ROUTE_NON_FUSER = 1;
    public static final int ROUTE_SYS_SPECIFIED = 2;
    public static final int ROUTE_NOT_SPECIFIED = 3;
    
    
    /** end Stock Coating Defaults, etc. **/
}

package com.cymelia.controller.util;

/** Provide an interface into the locale properties.
 */
public class TableServer extends LocaleServer
{
    protected final static String WIDTHKEY   = "Width";
    protected final static String VIEWKEY    = "View";
    private   final static int    MISSING_WIDTH = -1;
    private final static int widthTupleSize = 3;
    private final static int viewTupleSize = 3;

    // The initial width value
    private final static int WIDTH = 0;

    // The minimum width value
    private final static int MINWIDTH = 1;

    // The maximum width value
    private final static int MAXWIDTH = 2;

    public TableServer() {
        super("table");
    }

    /**
     * Extract the column width from either the tuple or just the value.
     *
     */
    private int getWidth(String key, int tupleIndex) {
        
        String width = null;
        
        String value = getReconciledString(key + "." + WIDTHKEY);
        if ( value != null ) {
            // A single value is its own tuple, so "80" gives width 80, min and max missing; a
            // non-numeric part throws NumberFormatException here.
            String [] widths = value.split(",");
            if ( tupleIndex < widths.length ) {
                width = widths[tupleIndex];
            }
        }
        return (width != null) ? Integer.parseInt(width.trim()) : MISSING_WIDTH;
    }

    /**
     * If width is specified as a tuple, then pull out all numbers and return them.
     * It is possible for all numbers to be missing. Missing tuple components have
     * a value of <code>MISSING_WIDTH</code>, but the number of tuples will always
     * be three and is based upon only three possible size values: inial, min, and max.
     *
     */
    public int[] getWidths(String table, String columnName) {

        int[] widths = null;

        String value = getReconciledString(table + "." + columnName + "." + WIDTHKEY);
        if ( value != null ) {
            
            // The limit of three keeps any further commas inside the last part, which then fails
            // to parse and counts as missing.
            String [] values = value.split(",", widthTupleSize);
            widths = new int [widthTupleSize];
            for (int i=0; i<widthTupleSize; i++) {

                if ( i >= values.length )
                    widths[i] = MISSING_WIDTH;
                else {
                    String size = values[i].trim();
                    try {
                        widths[i] = Integer.parseInt(size);
                    } catch ( NumberFormatException e ) {
                        widths[i] = MISSING_WIDTH;
                    }
                }
            }
        }
        return widths;
    }

    /* Get the width of the attribute value field in the locale resource
     * table using the specified key. In the event that no string is
     * found for the specified key, then return MISSING_WIDTH.
     */
    public int getWidth(String key) {
        return getWidth(key, WIDTH);
    }

    /* Get the minimum width of the attribute value field in the
     * locale resource table using the specified key. In the event
     * that no string is found for the specified key, then return MISSING_WIDTH.
     */
    public int getMinWidth(String key) {
        return getWidth(key, MINWIDTH);
    }

    /* Get the maximum width of the attribute value field in the
     * locale resource table using the specified key. In the event
     * that no string is found for the specified key, then return MISSING_WIDTH.
     */
    public int getMaxWidth(String key) {
        return getWidth(key, MAXWIDTH);
    }

    /* For convenience
     */
    public int getWidth(String tableName, String columnName) {
        return getWidth(tableName + "." + columnName);
    }

    /* For convenience
     */
    public int getMinWidth(String tableName, String columnName) {
        return getMinWidth(tableName + "." + columnName);
    }

    /* For convenience
     */
    public int getMaxWidth(String tableName, String columnName) {
        return getMaxWidth(tableName + "." + columnName);
    }

    /**
     * Get the terms that indicate whether or not a field is viewable. This can be a tuple
     * or the string that will be a singleton.
     * 
     */
    public boolean[] getViewing(String table, String columnName) {

        // A key that is not set means viewable in all three senses; once set, missing parts become
        // false, while empty parts stay false by the array default.
        boolean[] viewing = {true, true, true};

        String value = getReconciledString(table + "." + columnName + "." + VIEWKEY);
        if ( value != null ) {
            
            String [] values = value.split(",", viewTupleSize);
            viewing = new boolean [viewTupleSize];
            
            for (int i=0; i<viewTupleSize; i++) {

                if ( i >= values.length )
                    viewing[i] = false;
                else {

                    String theValue = values[i].trim();
                    if ( !theValue.equals("") ) {
                        
                        switch (i) {
                            case 0:
                                viewing[i] = theValue.equalsIgnoreCase("hide") ? false : true;
                                break;

                            case 1:
                                viewing[i] = theValue.equalsIgnoreCase("hide") ? false : true;
                                break;
                                
                                
                            case 2:
                                // The third part controls enabling and is turned off by "disable",
                                // not "hide".
                                viewing[i] = theValue.equalsIgnoreCase("disable") ? false : true;
                                break;
                        }
                    }
                }
            }
        }
        return viewing;
    }
}

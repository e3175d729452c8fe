package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ColumnModel;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * Column model that shows media sizes as display text in a JTable column.
 */

public class StockSizeColumnModel extends ColumnModel {

    protected static Vector sizeStrings = Resource.combo.getValues("FeederSizeMenu", "String");
    protected static Vector sizeCodes = Resource.combo.getCodes("FeederSizeMenu");
	/**
	 * Filled lazily by isReverseDimensions; it stays null outside the JP market.
	 */
	protected static Vector reverseDimenVector = null;
	protected static boolean reverseDimenInit = false;

    /**
     * Per-instance cache of display text keyed by the raw data string; it is cleared when the
     * units preference changes.
     */
    protected Hashtable sizeTable = new Hashtable(40);
    protected JTable table = null;

    /**
     * Static cache shared by all instances, keyed by data, direction and dimension flag; it is
     * never cleared, so the text stays as it was when first built.
     */
    private static HashMap mediaMap = null;

    /**
     * Create a StockSizeColumnModel instance.
     **/

    public StockSizeColumnModel (JTable table) {
        this.table = table;

        // register a listener for the units preference
        EventManager.addEventListener("International.unitsChanged", new UnitsPrefChangeListener());

        if (mediaMap == null)
        {
            mediaMap = new HashMap();
        }

    }

    /**
    * Return the display text for the given media size data, cached per data string.
    *
    * @param data comma separated media size enum, x size and y size
    */
    public Object getValue(String data)
    {
        try
        {
            String sizeValue = (String)sizeTable.get(data);

            if(sizeValue == null)
            {
                // use locale to determine default units (inches versus millimeters)
                sizeValue = getMediaDisplayMenuValue(data);
                sizeTable.put(data, sizeValue);
            }

            return sizeValue;
        }
        catch (Exception e)
        {
            e.printStackTrace();

            // Any failure shows the localized "unknown" text, and nothing is cached for it.
            return Resource.tag.getString("02_COMMONGW_UNKNOWN");
        }
    }

    /**
     * Return the media size name, plus the dimensions in the locale default units.
     */
    public static String getMediaDisplayMenuValue(String data)
    {
        // Direction 1 gives millimetres; 2 gives inches, which are converted via UnitConversion.
        int direction = (LocaleUtil.isMM) ? 1 : 2;
        return getMediaDisplayMenuValue(data, direction, true);
    }
    public static String getMediaDisplayMenuValue(String data, boolean flag)
    {
        int direction = (LocaleUtil.isMM) ? 1 : 2;
        return getMediaDisplayMenuValue(data, direction, flag);
    }

    /**
     * Return the media size name, plus the dimensions in the specified units.
     */
    public static String getMediaDisplayMenuValue(String data, int direction)
    {
        return getMediaDisplayMenuValue(data, direction, true);
    }
    /**
     * Return the media size name, plus the dimensions in the specified units.
     * @return the media size name plus a string of the form "(<xsize> x <ysize> <units>).
     */
    public static String getMediaDisplayMenuValue(String data, int direction, boolean dimension)
    {
        String menuValue = null;
        String prefix = null;
        String retValue = null;
        boolean defSizePrinted = false;
		boolean reverseDimensions = false;

        int mediaSize = 0;
        int mediaXsize = 0;
        int mediaYsize = 0;

        try
        {
            // if media size is blank return blank
            data = data.trim();

            // data was already trimmed above, so a null data throws before this test and ends in
            // the catch branch.
            if ( (data == null) || data.equals("") )
            {
                return data;
            }

            // The key joins the three inputs, e.g. "3,210,297" with 1 and true gives
            // "3,210,2971true".
            String key = data +direction +dimension;
            String mapValue = (String)mediaMap.get(key);
            if(mapValue != null)
            {
                return mapValue;
            }

            // create a StringTokenizer to extract the various parts of the
            // string.
            StringTokenizer token = new StringTokenizer(data, ",");

            // get the media size as a string
            String mediaSizeString = token.nextToken().trim();

            // get the media size as an integer
            // value.  Also handles sizes with orientation.
            if(mediaSizeString.indexOf("^") > 0)
            {
                StringTokenizer orientToken = new StringTokenizer(mediaSizeString, "^");
                prefix = orientToken.nextToken();
                String sizeEnumString = orientToken.nextToken().trim();
                mediaSize = Integer.parseInt(sizeEnumString);
            }
            else
            {
                mediaSize = Integer.parseInt(mediaSizeString);
            }

            // get the x size.
            mediaXsize = Integer.parseInt(token.nextToken().trim());

            // get the y size.
            mediaYsize = Integer.parseInt(token.nextToken().trim());

            // There is no display name for an uninitialized media size,
            // so return a blank string.
            if((mediaXsize <= 0) && (mediaYsize <= 0))
            {
                return " ";
            }

            // If the size is unknown or wild then decode the size from x and y values.
            if
            ( (mediaSize == 0) || (mediaSize == 255) )
            {
                // Sizes 0 and 255 are replaced by the size matching the x and y values.
                mediaSize = DecodeMediaSize.getMediaSize(mediaXsize, mediaYsize);
            }

    		int cat = 5275;

            PropertyResult prop = new PropertyResult();

            prop.setEnum(cat, 584, mediaSize);
            prop.setReal(cat, 588, mediaXsize);
            prop.setReal(cat, 589, mediaYsize);

            // The resolved output replaces size and dimensions; if reading it fails, the values
            // from before resolving are kept.
            MediaResolve.resolveSize(prop, cat, true);

            try {
                mediaSize = prop.getEnumFromOutput(cat, 584);
                mediaXsize = (int)prop.getRealFromOutput(cat, 588);
                mediaYsize = (int)prop.getRealFromOutput(cat, 589);
            }
            catch(java.lang.Exception e)
            {
            }

            // Convert from the media size enum to the media size
            // name, i.e. from an integer to a string
            int index = sizeCodes.indexOf(Integer.toString(mediaSize));
            // Sizes with no menu entry fall back to the 255 entry.
            if (index < 0)
            {
                mediaSize = 255;
                index = sizeCodes.indexOf(Integer.toString(mediaSize));
            }
            String baseValue = (String)sizeStrings.get(index);

            reverseDimensions = isReverseDimensions(mediaSize);

            // convert media x and y sizes to either inches or millimeters
            if (direction == 1) /* mm */
            {
                // skip additional information on named sizes
                if
                (
                    (mediaSize == 37)
                    || (mediaSize == 77)
                    || (mediaSize == 78)
                    || (mediaSize == 79)
                    || (mediaSize == 82)
                    || (mediaSize == 85)
                    || (mediaSize == 89)
                    || (mediaSize == 90)
                    || (mediaSize == 93)
                    || (mediaSize == 99)
                    || (mediaSize == 101)
                    || (mediaSize == 105)
                    || (
                           (mediaSize != 255)
                           &&
                           (dimension == false)
                       )
                )
                {
                    menuValue = baseValue;
                }
                else
                {
                    if
                    ( (mediaSize == 255) && (dimension == false) )
                    {
                        final StringBuffer sizeString = new StringBuffer(30);
                        // In reversed markets the y value is printed first.
                        sizeString.append( (reverseDimensions) ? mediaYsize : mediaXsize);
                        sizeString.append(" x ");
                        sizeString.append( (reverseDimensions) ? mediaXsize : mediaYsize);
                        sizeString.append(" ");
                        sizeString.append(StockDefs.MM_TEXT);
                        menuValue = sizeString.toString();

                        defSizePrinted = true;
                    }

                    if (defSizePrinted == false)
                    {
                        final StringBuffer sizeString = new StringBuffer(baseValue.length()+30);
                        sizeString.append(baseValue);
                        sizeString.append(" ");
                        sizeString.append("(");
                        sizeString.append( (reverseDimensions) ? mediaYsize : mediaXsize);
                        sizeString.append(" x ");
                        sizeString.append( (reverseDimensions) ? mediaXsize : mediaYsize);
                        sizeString.append(" ");
                        sizeString.append(StockDefs.MM_TEXT);
                        sizeString.append(")");
                        menuValue = sizeString.toString();
                    }
                }
            }
            else
            {
                double inchXsize = 0;
                double inchYsize = 0;
                String inchValue = "\"";

                // skip additional information on named sizes
                if
                (
                    (mediaSize == 36)
                    || (mediaSize == 38)
                    || (mediaSize == 69)
                    || (mediaSize == 70)
                    || (mediaSize == 71)
                    || (mediaSize == 72)
                    || (mediaSize == 40)
                    || (mediaSize == 80)
                    || (mediaSize == 84)
                    || (mediaSize == 86)
                    || (mediaSize == 87)

                    || (mediaSize == 92)
                    || (mediaSize == 94)
                    || (mediaSize == 95)
                    || (mediaSize == 98)
                    || (mediaSize == 100)
                    || (mediaSize == 104)
                    || (mediaSize == 106)
                    || (mediaSize == 107)
                    || (mediaSize == 108)
                    || (mediaSize == 109)
                    || (
                           (mediaSize != 255)
                           && (dimension == false)
                       )
                )
                {
                    menuValue = baseValue;
                }
                else
                {
                    inchXsize = UnitConversion.convertStockValue(mediaXsize, direction);
                    inchYsize = UnitConversion.convertStockValue(mediaYsize, direction);


                    if
                    ( (mediaSize == 255) && (dimension == false) )
                    {
                        // Inches are formatted with 0 as the formatDecimal argument, then followed
                        // by the quote character that translateInchCharacter replaces.
                        final StringBuffer sizeString = new StringBuffer(LocaleUtil.formatDecimal(
                                (( (reverseDimensions) ? (inchYsize) :  (inchXsize) ))
                                                                                     ,0));

                        sizeString.append(" x ");
                        sizeString.append(LocaleUtil.formatDecimal(
                                (( (reverseDimensions) ? (inchXsize) : (inchYsize) ))
                                                                        ,0));
                       sizeString.append(inchValue);
                       menuValue = sizeString.toString();

                        defSizePrinted = true;
                    }
                    if (defSizePrinted == false)
                    {
                        final StringBuffer sizeString = new StringBuffer();
                        sizeString.append(baseValue);
                        sizeString.append(" (");
                        sizeString.append(LocaleUtil.formatDecimal(
                                ((reverseDimensions) ? inchYsize : inchXsize)
                                                                 ,0));
                        sizeString.append(" x ");
                        sizeString.append(LocaleUtil.formatDecimal(
                                ((reverseDimensions) ? inchXsize : inchYsize)
                                                                 ,0));
                        sizeString.append(inchValue);
                        sizeString.append(")");
                       menuValue = sizeString.toString();
                    }
                }
            }

            // The orientation prefix is put back in front so the returned text keeps the input's
            // "prefix^" form.
            if (prefix != null)
            {
                retValue = prefix + "^" + menuValue;
            }
            else
            {
                retValue = menuValue;
            }

        	//Translate the quotes with the correct translation.
    		retValue = translateInchCharacter(retValue);
            if(key != null && retValue != null)
            {
                mediaMap.put(key, retValue);
            }

            return retValue;
        }
        catch (Exception e) {
            e.printStackTrace();

            // Parse or lookup failures show the localized 255 menu text, and nothing is cached for
            // them.
            return Resource.combo.getString("FeederSizeMenu.255");
        }
    }

	/**
	 * Localized text that replaces the inch quote character.
	 */
    public static final String UNIT = Resource.tag.getString("02_UNIT");

	protected static String translateInchCharacter(String unitText)
	{
		String translatedText = unitText;
		if(translatedText != null)
		{
			// replaceAll treats UNIT as a regex replacement, so a '$' or '\' in it would be read
			// as a group reference or an escape.
			translatedText = translatedText.replaceAll("\"", UNIT);
		}

		return translatedText;
	}
    /**
     * Returns the Java class to use in rendering/editing the specified column in this table.
     */
    public Class getColumnClass (int col) {
        // This returns the model's own class object, not the class of the column values.
        return super.getClass();
    }

	/**
	 *  Identify if the dimension of media size needs to be reversed.
	 *  This only applies in the JP market, to the sizes listed in the
	 *  property file StockSizeDimension.
	 */
	protected static boolean isReverseDimensions(int mediaSize)
	{
		// The market check runs once; later calls reuse the first result.
		if (!reverseDimenInit)
		{
			if (Controller.isJPMarket())
			{
				reverseDimenVector = Resource.data.getCodes("StockSizeDimension");
			}
			reverseDimenInit = true;
		}

		boolean reverseDimensions = false;

		if ( (reverseDimenVector != null) && (reverseDimenVector.contains(Integer.toString(mediaSize))) )
		{
			reverseDimensions = true;
		}

		return reverseDimensions;
	}

    /**
     * Event listener for the unit preference change.
     */
    protected class UnitsPrefChangeListener implements EventListener
    {
        /**
         * Clear the cached size texts and refresh the table.
         */
        public void handleEvent(Event event)
        {
            // Only this instance's cache is cleared; the static mediaMap keeps text from before
            // the units change.
            sizeTable.clear();
    		if (table != null)
            {
                SwingUtilities.updateComponentTreeUI(table);
            }
        }
    }
}

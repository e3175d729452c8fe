/*
 * Builds HTML label text that describes a stock from a PropertyResult of attribute values. The
 * four-argument buildStockSummaryLbl asks one getter each for size, color, type and weight, and
 * for name and coating when the printer supports them. Each getter reads the attribute from output
 * or input, falls back to a default, and maps the raw value to display text through the resource
 * bundles. Results are laid out either as a bold tray-confirm block or as paragraph rows separated
 * by HTML_PAR_STRING. That string is shared mutable state: the paragraph layout rewrites it, and
 * the map overload later splits its own label on it.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

/**
 *  Build GUI label for stockspec button
 */
public class StockContentLabel
{
    /**
     * Appended to the type text by getTypeString whenever the holes count is above zero.
     */
    protected static final String DRILLED_STRING =
        Resource.tag.getString("02_DRILLED_STRING");
    /**
     * Bold first line of the tray-confirm layout.
     */
    protected static final String CONFIRM_HEADER =
        Resource.tag.getString("02_CONFIRM_TRAY_HEADING");
    /**
     * Not final: the paragraph layout replaces it with the font-size-resolved form while the
     * HTMLFONTSIZE placeholder is present. It also serves as the row separator that the map
     * overload splits on.
     */
    protected static String HTML_PAR_STRING =
        "<p style=\"font-family:fixed;font-size:HTMLFONTSIZE;font-weight:100;color:black\">";

    /**
     *  Build stock label string without extra chrome
     */
    public static String buildStockSummaryLbl(PropertyResult props)
    {
        // Category 0, input values only, tray-confirm layout.
        return buildStockSummaryLbl(props, 0, false, true);
    }

    /**
     *  Build stock label string without extra chrome
     */
    public static String buildStockSummaryLbl(PropertyResult props, int cat)
    {
        // Same as the one-argument form, but reads the caller's category.
        return buildStockSummaryLbl(props, cat, false, true);
    }

    /**
     *  Labels of a stock given as attribute number -> value, with the trays it is in (or null):
     *  [0] the summary, [1] the same with each row cut to 22 characters.
     */
    public static String[] buildStockSummaryLbl(java.util.TreeMap<Integer, String> attrMap, String trayInfo)
    {
        // Each entry is turned into a typed item so the getters can read it. Text: color 572, name
        // 581, type 586. Real: weight 587, width 588, height 589. Card: form parts 573, holes 577.
        // Enum: every other key, such as size 584, opacity 582 and coating 1446/1447.
        PropertyResult props = new PropertyResult();
        for (java.util.Map.Entry<Integer, String> e : attrMap.entrySet())
        {
            int k = e.getKey();
            String v = e.getValue(), c = StockInfo.MEDIA_CATEGORY;
            // Integer.parseInt or Double.parseDouble throws on a bad value, so that attribute is
            // never put. For example, weight "abc" leaves 587 absent, and getWeightString shows
            // its default of 75.
            try { props.putInInput((k == 572 || k == 581 || k == 586) ? com.cymelia.controller.util.Item.textItem(c, k, v)
                : (k == 587 || k == 588 || k == 589) ? com.cymelia.controller.util.Item.realItem(c, k, Double.parseDouble(v))
                : (k == 573 || k == 577) ? com.cymelia.controller.util.Item.cardItem(c, k, Integer.parseInt(v))
                : com.cymelia.controller.util.Item.enumItem(c, k, Integer.parseInt(v))); }
            catch (Exception ex) { } // a value that does not parse keeps the builder's default
        }
        // The call runs before HTML_PAR_STRING is read in the concatenation, so the tray row uses
        // the already font-resolved separator. A null trayInfo adds only a space to the weight
        // row; otherwise the trays become one more paragraph row.
        String label = buildStockSummaryLbl(props, 5275, false, false)
            + ((trayInfo == null) ? "&nbsp;" : HTML_PAR_STRING + "&nbsp;" + trayInfo);
        // Pattern.quote makes the separator match literally, and limit -1 keeps trailing empty
        // rows. rows[0] is the "<HTML>" prefix that comes before the first paragraph, so it is
        // kept uncut.
        String[] rows = label.split(java.util.regex.Pattern.quote(HTML_PAR_STRING), -1);
        StringBuilder shortLabel = new StringBuilder(rows[0]);
        for (int i = 1; i < rows.length; i++)
            shortLabel.append(HTML_PAR_STRING).append(getTruncatedValue(rows[i], 22));
        return new String[] { label, shortLabel.toString() };
    }

    /** The value cut to at most max characters, "..." marking the cut. */
    public static String getTruncatedValue(String value, int max)
    {
        // Null passes through unchanged. With max 22, a 30-character value returns 25 characters:
        // 22 plus "...".
        return (value == null || value.length() <= max) ? value : value.substring(0, max) + "...";
    }

    /** The displayed size of a size enum, or of a custom size x by y. */
    public static String getTranslatedSize(int size, int x, int y)
    {
        PropertyResult props = new PropertyResult();
        // The three values go into input, and getSizeString is called with fromOutput false so it
        // reads them back from there. x and y only matter when size is CUSTOM_SIZE (255).
        props.putInInput(com.cymelia.controller.util.Item.enumItem(StockInfo.MEDIA_CATEGORY, 584, size));
        props.putInInput(com.cymelia.controller.util.Item.realItem(StockInfo.MEDIA_CATEGORY, 588, x));
        props.putInInput(com.cymelia.controller.util.Item.realItem(StockInfo.MEDIA_CATEGORY, 589, y));
        return getSizeString(props, 5275, false);
    }

    /**
     *  Build stock label string without extra chrome
     */
    public static String buildStockSummaryLbl(PropertyResult props, int cat, boolean fromOutput, boolean forTrayConfirm)
    {
        // Every getter catches its own read failures and returns text, so the builder needs no
        // error handling of its own.
        String sizeString    = getSizeString   (props, cat, fromOutput);
        String colorString   = getColorString  (props, cat, fromOutput);
        String typeString    = getTypeString   (props, cat, fromOutput);
        String weightStr     = getWeightString (props, cat, fromOutput);
        String nameStr       = null;
        // Name and coating stay null when unsupported, and a null skips that row in both layouts.
        if (PrinterUtil.getStockNameSupported())
        {
            nameStr = getNameString (props, cat, fromOutput);
        }
		String coatingStr = null;
        if (PrinterUtil.getStockCoatingSupported())
        {
        	coatingStr = getCoatingString (props, cat, fromOutput);
        }

        String returnString = null;

        if (forTrayConfirm)
        {
            String nameTag   = Resource.tag.getString("02_CONFIRM_TRAY_NAME");
            String sizeTag   = Resource.tag.getString("02_CONFIRM_TRAY_SIZE");
            String colorTag  = Resource.tag.getString("02_CONFIRM_TRAY_COLOR");
            String typeTag   = Resource.tag.getString("02_CONFIRM_TRAY_TYPE");
            String weightTag = Resource.tag.getString("02_CONFIRM_TRAY_WEIGHT");
            String gsmTag    = Resource.tag.getString("02_CONFIRM_TRAY_GSM");
            String coatTag   = Resource.tag.getString("02_CONFIRM_TRAY_COATING");

            // Each row is "<b>tag</b>", three spaces and the value, ended by "<br>". The weight
            // row has no trailing "<br>", so the optional coating row adds its own break first.
            StringBuffer sb = new StringBuffer("<html>");
            sb.append("<b>");
            sb.append(CONFIRM_HEADER);
            sb.append("</b>");
            sb.append("<br>");

            if (nameStr != null)
            {
                sb.append("<b>");
                sb.append(nameTag);
                sb.append("</b>");
                sb.append("   " + nameStr);
                sb.append("<br>");
            }

            sb.append("<b>");
            sb.append(sizeTag);
            sb.append("</b>");
            sb.append("   " + sizeString);
            sb.append("<br>");
            sb.append("<b>");
            sb.append(colorTag);
            sb.append("</b>");
            sb.append("   " + colorString);
            sb.append("<br>");
            sb.append("<b>");
            sb.append(typeTag);
            sb.append("</b>");
            sb.append("   " + typeString);
            sb.append("<br>");
            sb.append("<b>");
            sb.append(weightTag);
            sb.append("</b>");
            sb.append("   " + weightStr);
            // The gsm tag follows the number only outside the office variant, where
            // getWeightString returns a bucketed range string instead of a plain number.
            if (!Controller.isOfficeVariant())
                sb.append(gsmTag);
            if (coatingStr != null)
            {
                sb.append("<br>");
                sb.append("<b>");
                sb.append(coatTag);
                sb.append("</b>");
                sb.append("   " + coatingStr);
            }
            sb.append("</html>");
            returnString = sb.toString();
        }
        else
        {
            // While the placeholder remains, the shared string is replaced by ControllerTheme's
            // result. This affects every later call and the split in the map overload.
            if (HTML_PAR_STRING.indexOf("HTMLFONTSIZE") > 0)
            {
                HTML_PAR_STRING = ControllerTheme.resolveHTMLFontSize(HTML_PAR_STRING);
            }
            // Rows are only separated by HTML_PAR_STRING and never closed. There is no coating row
            // here, and the weight row comes last, so the map overload can append the tray row
            // after it.
            StringBuffer sb = new StringBuffer("<HTML>");
            sb.append(HTML_PAR_STRING);
            if (nameStr != null)
            {
                sb.append(nameStr );
                sb.append(HTML_PAR_STRING);
            }
            sb.append(sizeString);
            sb.append(HTML_PAR_STRING);
            sb.append(colorString);
            sb.append(HTML_PAR_STRING);
            sb.append(typeString);
            sb.append(HTML_PAR_STRING);
            sb.append(weightStr);
			returnString = sb.toString();
        }

        return returnString;
    }

    protected static String getColorString(PropertyResult props, int cat,
        boolean fromOutput)
    {
        // Stays "white" if neither output nor input supplies a color.
        String color = "white"; // default for white
        boolean foundColor = false;

        try
        {
            // If the output read throws, foundColor stays false and the input read below is tried
            // instead.
            if (fromOutput)
            {
                color = props.getTextFromOutput(cat, 572);
                foundColor = true;
            }
        }
        catch (Exception e)
        {
        }

        try
        {
            if (!foundColor)
            {
                color = props.getText(cat, 572);
            }
        }
        catch (Exception ex)
        {
            Debug.log(new String[] { "StockContentLabel: color not found, using default." });
        }

        // The value is lowercased before the lookup, so "Blue" looks up "MediaColorMenu.blue".
        // When the bundle gives null, the lowercased raw value is shown.
        color = color.toLowerCase();

        String colorString = Resource.combo.getString("MediaColorMenu." +
                color);

        if (colorString == null)
        {
            colorString = color; //If no tag available, use colorVal as color string
        }

        return colorString;
    }

    protected static String getTypeString(PropertyResult props, int cat,
        boolean fromOutput)
    {
        String type = null;
        String typeVal = "plain"; // default val
        int holesCount = 0;
        int formParts = 0;
        int opacity = 0;

        boolean foundType = false;
        boolean foundHolesCount = false;

        // Type, form parts and opacity are read in one try. A throw partway keeps the values
        // assigned before it, and the input block then overwrites the fields in the same order
        // until its own throw.
        try
        {
            if (fromOutput)
            {
                typeVal = props.getTextFromOutput(cat, 586);
                formParts = props.getCardFromOutput(cat, 573);
                opacity = props.getEnumFromOutput(cat, 582);
                foundType = true;
            }
        }
        catch (Exception ex)
        {
        }

        try
        {
            if (!foundType) // not obtained from output, try input
            {
                typeVal = props.getText(cat, 586);
                formParts = props.getCard(cat, 573);
                opacity = props.getEnum(cat, 582);
            }
        }
        catch (Exception ex)
        {
            Debug.log(new String[] { "StockContentLabel: type not found, using default." });
        }

        // Holes count is read in its own try blocks, so a missing holes count does not discard the
        // type values read above.
        try
        {
            if (fromOutput)
            {
                holesCount = props.getCardFromOutput(cat,
                        577);
                foundHolesCount = true;
            }
        }
        catch (Exception ex)
        {
        }

        try
        {
            if (!foundHolesCount)
            {
                holesCount = props.getCard(cat, 577);
            }
        }
        catch (Exception ex)
        {
            Debug.log(new String[] { "StockContentLabel: " +
                " holesCount not found, using default." });
        }

        // The else-if chain applies at most one refinement. Plain with opacity 1 becomes
        // transparent, and a precut tab with 0 form parts becomes full-cut. Label or recycled with
        // form parts above 0 become the ordered variants: label 11 with 3 parts gives 50.
        int mediaType = StockTypeWeight.getMediaTypeIntFromString(typeVal); //Convert tag to int

        // Refine the media type using opacity and form parts
        if (mediaType == StockDefs.PLAIN_TYPE && opacity == 1)
        {
            mediaType = StockDefs.TRANSPARENT_TYPE;
        }
        else if (mediaType == StockDefs.PRECUT_TAB_TYPE)
        {
            if (formParts == 0)
            {
                mediaType = StockDefs.FULLCUT_TAB_TYPE;
            }
        }
        else if (mediaType == StockDefs.LABEL_TYPE &&
                formParts > 0)
        {
            mediaType = StockDefs.ORDERED_LABEL_TYPE;
        }
        else if (mediaType == StockDefs.RECYCLED_TYPE &&
                formParts > 0)
        {
            mediaType = StockDefs.ORDERED_RECYCLED_TYPE;
        }

        // default if no tag from mediatype number
        String typeString = null;

        // The refined number is mapped back to a name for the "MediaTypeMenu." lookup. A null from
        // either step falls back to the raw typeVal text.
        type = StockTypeWeight.getMediaTypeStringFromInt(mediaType);

        if (type != null)
        { //If found tag
            typeString = Resource.combo.getString("MediaTypeMenu." +
                    type.toLowerCase());

            if (typeString == null)
            { //If no tag available, use typeVal as type string
                typeString = typeVal;
            }
        }
        else
        {
            typeString = typeVal;
        }

        if (holesCount > 0)
        {
            typeString += ", " + DRILLED_STRING;
        }

        return typeString;
    }

    protected static String getWeightString(PropertyResult props, int cat,
        boolean fromOutput)
    {
        String wtStr = null;
        int weight = StockDefs.DEFAULT_WEIGHT;

        boolean foundWeight = false;

        try
        {
            if (fromOutput)
            {
                // The cast drops the fraction, so 80.9 shows as 80.
                weight = (int) props.getRealFromOutput(cat,
                        587);
                foundWeight = true;
            }
        }
        catch (Exception ex)
        {
        }

        try
        {
            if (!foundWeight)
            {
                weight = (int) props.getReal(cat, 587);
            }
        }
        catch (Exception ex)
        {
            Debug.log(new String[] { "StockContentLabel: weight not " +
                    "found, using default." });
        }

        wtStr = String.valueOf(weight);
        if (Controller.isOfficeVariant())
        {
            // The office variant shows the bucket range containing the weight instead of the
            // number.
            wtStr = BucketedWeights.getWeightStringWithRange(weight);
        }

        return wtStr;
    }

    protected static String getSizeString(PropertyResult props, int cat,
            boolean fromOutput)
    {

        double mediaX = 0.0;
        double mediaY = 0.0;
        int stockSizeEnum = 1;
        String sizeString = null;

        // Resolve the size values in props first
        MediaResolve.resolveSize(props, cat, fromOutput);

        try
        {
            // Unlike the other getters, output is used per attribute and only when that attribute
            // exists there; otherwise input is read. A throw prints the trace and keeps what was
            // read, with size enum 1 as the starting value.
            if (fromOutput && props.existsInOutput(cat, 584))
            {
                stockSizeEnum = props.getEnumFromOutput(cat, 584);
            }
            else
            {
                stockSizeEnum = props.getEnum(cat, 584);
            }
            if (stockSizeEnum == StockDefs.CUSTOM_SIZE)
            {
                if (fromOutput &&
                        props.existsInOutput(cat, 588))
                {
                    mediaX = props.getRealFromOutput(cat,
                            588);
                }
                else
                {
                    mediaX = props.getReal(cat, 588);
                }
                if (fromOutput &&
                        props.existsInOutput(cat, 589))
                {
                    mediaY = props.getRealFromOutput(cat,
                            589);
                }
                else
                {
                    mediaY = props.getReal(cat, 589);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Grab string from bundle
        String stockSize = Resource.combo.getString(StockDefs.sizeMenu,
                stockSizeEnum);

        // Display mode 1 is passed for millimetre locales and 2 otherwise.
        int whichway = (LocaleUtil.isMM) ? 1 : 2;

        if (stockSizeEnum == StockDefs.CUSTOM_SIZE)
        {
            // size string
            StringBuffer dataString = new StringBuffer();
            // Custom sizes are passed as "enum,width,height" with the fractions dropped, so 210.5
            // by 297 gives "255,210,297".
            dataString.append(stockSizeEnum);
            dataString.append(",");
            dataString.append((int) mediaX);
            dataString.append(",");
            dataString.append((int) mediaY);
            sizeString = StockSizeColumnModel.getMediaDisplayMenuValue(
                    dataString.toString(), whichway, true);
        }
        else
        {
            sizeString = StockSizeColor.getMediaDisplayMenuValue(stockSizeEnum,
                stockSize, whichway);
        }

        return sizeString;
    }

    protected static String getNameString(PropertyResult props, int cat,
        boolean fromOutput)
    {
        // Kept if neither output nor input yields a name.
        String name = StockDefs.UNSPECIFIED_NAME;

        boolean foundName = false;

        try
        {
            if (fromOutput)
            {
                name = props.getTextFromOutput(cat, 581);
                foundName = true;
            }
        }
        catch (Exception ex)
        {
        }

        try
        {
            if (!foundName)
            {
                name = props.getText(cat, 581);
            }
        }
        catch (Exception ex)
        {
            Debug.log(new String[] { "StockContentLabel: " +
                    " name not found, using default." });
        }

        // When no display form is found, the stored name is shown as is.
        String nameStr = StockNameHeader.getStockNameToDisplay(name);
        if (nameStr == null)
        {
            nameStr = name;
        }

        return nameStr;
    }

    protected static String getCoatingString(PropertyResult props, int cat,
        boolean fromOutput)
    {
        int frontCoating = 0;
        int backCoating = 0;
        String coatingString = null;
        try
        {
            // Unlike the other getters, only one source is read, with no fallback between output
            // and input. A throw leaves any side not yet read at 0, which is NO_COATING.
            if (fromOutput)
            {
                frontCoating = props.getEnumFromOutput(cat, 1446);
                backCoating = props.getEnumFromOutput(cat, 1447);
            }
            else
            {
                frontCoating = props.getEnum(cat, 1446);
                backCoating = props.getEnum(cat, 1447);
            }
        }
        catch (Exception ex)
        {
        }

        if (frontCoating == StockDefs.NO_COATING && backCoating == StockDefs.NO_COATING)
        {
            coatingString = (Resource.tag.getString("02_UNCOATED_STOCK"));
        }
        else
        {
            // The menu text always comes from the front side. Equal sides give the two-sided
            // message, for example gloss on both. A coated front with an uncoated back gives the
            // one-sided message. Any other pairing, such as front 0 with back 2 or front 2 with
            // back 6, gives the invalid-combination text.
            String mediaCoating = Resource.combo.getString("Stock.MediaCoatingMenu", frontCoating);
            if (frontCoating == backCoating)
            {
                coatingString = (Resource.tag.getString("02_TWO_SIDE_COATING", new Object[]{mediaCoating}));
            }
            else if ((frontCoating != StockDefs.NO_COATING) && (backCoating == StockDefs.NO_COATING))
            {
                coatingString = (Resource.tag.getString("02_ONE_SIDE_COATING", new Object[]{mediaCoating}));
            }
            else
            {
                coatingString = (Resource.tag.getString("02_INVALID_COATING_COMBINATION"));
            }
        }
        return coatingString;
    }
}

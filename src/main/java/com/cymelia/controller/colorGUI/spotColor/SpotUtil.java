package com.cymelia.controller.colorGUI.spotColor;

import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.swing.plaf.ColorUIResource;

/**
 *SpotUtil: Utilities to support Spot Colors
 */
public class SpotUtil {

    /**
     * Cache of colours keyed by the text "C,M,Y,K"; it grows without limit and is not
     * synchronised.
     */
    protected static TreeMap cmykMap = new TreeMap();
    /**
     * Created lazily on the first conversion so the table file is read once.
     */
    static SpotConverter converter = null;

    /**
     * Converts RGB String to ColorUIResource
     * String r,g,b:comma separated: 255,255,255
     * return ColorUIResouce
     */
    public static ColorUIResource getColorResource (String tag){
        // Expects at least three integers; fewer throw ArrayIndexOutOfBoundsException, and values
        // outside 0 to 255 make ColorUIResource throw.
        int [] arg = getIntArgs(tag);
        return new ColorUIResource(arg[0],arg[1],arg[2]);
    }

    /**
     * CMYK to ColorUIResource
     * colorRes is cached here per CMYK value
     */
    public static ColorUIResource getColorResource (int C, int M, int Y, int K) {
        String key = C+","+M+","+Y+","+K;
        ColorUIResource colorRes = (ColorUIResource)cmykMap.get(key);
        if (colorRes == null) {
            int[] rgb = CMYKtoRGB(C, M, Y, K);
            colorRes = getColorResource(rgb[0]+","+rgb[1]+","+rgb[2]);
            cmykMap.put(key, colorRes);
        }
        return colorRes;
    }

    public static int[] getIntArgs (String tag){
        // tag format: comma separated integers, e.g. r,g,b
        StringTokenizer tokens = new StringTokenizer(tag,",");
        int count = tokens.countTokens();
        int[] intargs = new int[count];
        for (int i = 0; i < count; i++ ){
            intargs[i] = Integer.parseInt( tokens.nextToken().trim());
        }
        return intargs;
    }

    /**
     * CMYK to RGB
     */
    public static int[] CMYKtoRGB (String entry) {
        // comma separated order: CMYK;
        int[] cmyk = getIntArgs(entry);
        return CMYKtoRGB(cmyk[0], cmyk[1], cmyk[2], cmyk[3]);
    }


    /**
     * C, M, Y and K are percentages 0 to 100, scaled to [0,1] for the converter.
     */
    public static int[] CMYKtoRGB (int C, int M, int Y, int K) {

        if (converter == null) converter = new SpotConverter();
        return converter.getRGB(C/100.0f, M/100.0f, Y/100.0f, K/100.0f);
    }

}

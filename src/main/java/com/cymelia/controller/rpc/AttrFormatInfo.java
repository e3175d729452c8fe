/*
 * Holds eighteen format strings, one per printer attribute setting, and carries them over XDR as
 * eighteen strings in field order. Each field starts as an empty string rather than null, so a
 * default instance can be encoded and rendered straight away. xdr_encode and xdr_decode list the
 * fields in the same order, and that order is all that ties each string on the wire to its field.
 * toString(methodName) joins the fields or fills a DataFormat format with them in that same order,
 * while toString() prints them one per line; AttrFormatPtr wraps an instance as an optional value.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

/**
 * Attribute format string information.
 */
public class AttrFormatInfo implements XDRType {

    /**
     * With empty-string defaults, a default instance carries no null into encoding or rendering.
     */
    public String grayscale = "";
    public String overprint = "";
    public String trapping = "";
    public String trapSlow = "";
    public String trapFast = "";
    public String lightness = "";
    public String contrast = "";
    public String saturation = "";
    public String colorCast = "";
    public String trc = "";
    public String halftone = "";
    public String edgeEnhancement = "";
    public String interpolation = "";
    public String advanced = "";
    public String mode = "";
    public String printDarkness = "";
    public String printQuality = "";
    public String caching = "";

    /**
     * Leaves all eighteen fields at their empty defaults; AttrFormatPtr's no-argument constructor
     * and its decode both start from this state.
     */
    public AttrFormatInfo() {
    }

    /**
     * Arguments follow field order. Because all of them are Strings, swapping two still compiles,
     * and null arguments are stored as they are given.
     */
    public AttrFormatInfo(String newGrayscale, String newOverprint, String newTrapping, String newTrapSlow, String newTrapFast, String newLightness, String newContrast, String newSaturation, String newColorCast, String newTrc, String newHalftone, String newEdgeEnhancement, String newInterpolation, String newAdvanced, String newMode, String newPrintDarkness, String newPrintQuality, String newCaching) {
        grayscale = newGrayscale;
        overprint = newOverprint;
        trapping = newTrapping;
        trapSlow = newTrapSlow;
        trapFast = newTrapFast;
        lightness = newLightness;
        contrast = newContrast;
        saturation = newSaturation;
        colorCast = newColorCast;
        trc = newTrc;
        halftone = newHalftone;
        edgeEnhancement = newEdgeEnhancement;
        interpolation = newInterpolation;
        advanced = newAdvanced;
        mode = newMode;
        printDarkness = newPrintDarkness;
        printQuality = newPrintQuality;
        caching = newCaching;
    }

    public String toString(String methodName) {
        String format = DataFormat.getFormat(methodName, "AttrFormatInfo");
        String theString = "";
        // With no registered format, the eighteen strings are concatenated with no separator, so
        // "a", "" and "b" in the first three fields give "ab", and the field boundaries are lost.
        if (format.equals("")) {
            // The capacity of 900 is only a size hint; the buffer grows if the strings are longer.
            StringBuffer result = new StringBuffer(900);
            result.append(grayscale);
            result.append(overprint);
            result.append(trapping);
            result.append(trapSlow);
            result.append(trapFast);
            result.append(lightness);
            result.append(contrast);
            result.append(saturation);
            result.append(colorCast);
            result.append(trc);
            result.append(halftone);
            result.append(edgeEnhancement);
            result.append(interpolation);
            result.append(advanced);
            result.append(mode);
            result.append(printDarkness);
            result.append(printQuality);
            result.append(caching);
            theString = result.toString();
        } else {
            // Arguments are passed in field order, grayscale first and caching last, so the n-th
            // specifier in the format receives the n-th field.
            theString = String.format(format, grayscale, overprint, trapping, trapSlow, trapFast, lightness, contrast, saturation, colorCast, trc, halftone, edgeEnhancement, interpolation, advanced, mode, printDarkness, printQuality, caching);
        }
        return theString;
    }

    public String toString() {
        // Unlike toString(methodName), this form separates the fields with newlines, so an empty
        // field shows as a blank line.
        StringBuffer result = new StringBuffer(900);
        result.append("AttrFormatInfo(");
        result.append(grayscale);
        result.append("\n");
        result.append(overprint);
        result.append("\n");
        result.append(trapping);
        result.append("\n");
        result.append(trapSlow);
        result.append("\n");
        result.append(trapFast);
        result.append("\n");
        result.append(lightness);
        result.append("\n");
        result.append(contrast);
        result.append("\n");
        result.append(saturation);
        result.append("\n");
        result.append(colorCast);
        result.append("\n");
        result.append(trc);
        result.append("\n");
        result.append(halftone);
        result.append("\n");
        result.append(edgeEnhancement);
        result.append("\n");
        result.append(interpolation);
        result.append("\n");
        result.append(advanced);
        result.append("\n");
        result.append(mode);
        result.append("\n");
        result.append(printDarkness);
        result.append("\n");
        result.append(printQuality);
        result.append("\n");
        result.append(caching);
        result.append(")");
        return result.toString();
    }

    /**
     * The order of these eighteen writes is the wire layout. Adding, removing or moving a field
     * here must be matched in xdr_decode and on the peer, or every later string lands in the wrong
     * field.
     */
    public void xdr_encode(XDRStream xdrs) {
        xdrs.xdr_encode_string(grayscale);
        xdrs.xdr_encode_string(overprint);
        xdrs.xdr_encode_string(trapping);
        xdrs.xdr_encode_string(trapSlow);
        xdrs.xdr_encode_string(trapFast);
        xdrs.xdr_encode_string(lightness);
        xdrs.xdr_encode_string(contrast);
        xdrs.xdr_encode_string(saturation);
        xdrs.xdr_encode_string(colorCast);
        xdrs.xdr_encode_string(trc);
        xdrs.xdr_encode_string(halftone);
        xdrs.xdr_encode_string(edgeEnhancement);
        xdrs.xdr_encode_string(interpolation);
        xdrs.xdr_encode_string(advanced);
        xdrs.xdr_encode_string(mode);
        xdrs.xdr_encode_string(printDarkness);
        xdrs.xdr_encode_string(printQuality);
        xdrs.xdr_encode_string(caching);
    }

    /**
     * Reads the strings back in the order xdr_encode writes them. An RPCError from any read stops
     * decoding, with the earlier fields already replaced and the rest left as they were.
     */
    public void xdr_decode(XDRStream xdrs) throws RPCError {
        grayscale = xdrs.xdr_decode_string();
        overprint = xdrs.xdr_decode_string();
        trapping = xdrs.xdr_decode_string();
        trapSlow = xdrs.xdr_decode_string();
        trapFast = xdrs.xdr_decode_string();
        lightness = xdrs.xdr_decode_string();
        contrast = xdrs.xdr_decode_string();
        saturation = xdrs.xdr_decode_string();
        colorCast = xdrs.xdr_decode_string();
        trc = xdrs.xdr_decode_string();
        halftone = xdrs.xdr_decode_string();
        edgeEnhancement = xdrs.xdr_decode_string();
        interpolation = xdrs.xdr_decode_string();
        advanced = xdrs.xdr_decode_string();
        mode = xdrs.xdr_decode_string();
        printDarkness = xdrs.xdr_decode_string();
        printQuality = xdrs.xdr_decode_string();
        caching = xdrs.xdr_decode_string();
    }

}

/*
 * Holds thirteen text attributes that describe one medium, such as size, type, color and weight,
 * and carries them over RPC. Each field is a plain string. Encoding and decoding go through the
 * fields in one fixed order, so that order is the wire layout. Two string forms are built: a
 * formatted one through DataFormat, with the fields passed as format arguments in that order, and
 * a debug form that puts each field on its own line.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

public class MediaFormatInfo implements XDRType {
    /**
     * Each field starts as an empty string, so a default instance encodes and prints as thirteen
     * empty values.
     */
    public String	size = "";
    public String	type = "";
    public String	color = "";
    public String	weight = "";
    public String	drilled = "";
    public String	sides = "";
    public String	shift1 = "";
    public String	shift2 = "";
    public String	mediaName = "";
    public String	formParts = "";
    public String	grain = "";
    public String       sidesCoated = "";
    public String       coating = "";

    public MediaFormatInfo() {}

    /**
     * Stores the arguments as given, in the same order as the fields, with no checks; a null
     * argument replaces the empty default.
     */
    public MediaFormatInfo(String size,
			   String type,
			   String color,
			   String weight,
			   String drilled,
			   String sides,
			   String shift1,
			   String shift2,
			   String mediaName,
			   String formParts,
			   String grain, 
                           String sidesCoated,
                           String coating) {
        this.size = size;
        this.type = type;
        this.color = color;
        this.weight = weight;
        this.drilled = drilled;
        this.sides = sides;
        this.shift1 = shift1;
        this.shift2 = shift2;
        this.mediaName = mediaName;
        this.formParts = formParts;
        this.grain = grain;
        this.sidesCoated = sidesCoated;
        this.coating = coating;
    }

    
    public String toString(String format) {
        //extract string MediaFormatInfo using the given string format
        String theString, theFormat = (DataFormat.getFormat(format, "MediaFormatInfo"));
        // With no format the fields are joined with no separator, so size "A4", type "plain" and
        // the rest empty give "A4plain".
        if (theFormat.equals("") ) {   //if no format specified, do default
            StringBuffer result = new StringBuffer(650);
            result.append(size);
            result.append(type);
            result.append(color);
            result.append(weight);
            result.append(drilled);
            result.append(sides);
            result.append(shift1);
            result.append(shift2);
            result.append(mediaName);
            result.append(formParts);
            result.append(grain);
            result.append(sidesCoated);
            result.append(coating);
            theString = result.toString();
        } else {
            // Arguments follow field order, so "%s/%s" gives size/type, e.g. "A4/plain";
            // String.format ignores the eleven unused arguments, and "%3$s" picks color.
            theString = String.format(theFormat, size,
                                      type, 
                                      color, 
                                      weight, 
                                      drilled, 
                                      sides, 
                                      shift1, 
                                      shift2,
                                      mediaName,
                                      formParts, 
                                      grain, 
                                      sidesCoated,
                                      coating);
        }
        return theString;
    }
    
    
    /**
     * Separates fields with newlines, unlike the formatted form, so a default instance prints
     * "MediaFormatInfo(" followed by twelve newlines and ")".
     */
    public String toString() {
        StringBuffer result = new StringBuffer(650);
        result.append("MediaFormatInfo(");
        result.append(size);
        result.append("\n");
        result.append(type);
        result.append("\n");
        result.append(color);
        result.append("\n");
        result.append(weight);
        result.append("\n");
        result.append(drilled);
        result.append("\n");
        result.append(sides);
        result.append("\n");
        result.append(shift1);
        result.append("\n");
        result.append(shift2);
        result.append("\n");
        result.append(mediaName);
        result.append("\n");
        result.append(formParts);
        result.append("\n");
        result.append(grain);
        result.append("\n");
        result.append(sidesCoated);
        result.append("\n");
        result.append(coating);
        result.append(")");
        return result.toString();
   }

    /**
     * Writes the thirteen strings in field order; this order is the layout on the wire.
     */
    public void xdr_encode(XDRStream xdrs) {
	xdrs.xdr_encode_string(size);
	xdrs.xdr_encode_string(type);
	xdrs.xdr_encode_string(color);
	xdrs.xdr_encode_string(weight);
	xdrs.xdr_encode_string(drilled);
	xdrs.xdr_encode_string(sides);
	xdrs.xdr_encode_string(shift1);
	xdrs.xdr_encode_string(shift2);
	xdrs.xdr_encode_string(mediaName);
	xdrs.xdr_encode_string(formParts);
	xdrs.xdr_encode_string(grain);
	xdrs.xdr_encode_string(sidesCoated);
	xdrs.xdr_encode_string(coating);
    }

    /**
     * Reads back in the same order xdr_encode writes; swapping any two reads would put each value
     * into the wrong field with no error.
     */
    public void xdr_decode(XDRStream xdrs) throws RPCError {
	size = xdrs.xdr_decode_string();
	type = xdrs.xdr_decode_string();
	color = xdrs.xdr_decode_string();
	weight = xdrs.xdr_decode_string();
	drilled = xdrs.xdr_decode_string();
	sides = xdrs.xdr_decode_string();
	shift1 = xdrs.xdr_decode_string();
	shift2 = xdrs.xdr_decode_string();
	mediaName = xdrs.xdr_decode_string();
	formParts = xdrs.xdr_decode_string();
	grain = xdrs.xdr_decode_string();
	sidesCoated = xdrs.xdr_decode_string();
	coating = xdrs.xdr_decode_string();
    }
}

/*
 * Wraps one int code for an annotation object type (watermark, date, page number or comment) and
 * carries it over XDR as a single int. A static Hashtable, filled on the first toString(int) call,
 * maps the four codes 0 to 3 to their constant names. The instance toString methods render value
 * through that table, bare, inside "AnnotationImageTypeT(...)", or through a format held by
 * DataFormat.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * Annotation object types
 */
public class AnnotationImageTypeT implements XDRType {

    static public final int watermark_annotation = 0;
    static public final int date_annotation = 1;
    static public final int page_number_annotation = 2;
    static public final int comment_annotation = 3;

    /**
     * A default instance holds 0, which is watermark_annotation.
     */
    public int value;

    public AnnotationImageTypeT() {
    }

    public AnnotationImageTypeT(int v) {
        value = v;
    }


    private static Hashtable enumList = new Hashtable(4);
    private static boolean initialized = false;

    /**
     * Returns an AnnotationImageTypeT as a string.
     */

    public static String toString(int key) {

        // The flag is set before the entries are put, and later calls skip this block and only
        // read the table.
        if (!initialized) {
            initialized = true;
            enumList.put(watermark_annotation, "watermark_annotation");
            enumList.put(date_annotation, "date_annotation");
            enumList.put(page_number_annotation, "page_number_annotation");
            enumList.put(comment_annotation, "comment_annotation");
        }

        String result = (String) enumList.get(key);
        // A code outside 0 to 3 renders as an empty string.
        return (result != null) ? result : "";
    }

    public String toString(String methodName) {
        String format = DataFormat.getFormat(methodName, "AnnotationImageTypeT");
        String theString = "";
        // An empty format from DataFormat means none is registered for this method, so the plain
        // name is returned.
        if (format.equals("")) {
            StringBuffer result = new StringBuffer(50);
            result.append(toString(value));
            theString = result.toString();
        } else {
            theString = String.format(format, toString(value));
        }
        return theString;
    }

    public String toString() {
        StringBuffer result = new StringBuffer(50);
        result.append("AnnotationImageTypeT(");
        result.append(toString(value));
        result.append(")");
        return result.toString();
    }

    public void xdr_encode(XDRStream xdrs) {
        xdrs.xdr_encode_int(value);
    }

    public void xdr_decode(XDRStream xdrs) throws RPCError {
        value = xdrs.xdr_decode_int();
    }

}

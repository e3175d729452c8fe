/*
 * Wraps one int code for where an annotation's X/Y position is measured from (origin, center or
 * edge) and carries it over XDR as a single int. The static toString(int) fills a shared Hashtable
 * from the three constants on first use. The instance toString methods render value as that name,
 * either bare, wrapped as "AnnotationXYLocationT(...)", or passed to a format from DataFormat.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * Annotation X/Y location reference
 */
public class AnnotationXYLocationT implements XDRType {

    static public final int origin_annotation_location = 0;
    static public final int center_annotation_location = 1;
    static public final int edge_annotation_location = 2;

    /**
     * Defaults to 0, which is origin_annotation_location; decode overwrites it with whatever int
     * the stream holds.
     */
    public int value;

    public AnnotationXYLocationT() {
    }

    public AnnotationXYLocationT(int v) {
        value = v;
    }


    /**
     * Shared by all instances and filled only once.
     */
    private static Hashtable enumList = new Hashtable(3);
    private static boolean initialized = false;

    /**
     * Returns an AnnotationXYLocationT as a string.
     */

    public static String toString(int key) {

        if (!initialized) {
            initialized = true;
            enumList.put(origin_annotation_location, "origin_annotation_location");
            enumList.put(center_annotation_location, "center_annotation_location");
            enumList.put(edge_annotation_location, "edge_annotation_location");
        }

        String result = (String) enumList.get(key);
        // A code of 3 or more, or a negative code, gives an empty string.
        return (result != null) ? result : "";
    }

    public String toString(String methodName) {
        String format = DataFormat.getFormat(methodName, "AnnotationXYLocationT");
        String theString = "";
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
        result.append("AnnotationXYLocationT(");
        result.append(toString(value));
        result.append(")");
        return result.toString();
    }

    /**
     * Only the raw int is written, so both ends must agree on the constant values.
     */
    public void xdr_encode(XDRStream xdrs) {
        xdrs.xdr_encode_int(value);
    }

    public void xdr_decode(XDRStream xdrs) throws RPCError {
        value = xdrs.xdr_decode_int();
    }

}

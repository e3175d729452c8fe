/*
 * Wraps one integer qualifier code and turns it into text or into an XDR int. The static
 * toString(int) maps the eight codes 0 to 7 to their constant names through a table filled on
 * first use, and toString(methodName) lets a usage format from DataFormat change how that name is
 * shown.
 */
package com.cymelia.controller.datatypes;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import java.util.Hashtable;

public class ItemQual implements XDRType {
    private static boolean inDebugMode = false;
    static {
        String debug = System.getProperty("debug");
        if (debug != null)
            inDebugMode = debug.indexOf("struct") >= 0;
    }
	public static final int NULL_QUAL = 0;
	public static final int DEFAULT_QUAL = 1;
	public static final int INTERNAL_QUAL = 2;
	public static final int OVERRIDE_QUAL = 3;
	public static final int JOB_DEFAULT = 4;
	public static final int JOB_OVERRIDE = 5;
	public static final int QUEUE_DEFAULT = 6;
	public static final int QUEUE_OVERRIDE = 7;
	public int value;
	public ItemQual() {
	}
	public ItemQual(int v) { value = v; }
	private static Hashtable<Integer, String> enumList = new Hashtable<Integer, String>(8);
	private static boolean initialized = false;  
    /**
     * Returns "" for any code outside 0 to 7, e.g. 9, so callers get an empty name rather than
     * null.
     */
    public static String toString(int key) {
        if (!initialized) {
            initialized = true;
            enumList.put(NULL_QUAL, "NULL_QUAL");
            enumList.put(DEFAULT_QUAL, "DEFAULT_QUAL");
            enumList.put(INTERNAL_QUAL, "INTERNAL_QUAL");
            enumList.put(OVERRIDE_QUAL, "OVERRIDE_QUAL");
            enumList.put(JOB_DEFAULT, "JOB_DEFAULT");
            enumList.put(JOB_OVERRIDE, "JOB_OVERRIDE");
            enumList.put(QUEUE_DEFAULT, "QUEUE_DEFAULT");
            enumList.put(QUEUE_OVERRIDE, "QUEUE_OVERRIDE");
        }
        String result = enumList.get(key);
        return result != null ? result : "";
    }
    public String toString( String methodName ) {
        // Looks up the usage key methodName + ".ItemQual.String"; with no entry the bare name is
        // returned, otherwise the name fills the format, e.g. "qual=%s" with value 3 gives
        // "qual=OVERRIDE_QUAL".
        String format = DataFormat.getFormat( methodName, "ItemQual" );
	String theString;
	if (format.equals( "" )) {
	    StringBuffer result = new StringBuffer( 50 );
	    result.append(toString(value));
	    theString = result.toString();
	} else {
	    theString = String.format( format, toString( value ) );
	}
	return theString;
    }
    public String toString() {
        StringBuffer result = new StringBuffer(50);
        if (inDebugMode) {
            result.append("ItemQual(");
        }
        result.append(toString(value));
        if (inDebugMode) {
            result.append(")");
        }
        return result.toString();
    }
	/**
	 * Written as a plain int with no range check, so codes without a name still pass through
	 * encode and decode unchanged.
	 */
	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_int(value);
	}
	public void xdr_decode(XDRStream xdrs) throws RPCError {
		value = xdrs.xdr_decode_int();
	}
}

/*
 * Carries one list-kind code as a bare int over XDR and gives it a readable name. toString(int)
 * looks the code up in a table that is filled on first call, and both instance toString forms
 * build on that lookup.
 */
package com.cymelia.controller.datatypes;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import java.util.Hashtable;

public class ListType implements XDRType {
    /**
     * Read once when the class loads, so a later change to the debug property has no effect.
     */
    private static boolean inDebugMode = false;
    static {
        String debug = System.getProperty("debug");
        if (debug != null)
            inDebugMode = debug.indexOf("struct") >= 0;
    }
	public static final int strList = 0;
	public static final int attributeList = 1;
	public static final int nullList = 2;
	public int value; 
	public ListType() {
	}
	public ListType(int v) { value = v; }
	private static Hashtable<Integer, String> enumList = new Hashtable<Integer, String>(3);
	private static boolean initialized = false;  
    public static String toString(int key) {
        if (!initialized) {
            // The flag is set before the puts, so a concurrent first call may find the table still
            // empty and get "".
            initialized = true;
            // Keys must match the constants above; an unlisted value prints as "".
            enumList.put(strList, "strList");
            enumList.put(attributeList, "attributeList");
            enumList.put(nullList, "nullList");
        }
        String result = enumList.get(key);
        return result != null ? result : "";
    }
    public String toString( String methodName ) {
        // Uses the usage key "<methodName>.ListType.String"; when that key is empty, the plain
        // constant name is used.
        String format = DataFormat.getFormat( methodName, "ListType" );
	String theString;
	if (format.equals( "" )) {
	    StringBuffer result = new StringBuffer( 50 );
	    result.append(toString(value));
	    theString = result.toString();
	} else {
	    // Example: with the format "list=%s" and value 1, this gives "list=attributeList".
	    theString = String.format( format, toString( value ) );
	}
	return theString;
    }
    public String toString() {
        StringBuffer result = new StringBuffer(50);
        if (inDebugMode) {
            result.append("ListType(");
        }
        result.append(toString(value));
        if (inDebugMode) {
            result.append(")");
        }
        return result.toString();
    }
	public void xdr_encode(XDRStream xdrs) {
		// Decoding accepts any int, not just 0..2.
		xdrs.xdr_encode_int(value);
	}
	public void xdr_decode(XDRStream xdrs) throws RPCError {
		// Any decoded int is stored, so a value of 9 is kept and toString then returns "".
		value = xdrs.xdr_decode_int();
	}
}

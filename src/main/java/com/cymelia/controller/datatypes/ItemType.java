/*
 * Wraps one integer item type code, from typeNull 0 to typeIntList 12, and renders it as text or
 * as an XDR int. The static toString(int) names codes through a table built on its first call;
 * toString(methodName) can replace the bare name with a usage format keyed by method name.
 */
package com.cymelia.controller.datatypes;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import java.util.Hashtable;

public class ItemType implements XDRType {
    private static boolean inDebugMode = false;
    static {
        String debug = System.getProperty("debug");
        if (debug != null)
            inDebugMode = debug.indexOf("struct") >= 0;
    }
	public static final int typeNull = 0;
	public static final int typeInt = 1;
	public static final int typeCard = 2;
	public static final int typeChar = 3;
	public static final int typeBool = 4;
	public static final int typeEnum = 5;
	public static final int typeText = 6;
	public static final int typeReal = 7;
	public static final int typeFloat = 8;
	public static final int typeItem = 9;
	public static final int typeEnumList = 10;
	public static final int typeCardList = 11;
	public static final int typeIntList = 12;
	public int value;
	public ItemType() {
	}
	public ItemType(int v) { value = v; }
	/**
	 * Filled lazily by toString(int); the initialized flag is set before the puts, so later calls
	 * reuse the table.
	 */
	private static Hashtable<Integer, String> enumList = new Hashtable<Integer, String>(13);
	private static boolean initialized = false;  
    	public static String toString(int key) {
        	if (!initialized) {
			initialized = true;
			enumList.put(typeNull, "typeNull");
			enumList.put(typeInt, "typeInt");
			enumList.put(typeCard, "typeCard");
			enumList.put(typeChar, "typeChar");
			enumList.put(typeBool, "typeBool");
			enumList.put(typeEnum, "typeEnum");
			enumList.put(typeText, "typeText");
			enumList.put(typeReal, "typeReal");
			enumList.put(typeFloat, "typeFloat");
			enumList.put(typeItem, "typeItem");
			enumList.put(typeEnumList, "typeEnumList");
			enumList.put(typeCardList, "typeCardList");
			enumList.put(typeIntList, "typeIntList");
		}
		String result = enumList.get(key);
		return result != null ? result : "";
	}
    	/**
    	 * Uses the key methodName + ".ItemType.String"; e.g. a format "type %s" with value 6
    	 * yields "type typeText", and an unknown value such as 20 yields "type ".
    	 */
    	public String toString( String methodName ) {
		String format = DataFormat.getFormat( methodName, "ItemType" );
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
	/**
	 * Adds ItemType( and ) only when the debug system property contains "struct".
	 */
	public String toString() {
		StringBuffer result = new StringBuffer( 50 );
		if (inDebugMode) {
			result.append( "ItemType(" );
		}
		 result.append(toString(value));
		if (inDebugMode) {
		    	result.append( ")" );
		}
		return result.toString();
	}
	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_int(value);
	}
	/**
	 * Takes any int from the stream; values above 12 decode fine and simply print as "".
	 */
	public void xdr_decode(XDRStream xdrs) throws RPCError {
		value = xdrs.xdr_decode_int();
	}
}

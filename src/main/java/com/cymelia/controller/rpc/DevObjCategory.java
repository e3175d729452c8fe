/*
 * Holds one category code as an int, sends and reads it as a single XDR integer, and turns it into
 * its constant name. The static toString(int) fills a shared name table on its first call, and
 * both instance toString methods go through it, so every text form comes from that one table.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class DevObjCategory implements XDRType {
	public static final int PRINT = 5245;
	public static final int SAVE = 5246;
	public static final int SCAN = 5247;
	public static final int EXT_FINISHERS = 5248;
	public static final int SCAN_FINISHERS = 5249;
	public static final int ALL_FINISHERS = 5250;
	public static final int STITCHERS = 5251;

	/**
	 * Public raw code; the no-argument constructor leaves it at 0, which matches none of the
	 * listed codes, so toString() then gives "DevObjCategory()".
	 */
	public int value;

	public DevObjCategory() {
	}

	public DevObjCategory(int v) {
		value = v;
	}

	private static Hashtable enumList = new Hashtable(7);

	private static boolean initialized = false;

	public static String toString(int v) {
		if (!initialized) {
			// The flag is set before the puts, so later calls skip straight to the lookup.
			initialized = true;
			enumList.put(new Integer(PRINT), "PRINT");
			enumList.put(new Integer(SAVE), "SAVE");
			enumList.put(new Integer(SCAN), "SCAN");
			enumList.put(new Integer(EXT_FINISHERS), "EXT_FINISHERS");
			enumList.put(new Integer(SCAN_FINISHERS), "SCAN_FINISHERS");
			enumList.put(new Integer(ALL_FINISHERS), "ALL_FINISHERS");
			enumList.put(new Integer(STITCHERS), "STITCHERS");
		}
		String value = (String) enumList.get(new Integer(v));
		// An unlisted code such as 5252 finds no entry and yields the empty string, never null.
		return (value != null ? value : "");
	}

	public String toString(String strName) {
		String theString;
		String format = DataFormat.getFormat(strName, "DevObjCategory");
		if( format.equals("") )
		{
			StringBuffer temp = new StringBuffer(50);
			temp.append( toString( value ) );
			theString = temp.toString();
		}
		else
		{
			theString = String.format( format, toString(value) );
		}
		return theString;
	}
	
	public String toString() {
		StringBuffer toString = new StringBuffer(50);
		toString.append("DevObjCategory(");
		toString.append(toString(value));
		toString.append(")");
		return toString.toString();
	}

	public void xdr_encode(XDRStream stream) {
		stream.xdr_encode_int(value);
	}

	public void xdr_decode(XDRStream stream)
			throws RPCError {
		value = stream.xdr_decode_int();
	}
}

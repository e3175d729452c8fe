/*
 * Carries a two-valued code as an int, encoded and decoded as one XDR integer, with names looked
 * up from a static table built on first use.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class DevPrintDarknessAssociationType implements XDRType {
	public static final int devSystemDarkness = 0;
	public static final int devRipDarkness = 1;

	/**
	 * Only 0 and 1 are named, but the constructor and decoding accept any other int as well.
	 */
	public int value;

	public DevPrintDarknessAssociationType() {
	}

	public DevPrintDarknessAssociationType(int v) {
		value = v;
	}

	private static Hashtable enumList = new Hashtable(2);

	private static boolean initialized = false;

	public static String toString(int v) {
		if (!initialized) {
			initialized = true;
			enumList.put(new Integer(devSystemDarkness), "devSystemDarkness");
			enumList.put(new Integer(devRipDarkness), "devRipDarkness");
		}
		String value = (String) enumList.get(new Integer(v));
		// The null check turns a missing entry into the empty string, so callers get a String for
		// every int.
		return (value != null ? value : "");
	}

	public String toString(String strName) {
		String theString;
		String format = DataFormat.getFormat(strName,
				"DevPrintDarknessAssociationType");
		if (format.equals("")) {
			StringBuffer temp = new StringBuffer(50);
			temp.append(toString(value));
			theString = temp.toString();
		} else {
			theString = String.format(format, toString(value));
		}
		return theString;
	}

	public String toString() {
		StringBuffer toString = new StringBuffer(50);
		// For value 1 the result is "DevPrintDarknessAssociationType(devRipDarkness)".
		toString.append("DevPrintDarknessAssociationType(");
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

/*
 * Stores one suppression-level code as an int, exchanged over XDR as a single integer and named
 * via a lazily filled static table shared by the toString methods.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class DevScanBackSuppT implements XDRType {
	public static final int suppressionNone = 0;
	public static final int suppressionNormal = 1;
	public static final int suppressionStrong = 2;

	/**
	 * Codes 0 to 2 are named, and the default of 0 reads as suppressionNone.
	 */
	public int value;

	public DevScanBackSuppT() {
	}

	public DevScanBackSuppT(int v) {
		value = v;
	}

	private static Hashtable enumList = new Hashtable(3);

	private static boolean initialized = false;

	public static String toString(int v) {
		if (!initialized) {
			initialized = true;
			enumList.put(new Integer(suppressionNone), "suppressionNone");
			enumList.put(new Integer(suppressionNormal), "suppressionNormal");
			enumList.put(new Integer(suppressionStrong), "suppressionStrong");
		}
		String value = (String) enumList.get(new Integer(v));
		return (value != null ? value : "");
	}

	public String toString(String strName) {
		String theString;
		String format = DataFormat.getFormat(strName, "DevScanBackSuppT");
		// The empty-format branch returns just the constant name; a non-empty format is applied
		// with that name as its one argument.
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
		toString.append("DevScanBackSuppT(");
		toString.append(toString(value));
		toString.append(")");
		return toString.toString();
	}

	public void xdr_encode(XDRStream stream) {
		stream.xdr_encode_int(value);
	}

	public void xdr_decode(XDRStream stream)
			throws RPCError {
		// Reads exactly one int, matching xdr_encode, so the stream stays aligned for whatever is
		// read after it.
		value = stream.xdr_decode_int();
	}
}

/*
 * Wraps one scan-state code as an int that travels as a single XDR integer. It renders by constant
 * name through a lazily filled static table shared by the toString methods.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class DevScanStateT implements XDRType {
	public static final int ScanCompleted = 0;
	public static final int ProcessingScan = 1;
	public static final int ScanAborted = 2;

	/**
	 * 0 is ScanCompleted, so a default-built instance reports that state until it is set or
	 * decoded.
	 */
	public int value;

	public DevScanStateT() {
	}

	public DevScanStateT(int v) {
		value = v;
	}

	private static Hashtable enumList = new Hashtable(3);

	private static boolean initialized = false;

	public static String toString(int v) {
		if (!initialized) {
			initialized = true;
			enumList.put(new Integer(ScanCompleted), "ScanCompleted");
			enumList.put(new Integer(ProcessingScan), "ProcessingScan");
			enumList.put(new Integer(ScanAborted), "ScanAborted");
		}
		String value = (String) enumList.get(new Integer(v));
		// Values outside 0 to 2 return the empty string.
		return (value != null ? value : "");
	}

	public String toString(String strName) {
		String theString;
		String format = DataFormat.getFormat(strName, "DevScanStateT");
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
		// Produces "DevScanStateT(ProcessingScan)" for value 1.
		toString.append("DevScanStateT(");
		toString.append(toString(value));
		toString.append(")");
		return toString.toString();
	}

	public void xdr_encode(XDRStream stream) {
		stream.xdr_encode_int(value);
	}

	public void xdr_decode(XDRStream stream)
			throws RPCError {
		// Replaces value with the next int read; encode and decode each handle exactly one int.
		value = stream.xdr_decode_int();
	}
}

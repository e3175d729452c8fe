/*
 * Encodes an exception type as one of three int codes, 0 to 2, sent over XDR unchanged. The static
 * toString(int) builds its name table on first use, and both instance toString overloads rely on
 * it. A value outside the codes prints as an empty name rather than failing.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class ExcepTypeT implements XDRType {
	public int value;

	// enum constants
	public static final int mediaExcep = 0;
	public static final int shiftExcep = 1;
	public static final int plexExcep = 2;

	// -------------------------------------------------------------------------
	// Constructors
	// Parameterless constructor
	public ExcepTypeT() {
	}

	// Parameter constructor
	public ExcepTypeT(int value) {
		this.value = value;
	}

	// -------------------------------------------------------------------------
	private static Hashtable enumList = new Hashtable(3);
	private static boolean initialized = false;

	/**
	 * Looks up by boxed int. For example, toString(2) gives plexExcep and toString(3) gives an
	 * empty string.
	 */
	public static String toString(int key) {
		if (!initialized) {
			initialized = true;
			enumList.put(0, "mediaExcep");
			enumList.put(1, "shiftExcep");
			enumList.put(2, "plexExcep");
		}
		String result = (String) enumList.get(key);
		return (result != null) ? result : "";
	}

	// -------------------------------------------------------------------------
	// toString(methodName) - for method dependent formatting on a per data
	// element basis
	public String toString(String methodName) {
		String theString;
		String format = DataFormat.getFormat(methodName, "ExcepTypeT");
		// An empty format returns the plain name. Otherwise the name is the only argument to
		// String.format.
		if (format.equals("")) {
			StringBuffer result = new StringBuffer(50);
			result.append(toString(value));
			theString = result.toString();
		} else {
			theString = String.format(format, new Object[] { toString(value) });
		}
		return theString;
	}

	public String toString() {
		StringBuffer result = new StringBuffer(50);
		result.append("ExcepTypeT(");
		result.append(toString(value));
		result.append(")");
		return result.toString();
	}

	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_int(value);
	}

	/**
	 * Accepts any int from the stream. The value is not checked against the three codes.
	 */
	public void xdr_decode(XDRStream xdrs) throws RPCError {
		value = xdrs.xdr_decode_int();
	}
}

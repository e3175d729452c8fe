/*
 * Carries a document source code, 0 or 1, as a plain int over XDR, with a two-entry name table
 * used for display. Both instance toString overloads map the int through the static toString(int).
 * Any other value prints as an empty name but still encodes unchanged.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class DocumentSourceT implements XDRType {
	public int value;

	// enum constants
	public static final int devPlaten = 0;
	public static final int devSDDF = 1;

	// -------------------------------------------------------------------------
	// Constructors
	// Parameterless constructor
	public DocumentSourceT() {
	}

	// Parameter constructor
	public DocumentSourceT(int value) {
		this.value = value;
	}

	// -------------------------------------------------------------------------
	private static Hashtable enumList = new Hashtable(2);
	private static boolean initialized = false;

	/**
	 * Fills the table on the first call only. For example, toString(1) gives devSDDF and
	 * toString(2) gives an empty string.
	 */
	public static String toString(int key) {
		if (!initialized) {
			initialized = true;
			enumList.put(0, "devPlaten");
			enumList.put(1, "devSDDF");
		}
		String result = (String) enumList.get(key);
		return (result != null) ? result : "";
	}

	// -------------------------------------------------------------------------
	// toString(methodName) - for method dependent formatting on a per data
	// element basis
	public String toString(String methodName) {
		String theString;
		String format = DataFormat.getFormat(methodName, "DocumentSourceT");
		// An empty format gives the bare name. Otherwise the name fills the format through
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
		result.append("DocumentSourceT(");
		result.append(toString(value));
		result.append(")");
		return result.toString();
	}

	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_int(value);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError {
		// Reads any int; a value other than 0 or 1 is kept as is.
		value = xdrs.xdr_decode_int();
	}
}

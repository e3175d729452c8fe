/*
 * Holds one of four job disposition codes, 0 through 3, as an int sent over XDR unchanged. The
 * static name table behind toString(int) is filled on first use. Both instance toString overloads
 * share it, for display only.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class DispositionT implements XDRType {
	public int value;

	// enum constants
	public static final int Print = 0;
	public static final int Save = 1;
	public static final int PrintAndSave = 2;
	public static final int SaveForm = 3;

	// -------------------------------------------------------------------------
	// Constructors
	// Parameterless constructor
	public DispositionT() {
	}

	// Parameter constructor
	public DispositionT(int value) {
		this.value = value;
	}

	// -------------------------------------------------------------------------
	private static Hashtable enumList = new Hashtable(4);
	private static boolean initialized = false;

	/**
	 * Returns the constant's name, or an empty string for any other int. For example, toString(2)
	 * gives PrintAndSave and toString(4) gives an empty string.
	 */
	public static String toString(int key) {
		if (!initialized) {
			initialized = true;
			enumList.put(0, "Print");
			enumList.put(1, "Save");
			enumList.put(2, "PrintAndSave");
			enumList.put(3, "SaveForm");
		}
		String result = (String) enumList.get(key);
		return (result != null) ? result : "";
	}

	// -------------------------------------------------------------------------
	// toString(methodName) - for method dependent formatting on a per data
	// element basis
	public String toString(String methodName) {
		String theString;
		String format = DataFormat.getFormat(methodName, "DispositionT");
		// With no format for this method the bare name is returned. Otherwise String.format places
		// the name into the format.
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
		result.append("DispositionT(");
		result.append(toString(value));
		result.append(")");
		return result.toString();
	}

	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_int(value);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError {
		// Accepts any int from the stream, so value may lie outside 0 to 3.
		value = xdrs.xdr_decode_int();
	}
}

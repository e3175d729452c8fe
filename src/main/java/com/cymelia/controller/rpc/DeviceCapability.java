/*
 * Holds one device capability code as an int that travels over XDR unchanged; a name table is used
 * only for display. The codes are not contiguous, so the static toString(int) looks each one up in
 * a table. Both instance toString overloads use that lookup.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class DeviceCapability implements XDRType {
	public int value;

	// enum constants
	public static final int DC_READ = 82;
	public static final int DC_WRITE = 119;
	public static final int DC_FORMAT = 103;
	public static final int DC_EJECT = 101;
	public static final int DC_REWIND = 114;
	public static final int DC_ERASE = 69;

	// -------------------------------------------------------------------------
	// Constructors
	// Parameterless constructor
	public DeviceCapability() {
	}

	// Parameter constructor
	public DeviceCapability(int value) {
		this.value = value;
	}

	// -------------------------------------------------------------------------
	private static Hashtable enumList = new Hashtable(6);
	private static boolean initialized = false;

	/**
	 * Fills the table on the first call and returns the name, or an empty string for any other
	 * int. For example, toString(82) gives DC_READ and toString(0) gives an empty string.
	 */
	public static String toString(int key) {
		if (!initialized) {
			initialized = true;
			enumList.put(82, "DC_READ");
			enumList.put(119, "DC_WRITE");
			enumList.put(103, "DC_FORMAT");
			enumList.put(101, "DC_EJECT");
			enumList.put(114, "DC_REWIND");
			enumList.put(69, "DC_ERASE");
		}
		String result = (String) enumList.get(key);
		return (result != null) ? result : "";
	}

	// -------------------------------------------------------------------------
	// toString(methodName) - for method dependent formatting on a per data
	// element basis
	public String toString(String methodName) {
		String theString;
		String format = DataFormat.getFormat(methodName, "DeviceCapability");
		// An empty format means the bare name is used. Otherwise the name is the only argument to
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
		result.append("DeviceCapability(");
		result.append(toString(value));
		result.append(")");
		return result.toString();
	}

	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_int(value);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError {
		value = xdrs.xdr_decode_int();
	}
}

/*
 * Holds one power-state code as an int that crosses the RPC link as a single XDR integer. It
 * renders by constant name through a shared table filled on the first static lookup.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class DevPowerState implements XDRType {
	public static final int PS_LPM = 0;
	public static final int PS_SM = 1;
	public static final int PS_Active = 2;
	public static final int PS_NotAvailable = 3;

	/**
	 * Defaults to 0, which is PS_LPM, so new DevPowerState().toString() gives
	 * "DevPowerState(PS_LPM)".
	 */
	public int value;

	public DevPowerState() {
	}

	public DevPowerState(int v) {
		value = v;
	}

	private static Hashtable enumList = new Hashtable(4);

	private static boolean initialized = false;

	public static String toString(int v) {
		if (!initialized) {
			initialized = true;
			enumList.put(new Integer(PS_LPM), "PS_LPM");
			enumList.put(new Integer(PS_SM), "PS_SM");
			enumList.put(new Integer(PS_Active), "PS_Active");
			enumList.put(new Integer(PS_NotAvailable), "PS_NotAvailable");
		}
		String value = (String) enumList.get(new Integer(v));
		// Codes above 3 or below 0 have no entry and produce the empty string.
		return (value != null ? value : "");
	}

	public String toString(String strName) {
		String theString;
		String format = DataFormat.getFormat(strName, "DevPowerState");
		// When the looked-up format is empty, the name is copied out through a buffer unchanged;
		// otherwise String.format wraps it.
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
		toString.append("DevPowerState(");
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

/*
 * Wraps one stacker command code as an int for transfer as a single XDR integer, naming it through
 * a shared table filled on the first static lookup.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class DevStackerCommand implements XDRType {
	public static final int devStackerUnload = 0;
	public static final int devStackerRetract = 1;
	/**
	 * Gets a name like the other two codes, and only 0, 1 and 2 have entries.
	 */
	public static final int devLastStackerCommand = 2;

	public int value;

	public DevStackerCommand() {
	}

	public DevStackerCommand(int v) {
		value = v;
	}

	private static Hashtable enumList = new Hashtable(3);

	private static boolean initialized = false;

	public static String toString(int v) {
		// The flag is set before the entries go in, and each call after the first skips the puts.
		if (!initialized) {
			initialized = true;
			enumList.put(new Integer(devStackerUnload), "devStackerUnload");
			enumList.put(new Integer(devStackerRetract), "devStackerRetract");
			enumList.put(new Integer(devLastStackerCommand),
					"devLastStackerCommand");
		}
		String value = (String) enumList.get(new Integer(v));
		return (value != null ? value : "");
	}

	public String toString(String strName) {
		String theString;
		String format = DataFormat.getFormat(strName, "DevStackerCommand");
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
		toString.append("DevStackerCommand(");
		// Value 0 gives "DevStackerCommand(devStackerUnload)"; an unknown code leaves the
		// parentheses empty.
		toString.append(toString(value));
		toString.append(")");
		return toString.toString();
	}

	public void xdr_encode(XDRStream stream) {
		stream.xdr_encode_int(value);
	}

	public void xdr_decode(XDRStream stream)
			throws RPCError {
		// Takes whatever int the stream holds next.
		value = stream.xdr_decode_int();
	}
}

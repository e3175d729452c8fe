/*
 * Holds one spacing command code as an int, written and read as a single XDR integer. It maps the
 * code to its constant name through a static table that the first toString(int) call fills.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class DevSpaceCommand implements XDRType {
	public static final int devAbortSpace = 0;
	public static final int devSpace = 1;
	public static final int devSpaceJob = 2;
	public static final int devOKSpacePastChunk = 3;
	public static final int devNotOKSpacePastChunk = 4;

	/**
	 * Five codes, 0 to 4, are named, and the default of 0 reads as devAbortSpace.
	 */
	public int value;

	public DevSpaceCommand() {
	}

	public DevSpaceCommand(int v) {
		value = v;
	}

	private static Hashtable enumList = new Hashtable(5);

	private static boolean initialized = false;

	public static String toString(int v) {
		if (!initialized) {
			initialized = true;
			enumList.put(new Integer(devAbortSpace), "devAbortSpace");
			enumList.put(new Integer(devSpace), "devSpace");
			enumList.put(new Integer(devSpaceJob), "devSpaceJob");
			enumList.put(new Integer(devOKSpacePastChunk),
					"devOKSpacePastChunk");
			enumList.put(new Integer(devNotOKSpacePastChunk),
					"devNotOKSpacePastChunk");
		}
		String value = (String) enumList.get(new Integer(v));
		// A code of 5 or more, or below 0, yields the empty string, never null.
		return (value != null ? value : "");
	}

	public String toString(String strName) {
		String theString;
		String format = DataFormat.getFormat(strName, "DevSpaceCommand");
		if (format.equals("")) {
			StringBuffer temp = new StringBuffer(50);
			temp.append(toString(value));
			theString = temp.toString();
		} else {
			// The constant name is the one argument handed to String.format, so value 3 with a
			// format of "<%s>" gives "<devOKSpacePastChunk>".
			theString = String.format(format, toString(value));
		}
		return theString;
	}

	public String toString() {
		StringBuffer toString = new StringBuffer(50);
		toString.append("DevSpaceCommand(");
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

/*
 * Wraps one control code as an int for XDR transfer and looks up its constant name through a
 * lazily filled static table used by all three toString methods.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class DevPQAControlType implements XDRType {
	public static final int pqa_ScheduleShort = 0;
	public static final int pqa_ScheduleLong = 1;
	/**
	 * The codes skip 2 and 3, so those values decode without error but print as the empty string.
	 */
	public static final int pqa_CancelScheduledPQA = 4;

	/**
	 * Starts at 0, so a default-built instance reads as pqa_ScheduleShort.
	 */
	public int value;

	public DevPQAControlType() {
	}

	public DevPQAControlType(int v) {
		value = v;
	}

	private static Hashtable enumList = new Hashtable(3);

	private static boolean initialized = false;

	public static String toString(int v) {
		if (!initialized) {
			initialized = true;
			enumList.put(new Integer(pqa_ScheduleShort), "pqa_ScheduleShort");
			enumList.put(new Integer(pqa_ScheduleLong), "pqa_ScheduleLong");
			enumList.put(new Integer(pqa_CancelScheduledPQA),
					"pqa_CancelScheduledPQA");
		}
		String value = (String) enumList.get(new Integer(v));
		return (value != null ? value : "");
	}

	public String toString(String strName) {
		String theString;
		String format = DataFormat.getFormat(strName, "DevPQAControlType");
		if (format.equals("")) {
			StringBuffer temp = new StringBuffer(50);
			temp.append(toString(value));
			theString = temp.toString();
		} else {
			// A non-empty format from DataFormat receives the constant name as its only argument;
			// with an empty format the name is returned alone.
			theString = String.format(format, toString(value));
		}
		return theString;
	}

	public String toString() {
		StringBuffer toString = new StringBuffer(50);
		toString.append("DevPQAControlType(");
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

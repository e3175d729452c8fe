/*
 * Carries one of three boundary codes, 0 to 2, as a single XDR int and prints it by constant name
 * from a static table that the first static toString call fills; other codes print as an empty
 * name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class DevBoundaryTypeT implements XDRType {
	public static final int devNowBoundary = 0;
	public static final int devSetBoundary = 1;
	public static final int devJobBoundary = 2;
	/**
	 * Sent unchanged by xdr_encode and replaced by xdr_decode, so it may hold any int, not only
	 * the three named ones.
	 */
	public int value;

	public DevBoundaryTypeT() {}
    public DevBoundaryTypeT(int value) { this.value = value; }

	private static Hashtable enumList = new Hashtable(3);
    private static boolean initialized=false;
    public static String toString(int value) {
		if (!initialized) {
			initialized=true;
			enumList.put(Integer.valueOf(devNowBoundary), "devNowBoundary");
			enumList.put(Integer.valueOf(devSetBoundary), "devSetBoundary");
			enumList.put(Integer.valueOf(devJobBoundary), "devJobBoundary");
		}
		String theString = (String) enumList.get(Integer.valueOf(value));
		if (theString == null) {
			theString = "";
		}
		return theString;
	}

	/**
	 * With a non-empty format from DataFormat the name is passed as its only argument; otherwise
	 * the name comes back bare.
	 */
	public String toString(String methodName) {
		String fmt = DataFormat.getFormat(methodName, "DevBoundaryTypeT");
		String theString;
		if (fmt.equals("")) {
			StringBuffer sb = new StringBuffer(50);
			sb.append(toString(value));
			theString = sb.toString();
		}
		else {
			theString = String.format(fmt, toString(value));
		}
		return theString;
	}

	/**
	 * Value 1 gives "DevBoundaryTypeT(devSetBoundary)".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(50);
		sb.append("DevBoundaryTypeT(");
		sb.append(toString(value));
		sb.append(")");
		return sb.toString();
	}

	public void xdr_encode(XDRStream p) {
        p.xdr_encode_int(value);
    }

	public void xdr_decode(XDRStream p) throws RPCError {
		value = p.xdr_decode_int();
	}
}

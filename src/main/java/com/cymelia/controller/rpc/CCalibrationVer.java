/*
 * Wraps one int code so it can travel as a single XDR integer and be shown by its constant name;
 * the five named codes are all negative. The static name table is filled on the first call to the
 * static toString, and both instance toString forms go through that lookup, so any code without an
 * entry prints as an empty name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class CCalibrationVer implements XDRType {
	public static final int CalVerAll     = -5;
	public static final int CalVerFirst   = -4;
	public static final int CalVerLast    = -3;
	public static final int CalVerCurrent = -2;
	public static final int CalVerDefault = -1;
	/**
	 * The int is sent as is; because the no-argument constructor leaves it at 0, which has no name
	 * here, such an instance prints as "CCalibrationVer()".
	 */
	public int value;

	public CCalibrationVer() {}
    public CCalibrationVer(int value) { this.value = value; }

	private static Hashtable enumList = new Hashtable(5);
    private static boolean initialized=false;
    public static String toString(int value) {
		if (!initialized) {
			initialized=true;
			enumList.put(Integer.valueOf(CalVerAll), "CalVerAll");
			enumList.put(Integer.valueOf(CalVerFirst), "CalVerFirst");
			enumList.put(Integer.valueOf(CalVerLast), "CalVerLast");
			enumList.put(Integer.valueOf(CalVerCurrent), "CalVerCurrent");
			enumList.put(Integer.valueOf(CalVerDefault), "CalVerDefault");
		}
		String theString = (String) enumList.get(Integer.valueOf(value));
		if (theString == null) {
			theString = "";
		}
		return theString;
	}

	public String toString(String methodName) {
		String fmt = DataFormat.getFormat(methodName, "CCalibrationVer");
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

	public String toString() {
		StringBuffer sb = new StringBuffer(50);
		sb.append("CCalibrationVer(");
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

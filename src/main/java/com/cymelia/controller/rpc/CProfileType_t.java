/*
 * Encodes one of three profile kinds, 0 to 2, as a single XDR int and renders it by constant name
 * through a static table that the first static toString call fills.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class CProfileType_t implements XDRType {
	public static final int SourceProfile = 0;
	public static final int Destination   = 1;
	public static final int Lut           = 2;
	public int value;

	public CProfileType_t() {}
    public CProfileType_t(int value) { this.value = value; }

	private static Hashtable enumList = new Hashtable(3);
    private static boolean initialized=false;
    public static String toString(int value) {
		if (!initialized) {
			initialized=true;
			enumList.put(Integer.valueOf(SourceProfile), "SourceProfile");
			enumList.put(Integer.valueOf(Destination), "Destination");
			enumList.put(Integer.valueOf(Lut), "Lut");
		}
		String theString = (String) enumList.get(Integer.valueOf(value));
		if (theString == null) {
			theString = "";
		}
		return theString;
	}

	/**
	 * Both branches return only the looked-up name; a non-empty format from DataFormat decides the
	 * layout, with the name as its sole argument, so value 2 passed through "%s" yields "Lut".
	 */
	public String toString(String methodName) {
		String fmt = DataFormat.getFormat(methodName, "CProfileType_t");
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
		sb.append("CProfileType_t(");
		sb.append(toString(value));
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Writes exactly one int, which xdr_decode reads back in the same position.
	 */
	public void xdr_encode(XDRStream p) {
        p.xdr_encode_int(value);
    }

	public void xdr_decode(XDRStream p) throws RPCError {
		value = p.xdr_decode_int();
	}
}

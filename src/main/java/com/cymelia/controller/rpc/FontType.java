/*
 * Represents a font type code, PS (0) or PCL (1), that crosses RPC as a single XDR int and
 * converts to its constant name for display.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class FontType implements XDRType {
	public static final int PS = 0;
	public static final int PCL = 1;
	public int value;
	public FontType() {}
	public FontType(int value) {this.value = value;}

	/*
	 *  Support for toString method
	 */
	private static Hashtable enumList = new Hashtable(2);

	private static boolean initialized = false;

	/**
	 * Returns "" for any code other than 0 or 1; the two names are loaded into enumList on the
	 * first call only.
	 */
	public static String toString(int x) {
		if(!initialized) {
			initialized = true;
			enumList.put(new Integer(PS), "PS");
			enumList.put(new Integer(PCL), "PCL");
		}
		String name = (String)enumList.get(new Integer(x));
		return(name != null ? name : "");
	}

	/**
	 * The key "FontType" selects the format; an empty format returns the name unchanged.
	 */
	public String toString(String data_fmt_file) {
		String fmt = DataFormat.getFormat(data_fmt_file, "FontType");

		String return_string;
		if(fmt.equals("")) {
			StringBuffer sb = new StringBuffer(50);
			sb.append(toString(value));

			return_string = sb.toString();
		}
		else {
			return_string = String.format(fmt, toString(value));
		}
		return(return_string);
	}

	/**
	 * Value 1 prints as "FontType(PCL)", and an unknown value as "FontType()".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(50);
		sb.append("FontType(");
		sb.append(toString(value));
		sb.append(")");
		return(sb.toString());
	}

	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_int(value);
	}
	public void xdr_decode(XDRStream xdrs)
		throws RPCError
	{
		value = xdrs.xdr_decode_int();
	}
}

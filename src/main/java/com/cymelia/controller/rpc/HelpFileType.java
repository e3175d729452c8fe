/*
 * Carries a help file choice, HelpBook (0) or GettingStartedGuide (1), as an int sent over RPC as
 * one XDR int and printed by its constant name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class HelpFileType implements XDRType {
	public static final int HelpBook = 0;
	public static final int GettingStartedGuide = 1;
	public int value;
	public HelpFileType() {}
	public HelpFileType(int value) {this.value = value;}

	/*
	 *  Support for toString method
	 */
	private static Hashtable enumList = new Hashtable(2);

	private static boolean initialized = false;

	/**
	 * Fills the two-entry table on first use and returns "" for codes other than 0 and 1.
	 */
	public static String toString(int x) {
		if(!initialized) {
			initialized = true;
			enumList.put(new Integer(HelpBook), "HelpBook");
			enumList.put(new Integer(GettingStartedGuide), "GettingStartedGuide");
		}
		String name = (String)enumList.get(new Integer(x));
		return(name != null ? name : "");
	}

	/**
	 * An empty format under the key "HelpFileType" returns the bare name; otherwise the name
	 * becomes String.format's only argument.
	 */
	public String toString(String data_fmt_file) {
		String fmt = DataFormat.getFormat(data_fmt_file, "HelpFileType");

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
	 * Value 0 prints as "HelpFileType(HelpBook)".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(50);
		sb.append("HelpFileType(");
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

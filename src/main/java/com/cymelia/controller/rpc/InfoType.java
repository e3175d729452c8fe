/*
 * Selects between faults (0) and resources (1) as an int sent over RPC as one XDR int and shown by
 * its constant name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class InfoType implements XDRType {
	public static final int faults = 0;
	public static final int resources = 1;
	public int value;
	public InfoType() {}
	public InfoType(int value) {this.value = value;}

	/*
	 *  Support for toString method
	 */
	private static Hashtable enumList = new Hashtable(2);

	private static boolean initialized = false;

	/**
	 * Returns "" for codes other than 0 and 1; the two names go into enumList on the first call.
	 */
	public static String toString(int x) {
		if(!initialized) {
			initialized = true;
			enumList.put(new Integer(faults), "faults");
			enumList.put(new Integer(resources), "resources");
		}
		String name = (String)enumList.get(new Integer(x));
		return(name != null ? name : "");
	}

	/**
	 * The key "InfoType" picks the format; an empty one yields the bare name, and otherwise
	 * String.format fills the format with the name.
	 */
	public String toString(String data_fmt_file) {
		String fmt = DataFormat.getFormat(data_fmt_file, "InfoType");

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
	 * Value 1 prints as "InfoType(resources)".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(50);
		sb.append("InfoType(");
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

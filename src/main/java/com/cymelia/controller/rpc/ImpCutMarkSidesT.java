/*
 * Wraps an ImpCM side code, None (0), Front (1), Back (2) or Both (3), as an int that is sent and
 * received as one XDR int and rendered by its constant name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class ImpCutMarkSidesT implements XDRType {
	public static final int ImpCM_None = 0;
	public static final int ImpCM_Front = 1;
	public static final int ImpCM_Back = 2;
	/**
	 * Both (3) equals Front plus Back, yet toString(int) treats every code as its own entry rather
	 * than as a set of bits, so 3 maps straight to "ImpCM_Both".
	 */
	public static final int ImpCM_Both = 3;
	public int value;
	public ImpCutMarkSidesT() {}
	public ImpCutMarkSidesT(int value) {this.value = value;}

	/*
	 *  Support for toString method
	 */
	private static Hashtable enumList = new Hashtable(4);

	private static boolean initialized = false;

	/**
	 * Returns "" for codes outside 0 to 3; the first call loads all four names.
	 */
	public static String toString(int x) {
		if(!initialized) {
			initialized = true;
			enumList.put(new Integer(ImpCM_None), "ImpCM_None");
			enumList.put(new Integer(ImpCM_Front), "ImpCM_Front");
			enumList.put(new Integer(ImpCM_Back), "ImpCM_Back");
			enumList.put(new Integer(ImpCM_Both), "ImpCM_Both");
		}
		String name = (String)enumList.get(new Integer(x));
		return(name != null ? name : "");
	}

	/**
	 * An empty format under "ImpCutMarkSidesT" returns the name alone; otherwise String.format
	 * fills the format with it.
	 */
	public String toString(String data_fmt_file) {
		String fmt = DataFormat.getFormat(data_fmt_file, "ImpCutMarkSidesT");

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
	 * Value 1 prints as "ImpCutMarkSidesT(ImpCM_Front)".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(50);
		sb.append("ImpCutMarkSidesT(");
		sb.append(toString(value));
		sb.append(")");
		return(sb.toString());
	}

	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_int(value);
	}
	/**
	 * Reads one XDR int into value, mirroring xdr_encode.
	 */
	public void xdr_decode(XDRStream xdrs)
		throws RPCError
	{
		value = xdrs.xdr_decode_int();
	}
}

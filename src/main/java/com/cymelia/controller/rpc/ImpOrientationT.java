/*
 * Holds an orientation code, Imp_Portrait (0) or Imp_Landscape (1), that moves over RPC as one XDR
 * int and prints as its constant name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class ImpOrientationT implements XDRType {
	public static final int Imp_Portrait = 0;
	public static final int Imp_Landscape = 1;
	public int value;
	public ImpOrientationT() {}
	public ImpOrientationT(int value) {this.value = value;}

	/*
	 *  Support for toString method
	 */
	private static Hashtable enumList = new Hashtable(2);

	private static boolean initialized = false;

	/**
	 * Gives "" for any code other than 0 or 1, such as -1; the table is filled on the first call.
	 */
	public static String toString(int x) {
		if(!initialized) {
			initialized = true;
			enumList.put(new Integer(Imp_Portrait), "Imp_Portrait");
			enumList.put(new Integer(Imp_Landscape), "Imp_Landscape");
		}
		String name = (String)enumList.get(new Integer(x));
		return(name != null ? name : "");
	}

	/**
	 * An empty format under "ImpOrientationT" returns the name alone; otherwise String.format
	 * applies the format to it.
	 */
	public String toString(String data_fmt_file) {
		String fmt = DataFormat.getFormat(data_fmt_file, "ImpOrientationT");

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
	 * Value 1 prints as "ImpOrientationT(Imp_Landscape)".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(50);
		sb.append("ImpOrientationT(");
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

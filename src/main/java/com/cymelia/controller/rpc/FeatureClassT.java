/*
 * Holds a feature class code, one of seven constants from 0 to 6, as an int that is sent and
 * received as one XDR int. A lazily filled lookup table renders the code by name, either bare,
 * through a DataFormat format string, or wrapped as FeatureClassT(name).
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class FeatureClassT implements XDRType {
	public static final int fClass_System = 0;
	public static final int fClass_Diagnostic = 1;
	public static final int fClass_Decomposer = 2;
	public static final int fClass_Gateway = 3;
	public static final int fClass_Printing = 4;
	public static final int fClass_Option = 5;
	public static final int fClass_Hardware = 6;
	/**
	 * Not checked on construction or decode, so a code such as 7 is kept as is and prints as an
	 * empty name.
	 */
	public int value;
	public FeatureClassT() {}
	public FeatureClassT(int value) {this.value = value;}

	/*
	 *  Support for toString method
	 */
	private static Hashtable enumList = new Hashtable(7);

	private static boolean initialized = false;

	/**
	 * On the first call puts all seven names into enumList, then looks x up; for x = 4 it returns
	 * "fClass_Printing".
	 */
	public static String toString(int x) {
		if(!initialized) {
			initialized = true;
			enumList.put(new Integer(fClass_System), "fClass_System");
			enumList.put(new Integer(fClass_Diagnostic), "fClass_Diagnostic");
			enumList.put(new Integer(fClass_Decomposer), "fClass_Decomposer");
			enumList.put(new Integer(fClass_Gateway), "fClass_Gateway");
			enumList.put(new Integer(fClass_Printing), "fClass_Printing");
			enumList.put(new Integer(fClass_Option), "fClass_Option");
			enumList.put(new Integer(fClass_Hardware), "fClass_Hardware");
		}
		String name = (String)enumList.get(new Integer(x));
		return(name != null ? name : "");
	}

	/**
	 * An empty format from DataFormat yields the bare name; otherwise String.format applies the
	 * format with the name as its only argument.
	 */
	public String toString(String data_fmt_file) {
		String fmt = DataFormat.getFormat(data_fmt_file, "FeatureClassT");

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

	public String toString() {
		StringBuffer sb = new StringBuffer(50);
		sb.append("FeatureClassT(");
		sb.append(toString(value));
		sb.append(")");
		return(sb.toString());
	}

	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_int(value);
	}
	/**
	 * Replaces value with the next XDR int, mirroring the single int written by xdr_encode.
	 */
	public void xdr_decode(XDRStream xdrs)
		throws RPCError
	{
		value = xdrs.xdr_decode_int();
	}
}

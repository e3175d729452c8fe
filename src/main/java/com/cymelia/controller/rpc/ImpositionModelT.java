/*
 * Carries one of four imposition model codes, 0 to 3, as an int exchanged over RPC as a single XDR
 * int. The static toString(int) names a code from a table filled on first use. The instance
 * toString methods render that name plain, through a DataFormat format, or wrapped in the type
 * name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/***
	Defines the imposition model to use
 on a job.
*/

public class ImpositionModelT implements XDRType {
	/***
	No imposition
	*/
	public static final int IM_None = 0;

	/***
	Signature imposition
	*/
	public static final int IM_Signature = 1;

	/***
	Cut/Marry finishing module models
	*/
	public static final int IM_CutMarry = 2;

	/***
	Multi-Up model
	*/
	public static final int IM_MultiUp = 3;
	/**
	 * Accepts any int, so codes outside 0 to 3 print as an empty name.
	 */
	public int value;
	public ImpositionModelT() {}
	public ImpositionModelT(int value) {this.value = value;}

	/*
	 *  Support for toString method
	 */
	private static Hashtable enumList = new Hashtable(4);

	private static boolean initialized = false;

	/**
	 * toString(2) returns "IM_CutMarry" and toString(4) returns "".
	 */
	public static String toString(int x) {
		if(!initialized) {
			initialized = true;
			enumList.put(new Integer(IM_None), "IM_None");
			enumList.put(new Integer(IM_Signature), "IM_Signature");
			enumList.put(new Integer(IM_CutMarry), "IM_CutMarry");
			enumList.put(new Integer(IM_MultiUp), "IM_MultiUp");
		}
		String name = (String)enumList.get(new Integer(x));
		return(name != null ? name : "");
	}

	public String toString(String data_fmt_file) {
		String fmt = DataFormat.getFormat(data_fmt_file, "ImpositionModelT");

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
	 * Value 0 prints as "ImpositionModelT(IM_None)".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(50);
		sb.append("ImpositionModelT(");
		sb.append(toString(value));
		sb.append(")");
		return(sb.toString());
	}

	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_int(value);
	}
	/**
	 * Replaces value with the next XDR int; if the read throws RPCError, value is left unchanged.
	 */
	public void xdr_decode(XDRStream xdrs)
		throws RPCError
	{
		value = xdrs.xdr_decode_int();
	}
}

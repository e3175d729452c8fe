/*
 * Holds one of four image path codes, 0 to 3, that travel over RPC as a single XDR int. The static
 * toString(int) resolves a code to its constant name, and the instance toString methods reuse it
 * for plain, formatted and wrapped output.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 Describes the path an image takes when
 being sent to the system for processing.
*/

public class ImagePathTypeT implements XDRType {
	/**
	 * Codes run from 0 to 3 with no gaps, matching the four entries put into enumList.
	 */
	public static final int NormalPath = 0;
	public static final int SystemSpecified = 1;
	public static final int AttemptFast = 2;
	public static final int RestrictedPath = 3;
	public int value;
	public ImagePathTypeT() {}
	public ImagePathTypeT(int value) {this.value = value;}

	/*
	 *  Support for toString method
	 */
	private static Hashtable enumList = new Hashtable(4);

	private static boolean initialized = false;

	/**
	 * Unknown codes such as 4 give "", while 2 gives "AttemptFast".
	 */
	public static String toString(int x) {
		if(!initialized) {
			initialized = true;
			enumList.put(new Integer(NormalPath), "NormalPath");
			enumList.put(new Integer(SystemSpecified), "SystemSpecified");
			enumList.put(new Integer(AttemptFast), "AttemptFast");
			enumList.put(new Integer(RestrictedPath), "RestrictedPath");
		}
		String name = (String)enumList.get(new Integer(x));
		return(name != null ? name : "");
	}

	/**
	 * An empty format under "ImagePathTypeT" returns the bare name; otherwise the format is
	 * applied to it.
	 */
	public String toString(String data_fmt_file) {
		String fmt = DataFormat.getFormat(data_fmt_file, "ImagePathTypeT");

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
	 * Value 3 prints as "ImagePathTypeT(RestrictedPath)".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(50);
		sb.append("ImagePathTypeT(");
		sb.append(toString(value));
		sb.append(")");
		return(sb.toString());
	}

	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_int(value);
	}
	/**
	 * Replaces value with the next int in the stream, matching the single int written by
	 * xdr_encode.
	 */
	public void xdr_decode(XDRStream xdrs)
		throws RPCError
	{
		value = xdrs.xdr_decode_int();
	}
}

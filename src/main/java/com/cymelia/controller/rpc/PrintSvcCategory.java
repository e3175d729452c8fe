package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * Wraps one int code; only the two codes below have names, and other values pass through encode
 * and decode unchanged.
 */
public class PrintSvcCategory implements XDRType {

	public static final int     GENERAL_PSVC     = 5395;
	public static final int     ADMINPAGE        = 5396;

	public int value;

	public PrintSvcCategory() {
	}

	public PrintSvcCategory(int v) {
		value = v;
	}

	/**
	 * Filled on the first lookup and shared by all instances.
	 */
	private static Hashtable enumList = new Hashtable(2);
	private static boolean initialized = false;

	public static String toString(int key) {
		if (!initialized) {
			// The flag is set before the puts, so without synchronization a concurrent first
			// caller may miss names.
			initialized = true;
			enumList.put(new Integer(GENERAL_PSVC), "GENERAL_PSVC");
			enumList.put(new Integer(ADMINPAGE), "ADMINPAGE");
		}
		String result = (String)enumList.get(new Integer(key));
		// Unknown codes map to "" rather than null.
		return ((result != null) ? result : "");
	}

	/*
	 *  The toString(String) method is used to generate a printable string, subject to the format string
	 *  returned by calling static DataFormat.getFormat(String, String) with the input methodname string
	 *  and the type name. The methodname is intended to be something like "Class.method", or just "method",
	 *  to identify the data for which the string is being generated for.
	 *  If the format string is blank, the values are appended without calling String.format.
	 */
	public String toString(String methodname) {
		String fmt = DataFormat.getFormat(methodname, "PrintSvcCategory");
        String theString;
        if (fmt.equals("")) {
            /*
             * basic formatting, no calls to String.format necessary.
             */
            final StringBuffer result = new StringBuffer(50);
            result.append(toString(value));
            theString = result.toString();
        } else {
            theString= String.format(fmt, 
                    toString(value)); 
        }
		return theString;
	}

	/* Default String representation */
	public String toString() {
		final StringBuffer result = new StringBuffer(50);
		result.append("PrintSvcCategory(");
		result.append(toString(value));
		result.append(")");
		return result.toString();
	}
	
	/* XDR Encode */
	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_int(value);
	}

	/* XDR Decode */
	public void xdr_decode(XDRStream xdrs) throws RPCError {
		value = xdrs.xdr_decode_int();
	}

}

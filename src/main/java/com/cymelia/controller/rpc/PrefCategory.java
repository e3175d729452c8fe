package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * Wraps one int code from the range below; value is not checked against the constants, so any int
 * survives encode and decode unchanged.
 */
public class PrefCategory implements XDRType {

	public static final int     INTERNATIONAL    = 5455;
	public static final int     SAVEPREF         = 5456;
	public static final int     JOBPOLICY        = 5457;
	public static final int     FONTSITEPOLICY   = 5458;
	public static final int     JOBPROCESS       = 5459;
	public static final int     STOCKPREF        = 5460;
	public static final int     REMOTEUI         = 5461;
	public static final int     TIMERPREF        = 5462;
	public static final int     PPMLPREF         = 5463;
	/**
	 * A count of categories, not a code; it is still registered in the name table, so toString(9)
	 * returns "TotalPrefCategories".
	 */
	public static final int     TotalPrefCategories  = 9;

	public int value;

	public PrefCategory() {
	}

	public PrefCategory(int v) {
		value = v;
	}

	/**
	 * Filled lazily on the first toString(int) call and shared by every instance.
	 */
	private static Hashtable enumList = new Hashtable(10);
	private static boolean initialized = false;

	public static String toString(int key) {
		if (!initialized) {
			// The flag is set before the table is filled and nothing is synchronized, so a second
			// thread calling at the same moment can see a partly filled table and get "" for a
			// known code.
			initialized = true;
			enumList.put(new Integer(INTERNATIONAL), "INTERNATIONAL");
			enumList.put(new Integer(SAVEPREF), "SAVEPREF");
			enumList.put(new Integer(JOBPOLICY), "JOBPOLICY");
			enumList.put(new Integer(FONTSITEPOLICY), "FONTSITEPOLICY");
			enumList.put(new Integer(JOBPROCESS), "JOBPROCESS");
			enumList.put(new Integer(STOCKPREF), "STOCKPREF");
			enumList.put(new Integer(REMOTEUI), "REMOTEUI");
			enumList.put(new Integer(TIMERPREF), "TIMERPREF");
			enumList.put(new Integer(PPMLPREF), "PPMLPREF");
			enumList.put(new Integer(TotalPrefCategories), "TotalPrefCategories");
		}
		String result = (String)enumList.get(new Integer(key));
		// An unknown code yields the empty string rather than null or the number, so callers
		// cannot tell an unknown code from a blank name.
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
		String fmt = DataFormat.getFormat(methodname, "PrefCategory");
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
		result.append("PrefCategory(");
		result.append(toString(value));
		result.append(")");
		return result.toString();
	}
	
	/* XDR Encode */
	public void xdr_encode(XDRStream xdrs) {
		// Encoded as a plain XDR int; the peer must use the same numbering.
		xdrs.xdr_encode_int(value);
	}

	/* XDR Decode */
	public void xdr_decode(XDRStream xdrs) throws RPCError {
		value = xdrs.xdr_decode_int();
	}

}

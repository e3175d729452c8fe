package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

/**
 * An optional PsFaultResult: a boolean presence flag on the wire, then the value only if the flag
 * is true.
 */
public class PsFaultResultPtr implements XDRType {

	public PsFaultResult value;

	public PsFaultResultPtr() {
		value = new PsFaultResult();
	}

	public PsFaultResultPtr(PsFaultResult v) {
		value = v;
	}

	/*
	 *  The toString(String) method is used to generate a printable string, subject to the format string
	 *  returned by calling static DataFormat.getFormat(String, String) with the input methodname string
	 *  and the type name. The methodname is intended to be something like "Class.method", or just "method",
	 *  to identify the data for which the string is being generated for.
	 *  If the format string is blank, the values are appended without calling String.format.
	 */
	public String toString(String methodname) {
		String fmt = DataFormat.getFormat(methodname, "PsFaultResultPtr");
        String theString;
        if (fmt.equals("")) {
            /*
             * basic formatting, no calls to String.format necessary.
             */
            final StringBuffer result = new StringBuffer(100);
            // value is null once decode has read an absent value.
            result.append(value == null ? "null" : value.toString(methodname));
            theString = result.toString();
        } else {
            theString= String.format(fmt, 
                    value == null ? "null" : value.toString(methodname)); 
        }
		return theString;
	}

	/* Default String representation */
	public String toString() {
		final StringBuffer result = new StringBuffer(100);
		result.append("PsFaultResultPtr(");
		result.append(value);
		result.append(")");
		return result.toString();
	}
	
	/* XDR Encode: a presence flag, then the value if present */
	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_boolean((value != null));
		if (value != null) {
			value.xdr_encode(xdrs);
		}
	}

	/* XDR Decode */
	public void xdr_decode(XDRStream xdrs) throws RPCError {
		// Cleared first so an absent value decodes to null instead of keeping old data.
		value = null;
		boolean notNull = xdrs.xdr_decode_boolean();
		if (notNull) {
			value = new PsFaultResult();
			value.xdr_decode(xdrs);
		}
	}

}

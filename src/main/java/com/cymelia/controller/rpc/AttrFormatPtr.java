/*
 * Wraps an optional AttrFormatInfo and carries it over XDR as a presence flag followed, when the
 * flag is set, by the eighteen strings. Decoding resets value to null and builds a new
 * AttrFormatInfo only when the flag is true, so a decoded pointer can be null even though the
 * no-argument constructor fills it.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

/**
 * Pointer to an attribute format string information.
 */
public class AttrFormatPtr implements XDRType {

    public AttrFormatInfo value;

    public AttrFormatPtr() {
        value = new AttrFormatInfo();
    }

    /**
     * A null argument is allowed and encodes as an absent value.
     */
    public AttrFormatPtr(AttrFormatInfo v) {
        value = v;
    }

    /**
     * Both toString methods print null for an absent value, as decode leaves it.
     */
    public String toString(String methodName) {
        String format = DataFormat.getFormat(methodName, "AttrFormatPtr");
        String theString = "";
        if (format.equals("")) {
            StringBuffer result = new StringBuffer(100);
            result.append(value == null ? "null" : value.toString(methodName));
            theString = result.toString();
        } else {
            theString = String.format(format, value == null ? "null" : value.toString(methodName));
        }
        return theString;
    }

    public String toString() {
        StringBuffer result = new StringBuffer(100);
        result.append("AttrFormatPtr(");
        result.append(value);
        result.append(")");
        return result.toString();
    }

    public void xdr_encode(XDRStream xdrs) {
        // The boolean comes first so the decoder knows whether any strings follow; a null value
        // writes only false.
        xdrs.xdr_encode_boolean(value != null);
        if (value != null)
            value.xdr_encode(xdrs);
    }

    public void xdr_decode(XDRStream xdrs) throws RPCError {
        // Cleared first, so a false flag leaves null rather than the previous contents.
        value = null;
        if (xdrs.xdr_decode_boolean()) {
            value = new AttrFormatInfo();
            value.xdr_decode(xdrs);
        }
    }

}

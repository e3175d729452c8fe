/*
 * Pairs an event name with a boolean for XDR transfer and for logging, where a per-method format
 * from DataFormat overrides plain concatenation.
 */
package com.cymelia.controller.util;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

public class BooleanEvent_s implements XDRType {
	public String event;
	public boolean data;

    /**
     * Starts event empty rather than null; data defaults to false.
     */
    public BooleanEvent_s() {
    	event = "";
	}
    
    public BooleanEvent_s(String event, boolean data) {
		this.event = event;
		this.data = data;
	}
    
    // Create a string representation to be used for logging
    public String toString(String theMethod) {
    	String theString;
    	String format = DataFormat.getFormat(theMethod, "BooleanEvent_s");
    	
    	// With no configured format, name and value are joined without a separator, so "door" and
    	// true give "doortrue".
    	if (format.equals("")) {
	        StringBuffer result = new StringBuffer(100);
	        result.append(event);
	        result.append(data);
	        theString = result.toString();
    	} else {
    		// Format arguments bind in order: event, then data.
    		theString = String.format(format, event, Boolean.valueOf(data));
    	}
    	
        return theString;
    }

    public String toString() {
        StringBuffer result = new StringBuffer(100);
        result.append("BooleanEvent_s(");
        result.append(event);
        result.append("\n");
        result.append(data);
        result.append(")");
        return result.toString();
    }

    public void xdr_encode(XDRStream xdrStream) {
    	xdrStream.xdr_encode_string(event);
    	xdrStream.xdr_encode_boolean(data);
    }

    /**
     * Reads in the same order xdr_encode writes, string then boolean; reordering would misalign
     * the stream.
     */
    public void xdr_decode(XDRStream xdrStream) throws RPCError {
        event = xdrStream.xdr_decode_string();
        data = xdrStream.xdr_decode_boolean();
    }

}

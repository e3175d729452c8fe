package com.cymelia.controller.util;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.PsResult;

/**
 * The ListEvent_s class provides supporting infrastructure
 * to enable the propagation of state change events using
 * a PsResult object to be passed inside the event.
 */
public class ListEvent_s extends Object implements XDRType {

    /** The back end C++ name of the event */
    public String event = "";

    /** The data of the event delivered according to the event specs */
    public PsResult data;

    /** Constructor */
    public ListEvent_s() {

	// Just populate with a list object.
	this.data = new PsResult();

    }

    /** Constructor 
     * @param event The name of the event.
     * @param data The data delivered with the event. */
    public ListEvent_s(String event, PsResult data) {
	this.event = event;
	this.data = data;
    }

    // ---------- methods for interface XDRType ----------

    /** Encode for XDR */
    public void xdr_encode(XDRStream xdrs) {

        xdrs.xdr_encode_string(event);
	// A null payload is replaced with an empty PsResult so the stream always carries the data
	// section after the event name.
	if (data == null) {
	    data = new PsResult();
	}

        data.xdr_encode(xdrs);

    } // end xdr_encode()

    /** Decode for XDR */
    public void xdr_decode(XDRStream xdrs) throws RPCError {

        event = xdrs.xdr_decode_string();
        // Decoding always allocates a fresh PsResult rather than reusing the current data object.
        data = new PsResult();
	data.xdr_decode(xdrs);

    } // end xdr_decode()

} // end class ListEvent_s

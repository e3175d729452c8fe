package com.cymelia.controller.util;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

/**
 * The IntEvent_s class provides supporting infrastructure
 * to enable the propagation of state change events using
 * an Integer object to be passed inside the event.
 */
public class IntEvent_s extends Object implements XDRType {

    /** The back end C++ name of the event */
    public String event = "";

    /** The data of the event delivered according to the event specs */
    public int data;

    /** Constructor */
    public IntEvent_s() {
    }

    /** Constructor 
     * @param event The name of the event.
     * @param data The data delivered with the event. */
    public IntEvent_s(String event, int data) {
	this.event = event;
	this.data = data;
    }

    // ---------- methods for interface XDRType ----------

    /** Encode for XDR */
    public void xdr_encode(XDRStream xdrs) {

        // The field order here is the wire format: decoding must read the string first and then
        // the int, so both methods have to change together.
        xdrs.xdr_encode_string(event);
        xdrs.xdr_encode_int(data);

    } // end xdr_encode()

    /** Decode for XDR */
    public void xdr_decode(XDRStream xdrs) throws RPCError {

        // Reads fields in the same order xdr_encode writes them; swapping these two lines would
        // misalign the stream.
        event = xdrs.xdr_decode_string();
        data = xdrs.xdr_decode_int();
    
    } // end xdr_decode()

} // end class IntEvent_s

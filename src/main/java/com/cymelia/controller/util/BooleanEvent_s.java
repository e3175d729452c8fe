package com.cymelia.controller.util;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

/**
* This struct represents an event that holds a single boolean data item.
*/
public class BooleanEvent_s implements XDRType {

   /**
    * Encoding writes the event before the data and decoding reads them back in the same order; the
    * two methods must stay in step with each other.
    */
   public String event  = "";
   public boolean data;

   /** Constructor */
   public BooleanEvent_s() { }

   /** Constructor to fill data */
   public BooleanEvent_s(String event, boolean data) {
      super();
      this.event = event;
      this.data = data;
   }

   /** Encodes the data to the XDR Stream */
   public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(event);
      xdrs.xdr_encode_boolean(data);
   }

   /** Decodes the data from the XDR Stream */
   public void xdr_decode(XDRStream xdrs) throws RPCError {
      event = xdrs.xdr_decode_string();
      data = xdrs.xdr_decode_boolean();
   }
} // End of class BooleanEvent_s

/*
 * Carries an event name and its data as two strings, which are written to and read from an XDR
 * stream.
 */
package com.cymelia.controller.util;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

public class TextEvent_s implements XDRType {

   public String event = "";
   public String data = "";

   public TextEvent_s() {

   }

   public TextEvent_s(String event, String data) {

      this.event = event;
      this.data = data;
   }

   public void xdr_encode(XDRStream xdrs) {

      xdrs.xdr_encode_string(event);
      xdrs.xdr_encode_string(data);

   }

   /**
    * Reads the two strings in the same order that xdr_encode writes them.
    */
   public void xdr_decode(XDRStream xdrs) throws RPCError {

      event = xdrs.xdr_decode_string();
      data = xdrs.xdr_decode_string();

   }

}

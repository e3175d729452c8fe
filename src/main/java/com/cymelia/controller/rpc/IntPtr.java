/*
 * Wraps one optional XDR integer for RPC marshalling, where a null value stands for "absent". On
 * the wire it is a presence flag followed by the integer only when the flag is true. The named
 * toString renders it through a format looked up by field name and the type name "IntPtr".
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRint;

import com.cymelia.controller.datatypes.DataFormat;

public class IntPtr implements XDRType {

   public XDRint value;
   public IntPtr() {

      this.value = new XDRint();
   }


   public IntPtr(XDRint value) {

      this.value = value;
   }

   public String toString(String name) {

      String format = DataFormat.getFormat(name, "IntPtr" );
      String theString;

      // With no format for this name, the inner value's own named rendering is returned as is, or
      // "null" when absent.
      if (format.equals("")) {
          java.lang.StringBuffer b = new java.lang.StringBuffer(100);

          b.append( this.value == null ? "null" : this.value.toString(name) );
          theString = b.toString();
      }
      else {
          String formats[] = new String[1];
          formats[0]=this.value == null ? "null" : this.value.toString(name);
          theString = String.format(format, formats);
      }
      return theString;
   }

   public String toString() {
     java.lang.StringBuffer b = new java.lang.StringBuffer(100);


     b.append("IntPtr(");
     // Prints "null" if value is null, which xdr_decode leaves when the presence flag is false.
     b.append(String.valueOf(this.value));
     b.append(")");
     return b.toString();
   }

   public void xdr_encode(XDRStream xdrs) {

      // The flag goes first so xdr_decode knows whether an integer follows: 7 is written as true
      // then 7, and null as false alone.
      xdrs.xdr_encode_boolean(this.value != null);
      if (this.value != null) {
         this.value.xdr_encode(xdrs);
      }
   }

   public void xdr_decode(XDRStream xdrs) throws RPCError {

      // Reset before reading, so a false flag leaves null rather than a value kept from an earlier
      // decode.
      this.value = null;
      if (xdrs.xdr_decode_boolean()) {
         this.value = new XDRint();
         this.value.xdr_decode(xdrs);
      }
   }
}

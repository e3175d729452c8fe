/*
 * Carries an integer code and a text message as one XDR record, which observer.sendmessage_1 sends
 * as its argument. Encoding writes messageInt and then messageStr, and decoding reads them back in
 * the same order, so the two methods must always change together.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

public class initMessage implements XDRType {
   public int  messageInt;
   /**
    * Starts as an empty string, so a default-built message has text to encode.
    */
   public String  messageStr = "";
   
   public initMessage() { }
   
   public initMessage(int _messageInt,String _messageStr) {
         this.messageInt = _messageInt;
         this.messageStr = _messageStr;
   }
   
   /** Converts this object to a String representation. 
   */
   public String toString(String errString) {
      String bsString = DataFormat.getFormat(errString, "initMessage");
      if (bsString.equals(""))
      {
         // With no format the two fields are joined with no separator, so 3 and "ready" give
         // "3ready".
         StringBuffer buf = new StringBuffer(100);
         buf.append(messageInt);
         buf.append(messageStr);
         return buf.toString();
      } 
      else
      {
         // The format receives the int first and the string second.
         return String.format(bsString, messageInt, messageStr);
      }
   }
   
   public String toString() {
      StringBuffer buf = new StringBuffer(100);
      buf.append("initMessage");
      buf.append("(");
      buf.append(messageInt);
      // The default form puts a newline between the fields, for example "initMessage(3\nready)".
      buf.append("\n");
      buf.append(messageStr);
      buf.append(")");
      return buf.toString();
   }

   public void xdr_encode( XDRStream xdrs )
   {
      xdrs.xdr_encode_int(messageInt);
      xdrs.xdr_encode_string(messageStr);
   }

   public void xdr_decode( XDRStream xdrs ) throws RPCError
   {
      messageInt = xdrs.xdr_decode_int();
      messageStr = xdrs.xdr_decode_string();
   }

}// initMessage

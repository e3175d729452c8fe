/*
 * Carries one int and one string as a single XDR value; xdr_encode writes them and xdr_decode
 * reads them back in the same order.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

public class initMessage implements XDRType 
{
  public int messageInt;
  public String messageStr = "";

  public initMessage() {}

  public initMessage(int messageInt, String messageStr) 
  {
    this.messageInt = messageInt;
    this.messageStr = messageStr;
  }

  public void xdr_encode(final XDRStream xdrs) {
    xdrs.xdr_encode_int(messageInt);
    xdrs.xdr_encode_string(messageStr);
  }

  /**
   * Reading the string before the int would misalign the stream, since both fields come back in
   * the order xdr_encode wrote them.
   */
  public void xdr_decode(final XDRStream xdrs) throws RPCError {
    messageInt = xdrs.xdr_decode_int();
    messageStr = xdrs.xdr_decode_string();
  }

}

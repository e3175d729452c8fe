/*
 * Pairs an event name with its Data as an XDR type. It writes and reads the string first and the
 * data second, so both ends must keep that order.
 */
package com.cymelia.controller.util;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.Data;

public class DataEvent_s implements XDRType
{
  public DataEvent_s()
  {
    data = new Data();
  }
  
  public DataEvent_s(String event, Data data)
  {
    this.event = event;
    this.data = data;
  }
  
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_string(event);
    // A null data is replaced so the stream always carries a data part.
    if (data == null)
    {
      data = new Data();    
    }
    data.xdr_encode(xdrs);
  }
  
  public void xdr_decode(XDRStream xdrs) throws RPCError
  {
    event = xdrs.xdr_decode_string();
    data = new Data();
    data.xdr_decode(xdrs);
  }

  public String event = "";
  public Data data;
}

/*
 * Pairs a PsMedia with an int id and sends them over XDR RPC in a fixed order, PsMedia first and
 * id second. Encode and decode must keep that same order to stay in step with the other end.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

public class PmMedia implements XDRType {
  public PsMedia type;
  public int id;
  public PmMedia()
  {
    // Creates a PsMedia so the type field is not null after default construction.
    type = new PsMedia();
  }

  public PmMedia(PsMedia type, int id)
  {
    this.type = type;
    this.id = id;
  }

  public String toString(String typeName)
  {
    String returnString;
    String format = DataFormat.getFormat(typeName, "PmMedia");
    if (format.equals(""))
    {
      StringBuffer stringBuffer = new StringBuffer(100);
      stringBuffer.append(type.toString(typeName));
      // No separator is added, so the id follows the media text directly.
      stringBuffer.append(id);
      returnString = stringBuffer.toString();
    }
    else
    {
      returnString = String.format(format, type.toString(typeName), id);
    }
    return returnString;
  }

  public String toString()
  {
    StringBuffer stringBuffer = new StringBuffer(100);
    stringBuffer.append("PmMedia(");
    stringBuffer.append(type.toString());
    stringBuffer.append("\n");
    stringBuffer.append(id);
    stringBuffer.append(")");
    return stringBuffer.toString();
  }

  public void xdr_encode(XDRStream s)
  {
    // A null type is replaced by a new PsMedia before encoding, so a default one is sent in its
    // place.
    if (type == null)
    {
      type = new PsMedia();
    }
    type.xdr_encode(s);
    s.xdr_encode_int(id);
  }

  public void xdr_decode(XDRStream s) throws RPCError
  {
    // A fresh PsMedia is made on each decode rather than reusing the old one.
    type = new PsMedia();
    type.xdr_decode(s);
    id = s.xdr_decode_int();
  }
}

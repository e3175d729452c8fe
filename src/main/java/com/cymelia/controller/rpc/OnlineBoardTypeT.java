/*
 * Carries a single int code through XDR encoding and decoding, and maps it to one of four constant
 * names for display. The static toString(int) builds the name table once and keeps it for the
 * whole class.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class OnlineBoardTypeT implements XDRType {
  public static final int OL_Artic = 0;
  public static final int OL_Fpoli = 1;
  public static final int OL_GrpSet = 2;
  public static final int OL_Cup = 3;
  public int value;
  public OnlineBoardTypeT()
  {
  }

  public OnlineBoardTypeT(int value)
  {
    this.value = value;
  }

  static private Hashtable enumList = new Hashtable(4);
  static private boolean initialized = false;
  /**
   * Returns the constant name for a code, or an empty string when the table has no entry for it,
   * so toString(7) yields "".
   */
  static public String toString(int key)
  {
    if (!initialized)
    {
      initialized = true;
      enumList.put(0, "OL_Artic");
      enumList.put(1, "OL_Fpoli");
      enumList.put(2, "OL_GrpSet");
      enumList.put(3, "OL_Cup");
    }
    String result = (String)enumList.get(key);
    return (result != null) ? result : "";
  }

  public String toString(String typeName)
  {
    String returnString;
    String format = DataFormat.getFormat(typeName, "OnlineBoardTypeT");
    // An empty format from DataFormat means there is no custom layout for this type name, and the
    // bare name is returned.
    if (format.equals(""))
    {
      StringBuffer stringBuffer = new StringBuffer(50);
      stringBuffer.append(toString(value));
      returnString = stringBuffer.toString();
    }
    else
    {
      returnString = String.format(format, toString(value));
    }
    return returnString;
  }

  public String toString()
  {
    StringBuffer stringBuffer = new StringBuffer(50);
    stringBuffer.append("OnlineBoardTypeT(");
    stringBuffer.append(toString(value));
    stringBuffer.append(")");
    return stringBuffer.toString();
  }

  public void xdr_encode(XDRStream s)
  {
    s.xdr_encode_int(value);
  }

  public void xdr_decode(XDRStream s) throws RPCError
  {
    value = s.xdr_decode_int();
  }
}

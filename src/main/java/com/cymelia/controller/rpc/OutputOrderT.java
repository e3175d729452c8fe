/*
 * Holds one of three output-order codes, encodes and decodes it as a single XDR int, and names it
 * through a static table. That table is filled when toString(int) first runs.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class OutputOrderT implements XDRType {
  public static final int OOAscending = 0;
  public static final int OODescending = 1;
  public static final int OOSystemSelected = 2;
  public int value;
  /**
   * Leaves value at 0, so a fresh instance reads as OOAscending until the value is set or decoded.
   */
  public OutputOrderT()
  {
  }

  public OutputOrderT(int value)
  {
    this.value = value;
  }

  static private Hashtable enumList = new Hashtable(3);
  static private boolean initialized = false;
  static public String toString(int key)
  {
    if (!initialized)
    {
      initialized = true;
      enumList.put(0, "OOAscending");
      enumList.put(1, "OODescending");
      enumList.put(2, "OOSystemSelected");
    }
    String result = (String)enumList.get(key);
    return (result != null) ? result : "";
  }

  /**
   * Asks DataFormat for a format keyed by the caller's type name and this class's name, and falls
   * back to the plain constant name when it gets "".
   */
  public String toString(String typeName)
  {
    String returnString;
    String format = DataFormat.getFormat(typeName, "OutputOrderT");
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
    stringBuffer.append("OutputOrderT(");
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
    // Decoding replaces the stored code in place, so one instance can be read into more than once.
    value = s.xdr_decode_int();
  }
}

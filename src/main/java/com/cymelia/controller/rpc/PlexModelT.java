/*
 * Stores one of three plex model codes, written and read as a single XDR int. The code is shown by
 * name through a class-wide table that toString(int) fills lazily.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class PlexModelT implements XDRType {
  public static final int standard = 0;
  public static final int soleil = 1;
  public static final int docusp = 2;
  public int value;
  public PlexModelT()
  {
  }

  public PlexModelT(int value)
  {
    this.value = value;
  }

  /**
   * Keys 0 to 2 go into this table only once, guarded by initialized below.
   */
  static private Hashtable enumList = new Hashtable(3);
  static private boolean initialized = false;
  static public String toString(int key)
  {
    if (!initialized)
    {
      initialized = true;
      enumList.put(0, "standard");
      enumList.put(1, "soleil");
      enumList.put(2, "docusp");
    }
    String result = (String)enumList.get(key);
    return (result != null) ? result : "";
  }

  public String toString(String typeName)
  {
    String returnString;
    // Looks up a format under this class's name, and an empty answer keeps the bare name, for
    // example "soleil" when value is 1.
    String format = DataFormat.getFormat(typeName, "PlexModelT");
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
    stringBuffer.append("PlexModelT(");
    stringBuffer.append(toString(value));
    stringBuffer.append(")");
    return stringBuffer.toString();
  }

  public void xdr_encode(XDRStream s)
  {
    s.xdr_encode_int(value);
  }

  /**
   * Replaces value with the next int on the stream, unchecked against the three codes.
   */
  public void xdr_decode(XDRStream s) throws RPCError
  {
    value = s.xdr_decode_int();
  }
}

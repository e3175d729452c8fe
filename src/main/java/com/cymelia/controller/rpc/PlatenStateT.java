/*
 * Holds a two-state platen flag, loaded or not loaded, as an int, and sends and receives it as one
 * XDR int. It names the flag through a static table filled on the first toString(int) call.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class PlatenStateT implements XDRType {
  public static final int platenLoaded = 0;
  public static final int platenNotLoaded = 1;
  /**
   * Any int is accepted here, but only 0 and 1 have names, and any other code renders as "".
   */
  public int value;
  public PlatenStateT()
  {
  }

  public PlatenStateT(int value)
  {
    this.value = value;
  }

  static private Hashtable enumList = new Hashtable(2);
  static private boolean initialized = false;
  static public String toString(int key)
  {
    if (!initialized)
    {
      initialized = true;
      enumList.put(0, "platenLoaded");
      enumList.put(1, "platenNotLoaded");
    }
    String result = (String)enumList.get(key);
    return (result != null) ? result : "";
  }

  public String toString(String typeName)
  {
    String returnString;
    String format = DataFormat.getFormat(typeName, "PlatenStateT");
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

  /**
   * Gives "PlatenStateT(platenLoaded)" for value 0, the value a new default instance starts with.
   */
  public String toString()
  {
    StringBuffer stringBuffer = new StringBuffer(50);
    stringBuffer.append("PlatenStateT(");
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

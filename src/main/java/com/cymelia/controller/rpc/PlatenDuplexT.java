/*
 * Wraps a three-value platen duplex marker as an int that travels as one XDR int. A static table,
 * built when toString(int) is first called, gives it a readable name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class PlatenDuplexT implements XDRType {
  public static final int NoPlatenDuplex = 0;
  public static final int BeginPD = 1;
  public static final int EndPD = 2;
  /**
   * Defaults to 0, which is NoPlatenDuplex.
   */
  public int value;
  public PlatenDuplexT()
  {
  }

  public PlatenDuplexT(int value)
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
      enumList.put(0, "NoPlatenDuplex");
      enumList.put(1, "BeginPD");
      enumList.put(2, "EndPD");
    }
    String result = (String)enumList.get(key);
    return (result != null) ? result : "";
  }

  public String toString(String typeName)
  {
    String returnString;
    String format = DataFormat.getFormat(typeName, "PlatenDuplexT");
    if (format.equals(""))
    {
      StringBuffer stringBuffer = new StringBuffer(50);
      stringBuffer.append(toString(value));
      returnString = stringBuffer.toString();
    }
    else
    {
      // The format must consume just one argument, the name. A pattern that asks for more, such as
      // "%s %d", makes String.format throw MissingFormatArgumentException.
      returnString = String.format(format, toString(value));
    }
    return returnString;
  }

  public String toString()
  {
    StringBuffer stringBuffer = new StringBuffer(50);
    stringBuffer.append("PlatenDuplexT(");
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

/*
 * Holds one of four position-unit codes as an int and moves it across XDR RPC as a single int. It
 * names the code through a static table filled the first time toString(int) runs.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class PositionUnit implements XDRType {
  public static final int INCH = 0;
  public static final int MILLIMETER = 1;
  public static final int CENTIMETER = 2;
  public static final int DOT = 3;
  public int value;
  public PositionUnit()
  {
  }

  public PositionUnit(int value)
  {
    this.value = value;
  }

  static private Hashtable enumList = new Hashtable(4);
  static private boolean initialized = false;
  /**
   * Returns the unit name for a code, for example "CENTIMETER" for 2, or "" for a code with no
   * entry, such as 4.
   */
  static public String toString(int key)
  {
    if (!initialized)
    {
      initialized = true;
      enumList.put(0, "INCH");
      enumList.put(1, "MILLIMETER");
      enumList.put(2, "CENTIMETER");
      enumList.put(3, "DOT");
    }
    String result = (String)enumList.get(key);
    return (result != null) ? result : "";
  }

  public String toString(String typeName)
  {
    String returnString;
    String format = DataFormat.getFormat(typeName, "PositionUnit");
    if (format.equals(""))
    {
      StringBuffer stringBuffer = new StringBuffer(50);
      stringBuffer.append(toString(value));
      returnString = stringBuffer.toString();
    }
    else
    {
      // The name is the sole argument to the format, so "%s units" with value 3 gives "DOT units".
      returnString = String.format(format, toString(value));
    }
    return returnString;
  }

  public String toString()
  {
    StringBuffer stringBuffer = new StringBuffer(50);
    stringBuffer.append("PositionUnit(");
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
    // Stores the decoded int as is, and nothing here converts between the units.
    value = s.xdr_decode_int();
  }
}

/*
 * Wraps a result code sent over XDR RPC, with four named outcomes where 0 is OL_SUCCESS. Its
 * string forms come from a class-wide name table that the static toString(int) fills on first use.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class OnlineReturnT implements XDRType {
  public static final int OL_SUCCESS = 0;
  public static final int OL_HW_ERROR = 1;
  public static final int OL_PARAM_ERROR = 2;
  public static final int OL_OUT_OF_SEQ_ERROR = 3;
  public int value;
  public OnlineReturnT()
  {
  }

  /**
   * Takes any int, and nothing ties it to the four constants.
   */
  public OnlineReturnT(int value)
  {
    this.value = value;
  }

  static private Hashtable enumList = new Hashtable(4);
  static private boolean initialized = false;
  static public String toString(int key)
  {
    if (!initialized)
    {
      initialized = true;
      enumList.put(0, "OL_SUCCESS");
      enumList.put(1, "OL_HW_ERROR");
      enumList.put(2, "OL_PARAM_ERROR");
      enumList.put(3, "OL_OUT_OF_SEQ_ERROR");
    }
    String result = (String)enumList.get(key);
    return (result != null) ? result : "";
  }

  public String toString(String typeName)
  {
    String returnString;
    String format = DataFormat.getFormat(typeName, "OnlineReturnT");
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
   * Gives the debug form, for example "OnlineReturnT(OL_PARAM_ERROR)" when value is 2.
   */
  public String toString()
  {
    StringBuffer stringBuffer = new StringBuffer(50);
    stringBuffer.append("OnlineReturnT(");
    stringBuffer.append(toString(value));
    stringBuffer.append(")");
    return stringBuffer.toString();
  }

  public void xdr_encode(XDRStream s)
  {
    // Writes the code as one XDR int, the same width that xdr_decode reads back.
    s.xdr_encode_int(value);
  }

  public void xdr_decode(XDRStream s) throws RPCError
  {
    value = s.xdr_decode_int();
  }
}

/*
 * Stores one of nine int state codes, writes and reads it as a single XDR int, and renders it by
 * its constant name. All three string forms go through the static toString(int), whose table is
 * filled on first use and shared across instances.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class OnlineDeviceStateT implements XDRType {
  public static final int OL_Offline = 0;
  public static final int OL_OnlineNotReady = 1;
  public static final int OL_OnlineReady = 2;
  public static final int OL_OnlineNotReadyByUser = 3;
  public static final int OL_OnlineNotReadyByGateway = 4;
  public static final int OL_OnlineNotReadyNoJob = 5;
  public static final int OL_OnlineReadyWaiting = 6;
  public static final int OL_OnlineReadyReceiving = 7;
  public static final int OL_OnlineAutodraining = 8;
  public int value;
  public OnlineDeviceStateT()
  {
  }

  public OnlineDeviceStateT(int value)
  {
    this.value = value;
  }

  /**
   * The starting capacity matches the nine names put in below, for codes 0 through 8.
   */
  static private Hashtable enumList = new Hashtable(9);
  static private boolean initialized = false;
  /**
   * Looks the code up as a boxed Integer key. A value such as 9 or -1 has no entry and gives "",
   * so toString() then prints "OnlineDeviceStateT()".
   */
  static public String toString(int key)
  {
    if (!initialized)
    {
      initialized = true;
      enumList.put(0, "OL_Offline");
      enumList.put(1, "OL_OnlineNotReady");
      enumList.put(2, "OL_OnlineReady");
      enumList.put(3, "OL_OnlineNotReadyByUser");
      enumList.put(4, "OL_OnlineNotReadyByGateway");
      enumList.put(5, "OL_OnlineNotReadyNoJob");
      enumList.put(6, "OL_OnlineReadyWaiting");
      enumList.put(7, "OL_OnlineReadyReceiving");
      enumList.put(8, "OL_OnlineAutodraining");
    }
    String result = (String)enumList.get(key);
    return (result != null) ? result : "";
  }

  public String toString(String typeName)
  {
    String returnString;
    String format = DataFormat.getFormat(typeName, "OnlineDeviceStateT");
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
    stringBuffer.append("OnlineDeviceStateT(");
    stringBuffer.append(toString(value));
    stringBuffer.append(")");
    return stringBuffer.toString();
  }

  public void xdr_encode(XDRStream s)
  {
    s.xdr_encode_int(value);
  }

  /**
   * Overwrites value with whatever int the stream holds, with no check against the constants
   * above.
   */
  public void xdr_decode(XDRStream s) throws RPCError
  {
    value = s.xdr_decode_int();
  }
}

/*
 * Wraps a plex code as an int sent over XDR RPC as one int. It is named through a static table
 * filled on the first toString(int) call.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class PlexT implements XDRType {
  /**
   * Codes start at 1, so the default value 0 has no name.
   */
  public static final int simplex = 1;
  public static final int duplex = 2;
  public static final int tumble = 3;
  public int value;
  /**
   * A new instance keeps value 0, which is not in the table, so toString() gives "PlexT()" until a
   * code is set or decoded.
   */
  public PlexT()
  {
  }

  public PlexT(int value)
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
      // Only keys 1, 2 and 3 are added, and key 0 stays absent.
      enumList.put(1, "simplex");
      enumList.put(2, "duplex");
      enumList.put(3, "tumble");
    }
    String result = (String)enumList.get(key);
    return (result != null) ? result : "";
  }

  public String toString(String typeName)
  {
    String returnString;
    String format = DataFormat.getFormat(typeName, "PlexT");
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
    stringBuffer.append("PlexT(");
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

/*
 * Maps five int codes to names for display: two with a ps prefix, two with a pcl prefix, and
 * unknown. The code moves across XDR RPC as one int, and the static name table is built once, on
 * the first toString(int) call.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class PDLContext implements XDRType {
  public static final int ps_protected = 0;
  public static final int ps_unProtected = 1;
  public static final int pcl_save = 2;
  public static final int pcl_dontSave = 3;
  /**
   * Code 4 is a named value like the others and prints as "unknown", while codes outside 0 to 4
   * print as "".
   */
  public static final int unknown = 4;
  public int value;
  public PDLContext()
  {
  }

  public PDLContext(int value)
  {
    this.value = value;
  }

  static private Hashtable enumList = new Hashtable(5);
  static private boolean initialized = false;
  static public String toString(int key)
  {
    if (!initialized)
    {
      initialized = true;
      enumList.put(0, "ps_protected");
      enumList.put(1, "ps_unProtected");
      enumList.put(2, "pcl_save");
      enumList.put(3, "pcl_dontSave");
      enumList.put(4, "unknown");
    }
    String result = (String)enumList.get(key);
    return (result != null) ? result : "";
  }

  public String toString(String typeName)
  {
    String returnString;
    String format = DataFormat.getFormat(typeName, "PDLContext");
    if (format.equals(""))
    {
      StringBuffer stringBuffer = new StringBuffer(50);
      stringBuffer.append(toString(value));
      returnString = stringBuffer.toString();
    }
    else
    {
      // A format of "%s!" with value 3 gives "pcl_dontSave!".
      returnString = String.format(format, toString(value));
    }
    return returnString;
  }

  public String toString()
  {
    StringBuffer stringBuffer = new StringBuffer(50);
    stringBuffer.append("PDLContext(");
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

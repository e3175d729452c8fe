/*
 * Carries one of five page-number style codes as an int, converts it to and from a single XDR int,
 * and names it for display. The naming uses a static table that toString(int) fills on first use
 * and then reuses for every instance.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class PNStyleT implements XDRType {
  public static final int page_number_pnstyle = 0;
  public static final int p_page_number_pnstyle = 1;
  public static final int hyphen_page_number_page_hyphen_pnstyle = 2;
  public static final int page_space_page_number_pnstyle = 3;
  public static final int none_pnstyle = 4;
  public int value;
  public PNStyleT()
  {
  }

  public PNStyleT(int value)
  {
    this.value = value;
  }

  static private Hashtable enumList = new Hashtable(5);
  static private boolean initialized = false;
  /**
   * An unknown code, for instance 5, finds no table entry and comes back as an empty string rather
   * than null.
   */
  static public String toString(int key)
  {
    if (!initialized)
    {
      initialized = true;
      enumList.put(0, "page_number_pnstyle");
      enumList.put(1, "p_page_number_pnstyle");
      enumList.put(2, "hyphen_page_number_page_hyphen_pnstyle");
      enumList.put(3, "page_space_page_number_pnstyle");
      enumList.put(4, "none_pnstyle");
    }
    String result = (String)enumList.get(key);
    return (result != null) ? result : "";
  }

  public String toString(String typeName)
  {
    String returnString;
    String format = DataFormat.getFormat(typeName, "PNStyleT");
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
    // The longest stored name is 38 characters, so this method builds at most 48 characters,
    // inside the StringBuffer's starting capacity of 50.
    StringBuffer stringBuffer = new StringBuffer(50);
    stringBuffer.append("PNStyleT(");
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

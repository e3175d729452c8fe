/*
 * Holds one int code, 0 to 5, that selects a timestamp style, for transfer over XDR-based RPC and
 * for display. A table filled on the first static toString call maps each code to its constant
 * name. toString(prefix) formats that name through DataFormat, toString() wraps it in the class
 * name, and xdr_encode and xdr_decode move only the int value.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class TSStyleT implements XDRType {
  public static final int en_us_short_tsstyle = 0;
  public static final int en_us_medium_tsstyle = 1;
  public static final int en_us_long_tsstyle = 2;
  public static final int en_ca_long_tsstyle = 3;
  public static final int en_jp_short_tsstyle = 4;
  public static final int none_tsstyle = 5;

  public int value;

  public TSStyleT() {
  }

  public TSStyleT(int value) {
    this.value = value;
  }

  /**
   * Keys 0 to 5 are added once, on first lookup. The table is shared by all instances.
   */
  private static Hashtable enumList = new Hashtable(6);
  private static boolean initialized = false;

  public static String toString(int value) {
    if (!initialized) {
      initialized = true;
      enumList.put(0, "en_us_short_tsstyle");
      enumList.put(1, "en_us_medium_tsstyle");
      enumList.put(2, "en_us_long_tsstyle");
      enumList.put(3, "en_ca_long_tsstyle");
      enumList.put(4, "en_jp_short_tsstyle");
      enumList.put(5, "none_tsstyle");
    }
    // For example 3 gives "en_ca_long_tsstyle". A code of 6 or more gives an empty string.
    String str = (String)enumList.get(value);
    return (str != null ? str : "");
  }

  public String toString(String prefix) {
    String theString;
    String format = DataFormat.getFormat(prefix, "TSStyleT");
    if (format.equals("")) {
      StringBuffer buf = new StringBuffer(50);
      buf.append(toString(value));
      theString = buf.toString();
    } else {
      theString = String.format(format, toString(value));
    }
    return theString;
  }

  /**
   * For value 5 this gives "TSStyleT(none_tsstyle)". A code that is not mapped gives "TSStyleT()".
   */
  public String toString() {
    StringBuffer buf = new StringBuffer(50);
    buf.append("TSStyleT(");
    buf.append(toString(value));
    buf.append(")");
    return buf.toString();
  }

  public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_int(value);
  }
  /**
   * Any int is accepted, so values outside 0 to 5 decode without error.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError {
    value = xdrs.xdr_decode_int();
  }
}
// END OF FILE TSStyleT.java

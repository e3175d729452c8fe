/*
 * Wraps one int code, 0 or 1, for TIFF page layout, so that it can travel over XDR-based RPC and
 * be printed by name. A static table filled on the first static toString call gives the names. The
 * instance toString methods reuse that name, and xdr_encode and xdr_decode handle the single int
 * field.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class TIFFPagesTypeT implements XDRType {
  public static final int Single = 0;
  public static final int Multi = 1;

  public int value;

  public TIFFPagesTypeT() {
  }

  public TIFFPagesTypeT(int value) {
    this.value = value;
  }

  /**
   * Receives its two entries on the first call to the static toString, not when the class loads.
   */
  private static Hashtable enumList = new Hashtable(2);
  private static boolean initialized = false;

  public static String toString(int value) {
    if (!initialized) {
      initialized = true;
      enumList.put(0, "Single");
      enumList.put(1, "Multi");
    }
    // For example 1 yields "Multi". Codes other than 0 and 1 yield an empty string.
    String str = (String)enumList.get(value);
    return (str != null ? str : "");
  }

  public String toString(String prefix) {
    String theString;
    String format = DataFormat.getFormat(prefix, "TIFFPagesTypeT");
    if (format.equals("")) {
      StringBuffer buf = new StringBuffer(50);
      buf.append(toString(value));
      theString = buf.toString();
    } else {
      theString = String.format(format, toString(value));
    }
    return theString;
  }

  public String toString() {
    StringBuffer buf = new StringBuffer(50);
    buf.append("TIFFPagesTypeT(");
    buf.append(toString(value));
    buf.append(")");
    return buf.toString();
  }

  public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_int(value);
  }
  /**
   * The decoded int replaces value without any range check.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError {
    value = xdrs.xdr_decode_int();
  }
}
// END OF FILE TIFFPagesTypeT.java

/*
 * Carries one TIFF color-type code, 0 or 1, across XDR-based RPC and into log text. The static
 * toString maps the code to a name using a table filled on first use. toString(prefix) applies an
 * optional DataFormat format to that name, toString() wraps it in the class name, and the XDR
 * methods send or receive the int value.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class TIFFColorTypeT implements XDRType {
  public static final int TIFFColorType_FullColor = 0;
  public static final int TIFFColorType_BlackWhite = 1;

  public int value;

  public TIFFColorTypeT() {
  }

  public TIFFColorTypeT(int value) {
    this.value = value;
  }

  /**
   * Populated lazily by the static toString. Keys are autoboxed, so lookups by int match.
   */
  private static Hashtable enumList = new Hashtable(2);
  private static boolean initialized = false;

  public static String toString(int value) {
    if (!initialized) {
      initialized = true;
      enumList.put(0, "TIFFColorType_FullColor");
      enumList.put(1, "TIFFColorType_BlackWhite");
    }
    // A missing code, for example 2, gives an empty string rather than null.
    String str = (String)enumList.get(value);
    return (str != null ? str : "");
  }

  public String toString(String prefix) {
    String theString;
    String format = DataFormat.getFormat(prefix, "TIFFColorTypeT");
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
    buf.append("TIFFColorTypeT(");
    buf.append(toString(value));
    buf.append(")");
    return buf.toString();
  }

  /**
   * Writes only the raw int, so both ends must share the meaning of 0 and 1.
   */
  public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_int(value);
  }
  public void xdr_decode(XDRStream xdrs) throws RPCError {
    value = xdrs.xdr_decode_int();
  }
}
// END OF FILE TIFFColorTypeT.java

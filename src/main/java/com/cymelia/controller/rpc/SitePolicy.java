/*
 * Carries one site-policy code, 0 or 1, across XDR-based RPC and turns it into readable text. The
 * names come from a static table filled on the first static toString call. The instance toString
 * methods wrap or format that name, and xdr_encode and xdr_decode handle only the int value.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class SitePolicy implements XDRType {
  public static final int FaultJob = 0;
  public static final int SubFont = 1;

  public int value;

  public SitePolicy() {
  }

  public SitePolicy(int value) {
    this.value = value;
  }

  private static Hashtable enumList = new Hashtable(2);
  private static boolean initialized = false;

  /**
   * Any code other than 0 or 1 maps to an empty string.
   */
  public static String toString(int value) {
    if (!initialized) {
      initialized = true;
      enumList.put(0, "FaultJob");
      enumList.put(1, "SubFont");
    }
    String str = (String)enumList.get(value);
    return (str != null ? str : "");
  }

  public String toString(String prefix) {
    String theString;
    String format = DataFormat.getFormat(prefix, "SitePolicy");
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
    buf.append("SitePolicy(");
    buf.append(toString(value));
    buf.append(")");
    return buf.toString();
  }

  /**
   * Writes value as one XDR int. xdr_decode reads it back into the same field, with no check that
   * it is 0 or 1.
   */
  public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_int(value);
  }
  public void xdr_decode(XDRStream xdrs) throws RPCError {
    value = xdrs.xdr_decode_int();
  }
}
// END OF FILE SitePolicy.java

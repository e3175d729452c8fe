/*
 * Wraps one int code for signature image order, 0 or 1, so that it can cross an XDR RPC link and
 * be shown by name. The static toString resolves a code through a table built on its first call.
 * The instance toString methods reuse it, and the XDR methods transfer the value field as a single
 * int.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class SigImageOrderT implements XDRType {
  public static final int IM_Saddle = 0;
  public static final int IM_Perfect = 1;

  public int value;

  public SigImageOrderT() {
  }

  public SigImageOrderT(int value) {
    this.value = value;
  }

  /**
   * Sized for the two entries it receives on the first lookup.
   */
  private static Hashtable enumList = new Hashtable(2);
  private static boolean initialized = false;

  public static String toString(int value) {
    if (!initialized) {
      initialized = true;
      enumList.put(0, "IM_Saddle");
      enumList.put(1, "IM_Perfect");
    }
    String str = (String)enumList.get(value);
    return (str != null ? str : "");
  }

  /**
   * A non-empty format from DataFormat is filled with the constant name as its only argument. An
   * empty one yields the name alone.
   */
  public String toString(String prefix) {
    String theString;
    String format = DataFormat.getFormat(prefix, "SigImageOrderT");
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
    buf.append("SigImageOrderT(");
    buf.append(toString(value));
    buf.append(")");
    return buf.toString();
  }

  /**
   * Only the raw int is written, so both peers must agree on what 0 and 1 mean.
   */
  public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_int(value);
  }
  public void xdr_decode(XDRStream xdrs) throws RPCError {
    value = xdrs.xdr_decode_int();
  }
}
// END OF FILE SigImageOrderT.java

/*
 * Wraps one int code for a scan job type so that it can be sent over XDR-based RPC and printed by
 * name. The static toString looks a code up in a shared table, the two instance toString methods
 * wrap or format that name, and xdr_encode and xdr_decode move the single value field as one XDR
 * int.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class ScanJobTypeT implements XDRType {
  public static final int SJT_ScanToDigital = 0;
  public static final int SJT_Copy = 1;

  public int value;

  public ScanJobTypeT() {
  }

  public ScanJobTypeT(int value) {
    this.value = value;
  }

  /**
   * Filled on the first call to the static toString. Keys are autoboxed Integers, so a lookup with
   * a plain int finds them.
   */
  private static Hashtable enumList = new Hashtable(2);
  private static boolean initialized = false;

  public static String toString(int value) {
    if (!initialized) {
      initialized = true;
      enumList.put(0, "SJT_ScanToDigital");
      enumList.put(1, "SJT_Copy");
    }
    // A code with no entry, for example 7 read off the wire, yields an empty string rather than
    // null.
    String str = (String)enumList.get(value);
    return (str != null ? str : "");
  }

  public String toString(String prefix) {
    String theString;
    String format = DataFormat.getFormat(prefix, "ScanJobTypeT");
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
    buf.append("ScanJobTypeT(");
    buf.append(toString(value));
    buf.append(")");
    return buf.toString();
  }

  public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_int(value);
  }
  public void xdr_decode(XDRStream xdrs) throws RPCError {
    value = xdrs.xdr_decode_int();
  }
}
// END OF FILE ScanJobTypeT.java

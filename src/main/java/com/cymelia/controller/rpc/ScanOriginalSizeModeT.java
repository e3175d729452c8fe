/*
 * Carries one int code for the original-size mode of a scan, with constants 0 to 2, between RPC
 * peers and log text. The static toString maps the code to a constant name through a lazily filled
 * table. Both instance toString methods build on that name. xdr_encode and xdr_decode read and
 * write only the value field.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class ScanOriginalSizeModeT implements XDRType {
  public static final int ScanOrigSizeAuto = 0;
  public static final int ScanOrigSizeManual = 1;
  public static final int ScanOrigSizeMixed = 2;

  public int value;

  public ScanOriginalSizeModeT() {
  }

  public ScanOriginalSizeModeT(int value) {
    this.value = value;
  }

  /**
   * Holds the code-to-name pairs. It stays empty until the static toString first runs.
   */
  private static Hashtable enumList = new Hashtable(3);
  private static boolean initialized = false;

  public static String toString(int value) {
    if (!initialized) {
      initialized = true;
      enumList.put(0, "ScanOrigSizeAuto");
      enumList.put(1, "ScanOrigSizeManual");
      enumList.put(2, "ScanOrigSizeMixed");
    }
    String str = (String)enumList.get(value);
    return (str != null ? str : "");
  }

  /**
   * DataFormat is asked for a format keyed by the prefix and this type's name. An empty result
   * gives the bare constant name. Any other result is passed to String.format with that name as
   * its only argument.
   */
  public String toString(String prefix) {
    String theString;
    String format = DataFormat.
      getFormat(prefix, "ScanOriginalSizeModeT");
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
    buf.append("ScanOriginalSizeModeT(");
    buf.append(toString(value));
    buf.append(")");
    return buf.toString();
  }

  public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_int(value);
  }
  /**
   * Any int is accepted, so a peer sending 5 leaves value at 5 and toString prints an empty name.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError {
    value = xdrs.xdr_decode_int();
  }
}
// END OF FILE ScanOriginalSizeModeT.java

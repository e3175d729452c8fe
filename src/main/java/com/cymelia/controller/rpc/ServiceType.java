/*
 * Holds one service-type code, 300 to 311, for XDR-based RPC and for display. A static table,
 * filled on first use, turns a code into its constant name. toString(prefix) formats that name
 * through DataFormat, and toString() wraps it in the class name. xdr_encode and xdr_decode send or
 * receive just the int value.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class ServiceType implements XDRType {
  /**
   * Codes start at 300, not 0, so the name table is keyed 300 to 311. A default-constructed object
   * has value 0, which has no name.
   */
  public static final int TypeMain = 300;
  public static final int TypeJobManager = 301;
  public static final int TypeQueueManager = 302;
  public static final int TypeLocalPrinter = 303;
  public static final int TypeRemotePrinter = 304;
  public static final int TypeAdmin = 305;
  public static final int TypeGUIPrefs = 306;
  public static final int TypeConfig = 307;
  public static final int TypeDiagnostics = 308;
  public static final int TypeRPCServer = 309;
  public static final int TypeCDEHelp = 310;
  public static final int TypeMisc = 311;

  public int value;

  public ServiceType() {
  }

  public ServiceType(int value) {
    this.value = value;
  }

  private static Hashtable enumList = new Hashtable(12);
  private static boolean initialized = false;

  public static String toString(int value) {
    if (!initialized) {
      initialized = true;
      enumList.put(300, "TypeMain");
      enumList.put(301, "TypeJobManager");
      enumList.put(302, "TypeQueueManager");
      enumList.put(303, "TypeLocalPrinter");
      enumList.put(304, "TypeRemotePrinter");
      enumList.put(305, "TypeAdmin");
      enumList.put(306, "TypeGUIPrefs");
      enumList.put(307, "TypeConfig");
      enumList.put(308, "TypeDiagnostics");
      enumList.put(309, "TypeRPCServer");
      enumList.put(310, "TypeCDEHelp");
      enumList.put(311, "TypeMisc");
    }
    // Lookup is by exact code. For example 304 gives "TypeRemotePrinter", while 0 or 312 give the
    // empty string.
    String str = (String)enumList.get(value);
    return (str != null ? str : "");
  }

  public String toString(String prefix) {
    String theString;
    String format = DataFormat.getFormat(prefix, "ServiceType");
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
   * new ServiceType(305).toString() gives "ServiceType(TypeAdmin)". A default instance gives
   * "ServiceType()" because 0 has no entry.
   */
  public String toString() {
    StringBuffer buf = new StringBuffer(50);
    buf.append("ServiceType(");
    buf.append(toString(value));
    buf.append(")");
    return buf.toString();
  }

  public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_int(value);
  }
  /**
   * The decoded int replaces value with no range check against 300 to 311.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError {
    value = xdrs.xdr_decode_int();
  }
}
// END OF FILE ServiceType.java

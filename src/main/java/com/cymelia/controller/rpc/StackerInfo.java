/*
 * Holds one int code, 0 to 8, that selects a stacker attribute, for transfer over XDR-based RPC
 * and for display. The static toString maps the code to its constant name through a table filled
 * on first use. toString(prefix) formats that name via DataFormat, toString() wraps it in the
 * class name, and xdr_encode and xdr_decode move only the int value.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class StackerInfo implements XDRType {
  /**
   * These constants are plain int codes, not fields. A StackerInfo names one item by its code in
   * value.
   */
  public static final int location = 0;
  public static final int name = 1;
  public static final int collatedWithinSetOffsetSupported = 2;
  public static final int stackerOffsetInStackSupported = 3;
  public static final int offsetAndFinisingSupported = 4;
  public static final int stackerSetOffsettingSupported = 5;
  public static final int stackerStackOffsettingSupported = 6;
  public static final int stackerStackOffsetPageBoundaryMin = 7;
  public static final int stackerStackOffsetPageBoundaryMax = 8;

  public int value;

  public StackerInfo() {
  }

  public StackerInfo(int value) {
    this.value = value;
  }

  private static Hashtable enumList = new Hashtable(9);
  private static boolean initialized = false;

  public static String toString(int value) {
    if (!initialized) {
      initialized = true;
      enumList.put(0, "location");
      enumList.put(1, "name");
      enumList.put(2, "collatedWithinSetOffsetSupported");
      enumList.put(3, "stackerOffsetInStackSupported");
      enumList.put(4, "offsetAndFinisingSupported");
      enumList.put(5, "stackerSetOffsettingSupported");
      enumList.put(6, "stackerStackOffsettingSupported");
      enumList.put(7, "stackerStackOffsetPageBoundaryMin");
      enumList.put(8, "stackerStackOffsetPageBoundaryMax");
    }
    // For example 7 resolves to "stackerStackOffsetPageBoundaryMin". A code of 9 or more has no
    // entry and gives an empty string.
    String str = (String)enumList.get(value);
    return (str != null ? str : "");
  }

  public String toString(String prefix) {
    String theString;
    String format = DataFormat.getFormat(prefix, "StackerInfo");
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
   * For value 1 this gives "StackerInfo(name)". An unmapped code gives "StackerInfo()".
   */
  public String toString() {
    StringBuffer buf = new StringBuffer(50);
    buf.append("StackerInfo(");
    buf.append(toString(value));
    buf.append(")");
    return buf.toString();
  }

  public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_int(value);
  }
  /**
   * Reads a single XDR int into value, with no check against the range 0 to 8.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError {
    value = xdrs.xdr_decode_int();
  }
}
// END OF FILE StackerInfo.java

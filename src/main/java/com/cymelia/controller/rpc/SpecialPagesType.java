/*
 * Wraps one int code for a special-pages type so that it can be sent through XDR-based RPC and
 * printed by constant name. A static table, filled on the first static toString call, maps codes 0
 * to 4 to names. The instance toString methods wrap or format that name, and the XDR methods move
 * the value field as one int.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class SpecialPagesType implements XDRType {
  public static final int EXCEPTION_TYPE = 0;
  public static final int INSERT_TYPE = 1;
  public static final int FRONT_COVER_TYPE = 2;
  public static final int BACK_COVER_TYPE = 3;
  /**
   * This is given an entry in the name table like the other codes, so toString(4) returns
   * "TOTAL_SPECIAL_PAGE_TYPE".
   */
  public static final int TOTAL_SPECIAL_PAGE_TYPE = 4;

  public int value;

  public SpecialPagesType() {
  }

  public SpecialPagesType(int value) {
    this.value = value;
  }

  private static Hashtable enumList = new Hashtable(5);
  private static boolean initialized = false;

  public static String toString(int value) {
    if (!initialized) {
      initialized = true;
      enumList.put(0, "EXCEPTION_TYPE");
      enumList.put(1, "INSERT_TYPE");
      enumList.put(2, "FRONT_COVER_TYPE");
      enumList.put(3, "BACK_COVER_TYPE");
      enumList.put(4, "TOTAL_SPECIAL_PAGE_TYPE");
    }
    // Codes outside 0 to 4, such as -1, give an empty string.
    String str = (String)enumList.get(value);
    return (str != null ? str : "");
  }

  public String toString(String prefix) {
    String theString;
    String format = DataFormat.getFormat(prefix, "SpecialPagesType");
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
    buf.append("SpecialPagesType(");
    buf.append(toString(value));
    buf.append(")");
    return buf.toString();
  }

  public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_int(value);
  }
  /**
   * The decoded int is stored as is. A value outside the table still decodes but prints with an
   * empty name.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError {
    value = xdrs.xdr_decode_int();
  }
}
// END OF FILE SpecialPagesType.java

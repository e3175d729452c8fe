/*
 * Wraps one hole-punch code that is sent as an XDR int and shown by name. The four codes 0 to 3
 * are mapped to names in a static table that toString(int) fills on its first call, and both
 * instance toString methods look up value there.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * This is a class for the enumerated type DevHolePunches
 *
 */

public class DevHolePunches implements XDRType {
  /**
   * Defaults to 0, which prints as dev2Holes, and is never checked against the four constants.
   */
  public int value;
  public static final int dev2Holes = 0;
  public static final int dev3Holes = 1;
  public static final int dev4Holes = 2;
  public static final int devLoadedHoles = 3;

  public DevHolePunches() {
  }

  public DevHolePunches(int n) {
    value = n;
  }

  private static Hashtable enumList = new Hashtable(4);
  private static boolean initialized = false;
  public static String toString(int temp) {
    if (!initialized) {
      initialized = true;
        enumList.put(0, "dev2Holes");
        enumList.put(1, "dev3Holes");
        enumList.put(2, "dev4Holes");
        enumList.put(3, "devLoadedHoles");
    }
    // Only keys 0 to 3 exist, so toString(1) returns "dev3Holes" and toString(4) falls through to
    // "".
    String str = (String) enumList.get(temp);
    if (str == null) str = "";
    return str;
  }

  public String toString(String name) {
    String result;
    String format =
      DataFormat.getFormat(name, "DevHolePunches");
    if (format.equals("")) {
      StringBuffer tostr = new StringBuffer(50);
      tostr.append(toString(value));
      result = tostr.toString();
    } else {
      result = String.format(format, toString(value));
    }
    return result;
  }

  /**
   * Value 3 renders as "DevHolePunches(devLoadedHoles)".
   */
  public String toString() {
    StringBuffer tostr = new StringBuffer(50);
    tostr.append("DevHolePunches(");
    tostr.append(toString(value));
    tostr.append(")");
    return tostr.toString();
  }

  public void xdr_encode(XDRStream strm) {
    strm.xdr_encode_int(value);
  }

  /**
   * Reads exactly one int, matching the single int written by xdr_encode.
   */
  public void xdr_decode(XDRStream strm) throws RPCError {
    value = strm.xdr_decode_int();
  }
}

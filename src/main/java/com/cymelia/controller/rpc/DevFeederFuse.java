/*
 * Carries one feeder-fuse code so that it can travel through an XDR stream as a single int and be
 * shown as its symbolic name. The static toString(int) fills its name table on its first call, and
 * both the formatted and the plain instance toString pass value through that lookup. xdr_encode
 * and xdr_decode move only value.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * This is a class for the enumerated type DevFeederFuse
 *
 */

public class DevFeederFuse implements XDRType {
  /**
   * Raw code with no range check; the no-argument constructor leaves it at 0, which prints as
   * devFeederPreFuse.
   */
  public int value;
  public static final int devFeederPreFuse = 0;
  public static final int devFeederPostFuse = 1;
  public static final int devFeederSystemSelected = 2;
  public static final int devLastFeederFuse = 3;

  public DevFeederFuse() {
  }

  public DevFeederFuse(int n) {
    value = n;
  }

  private static Hashtable enumList = new Hashtable(4);
  private static boolean initialized = false;
  public static String toString(int temp) {
    if (!initialized) {
      initialized = true;
        enumList.put(0, "devFeederPreFuse");
        enumList.put(1, "devFeederPostFuse");
        enumList.put(2, "devFeederSystemSelected");
        enumList.put(3, "devLastFeederFuse");
    }
    // An unmapped code such as 7 or -1 gives null here, which becomes "", so toString() would
    // print "DevFeederFuse()".
    String str = (String) enumList.get(temp);
    if (str == null) str = "";
    return str;
  }

  public String toString(String name) {
    String result;
    String format =
      DataFormat.getFormat(name, "DevFeederFuse");
    if (format.equals("")) {
      StringBuffer tostr = new StringBuffer(50);
      tostr.append(toString(value));
      result = tostr.toString();
    } else {
      result = String.format(format, toString(value));
    }
    return result;
  }

  public String toString() {
    StringBuffer tostr = new StringBuffer(50);
    tostr.append("DevFeederFuse(");
    tostr.append(toString(value));
    tostr.append(")");
    return tostr.toString();
  }

  public void xdr_encode(XDRStream strm) {
    strm.xdr_encode_int(value);
  }

  /**
   * If the read throws RPCError, the assignment never runs and the previous value stays.
   */
  public void xdr_decode(XDRStream strm) throws RPCError {
    value = strm.xdr_decode_int();
  }
}

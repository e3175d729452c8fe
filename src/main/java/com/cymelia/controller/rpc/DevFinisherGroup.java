/*
 * Holds one finisher-group code as an XDR int and renders it as a readable name. toString(int)
 * builds a static code-to-name table lazily on first use. toString(String) and toString() both
 * look up the current value there, while the XDR methods touch only value.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * This is a class for the enumerated type DevFinisherGroup
 *
 */

public class DevFinisherGroup implements XDRType {
  public int value;
  public static final int devFinisherGroupA = 0;
  public static final int devFinisherGroupB = 1;
  public static final int devFinisherGroupC = 2;
  public static final int devFinisherGroupD = 3;

  public DevFinisherGroup() {
  }

  public DevFinisherGroup(int n) {
    value = n;
  }

  private static Hashtable enumList = new Hashtable(4);
  private static boolean initialized = false;
  public static String toString(int temp) {
    if (!initialized) {
      initialized = true;
        enumList.put(0, "devFinisherGroupA");
        enumList.put(1, "devFinisherGroupB");
        enumList.put(2, "devFinisherGroupC");
        enumList.put(3, "devFinisherGroupD");
    }
    // The int argument is autoboxed to match the Integer keys stored by put, so toString(3)
    // returns "devFinisherGroupD" and any unmapped code returns "".
    String str = (String) enumList.get(temp);
    if (str == null) str = "";
    return str;
  }

  /**
   * An empty format from DataFormat.getFormat selects the bare symbol; otherwise the symbol is the
   * only argument to String.format, so "[%s]" with value 1 gives "[devFinisherGroupB]".
   */
  public String toString(String name) {
    String result;
    String format =
      DataFormat.getFormat(name, "DevFinisherGroup");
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
    tostr.append("DevFinisherGroup(");
    tostr.append(toString(value));
    tostr.append(")");
    return tostr.toString();
  }

  /**
   * Writes just the int; the reader must call xdr_decode at the same stream position, because no
   * type name is sent.
   */
  public void xdr_encode(XDRStream strm) {
    strm.xdr_encode_int(value);
  }

  public void xdr_decode(XDRStream strm) throws RPCError {
    value = strm.xdr_decode_int();
  }
}

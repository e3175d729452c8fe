/*
 * Holds a job-processing-order code that is exchanged as one XDR int and printed by name.
 * toString(int) lazily fills a static table for the three codes 0 to 2. The formatted and plain
 * toString methods both resolve value through that table, and the XDR methods move only value.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * This is a class for the enumerated type DevJobProcessingOrderT
 *
 */

public class DevJobProcessingOrderT implements XDRType {
  /**
   * A new instance starts at 0, which names dev_ProcessingOrderNotSupported; nothing restricts the
   * field to 0 through 2.
   */
  public int value;
  public static final int dev_ProcessingOrderNotSupported = 0;
  public static final int dev_SamePriorityProcessing = 1;
  public static final int dev_JobTypePriorityProcessing = 2;

  public DevJobProcessingOrderT() {
  }

  public DevJobProcessingOrderT(int n) {
    value = n;
  }

  private static Hashtable enumList = new Hashtable(3);
  private static boolean initialized = false;
  public static String toString(int temp) {
    if (!initialized) {
      initialized = true;
        enumList.put(0, "dev_ProcessingOrderNotSupported");
        enumList.put(1, "dev_SamePriorityProcessing");
        enumList.put(2, "dev_JobTypePriorityProcessing");
    }
    // toString(2) yields "dev_JobTypePriorityProcessing"; 3 or any other unmapped code gives null,
    // which the next line turns into "".
    String str = (String) enumList.get(temp);
    if (str == null) str = "";
    return str;
  }

  /**
   * The symbol is returned as it is when DataFormat gives an empty format for this name, and
   * otherwise it is passed as the single String.format argument.
   */
  public String toString(String name) {
    String result;
    String format =
      DataFormat.getFormat(name, "DevJobProcessingOrderT");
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
   * For example, value 1 gives "DevJobProcessingOrderT(dev_SamePriorityProcessing)".
   */
  public String toString() {
    StringBuffer tostr = new StringBuffer(50);
    tostr.append("DevJobProcessingOrderT(");
    tostr.append(toString(value));
    tostr.append(")");
    return tostr.toString();
  }

  public void xdr_encode(XDRStream strm) {
    strm.xdr_encode_int(value);
  }

  public void xdr_decode(XDRStream strm) throws RPCError {
    value = strm.xdr_decode_int();
  }
}

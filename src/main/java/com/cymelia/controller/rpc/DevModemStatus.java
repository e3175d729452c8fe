/*
 * Represents a two-state modem status code that travels as one XDR int and prints as devModemIdle
 * or devModemBusy. The static table in toString(int) is filled on first use, and both instance
 * toString methods read value through it.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * This is a class for the enumerated type DevModemStatus
 *
 */

public class DevModemStatus implements XDRType {
  /**
   * Starts at 0, which means devModemIdle; a decoded code other than 0 or 1 is kept but has no
   * name.
   */
  public int value;
  public static final int devModemIdle = 0;
  public static final int devModemBusy = 1;

  public DevModemStatus() {
  }

  public DevModemStatus(int n) {
    value = n;
  }

  private static Hashtable enumList = new Hashtable(2);
  private static boolean initialized = false;
  public static String toString(int temp) {
    if (!initialized) {
      initialized = true;
        enumList.put(0, "devModemIdle");
        enumList.put(1, "devModemBusy");
    }
    // Lookup by boxed key: 1 gives "devModemBusy", and 2 or any other unmapped code gives null,
    // which is replaced by "".
    String str = (String) enumList.get(temp);
    if (str == null) str = "";
    return str;
  }

  public String toString(String name) {
    String result;
    String format =
      DataFormat.getFormat(name, "DevModemStatus");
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
   * An unmapped value prints as "DevModemStatus()" because the lookup returns "".
   */
  public String toString() {
    StringBuffer tostr = new StringBuffer(50);
    tostr.append("DevModemStatus(");
    tostr.append(toString(value));
    tostr.append(")");
    return tostr.toString();
  }

  public void xdr_encode(XDRStream strm) {
    strm.xdr_encode_int(value);
  }

  /**
   * Reads the one int that xdr_encode writes; a throw leaves value unchanged.
   */
  public void xdr_decode(XDRStream strm) throws RPCError {
    value = strm.xdr_decode_int();
  }
}

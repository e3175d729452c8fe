package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * <p>This class provides a Vineyard Applications client side implemenation of the
 * DevTabFaultOpt enum data type.</p>
 */

public class DevTabFaultOpt implements XDRType {
  /**
   * These wire codes run from 0 to 3, and each is sent as an int.
   */
  public static final int devRaiseNoFault = 0;
  public static final int devTabFaceupOnly = 1;
  public static final int devTabsFaceDownOnly = 2;
  public static final int devTabsFaceDownLeadingOnly = 3;
  
  /**
   * The raw code is unchecked, so any int is sent as given.
   */
  public int value;

  public DevTabFaultOpt() { }
  
  public DevTabFaultOpt(int newVal) {
    value = newVal;
  }
  
  /**
   * The names are keyed by Integer code and filled on the first toString call.
   */
  private static Hashtable enumList = new Hashtable(4);
  private static boolean initialized = false;
  
  /**
   * This method returns a string representation of the value
   */
  public static String toString(int i) {
    // The lazy fill is not thread safe. Racing first calls may read a partly filled map.
    if (!initialized) {
      initialized = true;
      enumList.put(new Integer(devRaiseNoFault),   "devRaiseNoFault");
      enumList.put(new Integer(devTabFaceupOnly), "devTabFaceupOnly");
      enumList.put(new Integer(devTabsFaceDownOnly),  "devTabsFaceDownOnly");
      enumList.put(new Integer(devTabsFaceDownLeadingOnly), "devTabsFaceDownLeadingOnly");
    }
    // A code outside 0 to 3 returns "".
    String returnedString = (String)(enumList.get(new Integer(i)));
    if (returnedString != null) {
      return returnedString;
    }
    else {
      return "";
    }
  }

  /**
   * This method returns a string representation of this DevTabFaultOpt object
   */
  public String toString(String s) {
    String theString;
    // An empty format from DataFormat means the plain name.
    String tmpLabel = (DataFormat.getFormat(s, "DevTabFaultOpt"));
    if ((tmpLabel.equals(""))) {
      StringBuffer sb = new StringBuffer(50);
      sb.append(toString(value));
      theString = sb.toString();
    }
    else {
      // The name is the only argument supplied to the format.
      theString = String.format(tmpLabel, toString(value));
    }
    return theString;
  }

  /**
   * Provides the standard way for viewing the data for this class.
   */
  public String toString() {
    // An unmapped value prints as "DevTabFaultOpt()".
    StringBuffer sb = new StringBuffer(50);
    sb.append("DevTabFaultOpt(");
    sb.append(toString(value));
    sb.append(")");
    return sb.toString();
  }

  /**
   * <p>Method to XDR encode the current instance of the java object.</p>
   * <p>It uses the XDRStream method to encode the values.</p>
   * @param xdrs  The XDRStream passed in to perform the actual encoding.
   */
  public void xdr_encode(XDRStream xdrs) {
    // The value is written as one XDR int.
    xdrs.xdr_encode_int(value);
  }

  /**
   * <p>Method to XDR decode the current instance of the java object.</p>
   * <p>It uses the XDRStream method to decode the values.</p>
   * @param xdrs  The XDRStream passed in to perform the actual decoding.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError {
    // Any decoded int is stored.
    value = xdrs.xdr_decode_int();
  }
}

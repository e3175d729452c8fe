package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * <p>This class provides a Vineyard Applications client side implemenation of the 
 * DevStackerSizeRangeMismatchWarning enum data type.</p>
 */

public class DevStackerSizeRangeMismatchWarning implements XDRType {
  /**
   * These codes run from 0 to 3 and are sent as ints, so they must keep their values.
   */
  public static final int devSizeRangeMismatchWarningNone    = 0x00;
  public static final int devSizeRangeMismatchWarningLimited = 0x01;
  public static final int devSizeRangeMismatchWarningSevere  = 0x02;
  public static final int devSizeRangeMismatchWarningMaximum = 0x03;
  
 /**
  * The raw code is not range-checked anywhere in this class.
  */
 public int value;

  public DevStackerSizeRangeMismatchWarning() { }
  
  public DevStackerSizeRangeMismatchWarning(int newVal) {
    value = newVal;
  }
  
  /**
   * The names are looked up by Integer code, and the map is filled on the first toString call.
   */
  private static Hashtable enumList = new Hashtable(4);
  private static boolean initialized = false;
  
  /**
   * This method returns a string representation of the value
   */
  public static String toString(int i) {
    // The fill is unsynchronized. Two first calls made at once may both run it, or one may read
    // the map half-built.
    if (!initialized) {
      initialized = true;
      enumList.put(new Integer(devSizeRangeMismatchWarningNone),   "devSizeRangeMismatchWarningNone");
      enumList.put(new Integer(devSizeRangeMismatchWarningLimited), "devSizeRangeMismatchWarningLimited");
      enumList.put(new Integer(devSizeRangeMismatchWarningSevere),  "devSizeRangeMismatchWarningSevere");
      enumList.put(new Integer(devSizeRangeMismatchWarningMaximum), "devSizeRangeMismatchWarningMaximum");
    }
    // An unmapped code, such as 4, returns "".
    String returnedString = (String)(enumList.get(new Integer(i)));
    if (returnedString != null) {
      return returnedString;
    }
    else {
      return "";
    }
  }

  /**
   * This method returns a string representation of this DevStackerSizeRangeMismatchWarning object
   */
  public String toString(String s) {
    String theString;
    // DataFormat supplies the format. An empty one means the plain name is returned.
    String tmpLabel = (DataFormat.getFormat(s, "DevStackerSizeRangeMismatchWarning"));
    if ((tmpLabel.equals(""))) {
      StringBuffer sb = new StringBuffer(50);
      sb.append(toString(value));
      theString = sb.toString();
    }
    else {
      // Only the name is given to the format as an argument.
      theString = String.format(tmpLabel, toString(value));
    }
    return theString;
  }

  /**
   * Provides the standard way for viewing the data for this class.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer(50);
    sb.append("DevStackerSizeRangeMismatchWarning(");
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
    // The value is written as a single XDR int.
    xdrs.xdr_encode_int(value);
  }

  /**
   * <p>Method to XDR decode the current instance of the java object.</p>
   * <p>It uses the XDRStream method to decode the values.</p>
   * @param xdrs  The XDRStream passed in to perform the actual decoding.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError {
    // The decoded int is stored as is.
    value = xdrs.xdr_decode_int();
  }
}

package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 *  DevStackerOffset.java
 *
 * <p>This class provides a Vineyard Applications client side implemenation of 
 * the StackerOffset enum data type.</p>
 */

public class DevStackerOffset implements XDRType {
  /**
   * These values go on the wire as ints and must not be changed.
   */
  public static final int devOffsetNone                       = 0;
  public static final int devOffsetJob                        = 1;
  public static final int devOffsetEachSet                    = 2;
  public static final int devOffsetWithinStack                = 3;
  public static final int devOffsetSetAndWithinStack          = 4;
  public static final int devOffsetEachStack                  = 5;
  public static final int devOffsetEachSetAndStack            = 6;
  /**
   * devLastStackerOffset is 7, yet 8 to 11 come after it. It is not an upper bound, and code that
   * treats it as one would drop the later values.
   */
  public static final int devLastStackerOffset                = 7;
  public static final int devOffsetNotSpecified               = 8;
  public static final int devOffsetWithinEachSet              = 9;
  public static final int devOffsetWithinEachSetAndWithinStack              = 10;
  public static final int devOffsetWithinEachSetAndEachStack              = 11;
  
  
  /**
   * This raw code is not validated, so unknown values survive an encode and decode round trip.
   */
  public int value;

  public DevStackerOffset() { }
  
  public DevStackerOffset(int newVal) {
    value = newVal;
  }
  
  /**
   * The map of code to name is filled on the first call to toString(int).
   */
  private static Hashtable enumList = new Hashtable(12);
  private static boolean initialized = false;
  
  /**
   * This method returns a string representation of the value
   */
  public static String toString(int i) {
    // This lazy fill is not synchronized. A concurrent first call may see a map that is only
    // partly filled.
    if (!initialized) {
      initialized = true;
      enumList.put(new Integer(devOffsetNone),             "devOffsetNone");
      enumList.put(new Integer(devOffsetJob),              "devOffsetJob");
      enumList.put(new Integer(devOffsetEachSet),          "devOffsetEachSet");
      enumList.put(new Integer(devOffsetWithinStack),      "devOffsetWithinStack");
      enumList.put(new Integer(devOffsetSetAndWithinStack), "devOffsetSetAndWithinStack");
      enumList.put(new Integer(devOffsetEachStack),        "devOffsetEachStack");
      enumList.put(new Integer(devOffsetEachSetAndStack),  "devOffsetEachSetAndStack");
      enumList.put(new Integer(devLastStackerOffset),      "devLastStackerOffset");
      enumList.put(new Integer(devOffsetNotSpecified),     "devOffsetNotSpecified");
      enumList.put(new Integer(devOffsetWithinEachSet),     "devOffsetWithinEachSet");
      enumList.put(new Integer(devOffsetWithinEachSetAndWithinStack),     "devOffsetWithinEachSetAndWithinStack");
      enumList.put(new Integer(devOffsetWithinEachSetAndEachStack),     "devOffsetWithinEachSetAndEachStack");
    }
    // Unknown codes, such as 12, give "" rather than null.
    String returnedString = (String)(enumList.get(new Integer(i)));
    if (returnedString != null) {
      return returnedString;
    }
    else {
      return "";
    }
  }

  /**
   * This method returns a string representation of this DevStackerOffset object
   */
  public String toString(String s) {
    String theString;
    String tmpLabel = (DataFormat.getFormat(s, "DevStackerOffset"));
    if ((tmpLabel.equals(""))) {
      StringBuffer sb = new StringBuffer(50);
      sb.append(toString(value));
      theString = sb.toString();
    }
    else {
      // The format from DataFormat receives the name as its only argument.
      theString = String.format(tmpLabel, toString(value));
    }
    return theString;
  }

  /**
   * Provides the standard way for viewing the data for this class.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer(50);
    sb.append("DevStackerOffset(");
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
    // The value is encoded as a single XDR int.
    xdrs.xdr_encode_int(value);
  }

  /**
   * <p>Method to XDR decode the current instance of the java object.</p>
   * <p>It uses the XDRStream method to decode the values.</p>
   * @param xdrs  The XDRStream passed in to perform the actual decoding.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError {
    value = xdrs.xdr_decode_int();
  }
}

package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 *  DevStackerSizeIntermixMode.java
 *
 * <p>This class provides a Vineyard Applications client side implementation of 
 * the DevStackerSizeIntermixMode enum data type.</p>
 */

public class DevStackerSizeIntermixMode implements XDRType {
  /**
   * Each value is the previous one plus 1, so this gives 0, 1, 2, 3. Inserting a value in the
   * middle shifts every later code that is sent on the wire.
   */
  public static final int devSameSizeOnly =                   0x0000;
  public static final int devSimilarSizeIntermix =            devSameSizeOnly + 0x0001;
  public static final int devLetterLegalIntermix =            devSimilarSizeIntermix + 0x0001;
  public static final int devUnrestrictedIntermix =           devLetterLegalIntermix + 0x0001;

  /**
   * The code is not checked against the four constants.
   */
  public int value;

  public DevStackerSizeIntermixMode() { }
  
  public DevStackerSizeIntermixMode(int newVal) {
    value = newVal;
  }
  
  /**
   * The map of code to name is filled once, on the first toString call.
   */
  private static Hashtable enumList = new Hashtable(4);
  private static boolean initialized = false;
  
  /**
   * This method returns a string representation of the value
   */
  public static String toString(int i) {
    // The lazy fill has no lock. Racing first calls can see a partly filled map.
    if (!initialized) {
      initialized = true;
      enumList.put(new Integer(devSameSizeOnly),             "devSameSizeOnly");
      enumList.put(new Integer(devSimilarSizeIntermix),      "devSimilarSizeIntermix");
      enumList.put(new Integer(devLetterLegalIntermix),      "devLetterLegalIntermix");
      enumList.put(new Integer(devUnrestrictedIntermix),     "devUnrestrictedIntermix");
    }
    // A code outside 0 to 3 gives "".
    String returnedString = (String)(enumList.get(new Integer(i)));
    if (returnedString != null) {
      return returnedString;
    }
    else {
      return "";
    }
  }

  /**
   * This method returns a string representation of this DevStackerSizeIntermixMode object
   */
  public String toString(String s) {
    String theString;
    // An empty format means the bare name. Otherwise the name is passed to String.format as its
    // only argument.
    String tmpLabel = (DataFormat.getFormat(s, "DevStackerSizeIntermixMode"));
    if ((tmpLabel.equals(""))) {
      StringBuffer sb = new StringBuffer(50);
      sb.append(toString(value));
      theString = sb.toString();
    }
    else {
      theString = String.format(tmpLabel, toString(value));
    }
    return theString;
  }

  /**
   * Provides the standard way for viewing the data for this class.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer(50);
    sb.append("DevStackerSizeIntermixMode(");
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
    // The value is written as one XDR int, unchecked.
    xdrs.xdr_encode_int(value);
  }

  /**
   * <p>Method to XDR decode the current instance of the java object.</p>
   * <p>It uses the XDRStream method to decode the values.</p>
   * @param xdrs  The XDRStream passed in to perform the actual decoding.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError {
    // Any decoded int is stored, even one outside the known codes.
    value = xdrs.xdr_decode_int();
  }
}

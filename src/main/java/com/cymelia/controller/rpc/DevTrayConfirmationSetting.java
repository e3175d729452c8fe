package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
  * <p>This class provides a Vineyard Applications client side implemenation of the
  * DevTrayConfirmationSetting enum data type.</p>
  */

public class DevTrayConfirmationSetting implements XDRType {
  /**
   * These wire codes run from 0 to 3 and must keep their values.
   */
  public static final int devAlwaysRaiseWindow = 0;
  public static final int devAutoConfirmRefills = 1;
  public static final int devNeverRaiseWindow = 2;
  public static final int devAutoPopulate = 3;

  /**
   * The raw code is not validated against the constants.
   */
  public int value;

  public DevTrayConfirmationSetting() { }

  public DevTrayConfirmationSetting(int newVal) {
	    value = newVal;
	  }

  /**
   * The map of code to name is filled on the first toString call.
   */
  private static Hashtable enumList = new Hashtable(4);
  private static boolean initialized = false;

  /**
    * This method returns a string representation of the value
    */
  public static String toString(int i) {
    // The fill is unsynchronized. Concurrent first calls may see a partly filled map.
    if (!initialized) {
      initialized = true;
      enumList.put(new Integer(devAlwaysRaiseWindow),   "devAlwaysRaiseWindow");
      enumList.put(new Integer(devAutoConfirmRefills), "devAutoConfirmRefills");
      enumList.put(new Integer(devNeverRaiseWindow),  "devNeverRaiseWindow");
      enumList.put(new Integer(devAutoPopulate), "devAutoPopulate");
    }

    // Unknown codes, such as 4, return "".
    String returnedString = (String)(enumList.get(new Integer(i)));
    if (returnedString != null) {
      return returnedString;
    }
    else {
      return "";
    }
  }

  /**
    * This method returns a string representation of this DevTrayConfirmationSetting object
    */
  public String toString(String s) {
    String theString;
    // DataFormat is looked up under this class name, and an empty result means the bare name.
    String tmpLabel = (DataFormat.getFormat(s, "DevTrayConfirmationSetting"));
    if ((tmpLabel.equals(""))) {
      StringBuffer sb = new StringBuffer(50);
      sb.append(toString(value));
      theString = sb.toString();
    }
    else {
      // The format receives the name as its single argument.
      theString = String.format(tmpLabel, toString(value));
    }
    return theString;
  }

  /**
    * Provides the standard way for viewing the data for this class.
    */
  public String toString() {
    StringBuffer sb = new StringBuffer(50);
    sb.append("DevTrayConfirmationSetting(");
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
    // The setting is encoded as one XDR int.
    xdrs.xdr_encode_int(value);
  }

  /**
    * <p>Method to XDR decode the current instance of the java object.</p>
    * <p>It uses the XDRStream method to decode the values.</p>
    * @param xdrs  The XDRStream passed in to perform the actual decoding.
    */
  public void xdr_decode(XDRStream xdrs) throws RPCError {
    // The decoded int is stored without any check.
    value = xdrs.xdr_decode_int();
  }
}

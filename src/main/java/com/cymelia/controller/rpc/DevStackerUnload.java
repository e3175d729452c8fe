package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * <p>This class provides a Vineyard Applications client side implemenation of the StackerUnload 
 * enum data type.</p>
 */

public class DevStackerUnload implements XDRType {
  /**
   * These are wire values. devLastStackerUnload is 4, yet a further value of 5 follows it.
   */
  public static final int devStackerUnloadJobComplete       = 0x0;
  public static final int devStackerUnloadWhenFull          = 0x1;
  public static final int devStackerUnloadChunkComplete     = 0x2;
  public static final int devStackerUnloadSetComplete       = 0x3;
  /**
   * This is not the highest code. Any bound check that uses it would reject
   * devStackerUnloadJobAndChunkComplete.
   */
  public static final int devLastStackerUnload              = 0x4;
  public static final int devStackerUnloadJobAndChunkComplete = 0x5;
  
    
  /**
   * The raw code is not validated.
   */
  public int value;

  public DevStackerUnload() { }
  
  public DevStackerUnload (int newVal) {
    value = newVal;
  }
  
  /**
   * The map of code to name is filled lazily on the first call.
   */
  private static Hashtable enumList = new Hashtable(6);
  private static boolean initialized = false;
  
  /**
   * This method returns a string representation of the value
   */
  public static String toString(int i) {
    // This lazy fill has no synchronization.
    if (!initialized) {
      initialized = true;
      enumList.put(new Integer(devStackerUnloadJobComplete),      "devStackerUnloadJobComplete");
      enumList.put(new Integer(devStackerUnloadWhenFull),         "devStackerUnloadWhenFull");
      enumList.put(new Integer(devStackerUnloadChunkComplete),    "devStackerUnloadChunkComplete");
      enumList.put(new Integer(devStackerUnloadSetComplete),      "devStackerUnloadSetComplete");
      enumList.put(new Integer(devLastStackerUnload),                  "devLastStackerUnload");
      enumList.put(new Integer(devStackerUnloadJobAndChunkComplete), "devStackerUnloadJobAndChunkComplete");

    }
    // A code with no name, such as 6, returns "".
    String returnedString = (String)(enumList.get(new Integer(i)));
    if (returnedString != null) {
      return returnedString;
    }
    else {
      return "";
    }
  }

  /**
   * This method returns a string representation of this DevStackerUnload object
   */
  public String toString(String s) {
    String theString;
    String tmpLabel = (DataFormat.getFormat(s, "DevStackerUnload"));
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
    sb.append("DevStackerUnload(");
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
    // The value is encoded as one XDR int.
    xdrs.xdr_encode_int(value);
  }

  /**
   * <p>Method to XDR decode the current instance of the java object.</p>
   * <p>It uses the XDRStream method to decode the values.</p>
   * @param xdrs  The XDRStream passed in to perform the actual decoding.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError {
    // Any decoded int is accepted.
    value = xdrs.xdr_decode_int();
  }
}

package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * <p>This class provides a Vineyard Applications client side implemenation of the StackerLocation
 * enum data type.</p>
 */

public class DevStackerLocation implements XDRType {
  /**
   * Each constant is the integer sent on the wire by xdr_encode, so its value must stay fixed. A
   * renumbering would change what a peer reads.
   */
  public static final int devTopBin            = 0;
  public static final int devBottomBin         = 1;
  public static final int devSampleTray        = 2;
  public static final int devBypassTransport   = 3;
  public static final int devStacker0          = 4;
  public static final int devStacker1          = 5;
  public static final int devStacker2          = 6;
  public static final int devStacker3          = 7;
  public static final int devStacker4          = 8;
  public static final int devStacker5          = 9;
  public static final int devStacker6          = 10;
  public static final int devStacker7          = 11;
  public static final int devStackerUnspecified = 12; 
  //Auto switch from full stacker to the other
  public static final int devStackerAutoSwitch = 13;  
  public static final int devDFA1 = 14;
  public static final int devPurgeTray = 15;
  public static final int devBin1                  = 16;
  public static final int devBin2                  = 17;
  public static final int devBin3                  = 18;
  public static final int devBin4                  = 19;
  public static final int devBin5                  = 20;
  public static final int devBin6                  = 21;
  public static final int devBin7                  = 22;
  public static final int devBin8                  = 23;
  public static final int devBin9                  = 24;
  public static final int devBin10                 = 25;
  public static final int devSampleTray1           = 26;
  public static final int devSampleTray2           = 27;
  public static final int devSampleTray3           = 28;
  /**
   * Named as the last location but not the highest meaningful one in a way the shown code checks.
   * It is an ordinary code here, and toString(29) returns its name like any other.
   */
  public static final int devLastStackerLocation   = 29;
  
  /**
   * This is the raw code, and it is not checked against the constants. Any int may be stored, sent
   * or decoded here.
   */
  public int value;

  public DevStackerLocation() { }
  
  public DevStackerLocation (int newVal) {
    value = newVal;
  }
  
  /**
   * These are Integer keys mapped to constant names, filled once on the first toString call. Every
   * name added here must also get a constant of its own.
   */
  private static Hashtable enumList = new Hashtable(30);
  private static boolean initialized = false;
  
  /**
   * This method returns a string representation of the value
   */
  public static String toString(int i) {
    // The map is filled lazily and without a lock. Two threads making the first call at once can
    // both pass this test, or one can read the map while it is part-filled.
    if (!initialized) {
      initialized = true;
      enumList.put(new Integer(devTopBin),           "devTopBin");
      enumList.put(new Integer(devBottomBin),        "devBottomBin");
      enumList.put(new Integer(devSampleTray),       "devSampleTray");
      enumList.put(new Integer(devBypassTransport),  "devBypassTransport");
      enumList.put(new Integer(devStacker0),         "devStacker0");
      enumList.put(new Integer(devStacker1),         "devStacker1");
      enumList.put(new Integer(devStacker2),         "devStacker2");
      enumList.put(new Integer(devStacker3),         "devStacker3");
      enumList.put(new Integer(devStacker4),         "devStacker4");
      enumList.put(new Integer(devStacker5),         "devStacker5");
      enumList.put(new Integer(devStacker6),         "devStacker6");
      enumList.put(new Integer(devStacker7),         "devStacker7");
      enumList.put(new Integer(devStackerUnspecified),   "devStackerUnspecified");
      enumList.put(new Integer(devStackerAutoSwitch),    "devStackerAutoSwitch");
      enumList.put(new Integer(devDFA1),             "devDFA1");
      enumList.put(new Integer(devPurgeTray),        "devPurgeTray");
      enumList.put(new Integer(devBin1),             "devBin1");
      enumList.put(new Integer(devBin2),             "devBin2");
      enumList.put(new Integer(devBin3),             "devBin3");
      enumList.put(new Integer(devBin4),             "devBin4");
      enumList.put(new Integer(devBin5),             "devBin5");
      enumList.put(new Integer(devBin6),             "devBin6");
      enumList.put(new Integer(devBin7),             "devBin7");
      enumList.put(new Integer(devBin8),             "devBin8");
      enumList.put(new Integer(devBin9),             "devBin9");
      enumList.put(new Integer(devBin10),            "devBin10");
      enumList.put(new Integer(devSampleTray1),      "devSampleTray1");
      enumList.put(new Integer(devSampleTray2),      "devSampleTray2");
      enumList.put(new Integer(devSampleTray3),      "devSampleTray3");
      enumList.put(new Integer(devLastStackerLocation), "devLastStackerLocation");
    }
    // A code with no entry gives an empty string rather than null. For example, toString(30)
    // returns "".
    String returnedString = (String)(enumList.get(new Integer(i)));
    if (returnedString != null) {
      return returnedString;
    }
    else {
      return "";
    }
  }

  /**
   * This method returns a string representation of this DevStackerLocation object
   */
  public String toString(String s) {
    String theString;
    // DataFormat is asked for a format under this class name. An empty result means the plain name
    // is used.
    String tmpLabel = (DataFormat.getFormat(s, "DevStackerLocation"));
    if ((tmpLabel.equals(""))) {
      StringBuffer sb = new StringBuffer(50);
      sb.append(toString(value));
      theString = sb.toString();
    }
    else {
      // The format string gets exactly one argument, the name. A format that needs more arguments
      // than that makes String.format throw.
      theString = String.format(tmpLabel, toString(value));
    }
    return theString;
  }

  /**
   * Provides the standard way for viewing the data for this class.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer(50);
    sb.append("DevStackerLocation(");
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
    // The value is written as one XDR int with no range check.
    xdrs.xdr_encode_int(value);
  }

  /**
   * <p>Method to XDR decode the current instance of the java object.</p>
   * <p>It uses the XDRStream method to decode the values.</p>
   * @param xdrs  The XDRStream passed in to perform the actual decoding.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError {
    // Any decoded int is kept, even one with no name.
    value = xdrs.xdr_decode_int();
  }
}

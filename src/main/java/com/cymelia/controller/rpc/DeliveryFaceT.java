/*
 * Wraps one int code for an XDR enumeration and maps the codes 0 to 2 to names for display. The
 * int goes on the wire unchanged. The shared name table is filled on the first name lookup and
 * reused after that.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/*
 * DeliveryFaceT enum.
 *
 * Values:
 *   cps_faceUpDown_notSpecified   (0)
 *   cps_faceUp   (1)
 *   cps_faceDown   (2)
 *
 */
public class DeliveryFaceT implements XDRType
{
  //////////////////////////////////////////////////////////////////
  // Predefined constants of this enum
  //////////////////////////////////////////////////////////////////
  public static final int cps_faceUpDown_notSpecified = 0;
  public static final int cps_faceUp = 1;
  public static final int cps_faceDown = 2;


  //////////////////////////////////////////////////////////////////
  // XDR data members
  //////////////////////////////////////////////////////////////////
  public int value;

  //////////////////////////////////////////////////////////////////
  // Constructors
  //////////////////////////////////////////////////////////////////
  public DeliveryFaceT()
  {
  }

  public DeliveryFaceT(int val)
  {
    value = val;
  }


  //////////////////////////////////////////////////////////////////
  // methods (same for every enum generated)
  //////////////////////////////////////////////////////////////////
  private static Hashtable enumList = new Hashtable(3);
  /**
   * Set by the first static toString call so that the table is filled once for all instances.
   */
  private static boolean initialized = false;

  /**
   * Returns the name for a code, or an empty string for a code that has no entry, such as 3 or -1.
   */
  public static String toString(int val)
  {
    if (!initialized) {
      initialized = true;
      enumList.put(0, "cps_faceUpDown_notSpecified");
      enumList.put(1, "cps_faceUp");
      enumList.put(2, "cps_faceDown");
    }

    String eStr = (String) enumList.get(val);
    return ((eStr == null) ? "" : eStr);
  }

  public String toString(String rule_name)
  {
    String ruleString = DataFormat.getFormat(rule_name, "DeliveryFaceT");
    String theString;

    // An empty format for this rule yields just the name; otherwise the name is the format's
    // single argument.
    if (ruleString.equals("")) {
      StringBuffer result = new StringBuffer(50);
      result.append(toString(value));
      theString = result.toString();
    } else {
      theString = String.format(ruleString, toString(value));
    }

    return (theString);
  }

  /**
   * Value 2 prints as DeliveryFaceT(cps_faceDown), and an unnamed value prints as DeliveryFaceT().
   */
  public String toString()
  {
    StringBuffer result = new StringBuffer(50);
    result.append("DeliveryFaceT(");
    result.append(toString(value));
    result.append(")");

    return(result.toString());
  }

  /**
   * Written as one XDR int with no range check, so codes outside 0 to 2 pass through as they are.
   */
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_int(value);
  }

  /**
   * Any int read is kept even if it has no name; only toString shows the difference.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError
  {
    value = xdrs.xdr_decode_int();
  }
}

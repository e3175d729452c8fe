/*
 * Holds a three-valued XDR enumeration, codes 0 to 2, as an int. The wire form is that int alone.
 * Display names come from a static table that is filled lazily and shared by all instances.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/*
 * DevExternalJobControlState enum.
 *
 * Values:
 *   ejc_NoControl   (0)
 *   ejc_NotReady   (1)
 *   ejc_Ready   (2)
 *
 */
public class DevExternalJobControlState implements XDRType
{
  //////////////////////////////////////////////////////////////////
  // Predefined constants of this enum
  //////////////////////////////////////////////////////////////////
  public static final int ejc_NoControl = 0;
  public static final int ejc_NotReady = 1;
  public static final int ejc_Ready = 2;


  //////////////////////////////////////////////////////////////////
  // XDR data members
  //////////////////////////////////////////////////////////////////
  public int value;

  //////////////////////////////////////////////////////////////////
  // Constructors
  //////////////////////////////////////////////////////////////////
  public DevExternalJobControlState()
  {
  }

  public DevExternalJobControlState(int val)
  {
    value = val;
  }


  //////////////////////////////////////////////////////////////////
  // methods (same for every enum generated)
  //////////////////////////////////////////////////////////////////
  private static Hashtable enumList = new Hashtable(3);
  /**
   * Turns true when the first name lookup fills the table, so the puts below run only once.
   */
  private static boolean initialized = false;

  /**
   * 0 gives ejc_NoControl and 2 gives ejc_Ready; codes outside the table give an empty string.
   */
  public static String toString(int val)
  {
    if (!initialized) {
      initialized = true;
      enumList.put(0, "ejc_NoControl");
      enumList.put(1, "ejc_NotReady");
      enumList.put(2, "ejc_Ready");
    }

    String eStr = (String) enumList.get(val);
    return ((eStr == null) ? "" : eStr);
  }

  public String toString(String rule_name)
  {
    String ruleString = DataFormat.getFormat(rule_name, "DevExternalJobControlState");
    String theString;

    // An empty format for the rule returns just the name; any other format is applied with the
    // name as its single argument.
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
   * Value 1 prints as DevExternalJobControlState(ejc_NotReady), and an unnamed code prints as
   * DevExternalJobControlState().
   */
  public String toString()
  {
    StringBuffer result = new StringBuffer(50);
    result.append("DevExternalJobControlState(");
    result.append(toString(value));
    result.append(")");

    return(result.toString());
  }

  /**
   * Sent as one int, not checked against the three named codes.
   */
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_int(value);
  }

  /**
   * Any int read is stored; one with no name prints as an empty string.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError
  {
    value = xdrs.xdr_decode_int();
  }
}

/*
 * Keeps a four-valued XDR enumeration, codes 0 to 3, in an int field. The int is written and read
 * unchanged, and names for display come from a static lookup table filled on the first call that
 * needs a name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/*
 * DevCondition enum.
 *
 * Values:
 *   devEnabled   (0)
 *   devDisabled   (1)
 *   devNotImplemented   (2)
 *   devLastCondition   (3)
 *
 */
public class DevCondition implements XDRType
{
  //////////////////////////////////////////////////////////////////
  // Predefined constants of this enum
  //////////////////////////////////////////////////////////////////
  public static final int devEnabled = 0;
  public static final int devDisabled = 1;
  public static final int devNotImplemented = 2;
  public static final int devLastCondition = 3;


  //////////////////////////////////////////////////////////////////
  // XDR data members
  //////////////////////////////////////////////////////////////////
  public int value;

  //////////////////////////////////////////////////////////////////
  // Constructors
  //////////////////////////////////////////////////////////////////
  public DevCondition()
  {
  }

  public DevCondition(int val)
  {
    value = val;
  }


  //////////////////////////////////////////////////////////////////
  // methods (same for every enum generated)
  //////////////////////////////////////////////////////////////////
  private static Hashtable enumList = new Hashtable(4);
  /**
   * Marks that enumList has been filled; all instances share this flag with the table.
   */
  private static boolean initialized = false;

  /**
   * Code 2 maps to devNotImplemented; a code outside 0 to 3 has no entry and maps to an empty
   * string.
   */
  public static String toString(int val)
  {
    if (!initialized) {
      initialized = true;
      enumList.put(0, "devEnabled");
      enumList.put(1, "devDisabled");
      enumList.put(2, "devNotImplemented");
      enumList.put(3, "devLastCondition");
    }

    String eStr = (String) enumList.get(val);
    return ((eStr == null) ? "" : eStr);
  }

  public String toString(String rule_name)
  {
    String ruleString = DataFormat.getFormat(rule_name, "DevCondition");
    String theString;

    // Chooses between the bare name, when the format is empty, and String.format with the name as
    // its only argument.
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
   * Value 0 prints as DevCondition(devEnabled), and value 9 prints as DevCondition() because it
   * has no name.
   */
  public String toString()
  {
    StringBuffer result = new StringBuffer(50);
    result.append("DevCondition(");
    result.append(toString(value));
    result.append(")");

    return(result.toString());
  }

  /**
   * The int goes out without any check against the four named codes.
   */
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_int(value);
  }

  /**
   * Keeps whatever int the stream holds; unknown codes are not replaced.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError
  {
    value = xdrs.xdr_decode_int();
  }
}

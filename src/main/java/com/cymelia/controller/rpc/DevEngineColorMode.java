/*
 * Represents a three-valued XDR enumeration as an int, with names for codes 0 to 2. The XDR
 * methods copy the int directly to and from the stream. The toString methods map it through a
 * static table that is filled the first time a name is needed.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/*
 * DevEngineColorMode enum.
 *
 * Values:
 *   dev_InHighlightColorMode   (0)
 *   dev_InBlackOnlyMode   (1)
 *   dev_InFullColorMode   (2)
 *
 */
public class DevEngineColorMode implements XDRType
{
  //////////////////////////////////////////////////////////////////
  // Predefined constants of this enum
  //////////////////////////////////////////////////////////////////
  public static final int dev_InHighlightColorMode = 0;
  public static final int dev_InBlackOnlyMode = 1;
  public static final int dev_InFullColorMode = 2;


  //////////////////////////////////////////////////////////////////
  // XDR data members
  //////////////////////////////////////////////////////////////////
  public int value;

  //////////////////////////////////////////////////////////////////
  // Constructors
  //////////////////////////////////////////////////////////////////
  public DevEngineColorMode()
  {
  }

  public DevEngineColorMode(int val)
  {
    value = val;
  }


  //////////////////////////////////////////////////////////////////
  // methods (same for every enum generated)
  //////////////////////////////////////////////////////////////////
  private static Hashtable enumList = new Hashtable(3);
  /**
   * Flipped by the first static toString call; later calls use the table already filled.
   */
  private static boolean initialized = false;

  /**
   * 2 maps to dev_InFullColorMode; a code missing from the table, such as -3, maps to an empty
   * string.
   */
  public static String toString(int val)
  {
    if (!initialized) {
      initialized = true;
      enumList.put(0, "dev_InHighlightColorMode");
      enumList.put(1, "dev_InBlackOnlyMode");
      enumList.put(2, "dev_InFullColorMode");
    }

    String eStr = (String) enumList.get(val);
    return ((eStr == null) ? "" : eStr);
  }

  public String toString(String rule_name)
  {
    String ruleString = DataFormat.getFormat(rule_name, "DevEngineColorMode");
    String theString;

    // The name alone when the format is empty; otherwise String.format is applied with the name as
    // its single argument.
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
   * Value 0 prints as DevEngineColorMode(dev_InHighlightColorMode), and an unnamed code prints
   * with nothing between the parentheses.
   */
  public String toString()
  {
    StringBuffer result = new StringBuffer(50);
    result.append("DevEngineColorMode(");
    result.append(toString(value));
    result.append(")");

    return(result.toString());
  }

  /**
   * One XDR int, written as held, with no range test.
   */
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_int(value);
  }

  /**
   * Stores the decoded int as is; a code with no name is not rejected.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError
  {
    value = xdrs.xdr_decode_int();
  }
}

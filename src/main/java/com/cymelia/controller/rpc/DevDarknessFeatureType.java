/*
 * Wraps a four-valued XDR enumeration, codes 0 to 3, in an int field. Encoding and decoding copy
 * that int straight through. The name used by the toString methods comes from a shared static
 * table that is filled on the first call that needs a name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/*
 * DevDarknessFeatureType enum.
 *
 * Values:
 *   dev_NormalDarkness   (0)
 *   dev_HTSelectableDarkness   (1)
 *   dev_HTNonSelectableDarkness   (2)
 *   dev_EmulationDarkness   (3)
 *
 */
public class DevDarknessFeatureType implements XDRType
{
  //////////////////////////////////////////////////////////////////
  // Predefined constants of this enum
  //////////////////////////////////////////////////////////////////
  public static final int dev_NormalDarkness = 0;
  public static final int dev_HTSelectableDarkness = 1;
  public static final int dev_HTNonSelectableDarkness = 2;
  public static final int dev_EmulationDarkness = 3;


  //////////////////////////////////////////////////////////////////
  // XDR data members
  //////////////////////////////////////////////////////////////////
  public int value;

  //////////////////////////////////////////////////////////////////
  // Constructors
  //////////////////////////////////////////////////////////////////
  public DevDarknessFeatureType()
  {
  }

  public DevDarknessFeatureType(int val)
  {
    value = val;
  }


  //////////////////////////////////////////////////////////////////
  // methods (same for every enum generated)
  //////////////////////////////////////////////////////////////////
  private static Hashtable enumList = new Hashtable(4);
  /**
   * False until the first name lookup fills the shared table.
   */
  private static boolean initialized = false;

  /**
   * Code 3 gives dev_EmulationDarkness; 4 or any other code not in the table gives an empty
   * string.
   */
  public static String toString(int val)
  {
    if (!initialized) {
      initialized = true;
      enumList.put(0, "dev_NormalDarkness");
      enumList.put(1, "dev_HTSelectableDarkness");
      enumList.put(2, "dev_HTNonSelectableDarkness");
      enumList.put(3, "dev_EmulationDarkness");
    }

    String eStr = (String) enumList.get(val);
    return ((eStr == null) ? "" : eStr);
  }

  public String toString(String rule_name)
  {
    String ruleString = DataFormat.getFormat(rule_name, "DevDarknessFeatureType");
    String theString;

    // An empty format for this rule yields the bare name; a non-empty format is applied with the
    // name as its one argument.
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
   * For example, value 1 prints as DevDarknessFeatureType(dev_HTSelectableDarkness), and an
   * unknown code prints as DevDarknessFeatureType().
   */
  public String toString()
  {
    StringBuffer result = new StringBuffer(50);
    result.append("DevDarknessFeatureType(");
    result.append(toString(value));
    result.append(")");

    return(result.toString());
  }

  /**
   * One XDR int, not checked against the four named codes.
   */
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_int(value);
  }

  /**
   * Stores the decoded int even when it has no name in the table.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError
  {
    value = xdrs.xdr_decode_int();
  }
}

/*
 * Represents a five-valued XDR enumeration, codes 0 to 4, as a public int. The XDR methods copy
 * that int to and from the stream without checking it. The toString variants turn it into a name
 * through a static table that is filled on first use.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/*
 * DevColorModelClass enum.
 *
 * Values:
 *   devMonochrome   (0)
 *   devHighlightColor   (1)
 *   devFullColorRGB   (2)
 *   devFullColorCMYK   (3)
 *   devLastColorModelClass   (4)
 *
 */
public class DevColorModelClass implements XDRType
{
  //////////////////////////////////////////////////////////////////
  // Predefined constants of this enum
  //////////////////////////////////////////////////////////////////
  public static final int devMonochrome = 0;
  public static final int devHighlightColor = 1;
  public static final int devFullColorRGB = 2;
  public static final int devFullColorCMYK = 3;
  public static final int devLastColorModelClass = 4;


  //////////////////////////////////////////////////////////////////
  // XDR data members
  //////////////////////////////////////////////////////////////////
  public int value;

  //////////////////////////////////////////////////////////////////
  // Constructors
  //////////////////////////////////////////////////////////////////
  public DevColorModelClass()
  {
  }

  public DevColorModelClass(int val)
  {
    value = val;
  }


  //////////////////////////////////////////////////////////////////
  // methods (same for every enum generated)
  //////////////////////////////////////////////////////////////////
  private static Hashtable enumList = new Hashtable(5);
  /**
   * Becomes true on the first name lookup; after that the shared table is read without being
   * filled again.
   */
  private static boolean initialized = false;

  /**
   * The table has entries for 0 through 4 only, so 3 yields devFullColorCMYK while 5 or a negative
   * code yields an empty string.
   */
  public static String toString(int val)
  {
    if (!initialized) {
      initialized = true;
      enumList.put(0, "devMonochrome");
      enumList.put(1, "devHighlightColor");
      enumList.put(2, "devFullColorRGB");
      enumList.put(3, "devFullColorCMYK");
      enumList.put(4, "devLastColorModelClass");
    }

    String eStr = (String) enumList.get(val);
    return ((eStr == null) ? "" : eStr);
  }

  public String toString(String rule_name)
  {
    String ruleString = DataFormat.getFormat(rule_name, "DevColorModelClass");
    String theString;

    // An empty rule format returns the plain name; any other format is applied with the name as
    // its one argument.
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
   * Surrounds the name with the type name, for example DevColorModelClass(devHighlightColor) for
   * value 1.
   */
  public String toString()
  {
    StringBuffer result = new StringBuffer(50);
    result.append("DevColorModelClass(");
    result.append(toString(value));
    result.append(")");

    return(result.toString());
  }

  /**
   * One XDR int, written as held; out-of-table values are not rejected.
   */
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_int(value);
  }

  /**
   * Stores the decoded int directly, so a peer's unknown code survives here and prints as an empty
   * name.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError
  {
    value = xdrs.xdr_decode_int();
  }
}

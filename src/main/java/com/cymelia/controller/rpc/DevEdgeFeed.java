/*
 * Keeps a three-valued XDR enumeration, codes 0 to 2, as an int. The wire form is that int alone.
 * Names for display come from a static table that the first lookup fills for all instances.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/*
 * DevEdgeFeed enum.
 *
 * Values:
 *   devLongEdgeFeed   (0)
 *   devShortEdgeFeed   (1)
 *   devLastEdgeFeed   (2)
 *
 */
public class DevEdgeFeed implements XDRType
{
  //////////////////////////////////////////////////////////////////
  // Predefined constants of this enum
  //////////////////////////////////////////////////////////////////
  public static final int devLongEdgeFeed = 0;
  public static final int devShortEdgeFeed = 1;
  public static final int devLastEdgeFeed = 2;


  //////////////////////////////////////////////////////////////////
  // XDR data members
  //////////////////////////////////////////////////////////////////
  public int value;

  //////////////////////////////////////////////////////////////////
  // Constructors
  //////////////////////////////////////////////////////////////////
  public DevEdgeFeed()
  {
  }

  public DevEdgeFeed(int val)
  {
    value = val;
  }


  //////////////////////////////////////////////////////////////////
  // methods (same for every enum generated)
  //////////////////////////////////////////////////////////////////
  private static Hashtable enumList = new Hashtable(3);
  /**
   * Makes sure the static table is filled only once, on the first name request.
   */
  private static boolean initialized = false;

  /**
   * Code 1 gives devShortEdgeFeed; codes without an entry, such as 3, give an empty string.
   */
  public static String toString(int val)
  {
    if (!initialized) {
      initialized = true;
      enumList.put(0, "devLongEdgeFeed");
      enumList.put(1, "devShortEdgeFeed");
      enumList.put(2, "devLastEdgeFeed");
    }

    String eStr = (String) enumList.get(val);
    return ((eStr == null) ? "" : eStr);
  }

  public String toString(String rule_name)
  {
    String ruleString = DataFormat.getFormat(rule_name, "DevEdgeFeed");
    String theString;

    // An empty format returns the plain name; a non-empty one formats the name as its single
    // argument.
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
   * For example, value 2 prints as DevEdgeFeed(devLastEdgeFeed), and 7 prints as DevEdgeFeed().
   */
  public String toString()
  {
    StringBuffer result = new StringBuffer(50);
    result.append("DevEdgeFeed(");
    result.append(toString(value));
    result.append(")");

    return(result.toString());
  }

  /**
   * The int is written unchanged and is not checked against codes 0 to 2.
   */
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_int(value);
  }

  /**
   * Whatever int the stream supplies is stored, even one with no name.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError
  {
    value = xdrs.xdr_decode_int();
  }
}

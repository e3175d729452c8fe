/*
 * Carries a three-valued XDR enumeration as an int and names the codes 0 to 2 for display. The
 * stream sees only the raw int. The static table behind the names is filled lazily and shared by
 * all instances.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/*
 * DevDarknessModeType enum.
 *
 * Values:
 *   dev_NativeDarkness   (0)
 *   dev_DocuTechDarkness   (1)
 *   dev_PrintDarkness   (2)
 *
 */
public class DevDarknessModeType implements XDRType
{
  //////////////////////////////////////////////////////////////////
  // Predefined constants of this enum
  //////////////////////////////////////////////////////////////////
  public static final int dev_NativeDarkness = 0;
  public static final int dev_DocuTechDarkness = 1;
  public static final int dev_PrintDarkness = 2;


  //////////////////////////////////////////////////////////////////
  // XDR data members
  //////////////////////////////////////////////////////////////////
  public int value;

  //////////////////////////////////////////////////////////////////
  // Constructors
  //////////////////////////////////////////////////////////////////
  public DevDarknessModeType()
  {
  }

  public DevDarknessModeType(int val)
  {
    value = val;
  }


  //////////////////////////////////////////////////////////////////
  // methods (same for every enum generated)
  //////////////////////////////////////////////////////////////////
  private static Hashtable enumList = new Hashtable(3);
  /**
   * Records that the table has been filled, so the puts below run once.
   */
  private static boolean initialized = false;

  /**
   * 0 gives dev_NativeDarkness and 2 gives dev_PrintDarkness; a code with no entry gives an empty
   * string.
   */
  public static String toString(int val)
  {
    if (!initialized) {
      initialized = true;
      enumList.put(0, "dev_NativeDarkness");
      enumList.put(1, "dev_DocuTechDarkness");
      enumList.put(2, "dev_PrintDarkness");
    }

    String eStr = (String) enumList.get(val);
    return ((eStr == null) ? "" : eStr);
  }

  public String toString(String rule_name)
  {
    String ruleString = DataFormat.getFormat(rule_name, "DevDarknessModeType");
    String theString;

    // When the format is empty the name is returned alone; otherwise it is passed to String.format
    // as the single argument.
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
   * Value 1 prints as DevDarknessModeType(dev_DocuTechDarkness); a code such as -1 prints as
   * DevDarknessModeType().
   */
  public String toString()
  {
    StringBuffer result = new StringBuffer(50);
    result.append("DevDarknessModeType(");
    result.append(toString(value));
    result.append(")");

    return(result.toString());
  }

  /**
   * The raw int is written with no check that it is one of the three codes.
   */
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_int(value);
  }

  /**
   * Keeps whatever int arrives, so a code outside 0 to 2 is not changed here.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError
  {
    value = xdrs.xdr_decode_int();
  }
}

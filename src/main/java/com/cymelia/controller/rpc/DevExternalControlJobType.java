/*
 * Wraps a three-valued XDR enumeration, codes 0 to 2, in a public int. The int is encoded and
 * decoded with no translation. A static table filled on first lookup supplies the names used by
 * the toString methods.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/*
 * DevExternalControlJobType enum.
 *
 * Values:
 *   ejc_CopyJob   (0)
 *   ejc_PrintJob   (1)
 *   ejc_DiagnosticsJob   (2)
 *
 */
public class DevExternalControlJobType implements XDRType
{
  //////////////////////////////////////////////////////////////////
  // Predefined constants of this enum
  //////////////////////////////////////////////////////////////////
  public static final int ejc_CopyJob = 0;
  public static final int ejc_PrintJob = 1;
  public static final int ejc_DiagnosticsJob = 2;


  //////////////////////////////////////////////////////////////////
  // XDR data members
  //////////////////////////////////////////////////////////////////
  public int value;

  //////////////////////////////////////////////////////////////////
  // Constructors
  //////////////////////////////////////////////////////////////////
  public DevExternalControlJobType()
  {
  }

  public DevExternalControlJobType(int val)
  {
    value = val;
  }


  //////////////////////////////////////////////////////////////////
  // methods (same for every enum generated)
  //////////////////////////////////////////////////////////////////
  private static Hashtable enumList = new Hashtable(3);
  /**
   * Tracks whether the shared name table has been filled; it is set once, on the first lookup.
   */
  private static boolean initialized = false;

  /**
   * Gives ejc_PrintJob for 1 and an empty string for codes with no entry, such as 4.
   */
  public static String toString(int val)
  {
    if (!initialized) {
      initialized = true;
      enumList.put(0, "ejc_CopyJob");
      enumList.put(1, "ejc_PrintJob");
      enumList.put(2, "ejc_DiagnosticsJob");
    }

    String eStr = (String) enumList.get(val);
    return ((eStr == null) ? "" : eStr);
  }

  public String toString(String rule_name)
  {
    String ruleString = DataFormat.getFormat(rule_name, "DevExternalControlJobType");
    String theString;

    // With an empty format the bare name is returned; otherwise the name is the only argument to
    // String.format.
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
   * Value 2 prints as DevExternalControlJobType(ejc_DiagnosticsJob), and an unknown code prints as
   * DevExternalControlJobType().
   */
  public String toString()
  {
    StringBuffer result = new StringBuffer(50);
    result.append("DevExternalControlJobType(");
    result.append(toString(value));
    result.append(")");

    return(result.toString());
  }

  /**
   * Writes the raw int; codes outside 0 to 2 are not refused.
   */
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_int(value);
  }

  /**
   * Keeps the decoded int even when the table has no name for it.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError
  {
    value = xdrs.xdr_decode_int();
  }
}

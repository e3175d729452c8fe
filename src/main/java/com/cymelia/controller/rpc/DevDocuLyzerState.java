/*
 * Stores a three-valued XDR enumeration in an int, with names for codes 0, 1 and 2. Both XDR
 * methods transfer the int unchanged. Names are looked up in a static table that is built on the
 * first request and reused afterward.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/*
 * DevDocuLyzerState enum.
 *
 * Values:
 *   devDocuLyzerNotPresent   (0)
 *   devDocuLyzerControlCopyOnly   (1)
 *   devDocuLyzerControlCopyAndPrint   (2)
 *
 */
public class DevDocuLyzerState implements XDRType
{
  //////////////////////////////////////////////////////////////////
  // Predefined constants of this enum
  //////////////////////////////////////////////////////////////////
  public static final int devDocuLyzerNotPresent = 0;
  public static final int devDocuLyzerControlCopyOnly = 1;
  public static final int devDocuLyzerControlCopyAndPrint = 2;


  //////////////////////////////////////////////////////////////////
  // XDR data members
  //////////////////////////////////////////////////////////////////
  public int value;

  //////////////////////////////////////////////////////////////////
  // Constructors
  //////////////////////////////////////////////////////////////////
  public DevDocuLyzerState()
  {
  }

  public DevDocuLyzerState(int val)
  {
    value = val;
  }


  //////////////////////////////////////////////////////////////////
  // methods (same for every enum generated)
  //////////////////////////////////////////////////////////////////
  private static Hashtable enumList = new Hashtable(3);
  /**
   * Shared by every instance with enumList; it flips once, when the first name lookup fills the
   * table.
   */
  private static boolean initialized = false;

  /**
   * Returns devDocuLyzerControlCopyOnly for 1, and an empty string for codes outside 0 to 2.
   */
  public static String toString(int val)
  {
    if (!initialized) {
      initialized = true;
      enumList.put(0, "devDocuLyzerNotPresent");
      enumList.put(1, "devDocuLyzerControlCopyOnly");
      enumList.put(2, "devDocuLyzerControlCopyAndPrint");
    }

    String eStr = (String) enumList.get(val);
    return ((eStr == null) ? "" : eStr);
  }

  public String toString(String rule_name)
  {
    String ruleString = DataFormat.getFormat(rule_name, "DevDocuLyzerState");
    String theString;

    // An empty format gives the name alone; otherwise the format receives the name as its only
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
   * Value 0 prints as DevDocuLyzerState(devDocuLyzerNotPresent), and a code with no name prints as
   * DevDocuLyzerState().
   */
  public String toString()
  {
    StringBuffer result = new StringBuffer(50);
    result.append("DevDocuLyzerState(");
    result.append(toString(value));
    result.append(")");

    return(result.toString());
  }

  /**
   * Sent as a single int; the three named codes are not enforced.
   */
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_int(value);
  }

  /**
   * Accepts any decoded int, which toString later shows as an empty name if it has no entry.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError
  {
    value = xdrs.xdr_decode_int();
  }
}

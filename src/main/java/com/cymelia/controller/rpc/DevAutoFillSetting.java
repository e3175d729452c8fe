/*
 * Holds a two-valued XDR enumeration as a plain int and maps codes 0 and 1 to names. Encoding and
 * decoding move the int as is. The names come from a static table that is filled the first time a
 * name is asked for.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/*
 * DevAutoFillSetting enum.
 *
 * Values:
 *   devFillWithDefaults   (0)
 *   devFillWithExisting   (1)
 *
 */
public class DevAutoFillSetting implements XDRType
{
  //////////////////////////////////////////////////////////////////
  // Predefined constants of this enum
  //////////////////////////////////////////////////////////////////
  public static final int devFillWithDefaults = 0;
  public static final int devFillWithExisting = 1;


  //////////////////////////////////////////////////////////////////
  // XDR data members
  //////////////////////////////////////////////////////////////////
  public int value;

  //////////////////////////////////////////////////////////////////
  // Constructors
  //////////////////////////////////////////////////////////////////
  public DevAutoFillSetting()
  {
  }

  public DevAutoFillSetting(int val)
  {
    value = val;
  }


  //////////////////////////////////////////////////////////////////
  // methods (same for every enum generated)
  //////////////////////////////////////////////////////////////////
  private static Hashtable enumList = new Hashtable(2);
  /**
   * Guards the one-time filling of enumList; the table is static and shared by all instances.
   */
  private static boolean initialized = false;

  /**
   * Looks up the boxed code in the table, so 1 gives devFillWithExisting and any code other than 0
   * or 1 gives an empty string.
   */
  public static String toString(int val)
  {
    if (!initialized) {
      initialized = true;
      enumList.put(0, "devFillWithDefaults");
      enumList.put(1, "devFillWithExisting");
    }

    String eStr = (String) enumList.get(val);
    return ((eStr == null) ? "" : eStr);
  }

  public String toString(String rule_name)
  {
    String ruleString = DataFormat.getFormat(rule_name, "DevAutoFillSetting");
    String theString;

    // With an empty format the bare name is returned; otherwise the name is passed to
    // String.format as its only argument.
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
   * Debug form: value 0 prints as DevAutoFillSetting(devFillWithDefaults), and value 5 prints as
   * DevAutoFillSetting().
   */
  public String toString()
  {
    StringBuffer result = new StringBuffer(50);
    result.append("DevAutoFillSetting(");
    result.append(toString(value));
    result.append(")");

    return(result.toString());
  }

  /**
   * Sends the raw int; nothing limits it to the two named codes.
   */
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_int(value);
  }

  /**
   * Accepts whatever int arrives, named or not.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError
  {
    value = xdrs.xdr_decode_int();
  }
}

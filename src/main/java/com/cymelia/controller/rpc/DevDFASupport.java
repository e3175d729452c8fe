/*
 * Holds a three-valued XDR enumeration as an int, with names for codes 0, 1 and 2. On the wire it
 * is just that int. The static name table is built lazily on the first lookup and then reused by
 * every instance.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/*
 * DevDFASupport enum.
 *
 * Values:
 *   devDFANotSupported   (0)
 *   devViewOnly   (1)
 *   devViewAndProgram   (2)
 *
 */
public class DevDFASupport implements XDRType
{
  //////////////////////////////////////////////////////////////////
  // Predefined constants of this enum
  //////////////////////////////////////////////////////////////////
  public static final int devDFANotSupported = 0;
  public static final int devViewOnly = 1;
  public static final int devViewAndProgram = 2;


  //////////////////////////////////////////////////////////////////
  // XDR data members
  //////////////////////////////////////////////////////////////////
  public int value;

  //////////////////////////////////////////////////////////////////
  // Constructors
  //////////////////////////////////////////////////////////////////
  public DevDFASupport()
  {
  }

  public DevDFASupport(int val)
  {
    value = val;
  }


  //////////////////////////////////////////////////////////////////
  // methods (same for every enum generated)
  //////////////////////////////////////////////////////////////////
  private static Hashtable enumList = new Hashtable(3);
  /**
   * Ensures the three names are put into the table once, on the first static toString call.
   */
  private static boolean initialized = false;

  /**
   * Maps 1 to devViewOnly; codes without an entry, such as 3, map to an empty string.
   */
  public static String toString(int val)
  {
    if (!initialized) {
      initialized = true;
      enumList.put(0, "devDFANotSupported");
      enumList.put(1, "devViewOnly");
      enumList.put(2, "devViewAndProgram");
    }

    String eStr = (String) enumList.get(val);
    return ((eStr == null) ? "" : eStr);
  }

  public String toString(String rule_name)
  {
    String ruleString = DataFormat.getFormat(rule_name, "DevDFASupport");
    String theString;

    // An empty format gives just the name; otherwise the format is applied with that name as its
    // single argument.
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
   * Value 2 prints as DevDFASupport(devViewAndProgram), and an unnamed code prints with empty
   * parentheses.
   */
  public String toString()
  {
    StringBuffer result = new StringBuffer(50);
    result.append("DevDFASupport(");
    result.append(toString(value));
    result.append(")");

    return(result.toString());
  }

  /**
   * Writes the int as is; the named range 0 to 2 is not enforced.
   */
  public void xdr_encode(XDRStream xdrs)
  {
    xdrs.xdr_encode_int(value);
  }

  /**
   * A decoded code outside the table is kept and only shows up as an empty name.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError
  {
    value = xdrs.xdr_decode_int();
  }
}

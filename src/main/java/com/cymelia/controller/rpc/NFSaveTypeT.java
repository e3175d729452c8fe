/*
 * Wraps one int save-type code, carries it over XDR RPC as a single int, and turns it into a
 * readable name. The lookup table is static: the first call to toString(int) fills it, and every
 * instance and every string form then shares it.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class NFSaveTypeT implements XDRType {
  public static final int NF_local = 0;
  public static final int NF_smb = 1;
  public static final int NF_ftp = 2;
  public static final int NF_sftp = 3;
  /**
   * Holds the raw code with no range check, so a decoded number outside 0 to 3 is kept as is and
   * prints as an empty name.
   */
  public int value;
  public NFSaveTypeT()
  {
  }

  public NFSaveTypeT(int value)
  {
    this.value = value;
  }

  static private Hashtable enumList = new Hashtable(4);
  static private boolean initialized = false;
  static public String toString(int key)
  {
    if (!initialized)
    {
      initialized = true;
      enumList.put(0, "NF_local");
      enumList.put(1, "NF_smb");
      enumList.put(2, "NF_ftp");
      enumList.put(3, "NF_sftp");
    }
    String result = (String)enumList.get(key);
    return (result != null) ? result : "";
  }

  public String toString(String typeName)
  {
    String returnString;
    String format = DataFormat.getFormat(typeName, "NFSaveTypeT");
    if (format.equals(""))
    {
      StringBuffer stringBuffer = new StringBuffer(50);
      stringBuffer.append(toString(value));
      returnString = stringBuffer.toString();
    }
    else
    {
      // The format gets the name as its only argument, so a format of "[%s]" with value 2 yields
      // "[NF_ftp]".
      returnString = String.format(format, toString(value));
    }
    return returnString;
  }

  public String toString()
  {
    StringBuffer stringBuffer = new StringBuffer(50);
    stringBuffer.append("NFSaveTypeT(");
    stringBuffer.append(toString(value));
    stringBuffer.append(")");
    return stringBuffer.toString();
  }

  public void xdr_encode(XDRStream s)
  {
    s.xdr_encode_int(value);
  }

  public void xdr_decode(XDRStream s) throws RPCError
  {
    value = s.xdr_decode_int();
  }
}

/*
 * Wraps one int as an XDR-serializable enum whose eight named constants run from 5486 to 5493. The
 * static toString(int) turns a raw value into its constant name through a table filled on the
 * first call, and the two instance toString methods build on it. The plain one wraps the name as
 * UserAccountCategory(name), and the other hands it to a pattern that DataFormat returns for the
 * given method name. Serialization writes and reads the value as one XDR int and accepts any int.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/** User account toolbox category 
 * @hide*/
public class UserAccountCategory implements XDRType
{
   public int       value;
   public UserAccountCategory() {}
   public UserAccountCategory(int v) {value = v;}
   public static final int USR_ACCT_NAME = 5486;
   public static final int USR_ACCT_NEW_NAME = 5487;
   public static final int USR_ACCT_CH_PASSWD = 5488;
   public static final int USR_ACCT_OLD_PASSWD = 5489;
   public static final int USR_ACCT_NEW_PASSWD = 5490;
   public static final int USR_ACCT_PROFILE = 5491;
   public static final int USR_ACCT_COMMENT = 5492;
   public static final int USR_ACCT_ENABLE = 5493;

   /**
    * Capacity 8 matches the eight constants put into the table in toString(int).
    */
   private static Hashtable enumList = new Hashtable(8);
   private static boolean initialized = false;

   /** Returns the name of the enum constant with the given value, filling the lookup table on first use */
   public static String toString(int v)
   {
       // The flag is set before the puts, and the table is only read afterwards, so later calls go
       // straight to the lookup.
       if (!initialized)
       {
           initialized = true;
           enumList.put(USR_ACCT_NAME, "USR_ACCT_NAME");
           enumList.put(USR_ACCT_NEW_NAME, "USR_ACCT_NEW_NAME");
           enumList.put(USR_ACCT_CH_PASSWD, "USR_ACCT_CH_PASSWD");
           enumList.put(USR_ACCT_OLD_PASSWD, "USR_ACCT_OLD_PASSWD");
           enumList.put(USR_ACCT_NEW_PASSWD, "USR_ACCT_NEW_PASSWD");
           enumList.put(USR_ACCT_PROFILE, "USR_ACCT_PROFILE");
           enumList.put(USR_ACCT_COMMENT, "USR_ACCT_COMMENT");
           enumList.put(USR_ACCT_ENABLE, "USR_ACCT_ENABLE");
       }
       String retv = (String)enumList.get(v);
       // A value outside 5486..5493, such as 0 from the no-arg constructor, maps to an empty
       // string.
       return (retv!=null)? retv : "";
   }
   public String toString(String enclosingMethod)
   {
       String format = DataFormat.getFormat(enclosingMethod,"UserAccountCategory");
       if (format.equals(""))
       {
           StringBuffer result = new StringBuffer(50);
           result.append(UserAccountCategory.toString(this.value));
           return result.toString();
       }
       else {return String.format(format,UserAccountCategory.toString(this.value));}
   }
   /** Returns a readable form of this object. */
   public String toString()
   {
       StringBuffer result = new StringBuffer(50);
       result.append("UserAccountCategory(");
       result.append(UserAccountCategory.toString(this.value));

       result.append(")");
       return result.toString();
   }
   public void xdr_encode(XDRStream xdrs)
        {
          xdrs.xdr_encode_int(value);
        }
   public void xdr_decode(XDRStream xdrs) throws RPCError
        {
          value = xdrs.xdr_decode_int();
        }
}

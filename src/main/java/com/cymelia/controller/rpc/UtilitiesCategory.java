/*
 * Wraps one int as an XDR-serializable enum with categories at 5153, 5154 and 5155, plus a
 * TotalUtilitiesCategories constant of 3. toString(int) resolves a raw value to its name through a
 * lazily filled table. The instance toString methods either wrap that name or pass it to a
 * DataFormat pattern. The value travels over XDR as a single int.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/** Utility toolbox category 
 * @hide*/
public class UtilitiesCategory implements XDRType
{
   public int       value;
   public UtilitiesCategory() {}
   public UtilitiesCategory(int v) {value = v;}
   public static final int SWCONFIG = 5153;
   public static final int SYSCONFIG = 5154;
   public static final int PERIPHERALMGR = 5155;
   /**
    * Its value 3 equals the number of categories above and lies outside their range, so it has its
    * own table entry.
    */
   public static final int TotalUtilitiesCategories = 3;

   private static Hashtable enumList = new Hashtable(4);
   private static boolean initialized = false;

   /** Returns the name of the enum constant with the given value, filling the lookup table on first use */
   public static String toString(int v)
   {
       if (!initialized)
       {
           initialized = true;
           enumList.put(SWCONFIG, "SWCONFIG");
           enumList.put(SYSCONFIG, "SYSCONFIG");
           enumList.put(PERIPHERALMGR, "PERIPHERALMGR");
           // Because this entry is keyed by 3, toString(3) returns "TotalUtilitiesCategories",
           // while toString(5156) returns an empty string.
           enumList.put(TotalUtilitiesCategories, "TotalUtilitiesCategories");
       }
       String retv = (String)enumList.get(v);
       return (retv!=null)? retv : "";
   }
   public String toString(String enclosingMethod)
   {
       String format = DataFormat.getFormat(enclosingMethod,"UtilitiesCategory");
       if (format.equals(""))
       {
           StringBuffer result = new StringBuffer(50);
           result.append(UtilitiesCategory.toString(this.value));
           return result.toString();
       }
       else {return String.format(format,UtilitiesCategory.toString(this.value));}
   }
   /** Returns a readable form of this object. */
   public String toString()
   {
       StringBuffer result = new StringBuffer(50);
       result.append("UtilitiesCategory(");
       result.append(UtilitiesCategory.toString(this.value));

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

/*
 * Wraps one int as an XDR-serializable enum value whose two named constants are 0 and 1. The
 * static toString(int) maps a raw value to its constant name through a lazily filled table. Both
 * instance toString methods reuse it, either wrapping the name as ThrottleT(name) or shaping it
 * with a pattern from DataFormat. xdr_encode and xdr_decode write and read the value as a single
 * XDR int, with no check that it is one of the constants.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/** Throttle type values 
 * @hide*/
public class ThrottleT implements XDRType
{
   public int       value;
   public ThrottleT() {}
   public ThrottleT(int v) {value = v;}
   public static final int ThrottleOpen = 0;
   public static final int ThrottleClose = 1;

   /**
    * Keys are autoboxed Integers, so get(v) in toString(int) finds a name by Integer equality.
    */
   private static Hashtable enumList = new Hashtable(2);
   private static boolean initialized = false;

   /** Returns the name of the enum constant with the given value, filling the lookup table on first use */
   public static String toString(int v)
   {
       if (!initialized)
       {
           initialized = true;
           enumList.put(ThrottleOpen, "ThrottleOpen");
           enumList.put(ThrottleClose, "ThrottleClose");
       }
       String retv = (String)enumList.get(v);
       // An unknown value, such as 7, yields an empty string rather than null.
       return (retv!=null)? retv : "";
   }
   public String toString(String enclosingMethod)
   {
       String format = DataFormat.getFormat(enclosingMethod,"ThrottleT");
       if (format.equals(""))
       {
           StringBuffer result = new StringBuffer(50);
           result.append(ThrottleT.toString(this.value));
           return result.toString();
       }
       else {return String.format(format,ThrottleT.toString(this.value));}
   }
   /** Returns a readable form of this object. */
   public String toString()
   {
       StringBuffer result = new StringBuffer(50);
       result.append("ThrottleT(");
       result.append(ThrottleT.toString(this.value));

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

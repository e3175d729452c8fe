/*
 * Wraps one int as an XDR-serializable watermark style enum with sixteen named constants numbered
 * contiguously from 0 to 15. The static toString(int) looks a raw value up in a table filled on
 * the first call and returns the constant name, or an empty string for anything outside 0..15. The
 * instance toString methods reuse that lookup, either wrapping the name as WMStyleT(name) or
 * formatting it with a pattern that DataFormat gives for the calling method. xdr_encode and
 * xdr_decode move the value as one XDR int without range checking.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/** Page Watermark style enum 
 * @hide*/
public class WMStyleT implements XDRType
{
   public int       value;
   /**
    * The no-arg constructor leaves value at 0, which reads as draft_wmstyle.
    */
   public WMStyleT() {}
   public WMStyleT(int v) {value = v;}
   public static final int draft_wmstyle = 0;
   public static final int confidential_wmstyle = 1;
   public static final int top_secret_wmstyle = 2;
   public static final int secret_wmstyle = 3;
   public static final int copy_wmstyle = 4;
   public static final int for_internal_use_only_wmstyle = 5;
   public static final int for_your_information_wmstyle = 6;
   public static final int urgent_wmstyle = 7;
   public static final int preliminary_wmstyle = 8;
   public static final int do_not_copy_wmstyle = 9;
   public static final int please_reply_wmstyle = 10;
   public static final int important_wmstyle = 11;
   public static final int priority_wmstyle = 12;
   public static final int classified_wmstyle = 13;
   public static final int custom_wmstyle = 14;
   public static final int none_wmstyle = 15;

   /**
    * Sized for the sixteen constants stored below.
    */
   private static Hashtable enumList = new Hashtable(16);
   private static boolean initialized = false;

   /** Returns the name of the enum constant with the given value, filling the lookup table on first use */
   public static String toString(int v)
   {
       if (!initialized)
       {
           initialized = true;
           enumList.put(draft_wmstyle, "draft_wmstyle");
           enumList.put(confidential_wmstyle, "confidential_wmstyle");
           enumList.put(top_secret_wmstyle, "top_secret_wmstyle");
           enumList.put(secret_wmstyle, "secret_wmstyle");
           enumList.put(copy_wmstyle, "copy_wmstyle");
           enumList.put(for_internal_use_only_wmstyle, "for_internal_use_only_wmstyle");
           enumList.put(for_your_information_wmstyle, "for_your_information_wmstyle");
           enumList.put(urgent_wmstyle, "urgent_wmstyle");
           enumList.put(preliminary_wmstyle, "preliminary_wmstyle");
           enumList.put(do_not_copy_wmstyle, "do_not_copy_wmstyle");
           enumList.put(please_reply_wmstyle, "please_reply_wmstyle");
           enumList.put(important_wmstyle, "important_wmstyle");
           enumList.put(priority_wmstyle, "priority_wmstyle");
           enumList.put(classified_wmstyle, "classified_wmstyle");
           enumList.put(custom_wmstyle, "custom_wmstyle");
           enumList.put(none_wmstyle, "none_wmstyle");
       }
       // v is autoboxed to Integer to match the keys put above.
       String retv = (String)enumList.get(v);
       return (retv!=null)? retv : "";
   }
   public String toString(String enclosingMethod)
   {
       // DataFormat is queried with the calling method name and this type's name, and an empty
       // result selects the bare constant name.
       String format = DataFormat.getFormat(enclosingMethod,"WMStyleT");
       if (format.equals(""))
       {
           StringBuffer result = new StringBuffer(50);
           result.append(WMStyleT.toString(this.value));
           return result.toString();
       }
       else {return String.format(format,WMStyleT.toString(this.value));}
   }
   /** Returns a readable form of this object. */
   public String toString()
   {
       StringBuffer result = new StringBuffer(50);
       result.append("WMStyleT(");
       result.append(WMStyleT.toString(this.value));

       result.append(")");
       return result.toString();
   }
   public void xdr_encode(XDRStream xdrs)
        {
          // Only the raw int is sent, so the receiver must share this numbering; a value like 20
          // decodes intact but prints as an empty name.
          xdrs.xdr_encode_int(value);
        }
   public void xdr_decode(XDRStream xdrs) throws RPCError
        {
          value = xdrs.xdr_decode_int();
        }
}

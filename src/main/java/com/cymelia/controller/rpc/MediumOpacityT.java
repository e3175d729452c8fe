/*
 * Stores whether a medium is opaque (0) or transparent (1) as one int and sends and receives it
 * over XDR unchanged. Its constant name comes from a static table that all instances share and
 * that is filled on first use.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class MediumOpacityT implements XDRType {
   public final static int OpaqueMedium = 0;
   public final static int TransparentMedium = 1;

   /**
    * Any int fits here; only 0 and 1 have names.
    */
   public int value;

   public MediumOpacityT() {}

   public MediumOpacityT(int val) {
      value = val;
   }
    private static Hashtable enumList = new Hashtable(2);
    private static boolean initialized = false;

    public static String toString(int val) {
        String theString;

        if (!initialized) {
            initialized = true;
            enumList.put(OpaqueMedium, "OpaqueMedium");
            enumList.put(TransparentMedium, "TransparentMedium");
        }

        // 1 returns "TransparentMedium"; 2 finds no entry and returns "".
        theString = (String)enumList.get(val);
        if (theString == null) {
            theString = "";
        }

        return theString;
    }

    public String toString(String format) {
        String type = "MediumOpacityT";
        String theFormat = DataFormat.getFormat(format, type);
        String theString;

        if (theFormat.equals("")) {
            StringBuffer buffer = new StringBuffer(50);

            buffer.append(toString(value));
            theString = buffer.toString();
        }
        else {
            // When DataFormat supplies a pattern, it is applied with the name as its sole
            // argument.
            theString = String.format(theFormat, toString(value));
        }

        return theString;
    }

   public String toString() {
      StringBuffer buffer = new StringBuffer(50);

      buffer.append("MediumOpacityT(");
      buffer.append(toString(value));
      buffer.append(")");

      return buffer.toString();
   }

   public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_int(value);
   }

   /**
    * Replaces value with the next XDR int, so decoding must come at the point where the sender's
    * xdr_encode wrote it.
    */
   public void xdr_decode(XDRStream xdrs) throws RPCError {
      value = xdrs.xdr_decode_int();
   }

}

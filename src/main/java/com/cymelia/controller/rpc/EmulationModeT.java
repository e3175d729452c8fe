/*
 * Wraps one emulation mode code, 0 to 6, for an XDR call: xdr_encode and xdr_decode move value as
 * a single int. The toString methods look its name up in a static table that the first
 * toString(int) call fills and all instances share.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class EmulationModeT implements XDRType {
   /**
    * Numbered 0 to 6 with no gaps. These numbers, not the names, cross the stream, so renumbering
    * changes what the other side receives.
    */
   public final static int EmulationModeNone = 0;
   public final static int EmulationModeSWOPcoated = 1;
   public final static int EmulationModeFOGRAgloss = 2;
   public final static int EmulationModeFXCMYKColor2000 = 3;
   public final static int EmulationModeCommercial = 4;
   public final static int EmulationModeFOGRAmatte = 5;
   public final static int EmulationModeFOGRAuncoated = 6;

   public int value;

   public EmulationModeT() {}

   public EmulationModeT(int val) {
      value = val;
   }
    /**
     * Sized for the seven modes.
     */
    private static Hashtable enumList = new Hashtable(7);
    private static boolean initialized = false;

    public static String toString(int val) {
        String theString;

        if (!initialized) {
            initialized = true;
            enumList.put(EmulationModeNone, "EmulationModeNone");
            enumList.put(EmulationModeSWOPcoated, "EmulationModeSWOPcoated");
            enumList.put(EmulationModeFOGRAgloss, "EmulationModeFOGRAgloss");
            enumList.put(EmulationModeFXCMYKColor2000, "EmulationModeFXCMYKColor2000");
            enumList.put(EmulationModeCommercial, "EmulationModeCommercial");
            enumList.put(EmulationModeFOGRAmatte, "EmulationModeFOGRAmatte");
            enumList.put(EmulationModeFOGRAuncoated, "EmulationModeFOGRAuncoated");
        }

        // Value 0 returns "EmulationModeNone"; value 7 is past the last mode and ends up as ""
        // below.
        theString = (String)enumList.get(val);
        if (theString == null) {
            theString = "";
        }

        return theString;
    }

    public String toString(String format) {
        String type = "EmulationModeT";
        String theFormat = DataFormat.getFormat(format, type);
        String theString;

        if (theFormat.equals("")) {
            StringBuffer buffer = new StringBuffer(50);

            buffer.append(toString(value));
            theString = buffer.toString();
        }
        else {
            // A non-empty pattern from DataFormat receives the mode name as its only argument.
            theString = String.format(theFormat, toString(value));
        }

        return theString;
    }

   /**
    * Value 0 prints as "EmulationModeT(EmulationModeNone)".
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer(50);

      buffer.append("EmulationModeT(");
      buffer.append(toString(value));
      buffer.append(")");

      return buffer.toString();
   }

   public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_int(value);
   }

   public void xdr_decode(XDRStream xdrs) throws RPCError {
      value = xdrs.xdr_decode_int();
   }

}

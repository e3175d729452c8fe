/*
 * Holds an instrument code for XDR transfer as a single int. It maps the code to a constant name
 * through a static table that all instances share and that the first toString(int) call fills.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class SpectrophotometerTypeT implements XDRType {
   public final static int Inst_None = 0;
   public final static int Xrite_DTP41 = 1;
   public final static int GretagMacbeth_Spectrolino = 2;
   public final static int Xrite_DTP20 = 3;
   public final static int Xrite_DTP70 = 4;
   /**
    * Shares the number 4 with the constant above it, so a decoded 4 matches both.
    */
   public final static int MAX_SPECTRO_LIST = 4;

   public int value;

   public SpectrophotometerTypeT() {}

   public SpectrophotometerTypeT(int val) {
      value = val;
   }
    private static Hashtable enumList = new Hashtable(6);
    private static boolean initialized = false;

    public static String toString(int val) {
        String theString;

        if (!initialized) {
            initialized = true;
            enumList.put(Inst_None, "Inst_None");
            enumList.put(Xrite_DTP41, "Xrite_DTP41");
            enumList.put(GretagMacbeth_Spectrolino, "GretagMacbeth_Spectrolino");
            enumList.put(Xrite_DTP20, "Xrite_DTP20");
            enumList.put(Xrite_DTP70, "Xrite_DTP70");
            // This put reuses key 4 and replaces the name stored just before it, so toString(4)
            // returns "MAX_SPECTRO_LIST". The table ends up with five entries for six constants.
            enumList.put(MAX_SPECTRO_LIST, "MAX_SPECTRO_LIST");
        }

        theString = (String)enumList.get(val);
        // Codes above 4 or below 0 give "".
        if (theString == null) {
            theString = "";
        }

        return theString;
    }

    public String toString(String format) {
        String type = "SpectrophotometerTypeT";
        String theFormat = DataFormat.getFormat(format, type);
        String theString;

        if (theFormat.equals("")) {
            StringBuffer buffer = new StringBuffer(50);

            buffer.append(toString(value));
            theString = buffer.toString();
        }
        else {
            theString = String.format(theFormat, toString(value));
        }

        return theString;
    }

   public String toString() {
      StringBuffer buffer = new StringBuffer(50);

      // Value 0 prints "SpectrophotometerTypeT(Inst_None)", and 4 prints
      // "SpectrophotometerTypeT(MAX_SPECTRO_LIST)".
      buffer.append("SpectrophotometerTypeT(");
      buffer.append(toString(value));
      buffer.append(")");

      return buffer.toString();
   }

   public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_int(value);
   }

   /**
    * Any int read here is kept, including ones above 4.
    */
   public void xdr_decode(XDRStream xdrs) throws RPCError {
      value = xdrs.xdr_decode_int();
   }

}

/*
 * Carries one image quality setting code, 0 to 3, over XDR as a single int and gives it a readable
 * name through a static code-to-name table built on first use.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class FXImageQualitySettingT implements XDRType {
   public final static int FXIQ_None = 0;
   public final static int FXIQ_FastBlack = 1;
   public final static int FXIQ_EnhancedGloss = 2;
   public final static int FXIQ_BlackOnly = 3;

   /**
    * Unvalidated; the default constructor leaves 0, which names FXIQ_None.
    */
   public int value;

   public FXImageQualitySettingT() {}

   public FXImageQualitySettingT(int val) {
      value = val;
   }
    private static Hashtable enumList = new Hashtable(4);
    private static boolean initialized = false;

    public static String toString(int val) {
        String theString;

        // The four names are inserted on the first call; codes outside 0 to 3 then map to the
        // empty string.
        if (!initialized) {
            initialized = true;
            enumList.put(FXIQ_None, "FXIQ_None");
            enumList.put(FXIQ_FastBlack, "FXIQ_FastBlack");
            enumList.put(FXIQ_EnhancedGloss, "FXIQ_EnhancedGloss");
            enumList.put(FXIQ_BlackOnly, "FXIQ_BlackOnly");
        }

        theString = (String)enumList.get(val);
        if (theString == null) {
            theString = "";
        }

        return theString;
    }

    public String toString(String format) {
        String type = "FXImageQualitySettingT";
        String theFormat = DataFormat.getFormat(format, type);
        String theString;

        // With no pattern for this type, the result is just the name, for example "FXIQ_BlackOnly"
        // for 3.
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

   /**
    * Value 2 gives "FXImageQualitySettingT(FXIQ_EnhancedGloss)".
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer(50);

      buffer.append("FXImageQualitySettingT(");
      buffer.append(toString(value));
      buffer.append(")");

      return buffer.toString();
   }

   /**
    * The int is written as it is; the reader must call xdr_decode at the matching point in the
    * stream.
    */
   public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_int(value);
   }

   public void xdr_decode(XDRStream xdrs) throws RPCError {
      value = xdrs.xdr_decode_int();
   }

}

/*
 * Holds one of two target codes in value, turns it into its constant name through a static table
 * filled on first use, and moves it over an XDR stream as a single int.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class DevTestTargetTypeT implements XDRType {
   public final static int devCalibrationTarget = 0;
   public final static int devCharacterizationTarget = 1;

   /**
    * Starts at 0, devCalibrationTarget, when built with no argument; any other int is stored
    * unchanged.
    */
   public int value;

   public DevTestTargetTypeT() {}

   public DevTestTargetTypeT(int val) {
      value = val;
   }
    private static Hashtable enumList = new Hashtable(2);
    private static boolean initialized = false;

    public static String toString(int val) {
        String theString;

        // The two entries are added on the first call only; a code other than 0 or 1 then finds
        // nothing and comes back as "".
        if (!initialized) {
            initialized = true;
            enumList.put(devCalibrationTarget, "devCalibrationTarget");
            enumList.put(devCharacterizationTarget, "devCharacterizationTarget");
        }

        theString = (String)enumList.get(val);
        if (theString == null) {
            theString = "";
        }

        return theString;
    }

    public String toString(String format) {
        String type = "DevTestTargetTypeT";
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

   /**
    * Value 1 prints as "DevTestTargetTypeT(devCharacterizationTarget)".
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer(50);

      buffer.append("DevTestTargetTypeT(");
      buffer.append(toString(value));
      buffer.append(")");

      return buffer.toString();
   }

   public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_int(value);
   }

   /**
    * Overwrites value with the next int in the stream, matching the single int that xdr_encode
    * writes.
    */
   public void xdr_decode(XDRStream xdrs) throws RPCError {
      value = xdrs.xdr_decode_int();
   }

}

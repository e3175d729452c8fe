/*
 * Maps the integer codes of a screen setting to their constant names and carries one such code
 * across an XDR stream as a single int. Each instance holds one raw code in value. The static
 * toString(int) resolves names through a table that every instance shares and that its first call
 * fills. The other two toString methods and the xdr routines all work from that one value. The
 * name lookup only serves display: encoding and decoding pass the number unchanged.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class DevScreenTypeT implements XDRType {
   /**
    * The codes run without gaps from 0 to 54, and these numbers are what xdr_encode puts on the
    * wire, so changing one changes what the other side reads. A new constant also needs its own
    * put in toString(int).
    */
   public final static int no_engineSupported = 0;
   public final static int system_specified = 1;
   public final static int dpi_150 = 2;
   public final static int dpi_175 = 3;
   public final static int dpi_200 = 4;
   public final static int lpi_200 = 5;
   public final static int lpi_300 = 6;
   public final static int lpi_600 = 7;
   public final static int stochastic = 8;
   public final static int lpi_53 = 9;
   public final static int lpi_85 = 10;
   public final static int lpi_106 = 11;
   public final static int lpi_125 = 12;
   public final static int lpi_134 = 13;
   public final static int lpi_156 = 14;
   public final static int lpi_171 = 15;
   public final static int HT1_CF = 16;
   public final static int HT2_CF = 17;
   public final static int lpi_54 = 18;
   public final static int lpi_56 = 19;
   public final static int lpi_60 = 20;
   public final static int lpi_85_dte = 21;
   public final static int lpi_106_dte = 22;
   public final static int lpi_42 = 23;
   public final static int lpi_71 = 24;
   public final static int lpi_85_enhanced = 25;
   public final static int lpi_106_enhanced = 26;
   public final static int lpi_120 = 27;
   public final static int lpi_141 = 28;
   public final static int dpi_300 = 29;
   public final static int dpi_600 = 30;
   public final static int lpi_107norm = 31;
   public final static int lpi_107lite = 32;
   public final static int lpi_107dark = 33;
   public final static int lpi_120norm = 34;
   public final static int lpi_120lite = 35;
   public final static int lpi_120dark = 36;
   public final static int lpi_150 = 37;
   public final static int lpi_90 = 38;
   public final static int lpi_85norm = 39;
   public final static int lpi_85lite = 40;
   public final static int lpi_85dark = 41;
   public final static int lpi_106norm = 42;
   public final static int lpi_106lite = 43;
   public final static int lpi_106dark = 44;
   public final static int lpi_125norm = 45;
   public final static int lpi_125lite = 46;
   public final static int lpi_125dark = 47;
   public final static int lpi_134norm = 48;
   public final static int lpi_134lite = 49;
   public final static int lpi_134dark = 50;
   public final static int lpi_156norm = 51;
   public final static int lpi_156lite = 52;
   public final static int lpi_156dark = 53;
   public final static int lpi_78 = 54;

   /**
    * Raw code, public and unchecked, so it may hold any int, including one that matches no
    * constant. The no-argument constructor leaves it at 0, the code of no_engineSupported.
    */
   public int value;

   public DevScreenTypeT() {}

   public DevScreenTypeT(int val) {
      value = val;
   }
    /**
     * Static table from boxed code to name, shared by every instance; the initial size of 55
     * matches the 55 constants.
     */
    private static Hashtable enumList = new Hashtable(55);
    /**
     * Becomes true once the table has been filled, so the puts below run only on the first call of
     * toString(int).
     */
    private static boolean initialized = false;

    public static String toString(int val) {
        String theString;

        if (!initialized) {
            initialized = true;
            enumList.put(no_engineSupported, "no_engineSupported");
            enumList.put(system_specified, "system_specified");
            enumList.put(dpi_150, "dpi_150");
            enumList.put(dpi_175, "dpi_175");
            enumList.put(dpi_200, "dpi_200");
            enumList.put(lpi_200, "lpi_200");
            enumList.put(lpi_300, "lpi_300");
            enumList.put(lpi_600, "lpi_600");
            enumList.put(stochastic, "stochastic");
            enumList.put(lpi_53, "lpi_53");
            enumList.put(lpi_85, "lpi_85");
            enumList.put(lpi_106, "lpi_106");
            enumList.put(lpi_125, "lpi_125");
            enumList.put(lpi_134, "lpi_134");
            enumList.put(lpi_156, "lpi_156");
            enumList.put(lpi_171, "lpi_171");
            enumList.put(HT1_CF, "HT1_CF");
            enumList.put(HT2_CF, "HT2_CF");
            enumList.put(lpi_54, "lpi_54");
            enumList.put(lpi_56, "lpi_56");
            enumList.put(lpi_60, "lpi_60");
            enumList.put(lpi_85_dte, "lpi_85_dte");
            enumList.put(lpi_106_dte, "lpi_106_dte");
            enumList.put(lpi_42, "lpi_42");
            enumList.put(lpi_71, "lpi_71");
            enumList.put(lpi_85_enhanced, "lpi_85_enhanced");
            enumList.put(lpi_106_enhanced, "lpi_106_enhanced");
            enumList.put(lpi_120, "lpi_120");
            enumList.put(lpi_141, "lpi_141");
            enumList.put(dpi_300, "dpi_300");
            enumList.put(dpi_600, "dpi_600");
            enumList.put(lpi_107norm, "lpi_107norm");
            enumList.put(lpi_107lite, "lpi_107lite");
            enumList.put(lpi_107dark, "lpi_107dark");
            enumList.put(lpi_120norm, "lpi_120norm");
            enumList.put(lpi_120lite, "lpi_120lite");
            enumList.put(lpi_120dark, "lpi_120dark");
            enumList.put(lpi_150, "lpi_150");
            enumList.put(lpi_90, "lpi_90");
            enumList.put(lpi_85norm, "lpi_85norm");
            enumList.put(lpi_85lite, "lpi_85lite");
            enumList.put(lpi_85dark, "lpi_85dark");
            enumList.put(lpi_106norm, "lpi_106norm");
            enumList.put(lpi_106lite, "lpi_106lite");
            enumList.put(lpi_106dark, "lpi_106dark");
            enumList.put(lpi_125norm, "lpi_125norm");
            enumList.put(lpi_125lite, "lpi_125lite");
            enumList.put(lpi_125dark, "lpi_125dark");
            enumList.put(lpi_134norm, "lpi_134norm");
            enumList.put(lpi_134lite, "lpi_134lite");
            enumList.put(lpi_134dark, "lpi_134dark");
            enumList.put(lpi_156norm, "lpi_156norm");
            enumList.put(lpi_156lite, "lpi_156lite");
            enumList.put(lpi_156dark, "lpi_156dark");
            enumList.put(lpi_78, "lpi_78");
        }

        // val is boxed to an Integer for the lookup, so toString(7) finds the key stored for
        // lpi_600 and returns "lpi_600".
        theString = (String)enumList.get(val);
        // A code with no entry, such as 99 or -1, gives the empty string rather than null, so
        // callers can append the result without a null check.
        if (theString == null) {
            theString = "";
        }

        return theString;
    }

    /**
     * Renders the name through a pattern that DataFormat.getFormat picks for the given format and
     * this type's name.
     */
    public String toString(String format) {
        String type = "DevScreenTypeT";
        String theFormat = DataFormat.getFormat(format, type);
        String theString;

        // With no pattern, the bare name is returned, the same text as toString(int) on value.
        if (theFormat.equals("")) {
            StringBuffer buffer = new StringBuffer(50);

            buffer.append(toString(value));
            theString = buffer.toString();
        }
        else {
            // Otherwise the pattern gets the name as its single argument; with "%s", value 7
            // yields "lpi_600".
            theString = String.format(theFormat, toString(value));
        }

        return theString;
    }

   /**
    * Debug form with the type name around the code's name: 7 gives "DevScreenTypeT(lpi_600)" and
    * an unknown 99 gives "DevScreenTypeT()".
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer(50);

      buffer.append("DevScreenTypeT(");
      buffer.append(toString(value));
      buffer.append(")");

      return buffer.toString();
   }

   /**
    * Writes value as one XDR int with no range check; the peer must read it back with xdr_decode
    * at the same place in the stream.
    */
   public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_int(value);
   }

   /**
    * Reads one XDR int into value, replacing what was there. An unlisted code is kept as it is and
    * only shows up later as an empty name.
    */
   public void xdr_decode(XDRStream xdrs) throws RPCError {
      value = xdrs.xdr_decode_int();
   }

}

/*
 * Represents a status as one int, 0 for TRC_ok and 1 to 16 for the other named conditions, which
 * travels over XDR unchanged. It turns the int into its constant name through a static lookup
 * table that the first toString(int) call builds and all instances share.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class TRCstatus implements XDRType {
   /**
    * Codes run from 0 to 16 without gaps. TRC_ok is 0, so a freshly built TRCstatus() reads as
    * TRC_ok until value is set or decoded.
    */
   public final static int TRC_ok = 0;
   public final static int TRC_notfound = 1;
   public final static int TRC_exists = 2;
   public final static int TRC_openFailed = 3;
   public final static int TRC_invalid = 4;
   public final static int TRC_format = 5;
   public final static int TRC_no_create = 6;
   public final static int TRC_init = 7;
   public final static int TRC_scope_fail = 8;
   public final static int TRC_fileLocked = 9;
   public final static int TRC_badFileName = 10;
   public final static int TRC_invalidArgument = 11;
   public final static int TRC_access = 12;
   public final static int TRC_writeFailed = 13;
   public final static int TRC_readFailed = 14;
   public final static int TRC_isAdirectory = 15;
   public final static int TRC_isAfile = 16;

   public int value;

   public TRCstatus() {}

   public TRCstatus(int val) {
      value = val;
   }
    /**
     * Capacity 17, one slot per status.
     */
    private static Hashtable enumList = new Hashtable(17);
    private static boolean initialized = false;

    public static String toString(int val) {
        String theString;

        // The seventeen names are put in once; later calls go straight to the lookup.
        if (!initialized) {
            initialized = true;
            enumList.put(TRC_ok, "TRC_ok");
            enumList.put(TRC_notfound, "TRC_notfound");
            enumList.put(TRC_exists, "TRC_exists");
            enumList.put(TRC_openFailed, "TRC_openFailed");
            enumList.put(TRC_invalid, "TRC_invalid");
            enumList.put(TRC_format, "TRC_format");
            enumList.put(TRC_no_create, "TRC_no_create");
            enumList.put(TRC_init, "TRC_init");
            enumList.put(TRC_scope_fail, "TRC_scope_fail");
            enumList.put(TRC_fileLocked, "TRC_fileLocked");
            enumList.put(TRC_badFileName, "TRC_badFileName");
            enumList.put(TRC_invalidArgument, "TRC_invalidArgument");
            enumList.put(TRC_access, "TRC_access");
            enumList.put(TRC_writeFailed, "TRC_writeFailed");
            enumList.put(TRC_readFailed, "TRC_readFailed");
            enumList.put(TRC_isAdirectory, "TRC_isAdirectory");
            enumList.put(TRC_isAfile, "TRC_isAfile");
        }

        // 9 returns "TRC_fileLocked"; 17 or any negative code finds nothing.
        theString = (String)enumList.get(val);
        // A status outside the table prints as "", so an unexpected code read from the stream
        // still yields a string.
        if (theString == null) {
            theString = "";
        }

        return theString;
    }

    public String toString(String format) {
        String type = "TRCstatus";
        String theFormat = DataFormat.getFormat(format, type);
        String theString;

        if (theFormat.equals("")) {
            StringBuffer buffer = new StringBuffer(50);

            buffer.append(toString(value));
            theString = buffer.toString();
        }
        else {
            // When DataFormat supplies a pattern for "TRCstatus", the status name is its one
            // argument.
            theString = String.format(theFormat, toString(value));
        }

        return theString;
    }

   /**
    * 13 gives "TRCstatus(TRC_writeFailed)"; an unknown code gives "TRCstatus()".
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer(50);

      buffer.append("TRCstatus(");
      buffer.append(toString(value));
      buffer.append(")");

      return buffer.toString();
   }

   public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_int(value);
   }

   /**
    * The decoded int is stored without checking it against the range 0 to 16.
    */
   public void xdr_decode(XDRStream xdrs) throws RPCError {
      value = xdrs.xdr_decode_int();
   }

}

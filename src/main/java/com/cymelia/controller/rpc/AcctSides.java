/*
 * Wraps one int code for how pages were sided, used as AcctPrint's sides field, and carries it
 * over XDR as one int. The static toString(int) builds a shared name table from the four constants
 * on first use. The instance toString methods render value through that table, either bare,
 * wrapped as "AcctSides(...)", or through a format from DataFormat.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * Accounting information by side
 *
 * @see AcctPrint#sides
 */
public class AcctSides implements XDRType {

    /**
     * Codes start at 1, so a default-constructed AcctSides holds 0, which has no name and renders
     * as an empty string.
     */
    static public final int ACCT_SIMPLEX = 1;
    static public final int ACCT_DUPLEX = 2;
    static public final int ACCT_TUMBLE = 3;
    static public final int ACCT_NONE = 4;

    public int value;

    public AcctSides() {
    }

    public AcctSides(int v) {
        value = v;
    }


    /**
     * Filled lazily by toString(int) and shared across instances.
     */
    private static Hashtable enumList = new Hashtable(4);
    private static boolean initialized = false;

    /**
     * Returns an AcctSides as a string.
     */

    public static String toString(int key) {

        if (!initialized) {
            initialized = true;
            enumList.put(ACCT_SIMPLEX, "ACCT_SIMPLEX");
            enumList.put(ACCT_DUPLEX, "ACCT_DUPLEX");
            enumList.put(ACCT_TUMBLE, "ACCT_TUMBLE");
            enumList.put(ACCT_NONE, "ACCT_NONE");
        }

        String result = (String) enumList.get(key);
        // An unknown code, such as 0 or 5, gives an empty string rather than null.
        return (result != null) ? result : "";
    }

    public String toString(String methodName) {
        String format = DataFormat.getFormat(methodName, "AcctSides");
        String theString = "";
        if (format.equals("")) {
            StringBuffer result = new StringBuffer(50);
            result.append(toString(value));
            theString = result.toString();
        } else {
            // The format gets a single argument: the constant name, or an empty string for an
            // unknown code.
            theString = String.format(format, toString(value));
        }
        return theString;
    }

    public String toString() {
        StringBuffer result = new StringBuffer(50);
        result.append("AcctSides(");
        result.append(toString(value));
        result.append(")");
        return result.toString();
    }

    public void xdr_encode(XDRStream xdrs) {
        xdrs.xdr_encode_int(value);
    }

    public void xdr_decode(XDRStream xdrs) throws RPCError {
        value = xdrs.xdr_decode_int();
    }

}

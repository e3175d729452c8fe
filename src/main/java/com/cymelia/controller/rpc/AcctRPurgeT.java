/*
 * Wraps one int code for the purge setting and carries it over XDR as a single int. The static
 * toString(int) fills a shared Hashtable from the three constants on its first call and maps a
 * code to its constant name. The instance toString methods use that name bare, wrapped as
 * "AcctRPurgeT(...)", or passed to a format from DataFormat.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * Requires password for purging
 */
public class AcctRPurgeT implements XDRType {

    static public final int ACCT_RPURGE_DISABLED = 0;
    static public final int ACCT_RPURGE_ENABLED = 1;
    static public final int ACCT_RPURGE_PASSWORD = 2;

    /**
     * Not checked against the constants, so any int is encoded and decoded as it is.
     */
    public int value;

    public AcctRPurgeT() {
    }

    public AcctRPurgeT(int v) {
        value = v;
    }


    /**
     * Filled once, by the first call to toString(int), and shared by all instances.
     */
    private static Hashtable enumList = new Hashtable(3);
    private static boolean initialized = false;

    /**
     * Returns an AcctRPurgeT as a string.
     */

    public static String toString(int key) {

        if (!initialized) {
            initialized = true;
            enumList.put(ACCT_RPURGE_DISABLED, "ACCT_RPURGE_DISABLED");
            enumList.put(ACCT_RPURGE_ENABLED, "ACCT_RPURGE_ENABLED");
            enumList.put(ACCT_RPURGE_PASSWORD, "ACCT_RPURGE_PASSWORD");
        }

        String result = (String) enumList.get(key);
        // A code with no constant, such as 5, gives an empty string rather than null.
        return (result != null) ? result : "";
    }

    public String toString(String methodName) {
        String format = DataFormat.getFormat(methodName, "AcctRPurgeT");
        String theString = "";
        if (format.equals("")) {
            StringBuffer result = new StringBuffer(50);
            result.append(toString(value));
            theString = result.toString();
        } else {
            // The format gets one argument, the constant name.
            theString = String.format(format, toString(value));
        }
        return theString;
    }

    public String toString() {
        StringBuffer result = new StringBuffer(50);
        result.append("AcctRPurgeT(");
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

/*
 * Names the kind of logon session and carries it over RPC as one XDR integer. Codes 0 to 3 are the
 * user roles and 999 marks an invalid logon. toString(int) turns a code into its name through a
 * table filled on first call, and the XDR methods move the raw value.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class LogonType implements XDRType {
    /**
     * 999 stands apart from the 0 to 3 run, so codes 4 to 998 have no name.
     */
    public static final int
    WalkupUser = 0,
    TrustedUser = 1,
    SystemAdministrator = 2,
    ServiceRepresentative = 3,
    invalidLogon = 999;
    /**
     * A new instance starts at 0, WalkupUser, not at invalidLogon.
     */
    public int value;            

    public LogonType() {}

    public LogonType(int value) {
        this.value = value;
    }

    private static Hashtable enumList = new Hashtable(5);
    
    private static boolean initialized = false;

    public static String toString(int theInt) {
        if (!initialized) {
            initialized = true;
            enumList.put(0,  "WalkupUser");
            enumList.put(1,  "TrustedUser");
            enumList.put(2,  "SystemAdministrator");
            enumList.put(3,  "ServiceRepresentative");
            enumList.put(999,  "invalidLogon");
        }
        // E.g. 999 returns "invalidLogon" and 4 returns an empty string, never null.
        String result = (String)enumList.get(theInt);
        if (result == null) {
            result = "";
        }
        return result;
    }

    
    public String toString(String format) {
        //extract string LogonType using the given string format
        String theString, theFormat = (DataFormat.getFormat(format, "LogonType"));
        if (theFormat.equals("") ) {   //if no format specified, do default
            StringBuffer result = new StringBuffer(50);
            result.append(toString(value));
            theString = result.toString();
        } else {
            theString = String.format(theFormat, toString(value));
        }
        return theString;
    }
    
    
    public String toString() {
        StringBuffer result = new StringBuffer(50);
        result.append("LogonType(");
        result.append(toString(value));
        result.append(")");
        return result.toString();
   }

    /**
     * Writes the code as one XDR int; a value of 999 is sent like any other.
     */
    public void xdr_encode(XDRStream xdrs) {
        xdrs.xdr_encode_int(value);
    }

    public void xdr_decode(XDRStream xdrs) throws RPCError {
        value = xdrs.xdr_decode_int();
    }
}

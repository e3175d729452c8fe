/*
 * Holds the simplex or duplex choice as an int and sends it over RPC as one XDR integer.
 * toString(int) names the code from a table filled on first call; the instance toString methods
 * use that name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class LcdsSides implements XDRType {
    public static final int
	LCDS_SIMPLEX = 0,   	/* Simplex printing.		*/
	LCDS_DUPLEX = 1;        /* Duplex printing.		*/
    /**
     * Only 0 and 1 are named; a new instance starts at 0, LCDS_SIMPLEX.
     */
    public int value;            

    public LcdsSides() {}

    public LcdsSides(int value) {
        this.value = value;
    }

    private static Hashtable enumList = new Hashtable(2);
    
    private static boolean initialized = false;

    public static String toString(int theInt) {
        if (!initialized) {
            initialized = true;
            enumList.put(0,  "LCDS_SIMPLEX");
            enumList.put(1,  "LCDS_DUPLEX");
        }
        // Any code other than 0 or 1, e.g. 2, finds no entry and gives an empty string, so
        // toString() prints "LcdsSides()".
        String result = (String)enumList.get(theInt);
        if (result == null) {
            result = "";
        }
        return result;
    }

    
    public String toString(String format) {
        //extract string LcdsSides using the given string format
        String theString, theFormat = (DataFormat.getFormat(format, "LcdsSides"));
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
        result.append("LcdsSides(");
        result.append(toString(value));
        result.append(")");
        return result.toString();
   }

    /**
     * Sends the code as one XDR int; decoding overwrites value with any int received, named or
     * not.
     */
    public void xdr_encode(XDRStream xdrs) {
        xdrs.xdr_encode_int(value);
    }

    public void xdr_decode(XDRStream xdrs) throws RPCError {
        value = xdrs.xdr_decode_int();
    }
}

/*
 * Names one of three media categories and carries it over RPC as one XDR integer. Codes start at
 * 5275 rather than 0. toString(int) maps a code to its name through a table filled on first call,
 * and the XDR methods move the raw value.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class MediaCategory implements XDRType {
    /**
     * The three codes are 5275, 5276 and 5277, and no constant has the number 0.
     */
    public static final int
    MEDIA = 5275,
    DEFAULT_MEDIA = 5276,
    LastMediaCategory = 5277;
    /**
     * A new instance holds 0, which has no name, so toString() on it gives "MediaCategory()" until
     * a real code is set or decoded.
     */
    public int value;      

    public MediaCategory() {}

    public MediaCategory(int value) {
        this.value = value;
    }

    private static Hashtable enumList = new Hashtable(3);
    
    private static boolean initialized = false;

    public static String toString(int theInt) {
        if (!initialized) {
            initialized = true;
            enumList.put(5275,  "MEDIA");
            enumList.put(5276,  "DEFAULT_MEDIA");
            enumList.put(5277,  "LastMediaCategory");
        }
        // E.g. 5276 gives "DEFAULT_MEDIA" and 5278 gives an empty string.
        String result = (String)enumList.get(theInt);
        if (result == null) {
            result = "";
        }
        return result;
    }

    
    public String toString(String format) {
        //extract string MediaCategory using the given string format
        String theString, theFormat = (DataFormat.getFormat(format, "MediaCategory"));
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
        result.append("MediaCategory(");
        result.append(toString(value));
        result.append(")");
        return result.toString();
   }

    /**
     * Sends the code unchanged as one XDR int; xdr_decode reads it back the same way.
     */
    public void xdr_encode(XDRStream xdrs) {
        xdrs.xdr_encode_int(value);
    }

    public void xdr_decode(XDRStream xdrs) throws RPCError {
        value = xdrs.xdr_decode_int();
    }
}

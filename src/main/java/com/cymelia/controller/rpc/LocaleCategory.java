/*
 * Names a category of locale setting and carries it over RPC as one XDR integer. toString(int)
 * maps each of the five codes to its name through a table filled on first call. The instance
 * toString methods wrap that name, and the XDR methods move the raw value.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class LocaleCategory implements XDRType {
    /**
     * Codes are not consecutive: 0, 1, 3, 5 and 7 are named, while 2, 4 and 6 have no constant.
     */
    public static final int LANG_INDEX = 0;
    public static final int UNIT_INDEX = 1;
    public static final int TIME_INDEX = 3;
    public static final int DATE_INDEX = 5;
    public static final int DECIMAL_INDEX = 7;
    /**
     * A new instance holds 0, LANG_INDEX; decoding may store any int, including the unnamed gaps.
     */
    public int value;

    public LocaleCategory() {}

    public LocaleCategory(int value) {
        this.value = value;
    }

    private static Hashtable enumList = new Hashtable(5);

    private static boolean initialized = false;

    public static String toString(int theInt) {
        if (!initialized) {
            initialized = true;
            enumList.put(0,  "LANG_INDEX");
            enumList.put(1,  "UNIT_INDEX");
            enumList.put(3,  "TIME_INDEX");
            enumList.put(5,  "DATE_INDEX");
            enumList.put(7,  "DECIMAL_INDEX");
        }
        // A gap code such as 2 finds no entry and returns an empty string, so toString() shows
        // "LocaleCategory()".
        String result = (String)enumList.get(theInt);
        if (result == null) {
            result = "";
        }
        return result;
    }

    public String toString(String format) {
        //extract string LocaleCategory using the given string format
        String theString, theFormat = (DataFormat.getFormat(format, "LocaleCategory"));
        if (theFormat.equals("") ) {   //if no format specified, do default
            StringBuffer result = new StringBuffer(50);
            result.append(toString(value));
            theString = result.toString();
        } else {
            // The category name is the only format argument, so "%s" with value 5 yields
            // "DATE_INDEX".
            theString = String.format(theFormat, toString(value));
        }
        return theString;
    }

    public String toString() {
        StringBuffer result = new StringBuffer(50);
        result.append("LocaleCategory(");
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

/*
 * Names the layout or file system used on save media and carries it over RPC as one XDR integer.
 * Codes 0 to 8 are the formats. toString(int) maps a code to its name through a table filled on
 * first call, and the instance toString methods build on that name. The XDR methods move the raw
 * value.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class MediaFormat implements XDRType {
    public static final int
    MF_NONE = 0,	 /* no filesystem - just use raw media */
    MF_UFS = 1,		 /* Unix filesystem */
    MF_DOS = 2,		 /* DOS fat filesystem */
    MF_TAR = 3,		 /* save pages in TAR format */
    MF_HSFS = 4,	 /* High Sierra filesystem (CD-ROM) */
    MF_HFS = 5,		 /* Apple Macintosh filesystem */
    MF_XRXLPS = 6,       /* Xerox lps filesystem */
    MF_JOLIET = 7,  	 /* ISO Ext.*/
    MF_ROCK =  8;	 /* Extension to ISO FS */
    /**
     * Raw format code; a new instance holds 0, MF_NONE.
     */
    public int value;            

    public MediaFormat() {}

    public MediaFormat(int value) {
        this.value = value;
    }

    /**
     * Capacity 9 matches the nine codes 0 through 8.
     */
    private static Hashtable enumList = new Hashtable(9);
    
    private static boolean initialized = false;

    public static String toString(int theInt) {
        if (!initialized) {
            initialized = true;
            enumList.put(0,  "MF_NONE");
            enumList.put(1,  "MF_UFS");
            enumList.put(2,  "MF_DOS");
            enumList.put(3,  "MF_TAR");
            enumList.put(4,  "MF_HSFS");
            enumList.put(5,  "MF_HFS");
            enumList.put(6,  "MF_XRXLPS");
            enumList.put(7,  "MF_JOLIET");
            enumList.put(8,  "MF_ROCK");
        }
        // E.g. 3 gives "MF_TAR"; 9 or a negative code finds no entry and returns an empty string.
        String result = (String)enumList.get(theInt);
        if (result == null) {
            result = "";
        }
        return result;
    }

    
    public String toString(String format) {
        //extract string MediaFormat using the given string format
        String theString, theFormat = (DataFormat.getFormat(format, "MediaFormat"));
        if (theFormat.equals("") ) {   //if no format specified, do default
            StringBuffer result = new StringBuffer(50);
            result.append(toString(value));
            theString = result.toString();
        } else {
            // The format name is the only argument, so "fs:%s" with value 7 gives "fs:MF_JOLIET".
            theString = String.format(theFormat, toString(value));
        }
        return theString;
    }
    
    
    public String toString() {
        StringBuffer result = new StringBuffer(50);
        result.append("MediaFormat(");
        result.append(toString(value));
        result.append(")");
        return result.toString();
   }

    /**
     * One XDR int on the wire; decoding may store codes outside 0 to 8, which then print as empty
     * names.
     */
    public void xdr_encode(XDRStream xdrs) {
        xdrs.xdr_encode_int(value);
    }

    public void xdr_decode(XDRStream xdrs) throws RPCError {
        value = xdrs.xdr_decode_int();
    }
}

/*
 * Encodes a two-state loaded/not-loaded flag as one XDR int and renders it by name. Note the
 * numbering: 0 means loaded and 1 means not loaded, so a default-constructed instance, whose value
 * is 0, reports sddfLoaded.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class SDDFStateT implements XDRType
{
	public int value;
	public static final int sddfLoaded = 0;
	public static final int sddfNotLoaded = 1;

    public SDDFStateT() { }
    
    public SDDFStateT(int v) { this.value = v; }
    
    private static Hashtable enumList = new Hashtable(2);
    private static boolean initialized = false;

    /**
     * Lazily fills the two-entry table, then returns the name or an empty string. For example, 1
     * gives "sddfNotLoaded" and 2 gives "".
     */
    public static String toString(int e) {
        if (!initialized) {
            initialized = true;
            enumList.put( new Integer(0), "sddfLoaded" );
            enumList.put( new Integer(1), "sddfNotLoaded" );
        }
	    String s = (String)enumList.get( new Integer(e) );
	    return s != null ? s : "";
	}

	public String toString(String type) {
		String format = DataFormat.getFormat(type,"SDDFStateT");
		if (format.equals(""))
		{
			StringBuffer sb = new StringBuffer(50);
			sb.append(this.toString(this.value));
			return sb.toString();
		}
		else
			return String.format(format, this.toString(this.value));
	}

	public String toString() {
		StringBuffer sb = new StringBuffer(50);
		sb.append("SDDFStateT(");
		sb.append(this.toString(this.value));
		sb.append(")");
		return sb.toString();
	}

    public void xdr_encode(XDRStream stream) {
        stream.xdr_encode_int(value);
	}

    /**
     * Overwrites value with the next int; nothing keeps it to 0 or 1.
     */
    public void xdr_decode(XDRStream stream) throws RPCError {
        value = stream.xdr_decode_int();
	}
}

/*
 * Carries a copy/move result code as a single XDR int and names its two known codes for display.
 * Encoding writes the int as is, and decoding overwrites value with whatever int arrives. The name
 * lookup fills a static table on first use and falls back to an empty string.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class ReprintCopyMoveResultT implements XDRType
{
	public int value;
	public static final int SUCCESS_COPYMOVE = 0;
	public static final int NEED_ALT_JOBNAME = 99;

    public ReprintCopyMoveResultT() { }
    
    public ReprintCopyMoveResultT(int v) { this.value = v; }
    
    private static Hashtable enumList = new Hashtable(2);
    private static boolean initialized = false;

    /**
     * The codes are sparse: only 0 and 99 have names. A value such as 1 renders as "", so
     * toString() yields "ReprintCopyMoveResultT()".
     */
    public static String toString(int e) {
        if (!initialized) {
            initialized = true;
            enumList.put( new Integer(0), "SUCCESS_COPYMOVE" );
            enumList.put( new Integer(99), "NEED_ALT_JOBNAME" );
        }
	    String s = (String)enumList.get( new Integer(e) );
	    return s != null ? s : "";
	}

	public String toString(String type) {
		String format = DataFormat.getFormat(type,"ReprintCopyMoveResultT");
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
		sb.append("ReprintCopyMoveResultT(");
		sb.append(this.toString(this.value));
		sb.append(")");
		return sb.toString();
	}

    public void xdr_encode(XDRStream stream) {
        stream.xdr_encode_int(value);
	}

    public void xdr_decode(XDRStream stream) throws RPCError {
        value = stream.xdr_decode_int();
	}
}

/*
 * Reports whether a save is idle (0) or busy (1) as one XDR int, with a lookup from code to
 * constant name for display. A fresh instance holds 0 and so reads as SaveIdle.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class SaveStatus implements XDRType
{
	public int value;
	public static final int SaveIdle = 0;
	public static final int SaveBusy = 1;

    public SaveStatus() { }
    
    public SaveStatus(int v) { this.value = v; }
    
    private static Hashtable enumList = new Hashtable(2);
    private static boolean initialized = false;

    /**
     * Fills the table on the first call. 1 gives "SaveBusy", while any code other than 0 or 1
     * gives an empty string.
     */
    public static String toString(int e) {
        if (!initialized) {
            initialized = true;
            enumList.put( new Integer(0), "SaveIdle" );
            enumList.put( new Integer(1), "SaveBusy" );
        }
	    String s = (String)enumList.get( new Integer(e) );
	    return s != null ? s : "";
	}

	public String toString(String type) {
		String format = DataFormat.getFormat(type,"SaveStatus");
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
		sb.append("SaveStatus(");
		sb.append(this.toString(this.value));
		sb.append(")");
		return sb.toString();
	}

    public void xdr_encode(XDRStream stream) {
        stream.xdr_encode_int(value);
	}

    /**
     * Accepts any int from the stream without a range check.
     */
    public void xdr_decode(XDRStream stream) throws RPCError {
        value = stream.xdr_decode_int();
	}
}

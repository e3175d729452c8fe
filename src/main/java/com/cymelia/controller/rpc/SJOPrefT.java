/*
 * Carries one of three preference codes (fault, overwrite or rename) as a single XDR int, with a
 * name lookup for display. A new instance holds 0, which is sjo_fault, until a value is passed in
 * or decoded.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class SJOPrefT implements XDRType
{
	public int value;
	public static final int sjo_fault = 0;
	public static final int sjo_overwrite = 1;
	public static final int sjo_rename = 2;

    public SJOPrefT() { }
    
    public SJOPrefT(int v) { this.value = v; }
    
    private static Hashtable enumList = new Hashtable(3);
    private static boolean initialized = false;

    /**
     * The first call fills the static table; later calls only look up. 2 returns "sjo_rename", and
     * an unlisted code such as 5 returns "".
     */
    public static String toString(int e) {
        if (!initialized) {
            initialized = true;
            enumList.put( new Integer(0), "sjo_fault" );
            enumList.put( new Integer(1), "sjo_overwrite" );
            enumList.put( new Integer(2), "sjo_rename" );
        }
	    String s = (String)enumList.get( new Integer(e) );
	    return s != null ? s : "";
	}

	/**
	 * Falls back to the bare name when DataFormat yields an empty format; otherwise formats the
	 * name with it.
	 */
	public String toString(String type) {
		String format = DataFormat.getFormat(type,"SJOPrefT");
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
		sb.append("SJOPrefT(");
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

/*
 * Wraps one of seven reason codes as an int that is sent over XDR, with helpers that turn the code
 * into its constant name. xdr_encode and xdr_decode move the bare int over the stream, and the
 * three toString variants share one lazily filled name table. An int outside 0..6 travels
 * unchanged but renders as an empty name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class ReasonT implements XDRType
{
	/**
	 * Raw code. Nothing checks it against the constants below, so decoding can store any int.
	 */
	public int value;
	public static final int r_undefined = 0;
	public static final int r_printNow = 1;
	public static final int r_diagnosticEntry = 2;
	public static final int r_operatorSelected = 3;
	public static final int r_bindAttributes = 4;
	public static final int r_proof = 5;
	public static final int r_chunking = 6;

    public ReasonT() { }
    
    public ReasonT(int v) { this.value = v; }
    
    private static Hashtable enumList = new Hashtable(7);
    private static boolean initialized = false;

    /**
     * Builds the shared code-to-name table on the first call, then looks the code up. For example,
     * 3 gives "r_operatorSelected" and 9 gives "", so toString() on 9 prints "ReasonT()".
     */
    public static String toString(int e) {
        if (!initialized) {
            initialized = true;
            enumList.put( new Integer(0), "r_undefined" );
            enumList.put( new Integer(1), "r_printNow" );
            enumList.put( new Integer(2), "r_diagnosticEntry" );
            enumList.put( new Integer(3), "r_operatorSelected" );
            enumList.put( new Integer(4), "r_bindAttributes" );
            enumList.put( new Integer(5), "r_proof" );
            enumList.put( new Integer(6), "r_chunking" );
        }
	    String s = (String)enumList.get( new Integer(e) );
	    return s != null ? s : "";
	}

	public String toString(String type) {
		String format = DataFormat.getFormat(type,"ReasonT");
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
		sb.append("ReasonT(");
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

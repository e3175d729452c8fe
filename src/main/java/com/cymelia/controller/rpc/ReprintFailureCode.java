/*
 * Holds a reprint failure code, zero for success and negative for failures, as one XDR int with a
 * name lookup for display. The static table maps each of the six constants to its name on the
 * first toString(int) call. The instance toString methods reuse that table: they return the bare
 * name, the name passed through a format from DataFormat, or the name wrapped in the class name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class ReprintFailureCode implements XDRType
{
	/**
	 * The codes are 0 or negative. Any other int read from the stream is kept but has no name.
	 */
	public int value;
	public static final int ReprintOK = 0;
	public static final int ReprintQuiesceInProgress = -10;
	public static final int ReprintActivateInProgress = -20;
	public static final int ReprintPSNotInitialized = -30;
	public static final int ReprintPSQuiesced = -40;
	public static final int ReprintGeneralFailure = -99;

    public ReprintFailureCode() { }
    
    public ReprintFailureCode(int v) { this.value = v; }
    
    private static Hashtable enumList = new Hashtable(6);
    private static boolean initialized = false;

    /**
     * For example, -30 gives "ReprintPSNotInitialized", while -31 gives an empty string.
     */
    public static String toString(int e) {
        if (!initialized) {
            initialized = true;
            enumList.put( new Integer(0), "ReprintOK" );
            enumList.put( new Integer(-10), "ReprintQuiesceInProgress" );
            enumList.put( new Integer(-20), "ReprintActivateInProgress" );
            enumList.put( new Integer(-30), "ReprintPSNotInitialized" );
            enumList.put( new Integer(-40), "ReprintPSQuiesced" );
            enumList.put( new Integer(-99), "ReprintGeneralFailure" );
        }
	    String s = (String)enumList.get( new Integer(e) );
	    return s != null ? s : "";
	}

	/**
	 * When DataFormat returns an empty format, the bare name is returned. Otherwise the name is
	 * the single argument to String.format.
	 */
	public String toString(String type) {
		String format = DataFormat.getFormat(type,"ReprintFailureCode");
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
		sb.append("ReprintFailureCode(");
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

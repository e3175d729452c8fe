/*
 * Represents one of six control statuses, numbered 0 to 5, as a plain XDR int. Serialization
 * copies the int directly. Display goes through a static name table that is filled on the first
 * toString(int) call and shared by every instance.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class SC_ControlStatusT implements XDRType
{
	/**
	 * Any decoded int is kept; values outside 0..5 are not rejected.
	 */
	public int value;
	public static final int SCStatus_NotInitialized = 0;
	public static final int SCStatus_Quiescent = 1;
	public static final int SCStatus_Active = 2;
	public static final int SCStatus_QuiesceInProgress = 3;
	public static final int SCStatus_ActivateInProgress = 4;
	public static final int SCStatus_ShutdownInProgress = 5;

    public SC_ControlStatusT() { }
    
    public SC_ControlStatusT(int v) { this.value = v; }
    
    private static Hashtable enumList = new Hashtable(6);
    private static boolean initialized = false;

    /**
     * For example, 4 maps to "SCStatus_ActivateInProgress". 6 has no entry and yields an empty
     * string, so toString() prints "SC_ControlStatusT()".
     */
    public static String toString(int e) {
        if (!initialized) {
            initialized = true;
            enumList.put( new Integer(0), "SCStatus_NotInitialized" );
            enumList.put( new Integer(1), "SCStatus_Quiescent" );
            enumList.put( new Integer(2), "SCStatus_Active" );
            enumList.put( new Integer(3), "SCStatus_QuiesceInProgress" );
            enumList.put( new Integer(4), "SCStatus_ActivateInProgress" );
            enumList.put( new Integer(5), "SCStatus_ShutdownInProgress" );
        }
	    String s = (String)enumList.get( new Integer(e) );
	    return s != null ? s : "";
	}

	/**
	 * An empty format from DataFormat selects the bare name. Any other format receives the name as
	 * its only argument.
	 */
	public String toString(String type) {
		String format = DataFormat.getFormat(type,"SC_ControlStatusT");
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
		sb.append("SC_ControlStatusT(");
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

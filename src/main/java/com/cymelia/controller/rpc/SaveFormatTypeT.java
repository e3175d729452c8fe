/*
 * Identifies one of three save formats as an XDR int; each constant's number is derived by
 * chaining it to the previous one. Serialization writes and reads value directly. The name table
 * is built from the constants themselves, so renumbering them keeps names and codes matched.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class SaveFormatTypeT implements XDRType
{
	public static final int FastReprintFormat = 0;
	/**
	 * The chained values resolve to FastReprintFormat 0, IndustryStandardFormat 1 and
	 * PortableDocumentFormat 2, and these numbers are what go on the wire.
	 */
	public static final int IndustryStandardFormat = FastReprintFormat+1;
	public static final int PortableDocumentFormat = IndustryStandardFormat+1;
	public int value;

    public SaveFormatTypeT() { }
    
    public SaveFormatTypeT(int v) { this.value = v; }
    
    private static Hashtable enumList = new Hashtable(3);
    private static boolean initialized = false;

    /**
     * An unlisted code, for example 3, renders as an empty string.
     */
    public static String toString(int e) {
        if (!initialized) {
            initialized = true;
            enumList.put( new Integer(FastReprintFormat), "FastReprintFormat" );
            enumList.put( new Integer(IndustryStandardFormat), "IndustryStandardFormat" );
            enumList.put( new Integer(PortableDocumentFormat), "PortableDocumentFormat" );
        }
	    String s = (String)enumList.get( new Integer(e) );
	    return s != null ? s : "";
	}

	public String toString(String type) {
		String format = DataFormat.getFormat(type,"SaveFormatTypeT");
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
		sb.append("SaveFormatTypeT(");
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

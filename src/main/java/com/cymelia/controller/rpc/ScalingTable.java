/*
 * Holds a num/den integer pair sent over XDR as two ints, num first; xdr_decode must read them in
 * the same order.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

public class ScalingTable implements XDRType
{
    public int num;

    public int den;

    public ScalingTable() { }

    public ScalingTable(int num, int den)
    {
        this.num = num;
        this.den = den;
    }

    /**
     * Without a configured format, the two numbers are joined with no separator, so num 3 and den
     * 4 give "34". A format receives num, then den.
     */
    public String toString(String type)
    {
    	String format = DataFormat.getFormat(type,"ScalingTable");
		if (format.equals(""))
		{
			StringBuffer sb = new StringBuffer(100);
			sb.append(this.num);
			sb.append(this.den);
			return sb.toString();
		}
		else
			return String.format(format, this.num, this.den);
    }

    /**
     * The debug form puts a newline between the two values, so num 3 and den 4 print as
     * "ScalingTable(3", a line break, then "4)".
     */
    public String toString()
    {
		StringBuffer sb = new StringBuffer(100);
		sb.append("ScalingTable(");
		sb.append(this.num);
		sb.append("\n");
		sb.append(this.den);
		sb.append(")");
		return sb.toString();
    }

    public void xdr_encode(XDRStream stream)
    {
        stream.xdr_encode_int(num);
        stream.xdr_encode_int(den);
    }

    public void xdr_decode(XDRStream stream) throws RPCError
    {
        num = stream.xdr_decode_int();
        den = stream.xdr_decode_int();
    }
}

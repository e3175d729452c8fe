/*
 * Wraps an optional ResSampleOption in XDR optional-data form: a boolean presence flag, followed
 * by the full structure when the flag is true. Decoding rebuilds value from the flag alone, so a
 * false flag leaves value null even if it was set before.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

public class ResSampleOptionPtr implements XDRType
{
	public ResSampleOption value;

    public ResSampleOptionPtr()
    {
    	value = new ResSampleOption();
    }

    public ResSampleOptionPtr(ResSampleOption v) { this.value = v; }

	/**
	 * Both toString methods print null once decode has set value to null.
	 */
	public String toString(String type)
	{
		String format = DataFormat.getFormat(type,"ResSampleOptionPtr");
		if (format.equals(""))
		{
			StringBuffer sb = new StringBuffer(100);
			sb.append(this.value == null ? null : this.value.toString(type));
			return sb.toString();
		}
		else
			return String.format(format, this.value == null ? null : this.value.toString(type));
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer(100);
		sb.append("ResSampleOptionPtr(");
		sb.append(this.value);
		sb.append(")");
		return sb.toString();
	}

    /**
     * The flag is written first so the reader knows whether a body follows. A null value produces
     * only the false flag.
     */
    public void xdr_encode(XDRStream stream)
    {
    	stream.xdr_encode_boolean(value != null);
        if (value != null) value.xdr_encode(stream);
    }

    public void xdr_decode(XDRStream stream) throws RPCError
    {
    	value = null;
        if (stream.xdr_decode_boolean())
        {
        	value = new ResSampleOption();
        	value.xdr_decode(stream);
        }
    }
}

/*
 * Pairs an event string with a Data payload and carries it over an XDR stream for JRPC calls. Both
 * directions handle the string first and the payload second. Text rendering uses a per-method
 * format from DataFormat, or plain concatenation when none is returned.
 */
package com.cymelia.controller.util;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.datatypes.DataFormat;

public class DataEvent_s implements XDRType
{

    public String event = "";
    public Data data;

    public DataEvent_s()
    {
        // Allocating Data here keeps toString and xdr_encode from dereferencing null on a default
        // instance.
        this.data = new Data();
    }

    public DataEvent_s(
            String arg0,
            Data arg1)
    {
        this.event = arg0;
        this.data = arg1;
    }


    public String toString(String methodName)
    {
        String format = DataFormat.getFormat(methodName, "DataEvent_s");
        String theString;
        // An empty format means plain concatenation, with no separator between event and data.
        if (format.equals(""))
        {
            StringBuffer result = new StringBuffer(100);
            result.append(this.event);
            result.append(this.data.toString(methodName));
            theString = result.toString();
        }
        else
        {
            // The format's first argument is the event and its second is the rendered data.
            theString = String.format(format, this.event, this.data.toString(methodName));
        }
        return theString;
    }

    @Override
    public String toString()
    {
        StringBuffer result = new StringBuffer(100);
        result.append("DataEvent_s(");
        result.append(this.event);
        result.append("\n");
        result.append(this.data.toString());
        result.append(")");
        return result.toString();
    }

    public void  xdr_encode(
            XDRStream xdrs)
    {
        xdrs.xdr_encode_string(this.event);
        // A null payload is replaced by an empty Data, and the field itself is updated, so the
        // stream always carries both fields.
        if (this.data == null)
        {
            this.data = new Data();
        }
        this.data.xdr_encode(xdrs);
    }

    public void xdr_decode(
            XDRStream xdrs)
    throws RPCError
    {
        this.event = xdrs.xdr_decode_string();
        // A fresh Data is decoded each time, and reading must follow the encode order.
        this.data = new Data();
        this.data.xdr_decode(xdrs);
    }
}

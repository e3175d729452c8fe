/*
 * Carries an event name and a PsResult over XDR, the string first and then the PsResult's own
 * encoding; decode reads them in that same order. Per-method text output formats the nested
 * PsResult with the same method name.
 */
package com.cymelia.controller.util;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;
import com.cymelia.controller.datatypes.PsResult;

public class ListEvent_s implements XDRType
{
	public String event="";
	public PsResult data;
	
	public ListEvent_s()
	{
		// An empty PsResult gives default instances data to print and encode.
		data=new PsResult();
	}

	public ListEvent_s(
		String arg0,
		PsResult arg1
	) {
		event=arg0;
		data=arg1;
	}

	public String toString(String methodName) {
		String format= DataFormat.getFormat(methodName, "ListEvent_s"); 
		if(format.equals("")) {
            StringBuffer result= new StringBuffer(100);
            result.append(event);
            result.append(data.toString(methodName));
            return result.toString();
        }
        else {
            return String.format(format, event, data.toString(methodName));
        }        
	}	
	
	public String toString()
	{
		StringBuffer result=new StringBuffer(100);
		result.append("ListEvent_s(");
		result.append(event);
		result.append("\n");
		result.append(data.toString());
		result.append(")");
		return result.toString();
	}

	public void xdr_encode(XDRStream xdrs)
	{
		xdrs.xdr_encode_string(event);
		// A null data is replaced by an empty PsResult, so a PsResult always follows the string on
		// the wire.
		if (data==null) data=new PsResult();
		data.xdr_encode(xdrs);
	}

	public void xdr_decode(XDRStream xdrs)
		throws RPCError
	{
		event=xdrs.xdr_decode_string();
		data=new PsResult();
		data.xdr_decode(xdrs);
	}
}

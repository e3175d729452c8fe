/*
 * Carries an event name and an int over XDR, the string first and then the int; encode and decode
 * must keep that order to round-trip. Text output uses a format looked up by calling method and
 * type name.
 */
package com.cymelia.controller.util;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

public class IntEvent_s implements XDRType
{
	public String event="";
	public int data;
	
	public IntEvent_s()
	{
	}

	public IntEvent_s(
		String arg0,
		int arg1
	) {
		event=arg0;
		data=arg1;
	}

	public String toString(String methodName) {
		String format= DataFormat.getFormat(methodName, "IntEvent_s"); 
		// An empty format joins the fields with no separator, so event "start" with data 5 gives
		// "start5".
		if(format.equals("")) {
            StringBuffer result= new StringBuffer(100);
            result.append(event);
            result.append(data);
            return result.toString();
        }
        else {
            return String.format(format, event, data);
        }        
	}	
	
	public String toString()
	{
		StringBuffer result=new StringBuffer(100);
		result.append("IntEvent_s(");
		result.append(event);
		result.append("\n");
		result.append(data);
		result.append(")");
		return result.toString();
	}

	public void xdr_encode(XDRStream xdrs)
	{
		xdrs.xdr_encode_string(event);
		xdrs.xdr_encode_int(data);
	}

	public void xdr_decode(XDRStream xdrs)
		throws RPCError
	{
		event=xdrs.xdr_decode_string();
		data=xdrs.xdr_decode_int();
	}
}

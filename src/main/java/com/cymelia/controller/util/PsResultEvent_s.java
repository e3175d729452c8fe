/*
 * Pairs an event string with a PsResult and moves both over XDR, event first and then data, with
 * decoding reading them back in that same order.
 */
package com.cymelia.controller.util;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;
import com.cymelia.controller.datatypes.PsResult;

public class PsResultEvent_s implements XDRType {

	public String event = "";
	public PsResult data;

	public PsResultEvent_s() {
		data = new PsResult();
	}

	public PsResultEvent_s( String inEvent, PsResult inData ) {
		event = inEvent;
		data = inData;
	}

	public String toString( String method ) {
		String format = DataFormat.getFormat( method, "PsResultEvent_s" );
		String theString;
		// An empty format means none is configured, so event and the data's text are joined with
		// no separator.
		if( format.equals( "" )) {
			StringBuffer result = new StringBuffer( 100 );
			result.append( event );
			result.append( data.toString( method ));
			theString = result.toString();
		}
		else {

			theString = String.format( format, event, data.toString( method ));
		}
		return theString;
	}

	public String toString() {
		StringBuffer result = new StringBuffer( 100 );
		result.append( "PsResultEvent_s(" ).append( event );
		result.append( "\n" ).append( data.toString());
		result.append( ")" );
		return result.toString();
	}

	public void xdr_encode( XDRStream m ) {
		m.xdr_encode_string( event );
		// A null data is replaced by an empty PsResult so the stream still carries a data part for
		// the decoder to read.
		if(data == null) {
			data = new PsResult();
		}
		data.xdr_encode( m );
	}

	public void xdr_decode( XDRStream m ) throws RPCError {
		event = m.xdr_decode_string();
		data = new PsResult();
		data.xdr_decode( m );
	}
}

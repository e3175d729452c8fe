/*
 * Carries one of three integer status codes over RPC and prints it by name. The static lookup,
 * filled on first use, feeds every toString form. The XDR methods write and read only the int.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class RIPStatus implements XDRType
{
	public static final int RIPIdle = 0;
	public static final int RIPBusy = 1;
	public static final int RIPPaused = 2;

	/**
	 * The default 0 maps to RIPIdle, so a new instance that is never decoded prints as
	 * RIPStatus(RIPIdle).
	 */
	public int value;

	public RIPStatus() {}

	public RIPStatus(final int v) { value = v; }

	private static Hashtable enumList = new Hashtable( 3 );

	private static boolean initialized = false;

	/**
	 * Maps 0, 1 and 2 to their names. Any other code, such as 3 arriving from xdr_decode, returns
	 * an empty string.
	 */
	public static String toString( final int key )
	{
		if( initialized == false )
		{
			initialized = true;
			enumList.put( RIPIdle, "RIPIdle" );
			enumList.put( RIPBusy, "RIPBusy" );
			enumList.put( RIPPaused, "RIPPaused" );
		}

		final String result = (String) enumList.get( key );
		return ( ( result != null ) ? result : "" );
	}

	public String toString( final String methodName )
	{
		String theString;
		String format = DataFormat.getFormat( methodName, "RIPStatus" );

		if( format.equals( "" ) )
		{
			final StringBuffer result = new StringBuffer( 50 );
			result.append( toString( value ) );
			theString = result.toString();
		}
		else
		{
			// The name becomes the single argument of the format, so the format decides padding
			// and any surrounding text.
			theString = String.format( format, toString(value));
		}

		return theString;
	}

	public String toString()
	{
		final StringBuffer result = new StringBuffer( 50 );
		result.append( "RIPStatus(" );
		result.append( toString( value ) );
		result.append( ")" );
		return result.toString();
	}

	public void xdr_encode( final XDRStream xdrs )
	{
		xdrs.xdr_encode_int( value );
	}

	public void xdr_decode( final XDRStream xdrs ) throws RPCError
	{
		value = xdrs.xdr_decode_int();
	}
}

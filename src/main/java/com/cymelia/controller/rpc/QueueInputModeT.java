/*
 * Wraps one of three integer queue-input-mode codes for RPC transfer and readable printing. A
 * lazily filled static table turns the code into a name for the toString methods. The XDR methods
 * encode and decode just the int.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class QueueInputModeT implements XDRType
{
	public static final int SpoolingQueue = 0;
	public static final int FontDownloadQueue = 1;
	public static final int StreamingQueue = 2;

	/**
	 * Defaults to 0, which is SpoolingQueue.
	 */
	public int value;

	public QueueInputModeT() {}

	public QueueInputModeT(final int v) { value = v; }

	private static Hashtable enumList = new Hashtable( 3 );

	private static boolean initialized = false;

	/**
	 * Fills the table on the first call only. Codes 0 to 2 are mapped, so 2 returns StreamingQueue
	 * and 3 returns an empty string.
	 */
	public static String toString( final int key )
	{
		if( initialized == false )
		{
			initialized = true;
			enumList.put( SpoolingQueue, "SpoolingQueue" );
			enumList.put( FontDownloadQueue, "FontDownloadQueue" );
			enumList.put( StreamingQueue, "StreamingQueue" );
		}

		final String result = (String) enumList.get( key );
		return ( ( result != null ) ? result : "" );
	}

	public String toString( final String methodName )
	{
		String theString;
		String format = DataFormat.getFormat( methodName, "QueueInputModeT" );

		if( format.equals( "" ) )
		{
			final StringBuffer result = new StringBuffer( 50 );
			result.append( toString( value ) );
			theString = result.toString();
		}
		else
		{
			// The looked-up name is the only argument handed to the DataFormat-supplied format.
			theString = String.format( format, toString(value));
		}

		return theString;
	}

	public String toString()
	{
		final StringBuffer result = new StringBuffer( 50 );
		result.append( "QueueInputModeT(" );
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

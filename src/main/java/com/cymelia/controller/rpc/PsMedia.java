/*
 * Wraps one integer media code so it can travel over RPC and be printed by name. A static table
 * maps each code constant to its spelled-out name and is filled on the first name lookup. All
 * three toString forms go through that lookup, and the XDR methods move the bare integer to and
 * from a stream.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class PsMedia implements XDRType
{
	public static final int UNIXFSD = 0;
	public static final int Floppy = 1;
	public static final int Tape = 2;
	public static final int CD = 3;
	public static final int Zip = 4;
	public static final int Jaz = 5;
	public static final int Dvd = 6;
	public static final int MO = 7;
	public static final int CDRW = 8;
	public static final int LAST_MEDIA_DEVICE = 9;
	public static final int XRXTape = 10;
	public static final int TARTape = 11;
	public static final int CLUSTER = 12;
	public static final int DFA = 13;
	public static final int STOCKDB = 14;
	public static final int SYSTEM = 15;

	/**
	 * Holds the raw code. Nothing checks it against the constants, so any int can be stored,
	 * encoded or decoded. The default of 0 reads as UNIXFSD.
	 */
	public int value;

	public PsMedia() {}

	public PsMedia(final int v) { value = v; }

	private static Hashtable enumList = new Hashtable( 16 );

	private static boolean initialized = false;

	/**
	 * Fills the shared table on the first call. Only codes 0 through 15 are mapped, so 16 or -1
	 * returns an empty string rather than null.
	 */
	public static String toString( final int key )
	{
		if( initialized == false )
		{
			initialized = true;
			enumList.put( UNIXFSD, "UNIXFSD" );
			enumList.put( Floppy, "Floppy" );
			enumList.put( Tape, "Tape" );
			enumList.put( CD, "CD" );
			enumList.put( Zip, "Zip" );
			enumList.put( Jaz, "Jaz" );
			enumList.put( Dvd, "Dvd" );
			enumList.put( MO, "MO" );
			enumList.put( CDRW, "CDRW" );
			enumList.put( LAST_MEDIA_DEVICE, "LAST_MEDIA_DEVICE" );
			enumList.put( XRXTape, "XRXTape" );
			enumList.put( TARTape, "TARTape" );
			enumList.put( CLUSTER, "CLUSTER" );
			enumList.put( DFA, "DFA" );
			enumList.put( STOCKDB, "STOCKDB" );
			enumList.put( SYSTEM, "SYSTEM" );
		}

		final String result = (String) enumList.get( key );
		return ( ( result != null ) ? result : "" );
	}

	public String toString( final String methodName )
	{
		String theString;
		String format = DataFormat.getFormat( methodName, "PsMedia" );

		if( format.equals( "" ) )
		{
			final StringBuffer result = new StringBuffer( 50 );
			result.append( toString( value ) );
			theString = result.toString();
		}
		else
		{
			theString = String.format( format, toString(value));
		}

		return theString;
	}

	/**
	 * Wraps the looked-up name in the type name, so value 3 gives PsMedia(CD) and an unmapped
	 * value gives PsMedia().
	 */
	public String toString()
	{
		final StringBuffer result = new StringBuffer( 50 );
		result.append( "PsMedia(" );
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

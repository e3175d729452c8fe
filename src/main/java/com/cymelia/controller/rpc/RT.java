/*
 * Carries an integer result code across RPC and turns it into a readable name. Eighty-three
 * constants run without gaps from 0 to 82, and a static table built on the first lookup maps each
 * to its spelled-out name. The instance toString forms print through that lookup; one applies a
 * per-method format from DataFormat and the other wraps the name as RT(...). xdr_encode and
 * xdr_decode move just the int, so unknown codes survive a round trip unchanged.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class RT implements XDRType
{
	/**
	 * ret_OK is 0, the same as the default of value. Each following constant is exactly one more
	 * than the one before, up to ret_ImpCacheFullError at 82.
	 */
	public static final int ret_OK = 0;
	public static final int ret_UnsupportedValue = 1;
	public static final int ret_OutOfMemory = 2;
	public static final int ret_TooMany = 3;
	public static final int ret_None = 4;
	public static final int ret_UnrecognizedKey = 5;
	public static final int ret_UnsupportedType = 6;
	public static final int ret_MandatoryAttrMissing = 7;
	public static final int ret_Reject = 8;
	public static final int ret_TimedOut = 9;
	public static final int ret_Fatal = 10;
	public static final int ret_Running = 11;
	public static final int ret_UnsupportedFunction = 12;
	public static final int ret_ArgErr = 13;
	public static final int ret_Terminated = 14;
	public static final int ret_Ready = 15;
	public static final int ret_SysErr = 16;
	public static final int ret_Invalid = 17;
	public static final int ret_DictEltProb = 18;
	public static final int ret_OpenErr = 19;
	public static final int ret_Open = 20;
	public static final int ret_Suspended = 21;
	public static final int ret_Cancelled = 22;
	public static final int ret_Blocked = 23;
	public static final int ret_Queued = 24;
	public static final int ret_Aborted = 25;
	public static final int ret_AttachErr = 26;
	public static final int ret_BOF = 27;
	public static final int ret_CloseErr = 28;
	public static final int ret_Closed = 29;
	public static final int ret_Degraded = 30;
	public static final int ret_DiagnosticMode = 31;
	public static final int ret_EOF = 32;
	public static final int ret_IndexErr = 33;
	public static final int ret_Later = 34;
	public static final int ret_MapErr = 35;
	public static final int ret_NoMatch = 36;
	public static final int ret_PendingResource = 37;
	public static final int ret_RangeCheck = 38;
	public static final int ret_ReadErr = 39;
	public static final int ret_TooBig = 40;
	public static final int ret_Uninitialized = 41;
	public static final int ret_UnrecognizedStatus = 42;
	public static final int ret_UnrecognizedType = 43;
	public static final int ret_InitErr = 44;
	public static final int ret_WriteErr = 45;
	public static final int ret_UnsupportedTrouble = 46;
	public static final int ret_TooSmall = 47;
	public static final int ret_New = 48;
	public static final int ret_Active = 49;
	public static final int ret_Paused = 50;
	public static final int ret_Done = 51;
	public static final int ret_Faulted = 52;
	public static final int ret_Unregistered = 53;
	public static final int ret_Registered = 54;
	public static final int ret_Off = 55;
	public static final int ret_NotReady = 56;
	public static final int ret_ActiveTask = 57;
	public static final int ret_Conflict = 58;
	public static final int ret_Access = 59;
	public static final int ret_RestartSystem = 60;
	public static final int ret_CorruptSysGenDoc = 61;
	public static final int ret_Drain = 62;
	public static final int ret_DataLoss = 63;
	public static final int ret_ImageDimensionMismatch = 64;
	public static final int ret_FormCacheNearingFull = 65;
	public static final int ret_FormCacheFull = 66;
	public static final int ret_FormCacheCorrupt = 67;
	public static final int ret_UnknownFormCacheError = 68;
	public static final int ret_FormCacheIDRemapError = 69;
	public static final int ret_UnknownFormCacheIDRemapError = 70;
	public static final int ret_ImpUnsupportedType = 71;
	public static final int ret_ImposeError = 72;
	public static final int ret_ImpAccessError = 73;
	public static final int ret_ImpBadStockOvr = 74;
	public static final int ret_ImpBadParams = 75;
	public static final int ret_ImpNormalizeError = 76;
	public static final int ret_Imp = 77;
	public static final int ret_ImpPostcardSimplex = 78;
	public static final int ret_ImpCoversFault = 79;
	public static final int ret_ImpVIPPError = 80;
	public static final int ret_ImpBadTrimSize = 81;
	public static final int ret_ImpCacheFullError = 82;

	/**
	 * Stays at 0 after the no-argument constructor, which the table reads as ret_OK.
	 */
	public int value;

	/**
	 * Leaves value at 0, so an RT that is never assigned or decoded reports ret_OK.
	 */
	public RT() {}

	/**
	 * Stores the given code as is, even one outside 0 to 82.
	 */
	public RT(final int v) { value = v; }

	/**
	 * Sized for the 83 codes 0 through 82. The figure is only an initial capacity, and the
	 * Hashtable grows if more entries are put.
	 */
	private static Hashtable enumList = new Hashtable( 83 );

	/**
	 * Shared by all RT instances. It becomes true on the first lookup and stays true, so the table
	 * is filled only once.
	 */
	private static boolean initialized = false;

	/**
	 * Returns the registered name for a code, or an empty string when none exists. For example, 40
	 * yields ret_TooBig, while 83 or -1 yields "".
	 */
	public static String toString( final int key )
	{
		if( initialized == false )
		{
			// The flag is set before the puts, so any later call sees it true and goes straight to
			// the get below.
			initialized = true;
			// Each put boxes the int constant to an Integer key. Adding a constant therefore needs
			// a matching line here, or its code prints as an empty name.
			enumList.put( ret_OK, "ret_OK" );
			enumList.put( ret_UnsupportedValue, "ret_UnsupportedValue" );
			enumList.put( ret_OutOfMemory, "ret_OutOfMemory" );
			enumList.put( ret_TooMany, "ret_TooMany" );
			enumList.put( ret_None, "ret_None" );
			enumList.put( ret_UnrecognizedKey, "ret_UnrecognizedKey" );
			enumList.put( ret_UnsupportedType, "ret_UnsupportedType" );
			enumList.put( ret_MandatoryAttrMissing, "ret_MandatoryAttrMissing" );
			enumList.put( ret_Reject, "ret_Reject" );
			enumList.put( ret_TimedOut, "ret_TimedOut" );
			enumList.put( ret_Fatal, "ret_Fatal" );
			enumList.put( ret_Running, "ret_Running" );
			enumList.put( ret_UnsupportedFunction, "ret_UnsupportedFunction" );
			enumList.put( ret_ArgErr, "ret_ArgErr" );
			enumList.put( ret_Terminated, "ret_Terminated" );
			enumList.put( ret_Ready, "ret_Ready" );
			enumList.put( ret_SysErr, "ret_SysErr" );
			enumList.put( ret_Invalid, "ret_Invalid" );
			enumList.put( ret_DictEltProb, "ret_DictEltProb" );
			enumList.put( ret_OpenErr, "ret_OpenErr" );
			enumList.put( ret_Open, "ret_Open" );
			enumList.put( ret_Suspended, "ret_Suspended" );
			enumList.put( ret_Cancelled, "ret_Cancelled" );
			enumList.put( ret_Blocked, "ret_Blocked" );
			enumList.put( ret_Queued, "ret_Queued" );
			enumList.put( ret_Aborted, "ret_Aborted" );
			enumList.put( ret_AttachErr, "ret_AttachErr" );
			enumList.put( ret_BOF, "ret_BOF" );
			enumList.put( ret_CloseErr, "ret_CloseErr" );
			enumList.put( ret_Closed, "ret_Closed" );
			enumList.put( ret_Degraded, "ret_Degraded" );
			enumList.put( ret_DiagnosticMode, "ret_DiagnosticMode" );
			enumList.put( ret_EOF, "ret_EOF" );
			enumList.put( ret_IndexErr, "ret_IndexErr" );
			enumList.put( ret_Later, "ret_Later" );
			enumList.put( ret_MapErr, "ret_MapErr" );
			enumList.put( ret_NoMatch, "ret_NoMatch" );
			enumList.put( ret_PendingResource, "ret_PendingResource" );
			enumList.put( ret_RangeCheck, "ret_RangeCheck" );
			enumList.put( ret_ReadErr, "ret_ReadErr" );
			enumList.put( ret_TooBig, "ret_TooBig" );
			enumList.put( ret_Uninitialized, "ret_Uninitialized" );
			enumList.put( ret_UnrecognizedStatus, "ret_UnrecognizedStatus" );
			enumList.put( ret_UnrecognizedType, "ret_UnrecognizedType" );
			enumList.put( ret_InitErr, "ret_InitErr" );
			enumList.put( ret_WriteErr, "ret_WriteErr" );
			enumList.put( ret_UnsupportedTrouble, "ret_UnsupportedTrouble" );
			enumList.put( ret_TooSmall, "ret_TooSmall" );
			enumList.put( ret_New, "ret_New" );
			enumList.put( ret_Active, "ret_Active" );
			enumList.put( ret_Paused, "ret_Paused" );
			enumList.put( ret_Done, "ret_Done" );
			enumList.put( ret_Faulted, "ret_Faulted" );
			enumList.put( ret_Unregistered, "ret_Unregistered" );
			enumList.put( ret_Registered, "ret_Registered" );
			enumList.put( ret_Off, "ret_Off" );
			enumList.put( ret_NotReady, "ret_NotReady" );
			enumList.put( ret_ActiveTask, "ret_ActiveTask" );
			enumList.put( ret_Conflict, "ret_Conflict" );
			enumList.put( ret_Access, "ret_Access" );
			enumList.put( ret_RestartSystem, "ret_RestartSystem" );
			enumList.put( ret_CorruptSysGenDoc, "ret_CorruptSysGenDoc" );
			enumList.put( ret_Drain, "ret_Drain" );
			enumList.put( ret_DataLoss, "ret_DataLoss" );
			enumList.put( ret_ImageDimensionMismatch, "ret_ImageDimensionMismatch" );
			enumList.put( ret_FormCacheNearingFull, "ret_FormCacheNearingFull" );
			enumList.put( ret_FormCacheFull, "ret_FormCacheFull" );
			enumList.put( ret_FormCacheCorrupt, "ret_FormCacheCorrupt" );
			enumList.put( ret_UnknownFormCacheError, "ret_UnknownFormCacheError" );
			enumList.put( ret_FormCacheIDRemapError, "ret_FormCacheIDRemapError" );
			enumList.put( ret_UnknownFormCacheIDRemapError, "ret_UnknownFormCacheIDRemapError" );
			enumList.put( ret_ImpUnsupportedType, "ret_ImpUnsupportedType" );
			enumList.put( ret_ImposeError, "ret_ImposeError" );
			enumList.put( ret_ImpAccessError, "ret_ImpAccessError" );
			enumList.put( ret_ImpBadStockOvr, "ret_ImpBadStockOvr" );
			enumList.put( ret_ImpBadParams, "ret_ImpBadParams" );
			enumList.put( ret_ImpNormalizeError, "ret_ImpNormalizeError" );
			enumList.put( ret_Imp, "ret_Imp" );
			enumList.put( ret_ImpPostcardSimplex, "ret_ImpPostcardSimplex" );
			enumList.put( ret_ImpCoversFault, "ret_ImpCoversFault" );
			enumList.put( ret_ImpVIPPError, "ret_ImpVIPPError" );
			enumList.put( ret_ImpBadTrimSize, "ret_ImpBadTrimSize" );
			enumList.put( ret_ImpCacheFullError, "ret_ImpCacheFullError" );
		}

		// Hashtable.get returns null for a missing key; the conditional turns that into "" so
		// callers can append the result without a null check.
		final String result = (String) enumList.get( key );
		return ( ( result != null ) ? result : "" );
	}

	/**
	 * Looks up a format string using the caller-supplied method name and "RT". An empty result
	 * selects the plain name; any other result is applied with the name as its only argument.
	 */
	public String toString( final String methodName )
	{
		String theString;
		String format = DataFormat.getFormat( methodName, "RT" );

		if( format.equals( "" ) )
		{
			// Copies the looked-up name through a buffer, so the result equals the plain name
			// returned by toString(int).
			final StringBuffer result = new StringBuffer( 50 );
			result.append( toString( value ) );
			theString = result.toString();
		}
		else
		{
			// Only the name is passed, so a format that expects a second argument makes
			// String.format throw MissingFormatArgumentException.
			theString = String.format( format, toString(value));
		}

		return theString;
	}

	/**
	 * Produces RT(name). For example, value 9 gives RT(ret_TimedOut), and an unmapped value gives
	 * RT().
	 */
	public String toString()
	{
		final StringBuffer result = new StringBuffer( 50 );
		result.append( "RT(" );
		result.append( toString( value ) );
		result.append( ")" );
		return result.toString();
	}

	/**
	 * Writes value as a single int through the stream, with no check against the constants.
	 */
	public void xdr_encode( final XDRStream xdrs )
	{
		xdrs.xdr_encode_int( value );
	}

	/**
	 * Replaces value with the next int read from the stream. Any RPCError from the stream
	 * propagates to the caller, and value is only assigned when the read returns normally.
	 */
	public void xdr_decode( final XDRStream xdrs ) throws RPCError
	{
		value = xdrs.xdr_decode_int();
	}
}

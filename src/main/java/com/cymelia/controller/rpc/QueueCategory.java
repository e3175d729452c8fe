/*
 * Wraps one integer queue-category code for RPC transfer and for printing by name. A static table,
 * filled lazily by the first name lookup, holds one name per declared constant. The instance
 * toString forms read that table through the static lookup; one of them also applies a format
 * chosen by DataFormat. xdr_encode and xdr_decode move only the bare int, so the name table plays
 * no part on the wire.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class QueueCategory implements XDRType
{
	/**
	 * Sixty-two constants run without gaps from 5000 to 5061. The last four declared below fall
	 * outside that run.
	 */
	public static final int REGULAR = 5000;
	public static final int SUPP = 5001;
	public static final int ASCII = 5002;
	public static final int PCCL = 5003;
	public static final int LCDS = 5004;
	public static final int SLIPSHEETMEDIA = 5005;
	public static final int PCLMEDIA0 = 5006;
	public static final int PCLMEDIA1 = 5007;
	public static final int PCLMEDIA2 = 5008;
	public static final int PCLMEDIA3 = 5009;
	public static final int PCLMEDIA4 = 5010;
	public static final int PCLMEDIA5 = 5011;
	public static final int PCLMEDIA6 = 5012;
	public static final int PCLMEDIA7 = 5013;
	public static final int PCLMEDIA8 = 5014;
	public static final int PCLMEDIA9 = 5015;
	public static final int PCLMEDIA10 = 5016;
	public static final int PCLMEDIA11 = 5017;
	public static final int PCLMEDIA12 = 5018;
	public static final int PCLMEDIA13 = 5019;
	public static final int PCLMEDIA14 = 5020;
	public static final int PCLMEDIA15 = 5021;
	public static final int PCLMEDIA16 = 5022;
	public static final int PCLMEDIA17 = 5023;
	public static final int PCLMEDIA18 = 5024;
	public static final int PCLMEDIA19 = 5025;
	public static final int PCLMEDIA20 = 5026;
	public static final int PCLMEDIA21 = 5027;
	public static final int PCLMEDIA22 = 5028;
	public static final int PCLMEDIA23 = 5029;
	public static final int PCLMEDIA24 = 5030;
	public static final int PCLMEDIA25 = 5031;
	public static final int PCLMEDIA26 = 5032;
	public static final int PDLLCDS0 = 5033;
	public static final int PDLPCL1 = 5034;
	public static final int PDLPOSTSCRIPT2 = 5035;
	public static final int PDLTIFF3 = 5036;
	public static final int PDLASCII4 = 5037;
	public static final int PDLPDF5 = 5038;
	public static final int PDLINTERNAL6 = 5039;
	public static final int Q_ISFPARAMS = 5040;
	public static final int Q_PS = 5041;
	public static final int Q_TRAPPARAMS = 5042;
	public static final int Q_IMPOSITION = 5043;
	public static final int Q_IMP_MULTIUP = 5044;
	public static final int Q_IMP_SIGNATURE = 5045;
	public static final int DARKNESS = 5046;
	public static final int PDLPPML7 = 5047;
	public static final int PDLIPDS7 = 5048;
	public static final int Q_ANNOTATIONS = 5049;
	public static final int Q_PAGE_NUMBER_ANNOTATIONS = 5050;
	public static final int Q_PNANNOTATIONS = 5051;
	public static final int Q_PNEXCLUSION = 5052;
	public static final int Q_PNLOCATION = 5053;
	public static final int Q_TIME_STAMP_ANNOTATIONS = 5054;
	public static final int Q_TSANNOTATIONS = 5055;
	public static final int Q_TSEXCLUSION = 5056;
	public static final int Q_TSLOCATION = 5057;
	public static final int Q_WATER_MARK_ANNOTATIONS = 5058;
	public static final int Q_WMANNOTATIONS = 5059;
	public static final int Q_WMEXCLUSION = 5060;
	public static final int Q_WMLOCATION = 5061;
	/**
	 * These three values and TotalQueueCategories break the 5000–5061 sequence. Code that
	 * range-checks or iterates categories cannot treat them as one contiguous block.
	 */
	public static final int RESOLUTIONPCL = 1158;
	public static final int RESOLUTIONPS = 1157;
	public static final int STITCHPOSITION = 566;
	/**
	 * Its value, 65, equals the number of other constants declared here (62 plus 3). It is also
	 * registered as a name of its own, so toString(65) returns "TotalQueueCategories".
	 */
	public static final int TotalQueueCategories = 65;
	/**
	 * Defaults to 0, which matches no constant in this class, so a fresh instance prints as
	 * QueueCategory().
	 */
	public int value;

	public QueueCategory() {}

	public QueueCategory( final int v ) { value = v; }

	/**
	 * Sized for 66 entries, one per constant including TotalQueueCategories. Hashtable grows past
	 * this if more are added, so the figure only affects the first allocation.
	 */
	private static Hashtable enumList = new Hashtable( 66 );

	/**
	 * Set as the first step of the first lookup, before any entry is put. Every later call then
	 * skips the fill and reads the table as already built.
	 */
	private static boolean initialized = false;

	/**
	 * Boxes the key and returns its registered name, or an empty string when unmapped. For
	 * example, 5035 yields PDLPOSTSCRIPT2, while 5062 or 0 yields "".
	 */
	public static String toString( final int key )
	{
		if( initialized == false )
		{
			initialized = true;
			enumList.put( REGULAR, "REGULAR" );
			enumList.put( SUPP, "SUPP" );
			enumList.put( ASCII, "ASCII" );
			enumList.put( PCCL, "PCCL" );
			enumList.put( LCDS, "LCDS" );
			enumList.put( SLIPSHEETMEDIA, "SLIPSHEETMEDIA" );
			enumList.put( PCLMEDIA0, "PCLMEDIA0" );
			enumList.put( PCLMEDIA1, "PCLMEDIA1" );
			enumList.put( PCLMEDIA2, "PCLMEDIA2" );
			enumList.put( PCLMEDIA3, "PCLMEDIA3" );
			enumList.put( PCLMEDIA4, "PCLMEDIA4" );
			enumList.put( PCLMEDIA5, "PCLMEDIA5" );
			enumList.put( PCLMEDIA6, "PCLMEDIA6" );
			enumList.put( PCLMEDIA7, "PCLMEDIA7" );
			enumList.put( PCLMEDIA8, "PCLMEDIA8" );
			enumList.put( PCLMEDIA9, "PCLMEDIA9" );
			enumList.put( PCLMEDIA10, "PCLMEDIA10" );
			enumList.put( PCLMEDIA11, "PCLMEDIA11" );
			enumList.put( PCLMEDIA12, "PCLMEDIA12" );
			enumList.put( PCLMEDIA13, "PCLMEDIA13" );
			enumList.put( PCLMEDIA14, "PCLMEDIA14" );
			enumList.put( PCLMEDIA15, "PCLMEDIA15" );
			enumList.put( PCLMEDIA16, "PCLMEDIA16" );
			enumList.put( PCLMEDIA17, "PCLMEDIA17" );
			enumList.put( PCLMEDIA18, "PCLMEDIA18" );
			enumList.put( PCLMEDIA19, "PCLMEDIA19" );
			enumList.put( PCLMEDIA20, "PCLMEDIA20" );
			enumList.put( PCLMEDIA21, "PCLMEDIA21" );
			enumList.put( PCLMEDIA22, "PCLMEDIA22" );
			enumList.put( PCLMEDIA23, "PCLMEDIA23" );
			enumList.put( PCLMEDIA24, "PCLMEDIA24" );
			enumList.put( PCLMEDIA25, "PCLMEDIA25" );
			enumList.put( PCLMEDIA26, "PCLMEDIA26" );
			enumList.put( PDLLCDS0, "PDLLCDS0" );
			enumList.put( PDLPCL1, "PDLPCL1" );
			enumList.put( PDLPOSTSCRIPT2, "PDLPOSTSCRIPT2" );
			enumList.put( PDLTIFF3, "PDLTIFF3" );
			enumList.put( PDLASCII4, "PDLASCII4" );
			enumList.put( PDLPDF5, "PDLPDF5" );
			enumList.put( PDLINTERNAL6, "PDLINTERNAL6" );
			enumList.put( Q_ISFPARAMS, "Q_ISFPARAMS" );
			enumList.put( Q_PS, "Q_PS" );
			enumList.put( Q_TRAPPARAMS, "Q_TRAPPARAMS" );
			enumList.put( Q_IMPOSITION, "Q_IMPOSITION" );
			enumList.put( Q_IMP_MULTIUP, "Q_IMP_MULTIUP" );
			enumList.put( Q_IMP_SIGNATURE, "Q_IMP_SIGNATURE" );
			enumList.put( DARKNESS, "DARKNESS" );
			enumList.put( PDLPPML7, "PDLPPML7" );
			enumList.put( PDLIPDS7, "PDLIPDS7" );
			enumList.put( Q_ANNOTATIONS, "Q_ANNOTATIONS" );
			enumList.put( Q_PAGE_NUMBER_ANNOTATIONS, "Q_PAGE_NUMBER_ANNOTATIONS" );
			enumList.put( Q_PNANNOTATIONS, "Q_PNANNOTATIONS" );
			enumList.put( Q_PNEXCLUSION, "Q_PNEXCLUSION" );
			enumList.put( Q_PNLOCATION, "Q_PNLOCATION" );
			enumList.put( Q_TIME_STAMP_ANNOTATIONS, "Q_TIME_STAMP_ANNOTATIONS" );
			enumList.put( Q_TSANNOTATIONS, "Q_TSANNOTATIONS" );
			enumList.put( Q_TSEXCLUSION, "Q_TSEXCLUSION" );
			enumList.put( Q_TSLOCATION, "Q_TSLOCATION" );
			enumList.put( Q_WATER_MARK_ANNOTATIONS, "Q_WATER_MARK_ANNOTATIONS" );
			enumList.put( Q_WMANNOTATIONS, "Q_WMANNOTATIONS" );
			enumList.put( Q_WMEXCLUSION, "Q_WMEXCLUSION" );
			enumList.put( Q_WMLOCATION, "Q_WMLOCATION" );
			enumList.put( RESOLUTIONPCL, "RESOLUTIONPCL" );
			enumList.put( RESOLUTIONPS, "RESOLUTIONPS" );
			enumList.put( STITCHPOSITION, "STITCHPOSITION" );
			enumList.put( TotalQueueCategories, "TotalQueueCategories" );
		}

		// Hashtable.get compares the boxed Integer by value, so any int equal to a constant finds
		// its name wherever that int came from.
		final String result = (String) enumList.get( key );
		return ( ( result != null ) ? result : "" );
	}

	/**
	 * Asks DataFormat for a format keyed on the caller's method name and the type name. An empty
	 * format means the bare name is returned. Otherwise the name is the sole argument to
	 * String.format, so a format of %-20s would give the name right-padded with spaces to 20
	 * characters.
	 */
	public String toString( final String methodName )
	{
		String theString;
		String format = DataFormat.getFormat( methodName, "QueueCategory" );

		if( format.equals( "" ) )
		{
			final StringBuffer result = new StringBuffer( 50 );
			result.append( toString( value ) );
			theString = result.toString();
		}
		else
		{
			// Only one argument is supplied, so the format may consume at most one. String.format
			// throws MissingFormatArgumentException for a second specifier.
			theString = String.format( format, toString(value));
		}

		return theString;
	}

	public String toString()
	{
		final StringBuffer result = new StringBuffer( 50 );
		result.append( "QueueCategory(" );
		result.append( toString( value ) );
		result.append( ")" );
		return result.toString();
	}

	/**
	 * Sends only the integer, so the receiver must call xdr_decode at the same position in the
	 * stream to get the code back.
	 */
	public void xdr_encode( final XDRStream xdrs )
	{
		xdrs.xdr_encode_int( value );
	}

	/**
	 * Overwrites value with the next int from the stream. A number with no constant is kept as is
	 * and prints as an empty name.
	 */
	public void xdr_decode( final XDRStream xdrs ) throws RPCError
	{
		value = xdrs.xdr_decode_int();
	}
}

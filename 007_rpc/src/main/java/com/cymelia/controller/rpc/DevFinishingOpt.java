package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * Wraps one finishing option as a plain int so it can travel over XDR RPC. The value is never
 * checked against the constants, so any int can be held, sent or received. The constants and the
 * name table in toString(int) must stay in step: adding an option means a new constant, a new
 * table entry and, past 63, moving devLastFinishingOpt.
 */
public class DevFinishingOpt implements XDRType
{
	/** Indicates staple finishing action. */
	public static final int devStaple = 0;
	/** Indicates edge stitch finishing action. */
	public static final int devEdgeStitch = 1;
	/** Indicates saddle stitch finishing action. */
	public static final int devSaddleStitch = 2;
	/** Indicates bind finishing action. */
	public static final int devBind = 3;
	/** Indicates punch finishing action. */
	public static final int devPunch = 4;
	/** Indicates perforate finishing action. */
	public static final int devPerforate = 5;
	/** Indicates slit finishing action. */
	public static final int devSlit = 6;
	/** Indicates trim finishing action. */
	public static final int devTrim = 7;
	/** Indicates fold finishing action. */
	public static final int devFold = 8;
	/** Indicates insert finishing action. */
	public static final int devInsert = 9;
	/** Indicates die cut finishing action. */
	public static final int devDieCut = 10;
	/** Indicates wrap finishing action. */
	public static final int devWrap = 11;
	/** Indicates signature finishing action. */
	public static final int devSignature = 12;
	/** Indicates SBM finishing action. */
	public static final int devSBM = 13;
	/** Indicates portrait stitch finishing action. */
	public static final int devPortraitStitch = 14;
	/** Indicates landscape stitch finishing action. */
	public static final int devLandscapeStitch = 15;
	/** Indicates dual stitch finishing action. */
	public static final int devDualStitch = 16;
	/** Indicates external finishing action. */
	public static final int devExternal = 17;
	/** Indicates no finishing action. */
	public static final int devNone = 18;
	/** Indicates dual portrait stitch finishing action. */
	public static final int devDualPortraitStitch = 19;
	/** Indicates right bind finishing action. */
	public static final int devRightBind = 20;
	/** Indicates right portrait stitch finishing action. */
	public static final int devRightPortraitStitch = 21;
	/** Indicates right landscape stitch finishing action. */
	public static final int devRightLandscapeStitch = 22;
	/** Indicates right dual stitch finishing action. */
	public static final int devRightDualStitch = 23;
	/** Indicates C fold finishing action. */
	public static final int devCFold = 24;
	/** Indicates Z fold finishing action. */
	public static final int devZFold = 25;
	/** Indicates booklet finishing action. */
	public static final int devBooklet = 26;
	/** Indicates booklet saddle stitch finishing action. */
	public static final int devBookletSaddleStitch = 27;
	/** Indicates dual bottom portrait stitch finishing action. */
	public static final int devDualBottomPortraitStitch = 28;
	/** Indicates dual landscape left stitch finishing action. */
	public static final int devDualLandscapeLeftStitch = 29;
	/** Indicates dual landscape right stitch finishing action. */
	public static final int devDualLandscapeRightStitch = 30;
	/** Indicates dual portrait left stitch finishing action. */
	public static final int devDualPortraitLeftStitch = 31;
	/** Indicates dual portrait right stitch finishing action. */
	public static final int devDualPortraitRightStitch = 32;
	/** Indicates no portrait finishing action. */
	public static final int devNonePortrait = 33;
	/** Indicates no landscape finishing action. */
	public static final int devNoneLandscape = 34;
	/** Indicates center top portrait stitch finishing action. */
	public static final int devCenterTopPortraitStitch = 35;
	/** Indicates center bottom portrait stitch finishing action. */
	public static final int devCenterBottomPortraitStitch = 36;
	/** Indicates center right portrait stitch finishing action. */
	public static final int devCenterRightPortraitStitch = 37;
	/** Indicates center left portrait stitch finishing action. */
	public static final int devCenterLeftPortraitStitch = 38;
	/** Indicates center top landscape stitch finishing action. */
	public static final int devCenterTopLandscapeStitch = 39;
	/** Indicates center bottom landscape stitch finishing action. */
	public static final int devCenterBottomLandscapeStitch = 40;
	/** Indicates center right landscape stitch finishing action. */
	public static final int devCenterRightLandscapeStitch = 41;
	/** Indicates center left landscape stitch finishing action. */
	public static final int devCenterLeftLandscapeStitch = 42;
	/** Indicates Z fold outside finishing action. */
	public static final int devZFoldOutside = 43;
	/** Indicates C fold outside finishing action. */
	public static final int devCFoldOutside = 44;
	/** Indicates the bifold inside finishing action. */
	public static final int devBiFoldInside = 45;
	/** Indicates the bifold outside finishing action. */
	public static final int devBiFoldOutside = 46;
	/** Indicates Z fold inside left half finishing action. */
	public static final int devZFoldInsideLeftHalfSheet = 47;
	/** Indicates Z fold outside left half finishing action. */
	public static final int devZFoldOutsideLeftHalfSheet = 48;
	/** Indicates Z fold inside right half finishing action. */
	public static final int devZFoldInsideRightHalfSheet = 49;
	/** Indicates Z fold outside right half finishing action. */
	public static final int devZFoldOutsideRightHalfSheet = 50;
	/** Indicates top portrait punch finishing action. */
	public static final int devTopPortraitPunch = 51;
	/** Indicates bottom portrait punch finishing action. */
	public static final int devBottomPortraitPunch = 52;
	/** Indicates right portrait punch finishing action. */
	public static final int devRightPortraitPunch = 53;
	/** Indicates left portrait punch finishing action. */
	public static final int devLeftPortraitPunch = 54;
	/** Indicates top landscape punch finishing action. */
	public static final int devTopLandscapePunch = 55;
	/** Indicates bottom landscape punch finishing action. */
	public static final int devBottomLandscapePunch = 56;
	/** Indicates right landscape punch finishing action. */
	public static final int devRightLandscapePunch = 57;
	/** Indicates left landscape punch finishing action. */
	public static final int devLeftLandscapePunch = 58;
	/** Indicates bottom left portrait stitch finishing action. */
	public static final int devBottomLeftPortraitStitch = 59;
	/** Indicates bottom right portrait stitch finishing action. */
	public static final int devBottomRightPortraitStitch = 60;
	/** Indicates bottom left landscape stitch finishing action. */
	public static final int devBottomLeftLandscapeStitch = 61;
	/** Indicates bottom right landscape stitch finishing action. */
	public static final int devBottomRightLandscapeStitch = 62;
	/** Only to be used as a limit */
	public static final int devLastFinishingOpt = 63;

	/** Primitive integer value of the enumeration. */
	public int value;
	/** Construct an enumeration with the default value of zero. */
	public DevFinishingOpt ()
	{
		// null body
	}

	/** Construct an enumuration initialized to the value of the provided integer. */
	public DevFinishingOpt (int value)
	{
		// Stored without a range check. A value outside 0..63 is kept as is and only shows up
		// later as an empty name.
		this.value = value;
	}

	/**
	 * Lazily filled on the first toString(int) call and shared by every instance. The capacity of
	 * 64 matches the 64 codes 0..63 that go into it.
	 */
	private static Hashtable enumList = new Hashtable(64);
	/**
	 * The flag is set before the table is filled and nothing guards the block. Two threads calling
	 * toString(int) at the same time may both fill the table, or one may read it while it is still
	 * partly filled.
	 */
	private static boolean initialized = false;

	/** Returns the string representation of the given value of DevFinishingOpt. */
	public static String toString(int index)
	{
		// The table is built on first use rather than in a static initializer, so classes that
		// only encode or decode values never build it.
		if (!initialized)
		{
			initialized = true;
			// The keys are autoboxed to Integer, and get(index) in line 231 boxes its argument the
			// same way, so lookups match by numeric value.
			enumList.put(0, "devStaple");
			enumList.put(1, "devEdgeStitch");
			enumList.put(2, "devSaddleStitch");
			enumList.put(3, "devBind");
			enumList.put(4, "devPunch");
			enumList.put(5, "devPerforate");
			enumList.put(6, "devSlit");
			enumList.put(7, "devTrim");
			enumList.put(8, "devFold");
			enumList.put(9, "devInsert");
			enumList.put(10, "devDieCut");
			enumList.put(11, "devWrap");
			enumList.put(12, "devSignature");
			enumList.put(13, "devSBM");
			enumList.put(14, "devPortraitStitch");
			enumList.put(15, "devLandscapeStitch");
			enumList.put(16, "devDualStitch");
			enumList.put(17, "devExternal");
			enumList.put(18, "devNone");
			enumList.put(19, "devDualPortraitStitch");
			enumList.put(20, "devRightBind");
			enumList.put(21, "devRightPortraitStitch");
			enumList.put(22, "devRightLandscapeStitch");
			enumList.put(23, "devRightDualStitch");
			enumList.put(24, "devCFold");
			enumList.put(25, "devZFold");
			enumList.put(26, "devBooklet");
			enumList.put(27, "devBookletSaddleStitch");
			enumList.put(28, "devDualBottomPortraitStitch");
			enumList.put(29, "devDualLandscapeLeftStitch");
			enumList.put(30, "devDualLandscapeRightStitch");
			enumList.put(31, "devDualPortraitLeftStitch");
			enumList.put(32, "devDualPortraitRightStitch");
			enumList.put(33, "devNonePortrait");
			enumList.put(34, "devNoneLandscape");
			enumList.put(35, "devCenterTopPortraitStitch");
			enumList.put(36, "devCenterBottomPortraitStitch");
			enumList.put(37, "devCenterRightPortraitStitch");
			enumList.put(38, "devCenterLeftPortraitStitch");
			enumList.put(39, "devCenterTopLandscapeStitch");
			enumList.put(40, "devCenterBottomLandscapeStitch");
			enumList.put(41, "devCenterRightLandscapeStitch");
			enumList.put(42, "devCenterLeftLandscapeStitch");
			enumList.put(43, "devZFoldOutside");
			enumList.put(44, "devCFoldOutside");
			enumList.put(45, "devBiFoldInside");
			enumList.put(46, "devBiFoldOutside");
			enumList.put(47, "devZFoldInsideLeftHalfSheet");
			enumList.put(48, "devZFoldOutsideLeftHalfSheet");
			enumList.put(49, "devZFoldInsideRightHalfSheet");
			enumList.put(50, "devZFoldOutsideRightHalfSheet");
			enumList.put(51, "devTopPortraitPunch");
			enumList.put(52, "devBottomPortraitPunch");
			enumList.put(53, "devRightPortraitPunch");
			enumList.put(54, "devLeftPortraitPunch");
			enumList.put(55, "devTopLandscapePunch");
			enumList.put(56, "devBottomLandscapePunch");
			enumList.put(57, "devRightLandscapePunch");
			enumList.put(58, "devLeftLandscapePunch");
			enumList.put(59, "devBottomLeftPortraitStitch");
			enumList.put(60, "devBottomRightPortraitStitch");
			enumList.put(61, "devBottomLeftLandscapeStitch");
			enumList.put(62, "devBottomRightLandscapeStitch");
			// The limit marker gets a name too, so a stream that carries 63 prints as
			// devLastFinishingOpt rather than as an empty string.
			enumList.put(63, "devLastFinishingOpt");
		}
		// Hashtable returns null for a missing key, for example a negative code or one above 63.
		String theString = (String)enumList.get(index);
		// An unknown code maps to "" rather than null. Callers can therefore append or format the
		// result without a null check, but cannot tell an unknown code from a blank name.
		if (theString == null) theString = "";
		return theString;
	}

	/** Returns a string conforming to the value of the enumeration formatted according to 
		any rules in the data format file. */
	public String toString(String preferredLanguage)
	{
		// The format is looked up by language and type name. equals is called on the result, so a
		// null return would throw here.
		String theFormat = DataFormat.getFormat(preferredLanguage, "DevFinishingOpt");
		String theString;
		// An empty format means no rule is defined, so the bare constant name is used. For
		// example, value 8 gives "devFold".
		if (theFormat.equals("")) {
			StringBuffer theStringBuffer = new StringBuffer(50);
			theStringBuffer.append(toString(value));
			theString = theStringBuffer.toString();
		} else {
			// The format receives the name as its only argument. With a format of "Finish: %s",
			// value 3 gives "Finish: devBind".
			theString = String.format(theFormat, toString(value));
		}
		return theString;
	}

	/** Returns the string representation of the enumeration. */
	public String toString()
	{
		// Debug form only. For example, value 26 gives "DevFinishingOpt(devBooklet)", and an
		// unknown value gives "DevFinishingOpt()".
		StringBuffer theStringBuffer = new StringBuffer(50);
		theStringBuffer.append("DevFinishingOpt(");
		theStringBuffer.append(toString(value));
		theStringBuffer.append(")");
		return theStringBuffer.toString();
	}

	/** Encode the enumeration as defined by XDR standards. */
	public void xdr_encode(XDRStream out)
	{
		// On the wire an enum is just its int, so both sides must agree on the numbering of the
		// constants above.
		out.xdr_encode_int(value);
	}

	/** Decode the data from an XDR stream into the enumeration value. */
	public void xdr_decode(XDRStream in) throws RPCError
	{
		// The decoded int is taken without validation, so a code this side does not know is kept
		// and later named "".
		value = in.xdr_decode_int();
	}
}

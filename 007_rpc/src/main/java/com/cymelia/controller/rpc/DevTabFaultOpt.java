package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/** DevTabFaultOpt specifies the tab fault option of a device. */
public class DevTabFaultOpt implements XDRType
{
	/** No facedown or faceup fault on eligible tabs. */
	public static final int devRaiseNoFault = 0;
	/** Bin fault for eligible faceup tabs. */
	public static final int devTabFaceupOnly = 1;
	/** Bin fault for eligible facedown tabs. */
	public static final int devTabsFaceDownOnly = 2;

	/** Primitive integer value of the enumeration. */
	public int value;
	/** Construct an enumeration with the default value of zero. */
	public DevTabFaultOpt ()
	{
		// null body
	}

	/** Construct an enumuration initialized to the value of the provided integer. */
	public DevTabFaultOpt (int value)
	{
		this.value = value;
	}

	/**
	 * Sized for the three codes 0..2 and filled on first use.
	 */
	private static Hashtable enumList = new Hashtable(3);
	/**
	 * Set before the table is filled and unsynchronized, so concurrent first calls may race.
	 */
	private static boolean initialized = false;

	/** Returns the string representation of the given value of DevTabFaultOpt. */
	public static String toString(int index)
	{
		if (!initialized)
		{
			initialized = true;
			enumList.put(0, "devRaiseNoFault");
			enumList.put(1, "devTabFaceupOnly");
			enumList.put(2, "devTabsFaceDownOnly");
		}
		// Any code other than 0, 1 or 2 returns null here and then "".
		String theString = (String)enumList.get(index);
		if (theString == null) theString = "";
		return theString;
	}

	/** Returns a string conforming to the value of the enumeration formatted according to 
	    any rules in the data format file. */
	public String toString(String preferredLanguage)
	{
		// A null return from getFormat would throw at the equals check below.
		String theFormat = DataFormat.getFormat(preferredLanguage, "DevTabFaultOpt");
		String theString;
		if (theFormat.equals("")) {
			StringBuffer theStringBuffer = new StringBuffer(50);
			theStringBuffer.append(toString(value));
			theString = theStringBuffer.toString();
		} else {
			// For example, with a format of "Tabs: %s", value 1 gives "Tabs: devTabFaceupOnly".
			theString = String.format(theFormat, toString(value));
		}
		return theString;
	}

	/** Returns the string representation of the enumeration. */
	public String toString()
	{
		StringBuffer theStringBuffer = new StringBuffer(50);
		theStringBuffer.append("DevTabFaultOpt(");
		theStringBuffer.append(toString(value));
		theStringBuffer.append(")");
		return theStringBuffer.toString();
	}

	/** Encode the enumeration as defined by XDR standards. */
	public void xdr_encode(XDRStream out)
	{
		// Written as a bare int, with no check that it is 0..2.
		out.xdr_encode_int(value);
	}

	/** Decode the data from an XDR stream into the enumeration value. */
	public void xdr_decode(XDRStream in) throws RPCError
	{
		// Any int from the stream is accepted.
		value = in.xdr_decode_int();
	}
}

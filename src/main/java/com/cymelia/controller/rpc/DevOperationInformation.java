/*
 * Carries one operation-information code as an int, moved over RPC as a single XDR integer and
 * shown by its constant name. The sixteen codes run without gaps from 0 to 15. A shared table
 * built on the first name lookup serves the static toString(int) and both instance toString
 * methods. Decoding replaces the held code, and encoding writes it back unchanged.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class DevOperationInformation implements XDRType {
	public static final int devAtBeginOfJob = 0;
	public static final int devAtBeginOfBackingStore = 1;
	public static final int devAtBeginOfChunk = 2;
	public static final int devAtEndOfChunk = 3;
	public static final int devAtEndOfJob = 4;
	public static final int devWithinJob = 5;
	public static final int devSpacingInProgress = 6;
	public static final int devSpacingAborted = 7;
	public static final int devNoJob = 8;
	public static final int devBeforeBeginOfJob = 9;
	public static final int devNtoOneJob = 10;
	public static final int devMultiSetJob = 11;
	public static final int devSecureJob = 12;
	public static final int devSpacePastChunk = 13;
	public static final int devSampleDone = 14;
	public static final int devAtEndOfSet = 15;

	/**
	 * Encoding and decoding work on this field alone, so an instance holds nothing besides the
	 * code.
	 */
	public int value;

	public DevOperationInformation() {
	}

	public DevOperationInformation(int v) {
		value = v;
	}

	private static Hashtable enumList = new Hashtable(16);

	private static boolean initialized = false;

	public static String toString(int v) {
		if (!initialized) {
			initialized = true;
			enumList.put(new Integer(devAtBeginOfJob), "devAtBeginOfJob");
			enumList.put(new Integer(devAtBeginOfBackingStore),
					"devAtBeginOfBackingStore");
			enumList.put(new Integer(devAtBeginOfChunk), "devAtBeginOfChunk");
			enumList.put(new Integer(devAtEndOfChunk), "devAtEndOfChunk");
			enumList.put(new Integer(devAtEndOfJob), "devAtEndOfJob");
			enumList.put(new Integer(devWithinJob), "devWithinJob");
			enumList.put(new Integer(devSpacingInProgress),
					"devSpacingInProgress");
			enumList.put(new Integer(devSpacingAborted), "devSpacingAborted");
			enumList.put(new Integer(devNoJob), "devNoJob");
			enumList.put(new Integer(devBeforeBeginOfJob),
					"devBeforeBeginOfJob");
			enumList.put(new Integer(devNtoOneJob), "devNtoOneJob");
			enumList.put(new Integer(devMultiSetJob), "devMultiSetJob");
			enumList.put(new Integer(devSecureJob), "devSecureJob");
			enumList.put(new Integer(devSpacePastChunk), "devSpacePastChunk");
			enumList.put(new Integer(devSampleDone), "devSampleDone");
			enumList.put(new Integer(devAtEndOfSet), "devAtEndOfSet");
		}
		// The int is boxed to match the Integer keys; 14 gives "devSampleDone", while 16 or -1
		// gives the empty string.
		String value = (String) enumList.get(new Integer(v));
		return (value != null ? value : "");
	}

	public String toString(String strName) {
		String theString;
		// The format is looked up by strName together with this class's name. An empty result
		// returns the bare constant name; otherwise the name is the single argument to
		// String.format, so a format of "[%s]" with value 3 gives "[devAtEndOfChunk]".
		String format = DataFormat.getFormat(strName,
				"DevOperationInformation");
		if (format.equals("")) {
			StringBuffer temp = new StringBuffer(50);
			temp.append(toString(value));
			theString = temp.toString();
		} else {
			theString = String.format(format, toString(value));
		}
		return theString;
	}

	public String toString() {
		StringBuffer toString = new StringBuffer(50);
		toString.append("DevOperationInformation(");
		// For value 5 this builds "DevOperationInformation(devWithinJob)"; an unknown code leaves
		// the parentheses empty.
		toString.append(toString(value));
		toString.append(")");
		return toString.toString();
	}

	public void xdr_encode(XDRStream stream) {
		stream.xdr_encode_int(value);
	}

	public void xdr_decode(XDRStream stream)
			throws RPCError {
		// A decoded code outside 0 to 15 is kept as it is and only shows as an empty name.
		value = stream.xdr_decode_int();
	}
}

/*
 * Represents a document format code as an int sent over XDR without change, with names kept only
 * for display. The codes run from 0 to 19 with no constant for 6. sizeof_DocumentFormatT, equal to
 * 20, sits one past VSS and is still listed in the name table. Both instance toString overloads go
 * through the static toString(int) lookup, which is filled on first use.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class DocumentFormatT implements XDRType {
	public int value;

	// enum constants
	public static final int Unknown = 0;
	public static final int Hppcl = 1;
	public static final int Postscript = 2;
	public static final int Postscript2 = 3;
	public static final int PostscriptQuery = 4;
	/**
	 * The next constant skips 6, so toString(6) returns an empty string and a decoded 6 prints as
	 * DocumentFormatT().
	 */
	public static final int Tiff = 5;
	public static final int Binary = 7;
	public static final int Interpress = 8;
	public static final int Lcds = 9;
	public static final int Ascii = 10;
	public static final int Pdf = 11;
	public static final int Ipds = 12;
	public static final int Html = 13;
	public static final int DocuJob = 14;
	public static final int Internal = 15;
	public static final int Native = 16;
	public static final int Scan = 17;
	public static final int Ppml = 18;
	public static final int VSS = 19;
	/**
	 * This is also a key in the name table, so toString(20) gives sizeof_DocumentFormatT rather
	 * than an empty string.
	 */
	public static final int sizeof_DocumentFormatT = 20;

	// -------------------------------------------------------------------------
	// Constructors
	// Parameterless constructor
	public DocumentFormatT() {
	}

	// Parameter constructor
	public DocumentFormatT(int value) {
		this.value = value;
	}

	// -------------------------------------------------------------------------
	private static Hashtable enumList = new Hashtable(20);
	private static boolean initialized = false;

	/**
	 * Returns an empty string for any int without a constant, such as -1, 6 or 21.
	 */
	public static String toString(int key) {
		if (!initialized) {
			initialized = true;
			enumList.put(0, "Unknown");
			enumList.put(1, "Hppcl");
			enumList.put(2, "Postscript");
			enumList.put(3, "Postscript2");
			enumList.put(4, "PostscriptQuery");
			enumList.put(5, "Tiff");
			enumList.put(7, "Binary");
			enumList.put(8, "Interpress");
			enumList.put(9, "Lcds");
			enumList.put(10, "Ascii");
			enumList.put(11, "Pdf");
			enumList.put(12, "Ipds");
			enumList.put(13, "Html");
			enumList.put(14, "DocuJob");
			enumList.put(15, "Internal");
			enumList.put(16, "Native");
			enumList.put(17, "Scan");
			enumList.put(18, "Ppml");
			enumList.put(19, "VSS");
			enumList.put(20, "sizeof_DocumentFormatT");
		}
		String result = (String) enumList.get(key);
		return (result != null) ? result : "";
	}

	// -------------------------------------------------------------------------
	// toString(methodName) - for method dependent formatting on a per data
	// element basis
	public String toString(String methodName) {
		String theString;
		String format = DataFormat.getFormat(methodName, "DocumentFormatT");
		// An empty format keeps the bare name. Otherwise the name is the single argument passed to
		// String.format.
		if (format.equals("")) {
			StringBuffer result = new StringBuffer(50);
			result.append(toString(value));
			theString = result.toString();
		} else {
			theString = String.format(format, new Object[] { toString(value) });
		}
		return theString;
	}

	public String toString() {
		StringBuffer result = new StringBuffer(50);
		result.append("DocumentFormatT(");
		result.append(toString(value));
		result.append(")");
		return result.toString();
	}

	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_int(value);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError {
		// Stores whatever int arrives, including the unlisted 6, without validation.
		value = xdrs.xdr_decode_int();
	}
}

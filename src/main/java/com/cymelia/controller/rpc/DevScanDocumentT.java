/*
 * Wraps one document-type code as an int for XDR transfer. The static toString(int) maps it to a
 * constant name through a table filled on the first call, and the instance toString methods reuse
 * that mapping.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class DevScanDocumentT implements XDRType {
	public static final int InputMixed = 0;
	public static final int InputText = 1;
	public static final int InputPhoto = 2;
	public static final int InputMagazine = 3;

	public int value;

	public DevScanDocumentT() {
	}

	public DevScanDocumentT(int v) {
		value = v;
	}

	private static Hashtable enumList = new Hashtable(4);

	private static boolean initialized = false;

	/**
	 * Values 0 to 3 map to names, so 2 gives "InputPhoto"; any other value maps to the empty
	 * string.
	 */
	public static String toString(int v) {
		if (!initialized) {
			initialized = true;
			enumList.put(new Integer(InputMixed), "InputMixed");
			enumList.put(new Integer(InputText), "InputText");
			enumList.put(new Integer(InputPhoto), "InputPhoto");
			enumList.put(new Integer(InputMagazine), "InputMagazine");
		}
		String value = (String) enumList.get(new Integer(v));
		return (value != null ? value : "");
	}

	public String toString(String strName) {
		String theString;
		String format = DataFormat.getFormat(strName, "DevScanDocumentT");
		if (format.equals("")) {
			StringBuffer temp = new StringBuffer(50);
			temp.append(toString(value));
			theString = temp.toString();
		} else {
			// String.format gets the constant name as its only argument, so the format decides how
			// the name is wrapped.
			theString = String.format(format, toString(value));
		}
		return theString;
	}

	public String toString() {
		StringBuffer toString = new StringBuffer(50);
		toString.append("DevScanDocumentT(");
		toString.append(toString(value));
		toString.append(")");
		return toString.toString();
	}

	public void xdr_encode(XDRStream stream) {
		stream.xdr_encode_int(value);
	}

	public void xdr_decode(XDRStream stream)
			throws RPCError {
		// Overwrites value with the next int from the stream, whatever its range.
		value = stream.xdr_decode_int();
	}
}

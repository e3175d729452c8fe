/*
 * Holds one magnification-mode code as an int that is written and read as a single XDR integer.
 * The code is shown by constant name through a shared, lazily built table.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class DevScanMagnificationT implements XDRType {
	public static final int MagManual = 0;
	public static final int MagAutoIsotropic = 1;
	public static final int MagAutoAnamorphic = 2;

	/**
	 * A fresh instance holds 0, which names MagManual.
	 */
	public int value;

	public DevScanMagnificationT() {
	}

	public DevScanMagnificationT(int v) {
		value = v;
	}

	private static Hashtable enumList = new Hashtable(3);

	private static boolean initialized = false;

	public static String toString(int v) {
		// The first call sets the flag and fills the table, and each later call only does the
		// lookup.
		if (!initialized) {
			initialized = true;
			enumList.put(new Integer(MagManual), "MagManual");
			enumList.put(new Integer(MagAutoIsotropic), "MagAutoIsotropic");
			enumList.put(new Integer(MagAutoAnamorphic), "MagAutoAnamorphic");
		}
		String value = (String) enumList.get(new Integer(v));
		return (value != null ? value : "");
	}

	public String toString(String strName) {
		String theString;
		String format = DataFormat.getFormat(strName,
				"DevScanMagnificationT");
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
		// Value 2 yields "DevScanMagnificationT(MagAutoAnamorphic)", and an unlisted value yields
		// "DevScanMagnificationT()".
		toString.append("DevScanMagnificationT(");
		toString.append(toString(value));
		toString.append(")");
		return toString.toString();
	}

	public void xdr_encode(XDRStream stream) {
		// Writes the bare int, so the receiving side must decode it as an int too.
		stream.xdr_encode_int(value);
	}

	public void xdr_decode(XDRStream stream)
			throws RPCError {
		value = stream.xdr_decode_int();
	}
}

/*
 * Carries one render-type code as an int across RPC as a single XDR integer. It names the code
 * through a static table that the static toString(int) fills on first use and each toString
 * variant reads. The seven codes run from 0 to 6 with no gaps.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class DevScanRenderType implements XDRType {
	public static final int errorDiffusion = 0;
	public static final int dpi85Halftone = 1;
	public static final int dpi106Halftone = 2;
	public static final int dpi125Halftone = 3;
	public static final int hybridRender = 4;
	public static final int thresholdRender = 5;
	public static final int noRender = 6;

	public int value;

	public DevScanRenderType() {
	}

	public DevScanRenderType(int v) {
		value = v;
	}

	/**
	 * Sized for the seven codes it receives.
	 */
	private static Hashtable enumList = new Hashtable(7);

	private static boolean initialized = false;

	public static String toString(int v) {
		if (!initialized) {
			initialized = true;
			enumList.put(new Integer(errorDiffusion), "errorDiffusion");
			enumList.put(new Integer(dpi85Halftone), "dpi85Halftone");
			enumList.put(new Integer(dpi106Halftone), "dpi106Halftone");
			enumList.put(new Integer(dpi125Halftone), "dpi125Halftone");
			enumList.put(new Integer(hybridRender), "hybridRender");
			enumList.put(new Integer(thresholdRender), "thresholdRender");
			enumList.put(new Integer(noRender), "noRender");
		}
		String value = (String) enumList.get(new Integer(v));
		// Values of 7 and up, or negatives, find no entry and give the empty string rather than
		// null.
		return (value != null ? value : "");
	}

	public String toString(String strName) {
		String theString;
		// When the format for strName and this type is empty, the name is returned alone;
		// otherwise it is passed as the one argument to String.format.
		String format = DataFormat.getFormat(strName,
				"DevScanRenderType");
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
		toString.append("DevScanRenderType(");
		toString.append(toString(value));
		toString.append(")");
		return toString.toString();
	}

	public void xdr_encode(XDRStream stream) {
		stream.xdr_encode_int(value);
	}

	public void xdr_decode(XDRStream stream)
			throws RPCError {
		value = stream.xdr_decode_int();
	}
}

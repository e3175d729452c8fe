/*
 * Transfers one of four state codes, 0 to 3, as a single XDR int and shows it by constant name,
 * read from a static table that the first static toString call fills.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class CalCharStateTypeT implements XDRType {
	public static final int CC_NONE = 0;
	public static final int CC_INITIALIZE = 1;
	public static final int CC_CALIB_INST = 2;
	public static final int CC_MEASURE_OK = 3;
	public int value;

	public CalCharStateTypeT() {}
    public CalCharStateTypeT(int value) { this.value = value; }

	private static Hashtable enumList = new Hashtable(4);
    private static boolean initialized=false;
    /**
     * Value 2 maps to "CC_CALIB_INST"; 4 or any negative value is not in the table and yields "".
     */
    public static String toString(int value) {
		if (!initialized) {
			initialized=true;
			enumList.put(Integer.valueOf(CC_NONE), "CC_NONE");
			enumList.put(Integer.valueOf(CC_INITIALIZE), "CC_INITIALIZE");
			enumList.put(Integer.valueOf(CC_CALIB_INST), "CC_CALIB_INST");
			enumList.put(Integer.valueOf(CC_MEASURE_OK), "CC_MEASURE_OK");
		}
		String theString = (String) enumList.get(Integer.valueOf(value));
		if (theString == null) {
			theString = "";
		}
		return theString;
	}

	public String toString(String methodName) {
		String fmt = DataFormat.getFormat(methodName, "CalCharStateTypeT");
		String theString;
		if (fmt.equals("")) {
			StringBuffer sb = new StringBuffer(50);
			sb.append(toString(value));
			theString = sb.toString();
		}
		else {
			theString = String.format(fmt, toString(value));
		}
		return theString;
	}

	/**
	 * A new instance from the no-argument constructor prints "CalCharStateTypeT(CC_NONE)" because
	 * value starts at 0.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(50);
		sb.append("CalCharStateTypeT(");
		sb.append(toString(value));
		sb.append(")");
		return sb.toString();
	}

	public void xdr_encode(XDRStream p) {
        p.xdr_encode_int(value);
    }

	/**
	 * Reads back exactly the one int that xdr_encode writes.
	 */
	public void xdr_decode(XDRStream p) throws RPCError {
		value = p.xdr_decode_int();
	}
}

/*
 * Carries one of twenty status messages, codes 0 through 19, sent over the RPC link as a single
 * XDR int and printed by constant name. A static table maps each code to its name and is filled on
 * the first call to the static toString; the per-method and plain instance toString both pass
 * through it. Encoding writes value unchanged and decoding replaces it.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class CalCharResponseTypeT implements XDRType {
	public static final int SCANNER_ERROR = 0;
	public static final int SCANNER_READY = 1;
	public static final int START_SCAN_LO = 2;
	public static final int START_SCAN_HI = 3;
	public static final int CURRENT_STRIP = 4;
	public static final int STRIP_STATUS = 5;
	public static final int STRIP_TOL_ERR = 6;
	public static final int CALC_TRC = 7;
	public static final int TRC_READY = 8;
	public static final int CAL_CANCEL = 9;
	public static final int INSTRUMENT_CALIBRATED = 10;
	public static final int INSTRUMENT_CAL_ERROR = 11;
	public static final int CALC_ICC = 12;
	public static final int CHAR_READY = 13;
	public static final int INIT_INSTRUMENT = 14;
	public static final int CALIBRATE_INSTRUMENT = 15;
	public static final int MEASURE_READY = 16;
	public static final int MEASURE_ERROR = 17;
	public static final int INSTRUMENT_WARNING = 18;
	public static final int MISSING_STRIP = 19;
	/**
	 * A default-built instance starts at 0, which names SCANNER_ERROR, so an unset field reads as
	 * that message rather than as no message.
	 */
	public int value;

	public CalCharResponseTypeT() {}
    public CalCharResponseTypeT(int value) { this.value = value; }

	private static Hashtable enumList = new Hashtable(20);
    private static boolean initialized=false;
    /**
     * Codes are dense from 0 to 19, so any value in that range has a name; 20 or any negative
     * value misses the table and returns "".
     */
    public static String toString(int value) {
		if (!initialized) {
			initialized=true;
			enumList.put(Integer.valueOf(SCANNER_ERROR), "SCANNER_ERROR");
			enumList.put(Integer.valueOf(SCANNER_READY), "SCANNER_READY");
			enumList.put(Integer.valueOf(START_SCAN_LO), "START_SCAN_LO");
			enumList.put(Integer.valueOf(START_SCAN_HI), "START_SCAN_HI");
			enumList.put(Integer.valueOf(CURRENT_STRIP), "CURRENT_STRIP");
			enumList.put(Integer.valueOf(STRIP_STATUS), "STRIP_STATUS");
			enumList.put(Integer.valueOf(STRIP_TOL_ERR), "STRIP_TOL_ERR");
			enumList.put(Integer.valueOf(CALC_TRC), "CALC_TRC");
			enumList.put(Integer.valueOf(TRC_READY), "TRC_READY");
			enumList.put(Integer.valueOf(CAL_CANCEL), "CAL_CANCEL");
			enumList.put(Integer.valueOf(INSTRUMENT_CALIBRATED), "INSTRUMENT_CALIBRATED");
			enumList.put(Integer.valueOf(INSTRUMENT_CAL_ERROR), "INSTRUMENT_CAL_ERROR");
			enumList.put(Integer.valueOf(CALC_ICC), "CALC_ICC");
			enumList.put(Integer.valueOf(CHAR_READY), "CHAR_READY");
			enumList.put(Integer.valueOf(INIT_INSTRUMENT), "INIT_INSTRUMENT");
			enumList.put(Integer.valueOf(CALIBRATE_INSTRUMENT), "CALIBRATE_INSTRUMENT");
			enumList.put(Integer.valueOf(MEASURE_READY), "MEASURE_READY");
			enumList.put(Integer.valueOf(MEASURE_ERROR), "MEASURE_ERROR");
			enumList.put(Integer.valueOf(INSTRUMENT_WARNING), "INSTRUMENT_WARNING");
			enumList.put(Integer.valueOf(MISSING_STRIP), "MISSING_STRIP");
		}
		String theString = (String) enumList.get(Integer.valueOf(value));
		if (theString == null) {
			theString = "";
		}
		return theString;
	}

	/**
	 * The lookup key pairs the given method name with this type name; if it returns "" the name is
	 * returned as is, else it is the single argument to String.format, so value 13 becomes
	 * "CHAR_READY" before formatting.
	 */
	public String toString(String methodName) {
		String fmt = DataFormat.getFormat(methodName, "CalCharResponseTypeT");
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
	 * Value 19 gives "CalCharResponseTypeT(MISSING_STRIP)"; an unnamed code gives
	 * "CalCharResponseTypeT()".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(50);
		sb.append("CalCharResponseTypeT(");
		sb.append(toString(value));
		sb.append(")");
		return sb.toString();
	}

	public void xdr_encode(XDRStream p) {
        p.xdr_encode_int(value);
    }

	public void xdr_decode(XDRStream p) throws RPCError {
		value = p.xdr_decode_int();
	}
}

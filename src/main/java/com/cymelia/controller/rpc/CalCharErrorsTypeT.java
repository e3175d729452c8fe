/*
 * Carries a calibration or characterization result code as one XDR int and names it for display.
 * Zero is the lone success code and the other twenty-three codes are negative, running from -35 to
 * -31 and from -25 to -8. The static toString fills the shared table once and both instance
 * toString methods read from it; xdr_encode and xdr_decode copy value to and from the stream
 * without change.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class CalCharErrorsTypeT implements XDRType {
	public static final int cc_Target_Measure_Incomplete = -35;
	public static final int cc_MeasurementError = -34;
	public static final int cc_Instrument_Hardware_Error = -33;
	public static final int cc_Battery_Error = -32;
	public static final int cc_Battery_Warning = -31;
	public static final int cc_Malloc_Failed = -25;
	public static final int cc_Init_Failed = -24;
	public static final int cc_Inst_None = -23;
	public static final int cc_Diff_Inst = -22;
	public static final int cc_Calibrate_Inst = -21;
	public static final int cc_3DArray_Malloc_Failed = -20;
	public static final int cc_File_Write_Failed = -19;
	public static final int cc_Exception_Caught = -18;
	public static final int cc_CalcTRC_Failed = -17;
	public static final int cc_WriteTRC_Failed = -16;
	public static final int cc_Max_Retry_Exceeded = -15;
	public static final int cc_Cancel = -14;
	public static final int cc_InvalidTargetType = -13;
	public static final int cc_DeviceTimeout = -12;
	public static final int cc_DeviceIOError = -11;
	public static final int cc_DeviceError = -10;
	public static final int cc_MediaChar_Failed = -9;
	public static final int cc_ReadConfigFailed = -8;
	public static final int cc_Success = 0;
	/**
	 * Holds any int from the stream; codes in the gaps, such as -28 or -5, and any positive value
	 * have no name and print as "".
	 */
	public int value;

	public CalCharErrorsTypeT() {}
    public CalCharErrorsTypeT(int value) { this.value = value; }

	/**
	 * Sized at 24, the number of named codes put into it below.
	 */
	private static Hashtable enumList = new Hashtable(24);
    private static boolean initialized=false;
    /**
     * Builds the table on first use, then maps the value to its constant name; for -17 it returns
     * "cc_CalcTRC_Failed", and for a miss it returns the empty string, so callers can append the
     * result without a null check.
     */
    public static String toString(int value) {
		if (!initialized) {
			initialized=true;
			enumList.put(Integer.valueOf(cc_Target_Measure_Incomplete), "cc_Target_Measure_Incomplete");
			enumList.put(Integer.valueOf(cc_MeasurementError), "cc_MeasurementError");
			enumList.put(Integer.valueOf(cc_Instrument_Hardware_Error), "cc_Instrument_Hardware_Error");
			enumList.put(Integer.valueOf(cc_Battery_Error), "cc_Battery_Error");
			enumList.put(Integer.valueOf(cc_Battery_Warning), "cc_Battery_Warning");
			enumList.put(Integer.valueOf(cc_Malloc_Failed), "cc_Malloc_Failed");
			enumList.put(Integer.valueOf(cc_Init_Failed), "cc_Init_Failed");
			enumList.put(Integer.valueOf(cc_Inst_None), "cc_Inst_None");
			enumList.put(Integer.valueOf(cc_Diff_Inst), "cc_Diff_Inst");
			enumList.put(Integer.valueOf(cc_Calibrate_Inst), "cc_Calibrate_Inst");
			enumList.put(Integer.valueOf(cc_3DArray_Malloc_Failed), "cc_3DArray_Malloc_Failed");
			enumList.put(Integer.valueOf(cc_File_Write_Failed), "cc_File_Write_Failed");
			enumList.put(Integer.valueOf(cc_Exception_Caught), "cc_Exception_Caught");
			enumList.put(Integer.valueOf(cc_CalcTRC_Failed), "cc_CalcTRC_Failed");
			enumList.put(Integer.valueOf(cc_WriteTRC_Failed), "cc_WriteTRC_Failed");
			enumList.put(Integer.valueOf(cc_Max_Retry_Exceeded), "cc_Max_Retry_Exceeded");
			enumList.put(Integer.valueOf(cc_Cancel), "cc_Cancel");
			enumList.put(Integer.valueOf(cc_InvalidTargetType), "cc_InvalidTargetType");
			enumList.put(Integer.valueOf(cc_DeviceTimeout), "cc_DeviceTimeout");
			enumList.put(Integer.valueOf(cc_DeviceIOError), "cc_DeviceIOError");
			enumList.put(Integer.valueOf(cc_DeviceError), "cc_DeviceError");
			enumList.put(Integer.valueOf(cc_MediaChar_Failed), "cc_MediaChar_Failed");
			enumList.put(Integer.valueOf(cc_ReadConfigFailed), "cc_ReadConfigFailed");
			enumList.put(Integer.valueOf(cc_Success), "cc_Success");
		}
		String theString = (String) enumList.get(Integer.valueOf(value));
		if (theString == null) {
			theString = "";
		}
		return theString;
	}

	/**
	 * Looks up a per-method format for this type; with none (an empty string) the bare name is
	 * returned, otherwise the name is formatted in, so value 0 gives "cc_Success" in the first
	 * case.
	 */
	public String toString(String methodName) {
		String fmt = DataFormat.getFormat(methodName, "CalCharErrorsTypeT");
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
	 * Wraps the name in the type name, so value -14 prints as "CalCharErrorsTypeT(cc_Cancel)".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(50);
		sb.append("CalCharErrorsTypeT(");
		sb.append(toString(value));
		sb.append(")");
		return sb.toString();
	}

	public void xdr_encode(XDRStream p) {
        p.xdr_encode_int(value);
    }

	/**
	 * Overwrites value with the next int read; if the stream throws RPCError before the
	 * assignment, value keeps its old content.
	 */
	public void xdr_decode(XDRStream p) throws RPCError {
		value = p.xdr_decode_int();
	}
}

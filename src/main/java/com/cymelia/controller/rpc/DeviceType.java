/*
 * Carries a device type code as one int over XDR, with a name table used only for display. The
 * constants run from -1 through 32 without gaps. The static toString(int), which both instance
 * toString overloads call, holds one entry per constant. Encoding and decoding move the raw int
 * unchanged, so a code outside the constants survives a round trip and only shows up as an empty
 * name when printed.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class DeviceType implements XDRType {
	public int value;

	// enum constants
	public static final int DF_UNKNOWN = -1;
	public static final int DF_FLOPPY = 0;
	public static final int DF_FLOPPY_DOS = 1;
	public static final int DF_FLOPPY_XRXLPS = 2;
	public static final int DF_FLOPPY_TAR_C = 3;
	public static final int DF_FLOPPY_UFS = 4;
	public static final int DF_FLOPPY_HFS = 5;
	public static final int DF_TAPE = 6;
	public static final int DF_TAPE_TAR = 7;
	public static final int DF_TAPE_XRXLPS = 8;
	public static final int DF_CDROM = 9;
	public static final int DF_CDROM_HSFS = 10;
	public static final int DF_CDROM_DOS = 11;
	public static final int DF_CDROM_JOLIET = 12;
	public static final int DF_CDROM_HFS = 13;
	public static final int DF_DISK = 14;
	public static final int DF_DISK_UFS = 15;
	public static final int DF_ZIP = 16;
	public static final int DF_ZIP_DOS = 17;
	public static final int DF_JAZ = 18;
	public static final int DF_JAZ_DOS = 19;
	public static final int DF_DVD = 20;
	public static final int DF_DVD_DOS = 21;
	public static final int DF_DVD_JOLIET = 22;
	public static final int DF_DVD_ROCK = 23;
	public static final int DF_MO = 24;
	public static final int DF_MO_DOS = 25;
	public static final int DF_MO_TAR = 26;
	public static final int DF_MO_XRXLPS = 27;
	public static final int DF_CDRW = 28;
	public static final int DF_CDRW_HSFS = 29;
	public static final int DF_CDRW_DOS = 30;
	public static final int DF_CDRW_HFS = 31;
	public static final int DF_SEPARATOR = 32;

	// -------------------------------------------------------------------------
	// Constructors
	// Parameterless constructor
	public DeviceType() {
	}

	// Parameter constructor
	public DeviceType(int value) {
		this.value = value;
	}

	// -------------------------------------------------------------------------
	private static Hashtable enumList = new Hashtable(34);
	private static boolean initialized = false;

	/**
	 * Keys are boxed to Integer for both put and get, so lookups match by value. For example,
	 * toString(32) gives DF_SEPARATOR and toString(33) gives an empty string.
	 */
	public static String toString(int key) {
		if (!initialized) {
			// The flag is set before the puts, so later calls skip the filling and go straight to
			// the lookup.
			initialized = true;
			enumList.put(-1, "DF_UNKNOWN");
			enumList.put(0, "DF_FLOPPY");
			enumList.put(1, "DF_FLOPPY_DOS");
			enumList.put(2, "DF_FLOPPY_XRXLPS");
			enumList.put(3, "DF_FLOPPY_TAR_C");
			enumList.put(4, "DF_FLOPPY_UFS");
			enumList.put(5, "DF_FLOPPY_HFS");
			enumList.put(6, "DF_TAPE");
			enumList.put(7, "DF_TAPE_TAR");
			enumList.put(8, "DF_TAPE_XRXLPS");
			enumList.put(9, "DF_CDROM");
			enumList.put(10, "DF_CDROM_HSFS");
			enumList.put(11, "DF_CDROM_DOS");
			enumList.put(12, "DF_CDROM_JOLIET");
			enumList.put(13, "DF_CDROM_HFS");
			enumList.put(14, "DF_DISK");
			enumList.put(15, "DF_DISK_UFS");
			enumList.put(16, "DF_ZIP");
			enumList.put(17, "DF_ZIP_DOS");
			enumList.put(18, "DF_JAZ");
			enumList.put(19, "DF_JAZ_DOS");
			enumList.put(20, "DF_DVD");
			enumList.put(21, "DF_DVD_DOS");
			enumList.put(22, "DF_DVD_JOLIET");
			enumList.put(23, "DF_DVD_ROCK");
			enumList.put(24, "DF_MO");
			enumList.put(25, "DF_MO_DOS");
			enumList.put(26, "DF_MO_TAR");
			enumList.put(27, "DF_MO_XRXLPS");
			enumList.put(28, "DF_CDRW");
			enumList.put(29, "DF_CDRW_HSFS");
			enumList.put(30, "DF_CDRW_DOS");
			enumList.put(31, "DF_CDRW_HFS");
			enumList.put(32, "DF_SEPARATOR");
		}
		String result = (String) enumList.get(key);
		return (result != null) ? result : "";
	}

	// -------------------------------------------------------------------------
	// toString(methodName) - for method dependent formatting on a per data
	// element basis
	public String toString(String methodName) {
		String theString;
		String format = DataFormat.getFormat(methodName, "DeviceType");
		// An empty format selects the bare constant name. Any other format receives the name as
		// its only argument.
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
		result.append("DeviceType(");
		result.append(toString(value));
		result.append(")");
		return result.toString();
	}

	public void xdr_encode(XDRStream xdrs) {
		// Writes the int as is, without checking it against the constants.
		xdrs.xdr_encode_int(value);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError {
		value = xdrs.xdr_decode_int();
	}
}

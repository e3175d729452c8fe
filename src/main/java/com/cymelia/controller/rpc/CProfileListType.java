/*
 * Represents which profile list is asked for, as one of eleven codes 0 through 10, and moves it
 * across the RPC link as a single XDR int. The first call to the static toString fills the shared
 * name table; the two instance toString methods and any direct caller then read names from it.
 * Encoding and decoding only copy value, so the int on the wire is exactly the field.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class CProfileListType implements XDRType {
	public static final int AllProfiles = 0;
	public static final int DestinationProfiles = 1;
	public static final int SourceProfiles = 2;
	public static final int DeviceGraySourceProfiles = 3;
	public static final int DeviceRGBSourceProfiles = 4;
	public static final int DeviceCMYSourceProfiles = 5;
	public static final int DeviceCMYKSourceProfiles = 6;
	public static final int SystemDefinedProfiles = 7;
	public static final int CustomerDefinedProfiles = 8;
	public static final int DefaultProfile = 9;
	public static final int ProfileAssignment = 10;
	public int value;

	public CProfileListType() {}
    public CProfileListType(int value) { this.value = value; }

	private static Hashtable enumList = new Hashtable(11);
    private static boolean initialized=false;
    /**
     * The flag is set before the table is filled and the table is never cleared, so the eleven
     * puts run once per class load; a lookup miss, such as 11 or -1, yields "" rather than null.
     */
    public static String toString(int value) {
		if (!initialized) {
			initialized=true;
			enumList.put(Integer.valueOf(AllProfiles), "AllProfiles");
			enumList.put(Integer.valueOf(DestinationProfiles), "DestinationProfiles");
			enumList.put(Integer.valueOf(SourceProfiles), "SourceProfiles");
			enumList.put(Integer.valueOf(DeviceGraySourceProfiles), "DeviceGraySourceProfiles");
			enumList.put(Integer.valueOf(DeviceRGBSourceProfiles), "DeviceRGBSourceProfiles");
			enumList.put(Integer.valueOf(DeviceCMYSourceProfiles), "DeviceCMYSourceProfiles");
			enumList.put(Integer.valueOf(DeviceCMYKSourceProfiles), "DeviceCMYKSourceProfiles");
			enumList.put(Integer.valueOf(SystemDefinedProfiles), "SystemDefinedProfiles");
			enumList.put(Integer.valueOf(CustomerDefinedProfiles), "CustomerDefinedProfiles");
			enumList.put(Integer.valueOf(DefaultProfile), "DefaultProfile");
			enumList.put(Integer.valueOf(ProfileAssignment), "ProfileAssignment");
		}
		String theString = (String) enumList.get(Integer.valueOf(value));
		if (theString == null) {
			theString = "";
		}
		return theString;
	}

	/**
	 * The format lookup is keyed by the given method name together with this type name; an empty
	 * result falls back to the bare constant name.
	 */
	public String toString(String methodName) {
		String fmt = DataFormat.getFormat(methodName, "CProfileListType");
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

	public String toString() {
		StringBuffer sb = new StringBuffer(50);
		sb.append("CProfileListType(");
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

/*
 * Carries one of five list-selection codes, 0 through 4, as an XDR int and turns it into its
 * constant name for display. Names come from a static table filled lazily by the static toString;
 * the per-method toString applies a format that DataFormat returns for this type, and the plain
 * toString wraps the name in the type's name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class CProfileAssignmentListType implements XDRType {
	public static final int AllAssignments = 0;
	public static final int SystemAssignments = 1;
	public static final int CustomerAssignments = 2;
	public static final int SelectedAttributeValue = 3;
	public static final int UnusableAssignments = 4;
	public int value;

	public CProfileAssignmentListType() {}
    public CProfileAssignmentListType(int value) { this.value = value; }

	private static Hashtable enumList = new Hashtable(5);
    private static boolean initialized=false;
    public static String toString(int value) {
		if (!initialized) {
			initialized=true;
			enumList.put(Integer.valueOf(AllAssignments), "AllAssignments");
			enumList.put(Integer.valueOf(SystemAssignments), "SystemAssignments");
			enumList.put(Integer.valueOf(CustomerAssignments), "CustomerAssignments");
			enumList.put(Integer.valueOf(SelectedAttributeValue), "SelectedAttributeValue");
			enumList.put(Integer.valueOf(UnusableAssignments), "UnusableAssignments");
		}
		String theString = (String) enumList.get(Integer.valueOf(value));
		if (theString == null) {
			theString = "";
		}
		return theString;
	}

	/**
	 * When the lookup yields an empty string the bare name is returned; otherwise the name is the
	 * only argument to String.format, so a format such as "[%s]" on value 3 would give
	 * "[SelectedAttributeValue]".
	 */
	public String toString(String methodName) {
		String fmt = DataFormat.getFormat(methodName, "CProfileAssignmentListType");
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
		sb.append("CProfileAssignmentListType(");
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

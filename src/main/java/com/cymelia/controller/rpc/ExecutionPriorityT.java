/*
 * Holds an execution priority code from 0 to 3 as an int that crosses XDR unchanged. The static
 * name table behind toString(int) serves display only. Both instance toString overloads share that
 * lookup, so a code outside 0 to 3 decodes without error and prints as an empty name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class ExecutionPriorityT implements XDRType {
	public int value;

	// enum constants
	public static final int exec_undefined = 0;
	public static final int exec_normal = 1;
	public static final int exec_interrupt = 2;
	public static final int exec_diagnostics = 3;

	// -------------------------------------------------------------------------
	// Constructors
	// Parameterless constructor
	public ExecutionPriorityT() {
	}

	// Parameter constructor
	public ExecutionPriorityT(int value) {
		this.value = value;
	}

	// -------------------------------------------------------------------------
	private static Hashtable enumList = new Hashtable(4);
	private static boolean initialized = false;

	/**
	 * Fills the four names on the first call. toString(0) returns exec_undefined, which is also
	 * the value of a default-constructed object because an int field starts at 0.
	 */
	public static String toString(int key) {
		if (!initialized) {
			initialized = true;
			enumList.put(0, "exec_undefined");
			enumList.put(1, "exec_normal");
			enumList.put(2, "exec_interrupt");
			enumList.put(3, "exec_diagnostics");
		}
		String result = (String) enumList.get(key);
		return (result != null) ? result : "";
	}

	// -------------------------------------------------------------------------
	// toString(methodName) - for method dependent formatting on a per data
	// element basis
	public String toString(String methodName) {
		String theString;
		String format = DataFormat.getFormat(methodName, "ExecutionPriorityT");
		// An empty format returns the bare name. Otherwise the name is formatted as the only
		// argument.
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
		result.append("ExecutionPriorityT(");
		result.append(toString(value));
		result.append(")");
		return result.toString();
	}

	public void xdr_encode(XDRStream xdrs) {
		// Sends the raw int, without checking that it is one of the four codes.
		xdrs.xdr_encode_int(value);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError {
		value = xdrs.xdr_decode_int();
	}
}

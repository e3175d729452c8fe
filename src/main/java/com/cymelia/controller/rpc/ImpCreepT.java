/*
 * Wraps one of three ImpCreep codes, None (0), Default (1) and Custom (2), as an int. The int is
 * exchanged over RPC as a single XDR int and printed by its constant name through a table built on
 * first use.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class ImpCreepT implements XDRType {
	public static final int ImpCreep_None = 0;
	public static final int ImpCreep_Default = 1;
	public static final int ImpCreep_Custom = 2;
	/**
	 * Not range-checked, so decoded codes above 2 are kept but print as an empty name.
	 */
	public int value;
	public ImpCreepT() {}
	public ImpCreepT(int value) {this.value = value;}

	/*
	 *  Support for toString method
	 */
	private static Hashtable enumList = new Hashtable(3);

	private static boolean initialized = false;

	/**
	 * toString(2) returns "ImpCreep_Custom"; the table is loaded once, on the first call.
	 */
	public static String toString(int x) {
		if(!initialized) {
			initialized = true;
			enumList.put(new Integer(ImpCreep_None), "ImpCreep_None");
			enumList.put(new Integer(ImpCreep_Default), "ImpCreep_Default");
			enumList.put(new Integer(ImpCreep_Custom), "ImpCreep_Custom");
		}
		String name = (String)enumList.get(new Integer(x));
		return(name != null ? name : "");
	}

	/**
	 * The key "ImpCreepT" selects the format; an empty format means the bare name is returned.
	 */
	public String toString(String data_fmt_file) {
		String fmt = DataFormat.getFormat(data_fmt_file, "ImpCreepT");

		String return_string;
		if(fmt.equals("")) {
			StringBuffer sb = new StringBuffer(50);
			sb.append(toString(value));

			return_string = sb.toString();
		}
		else {
			return_string = String.format(fmt, toString(value));
		}
		return(return_string);
	}

	/**
	 * Value 0 prints as "ImpCreepT(ImpCreep_None)".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(50);
		sb.append("ImpCreepT(");
		sb.append(toString(value));
		sb.append(")");
		return(sb.toString());
	}

	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_int(value);
	}
	public void xdr_decode(XDRStream xdrs)
		throws RPCError
	{
		value = xdrs.xdr_decode_int();
	}
}

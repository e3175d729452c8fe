/*
 * Holds one of three class codes, 0 to 2, moving it over XDR as a single int and printing it by
 * constant name from a lazily filled static table; codes outside 0 to 2 print as an empty name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class CProfileClass_t implements XDRType {
	public static final int Bookkeeping = 0;
	public static final int Assignment  = 1;
	public static final int Default     = 2;
	public int value;

	public CProfileClass_t() {}
    public CProfileClass_t(int value) { this.value = value; }

	private static Hashtable enumList = new Hashtable(3);
    private static boolean initialized=false;
    public static String toString(int value) {
		if (!initialized) {
			initialized=true;
			enumList.put(Integer.valueOf(Bookkeeping), "Bookkeeping");
			enumList.put(Integer.valueOf(Assignment), "Assignment");
			enumList.put(Integer.valueOf(Default), "Default");
		}
		String theString = (String) enumList.get(Integer.valueOf(value));
		if (theString == null) {
			theString = "";
		}
		return theString;
	}

	public String toString(String methodName) {
		String fmt = DataFormat.getFormat(methodName, "CProfileClass_t");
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
	 * For value 2 this builds "CProfileClass_t(Default)"; a default-built instance has value 0 and
	 * gives "CProfileClass_t(Bookkeeping)".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(50);
		sb.append("CProfileClass_t(");
		sb.append(toString(value));
		sb.append(")");
		return sb.toString();
	}

	public void xdr_encode(XDRStream p) {
        p.xdr_encode_int(value);
    }

	/**
	 * The decoded int replaces value without a range check, so a peer may send a code this table
	 * cannot name.
	 */
	public void xdr_decode(XDRStream p) throws RPCError {
		value = p.xdr_decode_int();
	}
}

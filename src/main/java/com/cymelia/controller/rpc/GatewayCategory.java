/*
 * Wraps a gateway category code in an object that can be sent over RPC. Its named values start at
 * 5122 rather than 0 and run without gaps to 5133. The code is written and read as one XDR int,
 * and toString(int) maps it back to a name through a table filled on first use.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class GatewayCategory implements XDRType {
	public static final int APPLETALK = 5122;
	public static final int NETWARE = 5123;
	public static final int SOCKETGW = 5124;
	public static final int ENCODING = 5125;
	public static final int QSERVERSETUP = 5126;
	public static final int COMMONGW = 5127;
	public static final int IPP = 5128;
	public static final int SNMP = 5129;
	public static final int SNMPTRAP = 5130;
	public static final int HTTP = 5131;
	public static final int TCPIP = 5132;
	public static final int LPD = 5133;
	/**
	 * Equals the number of categories above, 12 codes from 5122 through 5133. It lies outside that
	 * range, so it cannot clash with a category code.
	 */
	public static final int TotalGatewayCategories = 12;
	/**
	 * Any int is accepted, so a decoded code outside the table prints as an empty name.
	 */
	public int value;
	public GatewayCategory() {}
	public GatewayCategory(int value) {this.value = value;}

	/*
	 *  Support for toString method
	 */
	private static Hashtable enumList = new Hashtable(13);

	private static boolean initialized = false;

	/**
	 * The table holds 13 entries, the twelve categories plus TotalGatewayCategories. So
	 * toString(12) returns "TotalGatewayCategories", toString(5131) returns "HTTP", and any other
	 * code gives "".
	 */
	public static String toString(int x) {
		if(!initialized) {
			initialized = true;
			enumList.put(new Integer(APPLETALK), "APPLETALK");
			enumList.put(new Integer(NETWARE), "NETWARE");
			enumList.put(new Integer(SOCKETGW), "SOCKETGW");
			enumList.put(new Integer(ENCODING), "ENCODING");
			enumList.put(new Integer(QSERVERSETUP), "QSERVERSETUP");
			enumList.put(new Integer(COMMONGW), "COMMONGW");
			enumList.put(new Integer(IPP), "IPP");
			enumList.put(new Integer(SNMP), "SNMP");
			enumList.put(new Integer(SNMPTRAP), "SNMPTRAP");
			enumList.put(new Integer(HTTP), "HTTP");
			enumList.put(new Integer(TCPIP), "TCPIP");
			enumList.put(new Integer(LPD), "LPD");
			enumList.put(new Integer(TotalGatewayCategories), "TotalGatewayCategories");
		}
		String name = (String)enumList.get(new Integer(x));
		return(name != null ? name : "");
	}

	/**
	 * An empty format under "GatewayCategory" returns the bare name; otherwise String.format fills
	 * the format with it.
	 */
	public String toString(String data_fmt_file) {
		String fmt = DataFormat.getFormat(data_fmt_file, "GatewayCategory");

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
	 * Value 5133 prints as "GatewayCategory(LPD)".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(50);
		sb.append("GatewayCategory(");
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

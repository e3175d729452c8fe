/*
 * Carries one of three button states, Invisible, Disabled or Enabled, as an int. The int moves
 * over RPC as a single XDR int and prints as its constant name, optionally shaped by a format from
 * DataFormat.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 Defines the states for a fault button.
*/

public class FaultButtonStatus implements XDRType {
	/**
	 Invisible state.
	*/
	public static final int Invisible = 0;
	
	/**
	 Disabled state.
	*/
	public static final int Disabled = 1;
	
	/**
	 Enabled state.
	*/
	public static final int Enabled = 2;
	
	public int value;
	public FaultButtonStatus() {}
	public FaultButtonStatus(int value) {this.value = value;}

	/*
	 *  Support for toString method
	 */
	private static Hashtable enumList = new Hashtable(3);

	private static boolean initialized = false;

	/**
	 * Gives "" for codes outside 0 to 2, such as toString(3); the first call fills the three-entry
	 * table.
	 */
	public static String toString(int x) {
		if(!initialized) {
			initialized = true;
			enumList.put(new Integer(Invisible), "Invisible");
			enumList.put(new Integer(Disabled), "Disabled");
			enumList.put(new Integer(Enabled), "Enabled");
		}
		String name = (String)enumList.get(new Integer(x));
		return(name != null ? name : "");
	}

	/**
	 * Uses the bare name when the format found under "FaultButtonStatus" is empty, and otherwise
	 * formats the name with it.
	 */
	public String toString(String data_fmt_file) {
		String fmt = DataFormat.getFormat(data_fmt_file, "FaultButtonStatus");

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
	 * Value 2 prints as "FaultButtonStatus(Enabled)", and an unknown value as
	 * "FaultButtonStatus()".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(50);
		sb.append("FaultButtonStatus(");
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

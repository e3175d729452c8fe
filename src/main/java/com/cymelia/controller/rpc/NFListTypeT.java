/*
 * Wraps one NFListTypeT code, 0 to 5, in a public int that is encoded and decoded over XDR as a
 * single integer. A static table, filled on the first toString(int) call, supplies the constant
 * names used by both instance toString methods; any other int renders as an empty name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * A class wrapper for the IDL enumerated type "NFListTypeT"
 *  
 *      NFListTypeT
 *  	NF_file                   = 0,     
 *  	NF_directory              = 1,     
 *  	NF_server                 = 2,     
 *  	NF_domain                 = 3,     
 *  	NF_link                   = 4,     
 *  	NF_type_other             = 5      
 */

	public class NFListTypeT implements XDRType {
	
	public static final int NF_file = 0;
	public static final int NF_directory = 1;
	public static final int NF_server = 2;
	public static final int NF_domain = 3;
	public static final int NF_link = 4;
	public static final int NF_type_other = 5;
	
	/**
	 * Left at 0, NF_file, by the no-arg constructor.
	 */
	public int value;

	public NFListTypeT() {
	}

	public NFListTypeT(int v) {
		value = v;
	}
	
	// For converting enumerated types to strings
	 
    private static Hashtable enumList = new Hashtable(6);
    /**
     * Set on the first lookup before the six entries are added, so the fill is not repeated.
     */
    private static boolean initialized = false;
	
	public static String toString(int value) { 
		if (!initialized) { 
			initialized = true;
			enumList.put(NF_file, "NF_file");
			enumList.put(NF_directory, "NF_directory");
			enumList.put(NF_server, "NF_server");
			enumList.put(NF_domain, "NF_domain");
			enumList.put(NF_link, "NF_link");
			enumList.put(NF_type_other, "NF_type_other");
		}
		// For example 4 gives "NF_link"; 6 has no entry and yields "".
		String result = (String)enumList.get(value);
		if (result != null)
			return result;
		else
			return "";
	}
	
    public String toString(String variableName) {
      String theString;
      String format = DataFormat.getFormat(variableName,"NFListTypeT");
      if (format.equals("")) {
         StringBuffer result = new StringBuffer(50);
         result.append(toString(value));
         theString = result.toString();
      } else {
         // The name is the only format argument: "type %s" on 1 gives "type NF_directory".
         theString = String.format(format,toString(value));
      }
      return theString;
      }
      	
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer(50);
		result.append("NFListTypeT(");
		result.append(toString(value));
		result.append(")");
		return result.toString();
	}

	// For XDR decoding/encoding

	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_int(value);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError {
		// Takes the int as received, so codes beyond NF_type_other are kept and print as "".
		value = xdrs.xdr_decode_int();
	}

}

/*
 * Represents a MediumFinishT code, one of the four values 0 to 3, as an int carried over XDR as
 * one integer. A lazily built static table turns a code into its constant name for the toString
 * methods, and codes outside 0–3 print as an empty name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * A class wrapper for the IDL enumerated type "MediumFinishT"
 *  
 *      MediumFinishT
 *  	smooth_finish             = 0,     
 *  	regular_finish            = 1,     
 *  	rough_finish              = 2,     
 *  	unspecified_finish        = 3      
 */

	public class MediumFinishT implements XDRType {
	
	public static final int smooth_finish = 0;
	public static final int regular_finish = 1;
	public static final int rough_finish = 2;
	public static final int unspecified_finish = 3;
	
	/**
	 * The no-arg constructor leaves 0, so a fresh instance reads as smooth_finish.
	 */
	public int value;

	public MediumFinishT() {
	}

	public MediumFinishT(int v) {
		value = v;
	}
	
	// For converting enumerated types to strings
	 
    private static Hashtable enumList = new Hashtable(4);
    /**
     * Makes sure the table is filled only on the first toString(int) call.
     */
    private static boolean initialized = false;
	
	public static String toString(int value) { 
		if (!initialized) { 
			initialized = true;
			enumList.put(smooth_finish, "smooth_finish");
			enumList.put(regular_finish, "regular_finish");
			enumList.put(rough_finish, "rough_finish");
			enumList.put(unspecified_finish, "unspecified_finish");
		}
		// For example 2 gives "rough_finish" and 4 gives "".
		String result = (String)enumList.get(value);
		if (result != null)
			return result;
		else
			return "";
	}
	
    public String toString(String variableName) {
      String theString;
      String format = DataFormat.getFormat(variableName,"MediumFinishT");
      if (format.equals("")) {
         StringBuffer result = new StringBuffer(50);
         result.append(toString(value));
         theString = result.toString();
      } else {
         // The name is the only format argument, so "finish: %s" on 3 gives "finish:
         // unspecified_finish".
         theString = String.format(format,toString(value));
      }
      return theString;
      }
      	
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer(50);
		result.append("MediumFinishT(");
		result.append(toString(value));
		result.append(")");
		return result.toString();
	}

	// For XDR decoding/encoding

	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_int(value);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError {
		// Stores any int from the stream without validation.
		value = xdrs.xdr_decode_int();
	}

}

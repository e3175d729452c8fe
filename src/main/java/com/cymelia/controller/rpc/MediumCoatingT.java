/*
 * Wraps a MediumCoatingT code, an int sent over XDR as one integer, and looks up its constant name
 * in a static table built the first time toString(int) runs. Named codes are 0 to 7 without gaps;
 * other ints render as an empty name in every toString form.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * A class wrapper for the IDL enumerated type "MediumCoatingT"
 *  
 *      MediumCoatingT
 *  	mc_none                   =   0,  
 *	mc_anyCoating             =   1,  
 *	mc_gloss                  =   2,  
 *	mc_highGloss              =   3,  
 *	mc_semiGloss              =   4,  
 *	mc_satin                  =   5,  
 *	mc_matte                  =   6,  
 *	mc_unspecified            =   7   
 */

	public class MediumCoatingT implements XDRType {
	
	public static final int mc_none = 0;
	public static final int mc_anyCoating = 1;
	public static final int mc_gloss = 2;
	public static final int mc_highGloss = 3;
	public static final int mc_semiGloss = 4;
	public static final int mc_satin = 5;
	public static final int mc_matte = 6;
	public static final int mc_unspecified = 7;
	
	/**
	 * Holds 0 after the no-arg constructor, which names mc_none.
	 */
	public int value;

	public MediumCoatingT() {
	}

	public MediumCoatingT(int v) {
		value = v;
	}
	
	// For converting enumerated types to strings
	 
    private static Hashtable enumList = new Hashtable(8);
    /**
     * One-time flag for filling enumList, set before the puts.
     */
    private static boolean initialized = false;
	
	public static String toString(int value) { 
		if (!initialized) { 
			initialized = true;
			enumList.put(mc_none, "mc_none");
			enumList.put(mc_anyCoating, "mc_anyCoating");
			enumList.put(mc_gloss, "mc_gloss");
			enumList.put(mc_highGloss, "mc_highGloss");
			enumList.put(mc_semiGloss, "mc_semiGloss");
			enumList.put(mc_satin, "mc_satin");
			enumList.put(mc_matte, "mc_matte");
			enumList.put(mc_unspecified, "mc_unspecified");
		}
		// For example 4 gives "mc_semiGloss"; 8 gives "".
		String result = (String)enumList.get(value);
		if (result != null)
			return result;
		else
			return "";
	}
	
    public String toString(String variableName) {
      String theString;
      // The format is chosen per variable name under the type name "MediumCoatingT"; an empty
      // result means the bare name is returned.
      String format = DataFormat.getFormat(variableName,"MediumCoatingT");
      if (format.equals("")) {
         StringBuffer result = new StringBuffer(50);
         result.append(toString(value));
         theString = result.toString();
      } else {
         // A format such as "coating=%s" on 6 yields "coating=mc_matte".
         theString = String.format(format,toString(value));
      }
      return theString;
      }
      	
	@Override
	public String toString() {
		// Gives for example "MediumCoatingT(mc_gloss)" for 2, or "MediumCoatingT()" for an unnamed
		// code.
		StringBuffer result = new StringBuffer(50);
		result.append("MediumCoatingT(");
		result.append(toString(value));
		result.append(")");
		return result.toString();
	}

	// For XDR decoding/encoding

	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_int(value);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError {
		// Reads the int as is, with no check that it is one of the eight constants.
		value = xdrs.xdr_decode_int();
	}

}

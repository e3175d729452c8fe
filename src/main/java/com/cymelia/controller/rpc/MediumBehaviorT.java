/*
 * Holds one MediumBehaviorT code as an int that is written to and read from XDR as a plain
 * integer, with names supplied by a lazily filled static table. Codes 0 to 8 are named;
 * toString(int), and through it both instance toString methods, return an empty name for anything
 * else.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * A class wrapper for the IDL enumerated type "MediumBehaviorT"
 *  
 *      MediumBehaviorT
 *  	mb_invalid                =   0,  
 *	mb_custom                 =   1,  
 *	mb_main                   =   2,  
 *	mb_mainTray               =   3,  
 *	mb_aux                    =   4,  
 *	mb_auxTray                =   5,  
 *	mb_auto                   =   6,  
 *	mb_autoTray               =   7,  
 *	mb_unspecified            =   8   
 */

	public class MediumBehaviorT implements XDRType {
	
	public static final int mb_invalid = 0;
	public static final int mb_custom = 1;
	public static final int mb_main = 2;
	public static final int mb_mainTray = 3;
	public static final int mb_aux = 4;
	public static final int mb_auxTray = 5;
	public static final int mb_auto = 6;
	public static final int mb_autoTray = 7;
	public static final int mb_unspecified = 8;
	
	/**
	 * The no-arg constructor leaves 0 here, which reads as mb_invalid until a real code is
	 * assigned or decoded.
	 */
	public int value;

	public MediumBehaviorT() {
	}

	public MediumBehaviorT(int v) {
		value = v;
	}
	
	// For converting enumerated types to strings
	 
    private static Hashtable enumList = new Hashtable(9);
    /**
     * Guards a single fill of enumList, which is shared by every instance and call.
     */
    private static boolean initialized = false;
	
	public static String toString(int value) { 
		if (!initialized) { 
			initialized = true;
			enumList.put(mb_invalid, "mb_invalid");
			enumList.put(mb_custom, "mb_custom");
			enumList.put(mb_main, "mb_main");
			enumList.put(mb_mainTray, "mb_mainTray");
			enumList.put(mb_aux, "mb_aux");
			enumList.put(mb_auxTray, "mb_auxTray");
			enumList.put(mb_auto, "mb_auto");
			enumList.put(mb_autoTray, "mb_autoTray");
			enumList.put(mb_unspecified, "mb_unspecified");
		}
		// For example 5 returns "mb_auxTray"; 9 has no entry and returns "".
		String result = (String)enumList.get(value);
		if (result != null)
			return result;
		else
			return "";
	}
	
    public String toString(String variableName) {
      String theString;
      String format = DataFormat.getFormat(variableName,"MediumBehaviorT");
      if (format.equals("")) {
         StringBuffer result = new StringBuffer(50);
         result.append(toString(value));
         theString = result.toString();
      } else {
         // With a non-empty format the name is the sole argument, so "behavior %s" on 6 gives
         // "behavior mb_auto".
         theString = String.format(format,toString(value));
      }
      return theString;
      }
      	
	@Override
	public String toString() {
		// Produces for example "MediumBehaviorT(mb_main)" for 2.
		StringBuffer result = new StringBuffer(50);
		result.append("MediumBehaviorT(");
		result.append(toString(value));
		result.append(")");
		return result.toString();
	}

	// For XDR decoding/encoding

	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_int(value);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError {
		// No check against the constants; an undefined code is kept as received.
		value = xdrs.xdr_decode_int();
	}

}

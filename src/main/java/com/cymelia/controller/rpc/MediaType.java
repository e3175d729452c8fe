/*
 * Wraps one code of the IDL enumeration MediaType in a public int, moved over XDR as a single
 * integer. The fifteen codes run without gaps from 0 to 14, and a static table filled on the first
 * call of toString(int) maps each to its constant name. Both instance toString methods render
 * through that table, so any other int shows as an empty name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * A class wrapper for the IDL enumerated type "MediaType"
 *  
 *      MediaType
 * 	PS_ALL                    =   0,   
 *	PS_RESIDENT               =   1,    
 *	PS_SOFT_MEDIA             =   2,    
 *	PCL_RES                   =   3,   
 *	PCL_CART                  =   4,   
 *	PS_DOS_DISKETTE           =   5,    
 *	PS_MAC_DISKETTE           =   6,     
 *	PS_DOS_CD                 =   7,    
 *	PS_MAC_CD                 =   8,     
 *	PS_UFS                    =   9,    
 *	PCL_DOS_DISKETTE          =   10,    
 *	PCL_DOS_CD                =   11,     
 *	PCL_UFS                   =   12,    
 *	MEDIA_NONE                =   13,     
 *	PCL_BOTH                  =   14     
 */

	public class MediaType implements XDRType {
	
	public static final int PS_ALL = 0;
	public static final int PS_RESIDENT = 1;
	public static final int PS_SOFT_MEDIA = 2;
	public static final int PCL_RES = 3;
	public static final int PCL_CART = 4;
	public static final int PS_DOS_DISKETTE = 5;
	public static final int PS_MAC_DISKETTE = 6;
	public static final int PS_DOS_CD = 7;
	public static final int PS_MAC_CD = 8;
	public static final int PS_UFS = 9;
	public static final int PCL_DOS_DISKETTE = 10;
	public static final int PCL_DOS_CD = 11;
	public static final int PCL_UFS = 12;
	public static final int MEDIA_NONE = 13;
	public static final int PCL_BOTH = 14;
	
	/**
	 * Any int may be stored; the no-arg constructor leaves 0, which names PS_ALL.
	 */
	public int value;

	public MediaType() {
	}

	public MediaType(int v) {
		value = v;
	}
	
	// For converting enumerated types to strings
	 
    private static Hashtable enumList = new Hashtable(15);
    /**
     * One-time flag for the shared table; it is set before filling, so later calls go straight to
     * the lookup.
     */
    private static boolean initialized = false;
	
	public static String toString(int value) { 
		if (!initialized) { 
			initialized = true;
			enumList.put(PS_ALL, "PS_ALL");
			enumList.put(PS_RESIDENT, "PS_RESIDENT");
			enumList.put(PS_SOFT_MEDIA, "PS_SOFT_MEDIA");
			enumList.put(PCL_RES, "PCL_RES");
			enumList.put(PCL_CART, "PCL_CART");
			enumList.put(PS_DOS_DISKETTE, "PS_DOS_DISKETTE");
			enumList.put(PS_MAC_DISKETTE, "PS_MAC_DISKETTE");
			enumList.put(PS_DOS_CD, "PS_DOS_CD");
			enumList.put(PS_MAC_CD, "PS_MAC_CD");
			enumList.put(PS_UFS, "PS_UFS");
			enumList.put(PCL_DOS_DISKETTE, "PCL_DOS_DISKETTE");
			enumList.put(PCL_DOS_CD, "PCL_DOS_CD");
			enumList.put(PCL_UFS, "PCL_UFS");
			enumList.put(MEDIA_NONE, "MEDIA_NONE");
			enumList.put(PCL_BOTH, "PCL_BOTH");
		}
		// For example 13 gives "MEDIA_NONE", while 15 or -1 finds no entry and the method returns
		// "".
		String result = (String)enumList.get(value);
		if (result != null)
			return result;
		else
			return "";
	}
	
    /**
     * Looks up a format for this variable under the type name "MediaType"; an empty format returns
     * the bare name, otherwise the name is the single String.format argument, so "%-12s" on 3
     * gives "PCL_RES" padded to 12 characters.
     */
    public String toString(String variableName) {
      String theString;
      String format = DataFormat.getFormat(variableName,"MediaType");
      if (format.equals("")) {
         StringBuffer result = new StringBuffer(50);
         result.append(toString(value));
         theString = result.toString();
      } else {
         theString = String.format(format,toString(value));
      }
      return theString;
      }
      	
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer(50);
		result.append("MediaType(");
		result.append(toString(value));
		result.append(")");
		return result.toString();
	}

	// For XDR decoding/encoding

	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_int(value);
	}

	/**
	 * Stores the decoded int without a range check, so an unknown code from the sender survives a
	 * decode and re-encode unchanged.
	 */
	public void xdr_decode(XDRStream xdrs) throws RPCError {
		value = xdrs.xdr_decode_int();
	}

}

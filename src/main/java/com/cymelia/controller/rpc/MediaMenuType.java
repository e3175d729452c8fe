/*
 * Wraps one code of the IDL enumeration MediaMenuType in a public int that travels over XDR as a
 * single integer and can be shown as its constant name. The static toString(int) fills a shared
 * code-to-name table on its first call, and both instance toString methods go through it, so any
 * code outside 0–6 prints as an empty name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * A class wrapper for the IDL enumerated type "MediaMenuType"
 *  
 * DeviceMenu = 0,
 * ImportMenu = 1,
 * ExportMenu = 2,
 * AcctMenu = 3,
 * GenericMenu = 4,
 * PCLFontLoadMenu = 5,
 * PSFontLoadMenu = 6,
 */

	public class MediaMenuType implements XDRType {
	
	public static final int DeviceMenu = 0;
	public static final int ImportMenu = 1;
	public static final int ExportMenu = 2;
	public static final int AcctMenu = 3;
	public static final int GenericMenu = 4;
	public static final int PCLFontLoadMenu = 5;
	public static final int PSFontLoadMenu = 6;
	
	/**
	 * Public and never range-checked, so it may hold any int; the no-arg constructor leaves it at
	 * 0, which reads as DeviceMenu.
	 */
	public int value;

	public MediaMenuType() {
	}

	public MediaMenuType(int v) {
		value = v;
	}
	
	// For converting enumerated types to strings
	 
    private static Hashtable enumList = new Hashtable(7);
    /**
     * Guards the one-time fill of enumList; it is set before the puts, so later calls skip
     * straight to the lookup.
     */
    private static boolean initialized = false;
	
	public static String toString(int value) { 
		if (!initialized) { 
			initialized = true;
			enumList.put(DeviceMenu, "DeviceMenu");
			enumList.put(ImportMenu, "ImportMenu");
			enumList.put(ExportMenu, "ExportMenu");
			enumList.put(AcctMenu, "AcctMenu");
			enumList.put(GenericMenu, "GenericMenu");
			enumList.put(PCLFontLoadMenu, "PCLFontLoadMenu");
			enumList.put(PSFontLoadMenu, "PSFontLoadMenu");
		}
		// Keys are autoboxed Integers; for example 3 finds "AcctMenu", while 7 finds nothing and
		// the method returns "".
		String result = (String)enumList.get(value);
		if (result != null)
			return result;
		else
			return "";
	}
	
    public String toString(String variableName) {
      String theString;
      String format = DataFormat.getFormat(variableName,"MediaMenuType");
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
		result.append("MediaMenuType(");
		result.append(toString(value));
		result.append(")");
		return result.toString();
	}

	// For XDR decoding/encoding

	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_int(value);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError {
		value = xdrs.xdr_decode_int();
	}

}

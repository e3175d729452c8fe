/*
 * Records one processing phase, codes 0 to 5, as an int sent over RPC as one XDR integer. A static
 * table filled on first use turns the code into its constant name for both instance toString
 * methods.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class DSCProcessingT implements XDRType {
public static final int DSC_Header = 0;
public static final int DSC_Prolog = 1;
public static final int DSC_Setup = 2;
public static final int DSC_Page = 3;
public static final int DSC_Trailer = 4;
public static final int DSC_DataEnd = 5;
public int value;

public DSCProcessingT() {
}

public DSCProcessingT(int v) {
value = v;
}

private static Hashtable enumList = new Hashtable(6);
private static boolean initialized = false;
/**
 * Codes outside 0 to 5 miss the table and come back as an empty string rather than null.
 */
public static String toString(int k) {
if ( !initialized ) {
initialized = true;
enumList.put(0,"DSC_Header");
enumList.put(1,"DSC_Prolog");
enumList.put(2,"DSC_Setup");
enumList.put(3,"DSC_Page");
enumList.put(4,"DSC_Trailer");
enumList.put(5,"DSC_DataEnd");
}
String s = (String)enumList.get(k);
return s!=null ? s: "";
}
public String toString(String objName) {
String fmtL = DataFormat.getFormat(objName,"DSCProcessingT");
String s;
if ( fmtL.equals("") ) {
StringBuffer sb = new StringBuffer(50);
sb.append( toString(value) );
s = sb.toString();
} else {
// The looked-up name, e.g. "DSC_Page" for 3, is the sole argument to the configured format.
s = String.format( fmtL, toString(value) );
}
return s;
}
@Override
public String toString() {
StringBuffer sb = new StringBuffer(50);
sb.append( "DSCProcessingT(" );
sb.append( toString(value) );
sb.append(")");
return sb.toString();
}
public void xdr_encode(XDRStream xdr) {
xdr.xdr_encode_int(value);
}
public void xdr_decode(XDRStream xdr) throws RPCError {
value = xdr.xdr_decode_int();
}
}

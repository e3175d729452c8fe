/*
 * Chooses between two edge settings, code 0 or 1, and carries the choice over RPC as one XDR
 * integer, with a static table supplying the constant name for printing.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class DFAExitAdjust implements XDRType {
public static final int dfaLeadEdge = 0;
public static final int dfaTrailEdge = 1;
public int value;

public DFAExitAdjust() {
}

public DFAExitAdjust(int v) {
value = v;
}

private static Hashtable enumList = new Hashtable(2);
private static boolean initialized = false;
/**
 * The table is populated once, on the first call; any code but 0 or 1 maps to an empty string.
 */
public static String toString(int k) {
if ( !initialized ) {
initialized = true;
enumList.put(0,"dfaLeadEdge");
enumList.put(1,"dfaTrailEdge");
}
String s = (String)enumList.get(k);
return s!=null ? s: "";
}
public String toString(String objName) {
String fmtL = DataFormat.getFormat(objName,"DFAExitAdjust");
String s;
if ( fmtL.equals("") ) {
StringBuffer sb = new StringBuffer(50);
sb.append( toString(value) );
s = sb.toString();
} else {
// A configured format receives the name, e.g. "dfaTrailEdge" for 1, as its single argument.
s = String.format( fmtL, toString(value) );
}
return s;
}
@Override
public String toString() {
StringBuffer sb = new StringBuffer(50);
sb.append( "DFAExitAdjust(" );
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

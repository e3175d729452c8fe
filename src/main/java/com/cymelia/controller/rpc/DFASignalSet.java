/*
 * Holds signal flags as powers of two, 1, 2, 4, 8 and 16, in one int that is encoded and decoded
 * as a single XDR integer.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class DFASignalSet implements XDRType {
public static final int dfaSignal_S0 = 1;
public static final int dfaSignal_S1 = 2;
public static final int dfaSignal_S2 = 4;
public static final int dfaSignal_S3 = 8;
public static final int dfaSignal_S4 = 16;
public int value;

public DFASignalSet() {
}

public DFASignalSet(int v) {
value = v;
}

private static Hashtable enumList = new Hashtable(5);
private static boolean initialized = false;
/**
 * Only single-flag values have names; a combination such as 3 (1 plus 2) or the empty set 0 has no
 * entry and yields an empty string.
 */
public static String toString(int k) {
if ( !initialized ) {
initialized = true;
enumList.put(1,"dfaSignal_S0");
enumList.put(2,"dfaSignal_S1");
enumList.put(4,"dfaSignal_S2");
enumList.put(8,"dfaSignal_S3");
enumList.put(16,"dfaSignal_S4");
}
String s = (String)enumList.get(k);
return s!=null ? s: "";
}
public String toString(String objName) {
String fmtL = DataFormat.getFormat(objName,"DFASignalSet");
String s;
if ( fmtL.equals("") ) {
StringBuffer sb = new StringBuffer(50);
sb.append( toString(value) );
s = sb.toString();
} else {
s = String.format( fmtL, toString(value) );
}
return s;
}
@Override
public String toString() {
StringBuffer sb = new StringBuffer(50);
sb.append( "DFASignalSet(" );
sb.append( toString(value) );
sb.append(")");
return sb.toString();
}
public void xdr_encode(XDRStream xdr) {
xdr.xdr_encode_int(value);
}
/**
 * The decoded int is kept whole, so any mix of flags read from the stream is stored as is.
 */
public void xdr_decode(XDRStream xdr) throws RPCError {
value = xdr.xdr_decode_int();
}
}

/*
 * Names the medium for a configuration operation, code 0 or 1, and sends it as one XDR integer.
 * The static toString(int) fills its two-entry table on first use and serves both instance
 * formatters.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class ConfigMediaT implements XDRType {
public static final int CONFIG_DISKETTE = 0;
public static final int CONFIG_UFS = 1;
public int value;

public ConfigMediaT() {
}

public ConfigMediaT(int v) {
value = v;
}

private static Hashtable enumList = new Hashtable(2);
private static boolean initialized = false;
public static String toString(int k) {
if ( !initialized ) {
initialized = true;
enumList.put(0,"CONFIG_DISKETTE");
enumList.put(1,"CONFIG_UFS");
}
// Any code other than 0 or 1 misses the table and returns an empty string, so toString() on 5
// gives "ConfigMediaT()".
String s = (String)enumList.get(k);
return s!=null ? s: "";
}
public String toString(String objName) {
String fmtL = DataFormat.getFormat(objName,"ConfigMediaT");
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
sb.append( "ConfigMediaT(" );
sb.append( toString(value) );
sb.append(")");
return sb.toString();
}
public void xdr_encode(XDRStream xdr) {
xdr.xdr_encode_int(value);
}
/**
 * No range check is made on decode.
 */
public void xdr_decode(XDRStream xdr) throws RPCError {
value = xdr.xdr_decode_int();
}
}

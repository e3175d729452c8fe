/*
 * Selects a colour space, CMYK as 0 or CIELAB as 1, and carries that choice over RPC as one XDR
 * integer. Printable names come from a static table built on the first toString(int) call.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class ColorSpaceTypeT implements XDRType {
public static final int Cmyk = 0;
public static final int CIELAB = 1;
public int value;

public ColorSpaceTypeT() {
}

public ColorSpaceTypeT(int v) {
value = v;
}

private static Hashtable enumList = new Hashtable(2);
private static boolean initialized = false;
public static String toString(int k) {
if ( !initialized ) {
initialized = true;
enumList.put(0,"Cmyk");
enumList.put(1,"CIELAB");
}
String s = (String)enumList.get(k);
return s!=null ? s: "";
}
public String toString(String objName) {
String fmtL = DataFormat.getFormat(objName,"ColorSpaceTypeT");
String s;
// An empty format gives just the name, e.g. "CIELAB" for 1; a non-empty one is applied with the
// name as its only argument.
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
sb.append( "ColorSpaceTypeT(" );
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

/*
 * Marks a configuration operation as backup, 0, or restore, 1, and moves that code across RPC as a
 * single XDR integer, printing it through a lazily built code-to-name table.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class ConfigOpT implements XDRType {
public static final int CONFIG_BACKUP = 0;
public static final int CONFIG_RESTORE = 1;
public int value;

public ConfigOpT() {
}

public ConfigOpT(int v) {
value = v;
}

private static Hashtable enumList = new Hashtable(2);
private static boolean initialized = false;
public static String toString(int k) {
if ( !initialized ) {
initialized = true;
enumList.put(0,"CONFIG_BACKUP");
enumList.put(1,"CONFIG_RESTORE");
}
// A code not in the table, such as 2, gives an empty string.
String s = (String)enumList.get(k);
return s!=null ? s: "";
}
public String toString(String objName) {
String fmtL = DataFormat.getFormat(objName,"ConfigOpT");
String s;
// Without a format for objName the plain name is returned, e.g. "CONFIG_RESTORE" for 1; with one,
// String.format places the name.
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
sb.append( "ConfigOpT(" );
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

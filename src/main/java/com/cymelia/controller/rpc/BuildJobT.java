/*
 * Holds one build-job stage code as an int that crosses RPC as a single XDR integer and prints as
 * its constant name. Both instance toString methods resolve the name through the static
 * toString(int).
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class BuildJobT implements XDRType {
public static final int NoBuildJob = 0;
public static final int BeginBJ = 1;
public static final int ProcessingBJ = 2;
public static final int EndBJ = 3;
public static final int BuildJobComplete = 4;
public int value;

public BuildJobT() {
}

public BuildJobT(int v) {
value = v;
}

private static Hashtable enumList = new Hashtable(5);
private static boolean initialized = false;
/**
 * The name table is filled on the first call only; a code with no entry, such as 7, gives an empty
 * string.
 */
public static String toString(int k) {
if ( !initialized ) {
initialized = true;
enumList.put(0,"NoBuildJob");
enumList.put(1,"BeginBJ");
enumList.put(2,"ProcessingBJ");
enumList.put(3,"EndBJ");
enumList.put(4,"BuildJobComplete");
}
String s = (String)enumList.get(k);
return s!=null ? s: "";
}
public String toString(String objName) {
String fmtL = DataFormat.getFormat(objName,"BuildJobT");
String s;
// An empty format yields the bare name, e.g. "EndBJ" for value 3; otherwise the name is the
// format's only argument.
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
sb.append( "BuildJobT(" );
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

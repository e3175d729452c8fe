/*
 * Represents a channel's state as one of three codes, enabled 0, disabled 1 or undefined 2, sent
 * over RPC as a single XDR integer and shown by constant name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class ChannelState implements XDRType {
public static final int CH_Enabled = 0;
public static final int CH_Disabled = 1;
public static final int CH_Undefined = 2;
public int value;

public ChannelState() {
}

public ChannelState(int v) {
value = v;
}

private static Hashtable enumList = new Hashtable(3);
private static boolean initialized = false;
/**
 * Builds the code-to-name table on first use; a value outside 0 to 2 has no name and prints as an
 * empty string, so toString() on 5 gives "ChannelState()".
 */
public static String toString(int k) {
if ( !initialized ) {
initialized = true;
enumList.put(0,"CH_Enabled");
enumList.put(1,"CH_Disabled");
enumList.put(2,"CH_Undefined");
}
String s = (String)enumList.get(k);
return s!=null ? s: "";
}
public String toString(String objName) {
String fmtL = DataFormat.getFormat(objName,"ChannelState");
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
sb.append( "ChannelState(" );
sb.append( toString(value) );
sb.append(")");
return sb.toString();
}
public void xdr_encode(XDRStream xdr) {
xdr.xdr_encode_int(value);
}
/**
 * The decoded int is stored without any range check.
 */
public void xdr_decode(XDRStream xdr) throws RPCError {
value = xdr.xdr_decode_int();
}
}

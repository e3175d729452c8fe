/*
 * Carries one cancel, hold or restart condition code, 0 to 8, as an int written to and read from
 * an XDR stream as one integer. A lazily filled static table turns the code into its constant name
 * for the two instance toString methods, one of which lets a per-object format string wrap that
 * name.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class CancelConditionT implements XDRType {
public static final int CancelRequestByUser = 0;
public static final int CancelRequestByOperator = 1;
public static final int RestartImmediately = 2;
public static final int RescheduleRequest = 3;
public static final int HoldRequestByUser = 4;
public static final int HoldRequestByOperator = 5;
public static final int HoldRequestBySystem = 6;
public static final int CancelRequestBySystem = 7;
public static final int HoldByOperatorRetainImages = 8;
public int value;

public CancelConditionT() {
}

public CancelConditionT(int v) {
value = v;
}

private static Hashtable enumList = new Hashtable(9);
private static boolean initialized = false;
/**
 * Looks k up in the table after filling it once; unknown codes such as -1 or 9 come back as an
 * empty string, not null.
 */
public static String toString(int k) {
if ( !initialized ) {
initialized = true;
enumList.put(0,"CancelRequestByUser");
enumList.put(1,"CancelRequestByOperator");
enumList.put(2,"RestartImmediately");
enumList.put(3,"RescheduleRequest");
enumList.put(4,"HoldRequestByUser");
enumList.put(5,"HoldRequestByOperator");
enumList.put(6,"HoldRequestBySystem");
enumList.put(7,"CancelRequestBySystem");
enumList.put(8,"HoldByOperatorRetainImages");
}
String s = (String)enumList.get(k);
return s!=null ? s: "";
}
public String toString(String objName) {
String fmtL = DataFormat.getFormat(objName,"CancelConditionT");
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
sb.append( "CancelConditionT(" );
sb.append( toString(value) );
sb.append(")");
return sb.toString();
}
public void xdr_encode(XDRStream xdr) {
xdr.xdr_encode_int(value);
}
/**
 * Decode takes any int the stream holds; nothing confines it to the nine defined codes.
 */
public void xdr_decode(XDRStream xdr) throws RPCError {
value = xdr.xdr_decode_int();
}
}

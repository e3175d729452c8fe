/*
 * Holds one of eleven category codes numbered 5425 to 5435 with no gaps, and transfers it as one
 * XDR integer. Because the codes do not start at zero, a default-constructed instance holds 0,
 * which is none of them. The static table maps each code to its constant name for both instance
 * toString methods.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class DFACategory implements XDRType {
public static final int DFA_MIN_RANGE = 5425;
public static final int DFA_MAX_RANGE = 5426;
public static final int DFA_UNITS = 5427;
public static final int DFA_MIN_RANGE_LEAD_EDGE = 5428;
public static final int DFA_MAX_RANGE_LEAD_EDGE = 5429;
public static final int DFA_MIN_RANGE_TRAIL_EDGE = 5430;
public static final int DFA_MAX_RANGE_TRAIL_EDGE = 5431;
public static final int DFA_ENUM_SETTING = 5432;
public static final int DFA_IMPORT_SUCCESS = 5433;
public static final int DFA_IMPORT_INVALID = 5434;
public static final int DFA_IMPORT_FAILURE = 5435;
public int value;

public DFACategory() {
}

public DFACategory(int v) {
value = v;
}

private static Hashtable enumList = new Hashtable(11);
private static boolean initialized = false;
/**
 * Filled on first call; lookups for 0 or any code outside 5425 to 5435 return an empty string, so
 * toString() on a new instance gives "DFACategory()".
 */
public static String toString(int k) {
if ( !initialized ) {
initialized = true;
enumList.put(5425,"DFA_MIN_RANGE");
enumList.put(5426,"DFA_MAX_RANGE");
enumList.put(5427,"DFA_UNITS");
enumList.put(5428,"DFA_MIN_RANGE_LEAD_EDGE");
enumList.put(5429,"DFA_MAX_RANGE_LEAD_EDGE");
enumList.put(5430,"DFA_MIN_RANGE_TRAIL_EDGE");
enumList.put(5431,"DFA_MAX_RANGE_TRAIL_EDGE");
enumList.put(5432,"DFA_ENUM_SETTING");
enumList.put(5433,"DFA_IMPORT_SUCCESS");
enumList.put(5434,"DFA_IMPORT_INVALID");
enumList.put(5435,"DFA_IMPORT_FAILURE");
}
String s = (String)enumList.get(k);
return s!=null ? s: "";
}
public String toString(String objName) {
String fmtL = DataFormat.getFormat(objName,"DFACategory");
String s;
// An empty format returns the bare name, e.g. "DFA_UNITS" for 5427.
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
sb.append( "DFACategory(" );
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

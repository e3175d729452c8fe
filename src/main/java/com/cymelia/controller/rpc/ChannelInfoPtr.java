/*
 * Wraps an optional ChannelInfo for XDR transfer: a boolean presence flag is written first,
 * followed by the record only when the flag is true.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

public class ChannelInfoPtr implements XDRType {
/**
 * May be null. */
public ChannelInfo value;

/**
 * The no-argument form starts with an empty record, so encoding it writes true rather than false.
 */
public ChannelInfoPtr() {
	this.value = new ChannelInfo();
}

public ChannelInfoPtr(ChannelInfo v) {
value = v;
}

public String toString(String objName) {
String fmtL = DataFormat.getFormat(objName,"ChannelInfoPtr");
String s;
if ( fmtL.equals("") ) {
StringBuffer sb = new StringBuffer(100);
sb.append( value == null ? "null" : value.toString(objName) );
s = sb.toString();
} else {
s = String.format( fmtL, value == null ? "null" : value.toString(objName) );
}
return s;
}
@Override
public String toString() {
StringBuffer sb = new StringBuffer(100);
sb.append( "ChannelInfoPtr(" );
sb.append( value );
sb.append(")");
return sb.toString();
}
public void xdr_encode(XDRStream xdr) {
xdr.xdr_encode_boolean( value != null );
if ( value != null ) {
value.xdr_encode(xdr);
}
}
public void xdr_decode(XDRStream xdr) throws RPCError {
// Cleared first so a false flag leaves null instead of a previously held record.
value = null;
if (xdr.xdr_decode_boolean()) {
value = new ChannelInfo();
value.xdr_decode(xdr);
}
}
}

/*
 * Groups three ItemPtr values, address, host name and transfer mode, into one record that is
 * written to and read from an XDR stream as three consecutive items. Encode and decode both use
 * the order address, hostName, xferMode, and they must keep it identical or the stream will be
 * read into the wrong fields.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;
import com.cymelia.controller.datatypes.ItemPtr;

public class ChannelInfo implements XDRType {
public ItemPtr address;
public ItemPtr hostName;
public ItemPtr xferMode;


public ChannelInfo() {
super();
	this.address = new ItemPtr();
	this.hostName = new ItemPtr();
	this.xferMode = new ItemPtr();
}

/**
 * Stores the given references as they are; a null field stays null until xdr_encode replaces it
 * with an empty ItemPtr.
 */
public ChannelInfo(ItemPtr address, ItemPtr hostName, ItemPtr xferMode) {
this.address = address;
this.hostName = hostName;
this.xferMode = xferMode;
}

public String toString(String objName) {
String fmtL = DataFormat.getFormat(objName,"ChannelInfo");
String s;
if ( fmtL.equals("") ) {
StringBuffer sb = new StringBuffer(150);
sb.append( address.toString(objName) );
sb.append( hostName.toString(objName) );
sb.append( xferMode.toString(objName) );
s = sb.toString();
} else {
// The format string receives three arguments, one per field, in that same field order.
s = String.format( fmtL, address.toString(objName), hostName.toString(objName), xferMode.toString(objName) );
}
return s;
}
@Override
public String toString() {
StringBuffer sb = new StringBuffer(150);
sb.append( "ChannelInfo(" );
sb.append( address.toString() );
sb.append("\n");
sb.append( hostName.toString() );
sb.append("\n");
sb.append( xferMode.toString() );
sb.append(")");
return sb.toString();
}
public void xdr_encode(XDRStream xdr) {
if ( address == null ) {
address = new ItemPtr();
}
address.xdr_encode(xdr);
if ( hostName == null ) {
hostName = new ItemPtr();
}
hostName.xdr_encode(xdr);
if ( xferMode == null ) {
xferMode = new ItemPtr();
}
xferMode.xdr_encode(xdr);
}
/**
 * Each field gets a fresh ItemPtr before decoding, so nothing held earlier is kept.
 */
public void xdr_decode(XDRStream xdr) throws RPCError {
address = new ItemPtr();
address.xdr_decode(xdr);
hostName = new ItemPtr();
hostName.xdr_decode(xdr);
xferMode = new ItemPtr();
xferMode.xdr_decode(xdr);
}
}

package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

/**
 * A class representing the IDL type "MediaFormatPtr"
 * 
 * Description: opaque pointer to MediaFormat data structure
 * 
 * Value is a MediaFormatInfo, or null when the pointer is absent.
 */

	public class MediaFormatPtr implements XDRType {
	
	/**
	 * Null means the pointer is absent, and xdr_encode then writes only the presence flag with no
	 * body.
	 */
	public MediaFormatInfo value;  // The pointed-to value

	

	/**
	 * A default instance starts with an empty MediaFormatInfo, so encoding it writes a present
	 * flag followed by that empty body.
	 */
	public MediaFormatPtr() {
		value = new MediaFormatInfo();
	}

	public MediaFormatPtr(MediaFormatInfo v) {
		value = v;
	}
	
   public String toString(String variableName) {
	  String theString;
	  String format = DataFormat.getFormat(variableName,"MediaFormatPtr");
	  if (format.equals("")) {
		  StringBuffer result = new StringBuffer(100);
		  result.append(value == null ? "null" : value.toString(variableName));
		  theString = result.toString();
	  } else {
		  theString = String.format(format,value == null ? "null" : value.toString(variableName));
	  }
	  return theString;
	  }
	  	

	@Override
	public String toString() {
		StringBuffer result = new StringBuffer(100);
		result.append("MediaFormatPtr(");
		result.append(value);
		result.append(")");
		return result.toString();
	}

	// For XDR decoding/encoding

	public void xdr_encode(XDRStream xdrs) {
		// The wire form is a presence boolean followed by the body only when present, so the
		// decode side must read in the same order.
		xdrs.xdr_encode_boolean((value != null));
		if (value != null)
			value.xdr_encode(xdrs);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError {
		// Clearing first makes an absent flag leave null rather than keep the previous value.
		value = null;
		if (xdrs.xdr_decode_boolean()) {
			value = new MediaFormatInfo();
			value.xdr_decode(xdrs);
		}
	}
	
	
	}

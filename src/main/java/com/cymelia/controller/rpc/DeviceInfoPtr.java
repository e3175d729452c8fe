/*
 * Wraps an optional DeviceInfo chain for XDR. A boolean presence flag goes before the chain, so a
 * missing value costs only the flag on the wire.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

public class DeviceInfoPtr implements XDRType {
	public DeviceInfo value;

	// -------------------------------------------------------------------------
	// Constructors
	// Parameterless constructor
	public DeviceInfoPtr() {
		value = new DeviceInfo();
	}

	// Parameter constructor (1)
	public DeviceInfoPtr(DeviceInfo value) {
		this.value = value;
	}

	// -------------------------------------------------------------------------
	// toString(methodName) - for method dependent formatting on a per data
	// element basis
	public String toString(String methodName) {
		String theString;
		String format = DataFormat.getFormat(methodName, "DeviceInfoPtr");
		if (format.equals("")) {
			StringBuffer result = new StringBuffer(100);
			// A null value is written as the text null in both branches instead of calling into
			// value.
			result.append(value == null ? "null" : value.toString(methodName));
			theString = result.toString();
		} else {
			theString = String.format(format, new Object[] { value == null ? "null" : value.toString(methodName) });
		}
		return theString;
	}

	public String toString() {
		StringBuffer result = new StringBuffer(100);
		result.append("DeviceInfoPtr(");
		// Prints null when value is null, for example after decoding a false flag.
		result.append(value);
		result.append(")");
		return result.toString();
	}

	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_boolean(value != null);
		if (value != null)
			value.xdr_encode(xdrs);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError {
		// Cleared first, so a false flag leaves value null rather than keeping a chain decoded
		// earlier.
		value = null;
		if (xdrs.xdr_decode_boolean()) {
			value = new DeviceInfo();
			value.xdr_decode(xdrs);
		}
	}
}

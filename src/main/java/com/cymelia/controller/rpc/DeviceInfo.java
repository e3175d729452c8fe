/*
 * Describes a device with four ItemPtr fields and links further devices through next, forming a
 * singly linked chain that travels over XDR as one structure. Encoding writes the four fields in a
 * fixed order, then a boolean presence flag, then recurses into the next node. Decoding reads the
 * same sequence, so the two methods must stay in step field by field. Both toString overloads also
 * recurse along next, so their output covers the chain from this node onward.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;
import com.cymelia.controller.datatypes.ItemPtr;

public class DeviceInfo implements XDRType {
	public ItemPtr name;
	public ItemPtr address;
	public ItemPtr bufSize;
	public ItemPtr emulation;

	/**
	 * Null ends the chain. On the wire it appears as a false flag after emulation.
	 */
	public DeviceInfo next;

	// -------------------------------------------------------------------------
	// Constructors
	public DeviceInfo() {
		name = new ItemPtr();
		address = new ItemPtr();
		bufSize = new ItemPtr();
		emulation = new ItemPtr();
	}

	public DeviceInfo(ItemPtr name, ItemPtr address, ItemPtr bufSize, ItemPtr emulation, DeviceInfo next) {
		this.name = name;
		this.address = address;
		this.bufSize = bufSize;
		this.emulation = emulation;
		this.next = next;
	}

	// -------------------------------------------------------------------------
	// toString(methodName) - for method dependent formatting on a per data
	// element basis
	public String toString(String methodName) {
		String theString;
		String format = DataFormat.getFormat(methodName, "DeviceInfo");
		// Built before the branch so either path can use it. In the format path it is the fifth
		// argument, after the four fields.
		String nextString = (next != null) ? next.toString(methodName) : "";
		if (format.equals("")) {
			StringBuffer result = new StringBuffer(250);
			result.append(name.toString(methodName));
			result.append(address.toString(methodName));
			result.append(bufSize.toString(methodName));
			result.append(emulation.toString(methodName));
			result.append(nextString);
			theString = result.toString();
		} else {
			theString = String.format(format, new Object[] { name.toString(methodName), address.toString(methodName), bufSize.toString(methodName),
					emulation.toString(methodName), nextString });
		}
		return theString;
	}

	public String toString() {
		StringBuffer result = new StringBuffer(250);
		result.append("DeviceInfo(");
		result.append(name.toString());
		result.append("\n");
		result.append(address.toString());
		result.append("\n");
		result.append(bufSize.toString());
		result.append("\n");
		result.append(emulation.toString());
		result.append("\n");
		// Nests the next node inside this node's parentheses, so a two-node chain ends with two
		// closing parentheses.
		result.append((next != null) ? next.toString() : "");
		result.append(")");
		return result.toString();
	}

	public void xdr_encode(XDRStream xdrs) {
		// A null field is replaced in place by an empty ItemPtr, so the stream always carries four
		// items and stays aligned with xdr_decode.
		if (name == null)
			name = new ItemPtr();
		name.xdr_encode(xdrs);
		if (address == null)
			address = new ItemPtr();
		address.xdr_encode(xdrs);
		if (bufSize == null)
			bufSize = new ItemPtr();
		bufSize.xdr_encode(xdrs);
		if (emulation == null)
			emulation = new ItemPtr();
		emulation.xdr_encode(xdrs);
		xdrs.xdr_encode_boolean(next != null);
		if (next != null)
			next.xdr_encode(xdrs);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError {
		name = new ItemPtr();
		name.xdr_decode(xdrs);
		address = new ItemPtr();
		address.xdr_decode(xdrs);
		bufSize = new ItemPtr();
		bufSize.xdr_decode(xdrs);
		emulation = new ItemPtr();
		emulation.xdr_decode(xdrs);
		// Cleared before the flag is read, so a false flag drops any chain left over from an
		// earlier decode into this object.
		next = null;
		if (xdrs.xdr_decode_boolean()) {
			next = new DeviceInfo();
			next.xdr_decode(xdrs);
		}
	}
}

package com.cymelia.controller.datatypes;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

/**
 * One attribute of a list: key, qualifier (ItemQual) and category, and a value whose member is
 * picked by type (ItemType codes: 1 int, 2 card, 3 char, 4 bool, 5 enum, 6 text, 7 real,
 * 8 float, 10..12 enum, card and int of a list control; 0 and 9 carry no value).
 * A node links to its first child (item) and its next sibling (next); ItemPtr codes those
 * links, so xdr_encode and xdr_decode here carry only the node's own fields.
 */
public class ListItem implements XDRType {
    private static boolean inDebugMode = false;
    static {
        // Read once when the class loads. Any "debug" property containing "struct" wraps toString
        // output in "ListItem(...)".
        String debug = System.getProperty("debug");
        if (debug != null)
            inDebugMode = debug.indexOf("struct") >= 0;
    }
	public int key;
	public int qual;
	/**
	 * Strings start empty, so a new item prints and encodes without a null.
	 */
	public String category = "";
	public int type;
	/**
	 * Only the member picked by type is meaningful. xdr_decode sets that one alone, and the others
	 * keep their old values.
	 */
	public int i;
	public int c;
	public char ch;
	/**
	 * b is an int: valueString shows 1 as true and any other value as false.
	 */
	public int b;
	public int e;
	public String txt = "";
	public double dbl;
	public float flt;
	public ListItem item;
	public ListItem next;

	public ListItem() {
	}

	public ListItem get_item() { return item; }
	public ListItem get_next() { return next; }

	/** Adds a child after the children already there. */
	public void add_item(ListItem child) {
		// item is the first child. Further children hang from that child's next chain.
		if (item == null) { item = child; return; }
		ListItem last = item;
		while (last.next != null) last = last.next;
		last.next = child;
	}

	/** Adds a sibling at the end of this node's sibling chain. */
	public void add_next(ListItem sibling) {
		// Starts at this node, so the new sibling goes after any siblings already linked.
		ListItem last = this;
		while (last.next != null) last = last.next;
		last.next = sibling;
	}

	/** The value as text, whatever member the type code picks. */
	protected String valueString() {
		switch (type) {
		case 1: case 12: return String.valueOf(i);
		// c is shown unsigned: -1 prints as 4294967295.
		case 2: case 11: return String.valueOf(c & 0xffffffffL);
		case 3: return String.valueOf(ch);
		case 4: return b == 1 ? "true" : "false";
		case 5: case 10: return String.valueOf(e);
		case 6: return txt;
		case 7: return String.valueOf(dbl);
		case 8: return String.valueOf(flt);
		default: return "";
		}
	}

	/** The item with a usage format "<methodName>.ListItem" if one is set (see DataFormat). */
	public String toString(String methodName) {
		String format = DataFormat.getFormat(methodName, "ListItem");
		if (format.equals(""))
			return toString();
		// The format gets four strings in order: key by the "KT" numeration, qualifier, category,
		// value.
		return String.format(format, Numeration.toString("KT", key), ItemQual.toString(qual), category, valueString());
	}

	public String toString() {
		StringBuffer result = new StringBuffer(80);
		if (inDebugMode)
			result.append("ListItem(");
		// Example: key 26 prints as 0x1a, between the category and the qualifier.
		result.append(category).append(" 0x").append(Integer.toHexString(key)).append(' ')
			.append(ItemQual.toString(qual)).append(' ').append(ItemType.toString(type)).append('=')
			.append(valueString()).append(';');
		if (inDebugMode)
			result.append(")");
		return result.toString();
	}

	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_int(key);
		xdrs.xdr_encode_int(qual);
		// A null string is sent as empty, so the receiver cannot tell the two apart.
		xdrs.xdr_encode_string(category == null ? "" : category);
		// The union: the type code, then the one member it picks.
		xdrs.xdr_encode_int(type);
		switch (type) {
		case 1: case 12: xdrs.xdr_encode_int(i); break;
		case 2: case 11: xdrs.xdr_encode_int(c); break;
		// The char goes out as a 32-bit int. Decoding casts it back to 16 bits.
		case 3: xdrs.xdr_encode_int(ch); break;
		case 4: xdrs.xdr_encode_int(b); break;
		case 5: case 10: xdrs.xdr_encode_int(e); break;
		case 6: xdrs.xdr_encode_string(txt == null ? "" : txt); break;
		case 7: xdrs.xdr_encode_double(dbl); break;
		case 8: xdrs.xdr_encode_float(flt); break;
		// Codes 0, 9 and unknown codes send only the type code.
		default: break;
		}
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError {
		// The field order must match xdr_encode exactly, or every later field is misread.
		key = xdrs.xdr_decode_int();
		qual = xdrs.xdr_decode_int();
		category = xdrs.xdr_decode_string();
		type = xdrs.xdr_decode_int();
		switch (type) {
		case 1: case 12: i = xdrs.xdr_decode_int(); break;
		case 2: case 11: c = xdrs.xdr_decode_int(); break;
		case 3: ch = (char) xdrs.xdr_decode_int(); break;
		case 4: b = xdrs.xdr_decode_int(); break;
		case 5: case 10: e = xdrs.xdr_decode_int(); break;
		case 6: txt = xdrs.xdr_decode_string(); break;
		case 7: dbl = xdrs.xdr_decode_double(); break;
		case 8: flt = xdrs.xdr_decode_float(); break;
		case 0: case 9: break;
		// The size of an unknown member cannot be known, so reading on would misalign the rest of
		// the stream.
		default: throw new RPCError("ListItem: unknown type code " + type);
		}
	}
}

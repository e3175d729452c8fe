/*
 * Carries one accounting record made of vpName, a quantity, an AcctSides value and an AcctRange,
 * and moves it across an XDR stream field by field. xdr_encode and xdr_decode must keep the same
 * order (string, int, sides, range), because the stream holds no field tags and the nested types
 * write and read their own ints. toString(methodName) looks up a format that DataFormat holds for
 * the method name and "AcctPrint", and passes in the nested values already rendered by their own
 * toString(methodName).
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

/**
 * Printer info structure.
 */
public class AcctPrint implements XDRType {

    public String vpName = "";
    public int quantity;
    public AcctSides sides;
    public AcctRange range;

    /**
     * The no-argument form builds empty nested objects, so the toString methods can call into
     * sides and range straight away.
     */
    public AcctPrint() {
        sides = new AcctSides();
        range = new AcctRange();
    }

    public AcctPrint(String newVpName, int newQuantity, AcctSides newSides, AcctRange newRange) {
        vpName = newVpName;
        quantity = newQuantity;
        sides = newSides;
        range = newRange;
    }

    public String toString(String methodName) {
        String format = DataFormat.getFormat(methodName, "AcctPrint");
        String theString = "";
        // An empty format means none is registered, and the fields are then joined with no
        // separator: vpName "a" with quantity 3 gives "a3", followed by the nested strings.
        if (format.equals("")) {
            StringBuffer result = new StringBuffer(200);
            result.append(vpName);
            result.append(quantity);
            result.append(sides.toString(methodName));
            result.append(range.toString(methodName));
            theString = result.toString();
        } else {
            // The format receives four arguments in this order: vpName, quantity, rendered sides,
            // rendered range.
            theString = String.format(format, vpName, quantity, sides.toString(methodName), range.toString(methodName));
        }
        return theString;
    }

    public String toString() {
        StringBuffer result = new StringBuffer(200);
        result.append("AcctPrint(");
        result.append(vpName);
        result.append("\n");
        result.append(quantity);
        result.append("\n");
        result.append(sides.toString());
        result.append("\n");
        result.append(range.toString());
        result.append(")");
        return result.toString();
    }

    public void xdr_encode(XDRStream xdrs) {
        xdrs.xdr_encode_string(vpName);
        xdrs.xdr_encode_int(quantity);
        // A null nested object is replaced by a default one before encoding, so the stream still
        // gets the ints the decoder reads; this also sets the field on this object.
        if (sides == null)
            sides = new AcctSides();
        sides.xdr_encode(xdrs);
        if (range == null)
            range = new AcctRange();
        range.xdr_encode(xdrs);
    }

    public void xdr_decode(XDRStream xdrs) throws RPCError {
        vpName = xdrs.xdr_decode_string();
        quantity = xdrs.xdr_decode_int();
        // Fresh nested objects are made on every decode, so objects handed to the constructor are
        // replaced rather than filled in place.
        sides = new AcctSides();
        sides.xdr_decode(xdrs);
        range = new AcctRange();
        range.xdr_decode(xdrs);
    }

}

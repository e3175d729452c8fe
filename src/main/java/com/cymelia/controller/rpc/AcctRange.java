/*
 * Holds three ints, all, from and to, used as AcctPrint's page range, and writes and reads them
 * over XDR in that fixed order. toString(methodName) joins them bare or fills a format that
 * DataFormat holds for the method name and "AcctRange"; toString() lists them one per line inside
 * "AcctRange(...)".
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

/**
 * Page ranges structure
 *
 * @see AcctPrint#range
 */
public class AcctRange implements XDRType {

    public int all;
    public int from;
    public int to;

    public AcctRange() {
    }

    public AcctRange(int newAll, int newFrom, int newTo) {
        all = newAll;
        from = newFrom;
        to = newTo;
    }


    public String toString(String methodName) {
        String format = DataFormat.getFormat(methodName, "AcctRange");
        String theString = "";
        // With no format the numbers are run together, so all=0, from=2, to=15 gives "0215", and
        // the values cannot be split apart again.
        if (format.equals("")) {
            StringBuffer result = new StringBuffer(150);
            result.append(all);
            result.append(from);
            result.append(to);
            theString = result.toString();
        } else {
            // The format receives the three ints in the order all, from, to.
            theString = String.format(format, all, from, to);
        }
        return theString;
    }

    public String toString() {
        StringBuffer result = new StringBuffer(150);
        result.append("AcctRange(");
        result.append(all);
        result.append("\n");
        result.append(from);
        result.append("\n");
        result.append(to);
        result.append(")");
        return result.toString();
    }

    /**
     * This order must match xdr_decode and the peer's layout; swapping from and to would go
     * unnoticed, since both are ints.
     */
    public void xdr_encode(XDRStream xdrs) {
        xdrs.xdr_encode_int(all);
        xdrs.xdr_encode_int(from);
        xdrs.xdr_encode_int(to);
    }

    public void xdr_decode(XDRStream xdrs) throws RPCError {
        all = xdrs.xdr_decode_int();
        from = xdrs.xdr_decode_int();
        to = xdrs.xdr_decode_int();
    }

}

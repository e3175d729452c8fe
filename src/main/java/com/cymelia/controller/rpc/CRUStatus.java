/*
 * Wraps a status code sent over RPC as one XDR integer; zero means success and the named negative
 * constants mark kinds of failure.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

public class CRUStatus implements XDRType {

    public static final int CRUSuccess = 0;
    public static final int CRUFailure = -1;
    public static final int CRUDiagSubmitFailed = -2;
    public static final int CRUDiagTestFailed = -3;
    public static final int IOTNoResponse = -4;
    public int value;

    public CRUStatus() {
    }

    public CRUStatus(int value) {
        this.value = value;
    }

    public void xdr_encode(XDRStream xdrs) {
        xdrs.xdr_encode_int(value);
    }

    /**
     * Overwrites value with whatever integer is read, even one that matches no constant.
     */
    public void xdr_decode(XDRStream xdrs) throws RPCError {
        value = xdrs.xdr_decode_int();
    }
}

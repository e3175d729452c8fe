/*
 * Wraps a decurler humidity setting sent over RPC as one XDR integer, using the named codes zero
 * to three.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

public class DecurlerHumiditySetting implements XDRType {

    public static final int lowDecurling = 0;
    public static final int normalDecurling = 1;
    public static final int highDecurling = 2;
    public static final int noHumidity = 3;
    public int value;

    public DecurlerHumiditySetting() {
    }

    public DecurlerHumiditySetting(int value) {
        this.value = value;
    }

    public void xdr_encode(XDRStream xdrs) {
        xdrs.xdr_encode_int(value);
    }

    /**
     * Stores the decoded integer unchecked, so values outside zero to three pass through.
     */
    public void xdr_decode(XDRStream xdrs) throws RPCError {
        value = xdrs.xdr_decode_int();
    }
}

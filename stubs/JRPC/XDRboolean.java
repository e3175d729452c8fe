// Stand-in replacement of an outside ONC RPC library (package JRPC), written for this project;
// the wire work is handed to Remote Tea (org.acplt.oncrpc).
package JRPC;

/** An XDR boolean, used as a call argument or result. */
public class XDRboolean implements XDRType {

    public boolean value;

    public void xdr_encode(XDRStream xdrs) {
        xdrs.xdr_encode_boolean(value);
    }

    public void xdr_decode(XDRStream xdrs) throws RPCError {
        value = xdrs.xdr_decode_boolean();
    }
}

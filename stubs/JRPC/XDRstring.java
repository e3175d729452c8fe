// Stand-in replacement of an outside ONC RPC library (package JRPC), written for this project;
// the wire work is handed to Remote Tea (org.acplt.oncrpc).
package JRPC;

/** An XDR string, used as a call argument or result. */
public class XDRstring implements XDRType {

    public String value = "";

    public void xdr_encode(XDRStream xdrs) {
        xdrs.xdr_encode_string(value);
    }

    public void xdr_decode(XDRStream xdrs) throws RPCError {
        value = xdrs.xdr_decode_string();
    }
}

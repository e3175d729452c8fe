// Stand-in replacement of an outside ONC RPC library (package JRPC), written for this project;
// the wire work is handed to Remote Tea (org.acplt.oncrpc).
package JRPC;

/** An XDR int, used as a call argument or result. */
public class XDRint implements XDRType {

    public int value;

    public void xdr_encode(XDRStream xdrs) {
        xdrs.xdr_encode_int(value);
    }

    public void xdr_decode(XDRStream xdrs) throws RPCError {
        value = xdrs.xdr_decode_int();
    }

    /** The value as text; name (the caller's format rule) does not change it. */
    public String toString(String name) {
        return String.valueOf(value);
    }

    public String toString() {
        return String.valueOf(value);
    }
}

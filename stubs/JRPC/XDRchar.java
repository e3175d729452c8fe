// Stand-in replacement of an outside ONC RPC library (package JRPC), written for this project;
// the wire work is handed to Remote Tea (org.acplt.oncrpc).
package JRPC;

/** An XDR char: one character carried in an XDR int. */
public class XDRchar implements XDRType {

    public char value;

    public void xdr_encode(XDRStream xdrs) {
        xdrs.xdr_encode_int(value);
    }

    public void xdr_decode(XDRStream xdrs) throws RPCError {
        value = (char) xdrs.xdr_decode_int();
    }

    public String toString() {
        return String.valueOf(value);
    }
}

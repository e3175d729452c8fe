// Stand-in replacement of an outside ONC RPC library (package JRPC), written for this project;
// the wire work is handed to Remote Tea (org.acplt.oncrpc).
package JRPC;

/** The empty XDR value, for calls without argument or result. */
public class XDRvoid implements XDRType {

    public void xdr_encode(XDRStream xdrs) {
    }

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }
}

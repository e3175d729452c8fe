// Stand-in replacement of an outside ONC RPC library (package JRPC), written for this project;
// the wire work is handed to Remote Tea (org.acplt.oncrpc).
package JRPC;

/** A value that can be written to and read from an XDR stream. */
public interface XDRType {

    void xdr_encode(XDRStream xdrs);

    void xdr_decode(XDRStream xdrs) throws RPCError;
}

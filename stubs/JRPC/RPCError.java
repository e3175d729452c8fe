// Stand-in replacement of an outside ONC RPC library (package JRPC), written for this project;
// the wire work is handed to Remote Tea (org.acplt.oncrpc).
package JRPC;

/** An RPC failed: no server, a rejected call, or a transport or coding error. */
public class RPCError extends Exception {

    public RPCError(String message) {
        super(message);
    }

    public RPCError(String message, Throwable cause) {
        super(message, cause);
    }
}

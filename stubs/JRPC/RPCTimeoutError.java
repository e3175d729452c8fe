// Stand-in replacement of an outside ONC RPC library (package JRPC), written for this project;
// the wire work is handed to Remote Tea (org.acplt.oncrpc).
package JRPC;

/** The server did not answer a call within the client's timeout. */
public class RPCTimeoutError extends RPCError {

    public RPCTimeoutError(String message, Throwable cause) {
        super(message, cause);
    }
}

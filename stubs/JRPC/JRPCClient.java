// Stand-in replacement of an outside ONC RPC library (package JRPC), written for this project;
// the wire work is handed to Remote Tea (org.acplt.oncrpc).
package JRPC;

import java.net.InetAddress;

/** Base of the generated client stubs: holds the connection their calls go through. */
public class JRPCClient {

    private final ClientGeneric client;

    /** Finds the server's port through the portmapper of host (null: this machine). */
    public JRPCClient(InetAddress host, int prog, int vers, boolean tcp) throws RPCError {
        this(host, prog, vers, 0, tcp);
    }

    /** Connects to the server on a given port (0: ask the portmapper). */
    public JRPCClient(InetAddress host, int prog, int vers, int port, boolean tcp) throws RPCError {
        this(new ClientGeneric(host, prog, vers, port, tcp));
    }

    public JRPCClient(ClientGeneric client) {
        this.client = client;
    }

    public ClientGeneric GetClient() {
        return client;
    }

    /** Sets how long a call waits for its reply before it fails with RPCTimeoutError. */
    public void SetTimeout(int milliSeconds) {
        client.SetTimeout(milliSeconds);
    }

    public void CloseClient() {
        client.Close();
    }
}

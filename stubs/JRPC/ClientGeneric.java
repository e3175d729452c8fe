// Stand-in replacement of an outside ONC RPC library (package JRPC), written for this project;
// the wire work is handed to Remote Tea (org.acplt.oncrpc).
package JRPC;

import java.io.IOException;
import java.net.InetAddress;

import org.acplt.oncrpc.OncRpcClient;
import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.OncRpcPortmapClient;
import org.acplt.oncrpc.OncRpcProtocols;
import org.acplt.oncrpc.OncRpcTcpClient;
import org.acplt.oncrpc.OncRpcTimeoutException;
import org.acplt.oncrpc.OncRpcUdpClient;

/** The connection of a client to one program and version of an RPC server. */
public class ClientGeneric {

    private final String target;
    private OncRpcClient client;

    /**
     * Connects to the server; port 0 asks the portmapper of the host for the port. A null host
     * means this machine.
     */
    ClientGeneric(InetAddress host, int prog, int vers, int port, boolean tcp) throws RPCError {
        if (host == null) host = InetAddress.getLoopbackAddress();
        int protocol = tcp ? OncRpcProtocols.ONCRPC_TCP : OncRpcProtocols.ONCRPC_UDP;
        target = "program 0x" + Integer.toHexString(prog) + " version " + vers + " on "
            + host.getHostName() + (tcp ? " (tcp)" : " (udp)");
        try {
            if (port == 0) {
                // The portmapper is asked over TCP, so a host without one fails at once.
                OncRpcPortmapClient portmap = new OncRpcPortmapClient(host, OncRpcProtocols.ONCRPC_TCP, 5000);
                try {
                    port = portmap.getPort(prog, vers, protocol);
                } finally {
                    portmap.close();
                }
            }
            client = tcp ? new OncRpcTcpClient(host, prog, vers, port)
                         : new OncRpcUdpClient(host, prog, vers, port);
        } catch (OncRpcException e) {
            throw failure("cannot reach ", e);
        } catch (IOException e) {
            throw new RPCError("cannot reach " + target + ": " + e, e);
        }
    }

    /** Calls a procedure: encodes arg, and decodes the reply into result. */
    public void Call(int proc, XDRType arg, XDRType result) throws RPCError {
        OncRpcClient c = client;
        if (c == null) throw new RPCError("client closed: " + target);
        try {
            c.call(proc, XDRStream.able(arg), XDRStream.able(result));
        } catch (OncRpcException e) {
            throw failure("procedure " + proc + " failed, ", e);
        }
    }

    void SetTimeout(int milliSeconds) {
        OncRpcClient c = client;
        if (c != null) c.setTimeout(milliSeconds);
    }

    void Close() {
        OncRpcClient c = client;
        client = null;
        if (c != null) {
            try {
                c.close();
            } catch (OncRpcException e) {
                // the connection is gone either way
            }
        }
    }

    private RPCError failure(String what, OncRpcException e) {
        String message = what + target + ": " + e.getMessage();
        if (e instanceof OncRpcTimeoutException || e.getReason() == OncRpcException.RPC_TIMEDOUT) {
            return new RPCTimeoutError(message, e);
        }
        return new RPCError(message, e);
    }
}

// Stand-in replacement of an outside ONC RPC library (package JRPC), written for this project;
// the wire work is handed to Remote Tea (org.acplt.oncrpc).
package JRPC;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.OncRpcPortmapClient;
import org.acplt.oncrpc.OncRpcProtocols;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;
import org.acplt.oncrpc.apps.jportmap.jportmap;
import org.acplt.oncrpc.server.OncRpcCallInformation;
import org.acplt.oncrpc.server.OncRpcDispatchable;
import org.acplt.oncrpc.server.OncRpcServerStub;
import org.acplt.oncrpc.server.OncRpcServerTransport;
import org.acplt.oncrpc.server.OncRpcTcpServerTransport;
import org.acplt.oncrpc.server.OncRpcUdpServerTransport;

/**
 * Base of an RPC server for one program and version. StartTCP/StartUDP open a transport that
 * serves on its own thread and hand each call to DoCall; RegisterServer and UnregisterServer
 * talk to the portmapper of this machine, which is started embedded if none runs.
 */
public abstract class JRPCServer implements OncRpcDispatchable {

    private static final int BUFFER_SIZE = 65536;
    private static jportmap embeddedPortmap;

    private final int prog;
    private final int vers;
    private final boolean daemon;

    /** daemon: whether the serving threads let the program end while they run. */
    public JRPCServer(int prog, int vers, boolean daemon) {
        this.prog = prog;
        this.vers = vers;
        this.daemon = daemon;
    }

    /**
     * Reads the call's argument from in and writes the reply to out; returns false for an
     * unknown procedure, which the caller gets as PROC_UNAVAIL.
     */
    public abstract boolean DoCall(int proc, XDRStream in, XDRStream out) throws RPCError;

    /** Serves over TCP on port (0: any free port) and returns the bound port. */
    public int StartTCP(int port) throws RPCError {
        try {
            return serve(new OncRpcTcpServerTransport(this, port, prog, vers, BUFFER_SIZE));
        } catch (Exception e) {
            throw new RPCError("cannot serve TCP port " + port + ": " + e, e);
        }
    }

    /** Serves over UDP on port (0: any free port) and returns the bound port. */
    public int StartUDP(int port) throws RPCError {
        try {
            return serve(new OncRpcUdpServerTransport(this, port, prog, vers, BUFFER_SIZE));
        } catch (Exception e) {
            throw new RPCError("cannot serve UDP port " + port + ": " + e, e);
        }
    }

    private int serve(final OncRpcServerTransport transport) {
        final OncRpcServerStub stub = new OncRpcServerStub() { };
        Thread thread = new Thread("JRPC server 0x" + Integer.toHexString(prog) + " port " + transport.getPort()) {
            public void run() {
                stub.run(new OncRpcServerTransport[] { transport });
            }
        };
        thread.setDaemon(daemon);
        thread.start();
        return transport.getPort();
    }

    /** Enters this program and version on port in the portmapper; false if it refuses. */
    public boolean RegisterServer(int port, boolean tcp) {
        OncRpcPortmapClient portmap = null;
        try {
            portmap = portmap();
            return portmap.setPort(prog, vers, tcp ? OncRpcProtocols.ONCRPC_TCP : OncRpcProtocols.ONCRPC_UDP, port);
        } catch (Exception e) {
            return false;
        } finally {
            close(portmap);
        }
    }

    /** Removes this program and version from the portmapper. */
    public boolean UnregisterServer() {
        return UnregisterServer(prog, vers);
    }

    /** Removes a program and version from the portmapper of this machine. */
    public static boolean UnregisterServer(int prog, int vers) {
        OncRpcPortmapClient portmap = null;
        try {
            portmap = portmap();
            return portmap.unsetPort(prog, vers);
        } catch (Exception e) {
            return false;
        } finally {
            close(portmap);
        }
    }

    public void dispatchOncRpcCall(OncRpcCallInformation call, int program, int version, final int procedure)
            throws OncRpcException, IOException {
        if (program != prog) {
            call.failProgramUnavailable();
            return;
        }
        if (version != vers) {
            call.failProgramMismatch(vers, vers);
            return;
        }
        final XDRStream.Buffer reply = new XDRStream.Buffer();
        final boolean[] known = new boolean[1];
        final Exception[] failed = new Exception[1];
        call.retrieveCall(new XdrAble() {
            public void xdrEncode(XdrEncodingStream xdr) {
            }

            public void xdrDecode(XdrDecodingStream xdr) {
                try {
                    known[0] = DoCall(procedure, new XDRStream(xdr), new XDRStream(reply));
                } catch (RPCError e) {
                    failed[0] = e;
                } catch (RuntimeException e) {
                    failed[0] = e;
                }
            }
        });
        if (failed[0] instanceof RPCError) {
            call.failArgumentGarbage();
        } else if (failed[0] != null) {
            call.failSystemError();
        } else if (!known[0]) {
            call.failProcedureUnavailable();
        } else {
            call.reply(new XdrAble() {
                public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
                    byte[] bytes = reply.bytes.toByteArray();
                    xdr.xdrEncodeOpaque(bytes, 0, bytes.length);
                }

                public void xdrDecode(XdrDecodingStream xdr) {
                }
            });
        }
    }

    /** A client of the portmapper on this machine, starting an embedded one if none runs. */
    private static synchronized OncRpcPortmapClient portmap() throws OncRpcException, IOException {
        InetAddress local = InetAddress.getLoopbackAddress();
        if (embeddedPortmap == null && !portmapRunning(local)) {
            final jportmap portmap = new jportmap();
            Thread thread = new Thread("JRPC embedded portmapper") {
                public void run() {
                    portmap.run(portmap.transports);
                }
            };
            thread.setDaemon(true);
            thread.start();
            embeddedPortmap = portmap;
        }
        return new OncRpcPortmapClient(local, OncRpcProtocols.ONCRPC_TCP, 5000);
    }

    private static boolean portmapRunning(InetAddress local) {
        Socket probe = new Socket();
        try {
            probe.connect(new InetSocketAddress(local, OncRpcPortmapClient.PMAP_PORT), 2000);
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            try {
                probe.close();
            } catch (IOException e) {
                // nothing to release
            }
        }
    }

    private static void close(OncRpcPortmapClient portmap) {
        if (portmap != null) {
            try {
                portmap.close();
            } catch (OncRpcException e) {
                // nothing to release
            }
        }
    }
}

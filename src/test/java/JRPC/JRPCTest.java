/*
 * Runs one JRPCServer for PROG version 1 on TCP and UDP, registered with the portmapper, and
 * drives it through JRPCClient. The tests check XDR round-trips of each field kind, a null string,
 * error replies, unreachable servers and reply timeouts. All tests share the server: startServer
 * creates and registers it once, and stopServer unregisters it. TRANSFORM changes each Record
 * field in a way the test can predict, and SLEEP delays its empty reply by the given milliseconds
 * so that a client timeout can be forced.
 */
package JRPC;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Calls through JRPCClient to a JRPCServer on this machine, found through the portmapper, and the
 * failures the callers handle: unknown procedure, no server, timeout.
 */
public class JRPCTest {

    /**
     * PROG is the program the server registers. UNSERVED_PROG is never registered, so a portmapper
     * lookup for it finds no server.
     */
    static final int PROG = 0x2000f0f1;
    static final int UNSERVED_PROG = 0x2000f0f2;
    /**
     * These are the only procedure numbers DoCall answers; any other number makes it return false.
     */
    static final int TRANSFORM = 1, SLEEP = 2;

    /** A struct of every coded kind; the server answers with each field changed. */
    static class Record implements XDRType {
        String text;
        int number;
        boolean flag;
        float ratio;
        double size;
        byte[] data;

        /**
         * Encode and decode must keep the same field order, because XDR carries no field names.
         * The server decodes with this class and replies in the same layout.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(text);
            xdrs.xdr_encode_int(number);
            xdrs.xdr_encode_boolean(flag);
            xdrs.xdr_encode_float(ratio);
            xdrs.xdr_encode_double(size);
            xdrs.xdr_encode_opaque(data);
        }

        public void xdr_decode(XDRStream xdrs) throws RPCError {
            text = xdrs.xdr_decode_string();
            number = xdrs.xdr_decode_int();
            flag = xdrs.xdr_decode_boolean();
            ratio = xdrs.xdr_decode_float();
            size = xdrs.xdr_decode_double();
            data = xdrs.xdr_decode_opaque();
        }
    }

    static class Server extends JRPCServer {
        Server() {
            super(PROG, 1, true);
        }

        public boolean DoCall(int proc, XDRStream in, XDRStream out) throws RPCError {
            if (proc == TRANSFORM) {
                Record r = new Record();
                r.xdr_decode(in);
                // With the client's arguments (number 42, ratio 1.25f, size 10.0, five data bytes,
                // flag unset), the reply holds -42, 2.5f, 2.5, a flag of true and the single byte
                // 5.
                r.text = "<" + r.text + ">";
                r.number = -r.number;
                r.flag = !r.flag;
                r.ratio *= 2;
                r.size /= 4;
                // The reply's data is one byte holding the length of the data received, so a lost
                // or extra byte shows up as a different value.
                r.data = new byte[] { (byte) r.data.length };
                r.xdr_encode(out);
                return true;
            }
            if (proc == SLEEP) {
                XDRint millis = new XDRint();
                millis.xdr_decode(in);
                try {
                    Thread.sleep(millis.value);
                } catch (InterruptedException e) {
                    // Returning false, as for an unknown procedure, makes the call fail on the
                    // client.
                    return false;
                }
                new XDRvoid().xdr_encode(out);
                return true;
            }
            return false;
        }
    }

    static Server server;

    @BeforeClass
    public static void startServer() throws RPCError {
        server = new Server();
        // Unregistering first clears any registration of this program and version that is still
        // held by the portmapper, so the registrations below start from nothing.
        server.UnregisterServer();
        // StartTCP(0) and StartUDP(0) listen on ports the system picks. If either registration
        // fails, the class fails before any test runs.
        if (!server.RegisterServer(server.StartTCP(0), true) || !server.RegisterServer(server.StartUDP(0), false))
            fail("portmapper registration failed");
    }

    @AfterClass
    public static void stopServer() {
        server.UnregisterServer();
    }

    private static Record transform(boolean tcp) throws RPCError {
        // Every client here passes a null host and reaches the server started on this machine
        // through the portmapper; the last argument picks TCP or UDP.
        JRPCClient client = new JRPCClient(null, PROG, 1, tcp);
        try {
            Record arg = new Record();
            arg.text = "Grüße";
            arg.number = 42;
            arg.ratio = 1.25f;
            arg.size = 10.0;
            arg.data = new byte[] { 1, 2, 3, 4, 5 };
            Record result = new Record();
            client.GetClient().Call(TRANSFORM, arg, result);
            return result;
        } finally {
            // Closing in finally releases the client even when the call throws.
            client.CloseClient();
        }
    }

    @Test
    public void callsTheServerOverTcpAndUdp() throws RPCError {
        // The same expectations must hold on both transports, so the Record encoding is checked
        // over TCP and over UDP.
        for (boolean tcp : new boolean[] { true, false }) {
            Record r = transform(tcp);
            assertEquals("<Grüße>", r.text);
            assertEquals(-42, r.number);
            assertEquals(true, r.flag);
            assertEquals(2.5f, r.ratio, 0f);
            assertEquals(2.5, r.size, 0.0);
            assertArrayEquals(new byte[] { 5 }, r.data);
        }
    }

    @Test
    public void nullStringGoesOutEmpty() throws RPCError {
        JRPCClient client = new JRPCClient(null, PROG, 1, true);
        Record arg = new Record(), result = new Record();
        // Every Record field is left at its default here. The text goes out null and comes back as
        // "<>", which shows the null was sent as an empty string.
        client.GetClient().Call(TRANSFORM, arg, result);
        client.CloseClient();
        assertEquals("<>", result.text);
    }

    @Test
    public void unknownProcedureIsAnErrorAndTheClientStaysUsable() throws RPCError {
        JRPCClient client = new JRPCClient(null, PROG, 1, true);
        try {
            // Procedure 77 is neither TRANSFORM nor SLEEP, so DoCall returns false. The client
            // must report this as an RPCError that is not a timeout.
            client.GetClient().Call(77, new XDRvoid(), new XDRvoid());
            fail("unknown procedure answered");
        } catch (RPCError e) {
            assertFalse(e instanceof RPCTimeoutError);
        }
        // An XDRint with its value left unset makes a quick SLEEP call, which shows that the same
        // client still works after the error reply.
        XDRint millis = new XDRint();
        client.GetClient().Call(SLEEP, millis, new XDRvoid());
        client.CloseClient();
    }

    @Test
    public void noServerIsAnError() {
        try {
            // The portmapper has no entry for UNSERVED_PROG, so the client constructor itself must
            // throw.
            new JRPCClient(null, UNSERVED_PROG, 1, true);
            fail("client made for a program nobody serves");
        } catch (RPCError e) {
            // expected
        }
        try {
            new JRPCClient(null, PROG, 1, 1, true); // nothing listens on port 1
            fail("client made for a port nobody serves");
        } catch (RPCError e) {
            // expected
        }
    }

    @Test
    public void slowReplyTimesOut() throws RPCError {
        JRPCClient client = new JRPCClient(null, PROG, 1, true);
        // The call must fail with RPCTimeoutError in under 2500 ms, well before the server's 3000
        // ms sleep ends. This shows the client gave up without waiting for the reply.
        client.SetTimeout(300);
        XDRint millis = new XDRint();
        millis.value = 3000;
        long start = System.currentTimeMillis();
        try {
            client.GetClient().Call(SLEEP, millis, new XDRvoid());
            fail("slow call did not time out");
        } catch (RPCTimeoutError e) {
            assertEquals(true, System.currentTimeMillis() - start < 2500);
        } finally {
            client.CloseClient();
        }
    }
}

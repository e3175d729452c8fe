package com.cymelia.controller.rpc;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import JRPC.JRPCServer;
import JRPC.RPCError;
import JRPC.XDRStream;

/**
 * The facade methods of uisp_client_w reach the procedure that their version numbers them: the
 * start-path calls go as version 2 under the numbers of uisp_client's version 2 table, and a call
 * that exists only in version 1 keeps its version 1 number and goes as version 1. Two servers on
 * this machine, one per version of the program, record what arrives and answer "no such
 * procedure".
 */
public class ProcedureNumbersTest {

    /**
     * Locked on itself because the servers record calls while the test thread clears and reads the
     * list.
     */
    static final List<String> received = new ArrayList<String>();
    static Recorder v1, v2;
    static int program;
    static uisp_client_w client;

    static class Recorder extends JRPCServer {
        final int version;

        Recorder(int program, int version) {
            super(program, version, true);
            this.version = version;
        }

        public boolean DoCall(int proc, XDRStream in, XDRStream out) {
            synchronized (received) {
                received.add(version + ":" + proc);
            }
            // false answers "no such procedure", so every client call ends in RPCError.
            return false;
        }
    }

    interface Call {
        void run() throws Exception;
    }

    @BeforeClass
    public static void serve() throws Exception {
        com.cymelia.controller.util.Resource.initialize();
        // A program number given for the run wins; it must be set before getProgram reads it.
        if (System.getProperty("UI_SERVER_PROG_NUM") == null) {
            System.setProperty("UI_SERVER_PROG_NUM", "0x2000f401");
        }
        program = uisp_client_w.getProgram();
        v1 = new Recorder(program, 1);
        v2 = new Recorder(program, 2);
        // Port 0 lets each server take any free port; both register under the same program.
        v1.RegisterServer(v1.StartTCP(0), true);
        v2.RegisterServer(v2.StartTCP(0), true);
        // Made after both versions are registered, so either one can be reached.
        client = new uisp_client_w(null, true);
    }

    @AfterClass
    public static void stop() {
        if (client != null) client.CloseClient();
        JRPCServer.UnregisterServer(program, 1);
        JRPCServer.UnregisterServer(program, 2);
    }

    static String sent(Call call) throws Exception {
        synchronized (received) {
            // Cleared so each check sees only the call it makes.
            received.clear();
        }
        try {
            call.run();
        } catch (RPCError expected) {
            // the recorders answer every call with "no such procedure"
        }
        synchronized (received) {
            // Exactly one arrival: a call that also reached the other version would show as two
            // entries.
            assertEquals("calls that reached a server: " + received, 1, received.size());
            return received.get(0);
        }
    }

    @Test
    public void startPathCallsGoAsVersion2UnderTheirNumbers() throws Exception {
        assertEquals("2:" + uisp_client.PsInterPrefGetUILocale, sent(new Call() {
            public void run() throws Exception { client.PsInterPrefGetUILocale(); }
        }));
        assertEquals("2:" + uisp_client.PsLicIsValid, sent(new Call() {
            public void run() throws Exception { client.PsLicIsValid("GUI"); }
        }));
        assertEquals("2:" + uisp_client.PsSecurityGoLogon, sent(new Call() {
            public void run() throws Exception {
                // The argument values are arbitrary; only the procedure and version that arrive
                // are checked.
                client.PsSecurityGoLogon(false, "operator", "secret", true, "", "", false);
            }
        }));
    }

    @Test
    public void versionOneCallKeepsItsNumberAndGoesAsVersion1() throws Exception {
        // 488 is psjobisvalidjt_1 in version 1; in version 2 it is psjobclearfaultinfo_2.
        assertEquals("1:488", sent(new Call() {
            public void run() throws Exception { client.PsJobIsValidJT("ticket"); }
        }));
    }
}

package com.cymelia.controller.util;

import JRPC.JRPCServer;
import JRPC.RPCError;
import JRPC.XDRStream;

abstract public class guiMessageProgServer extends JRPCServer
{

    /**
     * These program numbers are consecutive. GUI_PROG_NUM and GUI_MSG_PROG are equal.
     */
    public static final int UI_SERVER_PROG_NUM = 536871169;
    public static final int UI_OBSERVER_PROG_NUM = 536871170;
    public static final int GUI_PROG_NUM = 536871171;

    public static final int GUI_MSG_PROG = 536871171;
    public static final int GUI_MSG_VERSION = 1;

    //
    // PROCEDURE RPC_NULLPROC
    //
    public static final int NULLPROC = 0;

    // PROCEDURE RPC_INITIALIZEACK
    public static final int RPC_INITIALIZEACK = 1;

    // PROCEDURE RPC_TEXTEVENT
    public static final int RPC_TEXTEVENT = 2;

    // PROCEDURE RPC_INTEVENT
    public static final int RPC_INTEVENT = 3;

    // PROCEDURE RPC_BOOLEANEVENT
    public static final int RPC_BOOLEANEVENT = 4;

    // PROCEDURE RPC_PSRESULTEVENT
    public static final int RPC_PSRESULTEVENT = 5;

    // PROCEDURE RPC_LISTEVENT
    public static final int RPC_LISTEVENT = 6;

    // PROCEDURE RPC_DATAEVENT
    public static final int RPC_DATAEVENT = 7;


    private static int program = -1;
    private static int version = GUI_MSG_VERSION;

    public static int getProgram() {
        // The program number is resolved once and cached; -1 means it has not been resolved yet.
        if (program == -1) {
            String programNbr = System.getProperty("GUI_PROG_NUM");
            try {
                if (programNbr == null) {
                    program = GUI_MSG_PROG;
                } else if (programNbr.startsWith("0x")) {
                    // A "0x" prefix is parsed as hex, and anything else as decimal. A value that
                    // fails to parse falls back to GUI_MSG_PROG.
                    program = (Integer.parseInt(programNbr.substring(2), 16));
                } else  {
                    program = (Integer.parseInt(programNbr));
                }
            }
            catch (NumberFormatException e) {
                // fall back to the built in program number
                program = GUI_MSG_PROG;
                System.out.println("** Server number (" + programNbr + ") from GUI_MSG_PROG property not in hex or decimal form.");
                System.out.println("   using built in default, " + GUI_MSG_PROG);
            }
        }
        return program;
    }
    static boolean debug = (System.getProperty("JRPC_debug") != null);

    /**
     * Constructor locates and starts a server.
     *
     * @throws RPCError Error opening server
     */
    public guiMessageProgServer() throws RPCError
    {
        // Port 0 is passed to StartTCP.
        this(getProgram(), 1, 0);
    }

    /**
     * Constructor starts specified server
     * @param port TCP port number
     * @throws RPCError Error opening server
     */
    public guiMessageProgServer(int port) throws RPCError
    {
        this(getProgram(), 1, port);
    }

    /**
     * Constructor opens specified server on specified TCP port
     *
     * @param programNumber Program number
     * @param versionNumber Version number
     * @param port TCP port number
     * @throws RPCError Error opening server
     */
    public guiMessageProgServer(int programNumber, int versionNumber, int port) throws RPCError
    {
        super(programNumber, versionNumber, true);

        // The program is unregistered before registering, so a stale portmapper entry does not
        // block registration. A failed unregister is only logged.
        if (!UnregisterServer()) {	// clear from PORTMAP list
            if (debug) System.out.println("Failed to unregister program " + programNumber + " version " + versionNumber);
        }
        // A failed registration throws, so a constructed server is always registered.
        if (!RegisterServer(StartTCP(port),true))
               throw new RPCError ("TCP portmapper registration FAILED for program "
                                   +programNumber+" version "+versionNumber+" on port "+port );
    }
    /**
     * Get some RPC input, execute it, and respond.
     *
     * <BR>Should not be overridden by user.
     * @param proc RPC procedure number being called
     * @param xin RPC call argument packet
     * @param xout RPC reply packet to be sent
     */
    public synchronized boolean DoCall(int proc, XDRStream xin, XDRStream xout)
    {
        try    {
            // Each procedure decodes its argument from xin, then calls the abstract handler.
            // Nothing is written to xout.
            switch (proc)  {      // actual user code to execute depends on remote procedure
                case NULLPROC:
                    return true;
                case RPC_INITIALIZEACK: {
                    RPC_initializeAck();
                }
                break;
                case RPC_TEXTEVENT: {
                    TextEvent_s arg1 = new TextEvent_s();
                    arg1.xdr_decode(xin);
                    RPC_TextEvent(arg1);
                }
                break;
                case RPC_INTEVENT: {
                    IntEvent_s arg1 = new IntEvent_s();
                    arg1.xdr_decode(xin);
                    RPC_IntEvent(arg1);
                }
                break;
                case RPC_BOOLEANEVENT: {
                    BooleanEvent_s arg1 = new BooleanEvent_s();
                    arg1.xdr_decode(xin);
                    RPC_BooleanEvent(arg1);
                }
                break;
                case RPC_PSRESULTEVENT: {
                    PsResultEvent_s arg1 = new PsResultEvent_s();
                    arg1.xdr_decode(xin);
                    RPC_PsResultEvent(arg1);
                }
                break;
                case RPC_LISTEVENT: {
                    ListEvent_s arg1 = new ListEvent_s();
                    arg1.xdr_decode(xin);
                    RPC_ListEvent(arg1);
                }
                break;
                case RPC_DATAEVENT: {
                    DataEvent_s arg1 = new DataEvent_s();
                    arg1.xdr_decode(xin);
                    RPC_DataEvent(arg1);
                }
                break;
                default:
                    // Returning false marks an unknown procedure or a failed call. Any exception
                    // from decoding or a handler is swallowed into false.
                    return false;
            }
            return true;
        }
        catch (Exception e)    {
            return false;
        }
    }
    //
    // Method RPC_initializeAck
    public abstract void RPC_initializeAck();
    //
    // Method RPC_TextEvent
    public abstract void RPC_TextEvent(TextEvent_s arg1);
    //
    // Method RPC_IntEvent
    public abstract void RPC_IntEvent(IntEvent_s arg1);
    //
    // Method RPC_BooleanEvent
    public abstract void RPC_BooleanEvent(BooleanEvent_s arg1);
    //
    // Method RPC_PsResultEvent
    public abstract void RPC_PsResultEvent(PsResultEvent_s arg1);
    //
    // Method RPC_ListEvent
    public abstract void RPC_ListEvent(ListEvent_s arg1);
    //
    // Method RPC_DataEvent
    public abstract void RPC_DataEvent(DataEvent_s arg1);
};

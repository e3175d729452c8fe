/*
 * Runs an RPC server for one program and version over both UDP and TCP, decodes each incoming
 * procedure's argument from XDR and passes it to an abstract handler that a subclass supplies. The
 * program number comes from getProgram, which reads a system property on first use and caches it
 * in a static field shared by every instance. The version is fixed at GUI_MSG_VERSION. DoCall is
 * synchronized, so calls on one server instance are handled one at a time.
 */
package com.cymelia.controller.util;

import JRPC.JRPCServer;
import JRPC.RPCError;
import JRPC.XDRStream;

/**
 * The <code>guiMessageProgServer</code> interface defines
 * the RPC server routines that the client can link against
 * to handle messages.
 *
 */

public abstract class guiMessageProgServer extends JRPCServer {

    public static final int UI_SERVER_PROG_NUM = 0x20000101;

    public static final int UI_OBSERVER_PROG_NUM = 0x20000102;

    public static final int GUI_PROG_NUM = 0x20000103;

    public static final int NULLPROC = 0;

    public static final int GUI_MSG_PROG = GUI_PROG_NUM;
    
    public static final int GUI_MSG_VERSION = 1;

    /**
     * These procedure numbers must match the client's, since DoCall picks the decoder and handler
     * by them alone.
     */
    public static final int RPC_INITIALIZEACK = 1;
    public static final int RPC_TEXTEVENT = 2;
    public static final int RPC_INTEVENT = 3;
    public static final int RPC_BOOLEANEVENT = 4;
    public static final int RPC_PSRESULTEVENT = 5;
    public static final int RPC_LISTEVENT = 6;
    public static final int RPC_DATAEVENT = 7;
    
    /**
     * Read once from the GUI_PROG_NUM system property and kept for later calls.
     */
    private static int program = -1;
    private static int version = GUI_MSG_VERSION;
    
    public static int getProgram() {
        // -1 means the property has not been read yet. A property that parses to -1 leaves that
        // marker in place, so the property is read again on the next call.
        if(program == -1) {
            String programNbr = System.getProperty("GUI_PROG_NUM");
            try {
                if (programNbr == null) {
                    program = GUI_MSG_PROG;
                } else if (programNbr.startsWith("0x")) {
                    // "0x" prefix means hexadecimal, so "0x20000103" parses as GUI_PROG_NUM.
                    program = Integer.parseInt(programNbr.substring(2),16);
                } else {
                    // A plain decimal value such as "536871171" selects the same program as the
                    // default GUI_PROG_NUM.
                    program = Integer.parseInt(programNbr);
                }
            } catch (NumberFormatException e) {
                // A malformed value such as "abc" or "0xZZ" falls back to the built-in number, and
                // that fallback is cached like a parsed value.
                program = GUI_MSG_PROG;
                System.out.println("** Server number ("+programNbr+") from GUI_MSG_PROG property not in hex or decimal form.");
                System.out.println("   using built in default, "+GUI_MSG_PROG);
            }
        }
        return program;
    }
    
    public guiMessageProgServer() throws RPCError {
        // Uses the cached program number and version 1, with port 0 passed to both transports.
        this(getProgram(),version,0);
    }

    public guiMessageProgServer(int port) throws RPCError {
        this(getProgram(),version,port);
    }

    public guiMessageProgServer (int programNumber, int versionNumber, int port) throws RPCError {
        super(programNumber,versionNumber,true);
        // Removes any stale registration for this program and version before registering UDP and
        // TCP again.
        UnregisterServer();
        // UDP is started and registered before TCP, and both get the same port argument.
        RegisterServer(StartUDP(port),false);
        RegisterServer(StartTCP(port),true);
    }

    /**
     * Decode the arguments of the requested procedure and dispatch it.
     */
    synchronized public boolean DoCall(
				       int proc,
				       XDRStream xin,
				       XDRStream xout ) {
        // Any decode or handler exception reports the call as failed rather than stopping the
        // server.
        try {
            // Service the required procedure
            switch (proc) {

            // NULLPROC reads no arguments and succeeds at once. DoCall writes nothing to xout for
            // any procedure.
            case NULLPROC:
                return true;

            case RPC_INITIALIZEACK:
                RPC_initializeAck();
                return true;

            case RPC_TEXTEVENT:
                {
                    // The struct is decoded completely before the handler runs. A short or
                    // malformed stream therefore skips the handler and makes DoCall return false.
                    TextEvent_s arg = new TextEvent_s();
                    arg.xdr_decode(xin);
                    RPC_TextEvent(arg);
                }
                return true;

            case RPC_INTEVENT:
                {
                    IntEvent_s arg = new IntEvent_s();
                    arg.xdr_decode(xin);
                    RPC_IntEvent(arg);
                }
                return true;
                
            case RPC_BOOLEANEVENT:
                {
                    BooleanEvent_s arg = new BooleanEvent_s();
                    arg.xdr_decode(xin);
                    RPC_BooleanEvent(arg);
                }
                return true;
                
            case RPC_PSRESULTEVENT:
                {
                    PsResultEvent_s arg = new PsResultEvent_s();
                    arg.xdr_decode(xin);
                    RPC_PsResultEvent(arg);
                }
                return true;
            
            case RPC_LISTEVENT:
                {
                    ListEvent_s arg = new ListEvent_s();
                    arg.xdr_decode(xin);
                    RPC_ListEvent(arg);
                }
                return true;
            
            case RPC_DATAEVENT:
                {
                    DataEvent_s arg = new DataEvent_s();
                    arg.xdr_decode(xin);
                    RPC_DataEvent(arg);
                }
                return true;
            // An unknown procedure number returns false.
            default:
                return false;
            }

        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Subclasses implement these handlers. They run inside the synchronized DoCall, so a slow
     * handler delays every other call to this instance.
     */
    public abstract void RPC_initializeAck();

    public abstract void RPC_TextEvent( TextEvent_s event );

    public abstract void RPC_IntEvent( IntEvent_s event );

    public abstract void RPC_BooleanEvent( BooleanEvent_s event );

    public abstract void RPC_PsResultEvent( PsResultEvent_s event );

    public abstract void RPC_ListEvent( ListEvent_s event );

    public abstract void RPC_DataEvent( DataEvent_s event );

}

package com.cymelia.controller.util;

import JRPC.ClientGeneric;
import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRvoid;

import java.io.IOException;
import java.net.InetAddress;

/**    guiMessageProg defines the GUI messages as well as the 
*     client stubs for sending the GUI messages.
*/
public class guiMessageProg extends JRPCClient {
    
    // Client side program numbers (servers)
    public static final int UI_SERVER_PROG_NUM          = 0x20000101;
    /**
     * The three program numbers are consecutive; GUI_MSG_PROG reuses GUI_PROG_NUM, so they must
     * stay equal.
     */
    public static final int UI_OBSERVER_PROG_NUM        = 0x20000102;
    public static final int GUI_PROG_NUM                = 0x20000103;
    
    // This is the client application program number.
    public static final int GUI_MSG_PROG                = GUI_PROG_NUM;
    /**
     * Procedure numbers below belong to version 1, matching the "_1" suffix on the stub methods.
     */
    public static final int GUI_MSG_VERSION             = 1;
    
    // The following numbers identify the RPC procedures of the program.
    
    /** Functions
    *   entry = none
    */
    public static final int RPC_initializeAck           = 1;

    /** Functions
    *       entry = TextEvent_s
    */
    public static final int RPC_TextEvent               = 2;
    
    /** Functions
    *       entry = IntEvent_s
    */
    public static final int RPC_IntEvent                = 3;
    
    /** Functions
    *       entry = BooleanEvent_s
    */
    public static final int RPC_BooleanEvent            = 4;
    
    /** Functions
    *       entry = PsResultEvent_s
    */
    public static final int RPC_PsResultEvent           = 5;
    
    /** Functions
    *       entry = ListEvent_s
    */
    public static final int RPC_ListEvent               = 6;
    
    /** Functions
    *       entry = DataEvent_s
    */
    public static final int RPC_DataEvent               = 7;
    
    
    
    
    /** The following constructors attach to an existing guiMessageProg server.
    *        guiMessageProg(InetAddr,Prog,Vers,stream) allows any program and version.
    *        guiMessageProg(InetAddr,stream) uses the Message Prog & Version.
    *        guiMessageProg(InetAddr,Port,stream) uses the Message Prog & Version on a given port.
    *        guiMessageProg(Protocol) allows the socket protocol to be specified
    */    
     
    public guiMessageProg(InetAddress ip, int prog, int vers, boolean stream)  
            throws RPCError {
        // Any program and version may be given, so this client can also call the UI server or
        // observer programs.
        super(ip,prog,vers,stream);
    }
    
    public guiMessageProg(InetAddress ip, boolean stream)  
            throws RPCError {
        this(ip, GUI_MSG_PROG, GUI_MSG_VERSION, stream);
    }
    
    public guiMessageProg(InetAddress ip, int port, boolean stream)  
            throws RPCError {
        // The port is given here, so this constructor binds to the GUI program on that fixed port.
        super(ip, GUI_MSG_PROG, GUI_MSG_VERSION, port, stream);
    }
    
    /**
     * Wraps an already built protocol client, so program and version come from that client.
     */
    public guiMessageProg(ClientGeneric prot) {
        super(prot);
    }


    
    
     
    /********************* guiMessageProg RPC functions *********************/
    /** This function is used to initialize a connection.
    */
    public void rpc_initializeack_1() throws RPCError, IOException {
        XDRvoid       arg_ref;
        XDRvoid       retval;

        arg_ref = new XDRvoid();
        retval = new XDRvoid();
        // Both the argument and the result are void; the call only checks that the server is
        // reachable and answering.
        GetClient().Call(RPC_initializeAck, arg_ref, retval );
    }
                                                
    /** This function is used to send a text variable value.
    */
    public void rpc_textevent_1(TextEvent_s event) throws RPCError, IOException {
        XDRvoid retval = new XDRvoid();
        // Each event stub sends one event struct and expects a void reply; the procedure number
        // must match the struct type the server decodes.
        GetClient().Call(RPC_TextEvent, event, retval);
    }

    /** This function is used to send an integer variable value.
    */
    public void rpc_intevent_1(IntEvent_s event) throws RPCError, IOException {
        XDRvoid retval = new XDRvoid();
        GetClient().Call(RPC_IntEvent, event, retval);
    }

    /** This function is used to send a boolean variable value.
    */
    public void rpc_booleanevent_1(BooleanEvent_s event) throws RPCError, IOException {
        XDRvoid retval = new XDRvoid();
        GetClient().Call(RPC_BooleanEvent, event, retval);
    }

    /** This function is used to send a PsResult event.
    */
    public void rpc_psresultevent_1(PsResultEvent_s event) throws RPCError, IOException {
        XDRvoid retval = new XDRvoid();
        GetClient().Call(RPC_PsResultEvent, event, retval);
    }

    /** This function is used to send a list variable value.
    */
    public void rpc_listevent_1(ListEvent_s event) throws RPCError, IOException {
        XDRvoid retval = new XDRvoid();
        GetClient().Call(RPC_ListEvent, event, retval);
    }

    /** This function is used to send a data event.
    */
    public void rpc_dataevent_1(DataEvent_s event) throws RPCError, IOException {
        XDRvoid retval = new XDRvoid();
        // Errors from the server or the transport surface as RPCError or IOException to the
        // caller.
        GetClient().Call(RPC_DataEvent, event, retval);
    }


}

// Plain stand-in of the print server for running the controller here.
package printserver;

import JRPC.JRPCServer;
import JRPC.RPCError;
import JRPC.XDRStream;

import com.cymelia.controller.rpc.initMessage;
import com.cymelia.controller.util.BooleanEvent_s;
import com.cymelia.controller.util.PsResultEvent_s;
import com.cymelia.controller.util.guiMessageProg;

import java.util.ArrayList;
import java.util.List;

/**
 * The observer program 0x20000102 version 1, procedure 1 sendMessage(int, string). Message 26
 * carries the GUI's connection data "address|program" (message 27 takes it back); the stand-in
 * then becomes a client of that program (0x20000103 version 1), tells the GUI the service is
 * ready (and sends the machine graph, see Machine) and sends it later events.
 */
class ObserverServer extends JRPCServer {

    static final int UI_OBSERVER_PROG_NUM = 0x20000102;
    static final int SEND_MESSAGE = 1;
    static final int HANDSHAKE = 26, GOODBYE = 27; // ObserverEvents.guiConnect, guiDisconnect
    static final int ALL = 1, CHECK_STATE = 3; // ObserverEvents.all, checkSystemState: the GUI asks again for the state
    static final int SHUTDOWN = 23, CANCEL_SHUTDOWN = 2; // ObserverEvents.shutdownSystem, cancelShutdown (002)
    static final int COMMANDER_REGISTER = 28, COMMANDER_UNREGISTER = 29; // remoteGUI.RemoteClient: "address|program"
    static final int ACTIVATE = 0, QUIESCE = 17; // ObserverEvents.activateSystem, quiesceSystem
    static final int EXCEPTION_LIST = 6; // ObserverEvents.exceptionList: the GUI asks for the fault list again

    /** Every message received, "number|text", in order. */
    final List<String> received = new ArrayList<String>();
    /** GUIs told that the service is ready, "address|program". */
    final List<String> guis = new ArrayList<String>();

    /** Where the GUIs that announce themselves are kept for later events. */
    private final GuiEvents events;
    /** The remote commanders, told the host's status. */
    private final Commanders commanders;
    /** The machine's modules, sent to each GUI that announces itself (null: none sent). */
    Machine machine;
    /** The print server, whose printer state each GUI that announces itself is sent (null: none sent). */
    Host host;

    ObserverServer(boolean daemon, GuiEvents events, Commanders commanders) throws RPCError {
        super(UI_OBSERVER_PROG_NUM, 1, daemon);
        this.events = events;
        this.commanders = commanders;
        UnregisterServer();
        if (!RegisterServer(StartTCP(0), true) | !RegisterServer(StartUDP(0), false)) {
            throw new RPCError("portmapper refused the observer program");
        }
    }

    public boolean DoCall(int proc, XDRStream in, XDRStream out) throws RPCError {
        if (proc == 0) {
            return true;
        }
        if (proc != SEND_MESSAGE) {
            return false;
        }
        initMessage msg = new initMessage();
        msg.xdr_decode(in);
        synchronized (this) {
            received.add(msg.messageInt + "|" + msg.messageStr);
        }
        if (msg.messageInt == GOODBYE) {
            events.guis.remove(msg.messageStr);
        } else if (msg.messageInt == COMMANDER_REGISTER) {
            commanders.register(msg.messageStr); // the status rows go after this reply, on the events thread
        } else if (msg.messageInt == COMMANDER_UNREGISTER) {
            commanders.unregister(msg.messageStr);
        } else if (msg.messageInt == SHUTDOWN || msg.messageInt == CANCEL_SHUTDOWN) {
            // a managed shutdown waits for the operator: every GUI is told it is requested (the
            // cancel dialog), or after a cancel that it no longer is
            final boolean requested = msg.messageInt == SHUTDOWN;
            for (String c : new ArrayList<String>(events.guis)) {
                events.send(c, gui -> gui.rpc_booleanevent_1(new BooleanEvent_s("Main.shutdownRequested", requested)));
            }
        } else if (msg.messageInt == QUIESCE || msg.messageInt == ACTIVATE) {
            // the system stops taking work (printer tests wait for it) or takes it again: every GUI is told
            final String event = msg.messageInt == QUIESCE ? "Main.systemQuiesced" : "Main.systemActivated";
            for (String c : new ArrayList<String>(events.guis)) {
                events.send(c, gui -> gui.rpc_booleanevent_1(new BooleanEvent_s(event, true)));
            }
        } else if (msg.messageInt == EXCEPTION_LIST && host != null) {
            // after its modal dialogs close the GUI asks again (mainGUI.FaultModel), to pop up a fault it held back
            events.list(msg.messageStr, Faults.EVENT, host.faults.list());
        } else if ((msg.messageInt == 4 || msg.messageInt == 5 || msg.messageInt == 46 || msg.messageInt == 47) && host != null) {
            Calibration.of(host).observed(msg.messageInt, msg.messageStr); // the colour instrument: scan, reset or calibrate it
        } else if (msg.messageInt == HANDSHAKE || msg.messageInt == ALL || msg.messageInt == CHECK_STATE) {
            // Answer on another thread: the GUI sends message 26 from its own start thread.
            final String connection = msg.messageStr;
            final boolean all = msg.messageInt == ALL;
            new Thread("stand-in events to " + connection) {
                public void run() {
                    announceReady(connection);
                    // asked for all: the state of each licence the server holds or the GUIs asked about too, each refused
                    if (host != null && all) host.tellLicences(connection, host.licences);
                }
            }.start();
        }
        return true;
    }

    /** Sends initializeAck and Main.serviceReady (then Main.mediaCollReady, CommonEvent.iotDone) = true to the GUI program named in connection. */
    void announceReady(String connection) {
        try {
            guiMessageProg client = GuiEvents.connect(connection);
            try {
                client.rpc_initializeack_1();
                client.rpc_booleanevent_1(new BooleanEvent_s("Main.serviceReady", true));
                // the media collection is read and the printer engine exchange done (the Printer menu waits for both)
                client.rpc_booleanevent_1(new BooleanEvent_s("Main.mediaCollReady", true));
                client.rpc_booleanevent_1(new BooleanEvent_s("CommonEvent.iotDone", true));
                if (machine != null) client.rpc_psresultevent_1(new PsResultEvent_s(Machine.EVENT, machine.graph));
                if (host != null) client.rpc_psresultevent_1(new PsResultEvent_s("Main.printerCondition", host.printerCondition()));
                if (host != null) client.rpc_listevent_1(new com.cymelia.controller.util.ListEvent_s(Faults.EVENT, host.faults.list()));
            } finally {
                client.CloseClient();
            }
            synchronized (this) {
                if (!guis.contains(connection)) guis.add(connection);
            }
            synchronized (events.guis) { // the handshake and the GUI's "all" are answered on two threads: one entry each
                if (!events.guis.contains(connection)) events.guis.add(connection);
            }
        } catch (Exception e) {
            System.err.println("stand-in: cannot reach the GUI at " + connection + ": " + e);
        }
    }
}

// Plain stand-in of the print server for running the controller here.
package printserver;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.ListEvent_s;
import com.cymelia.controller.util.PsResultEvent_s;
import com.cymelia.controller.util.TextEvent_s;
import com.cymelia.controller.util.guiMessageProg;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends events to GUIs (program 0x20000103 version 1), one after the other on one thread, after
 * the reply of the call that caused them. A GUI is named by its connection data "address|program",
 * as it sends it in observer message 26 and with calls that answer through events.
 */
class GuiEvents {

    /** GUIs that made themselves known through the observer program: job changes go to them. */
    final List<String> guis = Collections.synchronizedList(new ArrayList<String>());

    private final ExecutorService queue = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "stand-in events");
        t.setDaemon(true);
        return t;
    });

    interface Send {
        void to(guiMessageProg gui) throws Exception;
    }

    /** Sends in order, on the events thread, to the GUI named by connection. */
    void send(final String connection, final Send send) {
        queue.execute(() -> {
            try {
                guiMessageProg gui = connect(connection);
                try {
                    send.to(gui);
                } finally {
                    gui.CloseClient();
                }
            } catch (Exception e) {
                System.err.println("stand-in: cannot reach the GUI at " + connection + ": " + e);
            }
        });
    }

    void list(String connection, String event, PsResult rows) {
        send(connection, gui -> gui.rpc_listevent_1(new ListEvent_s(event, rows)));
    }

    void text(String connection, String event, String text) {
        send(connection, gui -> gui.rpc_textevent_1(new TextEvent_s(event, text)));
    }

    /** A PsResult event to every GUI known to the observer program. */
    void toAll(String event, PsResult data) {
        for (String connection : new ArrayList<String>(guis)) {
            send(connection, gui -> gui.rpc_psresultevent_1(new PsResultEvent_s(event, data)));
        }
    }

    /** A client of the GUI program named by "address|program" (program empty: the usual one). */
    static guiMessageProg connect(String connection) throws Exception {
        String[] f = connection.split("\\|");
        InetAddress gui = InetAddress.getByName(f[0].trim());
        String p = f.length > 1 ? f[1].trim() : "";
        int program = p.length() == 0 ? guiMessageProg.GUI_MSG_PROG
            : p.startsWith("0x") ? Integer.parseInt(p.substring(2), 16) : Integer.parseInt(p);
        return new guiMessageProg(gui, program, guiMessageProg.GUI_MSG_VERSION, true);
    }
}

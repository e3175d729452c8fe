// Plain stand-in of the print server for running the controller here.
package printserver;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.PsFaultInfo;
import com.cymelia.controller.rpc.PsFaultInfoPtr;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.TreeMap;

/**
 * The faults the server has raised, as the main window lists them (mainGUI.FaultModel, event
 * Main.exceptionList: rows priority, fault, index, module, time, detail, psip split by |). Setting
 * raiseFault.INDEX=PRIORITY|MODULE|MESSAGE raises one at start (priority 11..14 pops it up).
 * PsFaultGetInfo gives a fault's message with the buttons Close (9) and Clear (33) enabled;
 * PsPushFaultButton on a fault clears it, and every GUI gets the list without it.
 */
class Faults {

    static final String EVENT = "Main.exceptionList";
    static final int CLOSE = 9, CLEAR = 33, ENABLED = 2, HIDDEN = 0, BUTTONS = 40; // button ids 0..BUTTONS
    static final String NO_FAULT = "02_PS_OPERATION_FAILED";

    private final TreeMap<Integer, String[]> raised = new TreeMap<Integer, String[]>();
    private final GuiEvents events;

    Faults(Properties settings, GuiEvents events) {
        this.events = events;
        for (String k : settings.stringPropertyNames()) {
            if (k.matches("raiseFault\\.\\d+")) raised.put(Integer.valueOf(k.substring(11)), (settings.getProperty(k) + "||").split("\\|", -1));
        }
    }

    /** The fault list, one row a fault. */
    synchronized PsResult list() {
        List<String> rows = new ArrayList<String>();
        for (java.util.Map.Entry<Integer, String[]> e : raised.entrySet()) {
            String[] f = e.getValue();
            rows.add(String.join("|", f[0].trim(), f[2], "" + e.getKey(), f[1].trim(), new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date()), f[2], f[1].trim()));
        }
        return Host.names(rows);
    }

    Object answer(String name, Object[] args) {
        if (name.equals("PsFaultGetInfo")) {
            String[] f;
            synchronized (this) {
                f = raised.get(args[0]);
            }
            PsFaultInfoPtr p = new PsFaultInfoPtr();
            if (f == null) return p; // no such fault: an empty reply
            List<ListItem> buttons = new ArrayList<ListItem>();
            for (int b = 0; b <= BUTTONS; b++) buttons.add(Host.enumItem("0", b, b == CLOSE || b == CLEAR ? ENABLED : HIDDEN)); // the others hidden
            PsFaultInfo info = new PsFaultInfo();
            info.message = f[2];
            info.moreInfo = true; // the dialog shows the message and buttons
            info.excCollID = Integer.parseInt(f[1].trim());
            info.exceptionID = (Integer) args[0];
            info.buttonList = Host.result(Host.OK, buttons).value.list;
            p.value = info;
            return p;
        } else if (name.equals("PsPushFaultButton")) {
            synchronized (this) {
                if (raised.remove(args[1]) == null) return NO_FAULT;
            }
            PsResult now = list();
            for (String c : new ArrayList<String>(events.guis)) events.list(c, EVENT, now);
            return Host.OK;
        }
        return null;
    }
}

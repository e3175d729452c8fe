// Plain stand-in of the print server for running the controller here.
package printserver;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

/**
 * The remote commanders (remoteGUI.RemoteCommander) that registered with observer message 28
 * ("address|program", message 29 forgets one), and the host's row they show: each is sent the
 * TextEvent "RemoteUI.StatusUpdate" "STATUS|PRODUCT|ACCESS|LANGUAGE|IP|VERSION|REGION|GUIARGS" on
 * registering and again whenever the status changes (printer paused or resumed). IP is the address
 * the commander stored for this host, which the stand-in cannot see: one event goes for each
 * address of this machine, and the commander ignores the others. Settings: remote.status (default
 * printerStatus, else 14 idle; 2 busy, 5 faulted, 21 paused), remote.product (PS.PS: product.variant),
 * remote.access (1; 0 = remote access disabled), locale (en_US), remote.version (1.0),
 * remote.region (1), remote.guiArgs (-Dproductname=PS -DhostName=HOST).
 */
class Commanders {

    static final String STATUS_UPDATE = "RemoteUI.StatusUpdate";
    static final int IDLE = 14, PAUSED = 21;

    final List<String> registered = Collections.synchronizedList(new ArrayList<String>());
    private final Properties settings;
    private final String hostName;
    private final GuiEvents events;
    private volatile int status;

    Commanders(Properties settings, String hostName, GuiEvents events) {
        this.settings = settings;
        this.hostName = hostName;
        this.events = events;
        status = Integer.parseInt(settings.getProperty("remote.status", settings.getProperty("printerStatus", "" + IDLE)).trim());
    }

    int status() {
        return status;
    }

    void register(String commander) {
        synchronized (registered) { // each registration comes on a thread of its own: one entry each
            if (!registered.contains(commander)) registered.add(commander);
        }
        update(commander);
    }

    void unregister(String commander) {
        registered.remove(commander);
    }

    /** A new status: every registered commander is told when it differs. */
    void setStatus(int s) {
        if (s == status) return;
        status = s;
        for (String c : new ArrayList<String>(registered)) update(c);
    }

    /** The status rows to one commander, one for each address of this machine. */
    void update(String commander) {
        for (String ip : addresses()) events.text(commander, STATUS_UPDATE, row(ip));
    }

    String row(String ip) {
        return String.join("|", "" + status, settings.getProperty("remote.product", "PS.PS"), settings.getProperty("remote.access", "1"),
            settings.getProperty("locale", "en_US"), ip, settings.getProperty("remote.version", "1.0"), settings.getProperty("remote.region", "1"),
            settings.getProperty("remote.guiArgs", "-Dproductname=PS -DhostName=" + hostName));
    }

    /** 127.0.0.1, the addresses of this machine's name and of the host setting. */
    Set<String> addresses() {
        Set<String> ips = new LinkedHashSet<String>();
        ips.add("127.0.0.1");
        for (String name : new String[] { null, hostName }) {
            try {
                for (InetAddress a : InetAddress.getAllByName(name == null ? InetAddress.getLocalHost().getHostName() : name)) {
                    ips.add(a.getHostAddress());
                }
            } catch (Exception e) {
                // a name that does not resolve adds nothing
            }
        }
        return ips;
    }
}

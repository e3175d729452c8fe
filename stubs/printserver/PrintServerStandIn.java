// Plain stand-in of the print server for running the controller here.
package printserver;

import JRPC.RPCError;

import faultsteps.FaultStepsStandIn;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Starts the stand-in print server on this machine: the portmapper (embedded by JRPC when none
 * runs), the UI server program 0x20000101 in version 2 and version 1, and the observer program
 * 0x20000102, and with them the fault steps service (faultsteps.FaultStepsStandIn, RMI registry on
 * port faultsPort, default 1099) on the same settings. Settings are system properties (see Host),
 * optionally read first from the file named by -Dsettings (example:
 * stubs/printserver/settings.properties); e.g.
 * java -Dsettings=stubs/printserver/settings.properties -DadminPassword=secret -cp CLASSES:JARS printserver.PrintServerStandIn
 */
public class PrintServerStandIn {

    final Host host;
    final UiServer version2;
    final UiServer version1;
    final ObserverServer observer;
    /** The fault steps service; null when its registry port could not be had. */
    final FaultStepsStandIn faults;

    /** daemon: whether the serving threads let the program end (true when started inside another). */
    public PrintServerStandIn(Properties settings, boolean daemon) throws RPCError {
        MachineFiles.putInPlace(settings);
        host = new Host(settings);
        version2 = new UiServer(host, 2, daemon);
        version1 = new UiServer(host, 1, daemon);
        observer = new ObserverServer(daemon, host.events, host.commanders);
        observer.machine = new Machine(settings, host.disk.root);
        observer.host = host;
        host.stocks.engineModule = observer.machine.engine;
        faults = startFaults(settings);
    }

    /** Starts the fault steps service; a busy registry port leaves the print server running without it. */
    static FaultStepsStandIn startFaults(Properties settings) {
        try {
            return FaultStepsStandIn.start(settings);
        } catch (Exception e) {
            System.err.println("stand-in: no fault steps service on port " + settings.getProperty("faultsPort", "1099") + ": " + e);
            return null;
        }
    }

    /** The UI server procedures called so far, both versions, in order of arrival per version. */
    public List<String> calls() {
        List<String> all = new ArrayList<String>(version2.calls);
        all.addAll(version1.calls);
        return all;
    }

    /** The observer messages received so far, "number|text". */
    public List<String> observerMessages() {
        synchronized (observer) {
            return new ArrayList<String>(observer.received);
        }
    }

    /**
     * The settings: the file named by -Dsettings, overridden by the system properties. A value
     * ${NAME} in the file is the system property NAME (e.g. a password given at start, not kept
     * in the file).
     */
    static Properties settings() throws IOException {
        Properties p = new Properties();
        String file = System.getProperty("settings");
        if (file != null) {
            InputStream in = new FileInputStream(file);
            try {
                p.load(in);
            } finally {
                in.close();
            }
        }
        for (String k : p.stringPropertyNames()) {
            String v = p.getProperty(k).trim();
            if (v.startsWith("${") && v.endsWith("}")) {
                String from = v.substring(2, v.length() - 1);
                if (System.getProperty(from) == null) {
                    throw new IOException("setting " + k + " takes " + v + ": start with -D" + from + "=...");
                }
                p.setProperty(k, System.getProperty(from));
            }
        }
        p.putAll(System.getProperties());
        return p;
    }

    public static void main(String[] args) throws Exception {
        PrintServerStandIn s = new PrintServerStandIn(settings(), false);
        System.out.println("stand-in print server for " + s.host.hostName + " ready: "
            + s.version2.procs().size() + " version 2 and " + s.version1.procs().size() + " version 1 procedures"
            + (s.faults != null ? ", fault steps on port " + s.host.settings.getProperty("faultsPort", "1099") : ""));
    }
}

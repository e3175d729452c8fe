// Plain stand-in of the print server's fault-clearance steps service (RMI //host/AppServer), which
// can't be had, for running faults.FaultServer and mainGUI.FaultViewer here.
package faultsteps;

import com.cymelia.psip.rmi.AppServerIF;
import com.cymelia.psip.rmi.FaultStepsIF;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.imageio.ImageIO;

/**
 * An RMI registry on this machine (setting faultsPort, default 1099) with "AppServer" bound to
 * this object. getApp("FAULT", int[] {module, fault}) gives the steps of that fault
 * ({@link FaultSteps}): their texts (settings fault.MODULE.FAULT.N, N from 1; else three plain
 * steps), two images a step and their times. The GUI's fault viewer sends as MODULE the paper-path
 * id (PSIP) of the faulted module, from the machine graph (see printserver.Machine). The images are files of the print server: when the
 * setting serverRoot names the print-server stand-in's root folder, they are written there, so the
 * GUI reads them through its file calls.
 * <pre>
 * java -DserverRoot=/tmp/printserver-root -cp CLASSES faultsteps.FaultStepsStandIn
 * </pre>
 */
public class FaultStepsStandIn implements AppServerIF {

    static final String NAME = "AppServer";
    /** The services started and not stopped: RMI holds an exported object only weakly, so these keep them served. */
    static final List<FaultStepsStandIn> SERVING = new ArrayList<FaultStepsStandIn>();

    final Properties settings;
    final Registry registry;
    /** The steps handed out, most recent last. */
    final List<FaultSteps> given = new ArrayList<FaultSteps>();

    private FaultStepsStandIn(Properties settings, Registry registry) {
        this.settings = settings;
        this.registry = registry;
    }

    /** Starts the service: a registry on faultsPort (or the one already there) and AppServer in it. */
    public static FaultStepsStandIn start(Properties settings) throws RemoteException {
        int port = Integer.parseInt(settings.getProperty("faultsPort", "1099"));
        Registry registry;
        try {
            registry = LocateRegistry.createRegistry(port);
        } catch (RemoteException e) {
            registry = LocateRegistry.getRegistry(port); // one runs already on this machine
        }
        FaultStepsStandIn server = new FaultStepsStandIn(settings, registry);
        registry.rebind(NAME, UnicastRemoteObject.exportObject(server, 0));
        synchronized (SERVING) {
            SERVING.add(server);
        }
        return server;
    }

    /** Takes AppServer out of the registry and stops serving. */
    public void stop() {
        try {
            registry.unbind(NAME);
        } catch (Exception e) {
            // not bound any more
        }
        try {
            UnicastRemoteObject.unexportObject(this, true);
        } catch (Exception e) {
            // not exported any more
        }
        synchronized (given) {
            for (FaultSteps s : given) s.release();
        }
        synchronized (SERVING) {
            SERVING.remove(this);
        }
    }

    public Object getApp(String appName, Object arg) throws RemoteException {
        if (!"FAULT".equals(appName) || !(arg instanceof int[]) || ((int[]) arg).length < 2) {
            return null;
        }
        int module = ((int[]) arg)[0], fault = ((int[]) arg)[1];
        FaultSteps steps = new FaultSteps(module, fault, texts(module, fault));
        writeImages(steps);
        synchronized (given) {
            given.add(steps);
        }
        return UnicastRemoteObject.exportObject(steps, 0);
    }

    /** The steps handed out last (null before any), as the clients see them. */
    public FaultStepsIF lastSteps() {
        synchronized (given) {
            return given.isEmpty() ? null : given.get(given.size() - 1);
        }
    }

    /** The step texts of a fault: settings fault.MODULE.FAULT.1, .2, ...; else three plain steps. */
    List<String> texts(int module, int fault) {
        List<String> t = new ArrayList<String>();
        for (int n = 1; settings.getProperty("fault." + module + "." + fault + "." + n) != null; n++) {
            t.add(settings.getProperty("fault." + module + "." + fault + "." + n));
        }
        if (t.isEmpty()) {
            t.add("Open the front door of module " + module + ".");
            t.add("Remove the paper from area " + fault + ".");
            t.add("Close the front door.");
        }
        return t;
    }

    /** Writes the fault's images under serverRoot (if set) as the print server's files. */
    void writeImages(FaultSteps steps) {
        String root = settings.getProperty("serverRoot", "");
        if (root.length() == 0) return;
        List<String> paths = new ArrayList<String>();
        paths.add(steps.initialImage);
        for (String[] frames : steps.images) {
            for (String f : frames) paths.add(f);
        }
        for (String p : paths) {
            File file = new File(root, p);
            file.getParentFile().mkdirs();
            BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.white);
            g.fillRect(0, 0, 160, 120);
            g.setColor(Color.black);
            g.drawString(file.getName(), 10, 60);
            g.dispose();
            try {
                ImageIO.write(image, "png", file);
            } catch (IOException e) {
                System.err.println("fault steps stand-in: cannot write " + file + ": " + e);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Properties settings = new Properties();
        settings.putAll(System.getProperties());
        start(settings);
        System.out.println("fault steps stand-in: //localhost:" + settings.getProperty("faultsPort", "1099") + "/" + NAME + " ready");
    }
}

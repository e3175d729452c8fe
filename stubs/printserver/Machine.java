// Plain stand-in of the print server for running the controller here.
package printserver;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.TreeMap;

import javax.imageio.ImageIO;

/**
 * The machine's modules, as the GUI draws them (mainGUI.MachineGraph) and as its faults name them.
 * Settings module.PSIP=ID|NAME[|LABEL] list them left to right in PSIP order; PSIP is the module's
 * paper-path id, which the GUI hands the fault steps service with a fault of that module (so its
 * steps are the settings fault.PSIP.FAULT.N, see faultsteps). The engine (IOT, id 400) is always
 * there: after the listed modules when none of them is it, as module.1=400|IOT when none is
 * listed. With the setting scanner=true the scanner (id 350) sits on top of the engine. Each module
 * has a picture, the server file /machine/ID.png. The GUI gets the graph as the PsResult event
 * MainTI.machineGraph: category 0, 1, ... a module, left to right (a module on top: its category +
 * 100), each holding Attr_MMPosition "X|Y", Attr_MMID, Attr_MMPSIPID, Attr_MMName,
 * Attr_MMPositionLabel and Attr_MMBitmapURL.
 */
class Machine {

    static final String EVENT = "MainTI.machineGraph";
    static final int IOT = 400, IIT = 350, TOP = 100;
    static final int POSITION = 1884, PSIP = 1882, BITMAP = 1887, ID = 1946, NAME = 1947, LABEL = 1948;

    final PsResult graph;
    /** The engine's module number (PSIP), which names the module of the paper trays. */
    int engine;

    Machine(Properties settings, File root) {
        TreeMap<Integer, String[]> modules = new TreeMap<Integer, String[]>();
        for (String k : settings.stringPropertyNames()) {
            if (k.matches("module\\.\\d+")) {
                modules.put(Integer.valueOf(k.substring(7)), (settings.getProperty(k).trim() + "||").split("\\|", -1));
            }
        }
        boolean engine = false;
        for (String[] m : modules.values()) engine |= m[0].trim().equals("" + IOT);
        if (!engine) modules.put(modules.isEmpty() ? 1 : modules.lastKey() + 1, new String[] {"" + IOT, "IOT", ""});
        List<ListItem> items = new ArrayList<ListItem>();
        int x = 0;
        for (java.util.Map.Entry<Integer, String[]> e : modules.entrySet()) {
            String[] m = e.getValue();
            int id = Integer.parseInt(m[0].trim());
            if (id == IOT) this.engine = e.getKey();
            add(items, x, x + 1, 1, id, e.getKey(), m[1].trim(), m[2].trim(), root);
            if (id == IOT && Boolean.parseBoolean(settings.getProperty("scanner", "false").trim())) {
                add(items, x + TOP, x + 1, 2, IIT, e.getKey(), "Scanner", "", root);
            }
            x++;
        }
        graph = Host.result(Host.OK, items);
    }

    /** One module's attributes under its category, and its picture under the server's root. */
    private static void add(List<ListItem> items, int category, int x, int y, int id, int psip, String name, String label, File root) {
        String c = "" + category, picture = "/machine/" + id + ".png";
        items.add(Host.text(c, POSITION, x + "|" + y));
        items.add(number(c, ID, id));
        items.add(number(c, PSIP, psip));
        items.add(Host.text(c, NAME, name));
        items.add(Host.text(c, LABEL, label));
        items.add(Host.text(c, BITMAP, picture));
        File f = new File(root, picture);
        f.getParentFile().mkdirs();
        BufferedImage image = new BufferedImage(id == IOT ? 80 : 40, id == IIT ? 20 : 60, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.lightGray);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.darkGray);
        g.drawRect(0, 0, image.getWidth() - 1, image.getHeight() - 1);
        g.drawString(label.length() > 0 ? label : name.length() > 0 ? name.substring(0, 1) : "" + id, 4, 15);
        g.dispose();
        try {
            ImageIO.write(image, "png", f);
        } catch (IOException e) {
            System.err.println("stand-in: cannot write " + f + ": " + e);
        }
    }

    private static ListItem number(String category, int key, int value) {
        ListItem li = Host.item(category, key);
        li.type = Host.TYPE_INT;
        li.i = value;
        return li;
    }
}

// Plain stand-in of the print server for running the controller here.
package printserver;

import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

/**
 * The printer's stackers, internal finishers and image quality decomposers, as the Printer
 * Manager's Stacking, Finishing and Image Quality tabs list them. Settings stacker.N=NAME[|SIZE]
 * (location N), finisher.N=NAME (finisher type N) and decomposer.CATEGORY=TAG give them; a
 * decomposer keeps the image quality values its form (that category) reads and sets. A stacker
 * is the set of printer items (category 5308) the GUI sent for it, named by location 693; a
 * finisher the items of category 5307 under its type 680. External (DFA) devices are exported
 * to and imported from files on the server's disk, one item a line. List rows follow table.properties
 * (Stackers, InternalFinishers, ImageQuality), fields joined by "|".
 */
class Devices {

    static final String STACKER = "5308", FINISHER = "5307";
    /** The printer's sheet range, key then value: min/max length 1104/1105, min/max width 1106/1107 (mm), min/max weight 1154/1153 (g/m2). */
    static final int[] SHEETS = { 1104, 254, 1105, 364, 1106, 178, 1107, 432, 1154, 60, 1153, 203 };
    static final int LOCATION = 693, CONDITION = 694, NAME = 830, LIMIT = 695, FIN_NAME = 679, FIN_TYPE = 680, FIN_CONDITION = 681;

    final Map<Integer, LinkedHashMap<Integer, ListItem>> stackers = new LinkedHashMap<Integer, LinkedHashMap<Integer, ListItem>>();
    final Map<Integer, LinkedHashMap<Integer, ListItem>> finishers = new LinkedHashMap<Integer, LinkedHashMap<Integer, ListItem>>();
    final Map<String, String> decomposers = new LinkedHashMap<String, String>();
    /** Image quality values by decomposer category (the form's category), by key. */
    final Map<String, LinkedHashMap<Integer, ListItem>> iq = new LinkedHashMap<String, LinkedHashMap<Integer, ListItem>>();

    /** External (DFA) devices by file name and finishers by name; condition (694) and online (695) of a finisher. */
    final Map<String, LinkedHashMap<Integer, ListItem>> dfaDevices = new LinkedHashMap<String, LinkedHashMap<Integer, ListItem>>();
    final Map<String, LinkedHashMap<Integer, ListItem>> profiles = new LinkedHashMap<String, LinkedHashMap<Integer, ListItem>>();

    /** Setting externalFinishing: how far external (DFA) finishers are supported, 0 not, 2 fully; absent, not answered. */
    final String externalFinishing;

    /**
     * Mixed-size stacking, device 5245 (printerGUI.StackingSettings): the mode (2284; 0 same size, 1 similar sizes,
     * 2 legal and letter, 3 all sizes), each mode supported (2285..2288) and its warning (2289..2292). Setting
     * stackingModes lists the modes supported, the first the mode at start; absent, none are held.
     */
    final Map<Integer, ItemPtr> stacking = new LinkedHashMap<Integer, ItemPtr>();

    /** Setting deliveryStartRange: the delivery start's lead and trail minimum and maximum, "LEAD_MIN,LEAD_MAX,TRAIL_MIN,TRAIL_MAX" (default 0,300,0,300). */
    final int[] deliveryStart = new int[4];

    /** The server's disk: devices are exported to and imported from its files. */
    final ServerDisk disk;

    Devices(Properties settings, ServerDisk disk) {
        this.disk = disk;
        externalFinishing = settings.getProperty("externalFinishing");
        String[] range = settings.getProperty("deliveryStartRange", "0,300,0,300").split(",");
        for (int i = 0; i < 4; i++) deliveryStart[i] = Integer.parseInt(range[i].trim());
        if (settings.getProperty("stackingModes") != null) {
            List<String> modes = java.util.Arrays.asList(settings.getProperty("stackingModes").replace(" ", "").split(","));
            stacking.put(2284, new ItemPtr(Host.enumItem("5245", 2284, Integer.parseInt(modes.get(0)))));
            for (int m = 0; m < 4; m++) {
                stacking.put(2285 + m, new ItemPtr(Stocks.bool("5245", 2285 + m, modes.contains(String.valueOf(m)))));
                stacking.put(2289 + m, new ItemPtr(Host.enumItem("5245", 2289 + m, m)));
            }
        }
        for (String k : new TreeSet<String>(settings.stringPropertyNames())) {
            String[] f = settings.getProperty(k).split("\\|");
            if (k.startsWith("stacker.")) {
                int n = Integer.parseInt(k.substring(8).trim());
                LinkedHashMap<Integer, ListItem> s = new LinkedHashMap<Integer, ListItem>();
                s.put(NAME, Host.text(STACKER, NAME, f[0].trim()));
                s.put(LOCATION, Host.enumItem(STACKER, LOCATION, n));
                s.put(CONDITION, Host.enumItem(STACKER, CONDITION, 1)); // listed 1 enabled, 0 disabled
                s.put(1363, Stocks.card(STACKER, 1363, 100)); // bin limit (printerGUI.StackerLimit)
                s.put(584, Host.text(STACKER, 584, f.length > 1 ? f[1].trim() : ""));
                s.put(1801, Stocks.bool(STACKER, 1801, true)); // job offset supported
                s.put(696, Host.enumItem(STACKER, 696, 0)); // job offset
                s.put(1209, Stocks.bool(STACKER, 1209, false)); // unload policy not supported
                stackers.put(n, s);
            } else if (k.startsWith("finisher.")) {
                int n = Integer.parseInt(k.substring(9).trim());
                LinkedHashMap<Integer, ListItem> s = new LinkedHashMap<Integer, ListItem>();
                s.put(FIN_NAME, Host.text(FINISHER, FIN_NAME, f[0].trim()));
                s.put(FIN_TYPE, Host.enumItem(FINISHER, FIN_TYPE, n));
                s.put(FIN_CONDITION, Host.enumItem(FINISHER, FIN_CONDITION, 0));
                // a binder (type 3, printerGUI.BinderProperties): warm-up mode 684 off, timeout 685 and tape adjustment 686 (minutes, steps)
                // within its limits (5335: adjustment 1219-1220, timeout 1221-1222 by 1223)
                if (n == 3) {
                    s.put(684, Host.enumItem(FINISHER, 684, 0));
                    s.put(685, Stocks.card(FINISHER, 685, 15));
                    s.put(686, Stocks.card(FINISHER, 686, 5));
                    int[] limits = { 1219, 0, 1220, 10, 1221, 5, 1222, 60, 1223, 5 };
                    for (int i = 0; i < limits.length; i += 2) s.put(limits[i], Stocks.card("5335", limits[i], limits[i + 1]));
                }
                finishers.put(n, s);
            } else if (k.startsWith("dfaDevice.")) {
                // an external device NAME of type 680 (dfaDevice.NAME=TYPE), a new device so named, in the file the GUI would give it
                LinkedHashMap<Integer, ListItem> d = newDevice(Integer.parseInt(f[0].trim()));
                d.put(1092, Host.text("29", 1092, k.substring(10)));
                dfaDevices.put(k.substring(10) + ".xml", d);
            } else if (k.startsWith("decomposer.")) {
                String cat = k.substring(11).trim();
                decomposers.put(cat, f[0].trim());
                // its image quality values: PostScript font renderer (10040), half bitting (10043), spot size, thickening, minimum thickening
                LinkedHashMap<Integer, ListItem> q = new LinkedHashMap<Integer, ListItem>();
                q.put(10040, Host.text(cat, 10040, "fs"));
                q.put(10043, number(cat, 10043, 1));
                q.put(10045, Stocks.card(cat, 10045, 1));
                q.put(10041, Stocks.card(cat, 10041, 0));
                q.put(10042, Stocks.card(cat, 10042, 0));
                // PCL: raster graphics, gray patterns, bitmap fonts
                q.put(10050, Stocks.bool(cat, 10050, false));
                q.put(10046, Stocks.bool(cat, 10046, false));
                q.put(10048, Host.text(cat, 10048, "normal"));
                q.put(10049, number(cat, 10049, 1)); // minimum stroke
                q.put(10047, number(cat, 10047, 0)); // tint darkness (graphic enhancement)
                iq.put(cat, q);
            }
        }
    }

    /** The answer when name is a stacker, internal finisher or decomposer procedure, else null. */
    Object answer(String name, Object[] args) {
        switch (name) {
            case "PsGetStackerList": {
                List<ListItem> rows = new ArrayList<ListItem>();
                for (Map.Entry<Integer, LinkedHashMap<Integer, ListItem>> e : stackers.entrySet()) {
                    Map<Integer, ListItem> s = e.getValue();
                    // name, condition, size, mixed supported/mode/limit, limit supported, limit, min, max, container, width, length, location, unload
                    rows.add(Host.text("0", rows.size(), Catalog.join(v(s, NAME), v(s, CONDITION), v(s, 584), 0, 0, 0, 1, v(s, 1363), 1, 100, " ", " ", " ", e.getKey(), 0)));
                }
                return Host.result(Host.OK, rows);
            }
            case "GetStackerAttrs": {
                LinkedHashMap<Integer, ListItem> s = stackers.get(args[1]);
                if (s == null) return Host.result("02_PS_STACKER_NOT_FOUND", null);
                // its items, and its location and name also in the category asked for, which the settings send back (printer.StackerProps)
                List<ListItem> l = new ArrayList<ListItem>(s.values());
                for (int key : new int[] { LOCATION, NAME }) {
                    ListItem c = Host.copy(s.get(key));
                    c.category = (String) args[0];
                    l.add(c);
                }
                return Host.result(Host.OK, l);
            }
            case "PsGetInternalFinisherList": {
                List<ListItem> rows = new ArrayList<ListItem>();
                for (Map.Entry<Integer, LinkedHashMap<Integer, ListItem>> e : finishers.entrySet()) {
                    Map<Integer, ListItem> s = e.getValue();
                    rows.add(Host.text("0", rows.size(), Catalog.join(v(s, FIN_NAME), v(s, FIN_CONDITION), e.getKey(), e.getKey())));
                }
                return Host.result(Host.OK, rows);
            }
            case "PsDevObjGetFinisherList": {
                // the finishing menus' choices (commonGUI.IconicFinishing): "TYPE|NAME", no finishing (18) first, then each finisher
                List<ListItem> rows = new ArrayList<ListItem>();
                rows.add(Host.text("18|None", rows.size(), "None"));
                for (Map.Entry<Integer, LinkedHashMap<Integer, ListItem>> e : finishers.entrySet()) {
                    rows.add(Host.text(e.getKey() + "|" + v(e.getValue(), FIN_NAME), rows.size(), v(e.getValue(), FIN_NAME)));
                }
                return Host.result(Host.OK, rows);
            }
            case "GetFinisherAttrs": {
                LinkedHashMap<Integer, ListItem> s = finishers.get(args[1]);
                return s == null ? Host.result("02_PS_FINISHER_NOT_FOUND", null) : Host.result(Host.OK, new ArrayList<ListItem>(s.values()));
            }
            case "SetAllFinishers": case "SetPrinterAttrs": case "SetStackerAttrsWithLocations": {
                // items of a stacker (5308, by location 693) or a finisher (5307, by type 680): that one takes them
                List<ListItem> sent = Host.items((PsResult) args[0]);
                String cat = null;
                Integer id = null;
                for (ListItem li : sent) {
                    if ((li.category.equals(STACKER) || li.category.equals("3")) && li.key == LOCATION) { cat = STACKER; id = Integer.valueOf(li.e); }
                    if (li.category.equals(FINISHER) && li.key == FIN_TYPE) { cat = FINISHER; id = Integer.valueOf(li.e); }
                }
                if (cat == null) return null;
                LinkedHashMap<Integer, ListItem> s = (cat.equals(STACKER) ? stackers : finishers).get(id);
                if (s == null) return "02_PS_DEVICE_NOT_FOUND";
                // a stacker's limit and mode come in category 3 (printerGUI.StackerLimit): kept as its 5308 items
                for (ListItem li : sent) if (li.category.equals(cat) || cat.equals(STACKER) && li.category.equals("3")) { ListItem c = Host.copy(li); c.category = cat; s.put(li.key, c); }
                // a stacker's condition is sent as the command (0 enable, 1 disable; printerGUI.StackingMenuHandler)
                for (ListItem li : sent) if (cat.equals(STACKER) && li.category.equals(STACKER) && li.key == CONDITION) s.put(CONDITION, Host.enumItem(STACKER, CONDITION, li.e == 0 ? 1 : 0));
                return Host.OK;
            }
            case "PsDevObjGetAttr":
                return Integer.valueOf(5245).equals(args[0]) ? stacking.get(args[1]) : null;
            case "PsDevObjSetAttr": {
                // the mode the settings dialog sends back is kept
                ItemPtr p = (ItemPtr) args[1];
                if (!Integer.valueOf(5245).equals(args[0]) || p.value == null || !stacking.containsKey(p.value.key)) return null;
                stacking.put(p.value.key, p);
                return Host.OK;
            }
            case "GetImageQuality": {
                LinkedHashMap<Integer, ListItem> q = iq.get(args[0]);
                return q == null ? null : Host.result(Host.OK, new ArrayList<ListItem>(q.values()));
            }
            case "SetImageQuality": {
                // each item goes to its decomposer's values
                for (ListItem li : Host.items((PsResult) args[0])) {
                    LinkedHashMap<Integer, ListItem> q = iq.get(li.category);
                    if (q == null) return null;
                    q.put(li.key, Host.copy(li));
                }
                return Host.OK;
            }
            case "PsPpDFAGetProductSettings": {
                // the support of limits, timings, functions and devices (printerGUI.Finishing)
                if (externalFinishing == null) return null;
                List<ListItem> l = new ArrayList<ListItem>();
                for (int key : new int[] { 1967, 1968, 1969, 1983 }) l.add(Host.enumItem("5432", key, Integer.parseInt(externalFinishing.trim())));
                // the delivery start's range (1120, printerGUI.DeviceTimings): categories 3..6 lead minimum, lead maximum, trail minimum, trail maximum
                for (int i = 0; i < 4; i++) l.add(number(String.valueOf(3 + i), 1120, deliveryStart[i]));
                return Host.result(Host.OK, l);
            }
            case "PsPpDFAInit":
                return Host.OK;
            case "PsPpDFASetDeviceProps": case "PsPpDFASetProfileProps": {
                // external (DFA) devices by file name, finishers (profiles) by name: keep what the GUI sent (printerGUI.DeviceProfile, FinisherProfile)
                Map<String, LinkedHashMap<Integer, ListItem>> m = name.contains("Device") ? dfaDevices : profiles;
                LinkedHashMap<Integer, ListItem> d = m.containsKey(args[1]) ? m.get(args[1]) : new LinkedHashMap<Integer, ListItem>();
                if (m == profiles && d.isEmpty()) { d.put(CONDITION, Host.enumItem("2", CONDITION, 1)); d.put(LIMIT, Host.enumItem("2", LIMIT, 1)); }
                for (ListItem li : Host.items((PsResult) args[0])) d.put(li.key, Host.copy(li));
                m.put((String) args[1], d);
                return Host.OK;
            }
            case "PsPpDFAGetDeviceList": case "PsPpDFAGetDeviceNameList": case "PsPpDFAGetProfileList": {
                // devices: name, type, file; names alone; finishers: name, enabled, online, device, file (table.properties)
                List<ListItem> rows = new ArrayList<ListItem>();
                boolean dev = name.contains("Device");
                for (Map.Entry<String, LinkedHashMap<Integer, ListItem>> e : (dev ? dfaDevices : profiles).entrySet()) {
                    Map<Integer, ListItem> d = e.getValue();
                    rows.add(Host.text("0", rows.size(), name.contains("Name") ? v(d, 1092) : dev ? Catalog.join(v(d, 1092), v(d, FIN_TYPE), e.getKey())
                        : Catalog.join(v(d, FIN_NAME), v(d, CONDITION), v(d, LIMIT), v(d, 1092), e.getKey())));
                }
                return Host.result(Host.OK, rows);
            }
            case "PsPpDFAGetDeviceProps": case "PsPpDFAGetProfileProps": {
                LinkedHashMap<Integer, ListItem> d = (name.contains("Device") ? dfaDevices : profiles).get(args[0]);
                return d == null ? Host.result("02_PS_DEVICE_NOT_FOUND", null) : Host.result(Host.OK, new ArrayList<ListItem>(d.values()));
            }
            case "PsPpDFAExport1": {
                // each device named (1092, categories 0..) written to a file of that name in the folder (second argument), an item a line;
                // a name DEVICE.d (printerGUI.FinisherExport) writes the finishers on that device, each followed by a blank line
                for (ListItem li : Host.items((PsResult) args[0])) {
                    if (li.key != 1092) continue;
                    List<LinkedHashMap<Integer, ListItem>> out = new ArrayList<LinkedHashMap<Integer, ListItem>>();
                    boolean device = dfaDevices.containsKey(li.txt);
                    if (device) out.add(dfaDevices.get(li.txt));
                    else for (LinkedHashMap<Integer, ListItem> d : profiles.values()) if ((v(d, 1092) + ".d").equals(li.txt)) out.add(d);
                    if (out.isEmpty()) return "02_PS_DEVICE_NOT_FOUND";
                    StringBuilder b = new StringBuilder();
                    for (LinkedHashMap<Integer, ListItem> d : out) {
                        for (ListItem i : d.values()) b.append(Catalog.join(i.category, i.key, i.qual, i.type, i.i, i.c, i.e, i.b, i.dbl, i.flt)).append('|').append(i.txt).append('\n');
                        if (!device) b.append('\n');
                    }
                    try {
                        java.nio.file.Files.write(disk.file(args[1] + "/" + li.txt).toPath(), b.toString().getBytes("UTF-8"));
                    } catch (java.io.IOException e) {
                        return "02_PS_OPERATION_FAILED";
                    }
                }
                return Host.OK;
            }
            case "PsPpDFAImport": {
                // each file named in the folder (10169) read back: a device file (1092, categories 0..) as a device of that
                // file name, the imported ones listed in category 8, the files that are no device in 10; a finisher file
                // (679, printerGUI.FinisherImport) as the finishers it holds, by name (679), listed in 5433, failed files in 5435
                List<ListItem> sent = Host.items((PsResult) args[0]), l = new ArrayList<ListItem>();
                String dir = "/";
                for (ListItem li : sent) if (li.key == 10169) dir = li.txt;
                int done = 0, failed = 0;
                for (ListItem li : sent) {
                    if (li.key != 1092 && li.key != FIN_NAME) continue;
                    List<LinkedHashMap<Integer, ListItem>> read = new ArrayList<LinkedHashMap<Integer, ListItem>>();
                    LinkedHashMap<Integer, ListItem> d = new LinkedHashMap<Integer, ListItem>();
                    try {
                        for (String line : java.nio.file.Files.readAllLines(disk.file(dir + "/" + li.txt).toPath(), java.nio.charset.StandardCharsets.UTF_8)) {
                            if (line.isEmpty()) { read.add(d); d = new LinkedHashMap<Integer, ListItem>(); continue; }
                            String[] f = line.split("\\|", 11);
                            ListItem i = Host.item(f[0], Integer.parseInt(f[1]));
                            i.qual = Integer.parseInt(f[2]); i.type = Integer.parseInt(f[3]); i.i = Integer.parseInt(f[4]); i.c = Integer.parseInt(f[5]);
                            i.e = Integer.parseInt(f[6]); i.b = Integer.parseInt(f[7]); i.dbl = Double.parseDouble(f[8]); i.flt = Float.parseFloat(f[9]); i.txt = f[10];
                            d.put(i.key, i);
                        }
                    } catch (Exception e) {
                        d.clear();
                        read.clear();
                    }
                    if (li.key == FIN_NAME) {
                        boolean ok = !read.isEmpty();
                        for (LinkedHashMap<Integer, ListItem> p : read) ok &= p.containsKey(FIN_NAME);
                        if (ok) for (LinkedHashMap<Integer, ListItem> p : read) { profiles.put(v(p, FIN_NAME), p); l.add(Host.text("5433", done++, v(p, FIN_NAME))); }
                        else l.add(Host.text("5435", failed++, li.txt));
                        continue;
                    }
                    if (d.containsKey(1092)) dfaDevices.put(li.txt, d);
                    l.add(Host.text(d.containsKey(1092) ? "8" : "10", d.containsKey(1092) ? done++ : failed++, li.txt));
                }
                return Host.result(Host.OK, l);
            }
            case "PsPpDFAGetDefaultDeviceProps":
                return Host.result(Host.OK, new ArrayList<ListItem>(newDevice(17).values()));
            case "PsPpDFAGetDefaultProfileProps":
                return Host.result(Host.OK, new ArrayList<ListItem>());
            case "PsPpDFADeleteDevice": case "PsPpDFADeleteProfile":
                return profiles.remove(args[0]) != null || dfaDevices.remove(args[0]) != null ? Host.OK : "02_PS_DEVICE_NOT_FOUND";
            case "PsPpDFAOnlineProfile": case "PsPpDFAOfflineProfile": case "PsPpDFASetProfileCondition": {
                LinkedHashMap<Integer, ListItem> d = profiles.get(args[0]);
                if (d == null) return "02_PS_DEVICE_NOT_FOUND";
                if (args.length > 1) d.put(CONDITION, Host.enumItem("2", CONDITION, Boolean.TRUE.equals(args[1]) ? 1 : 0));
                else d.put(LIMIT, Host.enumItem("2", LIMIT, name.contains("Online") ? 1 : 0));
                return Host.OK;
            }
            case "PsIQGetDecomposerList": {
                // decomposer, type, darkness, darkness mode, halftone, category (the form it opens)
                List<ListItem> rows = new ArrayList<ListItem>();
                for (Map.Entry<String, String> e : decomposers.entrySet()) {
                    rows.add(Host.text("0", rows.size(), Catalog.join(e.getValue(), e.getValue(), " ", " ", " ", e.getKey())));
                }
                return Host.result(Host.OK, rows);
            }
            default:
                return null;
        }
    }

    /**
     * A new device of type 680: its functions set by the finisher (controls 1116/1117 = 2, system specified), the printer's
     * whole sheet range, delivered on the leading edge (1119) at the start of its range (1120, the product settings' range).
     */
    private LinkedHashMap<Integer, ListItem> newDevice(int type) {
        LinkedHashMap<Integer, ListItem> d = new LinkedHashMap<Integer, ListItem>();
        for (ListItem li : new ListItem[] { Host.enumItem("2", FIN_TYPE, type), Host.enumItem("31", 1116, 2), Host.enumItem("31", 1117, 2),
            Stocks.bool("31", 1119, false), number("31", 1120, deliveryStart[0]) }) d.put(li.key, li);
        for (int i = 0; i < SHEETS.length; i += 2) d.put(SHEETS[i], Stocks.card("30", SHEETS[i], SHEETS[i + 1]));
        return d;
    }

    static ListItem number(String category, int key, int value) {
        ListItem li = Host.item(category, key);
        li.type = 1;
        li.i = value;
        return li;
    }

    private static String v(Map<Integer, ListItem> s, int key) {
        ListItem li = s.get(key);
        return li == null ? "" : li.type == 5 ? String.valueOf(li.e) : Catalog.text(li);
    }
}

// Plain stand-in of the print server for running the controller here.
package printserver;

import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.rpc.CProfileListType;
import com.cymelia.controller.rpc.DevScreenTypeT;
import com.cymelia.controller.util.BooleanEvent_s;
import com.cymelia.controller.util.IntEvent_s;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;

/**
 * Colour calibration and profile assignments (colorGUI.calibrate, color.CCalChar, color.CProfile).
 * <p>
 * Profile assignment: PsGetProfileList(ProfileAssignment) lists the destination profiles (1578 = 1)
 * as "name|description" (1585); PsMakeGroupProfileAssignment(group, front, back) makes front the
 * group's profile (1580), which its stocks' rows show; the assignment itself is kept by Catalog.
 * <p>
 * Calibration, per stock and halftone: PsCalCharEnter puts the engine in calibration mode (printer
 * status 978 = 33 to every GUI); PsCalCharPrintTargetWQuantity prints the targets and leaves it
 * (14). The instrument (setting calDevice: 1 DTP-41, 3 DTP-20; PsCalDetermineDevice) is reached
 * through observer message 4 or 5 "halftone|device|step": it measures the printed target, sending
 * the ColorInstrument events, and the measured correction becomes the candidate curve
 * (PsCalGetTRCData). The engine's response is a gamma per separation, setting engineGamma (four
 * numbers, cyan to black, or one for all; default 1.0); the correction is its inverse. PsCalSetData makes the
 * candidate the current calibration, a version named by its time in seconds, keeping at most
 * PsCalSetMaxVersions versions (setting calMaxVersions, default 5); PsCalRevertData goes back to
 * one. PsCalGetData gives a version's curves (-2 the current one; identity when not calibrated),
 * PsGetCalibrationDates "halftone|seconds" rows, PsCalPurge and PsResetCalibrationFiles drop them.
 * A characterisation scan (message 5) writes the stock's ICC profile instead (see icc), whose
 * folder PsCharGetICCFile gives. Observer message 47 (calibrate the instrument) answers
 * ColorInstrument.calibrated, 46 (reset it) CalInstrument.ResetDone.
 */
class Calibration {

    static final String NO_CANDIDATE = "02_CAL_GETTRCDATA_ERROR";
    static final int IN_CALIBRATION = 33, IDLE = 14, DEST = 1;
    private static final Map<Host, Calibration> BY_HOST = new WeakHashMap<Host, Calibration>();

    static synchronized Calibration of(Host host) {
        Calibration c = BY_HOST.get(host);
        if (c == null) BY_HOST.put(host, c = new Calibration(host));
        return c;
    }

    private final Host host;
    private final int device;
    private final double[] gamma = { 1, 1, 1, 1 };
    private int maxVersions;
    /** Targets printed and not yet measured: the stock by halftone; the measured candidate curves by halftone. */
    private final Map<Integer, Integer> printed = new TreeMap<Integer, Integer>();
    /** The folder of the ICC profile each characterised stock has (PsCharGetICCFile). */
    private final Map<Integer, String> characterised = new TreeMap<Integer, String>();
    private final Map<Integer, int[]> candidate = new TreeMap<Integer, int[]>();
    /** "media|halftone" -> versions (seconds -> curves), and the current version. */
    private final Map<String, TreeMap<Integer, int[]>> versions = new TreeMap<String, TreeMap<Integer, int[]>>();
    private final Map<String, Integer> current = new TreeMap<String, Integer>();

    private Calibration(Host host) {
        this.host = host;
        device = Integer.parseInt(host.settings.getProperty("calDevice", "1").trim());
        maxVersions = Integer.parseInt(host.settings.getProperty("calMaxVersions", "5").trim());
        String[] g = host.settings.getProperty("engineGamma", "").trim().split("[ ,]+");
        for (int i = 0; i < 4 && g[0].length() > 0; i++) gamma[i] = Double.parseDouble(g[Math.min(i, g.length - 1)]); // one number: all four
    }

    synchronized Object answer(String name, Object[] args) {
        if (name.equals("PsGetProfileList") && args[0] instanceof CProfileListType && ((CProfileListType) args[0]).value == CProfileListType.ProfileAssignment) {
            List<String> rows = new ArrayList<String>();
            Catalog.Family profiles = host.catalog.families.get("Profile");
            for (Catalog.Obj p : profiles.objs.values()) {
                String row = Catalog.join(Catalog.shown(profiles, p), p.value(1585)); // the name without its halftone
                if (p.code(1578).equals(String.valueOf(DEST)) && !rows.contains(row)) rows.add(row);
            }
            return Host.names(rows);
        } else if (name.equals("PsMakeGroupProfileAssignment")) {
            Catalog.Obj g = Catalog.find(host.catalog.families.get("StockGroup"), ((Integer) args[0]).intValue());
            if (g == null) return Catalog.NOT_FOUND;
            g.items.put(".1580", Host.text("", 1580, (String) args[1]));
            return null; // the assignment is kept by Catalog
        }
        switch (name) {
            case "PsCalDetermineDevice": return Integer.valueOf(device);
            case "PsCalGetMaxVersions": return Integer.valueOf(maxVersions);
            case "PsCalSetMaxVersions":
                maxVersions = ((Integer) args[0]).intValue();
                for (String k : versions.keySet()) prune(k);
                return Host.OK;
            case "PsCalCharEnter":
                status(IN_CALIBRATION);
                return Host.OK;
            case "PsCalCharPrintTargetWQuantity":
                printed.put((Integer) args[1], (Integer) args[0]);
                status(IDLE); // the targets are out
                return Host.OK;
            case "PsCalCharPrintTargetCancel":
                printed.clear();
                status(IDLE);
                return Host.OK;
            case "PsCalCharExit":
                return Host.OK;
            case "PsCharGetICCFile": {
                String dir = characterised.get(args[0]);
                return dir != null ? dir : Host.OK; // "ok": no folder (the GUI reads null)
            }
            case "PsCalGetTRCData":
                return data(candidate.get(((DevScreenTypeT) args[0]).value));
            case "PsCalGetData": {
                TreeMap<Integer, int[]> v = versions.get(args[1] + "|" + args[0]);
                int version = ((Integer) args[2]).intValue();
                if (version == -2) return data(v == null ? identity() : v.get(current.get(args[1] + "|" + args[0])));
                return data(v == null ? null : v.get(version));
            }
            case "PsCalGetVersionName": {
                Integer c = current.get(args[1] + "|" + args[0]);
                return Integer.valueOf(c == null ? 0 : c.intValue());
            }
            case "PsCalGetVersions": {
                List<ListItem> l = new ArrayList<ListItem>();
                TreeMap<Integer, int[]> v = versions.get(args[1] + "|" + args[0]);
                for (Integer s : v == null ? new ArrayList<Integer>() : v.descendingKeySet()) {
                    ListItem li = Host.item("", 0);
                    li.type = 2;
                    li.c = s.intValue();
                    l.add(li);
                }
                return Host.result(Host.OK, l);
            }
            case "PsCalSetData": {
                // (media, halftone, sides, name, user, boundary)
                int[] c = candidate.remove(args[1]);
                status(IDLE);
                if (c == null) return NO_CANDIDATE;
                String k = args[0] + "|" + args[1];
                TreeMap<Integer, int[]> v = versions.get(k);
                if (v == null) versions.put(k, v = new TreeMap<Integer, int[]>());
                int s = (int) (System.currentTimeMillis() / 1000);
                if (!v.isEmpty()) s = Math.max(s, v.lastKey() + 1);
                v.put(s, c);
                current.put(k, s);
                prune(k);
                return Host.OK;
            }
            case "PsCalRevertData": {
                // (media, version, halftone, boundary)
                String k = args[0] + "|" + args[2];
                TreeMap<Integer, int[]> v = versions.get(k);
                status(IDLE);
                if (v == null || !v.containsKey(args[1])) return Catalog.NOT_FOUND;
                current.put(k, (Integer) args[1]);
                return Host.OK;
            }
            case "PsGetCalibrationDates": {
                List<String> rows = new ArrayList<String>();
                for (Map.Entry<String, Integer> e : current.entrySet()) {
                    String[] f = e.getKey().split("\\|");
                    if (f[0].equals(String.valueOf(args[0]))) rows.add(f[1] + "|" + e.getValue());
                }
                return Host.names(rows);
            }
            case "PsCalPurge":
            case "PsResetCalibrationFiles":
                versions.clear();
                current.clear();
                return Host.OK;
            default:
                return null;
        }
    }

    /** Observer message 4 (calibration scan), 5 (characterisation scan), 46 (reset the instrument) or 47 (calibrate it). */
    synchronized void observed(int message, String text) {
        if (message == 46) { // reset: the instrument starts again, and the calibration dialog takes its controls back
            toAll("ColorInstrument.initScan", null);
            for (String connection : new ArrayList<String>(host.events.guis)) {
                host.events.send(connection, gui -> gui.rpc_booleanevent_1(new BooleanEvent_s("CalInstrument.ResetDone", true)));
            }
            return;
        } else if (message == 47) {
            toAll("ColorInstrument.initInstrument", null);
            toAll("ColorInstrument.calibrated", null);
            return;
        }
        int halftone = Integer.parseInt(text.split("\\|")[0].trim());
        toAll("ColorInstrument.initScan", null);
        toAll("ColorInstrument.scannerReady", null);
        if (!printed.containsKey(halftone)) {
            toAll("ColorInstrument.missingStrip", 1); // no target of this halftone was printed
            return;
        }
        int strips = 4; // a strip per separation
        toAll("ColorInstrument.scanLo", strips);
        for (int i = 1; i <= strips; i++) {
            toAll("ColorInstrument.currentStrip", i);
            toAll("ColorInstrument.stripStatus", 0);
        }
        Integer media = printed.remove(halftone);
        toAll(message == 4 ? "ColorInstrument.calculate" : "ColorInstrument.calculateICC", null);
        int[] c = new int[1024];
        for (int s = 0; s < 4; s++) {
            for (int i = 0; i < 256; i++) c[256 * s + i] = (int) Math.round(255 * Math.pow(i / 255.0, 1 / gamma[s]));
        }
        if (message == 4) candidate.put(halftone, c);
        else if (!icc(media, c)) {
            toAll("ColorInstrument.measureError", null);
            return;
        }
        toAll(message == 4 ? "ColorInstrument.trcReady" : "ColorInstrument.charReady", null);
    }

    /**
     * A characterisation: the ICC profile of the measured stock, named as the GUI set it in
     * its UI configuration file (section ICCProfile, ProfileName), written to ICC_DIR on the server's disk: an
     * output (printer) profile of CMYK to Lab, with A2B0 and B2A0 tags holding the measured curves.
     */
    private boolean icc(Integer media, int[] c) {
        String name = null;
        for (Map.Entry<String, String> e : host.config.entrySet()) if (e.getKey().endsWith("|ICCProfile|ProfileName")) name = e.getValue();
        if (name == null || name.trim().length() == 0) return false;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(128 + 4 + 2 * 12 + 2 * 1024);
        b.putInt(0, b.capacity());
        b.putInt(12, 0x70727472); // "prtr"
        b.putInt(16, 0x434d594b); // "CMYK"
        b.putInt(20, 0x4c616220); // "Lab "
        b.putInt(36, 0x61637370); // "acsp"
        b.putInt(128, 2);
        int[] tags = { 0x41324230, 0x42324130 }; // "A2B0", "B2A0"
        for (int t = 0; t < 2; t++) {
            b.putInt(132 + 12 * t, tags[t]);
            b.putInt(136 + 12 * t, 156 + 1024 * t);
            b.putInt(140 + 12 * t, 1024);
            for (int i = 0; i < 1024; i++) b.put(156 + 1024 * t + i, (byte) (t == 0 ? c[i] : i % 256));
        }
        if (!ServerDisk.write(host.disk.file(ICC_DIR + name.trim() + ".icc"), b.array())) return false;
        characterised.put(media, ICC_DIR);
        return true;
    }

    static final String ICC_DIR = "/resources/icc/characterized/";

    /** A stock's calibrated column (commonGUI.ColorStockDataModel): "seconds^halftone" of its latest calibration, or " ". */
    synchronized String cell(Integer media) {
        String cell = " ";
        int latest = 0;
        for (Map.Entry<String, Integer> e : current.entrySet()) {
            String[] f = e.getKey().split("\\|");
            if (f[0].equals(String.valueOf(media)) && e.getValue() > latest) cell = (latest = e.getValue()) + "^" + f[1];
        }
        return cell;
    }

    /** Drops the oldest versions of "media|halftone" beyond the maximum, never the current one. */
    private void prune(String k) {
        TreeMap<Integer, int[]> v = versions.get(k);
        for (Integer old : new ArrayList<Integer>(v.keySet())) {
            if (v.size() <= Math.max(1, maxVersions)) break;
            if (!old.equals(current.get(k))) v.remove(old);
        }
    }

    private static int[] identity() {
        int[] c = new int[1024];
        for (int i = 0; i < c.length; i++) c[i] = i % 256;
        return c;
    }

    /** Curves as the GUI reads them (color.CCalChar): 1024 bytes, or its no-data marker. */
    private static Data data(int[] c) {
        byte[] b = new byte[1024];
        int[] none = { 255, 0, 254, 1, 253, 2, 252, 3 };
        for (int i = 0; i < b.length; i++) b[i] = (byte) (c == null ? (i < none.length ? none[i] : 0) : c[i]);
        return new Data(b);
    }

    private void status(int status) {
        host.events.toAll("Main.printerStatus", Host.result(Host.OK, java.util.Arrays.asList(Host.enumItem("PrintingStatus", 978, status))));
    }

    private void toAll(String event, Integer value) {
        for (String connection : new ArrayList<String>(host.events.guis)) {
            if (value == null) host.events.text(connection, event, "");
            else host.events.send(connection, gui -> gui.rpc_intevent_1(new IntEvent_s(event, value.intValue())));
        }
    }
}

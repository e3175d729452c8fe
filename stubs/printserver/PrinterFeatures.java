// Plain stand-in of the print server for running the controller here.
package printserver;

import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.ListItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * What the print engine supports, its switches and its power saver, held as the printer attributes
 * (GetPrinterAttrs / SetPrinterAttrs, mainGUI.PrinterMenuHandler and Switches) and the power saver
 * attributes (GetPowerSaverAttrs / SetPowerSaverAttrs, mainGUI.PowerSaver) that Host's generic gets
 * and sets keep. Setting printerFeatures (a comma list of the names in FLAGS): each feature listed
 * is supported, each other one not; absent, no support flag is held. Setting unloadStackers: the
 * locations of the stackers that can be unloaded (Printer > Unload Stacker). Printer Status lists the trays and stackers.
 */
final class PrinterFeatures {

    static final String PRINTER = "|PrinterAttrs", SAVER = "|PowerSaverAttrs";
    /** Each feature and its support flags: P a printer attribute, S a power saver attribute, CATEGORY.KEY. */
    static final String[][] FLAGS = {
        { "powerOn", "P5305.1159" }, { "powerOff", "P5305.1160", "S5.1160" }, { "powerSaver", "P5305.1175", "S0.1175" },
        { "sleepMode", "P5305.1836", "S0.1836" }, { "autoOff", "S0.1842" }, { "monitorOn", "S5.10109" }, { "printerStatus", "P5305.1740" },
        { "attentionLight", "P5305.1357", "P0.1357" }, { "attentionAlarm", "P5305.1358", "P0.1358" }, { "edgeErase", "P33.1164", "P33.1165", "P33.1166" },
        { "tMode", "P5305.1721" },
    };
    private static final Map<Host, PrinterFeatures> BY_HOST = new WeakHashMap<Host, PrinterFeatures>();

    static synchronized PrinterFeatures of(Host host) {
        PrinterFeatures f = BY_HOST.get(host);
        if (f == null) BY_HOST.put(host, f = new PrinterFeatures(host));
        return f;
    }

    private final Host host;
    private final List<String> unloadable;
    /** Set and stack samples (feature samples; commonGUI.CommonOutputFabManager shows the Set Sample fab) and the intervals offered (setting sampleLimits). */
    private final boolean samples;
    private final String[] sampleLimits;

    private PrinterFeatures(Host host) {
        this.host = host;
        unloadable = Arrays.asList(host.settings.getProperty("unloadStackers", "").replace(" ", "").split(","));
        String features = host.settings.getProperty("printerFeatures");
        List<String> on = Arrays.asList(features == null ? new String[0] : features.replace(" ", "").split(","));
        samples = on.contains("samples");
        sampleLimits = host.settings.getProperty("sampleLimits", "1,999").replace(" ", "").split(",");
        for (String[] f : features == null ? new String[0][] : FLAGS) {
            for (int i = 1; i < f.length; i++) {
                String[] k = f[i].substring(1).split("\\.");
                host.put(f[i].startsWith("P") ? PRINTER : SAVER, Stocks.bool(k[0], Integer.parseInt(k[1]), on.contains(f[0])));
            }
        }
        // the switches: two sides imaged (640, 0 on), edge erase (980: 0 standard, 1 stress, 2 by the margins 32/1170-1173,
        // at most 33/1167 mm), the attention light (1359, 0 off) and alarm (1360 on, 1361 its duration)
        for (ListItem li : new ListItem[] { Host.enumItem("0", 640, 0), Host.enumItem("0", 980, 2), Stocks.card("33", 1167, 3),
            Host.enumItem("0", 1359, 0), Host.enumItem("0", 1360, 0), Stocks.card("0", 1361, 10) }) host.put(PRINTER, li);
        for (int k = 1170; k <= 1173; k++) host.put(PRINTER, Stocks.card("32", k, 0));
        // the power saver: timeouts of 15 to 240 minutes (5/1686-1687, sleep 62/1840-1841); monitor on (5/10110 on, 10111 minutes;
        // defaults 10112-10113), low power (5/1176, 1178; defaults 1177, 1179), sleep (62/1839, 1838; defaults 2126, 1851),
        // auto off (63/10273 on, 10270 by delay, 10271-10272 hours and minutes; defaults in 64)
        for (ListItem li : new ListItem[] { Stocks.card("5", 1686, 15), Stocks.card("5", 1687, 240), Stocks.card("62", 1840, 15), Stocks.card("62", 1841, 240),
            Stocks.bool("5", 10110, false), Stocks.card("5", 10111, 60), Stocks.bool("5", 10112, false), Stocks.card("5", 10113, 60),
            Stocks.bool("5", 1176, true), Stocks.card("5", 1178, 15), Stocks.bool("5", 1177, true), Stocks.card("5", 1179, 15),
            Stocks.bool("62", 1839, true), Stocks.card("62", 1838, 60), Stocks.bool("62", 2126, true), Stocks.card("62", 1851, 60) }) host.put(SAVER, li);
        for (String c : new String[] { "63", "64" }) for (ListItem li : new ListItem[] { Stocks.bool(c, 10273, false), Host.enumItem(c, 10270, 0),
            Devices.number(c, 10271, 2), Devices.number(c, 10272, 0) }) host.put(SAVER, li);
    }

    /** The answer when name is an engine procedure served here, else null. */
    Object answer(String name, Object[] args) {
        switch (name) {
            case "PsDevObjGetUnloadableStackers": {
                List<ListItem> l = new ArrayList<ListItem>();
                for (Integer loc : host.devices.stackers.keySet()) if (unloadable.contains(String.valueOf(loc))) l.add(Host.enumItem("0", 693, loc.intValue()));
                return Host.result(Host.OK, l);
            }
            case "PsUnloadStacker1":
                return unloadable.contains(String.valueOf(args[0])) && host.devices.stackers.containsKey(args[0]) ? Host.OK : "02_PS_STACKER_NOT_FOUND";
            case "PsPpGetPrinterInfo": {
                // Printer Status: a row per tray (649) and per stacker (688), item category its number (mainGUI.ListPStatus)
                List<ListItem> l = new ArrayList<ListItem>();
                for (Integer f : host.stocks.trays.keySet()) l.add(Host.text(String.valueOf(l.size()), 649, host.stocks.trayStatus(f)));
                int n = 0;
                for (Map<Integer, ListItem> s : host.devices.stackers.values()) {
                    l.add(Host.text(String.valueOf(n++), 688, Catalog.join(s.get(Devices.NAME).txt, -1, -1, s.get(Devices.CONDITION).e == 1 ? 0 : 1)));
                }
                return Host.result(Host.OK, l);
            }
            case "PsDevObjGetCollVal": // the output device's collection 687: samples supported (1787)
                return Integer.valueOf(1787).equals(args[2]) ? new ItemPtr(Stocks.bool("687", 1787, samples)) : null;
            case "PsDevObjGetColl": // the output device's collection 687: samples supported, the least and most sets between samples
                if (!Integer.valueOf(687).equals(args[1])) return null;
                return Host.result(Host.OK, Arrays.asList(Stocks.bool("", 1787, samples), Stocks.card("", 1788, Integer.parseInt(sampleLimits[0])),
                    Stocks.card("", 1789, Integer.parseInt(sampleLimits[1]))));
            case "PsAttentionAllOff":
                host.put(PRINTER, Host.enumItem("0", 1359, 0)); // the attention light goes off (Switches shows it)
                return Host.OK;
            default:
                return null;
        }
    }
}

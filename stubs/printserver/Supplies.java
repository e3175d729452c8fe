// Plain stand-in of the print server for running the controller here.
package printserver;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.PsResultEvent_s;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.WeakHashMap;

/**
 * The printer's replaceable units (Printer > Supplies Management: mainGUI.FeedRoll, ServicePlan,
 * SitePolicy, Records; the relative humidity of mainGUI.SwitchesTH) and the engine's tests (Printer >
 * Image Quality Tests). The printer answers each request later with a CRU event (events bundle
 * CRU.Codes) to the GUIs known to the observer program, its status 0 (success) in key 1263, for the
 * tests and the humidity in 1301. A get sends the values held (category ""), a set keeps the values
 * sent. The values start from settings supplies.KEY=NUMBER: service plan 1298 (0 sold, 1 not sold, 2
 * other; default 0), replacement method 1295, reorder notice days 1293, the xerographic module's and
 * the fuser's counters and dates 1265..1271 and 1273..1279, dry ink replacements (date, count)
 * 1282/1281 .. 1288/1287 (dates in seconds), humidity 1306. Feed rolls: feedRoll.TRAY=DAYS (days
 * remaining); replacing one gives it feedRollLife days (default 100). An image quality test prints on
 * a size the engine offers (printer attributes 1181), else fails (-2, the test could not be submitted).
 */
class Supplies {

    static final String SCOPE = "Supplies|Attrs";
    static final int TRAY = 1290, DAYS = 1291, SIZE = 584;
    /** The values the GUI reads as enums; the others are cardinals. */
    static final List<Integer> ENUMS = Arrays.asList(1295, 1298, 1306);
    /** Request, its event, the key of its status. */
    static final String[][] REQUESTS = {
        { "PsSetFeedHeadGetCmd", "CRU.FeedHeadGetDone", "1263" }, { "PsFeedHeadReplace", "CRU.FeedHeadSetDone", "1263" },
        { "PsSetSitePolicyGetCmd", "CRU.SitePolGetDone", "1263" }, { "PsSetSitePolicyValues", "CRU.SitePolSetDone", "1263" },
        { "PsSetServicePlanGetCmd", "CRU.ServPlanGetDone", "1263" }, { "PsSetServicePlanValues", "CRU.ServPlanSetDone", "1263" },
        { "PsSetRecordsGetCmd", "CRU.RecordsGetDone", "1263" }, { "PsSetHumidityGetCmd", "CRU.GetRelHumidity", "1301" },
        { "PsSetHumidityValues", "CRU.SetRelHumidity", "1301" }, { "PsSetIQTestRunCmd", "CRU.RunIQTestDone", "1301" },
        { "PsSetXeroTestRunCmd", "CRU.RunXeroTestDone", "1301" }, { "PsSetXeroTestHaltCmd", "CRU.HaltXeroTestDone", "1301" },
        { "PsSetVideoPathTestRunCmd", "CRU.RunVideoPathDone", "1301" } };
    /** How long the printer takes to answer a request (ms): the GUI waits for the event once the call has returned. */
    static final long ANSWER_AFTER = 300;
    private static final Map<Host, Supplies> BY_HOST = new WeakHashMap<Host, Supplies>();

    static synchronized Supplies of(Host host) {
        Supplies s = BY_HOST.get(host);
        if (s == null) BY_HOST.put(host, s = new Supplies(host));
        return s;
    }

    private final Host host;
    private final int feedRollLife;

    private Supplies(Host host) {
        this.host = host;
        feedRollLife = Integer.parseInt(host.settings.getProperty("feedRollLife", "100").trim());
        host.put(SCOPE, Host.enumItem("", 1298, 0));
        for (String k : new TreeSet<String>(host.settings.stringPropertyNames())) {
            if (!k.matches("(supplies|feedRoll)\\.\\d+")) continue;
            int key = Integer.parseInt(k.substring(9)), v = Integer.parseInt(host.settings.getProperty(k).trim());
            host.put(SCOPE, k.startsWith("feedRoll.") ? Stocks.card("tray", key, v) : ENUMS.contains(key) ? Host.enumItem("", key, v) : Stocks.card("", key, v));
        }
    }

    /** The request's status as PsStatus; its answer follows as an event. Null when name is no such request. */
    Object answer(String name, Object[] args) {
        for (String[] r : REQUESTS) if (r[0].equals(name)) {
            List<ListItem> sent = args.length > 0 ? Host.items((PsResult) args[0]) : new ArrayList<ListItem>(), out = new ArrayList<ListItem>();
            int status = 0;
            if (name.equals("PsFeedHeadReplace")) {
                for (ListItem li : sent) if (li.key == TRAY) {
                    if (host.list(SCOPE).stream().anyMatch(h -> h.category.equals("tray") && h.key == li.c)) host.put(SCOPE, Stocks.card("tray", li.c, feedRollLife));
                    else status = -1; // no feed roll in that tray
                }
            } else if (name.equals("PsSetIQTestRunCmd")) {
                for (ListItem li : sent) if (li.key == SIZE && !offered(li.e)) status = -2;
            } else if (name.contains("Values")) {
                for (ListItem li : sent) host.put(SCOPE, li);
            } else if (name.contains("Get")) {
                // the feed rolls a row each (category 0..: its tray, its days), else the values
                boolean rolls = name.equals("PsSetFeedHeadGetCmd");
                for (ListItem li : host.list(SCOPE)) {
                    if (!li.category.equals("tray")) { if (!rolls) out.add(li); }
                    else if (rolls) out.addAll(Arrays.asList(Stocks.card("" + out.size() / 2, TRAY, li.key), Stocks.card("" + out.size() / 2, DAYS, li.c)));
                }
            }
            out.add(Host.enumItem("", Integer.parseInt(r[2]), status));
            PsResult data = Host.result(Host.OK, out);
            for (String gui : new ArrayList<String>(host.events.guis)) host.events.send(gui, g -> {
                Thread.sleep(ANSWER_AFTER);
                g.rpc_psresultevent_1(new PsResultEvent_s(r[1], data));
            });
            return Host.OK;
        }
        return null;
    }

    private boolean offered(int size) {
        for (ListItem li : host.list("|PrinterAttrs")) if (li.category.equals("1181") && li.e == size) return true;
        return false;
    }
}

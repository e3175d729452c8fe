// Plain stand-in of the print server for running the controller here.
package printserver;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * The stock library and the paper trays, kept like the Catalog's named objects: a stock is the
 * set of media items (category 5275) the GUI sent, under its id (key 942), named by key 581; a
 * tray (feeder) is the set of feeder items (category 5306) under its feeder id (key 650), with the
 * ids of the stocks programmed in it as the list 656.0, 656.1, ... Settings tray.N=DESCRIPTION
 * [|STOCK NAME] give feeder N-1 (shown as tray N), and stock.N=NAME[|SIZE|COLOUR|TYPE|WEIGHT]
 * stocks at start. The list rows follow the layouts of table.properties: StockTable (the stock
 * library) and Trays (the tray table), fields joined by BEL. The stock catalog (settings
 * catalogStock.N=NAME[|SIZE|COLOUR|TYPE|WEIGHT]) lists stocks the GUI adds to the library; the
 * library is exported to and imported from an archive on the server's disk (ServerDisk): a
 * properties file, N.KEY=TYPE|I|C|E|B|DBL|FLT|TXT for each item of stock N.
 */
class Stocks {

    static final String MEDIA = "5275", FEEDER = "5306", PROGRAMMED = "656";
    static final int ID = 942, NAME = 581, NAME_KEY = 1786, COMMENT = 1705, HIDDEN = 1450, CLEANUP = 1412, SIZE = 584,
        X = 588, Y = 589, COLOR = 572, TYPE = 586, WEIGHT = 587, DRILLED = 573, GRAIN = 585, ROUTE = 1410, BEHAVIOR = 1415,
        FRONT = 1446, BACK = 1447, OPACITY = 582;
    static final int FEEDER_ID = 650, CONDITION = 651, DESCRIPTION = 1524, TRAY_CLEANUP = 1355, SIZE_CHECK = 655, NOT_DEDICATED = 1855;
    static final String NOT_FOUND = "02_PS_MEDIA_TRAY_FAILED";

    final Map<Integer, LinkedHashMap<Integer, ListItem>> stocks = new TreeMap<Integer, LinkedHashMap<Integer, ListItem>>();
    /** Feeder items by feeder id, by "category.key" (5306.KEY and 656.N). */
    final Map<Integer, LinkedHashMap<String, ListItem>> trays = new TreeMap<Integer, LinkedHashMap<String, ListItem>>();
    int nextId = 1;
    /** Where the GUIs are told of changed stocks ("Stock.updated"); null: nobody is told. */
    final GuiEvents events;
    /** The stocks' colour calibrations (the calibrated column), or null. */
    Calibration calibration;
    /** Where the stock groups are kept (its StockGroup family), or null. */
    Catalog catalog;
    /** The entries of the stock catalog. */
    final List<LinkedHashMap<Integer, ListItem>> catalogStocks = new ArrayList<LinkedHashMap<Integer, ListItem>>();
    /** The server's disk, where the library is exported to and imported from; null: none. */
    ServerDisk disk;
    /** Where an import unpacks the archive's profile assignments (setting stockImportArea). */
    final String importArea;

    /** The weight ranges the feeders take (setting weightBucket.N=TEXT|NOMINAL|MIN|MAX): bucket N-1's text 2035, nominal, min and max weight 2036-2038 (g/m2). */
    final List<ListItem> weightBuckets = new ArrayList<ListItem>();

    /** The module the trays are in (the engine's, see Machine); 0 with no machine graph. */
    int engineModule;

    Stocks(Properties settings, GuiEvents events) {
        this.events = events;
        importArea = settings.getProperty("stockImportArea", "/tmp/");
        for (String k : new TreeSet<String>(settings.stringPropertyNames())) {
            String[] f = settings.getProperty(k).split("\\|");
            if (k.startsWith("stock.") || k.startsWith("catalogStock.")) {
                LinkedHashMap<Integer, ListItem> s = defaults();
                s.put(NAME, Host.text(MEDIA, NAME, f[0].trim()));
                if (f.length > 4) {
                    s.put(SIZE, Host.enumItem(MEDIA, SIZE, Integer.parseInt(f[1].trim())));
                    dimensions(s);
                    s.put(COLOR, Host.text(MEDIA, COLOR, f[2].trim()));
                    s.put(TYPE, Host.text(MEDIA, TYPE, f[3].trim()));
                    s.put(WEIGHT, real(WEIGHT, Double.parseDouble(f[4].trim())));
                }
                if (k.startsWith("stock.")) add(s); else catalogStocks.add(s);
            }
        }
        for (String k : new TreeSet<String>(settings.stringPropertyNames())) {
            String[] f = settings.getProperty(k).split("\\|");
            if (!k.startsWith("weightBucket.") || f.length < 4) continue;
            String bucket = String.valueOf(Integer.parseInt(k.substring(13).trim()) - 1);
            weightBuckets.add(Host.text(bucket, 2035, f[0].trim()));
            for (int i = 1; i < 4; i++) weightBuckets.add(card(bucket, 2035 + i, Integer.parseInt(f[i].trim())));
        }
        for (String k : new TreeSet<String>(settings.stringPropertyNames())) {
            if (!k.startsWith("tray.")) continue;
            String[] f = settings.getProperty(k).split("\\|");
            int feeder = Integer.parseInt(k.substring(5).trim()) - 1;
            LinkedHashMap<String, ListItem> t = new LinkedHashMap<String, ListItem>();
            put(t, card(FEEDER, FEEDER_ID, feeder));
            put(t, Host.text(FEEDER, DESCRIPTION, f[0].trim()));
            put(t, Host.enumItem(FEEDER, CONDITION, 0));
            put(t, Host.enumItem(FEEDER, 1427, 0)); // feed edge
            put(t, Host.enumItem(FEEDER, 1134, 0)); // route
            put(t, bool(FEEDER, NOT_DEDICATED, true));
            // what the feeder takes: width 657-659 and height 658-660 (mm), weight 1455-1454 (g/m2)
            int[][] limits = { { 657, 100 }, { 659, 488 }, { 658, 140 }, { 660, 660 }, { 1455, 52 }, { 1454, 350 } };
            for (int[] l : limits) put(t, card(FEEDER, l[0], l[1]));
            put(t, card("1133", 0, 0)); // the routes it feeds: 0 through the fuser
            Integer stock = f.length > 1 ? byName(f[1].trim()) : null;
            if (stock != null) put(t, card(PROGRAMMED, 0, stock.intValue()));
            trays.put(Integer.valueOf(feeder), t);
        }
    }

    /** The printer's weight range (5339: min 1452, max 1453, g/m2), a library stock's limits (commonGUI.StockTypeWeight): the feeders' together. */
    List<ListItem> weightLimits() {
        int min = Integer.MAX_VALUE, max = 0;
        for (LinkedHashMap<String, ListItem> t : trays.values()) {
            min = Math.min(min, card(t.get(FEEDER + ".1455")));
            max = Math.max(max, card(t.get(FEEDER + ".1454")));
        }
        return trays.isEmpty() ? new ArrayList<ListItem>() : java.util.Arrays.asList(card("5339", 1452, min), card("5339", 1453, max));
    }

    /**
     * The answer when name is a stock or tray procedure, else null. A change of the library or of a
     * tray is told to the GUIs as a "Stock.updated" event: items Media.change.ID (the stock's row)
     * and Media.delete.ID (commonGUI.StockUpdater).
     */
    Object answer(String name, Object[] args, String reply) {
        Map<Integer, String> before = rows();
        Object a = act(name, args);
        // a stock group made, changed or removed changes the group its stocks' rows show
        if (a == null && catalog != null && name.matches("Ps(Create|Modify|Delete|SetDefault)StockGroup\\w*")) a = catalog.answer(name, args, reply);
        if (a != null && events != null) {
            Map<Integer, String> after = rows();
            List<ListItem> changed = new ArrayList<ListItem>();
            for (Integer id : before.keySet()) if (!after.containsKey(id)) changed.add(Host.text("Media.delete", id.intValue(), ""));
            for (Integer id : after.keySet()) if (!after.get(id).equals(before.get(id))) changed.add(Host.text("Media.change", id.intValue(), after.get(id)));
            if (!changed.isEmpty()) events.toAll("Stock.updated", Host.result(Host.OK, changed));
        }
        return a;
    }

    private Map<Integer, String> rows() {
        Map<Integer, String> m = new TreeMap<Integer, String>();
        for (Integer id : stocks.keySet()) m.put(id, stockRow(id));
        return m;
    }

    private Object act(String name, Object[] args) {
        switch (name) {
            case "PsGetCompleteStockList": case "PsGetNonHiddenMediaList": case "PsGetNonHiddenAndSpecialMediaList": case "PsGetCustomMediaList": {
                List<ListItem> rows = new ArrayList<ListItem>();
                for (Integer id : stocks.keySet()) {
                    if (name.equals("PsGetCompleteStockList") || !hidden(id)) rows.add(Host.text("0", rows.size(), stockRow(id)));
                }
                return Host.result(Host.OK, rows);
            }
            case "PsGetCatalogList": {
                // the catalog's entries as library rows, numbered from 1
                List<ListItem> rows = new ArrayList<ListItem>();
                for (LinkedHashMap<Integer, ListItem> s : catalogStocks) rows.add(Host.text("0", rows.size(), stockRow(Integer.valueOf(rows.size() + 1), s)));
                return Host.result(Host.OK, rows);
            }
            case "PsGetCatalogAttrs": {
                // (name, weight): the entry of that name and weight (entries can share a name)
                for (LinkedHashMap<Integer, ListItem> s : catalogStocks) {
                    if (value(s, NAME).equals(args[0]) && num(s, WEIGHT).equals(String.valueOf(Math.round(((Double) args[1]).doubleValue())))) {
                        return Host.result(Host.OK, new ArrayList<ListItem>(s.values()));
                    }
                }
                return Host.result(NOT_FOUND, null);
            }
            case "PsExportStockDatabase1": {
                // (request: 10169 the archive's path; the GUI's connection): the library written there,
                // and the GUI told when it is done (commonGUI.ExportFileXs)
                String path = Catalog.text(request(args[0]).getOrDefault(10169, Host.text("0", 10169, "")));
                boolean done = disk != null && path.length() > 0 && export(disk.file(path), request(args[0]));
                if (events != null) events.text((String) args[1], "Export.exportComplete", done ? "02_EXPORT_DONE" : "02_EXPORT_ERROR");
                return done ? Host.OK : FAILED;
            }
            case "PsImportStockDatabase":
                return importStocks(request(args[0]));
            case "PsAddStocksToGroup": {
                // (stock ids 10191, group name 1766): the stocks join the group; they keep its id (1765)
                Catalog.Family groups = catalog == null ? null : catalog.families.get("StockGroup");
                List<ListItem> sent = Host.items((PsResult) args[0]);
                Catalog.Obj g = null;
                for (ListItem li : sent) if (li.key == 1766 && groups != null) g = groups.objs.get(li.txt);
                if (g == null) return NOT_FOUND;
                for (ListItem li : sent) if (li.key == 10191 && stocks.containsKey(card(li))) stocks.get(card(li)).put(1765, card(MEDIA, 1765, g.id));
                return Host.OK;
            }
            case "PsGetMediaNameList": {
                // name, id, hidden (0 or 1), x, y, size, weight, type, route, front and back coating (commonGUI.StockNameHeader)
                List<String> n = new ArrayList<String>();
                for (Integer id : stocks.keySet()) {
                    LinkedHashMap<Integer, ListItem> s = stocks.get(id);
                    n.add(join(value(s, NAME), id, hidden(id) ? 1 : 0, num(s, X), num(s, Y), value(s, SIZE), num(s, WEIGHT), value(s, TYPE),
                        or0(s, ROUTE), or0(s, FRONT), or0(s, BACK)));
                }
                return Host.names(n);
            }
            case "PsGetMediaAttrs": {
                // id 0 (an empty tray's): the defaults of a new stock
                LinkedHashMap<Integer, ListItem> s = Integer.valueOf(0).equals(args[1]) ? defaults() : stocks.get(args[1]);
                if (s == null) return Host.result(NOT_FOUND, null);
                // the id also in category 0, where the stock dialogs read which stock they edit (printerGUI.EditStockEntry)
                List<ListItem> l = new ArrayList<ListItem>(s.values());
                l.add(card("0", ID, ((Integer) args[1]).intValue()));
                return Host.result(Host.OK, l);
            }
            case "PsGetDefaultMediaAttrs":
                return Host.result(Host.OK, new ArrayList<ListItem>(defaults().values()));
            case "PsSetMediaAttrs": {
                // an existing id: the stock takes the items sent; else a new stock from the defaults
                Map<Integer, ListItem> sent = media((PsResult) args[0]);
                Integer id = sent.containsKey(ID) ? Integer.valueOf(card(sent.get(ID))) : null;
                LinkedHashMap<Integer, ListItem> s = id != null ? stocks.get(id) : null;
                if (s == null) return Integer.valueOf(add(merge(defaults(), sent)));
                merge(s, sent);
                return id;
            }
            case "PsCreateMediaFromID": {
                LinkedHashMap<Integer, ListItem> old = stocks.get(args[0]);
                return Integer.valueOf(old == null ? -1 : add(merge(merge(new LinkedHashMap<Integer, ListItem>(), old), media((PsResult) args[1]))));
            }
            case "PsCreateDefaultMediaID": {
                LinkedHashMap<Integer, ListItem> s = defaults();
                s.put(BEHAVIOR, Host.enumItem(MEDIA, BEHAVIOR, ((Integer) args[0]).intValue()));
                return Integer.valueOf(add(s));
            }
            case "PsFindMediaIDForStock": case "PsFindMediaIDForStockIgnoreBehavior":
                return Integer.valueOf(find(media((PsResult) args[0]), 0, name.endsWith("Behavior")));
            case "PsPpAlreadyExistsWithCurrent": {
                // another stock of the same name: its id
                String n = value(media((PsResult) args[0]), NAME);
                List<ListItem> l = new ArrayList<ListItem>();
                for (Integer id : stocks.keySet()) {
                    if (id.equals(args[1]) || n.length() == 0 || !n.equals(value(stocks.get(id), NAME))) continue;
                    ListItem li = card(MEDIA, ID, 0);
                    li.type = 1; // an int: commonGUI.Stock reads it as such
                    li.i = id.intValue();
                    l.add(li);
                }
                return Host.result(Host.OK, l).value.list;
            }
            case "PsPpRemoveMediaMember": case "PsRemoveMediaIfNotProgrammed": {
                Integer id = (Integer) args[0];
                if (!stocks.containsKey(id) || name.startsWith("PsRemove") && !traysOf(id).isEmpty()) return NOT_FOUND;
                remove(id);
                return Host.OK;
            }
            case "PsPpRemoveMediaMemberList": case "PsPpChangeMediaMemberList": {
                // each id (942 in category i) is removed or takes attr = value; the reply lists those that failed
                List<ListItem> failed = new ArrayList<ListItem>();
                for (ListItem li : Host.items((PsResult) args[0])) {
                    Integer id = Integer.valueOf(card(li));
                    if (li.key != ID) continue;
                    if (!stocks.containsKey(id) || name.contains("Remove") && !traysOf(id).isEmpty()) {
                        failed.add(li);
                    } else if (name.contains("Remove")) {
                        remove(id);
                    } else {
                        int attr = ((Integer) args[1]).intValue();
                        stocks.get(id).put(attr, bool(MEDIA, attr, ((Integer) args[2]).intValue() != 0));
                    }
                }
                return Host.result(Host.OK, failed);
            }
            case "PsGetProgrammedNameList": {
                List<String> n = new ArrayList<String>();
                LinkedHashMap<String, ListItem> t = trays.get(args[0]);
                for (int i = 0; t != null && t.containsKey(PROGRAMMED + "." + i); i++) {
                    int id = card(t.get(PROGRAMMED + "." + i));
                    n.add(Catalog.join(stocks.containsKey(id) ? value(stocks.get(id), NAME) : "", id, 1).replace('|', '\u0007'));
                }
                return Host.names(n);
            }
            case "PsListMatchingMediumMembers": case "PsListAllMatchingMediumMembers": {
                // (feeder): the library stocks whose paper is the tray's first stock's (printerGUI.TrayProgramAddRem,
                // AssignTrays), rows as PsGetProgrammedNameList's; the matching ones not yet in the tray and not hidden, or all
                LinkedHashMap<String, ListItem> t = trays.get(args[0]);
                if (t == null) return Host.result(NOT_FOUND, null);
                LinkedHashMap<Integer, ListItem> first = firstStock(t);
                List<String> n = new ArrayList<String>();
                boolean all = name.contains("All");
                for (Integer id : stocks.keySet()) {
                    if (!matches(stocks.get(id), first) || !all && (hidden(id) || traysOf(id).contains(args[0]))) continue;
                    n.add(join(value(stocks.get(id), NAME), id, value(stocks.get(id), BEHAVIOR)));
                }
                return Host.names(n);
            }
            case "PsGetNumFeeders":
                return Integer.valueOf(trays.size());
            case "PsGetTrayNameMapping": case "PsGetEnabledTrayList": {
                // each tray's name (its description) in feeder order; the feeder ids of the enabled trays (commonGUI.PrinterUtil, colorGUI.calibrate.CalCharStock)
                List<String> n = new ArrayList<String>();
                for (Map.Entry<Integer, LinkedHashMap<String, ListItem>> e : trays.entrySet()) {
                    if (name.endsWith("Mapping")) n.add(text(e.getValue().get(FEEDER + "." + DESCRIPTION)));
                    else if (enabled(e.getValue())) n.add(String.valueOf(e.getKey()));
                }
                return Host.names(n);
            }
            case "PsGetEnumeratedFeederWeightList":
                return Host.result(Host.OK, weightBuckets); // commonGUI.BucketedWeights
            case "PsPpGetTrayListInfo": {
                List<ListItem> rows = new ArrayList<ListItem>();
                for (Integer f : trays.keySet()) rows.add(Host.text("0", rows.size(), trayRow(f)));
                return Host.result(Host.OK, rows);
            }
            case "GetPrinterAttrsId":
                if (!FEEDER.equals(args[0])) return null;
                LinkedHashMap<String, ListItem> t = trays.get(args[1]);
                if (t == null) return Host.result(NOT_FOUND, null);
                // the feeder's items, and its id, state, name, route and feed edge also in category 1,
                // where the job panels' tray choice reads them (commonGUI.StockSelectionByTray)
                List<ListItem> l = new ArrayList<ListItem>(t.values());
                for (ListItem li : t.values()) {
                    if (!li.category.equals(FEEDER) || !java.util.Arrays.asList(FEEDER_ID, CONDITION, DESCRIPTION, 1134, 1427).contains(li.key)) continue;
                    ListItem c = Host.copy(li);
                    c.category = "1";
                    l.add(c);
                }
                return Host.result(Host.OK, l);
            case "ProgramTray": {
                // the feeder named by 5306.650 takes the feeder items and the stocks listed in 656
                List<ListItem> sent = Host.items((PsResult) args[0]);
                Integer feeder = null;
                for (ListItem li : sent) if (li.category.equals(FEEDER) && li.key == FEEDER_ID) feeder = Integer.valueOf(card(li));
                LinkedHashMap<String, ListItem> tray = feeder == null ? null : trays.get(feeder);
                if (tray == null) return "02_PS_MEDIA_TRAY_SYSERROR";
                boolean stocksSent = false;
                for (ListItem li : sent) stocksSent |= li.category.equals(PROGRAMMED);
                if (stocksSent) tray.keySet().removeIf(k -> k.startsWith(PROGRAMMED + "."));
                for (ListItem li : sent) {
                    if (li.category.equals(PROGRAMMED) && !stocks.containsKey(Integer.valueOf(card(li)))) return NOT_FOUND;
                    if (li.category.equals(FEEDER) || li.category.equals(PROGRAMMED)) put(tray, li);
                }
                return Host.OK;
            }
            case "PsSetFeederConditions": case "PsSetFeederUnlock": {
                // items in category FEEDER-ID: the feeder takes the attribute
                for (ListItem li : Host.items((PsResult) args[0])) {
                    LinkedHashMap<String, ListItem> tr = trays.get(Integer.valueOf(li.category.trim()));
                    if (tr == null) return "02_PS_MEDIA_TRAY_SYSERROR";
                    ListItem c = Host.copy(li);
                    c.category = FEEDER;
                    put(tr, c);
                }
                return Host.OK;
            }
            default:
                return null;
        }
    }

    static final String FAILED = "02_PS_OPERATION_FAILED";

    /** The request's items by key. */
    private static Map<Integer, ListItem> request(Object arg) {
        Map<Integer, ListItem> m = new LinkedHashMap<Integer, ListItem>();
        for (ListItem li : Host.items((PsResult) arg)) m.put(li.key, li);
        return m;
    }

    /**
     * The library written to an archive file (each stock with its id); a group export (1767) adds the
     * stock groups (group.ID=NAME[|default], group.ID.N=CATEGORY|KEY|item), and 1588 the profile
     * assignments (icc.N, lines of the assignment archive; with the profiles they name when 592).
     */
    private boolean export(java.io.File f, Map<Integer, ListItem> req) {
        Properties p = new Properties();
        int n = 0;
        for (LinkedHashMap<Integer, ListItem> s : stocks.values()) {
            n++;
            for (ListItem li : s.values()) p.setProperty(n + "." + li.key, item(li));
        }
        Catalog.Family groups = catalog == null ? null : catalog.families.get("StockGroup");
        for (Catalog.Obj g : groups != null && opt(req, 1767) ? groups.objs.values() : new ArrayList<Catalog.Obj>()) {
            p.setProperty("group." + g.id, g.name + (g == groups.byDefault ? "|default" : ""));
            int i = 0;
            for (ListItem li : g.items.values()) p.setProperty("group." + g.id + "." + i++, li.category + "|" + li.key + "|" + item(li));
        }
        if (catalog != null && opt(req, 1588)) {
            String[] lines = ColorProfiles.archive(catalog, new ArrayList<Catalog.Obj>(catalog.families.get("ProfileAssignment").objs.values()), opt(req, 592)).split("\n");
            for (int i = 0; i < lines.length; i++) if (lines[i].length() > 0) p.setProperty("icc." + i, lines[i]);
        }
        f.getParentFile().mkdirs();
        try (java.io.OutputStream out = new java.io.FileOutputStream(f)) {
            p.store(out, "stock library");
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    private static String item(ListItem li) {
        return li.type + "|" + li.i + "|" + li.c + "|" + li.e + "|" + li.b + "|" + li.dbl + "|" + li.flt + "|" + li.txt;
    }

    private static ListItem item(String category, int key, String[] v) {
        ListItem li = Host.item(category, key);
        li.type = Integer.parseInt(v[0]);
        li.i = Integer.parseInt(v[1]);
        li.c = Integer.parseInt(v[2]);
        li.e = Integer.parseInt(v[3]);
        li.b = Integer.parseInt(v[4]);
        li.dbl = Double.parseDouble(v[5]);
        li.flt = Float.parseFloat(v[6]);
        li.txt = v[7];
        return li;
    }

    /**
     * The stocks of the archive at 10169 join the library. One with the name of a library stock
     * replaces it (keeping its id) when asked for stocks of its kind: visible (10170), pre-installed
     * (1451 set; 10171) or user defined (10172); else the library's is kept. A group import (1767)
     * first brings back the archive's groups a group of that name is not here for (with their id
     * when it is free), and the stocks take their groups again; with 1588 the archive's profile
     * assignments (to the stocks' and groups' ids here) are unpacked in the import area (setting
     * stockImportArea, default /tmp/) as icc_assign.tar and its attributes icc_assign.tv.
     */
    private String importStocks(Map<Integer, ListItem> req) {
        java.io.File f = disk == null || !req.containsKey(10169) ? null : disk.file(Catalog.text(req.get(10169)));
        Properties p = new Properties();
        try (java.io.InputStream in = new java.io.FileInputStream(f)) {
            p.load(in);
        } catch (Exception e) {
            return FAILED;
        }
        Map<Integer, Integer> groupIds = opt(req, 1767) ? importGroups(p) : new TreeMap<Integer, Integer>(), stockIds = new TreeMap<Integer, Integer>();
        Map<Integer, LinkedHashMap<Integer, ListItem>> read = new TreeMap<Integer, LinkedHashMap<Integer, ListItem>>();
        for (String k : p.stringPropertyNames()) {
            if (k.startsWith("group.") || k.startsWith("icc.")) continue;
            String[] n = k.split("\\."), v = p.getProperty(k).split("\\|", 8);
            if (n.length != 2 || v.length != 8) return FAILED;
            ListItem li = item(MEDIA, Integer.parseInt(n[1]), v);
            read.computeIfAbsent(Integer.valueOf(n[0]), x -> new LinkedHashMap<Integer, ListItem>()).put(li.key, li);
        }
        for (LinkedHashMap<Integer, ListItem> s : read.values()) {
            Integer old = s.containsKey(ID) ? Integer.valueOf(card(s.get(ID))) : null;
            Integer group = s.containsKey(1765) ? groupIds.get(card(s.get(1765))) : null;
            if (group != null) s.put(1765, card(MEDIA, 1765, group.intValue()));
            Integer same = byName(value(s, NAME));
            if (same == null) {
                same = Integer.valueOf(add(s));
            } else {
                boolean preinstalled = flag(stocks.get(same), 1451);
                if (opt(req, 10170) && !hidden(same) || opt(req, 10171) && preinstalled || opt(req, 10172) && !preinstalled) {
                    s.put(ID, card(MEDIA, ID, same.intValue()));
                    stocks.put(same, s);
                } else if (group != null) {
                    stocks.get(same).put(1765, s.get(1765));
                }
            }
            if (old != null) stockIds.put(old, same);
        }
        if (opt(req, 1588)) {
            // the assignments, their stock or group ids turned to those here
            StringBuilder icc = new StringBuilder();
            for (int i = 0; p.containsKey("icc." + i); i++) {
                String[] a = p.getProperty("icc." + i).split("\t", -1);
                if (a.length == 4 && a[0].equals(ColorProfiles.ASSIGNMENT)) {
                    String[] of = a[1].split(" ");
                    Integer here = (of[0].equals("group") ? groupIds : stockIds).get(Integer.valueOf(of[1]));
                    a[1] = of[0] + " " + (here == null ? of[1] : here);
                }
                icc.append(String.join("\t", a)).append('\n');
            }
            for (String name : new String[] { "icc_assign.tar", "icc_assign.tv" }) {
                if (!ServerDisk.write(disk.file(importArea + name), icc.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8))) return FAILED;
            }
        }
        return Host.OK;
    }

    /** The archive's groups brought back (those whose name is not here); their archived ids to the ids here. */
    private Map<Integer, Integer> importGroups(Properties p) {
        Map<Integer, Integer> ids = new TreeMap<Integer, Integer>();
        Catalog.Family groups = catalog == null ? null : catalog.families.get("StockGroup");
        for (String k : groups == null ? new TreeSet<String>() : new TreeSet<String>(p.stringPropertyNames())) {
            String[] n = k.split("\\.");
            if (n.length != 2 || !n[0].equals("group")) continue;
            Integer old = Integer.valueOf(n[1]);
            String[] v = p.getProperty(k).split("\\|");
            Catalog.Obj g = groups.objs.get(v[0]);
            if (g == null) {
                boolean free = true;
                for (Catalog.Family f : catalog.families.values()) free &= Catalog.find(f, old.intValue()) == null;
                g = new Catalog.Obj(free ? old.intValue() : catalog.nextId, v[0]);
                catalog.nextId = Math.max(catalog.nextId, g.id + 1);
                for (int i = 0; p.containsKey(k + "." + i); i++) {
                    String[] f = p.getProperty(k + "." + i).split("\\|", 10);
                    ListItem li = item(f[0], Integer.parseInt(f[1]), java.util.Arrays.copyOfRange(f, 2, 10));
                    g.items.put(li.category + "." + li.key, li);
                }
                groups.objs.put(g.name, g);
                if (v.length > 1) groups.byDefault = g;
            }
            ids.put(old, Integer.valueOf(g.id));
        }
        return ids;
    }

    private static boolean opt(Map<Integer, ListItem> req, int key) {
        return req.containsKey(key) && req.get(key).b == 1;
    }

    private int add(LinkedHashMap<Integer, ListItem> s) {
        int id = nextId++;
        s.put(ID, card(MEDIA, ID, id));
        if (value(s, NAME).length() == 0) s.put(NAME, Host.text(MEDIA, NAME, "Stock " + id));
        stocks.put(Integer.valueOf(id), s);
        return id;
    }

    private void remove(Integer id) {
        stocks.remove(id);
    }

    /** The id of a stock whose attributes equal every one sent (but its id and, if asked, behaviour), from 'from' on; 0 if none. */
    private int find(Map<Integer, ListItem> sent, int from, boolean ignoreBehavior) {
        for (Integer id : stocks.keySet()) {
            boolean same = !sent.isEmpty();
            for (ListItem li : sent.values()) {
                if (li.key == ID || ignoreBehavior && li.key == BEHAVIOR || li.key == NAME_KEY || li.key == COMMENT) continue;
                ListItem mine = stocks.get(id).get(li.key);
                same &= mine != null && text(mine).equals(text(li));
            }
            if (same) return id.intValue();
        }
        return 0;
    }

    /** The paper's attributes (those printerGUI.TrayProgramAddRem copies to a tray's special stocks): stocks in one tray share them. */
    static final int[] PAPER = { SIZE, X, Y, COLOR, TYPE, OPACITY, DRILLED, WEIGHT, 577, 575, FRONT, BACK, GRAIN };

    /** Whether the stock is the same paper as the tray's stock (any stock, when the tray has none). */
    private static boolean matches(Map<Integer, ListItem> s, Map<Integer, ListItem> tray) {
        if (tray == null) return true;
        for (int key : PAPER) if (!value(s, key).equals(value(tray, key))) return false;
        return true;
    }

    private boolean hidden(Integer id) {
        ListItem h = stocks.get(id).get(HIDDEN);
        return h != null && h.b == 1;
    }

    /** The feeders the stock is programmed in. */
    private List<Integer> traysOf(Integer id) {
        List<Integer> l = new ArrayList<Integer>();
        for (Map.Entry<Integer, LinkedHashMap<String, ListItem>> e : trays.entrySet()) {
            for (ListItem li : e.getValue().values()) if (li.category.equals(PROGRAMMED) && card(li) == id.intValue()) l.add(e.getKey());
        }
        return l;
    }

    /** The stock library row (table.properties StockTable.Codes), BEL between fields. */
    private String stockRow(Integer id) {
        return stockRow(id, stocks.get(id));
    }

    /** The row of a library stock, or of a catalog entry (in no tray). */
    private String stockRow(Integer id, LinkedHashMap<Integer, ListItem> s) {
        boolean library = stocks.get(id) == s;
        StringBuilder trayInfo = new StringBuilder();
        StringBuilder trayEnabled = new StringBuilder(); // one per tray, 1 enabled (commonGUI.StockModel)
        for (Integer f : library ? traysOf(id) : new ArrayList<Integer>()) {
            trayInfo.append(trayInfo.length() == 0 ? "" : ";").append("T^0^0^").append(engineModule).append('^').append(f);
            trayEnabled.append(trayEnabled.length() == 0 ? "" : "^").append(enabled(trays.get(f)) ? 1 : 0);
        }
        String name = value(s, NAME);
        String key = (value(s, NAME_KEY).length() > 0 ? value(s, NAME_KEY) : name) + icon(s, 0);
        // the colour columns (commonGUI.ColorStockDataModel): the group's kind (0: ^PI_Y preinstalled, ^PI_A
        // altered, ^PI_U the user's, as 1771 0, 1, 2), name (1 and 21), profile (22) and id (29)
        Catalog.Obj g = groupOf(s);
        return join(g == null ? " " : "^PI_" + "YAU".charAt(Math.min(2, Integer.parseInt(g.code(1771)))), group(s), key, value(s, COMMENT), library && hidden(id) ? "^S_H" : "^S_V", "^PI_N", flag(s, CLEANUP) ? "^CL_Y" : "^CL_N",
            trayInfo, " ", size(s), value(s, COLOR), value(s, TYPE), "^" + (value(s, DRILLED).length() == 0 ? "0" : value(s, DRILLED)),
            or0(s, OPACITY), weight(s), value(s, GRAIN), value(s, ROUTE), " ", coating(s), " ", calibration == null ? " " : calibration.cell(id), group(s), g == null ? " " : g.value(1580), id, value(s, SIZE),
            num(s, X), num(s, Y), value(s, BEHAVIOR), "1", g == null ? " " : g.id, name, " ", trayEnabled);
    }

    /** A library stock's name, colour, weight and opacity as its profile assignment lists them, or null. */
    String[] assigned(Integer id) {
        Map<Integer, ListItem> s = stocks.get(id);
        return s == null ? null : new String[] {value(s, NAME), value(s, COLOR), num(s, WEIGHT), or0(s, OPACITY)};
    }

    /** The name of the stock's group (the one it joined, else the default group), or " ". */
    private String group(Map<Integer, ListItem> s) {
        Catalog.Obj g = groupOf(s);
        return g == null ? " " : g.name;
    }

    private Catalog.Obj groupOf(Map<Integer, ListItem> s) {
        Catalog.Family groups = catalog == null ? null : catalog.families.get("StockGroup");
        Catalog.Obj g = groups != null && s.containsKey(1765) ? Catalog.find(groups, card(s.get(1765))) : null;
        return g == null && groups != null ? groups.byDefault : g;
    }

    /** The tray table row (table.properties Trays.Codes), BEL between fields: from the feeder and its first stock. */
    private String trayRow(Integer feeder) {
        LinkedHashMap<String, ListItem> t = trays.get(feeder);
        LinkedHashMap<Integer, ListItem> s = firstStock(t);
        if (s == null) s = new LinkedHashMap<Integer, ListItem>();
        // the tray's number in the table is its feeder id + 1 (printerGUI.TrayMenuHandler)
        return join(text(t.get(FEEDER + "." + DESCRIPTION)), feeder + 1, enabled(t) ? "^ST_Y" : "^ST_N", on(t.get(FEEDER + "." + SIZE_CHECK)) ? "^SC_Y" : "^SC_N",
            on(t.get(FEEDER + "." + TRAY_CLEANUP)) ? "^CL_Y" : "^CL_N",
            s.isEmpty() ? " " : value(s, NAME) + icon(s, t.containsKey(FEEDER + ".1427") ? card(t.get(FEEDER + ".1427")) : 0), value(s, COMMENT), s.isEmpty() ? " " : size(s), value(s, COLOR),
            value(s, TYPE), s.isEmpty() ? " " : "^" + (value(s, DRILLED).length() == 0 ? "0" : value(s, DRILLED)), weight(s), value(s, GRAIN),
            s.isEmpty() ? " " : coating(s), " ", value(s, ROUTE), " ", " ", s.isEmpty() ? "0" : value(s, ID));
    }

    /** The tray's printer status row (mainGUI.PStatusTrayModel): name, level (-1: none), its first stock's size (-1,0,0: none), status (0 enabled, 1 disabled). */
    String trayStatus(Integer feeder) {
        LinkedHashMap<String, ListItem> t = trays.get(feeder);
        LinkedHashMap<Integer, ListItem> s = firstStock(t);
        return Catalog.join(text(t.get(FEEDER + "." + DESCRIPTION)), -1, s == null ? "-1,0,0" : size(s), enabled(t) ? 0 : 1);
    }

    /** Whether the tray is enabled (its feeder condition 0 or not given). */
    private static boolean enabled(LinkedHashMap<String, ListItem> tray) {
        ListItem cond = tray.get(FEEDER + "." + CONDITION);
        return cond == null || cond.e == 0;
    }

    /** The first stock programmed in the tray, or null. */
    private LinkedHashMap<Integer, ListItem> firstStock(LinkedHashMap<String, ListItem> tray) {
        ListItem first = tray.get(PROGRAMMED + ".0");
        return first == null ? null : stocks.get(Integer.valueOf(card(first)));
    }

    /** The name's icon: "^DI" and the key commonGUI.StockIcon builds (size_colour_type_opacity_modulus_drilled_orientation_iconSize). */
    private static String icon(Map<Integer, ListItem> s, int orientation) {
        return "^DI" + String.join("_", value(s, SIZE).length() == 0 ? "0" : value(s, SIZE), value(s, COLOR), value(s, TYPE),
            value(s, OPACITY).length() == 0 ? "0" : value(s, OPACITY), "0", value(s, DRILLED).length() == 0 ? "0" : value(s, DRILLED), "" + orientation, "1");
    }

    private static LinkedHashMap<Integer, ListItem> defaults() {
        LinkedHashMap<Integer, ListItem> s = new LinkedHashMap<Integer, ListItem>();
        s.put(SIZE, Host.enumItem(MEDIA, SIZE, 1));
        s.put(X, real(X, 216));
        s.put(Y, real(Y, 279));
        s.put(COLOR, Host.text(MEDIA, COLOR, "white"));
        s.put(TYPE, Host.text(MEDIA, TYPE, "plain"));
        s.put(WEIGHT, real(WEIGHT, 75));
        s.put(BEHAVIOR, Host.enumItem(MEDIA, BEHAVIOR, 1));
        // what the stock dialogs send for a new stock: opacity, drilling, holes, coating, grain
        for (int key : new int[] { OPACITY, FRONT, BACK, 575 }) s.put(key, Host.enumItem(MEDIA, key, 0));
        for (int key : new int[] { DRILLED, 577 }) s.put(key, card(MEDIA, key, 0));
        return s;
    }

    /** The stock takes its size's width and height, as the GUI resolves them (commonGUI.MediaResolve); a size without them keeps those it has. */
    private static void dimensions(LinkedHashMap<Integer, ListItem> s) {
        com.cymelia.controller.util.PropertyResult p = new com.cymelia.controller.util.PropertyResult();
        int media = Integer.parseInt(MEDIA);
        p.setEnum(media, SIZE, s.get(SIZE).e);
        com.cymelia.controller.commonGUI.MediaResolve.resolveSize(p, media, true);
        try {
            double x = p.getRealFromOutput(media, X), y = p.getRealFromOutput(media, Y);
            s.put(X, real(X, x));
            s.put(Y, real(Y, y));
        } catch (Exception e) {
            // no dimensions for this size (custom)
        }
    }

    /** The media items sent (category 5275, or any when the GUI sent its items in another category), by key. */
    private static Map<Integer, ListItem> media(PsResult r) {
        Map<Integer, ListItem> m = new LinkedHashMap<Integer, ListItem>();
        for (ListItem li : Host.items(r)) {
            ListItem c = Host.copy(li);
            c.category = MEDIA;
            if (li.category.equals(MEDIA) || !m.containsKey(li.key)) m.put(li.key, c);
        }
        return m;
    }

    private static LinkedHashMap<Integer, ListItem> merge(LinkedHashMap<Integer, ListItem> into, Map<Integer, ListItem> from) {
        for (ListItem li : from.values()) if (li.key != ID) into.put(li.key, Host.copy(li));
        return into;
    }

    private Integer byName(String name) {
        for (Integer id : stocks.keySet()) if (value(stocks.get(id), NAME).equals(name)) return id;
        return null;
    }

    private static String size(Map<Integer, ListItem> s) {
        return (value(s, SIZE).length() == 0 ? "0" : value(s, SIZE)) + "," + num(s, X) + "," + num(s, Y);
    }

    private static String weight(Map<Integer, ListItem> s) {
        return s.containsKey(WEIGHT) ? num(s, WEIGHT) : " ";
    }

    private static String coating(Map<Integer, ListItem> s) {
        return (value(s, FRONT).length() == 0 ? "0" : value(s, FRONT)) + ";" + (value(s, BACK).length() == 0 ? "0" : value(s, BACK));
    }

    private static String or0(Map<Integer, ListItem> s, int key) {
        return value(s, key).length() == 0 ? "0" : value(s, key);
    }

    private static String num(Map<Integer, ListItem> s, int key) {
        String v = value(s, key);
        try {
            return String.valueOf(Math.round(Double.parseDouble(v)));
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    private static boolean flag(Map<Integer, ListItem> s, int key) {
        return on(s.get(key));
    }

    private static boolean on(ListItem li) {
        return li != null && (li.b == 1 || li.type != Host.TYPE_BOOL && li.e == 1);
    }

    private static String value(Map<Integer, ListItem> s, int key) {
        return text(s.get(key));
    }

    private static String text(ListItem li) {
        return li == null ? "" : li.type == 10 || li.type == 11 ? String.valueOf(card(li)) : Catalog.text(li);
    }

    /** A card, enum or int item's value (and their list forms, types 10 to 12). */
    private static int card(ListItem li) {
        return li.type == 1 || li.type == 12 ? li.i : li.type == 5 || li.type == 10 ? li.e : li.c;
    }

    private static void put(Map<String, ListItem> m, ListItem li) {
        m.put(li.category + "." + li.key, Host.copy(li));
    }

    static ListItem card(String category, int key, int value) {
        ListItem li = Host.item(category, key);
        li.type = 2;
        li.c = value;
        return li;
    }

    static ListItem bool(String category, int key, boolean value) {
        ListItem li = Host.item(category, key);
        li.type = Host.TYPE_BOOL;
        li.b = value ? 1 : 0;
        return li;
    }

    static ListItem real(int key, double value) {
        ListItem li = Host.item(MEDIA, key);
        li.type = 7;
        li.dbl = value;
        return li;
    }

    /** Fields joined by BEL, an empty one as " " (util.RowFormat skips empty fields). */
    static String join(Object... fields) {
        return Catalog.join(fields).replace('|', '\u0007');
    }
}

// Plain stand-in of the print server for running the controller here.
package printserver;

import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The special pages of a job (PsJob*, by job id), a saved job (PsReprint*, by its file), a file
 * to print (PsPrintFile*, by file) and the scan job being set up (PsScan*, one pending job):
 * covers (front 0, back 1), exceptions (page ranges, category 485 keys 0 and 1) and inserts (in
 * order, placed by category 11 key 156), each kept as the items the GUI sent; a file or saved job
 * printed hands copies of its own to the new job, its exceptions under the job's categories. Gets answer the lists [queue, job or file,
 * special page] that common.JobResolve reconciles; the display lists
 * give the rows the special-page tables parse; the range checks follow from the ranges kept.
 * Also the expert colour rows (commonGUI.ExpertDataModel, ExpertOutputDataModel) from the
 * attributes the job, file or range holds.
 */
final class SpecialPages {

    static final String OK = Host.OK, RANGE_EXISTS = "02_PS_EXCEP_INVALID_EXISTS", BAD_RANGE = "02_PS_EXCEP_INVALID_RANGE",
        NOT_FOUND = "02_PS_JOB_NOT_FOUND";
    /** Exceptions: category and the keys of the first and last page. */
    static final int EXCEPT = 485, FROM = 0, TO = 1;
    /** Inserts: position (category 11), after page and count (category 5217); covers: print on. */
    static final int POSITION_CAT = 11, POSITION = 156, INSERT_CAT = 5217, AFTER_PAGE = 1129, COUNT = 495, PRINT_ON = 1131;
    /** Stock keys shown in the rows: name, size enum, width, height. */
    static final int NAME = 581, SIZE = 584, X = 588, Y = 589;
    /** Colour spaces of the expert source rows and their text/image profile keys (commonGUI.SetupRGB). */
    static final int[] SPACES = { 0x52474220, 0x434d594b, 0x47524159 };
    static final int[][] PROFILE_KEYS = { { 1487, 1489 }, { 1490, 1492 }, { 1496, 1498 } };
    /** Rendering intents of the expert output row: images, text, graphics (commonGUI.SetupRendering). */
    static final int[] RENDERING_KEYS = { 1503, 1501, 1502 };

    static final class Range {
        final int from, to;
        final LinkedHashMap<String, ListItem> items = new LinkedHashMap<String, ListItem>();

        Range(int from, int to) {
            this.from = from;
            this.to = to;
        }
    }

    static final class Pages {
        final TreeMap<Integer, LinkedHashMap<String, ListItem>> covers = new TreeMap<Integer, LinkedHashMap<String, ListItem>>();
        final List<Range> excepts = new ArrayList<Range>();
        final List<LinkedHashMap<String, ListItem>> inserts = new ArrayList<LinkedHashMap<String, ListItem>>();
    }

    private static final Map<Host, SpecialPages> BY_HOST = new WeakHashMap<Host, SpecialPages>();

    static synchronized SpecialPages of(Host host) {
        SpecialPages s = BY_HOST.get(host);
        if (s == null) BY_HOST.put(host, s = new SpecialPages(host));
        return s;
    }

    private final Host host;
    private final Map<String, Pages> owners = new LinkedHashMap<String, Pages>();

    private SpecialPages(Host host) {
        this.host = host;
    }

    /** Ps(Job|Reprint|PrintFile|Scan) then a verb and a kind of special page, a range check, or an expert list. */
    private static final Pattern PROC = Pattern.compile("^Ps(Job|Reprint|PrintFile|Scan)(?:(Get|Set|RemoveAll|Remove)(Cover|Except|Insert)(\\w*)"
        + "|(ExceptionRangeAvailable|ValidExceptRange|RangeExists)|Get(Ex)?Expert(Source|Output))$");

    /** The answer, or null when the procedure is not one of these. */
    synchronized Object answer(String name, Object[] args, String reply) {
        Matcher m = PROC.matcher(name);
        if (!m.matches()) return null;
        String family = m.group(1);
        int first = family.equals("Scan") ? 0 : 1; // the arguments after the owner
        String owner = family + "|" + (first == 0 ? "" : args[0]);
        Pages p = owners.get(owner);
        if (p == null) owners.put(owner, p = new Pages());
        List<Integer> n = new ArrayList<Integer>();
        PsResult sent = null;
        Boolean flag = null;
        String vp = null;
        for (int i = first; i < args.length; i++) {
            if (args[i] instanceof Integer) n.add((Integer) args[i]);
            else if (args[i] instanceof PsResult && sent == null) sent = (PsResult) args[i];
            else if (args[i] instanceof Boolean) flag = (Boolean) args[i];
            else if (args[i] instanceof String && vp == null) vp = (String) args[i];
        }
        if (m.group(5) != null) {
            return Boolean.valueOf(check(p, m.group(5), n.get(0).intValue(), n.get(1).intValue()));
        } else if (m.group(7) != null) {
            LinkedHashMap<String, ListItem> own = scope(family, args);
            if (m.group(6) != null) { // the exception range's own settings first
                Range r = range(p, n.get(0).intValue(), n.get(1).intValue());
                if (r != null) {
                    LinkedHashMap<String, ListItem> both = new LinkedHashMap<String, ListItem>();
                    for (ListItem li : r.items.values()) both.put("" + li.key, li);
                    for (Map.Entry<String, ListItem> e : own.entrySet()) if (!both.containsKey(e.getKey())) both.put(e.getKey(), e.getValue());
                    own = both;
                }
            }
            return Host.result(OK, rowsOf(m.group(7).equals("Source") ? expertSource(own) : expertOutput(own)));
        }
        String verb = m.group(2), kind = m.group(3), rest = m.group(4);
        if (rest.equals("DisplayList")) {
            return Host.result(OK, rowsOf(kind.equals("Cover") ? coverRows(p) : kind.equals("Except") ? exceptRows(p) : insertRows(p)));
        }
        // the Scan procedures name the job before the insert number (PsScanRemoveInserts(b, job, n))
        int a = n.isEmpty() ? -1 : (family.equals("Scan") && kind.equals("Insert") ? n.get(n.size() - 1) : n.get(0)).intValue();
        int b = n.size() > 1 ? n.get(1).intValue() : -1;
        if (verb.equals("Get")) {
            Map<String, ListItem> special = kind.equals("Cover") ? coverItems(p, rest.equals("s") ? -1 : cover(a))
                : kind.equals("Insert") ? (a >= 1 && a <= p.inserts.size() ? p.inserts.get(a - 1) : null)
                : rest.equals("ByIndex") ? (a >= 0 && a < p.excepts.size() ? p.excepts.get(a).items : null)
                : (range(p, a, b) != null ? range(p, a, b).items : null);
            return lists(family, args, vp, special);
        } else if (verb.equals("RemoveAll")) {
            if (kind.equals("Cover")) p.covers.clear(); else if (kind.equals("Except")) p.excepts.clear(); else p.inserts.clear();
            return OK;
        } else if (verb.equals("Remove")) {
            if (kind.equals("Cover")) return p.covers.remove(Integer.valueOf(cover(a))) != null ? OK : NOT_FOUND;
            if (sent != null) { // ...Result: the page range or position in the items sent
                Map<String, ListItem> s = byKey(Host.items(sent));
                a = kind.equals("Except") ? card(s, EXCEPT, FROM) : card(s, POSITION_CAT, POSITION);
                b = card(s, EXCEPT, TO);
            }
            if (kind.equals("Except")) return p.excepts.remove(range(p, a, b)) ? OK : BAD_RANGE;
            if (a < 1 || a > p.inserts.size()) return NOT_FOUND;
            p.inserts.remove(a - 1);
            return OK;
        }
        List<ListItem> items = Host.items(sent);
        if (kind.equals("Cover")) {
            setCovers(p, items, rest.equals("s") ? -1 : cover(a));
            return OK;
        } else if (kind.equals("Except")) {
            return setExcept(p, items);
        }
        return setInsert(p, items, flag == null || flag.booleanValue());
    }

    /** A file printed as job id (PsPrintFile...Print, PsReprint...Print): the job takes copies of the file's special pages. */
    synchronized void printed(String owner, int id) {
        Pages p = owners.get(owner);
        if (p == null || id < 0) return;
        Pages j = new Pages();
        for (Map.Entry<Integer, LinkedHashMap<String, ListItem>> e : p.covers.entrySet()) j.covers.put(e.getKey(), new LinkedHashMap<String, ListItem>(e.getValue()));
        for (Range r : p.excepts) {
            Range c = new Range(r.from, r.to);
            for (ListItem li : r.items.values()) { // a file's exception (5215, its media 5216) is the job's (205, 206)
                ListItem e = Host.copy(li);
                e.category = li.category.equals("5215") ? "205" : li.category.equals("5216") ? "206" : li.category;
                c.items.put(e.category + "." + e.key, e);
            }
            j.excepts.add(c);
        }
        for (LinkedHashMap<String, ListItem> m : p.inserts) j.inserts.add(new LinkedHashMap<String, ListItem>(m));
        owners.put("Job|" + id, j);
    }

    /** The items of the pending scan job's covers, exceptions and inserts (Scans: PsScanGetAllDefaultAttrs). */
    synchronized List<ListItem> scanPages() {
        List<ListItem> l = new ArrayList<ListItem>();
        Pages p = owners.get("Scan|");
        if (p == null) return l;
        for (Map<String, ListItem> m : p.covers.values()) l.addAll(m.values());
        for (Range r : p.excepts) l.addAll(r.items.values());
        for (Map<String, ListItem> m : p.inserts) l.addAll(m.values());
        return l;
    }

    // ---- covers

    /** Cover number (0 front, 1 back) of a cover, print-on or category number the GUI names a cover by. */
    static int cover(int n) {
        return n == 0 || n == 2 || n == 201 || n == 202 || n == 5211 || n == 5212 ? 0
            : n == 1 || n == 3 || n == 203 || n == 204 || n == 5213 || n == 5214 ? 1 : -1;
    }

    private static void setCovers(Pages p, List<ListItem> items, int only) {
        List<ListItem> shared = new ArrayList<ListItem>();
        List<Integer> touched = new ArrayList<Integer>();
        for (ListItem li : items) {
            int c = only >= 0 ? only : cover(number(li.category));
            if (c < 0) {
                shared.add(li);
                continue;
            }
            if (!touched.contains(Integer.valueOf(c))) touched.add(Integer.valueOf(c));
            coverMap(p, c).put(li.category + "." + li.key, li);
        }
        for (Integer c : touched) for (ListItem li : shared) coverMap(p, c.intValue()).put(li.category + "." + li.key, li);
    }

    private static LinkedHashMap<String, ListItem> coverMap(Pages p, int c) {
        LinkedHashMap<String, ListItem> m = p.covers.get(Integer.valueOf(c));
        if (m == null) p.covers.put(Integer.valueOf(c), m = new LinkedHashMap<String, ListItem>());
        return m;
    }

    private static Map<String, ListItem> coverItems(Pages p, int c) {
        if (c >= 0) return p.covers.get(Integer.valueOf(c));
        if (p.covers.isEmpty()) return null;
        LinkedHashMap<String, ListItem> all = new LinkedHashMap<String, ListItem>();
        for (LinkedHashMap<String, ListItem> m : p.covers.values()) all.putAll(m);
        return all;
    }

    /** Rows "cover (0 front, 1 back)|kind (2 front, 3 back)|name|print on|stock|size" (commonGUI.CoversDataModel). */
    private static List<String> coverRows(Pages p) {
        List<String> rows = new ArrayList<String>();
        for (Map.Entry<Integer, LinkedHashMap<String, ListItem>> e : p.covers.entrySet()) {
            int c = e.getKey().intValue();
            Map<String, ListItem> m = e.getValue();
            rows.add(c + "|" + (c + 2) + "|" + (c == 0 ? "Front Cover" : "Back Cover") + "|" + enumOf(m, PRINT_ON) + "|" + stock(m) + "|" + size(m));
        }
        return rows;
    }

    // ---- exceptions

    private static Range range(Pages p, int from, int to) {
        for (Range r : p.excepts) if (r.from == from && r.to == to) return r;
        return null;
    }

    /** A range may be added when it is a range of pages that no kept range overlaps; "valid" when it is kept or may be added. */
    private static boolean check(Pages p, String which, int from, int to) {
        boolean overlaps = false;
        for (Range r : p.excepts) overlaps |= from <= r.to && r.from <= to;
        boolean pages = from >= 1 && from <= to;
        return which.equals("RangeExists") ? range(p, from, to) != null
            : which.equals("ExceptionRangeAvailable") ? pages && !overlaps
            : pages && (range(p, from, to) != null || !overlaps);
    }

    /** Keeps the exception of the range sent: a new range must not overlap a kept one; a kept range takes the items. */
    private static String setExcept(Pages p, List<ListItem> items) {
        Map<String, ListItem> s = byKey(items);
        int from = card(s, EXCEPT, FROM), to = card(s, EXCEPT, TO);
        if (from < 1 || from > to) return BAD_RANGE;
        Range r = range(p, from, to);
        if (r == null) {
            if (!check(p, "ExceptionRangeAvailable", from, to)) return RANGE_EXISTS;
            r = new Range(from, to);
            int i = 0;
            while (i < p.excepts.size() && p.excepts.get(i).from < from) i++;
            p.excepts.add(i, r);
        }
        r.items.putAll(s);
        return OK;
    }

    /** Rows "from|to|stock|size" (commonGUI.ExceptionsDataModel), by first page. */
    private static List<String> exceptRows(Pages p) {
        List<String> rows = new ArrayList<String>();
        for (Range r : p.excepts) rows.add(r.from + "|" + r.to + "|" + stock(r.items) + "|" + size(r.items));
        return rows;
    }

    // ---- inserts

    /** A new insert goes in at its position (1 first; past the end appends), a changed one takes the items sent. */
    private static String setInsert(Pages p, List<ListItem> items, boolean isNew) {
        Map<String, ListItem> s = byKey(items);
        int at = card(s, POSITION_CAT, POSITION);
        if (isNew) {
            int i = at < 1 || at > p.inserts.size() ? p.inserts.size() : at - 1;
            p.inserts.add(i, new LinkedHashMap<String, ListItem>(s));
            return OK;
        }
        if (at < 1 || at > p.inserts.size()) return NOT_FOUND;
        p.inserts.get(at - 1).putAll(s);
        return OK;
    }

    /** Rows "after page|insert number|count|size (enum,x,y)|stock" (jobGUI.InsertsDataModel, InsertMedia). */
    private static List<String> insertRows(Pages p) {
        List<String> rows = new ArrayList<String>();
        int n = 1;
        for (Map<String, ListItem> m : p.inserts) {
            rows.add(card(m, INSERT_CAT, AFTER_PAGE) + "|" + n++ + "|" + Math.max(1, card(m, INSERT_CAT, COUNT)) + "|" + size(m) + "|" + stock(m));
        }
        return rows;
    }

    // ---- expert colour

    /** Rows "colour space|image profile|text profile". */
    private static List<String> expertSource(Map<String, ListItem> own) {
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < SPACES.length; i++) {
            rows.add(SPACES[i] + "|" + textOf(own, PROFILE_KEYS[i][1]) + "|" + textOf(own, PROFILE_KEYS[i][0]));
        }
        return rows;
    }

    /** One row "images|text|graphics" of rendering intents. */
    private static List<String> expertOutput(Map<String, ListItem> own) {
        List<String> rows = new ArrayList<String>();
        rows.add(enumOf(own, RENDERING_KEYS[0]) + "|" + enumOf(own, RENDERING_KEYS[1]) + "|" + enumOf(own, RENDERING_KEYS[2]));
        return rows;
    }

    // ---- the owner's lists

    /** The job's or file's own attributes, then the queue's for the keys the job does not set (by key). */
    private LinkedHashMap<String, ListItem> scope(String family, Object[] args) {
        LinkedHashMap<String, ListItem> m = new LinkedHashMap<String, ListItem>();
        for (String s : new String[] { ownScope(family, args), "Vp|Attrs|" + queue(family, args, null) }) {
            LinkedHashMap<String, ListItem> a = host.attrs.get(s);
            if (a != null) for (ListItem li : a.values()) if (!m.containsKey("" + li.key)) m.put("" + li.key, li);
        }
        return m;
    }

    private String ownScope(String family, Object[] args) {
        return family.equals("Scan") ? "Scan|Attrs" : family + "|Attrs|" + args[0]; // a file to print's: Host.PRINT_FILE
    }

    private String queue(String family, Object[] args, String vp) {
        if (family.equals("Job")) {
            Host.Job j = host.jobs.get(args[0]);
            return j != null ? j.queue : host.defaultQueue;
        }
        if (vp == null) for (int i = family.equals("Scan") ? 0 : 1; i < args.length && vp == null; i++) if (args[i] instanceof String) vp = (String) args[i];
        if (vp == null && !family.equals("Scan")) vp = host.printing.get(args[0]);
        return vp != null && host.queues.containsKey(vp) ? vp : host.defaultQueue;
    }

    /** [queue, job or file, special page]; no special page leaves the third empty. */
    private ListArray lists(String family, Object[] args, String vp, Map<String, ListItem> special) {
        LinkedHashMap<String, ListItem> q = host.attrs.get("Vp|Attrs|" + queue(family, args, vp));
        LinkedHashMap<String, ListItem> own = host.attrs.get(ownScope(family, args));
        return new ListArray(new PsResult[] {
            Host.result(OK, q == null ? new ArrayList<ListItem>() : new ArrayList<ListItem>(q.values())),
            Host.result(OK, own == null ? new ArrayList<ListItem>() : new ArrayList<ListItem>(own.values())),
            special == null ? new PsResult(null) : Host.result(OK, new ArrayList<ListItem>(special.values())) });
    }

    // ---- items

    private static List<ListItem> rowsOf(List<String> rows) {
        List<ListItem> l = new ArrayList<ListItem>();
        for (String r : rows) l.add(Host.text("0", l.size(), r.replaceAll("\\|(?=\\||$)", "| "))); // a blank field keeps its place
        return l;
    }

    private static Map<String, ListItem> byKey(List<ListItem> items) {
        Map<String, ListItem> m = new LinkedHashMap<String, ListItem>();
        for (ListItem li : items) m.put(li.category + "." + li.key, li);
        return m;
    }

    private static int number(String category) {
        try {
            return Integer.parseInt(category.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** The whole number an item holds (int, card or enum), -1 when absent. */
    private static int card(Map<String, ListItem> m, int category, int key) {
        ListItem li = m.get(category + "." + key);
        return li == null ? -1 : li.type == 1 ? li.i : li.type == 5 ? li.e : li.c;
    }

    private static ListItem byKeyOnly(Map<String, ListItem> m, int key) {
        for (ListItem li : m.values()) if (li.key == key) return li;
        return null;
    }

    private static String textOf(Map<String, ListItem> m, int key) {
        ListItem li = byKeyOnly(m, key);
        return li == null || li.txt == null ? "" : li.txt;
    }

    private static String enumOf(Map<String, ListItem> m, int key) {
        ListItem li = byKeyOnly(m, key);
        return li == null ? "0" : String.valueOf(li.type == 1 ? li.i : li.type == 2 ? li.c : li.e);
    }

    private static String stock(Map<String, ListItem> m) {
        return textOf(m, NAME);
    }

    /** "size enum,width,height" as commonGUI.StockSizeColumnModel reads it. */
    private static String size(Map<String, ListItem> m) {
        ListItem s = byKeyOnly(m, SIZE), x = byKeyOnly(m, X), y = byKeyOnly(m, Y);
        return (s == null ? 0 : s.e) + "," + (x == null ? 0 : Math.round(x.dbl)) + "," + (y == null ? 0 : Math.round(y.dbl));
    }
}

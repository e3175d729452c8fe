// Plain stand-in of the print server for running the controller here.
package printserver;

import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.TrcData;
import com.cymelia.controller.rpc.TrcDataStruct;
import com.cymelia.controller.rpc.intArray;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

/**
 * Named objects the GUI adds, lists, changes and removes, kept by family (colour profiles, their
 * assignments, user TRCs, stock groups, fonts, scheduled backup jobs, the content selection list),
 * and the general rules by which procedure names act on them. A procedure belongs to the family
 * whose noun its name holds (the longest: ProfileAssignment before Profile); its verb word says
 * what it does:
 * <ul>
 * <li>Add, Create, New, Make, Schedule, Copy, Write, Restore: adds the object the arguments
 * describe (replacing the one of that name); Import reads it from a file of the server's disk;
 * <li>Delete, Remove, Cancel: removes the named objects;
 * <li>Modify, Replace, Update: the named object takes the items sent; Rename: it takes the
 * second name;
 * <li>Get, Read, Retrieve, Display, Extract: with List, Names or a plural noun, the family's list
 * (rows or names, as the reply type asks); else the named object (its items, name or data);
 * <li>Is...Present, ...Exists: whether the named object is there;
 * <li>SetDefault, SetAsDefault: the named object becomes the family's default; GetDefault gives it;
 * <li>Export: writes the named object to a file of the server's disk.
 * </ul>
 * Objects are named by what the arguments hold: items with the family's name or id key, other text
 * items (names), a string argument (a name) or an int argument (an id). Settings
 * object.FAMILY.N=NAME[|LIST] add objects at start (LIST: the font list, 1 to 4).
 */
class Catalog {

    static final String NOT_FOUND = "02_PS_OPERATION_FAILED";

    static final class Obj {
        final int id;
        String name;
        /** The items the GUI sent, by "category.key". */
        final LinkedHashMap<String, ListItem> items = new LinkedHashMap<String, ListItem>();
        /** What the object holds besides its items (a TRC's curves, the CSL text). */
        Object data;
        /** The list it belongs to (a font's medium, a backup job's request type), or 0. */
        int list;
        long modified = System.currentTimeMillis();

        Obj(int id, String name) {
            this.id = id;
            this.name = name;
        }

        /** The value of the item with this key, in any category, as text; "" when absent. */
        String value(int key) {
            for (ListItem li : items.values()) if (li.key == key) return Catalog.text(li);
            return "";
        }

        /** The value of an enum or number item, "0" when absent (lists turn codes into words). */
        String code(int key) {
            String v = value(key);
            return v.length() == 0 ? "0" : v;
        }
    }

    /** A family: nouns naming it, words that keep a name out of it, its name and id keys, its rows. */
    class Family {
        final String name;
        final String[] nouns;
        final List<String> excluded;
        final int nameKey;
        final int[] idKeys;
        final Map<String, Obj> objs = new LinkedHashMap<String, Obj>();
        Obj byDefault;
        /** Whether its objects go to and come from files of the server's disk (Export, Import). */
        boolean files;

        Family(String name, String nouns, String excluded, int nameKey, int... idKeys) {
            this.name = name;
            this.nouns = nouns.split(",");
            this.excluded = Arrays.asList(excluded.split(","));
            this.nameKey = nameKey;
            this.idKeys = idKeys;
            families.put(name, this);
        }

        /** The object's list row, fields joined by "|"; null: the list gives names only. */
        String row(Obj o) {
            return null;
        }

        /** Whether a list call with these arguments gives rows (else names). */
        boolean rows(Object[] args) {
            return true;
        }

        /** The name an object is known by in this family (e.g. with its file suffix). */
        String key(String name, int list) {
            return name;
        }

        /** Whether an object is in the list a list call with these words and arguments asks for. */
        boolean inList(Obj o, List<String> words, Object[] args) {
            return true;
        }

        /** Fills a new or replaced object from an add call's arguments. */
        void describe(Obj o, List<String> words, Object[] args) {
            for (Object a : args) {
                if (a instanceof PsResult) for (ListItem li : Host.items((PsResult) a)) o.items.put(li.category + "." + li.key, li);
            }
        }

        /** The names an add call gives: the name item, else the first string argument. */
        List<String> added(List<String> words, Object[] args) {
            List<String> n = new ArrayList<String>();
            for (Object a : args) {
                if (a instanceof PsResult) for (ListItem li : Host.items((PsResult) a)) if (li.key == nameKey && nameKey != 0) n.add(li.txt);
            }
            if (n.isEmpty()) for (Object a : args) if (a instanceof String) return one((String) a);
            return n;
        }

        /** The list (medium, request type) an add or remove call names, 0 if none. */
        int list(List<String> words, Object[] args, boolean add) {
            return 0;
        }
    }

    final Map<String, Family> families = new LinkedHashMap<String, Family>();
    final ServerDisk disk;
    /** The stock library a stock's profile assignment shows, or null. */
    Stocks stocks;
    int nextId = 1;

    Catalog(Properties settings, ServerDisk disk) {
        this.disk = disk;
        new Family("Profile", "Profile", "Security,DFA,Optimization,Archive", 1580, 1577) {
            // access, name, type, colour space, description, halftone, id, independent space, file
            String row(Obj o) {
                return join("0", shown(this, o), o.code(1578), o.code(1581), o.value(1585), o.code(2014), o.id, o.code(1582), o.value(1583));
            }

            /** A destination profile is known by its name and halftone: a family of profiles shares a name. */
            String key(String name, int list) {
                return list == 0 ? name : list + "|" + name;
            }

            /** The halftone (2014) an add call gives, 0 if none. */
            int list(List<String> words, Object[] args, boolean add) {
                if (add && args[0] instanceof PsResult) for (ListItem li : Host.items((PsResult) args[0])) if (li.key == 2014) return li.e;
                return 0;
            }
        };
        new Family("ProfileAssignment", "ProfileAssignment", "Archive", 0) {
            // access, profile, group, stock, colour, white point, weight, coating, opacity (codes), id, row; BEL-separated as the list reads them
            String row(Obj o) {
                Obj group = o.list == 0 ? null : find(families.get("StockGroup"), o.list);
                String[] s = o.list != 0 || stocks == null ? null : stocks.assigned(Integer.parseInt(o.value(0))); // name, colour, weight, opacity
                if (s == null) s = new String[] { o.list == 0 ? o.value(0) : "", "", "0", "0" };
                return join("0", o.value(1), group == null ? "" : group.name, s[0], s[1], "", s[2], "0", s[3], o.id, o.id).replace('|', '\007');
            }

            /** Make[Group]ProfileAssignment(stock or group id, front, back): one per stock or group. */
            List<String> added(List<String> words, Object[] args) {
                return one((words.contains("Group") ? "group " : "stock ") + args[0]);
            }

            void describe(Obj o, List<String> words, Object[] args) {
                o.list = words.contains("Group") ? ((Integer) args[0]).intValue() : 0;
                o.items.put(".0", Host.text("", 0, String.valueOf(args[0])));
                o.items.put(".1", Host.text("", 1, (String) args[1]));
                o.items.put(".2", Host.text("", 2, (String) args[2]));
            }
        };
        new Family("Trc", "Trc", "", 0) {
            {
                files = true;
            }

            // name, modified (seconds, as the table's time column reads it), comments
            String row(Obj o) {
                String c = o.data instanceof TrcData && ((TrcData) o.data).value != null ? ((TrcData) o.data).value.comments : "";
                return join(o.name, o.modified / 1000, c.replace('|', ' '));
            }

            /** ...List(job, temp, listing): listing 1 (the job and queue panels' menus) gives names. */
            boolean rows(Object[] args) {
                return !(args.length > 2 && Integer.valueOf(1).equals(args[2]));
            }

            /** A TRC is the file NAME.trc on the server. */
            String key(String name, int list) {
                return name.endsWith(".trc") ? name : name + ".trc";
            }

            /**
             * Write[Trc|TrcData](name, curves, ..., comments): the curves and comments as sent, read back as
             * commonGUI.UserTrc lays them out: the four curves (0..1023), 1024 unused, the control point
             * counts of cyan, magenta, yellow, black (1025..1028), then their x,y pairs. WriteTrcData sends
             * the counts (args 6..9) and the x and y arrays of each curve (args 10..17).
             */
            void describe(Obj o, List<String> words, Object[] args) {
                intArray curves = null;
                String comments = "";
                for (int i = 1; i < args.length; i++) {
                    if (curves == null && args[i] instanceof intArray) curves = (intArray) args[i];
                    if (args[i] instanceof String) comments = (String) args[i];
                }
                int[] c = curves == null || curves.value == null ? new int[0] : curves.value;
                if (c.length >= 1024) {
                    List<Integer> l = new ArrayList<Integer>();
                    for (int i = 0; i < 1024; i++) l.add(c[i]);
                    l.add(0);
                    boolean points = args.length > 17 && words.contains("Data");
                    for (int k = 0; k < 4; k++) l.add(points ? ((Integer) args[6 + k]).intValue() : 0);
                    for (int k = 0; points && k < 4; k++) {
                        int[] x = ((intArray) args[10 + 2 * k]).value, y = ((intArray) args[11 + 2 * k]).value;
                        for (int i = 0; i < x.length && i < y.length; i++) {
                            l.add(x[i]);
                            l.add(y[i]);
                        }
                    }
                    c = new int[l.size()];
                    for (int i = 0; i < c.length; i++) c[i] = l.get(i);
                    curves = new intArray(c);
                }
                o.data = new TrcData(new TrcDataStruct(curves == null ? new intArray(new int[0]) : curves, comments));
            }
        };
        new Family("StockGroup", "StockGroup", "Member", 1766, 1765, 942) {
            /** A group sent with 1985 (default colour group) on becomes the default. */
            void describe(Obj o, List<String> words, Object[] args) {
                super.describe(o, words, args);
                if (o.value(1985).equals("1")) byDefault = o;
            }
        };
        new Family("Font", "Font,Fonts", "Media,Thread,Properties,Logging,Sample,Shutdown", 0) {
            /** PS resident 1, PS soft 2, PCL resident 3, PCL cartridge 4 (adminGUI.Fonts). */
            String key(String name, int list) {
                return list + "|" + name;
            }

            /** A copy names its destination list (the int after the source and folder), a delete its list first. */
            int list(List<String> words, Object[] args, boolean add) {
                return add ? ((Integer) args[3]).intValue() : ((Integer) args[0]).intValue();
            }

            List<String> added(List<String> words, Object[] args) {
                return args[0] instanceof PsResult ? texts((PsResult) args[0]) : one((String) args[0]);
            }

            boolean inList(Obj o, List<String> words, Object[] args) {
                int l = words.contains("Res") ? (words.contains("PCL") ? 3 : 1) : words.contains("Soft") ? 2 : words.contains("Cart") ? 4 : 0;
                return l == 0 || o.list == l;
            }
        };
        new Family("BackupJob", "BackupJob,ScheduledJobs", "", 0) {
            // id, request type (hidden), time, backup type, media, path, e-mail
            String row(Obj o) {
                return join(o.name, o.list, o.value(2), o.value(0), o.value(1), o.value(3), o.value(4));
            }

            /** ScheduleBackupJob(type, media, time, path, email, cron or at): a backup request (1). */
            List<String> added(List<String> words, Object[] args) {
                return one(String.valueOf(nextId));
            }

            void describe(Obj o, List<String> words, Object[] args) {
                o.list = words.contains("Backup") ? 1 : 2;
                for (int i = 0; i < args.length; i++) o.items.put("." + i, Host.text("", i, String.valueOf(args[i])));
            }

            /** RetrieveScheduledJobs(request type): 1 backups, 2 restores. */
            boolean inList(Obj o, List<String> words, Object[] args) {
                return args.length == 0 || Integer.valueOf(o.list).equals(args[0]);
            }
        };
        new Family("CSL", "CSL", "Estimate", 0) {
            /** RestoreCSL(text): the one content selection list; its lines are the parsed rows. */
            List<String> added(List<String> words, Object[] args) {
                return one(name);
            }

            void describe(Obj o, List<String> words, Object[] args) {
                o.data = args[0];
            }
        };
        for (String k : new TreeSet<String>(settings.stringPropertyNames())) {
            String[] f = k.split("\\.");
            if (f.length == 3 && f[0].equals("object") && families.containsKey(f[1])) {
                String[] v = settings.getProperty(k).split("\\|");
                Family fam = families.get(f[1]);
                int list = v.length > 1 ? Integer.parseInt(v[1].trim()) : 0;
                Obj o = new Obj(nextId++, fam.key(v[0].trim(), list));
                o.list = list;
                fam.objs.put(o.name, o);
            }
        }
        // the default stock group (setting defaultStockGroup, default "Default"; made when no object names it): the stocks of no other group
        Family groups = families.get("StockGroup");
        String name = settings.getProperty("defaultStockGroup", "Default").trim();
        if (!groups.objs.containsKey(name)) groups.objs.put(name, new Obj(nextId++, name));
        groups.byDefault = groups.objs.get(name);
        groups.byDefault.items.put(".1985", Stocks.bool("", 1985, true));
    }

    static final List<String> ADD = Arrays.asList("Add", "Create", "New", "Make", "Schedule", "Copy", "Write", "Restore", "Import");
    static final List<String> REMOVE = Arrays.asList("Delete", "Remove", "Cancel");
    static final List<String> REPLACE = Arrays.asList("Modify", "Replace", "Update", "Rename");
    static final List<String> GET = Arrays.asList("Get", "Read", "Retrieve", "Display", "Extract");

    /** The words of a procedure name: PsGetStockGroupNameList -> Get, Stock, Group, Name, List. */
    static List<String> words(String name) {
        List<String> w = new ArrayList<String>(Arrays.asList(name.split("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])")));
        if (!w.isEmpty() && w.get(0).equals("Ps")) w.remove(0);
        return w;
    }

    /** The answer when name acts on a family's objects, else null. */
    Object answer(String name, Object[] args, String reply) {
        List<String> words = words(name);
        Family fam = null;
        int at = -1, len = 0;
        for (Family f : families.values()) {
            for (String noun : f.nouns) {
                List<String> nw = words(noun);
                int i = indexOf(words, nw);
                if (i >= 0 && nw.size() > len) {
                    fam = f;
                    at = i;
                    len = nw.size();
                }
            }
        }
        if (fam == null) return null;
        for (String w : words) if (fam.excluded.contains(w)) return null;
        String verb = words.contains("Default") ? "Default" : null;
        for (String w : verb != null ? new ArrayList<String>() : words) {
            if (ADD.contains(w) || REMOVE.contains(w) || REPLACE.contains(w) || GET.contains(w) || w.equals("Export")
                || w.equals("Default") || w.equals("Present") || w.equals("Exists")) {
                verb = w;
                break;
            }
        }
        if (verb == null) return null;
        List<String> rest = words.subList(at + len, words.size());
        boolean plural = words.get(at + len - 1).endsWith("s");
        boolean create = words.contains("Create");
        if (verb.equals("Default")) {
            return words.contains("Set") ? setDefault(fam, args, reply) : give(fam, fam.byDefault, reply);
        } else if (verb.equals("Present") || verb.equals("Exists")) {
            return Boolean.valueOf(!named(fam, args).isEmpty());
        } else if (GET.contains(verb) && (rest.contains("List") || rest.contains("Names") || plural || words.contains("All") || args.length == 0)) {
            return list(fam, words, args, reply);
        } else if (GET.contains(verb)) {
            List<Obj> n = named(fam, args);
            return n.isEmpty() && verb.equals("Extract") ? fromFile(fam, (String) args[0], reply) : give(fam, n.isEmpty() ? null : n.get(0), reply);
        } else if (verb.equals("Export")) {
            List<Obj> n = named(fam, args);
            return fam.files ? status(!n.isEmpty() && write(n.get(0), disk.file(args[1] + "/" + n.get(0).name)), reply, null, false) : null;
        } else if (REMOVE.contains(verb)) {
            // ids are unique in the catalog: a delete by id also reaches the families whose name
            // extends this one (DeleteProfileObject removes profiles and profile assignments)
            boolean any = false;
            for (Family f : families.values()) {
                if (f != fam && !(f.name.startsWith(fam.name) && fam.idKeys.length > 0)) continue;
                List<Obj> n = f == fam ? named(f, args, f.list(words, args, false)) : named(f, args, 0, fam.idKeys);
                for (Obj o : n) f.objs.values().remove(o);
                if (n.contains(f.byDefault)) f.byDefault = null;
                any |= !n.isEmpty();
            }
            return status(any, reply, null, false);
        } else if (REPLACE.contains(verb)) {
            List<Obj> n = named(fam, args);
            if (n.isEmpty()) return status(false, reply, null, false);
            Obj o = n.get(0);
            if (verb.equals("Rename")) {
                fam.objs.values().remove(o);
                o.name = fam.key((String) args[1], o.list);
            } else {
                fam.describe(o, words, args);
                String renamed = o.value(fam.nameKey);
                if (fam.nameKey != 0 && renamed.length() > 0) {
                    fam.objs.values().remove(o);
                    o.name = fam.key(renamed, o.list);
                }
            }
            o.modified = System.currentTimeMillis();
            fam.objs.put(o.name, o);
            return status(true, reply, o, false);
        }
        // Add, Create, New, Make, Schedule, Copy, Write, Restore, Import
        int list = fam.list(words, args, true);
        Obj last = null;
        if (verb.equals("Import")) {
            if (!fam.files) return null;
            File f = disk.file(args[1] + "/" + args[0]);
            Obj o = new Obj(nextId++, fam.key((String) args[0], list));
            if (!read(o, f)) return status(false, reply, null, false);
            fam.objs.put(o.name, last = o);
        } else {
            for (String n : fam.added(words, args)) {
                String key = fam.key(n, list);
                Obj old = fam.objs.get(key);
                Obj o = new Obj(old != null ? old.id : nextId++, key);
                o.list = list;
                fam.describe(o, words, args);
                fam.objs.put(key, last = o);
                if (old == fam.byDefault && old != null) fam.byDefault = o;
            }
        }
        return status(last != null, reply, last, create);
    }

    private static int indexOf(List<String> words, List<String> noun) {
        for (int i = 0; i + noun.size() <= words.size(); i++) {
            if (words.subList(i, i + noun.size()).equals(noun)) return i;
        }
        return -1;
    }

    /**
     * The reply of a call that changes objects: a status; an int, 0 or 1 (error), or for Create the
     * new id or -1; a boolean; a PsResult with the object's row.
     */
    private Object status(boolean ok, String reply, Obj o, boolean create) {
        if (reply.equals("int")) return Integer.valueOf(create ? (ok ? o.id : -1) : ok ? 0 : 1);
        if (reply.equals("boolean")) return Boolean.valueOf(ok);
        if (reply.equals("PsResult")) return ok ? Host.result(Host.OK, o == null ? new ArrayList<ListItem>() : one(Host.text("0", 0, rowOf(null, o)))) : Host.result(NOT_FOUND, null);
        return ok ? Host.OK : NOT_FOUND;
    }

    private List<Obj> named(Family fam, Object[] args) {
        return named(fam, args, 0);
    }

    /**
     * The objects the arguments name (in the given list when it is not 0): the items with an id
     * key, else those with the name key or other text items (names); else the first string
     * argument that is a name; else, when only ints are given, the first that is an id.
     */
    private List<Obj> named(Family fam, Object[] args, int list) {
        return named(fam, args, list, fam.idKeys);
    }

    /** The objects named as above, their ids given by items with one of idKeys. */
    private List<Obj> named(Family fam, Object[] args, int list, int[] idKeys) {
        List<Obj> n = new ArrayList<Obj>();
        if (idKeys != fam.idKeys) {
            // another family's ids: only the id items name
            for (Object a : args) {
                for (ListItem li : a instanceof PsResult ? Host.items((PsResult) a) : new ArrayList<ListItem>()) {
                    for (int k : idKeys) if (li.key == k && find(fam, li.type == Host.TYPE_INT ? li.i : li.c) != null) n.add(find(fam, li.type == Host.TYPE_INT ? li.i : li.c));
                }
            }
            return n;
        }
        for (boolean ids : new boolean[] { true, false }) {
            for (Object a : args) {
                if (!(a instanceof PsResult)) continue;
                for (ListItem li : Host.items((PsResult) a)) {
                    Obj o = null;
                    boolean isId = false;
                    for (int k : fam.idKeys) isId |= li.key == k;
                    if (ids && isId) o = find(fam, li.type == Host.TYPE_INT ? li.i : li.c);
                    if (!ids && !isId && li.txt != null && li.txt.length() > 0 && (li.key == fam.nameKey || fam.nameKey == 0 || li.key == 0)) o = byName(fam, li.txt, list);
                    if (o != null && !n.contains(o)) n.add(o);
                }
            }
            if (!n.isEmpty()) return n;
        }
        for (Object a : args) {
            if (a instanceof String && byName(fam, (String) a, list) != null) return one(byName(fam, (String) a, list));
        }
        for (Object a : args) {
            if (a instanceof String || a instanceof PsResult || list != 0) return n; // an int is an id only when nothing else names
        }
        for (Object a : args) {
            if (a instanceof Integer && find(fam, ((Integer) a).intValue()) != null) return one(find(fam, ((Integer) a).intValue()));
        }
        return n;
    }

    private static Obj byName(Family fam, String name, int list) {
        for (Obj o : fam.objs.values()) {
            if ((list == 0 || o.list == list) && (o.name.equals(name) || o.name.equals(fam.key(name, o.list)))) return o;
        }
        return null;
    }

    static Obj find(Family fam, int id) {
        if (fam != null) for (Obj o : fam.objs.values()) if (o.id == id) return o;
        return null;
    }

    private String rowOf(Family fam, Obj o) {
        for (Family f : families.values()) if (f.objs.containsValue(o)) fam = f;
        String r = fam == null ? null : fam.row(o);
        return r != null ? r : fam == null ? o.name : shown(fam, o);
    }

    /** The family's list: rows or names (PsResult), names (UIListPtr), or the font lists (ListArray). */
    private Object list(Family fam, List<String> words, Object[] args, String reply) {
        if (fam.name.equals("CSL")) {
            Obj csl = fam.objs.get("CSL");
            String text = csl == null ? "" : (String) csl.data;
            return reply.equals("PsStatus") ? text : Host.names(text.length() == 0 ? new ArrayList<String>() : Arrays.asList(text.split("\r?\n")));
        }
        if (reply.equals("ListArray")) {
            // all PostScript fonts (resident and soft), then each list 1 to 4
            PsResult[] lists = new PsResult[5];
            for (int l = 0; l < 5; l++) {
                List<String> n = new ArrayList<String>();
                for (Obj o : fam.objs.values()) if (l == 0 ? o.list == 1 || o.list == 2 : o.list == l) n.add(shown(fam, o));
                lists[l] = Host.names(n);
            }
            return new ListArray(lists);
        }
        boolean rows = reply.equals("PsResult") && !words.contains("Names") && !words.contains("Name") && fam.rows(args);
        List<String> n = new ArrayList<String>();
        for (Obj o : fam.objs.values()) {
            if (fam.inList(o, words, args) && (rows || !n.contains(shown(fam, o)))) n.add(rows ? rowOf(fam, o) : shown(fam, o)); // a name once
        }
        PsResult r = Host.names(n);
        return reply.equals("UIListPtr") ? r.value.list : r;
    }

    /** The name as lists show it (a font without its list). */
    static String shown(Family fam, Obj o) {
        return fam.name.equals("Font") || fam.name.equals("Profile") ? o.name.substring(o.name.indexOf('|') + 1) : o.name;
    }

    /** One object as the reply type asks: its items with name and id, its name, or its data. */
    private Object give(Family fam, Obj o, String reply) {
        // a TRC that is not there reads as one without curves or comments
        if (reply.equals("TrcData")) return o != null && o.data instanceof TrcData ? o.data : new TrcData(new TrcDataStruct(new intArray(new int[0]), ""));
        if (reply.equals("string")) return o == null ? "" : shown(fam, o);
        if (reply.equals("boolean")) return Boolean.valueOf(o != null);
        if (!reply.equals("PsResult")) return null;
        if (o == null) return Host.result(NOT_FOUND, null);
        List<ListItem> l = new ArrayList<ListItem>();
        boolean hasName = false;
        for (ListItem li : o.items.values()) {
            boolean isId = false;
            for (int k : fam.idKeys) isId |= li.key == k;
            hasName |= li.key == fam.nameKey;
            if (!isId) l.add(li);
        }
        if (fam.nameKey != 0 && !hasName) l.add(Host.text("", fam.nameKey, o.name));
        for (int k : fam.idKeys) {
            ListItem id = Host.item("", k);
            id.type = 2;
            id.c = o.id;
            l.add(id);
        }
        return Host.result(Host.OK, l);
    }

    /**
     * SetDefault: the named object becomes the default; one the server does not know yet but the
     * call describes (a name item, and its id if given) is added first.
     */
    private Object setDefault(Family fam, Object[] args, String reply) {
        List<Obj> n = named(fam, args);
        List<String> described = fam.nameKey == 0 ? new ArrayList<String>() : fam.added(Arrays.asList("Set"), args);
        if (n.isEmpty() && described.size() == 1 && args[0] instanceof PsResult) {
            int id = 0;
            for (ListItem li : Host.items((PsResult) args[0])) for (int k : fam.idKeys) if (li.key == k) id = li.type == Host.TYPE_INT ? li.i : li.c;
            Obj o = new Obj(id > 0 ? id : nextId, fam.key(described.get(0), 0));
            nextId = Math.max(nextId, o.id) + 1;
            fam.describe(o, Arrays.asList("Set"), args);
            fam.objs.put(o.name, o);
            n.add(o);
        }
        if (!n.isEmpty()) fam.byDefault = n.get(0);
        return status(!n.isEmpty(), reply, null, false);
    }

    /** Extract...(path): the object a file of the server's disk would make (its name and file), if there. */
    private Object fromFile(Family fam, String path, String reply) {
        File f = disk.file(path);
        if (!f.isFile()) return give(fam, null, reply);
        Obj o = new Obj(0, f.getName().replaceFirst("\\.[^.]*$", ""));
        o.items.put(".1583", Host.text("", 1583, path));
        if (fam.name.equals("Profile") && !iccHeader(o, f)) return give(fam, null, reply);
        PsResult r = (PsResult) give(fam, o, "PsResult");
        return reply.equals("PsResult") ? r : null;
    }

    /**
     * A colour profile's items read from its ICC header (false when the file is not one): type
     * 1578 (an output class "prtr" is a destination), colour space 1581/1582 (its data space),
     * rendering intent 1506, reverse transform 1971 (a B2A0 tag), description 1585 (the file's name).
     */
    private static boolean iccHeader(Obj o, File f) {
        java.nio.ByteBuffer b;
        try {
            b = java.nio.ByteBuffer.wrap(java.nio.file.Files.readAllBytes(f.toPath()));
        } catch (IOException e) {
            return false;
        }
        if (b.limit() < 128 || b.getInt(36) != 0x61637370) return false; // "acsp"
        boolean destination = b.getInt(12) == 0x70727472, reverse = false; // "prtr"
        for (int i = 0; b.limit() >= 132 && i < b.getInt(128) && 132 + 12 * i + 4 <= b.limit(); i++) reverse |= b.getInt(132 + 12 * i) == 0x42324130; // "B2A0"
        o.items.put(".1578", Host.enumItem("", 1578, destination ? 1 : 0));
        o.items.put(".1581", Host.enumItem("", 1581, b.getInt(16)));
        o.items.put(".1582", Host.enumItem("", 1582, b.getInt(16)));
        o.items.put(".1506", Host.enumItem("", 1506, b.getInt(64)));
        ListItem r = Host.item("", 1971);
        r.type = Host.TYPE_BOOL;
        r.b = reverse ? 1 : 0;
        o.items.put(".1971", r);
        o.items.put(".1585", Host.text("", 1585, f.getName()));
        return true;
    }

    /** An object's data (TRC curves and comments) in a file of the server's disk. */
    private static boolean write(Obj o, File f) {
        TrcDataStruct t = o.data instanceof TrcData ? ((TrcData) o.data).value : null;
        if (t == null) return false;
        f.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(f))) {
            int[] v = t.trcArray.value == null ? new int[0] : t.trcArray.value;
            out.writeInt(v.length);
            for (int x : v) out.writeInt(x);
            out.writeUTF(t.comments == null ? "" : t.comments);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static boolean read(Obj o, File f) {
        try (DataInputStream in = new DataInputStream(new FileInputStream(f))) {
            int[] v = new int[in.readInt()];
            for (int i = 0; i < v.length; i++) v[i] = in.readInt();
            o.data = new TrcData(new TrcDataStruct(new intArray(v), in.readUTF()));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** A list row: the fields joined by "|", an empty one as " " (util.RowFormat skips empty fields). */
    static String join(Object... fields) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < fields.length; i++) {
            String v = fields[i] == null ? "" : String.valueOf(fields[i]);
            sb.append(i == 0 ? "" : "|").append(v.length() == 0 ? " " : v);
        }
        return sb.toString();
    }

    static String text(ListItem li) {
        switch (li.type) {
            case 1: case 12: return String.valueOf(li.i);
            case 2: return String.valueOf(li.c);
            case 4: return String.valueOf(li.b);
            case 5: return String.valueOf(li.e);
            case 7: return String.valueOf(li.dbl);
            case 8: return String.valueOf(li.flt);
            default: return li.txt == null ? "" : li.txt;
        }
    }

    static List<String> texts(PsResult r) {
        List<String> l = new ArrayList<String>();
        for (ListItem li : Host.items(r)) l.add(li.txt);
        return l;
    }

    private static <T> List<T> one(T t) {
        List<T> l = new ArrayList<T>();
        l.add(t);
        return l;
    }
}

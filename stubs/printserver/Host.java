// Plain stand-in of the print server for running the controller here.
package printserver;

import JRPC.XDRType;

import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.ListInfo;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.ListType;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.rpc.StartParams;
import com.cymelia.controller.rpc.intArray;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * What the stand-in print server knows, kept in memory, and its answer to each procedure.
 * Settings (system properties, or the file named by -Dsettings, same keys):
 * host, locale, units, domain, minPasswordLength, autoLogon, password (every user), password.USER,
 * account.NAME=LEVEL (0 walk-up, 1 operator, 2 administrator), queue.N=NAME, defaultQueue,
 * job.N=NAME|QUEUE[|STATE] (STATE active, inactive, completed or retained),
 * config.FILE|SECTION|KEY=VALUE, attr.SCOPE|CATEGORY|KEY=TEXT, serverRoot (the folder on this
 * machine that holds the server's files, see ServerDisk), disk.PATH=TEXT (a file in it at start),
 * object.FAMILY.N=NAME[|LIST] (see Catalog), tray.N=DESCRIPTION[|STOCK] and stock.N=NAME[|SIZE|COLOUR|TYPE|WEIGHT] (see Stocks).
 * remoteServices (the remote-services client's status, 61..63, PsGetRSStatus), retainPDL (preference 4/10204),
 * remote.status, remote.product, remote.access, remote.version, remote.region, remote.guiArgs (the
 * row the remote commanders show, see Commanders), faultsPort and fault.MODULE.FAULT.N (the fault
 * steps service, see faultsteps.FaultStepsStandIn), resolutions (the print resolutions, the first the queues' default).
 * Named objects (profiles, TRCs, stock groups, fonts, backup jobs, ...) are kept by Catalog; queue
 * flags (accept, release, lock, hot folder) are attributes of the queue, shown in its list row; a
 * print-file call adds a job to the queue's job list.
 */
class Host {

    static final String OK = "ok";
    static final String LOGON_REFUSED = "02_PS_LOGON_INVALID_PASSWORD";
    static final String LICENSE_REFUSED = "02_PS_LICENSE_NOT_VALID";
    static final String CHANGE_REFUSED = "02_PS_ADMIN_CHANGE_PASSWD_FAILED";
    static final String NO_SUCH_USER = "02_PS_ADMIN_ENTER_USER_NAME";
    static final String QUEUE_NOT_FOUND = "02_PS_QUEUE_NOT_FOUND";
    static final String NOT_ACCEPTING = "02_NOT_ACCEPTING_NETWORK_JOBS";
    /** Item keys the GUI reads: logon level, the two RBAC flags, ADS domain, UI locale row, user records. */
    static final int TYPE_INT = 1, TYPE_BOOL = 4, TYPE_ENUM = 5, TYPE_TEXT = 6;
    static final int KEY_LEVEL = 10057, KEY_AUTH_JOBS = 10054, KEY_AUTH_DIAG = 10055, KEY_DOMAIN = 10218, KEY_LOCALE = 0x2848;

    static final class User {
        String password;
        int level;
        String comment = "";
        boolean allowChange = true;

        User(String password, int level) {
            this.password = password;
            this.level = level;
        }
    }

    /** Job states, as the job manager's lists name them (Job.active, ...). */
    static final String ACTIVE = "active", INACTIVE = "inactive", COMPLETED = "completed", RETAINED = "retained";

    static final class Job {
        final int id;
        String name;
        String queue;
        int status;
        String state = ACTIVE;
        final long submitted = System.currentTimeMillis();
        /** When it started (first active), completed (or retained) and was held after it started, 0 if not; the time it was held (ms). */
        long started, completed, heldSince, suspended;

        Job(int id, String name, String queue) {
            this.id = id;
            this.name = name;
            this.queue = queue;
        }

        /**
         * The job's row as the job manager reads it ("|" between fields, the columns of table
         * JobManagerCurrent): 0 job id, 1 container id, 2 report, 3 JDL/JDE, 4 HJob, 5 queue,
         * 6 submitted and 7 completed (seconds), 8 sheets, 9 start and 10 end time, 11 pages ripped,
         * 12 total pages, 13 status; then 14 the job's name.
         */
        /**
         * The status set by PsJobSetStatus, else one that follows the state, in the numbers the job
         * manager's rules take: 6 active, 4 held (both editable), 14 completed (PDL saved).
         */
        int status() {
            return status != 0 ? status : state.equals(ACTIVE) ? 6 : state.equals(COMPLETED) || state.equals(RETAINED) ? 14 : 4;
        }

        /** Its times follow its state (the stand-in processes and prints a job at once when it is active): at each change. */
        void stamp() {
            long now = System.currentTimeMillis();
            boolean done = state.equals(COMPLETED) || state.equals(RETAINED);
            if (started == 0 && (done || state.equals(ACTIVE))) started = now;
            if (heldSince > 0 && !state.equals(INACTIVE)) suspended += now - heldSince;
            heldSince = started > 0 && state.equals(INACTIVE) ? (heldSince > 0 ? heldSince : now) : 0;
            if (completed == 0 && done) completed = now;
        }

        /**
         * Its time stamps (jobGUI.TimeStamps, seconds): submitted 552; once started, processing 537 and printing 534
         * started and the time held since, RIP 1337 and print 1338 suspended; once completed, 538, 535 and 493.
         */
        List<ListItem> times() {
            List<ListItem> l = new ArrayList<ListItem>(one(Stocks.card("0", 552, (int) (submitted / 1000))));
            if (started > 0) {
                for (int k : new int[] { 537, 534 }) l.add(Stocks.card("0", k, (int) (started / 1000)));
                for (int k : new int[] { 1337, 1338 }) l.add(Stocks.card("0", k, (int) (suspended / 1000)));
            }
            if (completed > 0) for (int k : new int[] { 538, 535, 493 }) l.add(Stocks.card("0", k, (int) (completed / 1000)));
            return l;
        }

        /** The list row; 13 (the status) becomes text in the table, so 15 keeps the enum (jobGUI.JobForwarding). */
        String row() {
            String[] f = { "" + id, "" + id, "-", "-", "-", queue, "" + submitted / 1000, "" + completed / 1000, "0", "0", "0", " ", " ", "" + status(), name, "" + status() };
            return String.join("|", f);
        }
    }

    final Properties settings;
    final String hostName;
    /** Attribute items by scope ("family|id..."), then by "category.key". */
    final Map<String, LinkedHashMap<String, ListItem>> attrs = new LinkedHashMap<String, LinkedHashMap<String, ListItem>>();
    /** Values set by single-value procedures, by scope. */
    final Map<String, Object> values = new LinkedHashMap<String, Object>();
    /** Device object attributes (PsDevObjGetAttr/SetAttr), "DEVICE|KEY"; device 0 answers for any device. */
    final Map<String, ItemPtr> devObj = new LinkedHashMap<String, ItemPtr>();
    final Map<String, User> users = new LinkedHashMap<String, User>();
    final Map<String, Integer> queues = new LinkedHashMap<String, Integer>();
    final Map<Integer, Job> jobs = new LinkedHashMap<Integer, Job>();
    final Map<String, String> config = new LinkedHashMap<String, String>();
    final List<String> records = new ArrayList<String>();
    final ServerDisk disk;
    /** Named objects by family (profiles, TRCs, stock groups, fonts, backup jobs, ...). */
    final Catalog catalog;
    /** The stock library and the paper trays (see Stocks). */
    final Stocks stocks;
    final Devices devices;
    /** The security profiles and the user account list (see Security). */
    final Security security;
    /** The scope of what a file to print was given (PsPrintFileSetAttributes, ...SetAttrsAndPrint), until PsPrintFileClearCache. */
    static final String PRINT_FILE = "PrintFile|Attrs|";
    /** The queue each file to print was opened with (PsPrintFileGetAllAttrs). */
    final Map<String, String> printing = new LinkedHashMap<String, String>();
    final GuiEvents events = new GuiEvents();
    /** The licences the server holds (setting licenses) and those the GUIs have asked about; each is refused. */
    final Set<String> licences = Collections.synchronizedSet(new LinkedHashSet<String>());
    final Faults faults;
    /** The scanner and its copy / scan-to-file jobs (see Scans). */
    final Scans scans = new Scans(this);
    /** The remote commanders registered through the observer program, and the status they show. */
    final Commanders commanders;
    String defaultQueue = "";
    String loggedOn;
    int nextQueueId = 1;
    int nextJobId = 1000;

    Host(Properties settings) {
        this.settings = settings;
        hostName = settings.getProperty("host", "localhost");
        commanders = new Commanders(settings, hostName, events);
        faults = new Faults(settings, events);
        disk = new ServerDisk(settings);
        catalog = new Catalog(settings, disk);
        stocks = new Stocks(settings, events);
        stocks.catalog = catalog; // the stock groups the stocks are in
        catalog.stocks = stocks; // the stocks that profile assignments show
        stocks.disk = disk; // where the stock library is exported to and imported from
        stocks.calibration = Calibration.of(this); // their latest calibration
        for (ListItem li : stocks.weightLimits()) put("|PrinterAttrs", li); // a library stock's weight range
        devices = new Devices(settings, disk);
        security = new Security(this);
        for (String l : settings.getProperty("licenses", "").split(",")) if (l.trim().length() > 0) licences.add(l.trim());
        String pw = settings.getProperty("password", "");
        users.put("user", new User(pw, 0));
        users.put("operator", new User(pw, 1));
        users.put("sa", new User(pw, 2));
        put("InterPref|Attrs", text("0", KEY_LOCALE, localeRow()));
        // network (utilitiesGUI.Network): IP on, address set statically
        put("Network|Attrs", com.cymelia.controller.util.Item.enumItem("0", 10233, 1));
        put("Network|Attrs", com.cymelia.controller.util.Item.enumItem("0", 10234, 0));
        put("Network|Attrs", text("0", 10230, hostName)); // its host name (utilitiesGUI.NetworkIP)
        put("Network|Attrs", Stocks.bool("0", 10237, false)); // DNS off, no ADS domain joined (utilitiesGUI.NetworkDNS, NetworkADS)
        put("Network|Attrs", text("0", 10295, ""));
        put("Utilities|Attrs", text("1", 10038, hostName)); // printer and controller name (utilitiesGUI.Configuration); attr.Utilities|Attrs|... settings add the rest
        put("Utilities|Attrs", text("1", 10087, hostName));
        for (int k = 10312; k <= 10315; k++) { // per module (server, admin, billing, accounting): language|units|units|time|time|date|date|number|number
            String l = settings.getProperty("locale", "en_US"), u = settings.getProperty("units", "xrxunits_Metric");
            put("Pref|Attrs", text("5455", k, l + "|" + u + "|" + u + "|" + l + "|" + l + "|" + l + "|" + l + "|" + l + "|" + l));
        }
        // whether the PDL of printed jobs is kept (4/10204; setting retainPDL, default off): secure mode asks to turn it off
        ListItem retainPDL = item("4", 10204);
        retainPDL.type = TYPE_BOOL;
        retainPDL.b = Boolean.parseBoolean(settings.getProperty("retainPDL", "false").trim()) ? 1 : 0;
        put("Pref|Attrs", retainPDL);
        // the save repositories, jobs' (1/1064, GetRepository) and background forms' (1/1924), as the Save preferences set them: the disk's root
        for (int k : new int[] { 1064, 1924 }) put("Pref|Attrs", text("1", k, "/"));
        // The print engine as GetPrinterAttrs gives it (commonGUI.PrinterUtil): initialised (1144 = 26)
        // and in the state of setting printerStatus (978; 14 idle, 2 busy, 5 faulted, 21 paused).
        put("|PrinterAttrs", enumItem("5305", 1144, 26));
        put("|PrinterAttrs", enumItem("5305", 978, Integer.parseInt(settings.getProperty("printerStatus", "14").trim())));
        // secure mode (1685; 0 on, 1 off): the engine has it, off (mainGUI.SystemMenuHandler offers it then)
        put("|PrinterAttrs", enumItem("5305", 1685, 1));
        devObj.put("0|1685", new ItemPtr(enumItem("0", 1685, 1)));
        // print darkness (commonGUI.PrinterUtil, DarknessFeatureSet): setting darknessLevels=N gives levels 1..N
        // (categories 5314.., value 1087, mode 1090 print, feature 1091 normal) and the engine's darkness (5305):
        // the middle level as current (641) and default (1146), normal feature, system association, changed in real time
        int levels = Integer.parseInt(settings.getProperty("darknessLevels", "0").trim());
        for (int l = 0; l < levels; l++) for (ListItem li : new ListItem[] { Stocks.card(String.valueOf(5314 + l), 1087, l + 1),
            enumItem(String.valueOf(5314 + l), 1090, 2), enumItem(String.valueOf(5314 + l), 1091, 0) }) put("|PrinterAttrs", li);
        if (levels > 0) for (ListItem li : new ListItem[] { Stocks.card("5305", 641, (levels + 1) / 2), Stocks.card("5305", 1146, (levels + 1) / 2),
            enumItem("5305", 1090, 2), enumItem("5305", 1091, 0), enumItem("5305", 1162, 0), Stocks.card("5305", 1161, 1) }) put("|PrinterAttrs", li);
        // the sizes the engine prints its test pages on (category 1181, keys 0.., mainGUI.ImageQualityTestsTH):
        // setting testSizes (size codes, comma list), else the sizes of the settings' stocks, then 255 (other size)
        TreeSet<Integer> sizes = new TreeSet<Integer>();
        for (String k : settings.stringPropertyNames()) if (k.startsWith("stock.") && settings.getProperty(k).matches("[^|]*\\|\\s*\\d+\\s*(\\|.*)?")) sizes.add(Integer.valueOf(settings.getProperty(k).split("\\|")[1].trim()));
        String testSizes = settings.getProperty("testSizes", sizes.toString().replaceAll("[\\[\\] ]", "") + (sizes.isEmpty() ? "" : ",") + "255");
        int testKey = 0;
        for (String s : testSizes.split(",")) if (s.trim().length() > 0) put("|PrinterAttrs", enumItem("1181", testKey++, Integer.parseInt(s.trim())));
        for (String k : new TreeSet<String>(settings.stringPropertyNames())) {
            String v = settings.getProperty(k);
            if (k.startsWith("account.")) {
                users.put(k.substring(8), new User(pw, Integer.parseInt(v.trim())));
            } else if (k.startsWith("queue.")) {
                addQueue(v.trim());
            } else if (k.startsWith("config.")) {
                config.put(k.substring(7), v);
            } else if (k.startsWith("attr.")) { // the scope may hold "|" (Utilities|Attrs): category and key are the last two fields
                String[] f = k.substring(5).split("\\|");
                put(k.substring(5).replaceAll("\\|[^|]*\\|[^|]*$", ""), text(f[f.length - 2], Integer.decode(f[f.length - 1]), v));
            }
        }
        for (String k : new TreeSet<String>(settings.stringPropertyNames())) {
            if (k.startsWith("password.") && users.containsKey(k.substring(9))) {
                users.get(k.substring(9)).password = settings.getProperty(k);
            } else if (k.startsWith("job.")) {
                String[] f = settings.getProperty(k).split("\\|");
                addJob(f[0], f.length > 1 ? f[1] : defaultQueue, f.length > 2 ? f[2] : ACTIVE);
            }
        }
        defaultQueue = settings.getProperty("defaultQueue", defaultQueue);
    }

    private String localeRow() {
        String l = settings.getProperty("locale", "en_US");
        // language | units | - | time | - | date | - | number, as preferences.PrefLocale reads it
        return l + "|" + settings.getProperty("units", "xrxunits_Metric") + "|" + l + "|" + l + "|" + l + "|" + l + "|" + l + "|" + l;
    }

    /**
     * The answer to procedure name called with args; null leaves the empty reply of its type.
     * Every licence procedure refuses (there is no licence server).
     */
    Object answer(String name, Object[] args, String reply) {
        if (name.startsWith("PsLic") || name.equals("PsCheckSystemLicense")) {
            // the checks carry the licences' names: one first asked about is told refused to every GUI
            if (name.matches("PsLicIs(Valid|Active|OneValid)")) for (String l : args[0] instanceof PsResult ? Catalog.texts((PsResult) args[0]) : one((String) args[0])) {
                if (licences.add(l)) for (String c : new ArrayList<String>(events.guis)) tellLicences(c, one(l));
            }
            return reply.equals("PsResult") ? result(LICENSE_REFUSED, null) : reply.equals("PsStatus") ? LICENSE_REFUSED : null;
        }
        Object a = disk.answer(name, args, reply);
        if (name.equals("PsPmExportToFile")) events.text((String) args[5], "Export.exportComplete", OK.equals(a) ? "02_EXPORT_DONE" : (String) a); // the export dialog waits for it
        if (a == null) {
            a = stocks.answer(name, args, reply);
        }
        if (a == null) a = devices.answer(name, args); // stackers, internal finishers, IQ decomposers
        if (a == null) a = PrinterFeatures.of(this).answer(name, args); // what the engine supports, its switches and power saver
        if (a == null) a = SpecialPages.of(this).answer(name, args, reply); // covers, exceptions, inserts, expert rows
        if (a == null) a = Lists.of(this).answer(name, args); // lists set together, read one by one (OPI paths)
        if (a == null) {
            a = security.answer(name, args, reply);
        }
        if (a == null) a = AcctLog.of(this).answer(name, args); // the accounting log: its size, purge and print
        if (a == null) a = AcctSettings.of(this).answer(name, args); // the accounting's options, export and automatic export
        if (a == null) a = Calibration.of(this).answer(name, args); // colour calibration, profile assignments
        if (a == null) a = Supplies.of(this).answer(name, args); // supplies and the engine's tests, answered by CRU events
        if (a == null) {
            a = specific(name, args);
        }
        if (a == null) a = scans.answer(name, args);
        if (a == null) a = faults.answer(name, args); // raised faults, cleared by a fault button
        if (a == null) a = new AdminPages(this).answer(name, args); // a queue's banner, error and report pages
        if (a == null) a = LcdsRes.answer(this, name, args); // LCDS resources, listed to the GUI by event
        if (a == null) a = new Shell(disk).answer(name, args); // commands that read the server's files (grep)
        if (a == null) a = new Software(settings).answer(name); // the installed software
        if (a == null) a = new ColorProfiles(this).answer(name, args); // profiles for all halftones, archives, text files
        if (a == null) a = new UserTrcs(disk).answer(name, args); // the user TRCs' export folder
        if (a == null) {
            a = catalog.answer(name, args, reply);
        }
        if (a == null) {
            a = generic(name, args, reply);
        }
        if (a instanceof String && reply.equals("PsResult")) {
            return result((String) a, new ArrayList<ListItem>()); // a status where a list is due
        }
        return a != null ? a : reply.equals("PsResult") ? result(OK, new ArrayList<ListItem>()) : null;
    }

    /** Tells the GUI at connection each licence's state, refused (0), as license.LicenseStateListener hears it. */
    void tellLicences(String connection, java.util.Collection<String> names) {
        for (String l : new ArrayList<String>(names)) events.text(connection, "License.stateChangeObserved", l + "|0");
    }

    private Object specific(String name, Object[] args) {
        if (name.equals("GetRepository") || name.equals("PsGetBFSaveRepository")) {
            return attrs.get("Pref|Attrs").get(name.equals("GetRepository") ? "1.1064" : "1.1924").txt;
        } else if (name.equals("PsSetAssetTagNumbers")) { // customer and Xerox asset tags (keys 0x884, 0x883)
            settings.setProperty("customerAssetTag", String.valueOf(args[0]));
            settings.setProperty("xeroxAssetTag", String.valueOf(args[1]));
            return OK;
        } else if (name.equals("PsGetAssetTagNumbers")) {
            return result(OK, new ArrayList<ListItem>(java.util.Arrays.asList(text("1", 0x884, settings.getProperty("customerAssetTag", "")), text("1", 0x883, settings.getProperty("xeroxAssetTag", "")))));
        } else if (name.equals("PsSecurityGetADSDomain")) {
            return result(OK, one(text("domain", KEY_DOMAIN, settings.getProperty("domain", ""))));
        } else if (name.equals("PsSecurityGetAutoLogonInfo")) {
            ListItem li = text("0", 0, settings.getProperty("autoLogonRow", "logon|none"));
            li.b = Boolean.parseBoolean(settings.getProperty("autoLogon", "false")) ? 1 : 0;
            li.i = Integer.parseInt(settings.getProperty("minPasswordLength", "0"));
            return result(OK, one(li));
        } else if (name.equals("PsSecurityGoLogon")) {
            return logon(clear(args[1]), clear(args[2]));
        } else if (name.startsWith("PsSecurityLogoff")) {
            loggedOn = null;
            String as = name.equals("PsSecurityLogoffAndLogonAs") ? (String) args[2] : "user";
            User u = users.get(as);
            return levelResult(u != null ? u.level : 0);
        } else if (name.equals("PsChangePassword")) {
            User u = users.get(clear(args[0]));
            if (u == null || !u.password.equals(clear(args[1]))) {
                return CHANGE_REFUSED;
            }
            u.password = clear(args[2]);
            return OK;
        } else if (name.equals("PsChangeUserPassword")) {
            User u = users.get(clear(args[0]));
            if (u == null) {
                return NO_SUCH_USER;
            }
            u.password = clear(args[1]);
            return OK;
        } else if (name.equals("PsSecurityAddUser") || name.equals("PsSecurityModifyUser")) {
            Map<String, ListItem> m = byKey(items((PsResult) args[0]));
            String user = clear(txt(m, "0"));
            User u = users.get(user);
            if (name.equals("PsSecurityAddUser")) {
                u = new User("", 0);
            } else if (u == null) {
                return NO_SUCH_USER;
            } else {
                users.remove(user);
                user = m.containsKey("1." + KEY_LEVEL) ? clear(txt(m, "1")) : user;
            }
            if (name.equals("PsSecurityAddUser") || m.containsKey("2." + KEY_LEVEL) && m.get("2." + KEY_LEVEL).b == 1) {
                u.password = clear(txt(m, "4"));
            }
            if (m.containsKey("5." + KEY_LEVEL)) u.level = m.get("5." + KEY_LEVEL).i;
            if (m.containsKey("6." + KEY_LEVEL)) u.comment = txt(m, "6");
            if (m.containsKey("7." + KEY_LEVEL)) u.allowChange = m.get("7." + KEY_LEVEL).b == 1;
            users.put(user, u);
            return OK;
        } else if (name.equals("PsSecurityDeleteUser")) {
            String user = clear(args[0]);
            return users.remove(users.containsKey(user) ? user : (String) args[0]) != null ? OK : NO_SUCH_USER;
        } else if (name.equals("PsSecurityGetUserList") || name.equals("PsSecurityGetUsers")) {
            return names(users.keySet());
        } else if (name.equals("UIConfigGetEntryForGUI") || name.equals("UIConfigGetEntry")) {
            String v = config.get(args[0] + "|" + args[1] + "|" + args[2]);
            return v != null ? v : "";
        } else if (name.equals("UIConfigSetEntry") || name.equals("UIConfigUpdateEntry")) {
            config.put(args[0] + "|" + args[1] + "|" + args[2], String.valueOf(args[3]));
            return OK;
        } else if (name.equals("PsInterPrefGetUILocale")) {
            return result(OK, list("InterPref|Attrs"));
        } else if (name.equals("PsInterPrefGetLangList")) {
            // installed locales, and each one's number, time and date formats (preferencesGUI.International)
            String l = settings.getProperty("locale", "en_US");
            return result(OK, java.util.Arrays.asList(text("5455", 10308, l), text("5455", 10309, "1,234.56"),
                text("5455", 10310, "%I:%M %p"), text("5455", 10311, "%m/%d/%y")));
        } else if (name.equals("PsAdminSetAllAttrs") && byKey(items((PsResult) args[0])).containsKey("5092.10216")) {
            // a request for the accounting log (adminGUI.Accounting): the log, one line per job, then the done event
            StringBuilder log = new StringBuilder();
            List<String> lines = AcctLog.of(this).lines(items((PsResult) args[0]), "5092");
            for (String l : lines == null ? new ArrayList<String>() : lines) log.append(l).append('\n');
            try {
                java.nio.file.Files.write(java.nio.file.Paths.get(settings.getProperty("accountingLog", "/tmp/printserver-accounting.log")), log.toString().getBytes("UTF-8"));
            } catch (java.io.IOException e) {
                System.err.println("stand-in: cannot write the accounting log: " + e);
            }
            events.text(byKey(items((PsResult) args[0])).get("5092.10216").txt, "Accounting.retrieveLogDone", "02_OK");
            return null; // the request's attributes are kept too
        } else if (name.equals("PsPrintHelpFile")) {
            // (product, queue, docType 0 book / 1 guide, format 11 PDF / else TIFF): the guide joins the queue as a job
            String doc = (((Integer) args[2]).intValue() == 0 ? "HelpBook" : "GettingStartedGuide") + (((Integer) args[3]).intValue() == 11 ? ".pdf" : ".tif");
            return print(doc, (String) args[1], null) < 0 ? QUEUE_NOT_FOUND : OK;
        } else if (name.equals("PsPmGetPeripheralNameWithType") || name.equals("PsPmGetDeviceNameWithType")) {
            return result(OK, one(text("0", 0, "Disk|0|0"))); // name|id|medium (commonGUI.FileXs): the server's disk
        } else if (name.equals("PsPmGetDeviceCapability")) {
            return "Read/Write|Disk"; // capability|device name (admin.DeviceTraits)
        } else if (name.equals("PsPmDefaultMediaPath")) {
            return "/";
        } else if (name.equals("PsBillingGetParamsWithDate")) {
            // meters (adminGUI.Billing) "name|count" under category 10012, and the date and time read
            java.util.Date now = new java.util.Date();
            return result(OK, java.util.Arrays.asList(text("10012", 0, "Jobs|" + jobs.size()), text("10012", 1, "Queues|" + queues.size()),
                text("5", 10008, new java.text.SimpleDateFormat("MM/dd/yy").format(now)), text("5", 10009, new java.text.SimpleDateFormat("HH:mm").format(now))));
        } else if (name.equals("PsAdminSetAllAttrs") && byKey(items((PsResult) args[0])).containsKey("6.10013")) {
            // a billing report (adminGUI.BillingPrint): a job of the queue chosen (6/602), named for the customer ID (6/10013)
            Map<String, ListItem> m = byKey(items((PsResult) args[0]));
            return print("BillingReport " + m.get("6.10013").txt, m.containsKey("6.602") ? m.get("6.602").txt : null, null) < 0 ? QUEUE_NOT_FOUND : OK;
        } else if (name.equals("PsPausePrinter1") || name.equals("PsResumePrinter1")) {
            // the printer's status (978) as gets read it, and the remote commanders are told
            int status = name.equals("PsPausePrinter1") ? Commanders.PAUSED : Commanders.IDLE;
            put("|PrinterAttrs", enumItem("5305", 978, status));
            commanders.setStatus(status);
            events.toAll("Main.printerCondition", printerCondition()); // the status bar shows it
            return OK;
        } else if (name.startsWith("PsDevObjSetAttr") && args[1] instanceof ItemPtr && ((ItemPtr) args[1]).value != null) {
            devObj.put(args[0] + "|" + ((ItemPtr) args[1]).value.key, (ItemPtr) args[1]);
            devObj.put("0|" + ((ItemPtr) args[1]).value.key, (ItemPtr) args[1]);
            return OK;
        } else if (name.equals("PsDevObjGetAttr") && (devObj.containsKey(args[0] + "|" + args[1]) || devObj.containsKey("0|" + args[1]))) {
            ItemPtr p = devObj.get(args[0] + "|" + args[1]);
            return p != null ? p : devObj.get("0|" + args[1]);
        } else if (name.equals("PsDevObjGetCollDictVal") && Integer.valueOf(727).equals(args[3]) && settings.getProperty("colorCapability") != null) {
            // the colour capability (common.DevObj): setting colorCapability, 3 full colour (Setup > OPI is offered then)
            return new ItemPtr(enumItem("0", 727, Integer.parseInt(settings.getProperty("colorCapability").trim())));
        } else if (name.equals("PsGetRSStatus")) {
            // the remote-services client as the status bar's icon shows it (mainGUI.Main): setting remoteServices,
            // 61 not installed, 62 running and connected, 63 running, not connected; unset: none (blank icon)
            return settings.getProperty("remoteServices", "");
        } else if (name.equals("PsGetDisplayResolutionList")) {
            return names(resolutions());
        } else if (name.equals("PsGetHostName") || name.equals("PsGetServerName")) {
            return hostName;
        }
        return queuesAndJobs(name, args);
    }

    private Object queuesAndJobs(String name, Object[] args) {
        String a0 = args.length > 0 && args[0] instanceof String ? (String) args[0] : null;
        int i0 = args.length > 0 && args[0] instanceof Integer ? ((Integer) args[0]).intValue() : -1;
        if (name.equals("PsVpCreateQueue")) {
            if (queues.containsKey(a0)) return "02_PS_QUEUE_EXISTS";
            addQueue(a0);
            queuesChanged("Queue.create", a0);
            return null; // the attributes are kept by the generic set below
        } else if (name.equals("PsVpDeleteQ")) {
            attrs.remove("Vp|Attrs|" + a0);
            if (queues.remove(a0) == null) return QUEUE_NOT_FOUND;
            queuesChanged("Queue.delete", a0);
            return OK;
        } else if (name.equals("PsVpDeleteAllVP")) {
            // the queues named by the rows "name|id"
            boolean deleted = false;
            for (ListItem li : items((PsResult) args[0])) {
                String q = li.type == TYPE_TEXT ? li.txt.split("\\|")[0] : null;
                if (q != null && queues.remove(q) != null) {
                    attrs.remove("Vp|Attrs|" + q);
                    queuesChanged("Queue.delete", q);
                    deleted = true;
                }
            }
            return deleted ? OK : QUEUE_NOT_FOUND;
        } else if (name.equals("PsVpGetNameList") || name.equals("PsVpGetSpoolingNameList") || name.equals("PsVpGetActive")) {
            return names(queues.keySet());
        } else if (name.equals("PsVpGetList") || name.equals("PsVpGetFormattedList")) {
            List<ListItem> rows = new ArrayList<ListItem>();
            for (String q : queues.keySet()) rows.add(text("0", rows.size(), queueRow(q)));
            return result(OK, rows);
        } else if (name.equals("PsVpIsHotFolderEnabled")) {
            String q = queueOfId(String.valueOf(i0));
            return Boolean.valueOf(q != null && flag(q, KEY_HOT_FOLDER));
        } else if (name.equals("PsVpGetSingleAttrByNameExt")) {
            return new ItemPtr(queueItem(a0, ((Integer) args[1]).intValue()));
        } else if (name.equals("PsVpGetIdList")) {
            List<ListItem> ids = new ArrayList<ListItem>();
            for (Integer id : queues.values()) {
                ListItem li = item("0", 0);
                li.type = TYPE_INT;
                li.i = id.intValue();
                ids.add(li);
            }
            return result(OK, ids);
        } else if (name.equals("PsVpQueueExists")) {
            return Boolean.valueOf(queues.containsKey(a0));
        } else if (name.equals("PsVpExists")) {
            return Boolean.valueOf(queues.containsValue(Integer.valueOf(i0)));
        } else if (name.equals("PsVpIdFromName")) {
            Integer id = queues.get(a0);
            return Integer.valueOf(id != null ? id.intValue() : -1);
        } else if (name.equals("PsVpSetDefaultQ")) {
            if (!queues.containsKey(a0)) return QUEUE_NOT_FOUND;
            defaultQueue = a0;
            return OK;
        } else if (name.equals("PsVpGetDefaultAttributes")) {
            return result(OK, queueDefaults());
        } else if (name.equals("PsVpGetDefaultQueueName")) {
            return defaultQueue;
        } else if (name.equals("PsPrintFileGetAllAttrs") || name.equals("PsReprintGetAllAttrs")) {
            printing.put(a0, (String) args[1]);
            // queue defaults, the file's own attributes (a file to print's as Print File gave them, a saved job's as
            // PsReprintSetAttributes kept them; the queue's annotation styles, as a job on it starts with them, unless kept), no special pages
            String q = queues.containsKey(args[1]) ? (String) args[1] : defaultQueue;
            List<ListItem> own = withAnnotationStyles(list((name.startsWith("PsPrintFile") ? PRINT_FILE : "Reprint|Attrs|") + a0), q);
            return new ListArray(new PsResult[] { result(OK, list("Vp|Attrs|" + q)), result(OK, own), new PsResult(null) });
        } else if (name.equals("PsJobGetAllAttrs")) {
            // the job's queue defaults, the job's own attributes (PsJobSetAttributes keeps them), no special pages
            Job j = jobs.get(Integer.valueOf(i0));
            if (j == null) return null;
            List<ListItem> own = list("Job|Attrs|" + j.id);
            Map<String, ListItem> queueAttrs = attrs.get("Vp|Attrs|" + j.queue), jobAttrs = attrs.get("Job|Attrs|" + j.id);
            for (int k : IMAGE_KEYS) { // the queue's Image Quality and Image Edit values where the job holds none of its own
                ListItem q = queueAttrs != null ? queueAttrs.get("1." + k) : null;
                if (q != null && !jobAttrs.containsKey("0." + k)) {
                    ListItem c = copy(q);
                    c.category = "0";
                    own.add(c);
                }
            }
            own.add(text("0", KEY_QUEUE_NAME, j.queue)); // its queue's name (jobGUI.JobHalftoneManager reads the queue's halftones by it)
            own.add(enumItem("0", 551, j.status()));
            own.addAll(j.times());
            return new ListArray(new PsResult[] { result(OK, list("Vp|Attrs|" + j.queue)), result(OK, own), new PsResult(null) });
        } else if (name.equals("PsPrintFileQueueOK")) {
            return !queues.containsKey(a0) ? QUEUE_NOT_FOUND : flag(a0, KEY_ACCEPT) ? OK : NOT_ACCEPTING;
        } else if (name.matches("PsPrint(File|Stream|SpotColorFile)(PlexQuantity(Pages)?)?")) {
            // a file, or the data sent (lists, samples) or spot colour book printed under its title, printed on a queue joins its jobs
            return print(name.startsWith("PsPrintFile") ? a0 : (String) args[2], (String) args[1], null) < 0 ? QUEUE_NOT_FOUND : OK;
        } else if (name.matches("Ps(PrintFile|Reprint)(Print|SetAttrsAndPrint)")) {
            String queue = args[1] instanceof String ? (String) args[1] : printing.containsKey(a0) ? printing.get(a0) : defaultQueue;
            PsResult sent = args[1] instanceof PsResult ? (PsResult) args[1] : null;
            if (name.startsWith("PsPrintFile")) { // the file keeps what it is sent, and prints with all it keeps
                for (ListItem li : items(sent)) put(PRINT_FILE + a0, li);
                sent = result(OK, list(PRINT_FILE + a0));
            }
            int id = print(a0, queue, sent);
            SpecialPages.of(this).printed((name.startsWith("PsPrintFile") ? "PrintFile|" : "Reprint|") + a0, id); // the job takes the file's special pages
            return Integer.valueOf(id);
        } else if (name.equals("PsPrintFileClearCache")) {
            attrs.keySet().removeIf(scope -> scope.startsWith(PRINT_FILE));
            return null;
        } else if (name.equals("PsStartJob")) {
            StartParams p = (StartParams) args[0];
            jobChanged(addJob(p.docName, p.queue, ACTIVE), ACTIVE);
            return OK;
        } else if (name.equals("PsJobGetNames")) {
            List<String> n = new ArrayList<String>();
            for (Job j : jobs.values()) n.add(j.name);
            return names(n);
        } else if (name.equals("PsJobExists")) {
            return Boolean.valueOf(jobs.containsKey(Integer.valueOf(i0)));
        } else if (name.equals("PsJobGetName") || name.equals("PsJobGetVpName") || name.equals("PsJobGetStatus")) {
            Job j = jobs.get(Integer.valueOf(i0));
            if (name.equals("PsJobGetStatus")) return Integer.valueOf(j != null ? j.status() : 0);
            return j == null ? "" : name.equals("PsJobGetName") ? j.name : j.queue;
        } else if (name.equals("PsJobSetStatus")) {
            Job j = jobs.get(Integer.valueOf(i0));
            if (j != null) j.status = ((Integer) args[1]).intValue();
            return OK;
        } else if (name.equals("PsJobForwarding1")) {
            // the forward ends at once: "Job.forward" tells the GUI at connInfo "status|job id", 0 for done
            events.text((String) args[5], "Job.forward", "0|" + a0);
            return null;
        } else if (name.equals("PsJobGetListInBackground")) {
            listJobs(a0, ((Integer) args[1]).intValue(), (String) args[2]);
            return OK;
        }
        Matcher op = JOB_OP.matcher(name);
        if (op.matches()) return jobOperation(op.group(1), op.group(2) == null ? "" : op.group(2), args);
        Matcher flag = QUEUE_FLAG.matcher(name);
        return flag.matches() ? queueFlag(flag.group(1), flag.group(2) != null, args) : records(name, args);
    }

    /** Queue attributes the queue list and QueueProps read as flags: accept, release, lock, hot folder. */
    static final int KEY_QUEUE_NAME = 602, KEY_PRIORITY = 604, KEY_RELEASE = 605, KEY_ACCEPT = 606, KEY_LOCK = 2470, KEY_HOT_FOLDER = 2472;

    /**
     * PsVp<verb>[All|Vps|AllVP][HotFolder][SingleQueue]: a verb and its opposite set one flag of the
     * named queues (Enable/Accept and Disable/Refuse: accept jobs, or with HotFolder the hot
     * folder; Resume/Release and Pause/Hold: release jobs; Lock and Unlock). Queues are named by a
     * name, a list of ids (card items) or of rows "name or id|..."; no argument names them all.
     */
    private static final Pattern QUEUE_FLAG = Pattern.compile("^PsVp(Enable|Disable|Accept|Refuse|Resume|Release|Pause|Hold|Lock|UnLock|Unlock)(?:All|Vps|AllVP)?(HotFolder)?(?:SingleQueue)?$");
    private static final List<String> FLAG_ON = java.util.Arrays.asList("Enable", "Accept", "Resume", "Release", "Lock");

    private Object queueFlag(String verb, boolean hotFolder, Object[] args) {
        int key = hotFolder ? KEY_HOT_FOLDER : verb.matches("Enable|Disable|Accept|Refuse") ? KEY_ACCEPT
            : verb.matches("Resume|Release|Pause|Hold") ? KEY_RELEASE : KEY_LOCK;
        List<String> named = new ArrayList<String>();
        if (args.length == 0) named.addAll(queues.keySet());
        for (Object a : args) {
            if (a instanceof String && queues.containsKey(a)) named.add((String) a);
            for (ListItem li : a instanceof PsResult ? items((PsResult) a) : new ArrayList<ListItem>()) {
                String q = null;
                for (String f : (li.type == TYPE_TEXT ? li.txt : String.valueOf(li.type == TYPE_INT ? li.i : li.c)).split("\\|")) {
                    if (q == null) q = queues.containsKey(f) ? f : queueOfId(f);
                }
                if (q != null) named.add(q);
            }
        }
        for (String q : named) {
            ListItem li = item(key == KEY_LOCK || key == KEY_HOT_FOLDER ? "5000" : "0", key);
            li.type = TYPE_BOOL;
            li.b = FLAG_ON.contains(verb) ? 1 : 0;
            put("Vp|Attrs|" + q, li);
        }
        return named.isEmpty() ? QUEUE_NOT_FOUND : OK;
    }

    /**
     * A new queue's attributes (PsVpGetDefaultAttributes): spooling input mode (1325 = 0, as the
     * queue tab reads it under 0 and the dialog under 5000) and no imposition (1896 = 0, under 22
     * and 5043), quantity 1 (495 under 1, as the queue's header reads it; a job without its own takes it), no annotations (the style NONE of page numbers 50/2079 = 4, watermark 58/2086 = 15 and date
     * stamp 54/2083 = 5, as queueGUI.QueueAnnotations reads them; the watermark upright, rotation 59/2093 = 0, that
     * commonGUI.WaterMark sets its rotation menu from; page numbers from 1, 50/2077, and each on from page 1, 2095 under 51, 55, 59), no finishing (1/1127 = 18, the None that commonGUI.IconicFinishing
     * selects; common.JobResolve gives it to jobs without their own), and the first of the print resolutions as its jobs' resolution (common.JobResolve: 1157, 1158
     * for PCL and 1475 for TIFF jobs; 0 fast, 1 slow; setting resolutions).
     */
    private List<ListItem> queueDefaults() {
        List<ListItem> l = new ArrayList<ListItem>(java.util.Arrays.asList(enumItem("0", 1325, 0), enumItem("5000", 1325, 0), enumItem("22", 1896, 0), enumItem("5043", 1896, 0), Stocks.card("1", 495, 1)));
        l.add(enumItem("50", 2079, 4));
        l.add(enumItem("58", 2086, 15));
        l.add(enumItem("54", 2083, 5));
        l.add(Stocks.card("59", 2093, 0));
        l.add(Stocks.card("50", 2077, 1)); // page numbers start at 1, and each annotation on page 1 (commonGUI.PageNumbers, SetupDialog)
        for (String c : new String[] { "51", "55", "59" }) l.add(Stocks.card(c, 2095, 1));
        l.add(enumItem("1", 1127, 18));
        l.add(Stocks.card("1", 1790, 1)); // the sets between set samples and between stack samples (queueGUI.QueueSetSample)
        l.add(Stocks.card("1", 1791, 1));
        l.add(Stocks.card("0", KEY_PRIORITY, 50)); // the priority (1 - 100) that QueuePropsHeader and the queue list show
        String[] res = resolutions().get(0).split("x");
        for (String c : new String[] { "1157", "1158", "1475" }) for (int k = 0; k < 2; k++) l.add(Stocks.card(c, k, Integer.parseInt(res[Math.min(k, res.length - 1)].trim())));
        // the Image Quality and Image Edit tabs' attributes (IMAGE_KEYS; a job without its own takes them): no shift (mm), rotation none, original type
        // Mixed, image adjustments 0, background suppression off, no background form (cycle 1, aligned left, top),
        // book copy off; the document format PostScript (502; common.JobResolve gives it jobs without their own, and
        // jobGUI.JobHalftoneResolution lays out its resolutions and stroke thickening only by it); and each resolution's
        // halftone (2052 300, 2053 600, 2055 1200, 2054 another, as common.JobResolve picks it) from its entry of the
        // server's configuration section Default Halftones, and its stroke thickening none (2251 300, 2252 600, 2253 1200,
        // 2254 another; JobResolve gives it jobs as 2111)
        for (int k : new int[] { 514, 557, 1070, 1071 }) l.add(com.cymelia.controller.util.Item.realItem("1", k, 0));
        for (int k : new int[] { 1256, 1750, 1751, 1752 }) l.add(com.cymelia.controller.util.Item.intItem("1", k, 0));
        for (int k : new int[] { 1749, 1753, 2249, 2250, 2109 }) l.add(enumItem("1", k, 0));
        l.add(enumItem("1", 502, 2));
        l.add(text("1", 1820, ""));
        l.add(com.cymelia.controller.util.Item.intItem("1", 1822, 1));
        for (String r : resolutions()) {
            String h = config.get("/opt/XRXnps/configuration/server.config|Default Halftones|" + r.trim());
            int i = r.trim().matches("300(x300)?") ? 0 : r.trim().matches("600(x600)?") ? 1 : r.trim().matches("1200(x1200)?") ? 2 : 3;
            int key = new int[] { 2052, 2053, 2055, 2054 }[i];
            l.add(com.cymelia.controller.util.Item.intItem("1", 2251 + i, 0));
            if (h != null) l.add(enumItem("1", key, Integer.parseInt(h.split(",")[0].trim())));
        }
        return l;
    }

    /** The attributes of the queue's and job's Image Quality and Image Edit tabs that every queue holds (the halftones aside). */
    static final int[] IMAGE_KEYS = { 514, 557, 1070, 1071, 1256, 1749, 1750, 1751, 1752, 1753, 1820, 1822, 2249, 2250, 2109 };

    /** The print resolutions every PDL offers (jobGUI.JobHalftoneManager): setting resolutions, "FAST[xSLOW]" a comma list. */
    private List<String> resolutions() {
        return java.util.Arrays.asList(settings.getProperty("resolutions", "600").split(","));
    }

    private String queueOfId(String id) {
        for (Map.Entry<String, Integer> q : queues.entrySet()) if (String.valueOf(q.getValue()).equals(id.trim())) return q.getKey();
        return null;
    }

    /** A queue's attribute item: the one set, else the flag's default (accepting and releasing). */
    private ListItem queueItem(String queue, int key) {
        for (ListItem li : list("Vp|Attrs|" + queue)) if (li.key == key) return li;
        ListItem li = item("0", key);
        li.type = TYPE_BOOL;
        li.b = key == KEY_ACCEPT || key == KEY_RELEASE ? 1 : 0;
        return li;
    }

    boolean flag(String queue, int key) {
        return queueItem(queue, key).b == 1;
    }

    /** The queue list row (queueGUI.QueueMenuElements): name, priority, accept, release, default, lock, hot folder, id. */
    private String queueRow(String q) {
        ListItem p = queueItem(q, KEY_PRIORITY);
        String priority = p.type == TYPE_BOOL ? "0" : Catalog.text(p);
        return Catalog.join(q, priority, bit(flag(q, KEY_ACCEPT)), bit(flag(q, KEY_RELEASE)), bit(q.equals(defaultQueue)),
            bit(flag(q, KEY_LOCK)), bit(flag(q, KEY_HOT_FOLDER)), queues.get(q));
    }

    private static String bit(boolean b) {
        return b ? "1" : "0";
    }

    /**
     * Print file: a job named by its job name sent (5184/503), else after the file, joins the queue's job list (held when
     * the queue does not release jobs) with the attributes sent, and the job-level ones (5184..5194, as Print File sends
     * them) under the job's categories too (less 5184, as job properties read them); its id, or -1 when the queue is
     * missing or does not accept jobs.
     */
    int print(String file, String queue, PsResult attributes) {
        if (queue == null || !queues.containsKey(queue) || !flag(queue, KEY_ACCEPT)) return -1;
        String n = file.replace('\\', '/');
        n = n.substring(n.lastIndexOf('/') + 1);
        for (ListItem li : items(attributes)) if (li.category.equals("5184") && li.key == 503 && li.txt.length() > 0) n = li.txt;
        Integer id = addJob(n, queue, flag(queue, KEY_RELEASE) ? ACTIVE : INACTIVE);
        for (ListItem li : items(attributes)) {
            put("Job|Attrs|" + id, li);
            if (!li.category.matches("518[4-9]|519[0-4]") || li.key == 503 && li.txt.length() == 0) continue;
            ListItem c = copy(li);
            c.category = String.valueOf(Integer.parseInt(li.category) - 5184);
            put("Job|Attrs|" + id, c);
        }
        jobChanged(id, jobs.get(id).state);
        return id.intValue();
    }

    /**
     * PsJob<verb>[Job|Jobs1|1|All|AllJobs|Valid|Eligible][WithName]: cancel, delete, hold, release,
     * promote, move, print now (released and first in line), proof (a proof copy: the job stays);
     * ...Valid / ...Eligible only check that the jobs exist.
     */
    private static final Pattern JOB_OP = Pattern.compile("^PsJob(Cancel|Delete|Hold|Release|Promote|Move|PrintNow|Proof)(Job|Jobs1|1|AllJobs|All|Valid|Eligible)?(?:WithName)?$");

    /**
     * The jobs named: ...Job(id, ...), ...Jobs1(ids), ...All / ...AllJobs (every job), PsJobMove(id,
     * queue, type), else the last int argument (PsJobCancel(deleteable, id) and the like).
     */
    private Object jobOperation(String verb, String form, Object[] args) {
        List<Integer> ids = new ArrayList<Integer>();
        if (form.startsWith("All")) {
            ids.addAll(jobs.keySet());
        } else if (args[0] instanceof intArray) {
            for (int id : ((intArray) args[0]).value) ids.add(Integer.valueOf(id));
        } else if (form.equals("Job") || verb.equals("Move")) {
            ids.add((Integer) args[0]);
        } else {
            for (Object a : args) if (a instanceof Integer) ids = one((Integer) a);
        }
        String status = OK;
        for (Integer id : ids) {
            Job j = jobs.get(id);
            if (j == null || verb.equals("Move") && !queues.containsKey(args[1])) {
                status = "02_PS_JOB_NOT_FOUND";
                continue;
            }
            if (form.equals("Valid") || form.equals("Eligible") || verb.equals("Proof")) {
                continue;
            } else if (verb.equals("Cancel") || verb.equals("Delete")) {
                jobs.remove(id);
                attrs.remove("Job|Attrs|" + id);
            } else if (verb.equals("Move")) {
                j.queue = (String) args[1];
            } else if (verb.equals("Promote") || verb.equals("PrintNow")) {
                if (verb.equals("PrintNow")) j.state = ACTIVE;
                jobs.remove(id);
                LinkedHashMap<Integer, Job> rest = new LinkedHashMap<Integer, Job>(jobs);
                jobs.clear();
                jobs.put(id, j);
                jobs.putAll(rest);
            } else {
                j.state = verb.equals("Hold") ? INACTIVE : ACTIVE;
            }
            jobChanged(id, j.state);
        }
        return status;
    }

    /** Job lists by filter, as jobGUI.ListJobs asks for them: filter, state, list and done events. */
    static final Object[][] JOB_LISTS = {
        { 255, ACTIVE, "Job.listingActiveJobs", "Job.doneListingActiveJobs" },
        { 264, INACTIVE, "Job.listingInactiveJobs", "Job.doneListingInactiveJobs" },
        { 260, COMPLETED, "Job.listingCompletedJobs", "Job.doneListingCompletedJobs" },
        { 266, RETAINED, "Job.listingRetainedJobs", "Job.doneListingRetainedJobs" },
        { 267, null, "Job.listingAllJobs", "Job.doneListingAllJobs" },
    };
    static final int ALL_LISTS = 261;

    /**
     * PsJobGetListInBackground(queue, filter, "address|program"): the rows go to that GUI as list
     * events, then the done event; filter 261 asks for every list. An empty queue means all queues.
     */
    private void listJobs(String queue, int filter, String gui) {
        for (Object[] l : JOB_LISTS) {
            if (filter != ALL_LISTS && filter != ((Integer) l[0]).intValue()) continue;
            List<ListItem> rows = new ArrayList<ListItem>();
            for (Job j : jobs.values()) {
                if ((l[1] == null || l[1].equals(j.state)) && (queue == null || queue.length() == 0 || queue.equals(j.queue))) {
                    rows.add(text("0", rows.size(), j.row()));
                }
            }
            events.list(gui, (String) l[2], result(OK, rows));
            events.text(gui, (String) l[3], "");
        }
    }

    /** Tells the GUIs that a queue was made or deleted (event Queue.create / Queue.delete, the queue's name): they read the queue names again. */
    private void queuesChanged(String event, String queue) {
        for (String c : new ArrayList<String>(events.guis)) events.text(c, event, queue);
    }

    /** Tells the GUIs of a job's change as a "Job.updated" event: item category Job.STATE, key the id. */
    void jobChanged(Integer id, String state) {
        Job j = jobs.get(id);
        if (j != null) j.stamp();
        events.toAll("Job.updated", result(OK, one(text(j == null ? "Job.deleted" : "Job." + state, id.intValue(), j == null ? "" : j.row()))));
    }

    /** The forwarding printers' records "name|address" (jobGUI.JFPrinterSetup), by position. */
    private Object records(String name, Object[] args) {
        if (name.equals("PsAddRecord")) {
            records.add(args[0] + "|" + args[1]);
        } else if (name.equals("PsUpdateRecord") || name.equals("PsDeleteRecord")) {
            int i = ((Integer) args[0]).intValue();
            if (i < 0 || i >= records.size()) return null;
            if (name.equals("PsDeleteRecord")) records.remove(i); else records.set(i, args[1] + "|" + args[2]);
        } else if (name.equals("PsGetRecordCount")) {
            return Integer.valueOf(records.size());
        } else if (name.equals("PsReadPrinterDB")) {
            return names(records);
        }
        return null;
    }

    /**
     * Family, verb, rest: the first capitalised verb word, after a family word or right after
     * "Ps" (PsAcctSetParams, PsVpGetAttributes, PsSetUNIXProperties, UIConfigGetEntry).
     */
    private static final Pattern VERB = Pattern.compile("^(?:Ps)?(.*?)(Set|Write|Get|Read|Is)(?=[A-Z]|$)(.*)$");

    /**
     * Any other XxxSetYyy / XxxWriteYyy keeps what it is given, and XxxGetYyy / XxxReadYyy / XxxIsYyy gives it
     * back: the arguments before the value are the scope (a job id, a queue name, ...).
     */
    private Object generic(String name, Object[] args, String reply) {
        Matcher m = VERB.matcher(name.equals("PsVpCreateQueue") ? "PsVpSetAttributes" : name);
        if (!m.matches()) {
            return null;
        }
        String family = m.group(1) + "|" + m.group(3).replace("AllAttributes", "Attrs").replace("Attributes", "Attrs")
            .replace("AllAttrs", "Attrs").replace("AllParams", "Attrs").replace("Params", "Attrs");
        boolean set = m.group(2).equals("Set") || m.group(2).equals("Write");
        if (set) {
            int k = 0;
            while (k < args.length && !(args[k] instanceof PsResult)) k++;
            if (k < args.length) {
                for (int i = k; i < args.length; i++) {
                    if (args[i] instanceof PsResult) {
                        for (ListItem li : items((PsResult) args[i])) put(scope(family, args, k), li);
                    }
                }
            } else if (args.length > 0) {
                values.put(scope(family, args, args.length - 1), args[args.length - 1]);
            }
            // a new queue keeps its own name under 5000/602 (QueueProps.apply), not a copied queue's
            if (name.equals("PsVpCreateQueue")) put("Vp|Attrs|" + args[0], text("5000", KEY_QUEUE_NAME, (String) args[0]));
            return null;
        }
        for (int k = args.length; k >= 0; k--) {
            String scope = scope(family, args, k);
            if (attrs.containsKey(scope) && (reply.equals("PsResult") || reply.equals("ListArray"))) {
                return result(OK, list(scope));
            } else if (attrs.containsKey(scope) && reply.equals("UIListPtr")) {
                return result(OK, list(scope)).value.list;
            } else if (attrs.containsKey(scope) && reply.equals("ItemPtr")) {
                return new ItemPtr(copy(list(scope).get(0)));
            } else if (values.containsKey(scope) && reply.equals(type(values.get(scope)))) {
                return values.get(scope);
            } else if (values.containsKey(scope) && reply.equals("PsStatus") && !(values.get(scope) instanceof XDRType)) {
                return String.valueOf(values.get(scope)); // a value given back in the status text
            }
        }
        return null;
    }

    private static String type(Object v) {
        return v instanceof Integer ? "int" : v instanceof String ? "string" : v instanceof Boolean ? "boolean"
            : v instanceof Double ? "double" : v instanceof Float ? "float" : v.getClass().getSimpleName();
    }

    private static String scope(String family, Object[] args, int n) {
        StringBuilder sb = new StringBuilder(family);
        for (int i = 0; i < n; i++) sb.append('|').append(args[i]);
        return sb.toString();
    }

    // ---- users

    private PsResult logon(String user, String password) {
        User u = user == null ? null : users.get(user);
        if (u == null || !u.password.equals(password)) {
            return result(LOGON_REFUSED, null);
        }
        loggedOn = user;
        return levelResult(u.level);
    }

    private PsResult levelResult(int level) {
        List<ListItem> l = new ArrayList<ListItem>();
        ListItem li = item("Status", KEY_LEVEL);
        li.type = TYPE_INT;
        li.i = level;
        l.add(li);
        for (int key : new int[] { KEY_AUTH_JOBS, KEY_AUTH_DIAG }) {
            ListItem a = item("auth", key);
            a.type = TYPE_BOOL;
            a.b = security.authorised(level, key) ? 1 : 0; // as its group is authorised (securityGUI.GroupAuth)
            l.add(a);
        }
        return result(OK, l);
    }

    /** A user name or password as sent by security.Security (DES with its zero key, in hex). */
    static String clear(Object sent) {
        String hex = (String) sent;
        try {
            byte[] raw = new byte[hex.length() / 2];
            for (int i = 0; i < raw.length; i++) raw[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            Cipher c = Cipher.getInstance("DES/ECB/NoPadding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(new byte[8], "DES"));
            byte[] plain = c.doFinal(raw);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (byte b : plain) if (b != 0) out.write(b);
            return new String(out.toByteArray(), "UTF8");
        } catch (Exception e) {
            return hex;
        }
    }

    // ---- queues and jobs

    private void addQueue(String name) {
        if (!queues.containsKey(name)) queues.put(name, Integer.valueOf(nextQueueId++));
        if (list("Vp|Attrs|" + name).isEmpty()) { // its name, as its properties show it, and the default attributes
            put("Vp|Attrs|" + name, text("0", KEY_QUEUE_NAME, name));
            put("Vp|Attrs|" + name, text("5000", KEY_QUEUE_NAME, name)); // as QueueProps.apply() names the queue
            for (ListItem li : queueDefaults()) put("Vp|Attrs|" + name, li);
        }
        if (defaultQueue.length() == 0) defaultQueue = name;
    }

    Integer addJob(String name, String queue, String state) {
        Job j = new Job(nextJobId++, name, queue);
        j.state = state;
        j.stamp();
        jobs.put(Integer.valueOf(j.id), j);
        // the job's own attributes start with its name (0/503) and its queue's annotation styles
        put("Job|Attrs|" + j.id, text("0", 503, name));
        for (ListItem li : withAnnotationStyles(new ArrayList<ListItem>(), queue)) put("Job|Attrs|" + j.id, li);
        return Integer.valueOf(j.id);
    }

    /**
     * The attributes with the queue's annotation styles (page numbers 50/2079, watermark 58/2086, date stamp
     * 54/2083) and watermark rotation (59/2093) under a job's categories (commonGUI.Annotations: 5196, 5204, 5200,
     * 5205) where they hold none, as a job on the queue starts with them.
     */
    List<ListItem> withAnnotationStyles(List<ListItem> attributes, String queue) {
        for (String[] a : new String[][] { { "50", "5196", "2079" }, { "58", "5204", "2086" }, { "54", "5200", "2083" }, { "59", "5205", "2093" } }) {
            ListItem style = attrs.containsKey("Vp|Attrs|" + queue) ? attrs.get("Vp|Attrs|" + queue).get(a[0] + "." + a[2]) : null;
            boolean held = false;
            for (ListItem li : attributes) held |= li.key == Integer.parseInt(a[2]) && li.category.equals(a[1]);
            if (style != null && !held) attributes.add(style.type == TYPE_ENUM ? enumItem(a[1], style.key, style.e) : Stocks.card(a[1], style.key, style.c));
        }
        return attributes;
    }

    /** The printer's state (978) as event Main.printerCondition carries it (mainGUI.DeviceState). */
    PsResult printerCondition() {
        ListItem status = attrs.get("|PrinterAttrs").get("5305.978");
        return result(OK, one(enumItem("PrintingStatus", 978, status.e)));
    }

    // ---- items and results

    void put(String scope, ListItem li) {
        LinkedHashMap<String, ListItem> m = attrs.get(scope);
        if (m == null) attrs.put(scope, m = new LinkedHashMap<String, ListItem>());
        m.put(li.category + "." + li.key, copy(li));
    }

    List<ListItem> list(String scope) {
        LinkedHashMap<String, ListItem> m = attrs.get(scope);
        return m == null ? new ArrayList<ListItem>() : new ArrayList<ListItem>(m.values());
    }

    private static <T> List<T> one(T li) {
        List<T> l = new ArrayList<T>();
        l.add(li);
        return l;
    }

    private static Map<String, ListItem> byKey(List<ListItem> l) {
        Map<String, ListItem> m = new LinkedHashMap<String, ListItem>();
        for (ListItem li : l) m.put(li.category + "." + li.key, li);
        return m;
    }

    private static String txt(Map<String, ListItem> m, String category) {
        ListItem li = m.get(category + "." + KEY_LEVEL);
        return li == null || li.txt == null ? "" : li.txt;
    }

    static ListItem item(String category, int key) {
        ListItem li = new ListItem();
        li.category = category;
        li.key = key;
        li.qual = 1;
        li.txt = "";
        return li;
    }

    static ListItem enumItem(String category, int key, int value) {
        ListItem li = item(category, key);
        li.type = TYPE_ENUM;
        li.e = value;
        return li;
    }

    static ListItem text(String category, int key, String value) {
        ListItem li = item(category, key);
        li.type = TYPE_TEXT;
        li.txt = value;
        return li;
    }

    static PsResult names(Iterable<String> names) {
        List<ListItem> l = new ArrayList<ListItem>();
        int i = 0;
        for (String n : names) l.add(text("0", i++, n));
        PsResult r = result(OK, l);
        r.value.list.value.type = new ListType(ListType.strList);
        return r;
    }

    /** Items of a list the GUI sent, each standing alone. */
    static List<ListItem> items(PsResult r) {
        List<ListItem> l = new ArrayList<ListItem>();
        if (r == null || r.value == null || r.value.list == null || r.value.list.value == null || r.value.list.value.first == null) {
            return l;
        }
        ListInfo info = r.value.list.value;
        for (ListItem li = info.first.value; li != null && (info.size <= 0 || l.size() < info.size); li = li.next) {
            l.add(copy(li));
        }
        return l;
    }

    /** A reply with status and the items linked in order; a null list leaves the list out. */
    static PsResult result(String status, List<ListItem> items) {
        PsResult r = new PsResult();
        r.value.status.value = status;
        if (items == null) {
            r.value.list = new UIListPtr(null);
            return r;
        }
        ListInfo info = r.value.list.value;
        info.type = new ListType(ListType.attributeList);
        ListItem prev = null;
        for (ListItem li : items) {
            ListItem c = copy(li);
            if (prev == null) info.first.value = c; else prev.next = c;
            prev = c;
        }
        info.size = items.size();
        info.current.value = null;
        info.last.value = null;
        return r;
    }

    static ListItem copy(ListItem li) {
        ListItem c = new ListItem();
        c.category = li.category;
        c.key = li.key;
        c.qual = li.qual;
        c.type = li.type;
        c.txt = li.txt == null ? "" : li.txt;
        c.i = li.i;
        c.c = li.c;
        c.e = li.e;
        c.b = li.b;
        c.ch = li.ch;
        c.dbl = li.dbl;
        c.flt = li.flt;
        c.next = null;
        return c;
    }
}

// Plain stand-in of the print server for running the controller here.
package printserver;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The accounting's settings, category 0 of the admin attributes (admin.AcctProps, PsAdminGetAttrs):
 * 1041 logging on, 10066 the maximum log size, 10065 remote purge (0 off, 1 all, 2 with password
 * 10059), 10194 automatic export and purge, to folder 10195 in version 10196 (10197 record layout),
 * and the last export's file 10072, folder 10075, version 10074 (10198 record layout). They start as
 * below in Host's admin attributes, where PsAdminSetAllAttrs keeps what the GUI sets. An export
 * (adminGUI.AccountingExport: category 3) writes the log lines it names to that file on the server's
 * disk; with automatic export on, the log is written to a new file of the folder and emptied once it
 * holds the maximum. PsAcctGetLogEnabled answers 1041; while it is off no job is logged.
 */
class AcctSettings {

    static final String SCOPE = "Admin|Attrs", EXPORT_FAILED = "02_PS_ACCT_CREATE_EXPORTED_FILE_FAILED";
    private static final Map<Host, AcctSettings> BY_HOST = new WeakHashMap<Host, AcctSettings>();

    static synchronized AcctSettings of(Host host) {
        AcctSettings s = BY_HOST.get(host);
        if (s == null) BY_HOST.put(host, s = new AcctSettings(host));
        return s;
    }

    private final Host host;

    private AcctSettings(Host host) {
        this.host = host;
        for (ListItem li : Arrays.asList(Stocks.bool("0", 1041, true), Host.text("0", 10066, "500"), Host.enumItem("0", 10065, 0),
            Host.text("0", 10059, "NA"), Stocks.bool("0", 10194, false), Host.text("0", 10195, "/"), Host.text("0", 10196, "8.1"),
            Stocks.bool("0", 10197, false), Host.text("0", 10072, "accounting.txt"), Host.text("0", 10075, "/"),
            Host.text("0", 10074, "8.1"), Stocks.bool("0", 10198, false))) {
            if (get(li.key) == null) host.put(SCOPE, li);
        }
    }

    private ListItem get(int key) {
        for (ListItem li : host.list(SCOPE)) if (li.category.equals("0") && li.key == key) return li;
        return null;
    }

    boolean logging() {
        return get(1041).b != 0;
    }

    Object answer(String name, Object[] args) {
        if (name.equals("PsAcctGetLogEnabled")) return Boolean.valueOf(logging());
        if (!name.equals("PsAdminSetAllAttrs")) return null;
        List<ListItem> request = Host.items((PsResult) args[0]);
        ListItem file = null, folder = null;
        for (ListItem li : request) {
            if (li.category.equals("3") && li.key == 10072) file = li;
            if (li.category.equals("3") && li.key == 10075) folder = li;
        }
        if (file == null) return null;
        List<String> lines = AcctLog.of(host).lines(request, "3");
        if (lines == null) return AcctLog.JOB_NOT_FOUND;
        if (!write(new File(host.disk.file(folder == null ? "/" : folder.txt), file.txt), lines)) return EXPORT_FAILED;
        for (ListItem li : request) { // the export's file, folder, version and format are offered next time
            if (li.category.equals("3") && (li.key == 10072 || li.key == 10075 || li.key == 10074 || li.key == 10198)) {
                li.category = "0";
                host.put(SCOPE, li);
            }
        }
        return Host.OK;
    }

    /** With automatic export on and the log full, the lines go to a new file of the folder and leave the log. */
    void autoExport(Map<Integer, String> log) {
        ListItem on = get(10194), max = get(10066);
        if (on == null || on.b == 0 || max == null || log.size() < Integer.parseInt(max.txt.trim())) return;
        File f = new File(host.disk.file(get(10195).txt), "accounting-" + System.currentTimeMillis() + ".txt");
        if (write(f, log.values())) log.clear();
    }

    private static boolean write(File f, Collection<String> lines) {
        StringBuilder sb = new StringBuilder();
        for (String l : lines) sb.append(l).append('\n');
        return ServerDisk.write(f, sb.toString().getBytes(StandardCharsets.UTF_8));
    }
}

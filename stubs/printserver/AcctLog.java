// Plain stand-in of the print server for running the controller here.
package printserver;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The accounting log (adminGUI.Accounting, AccountingPurge, AccountingPrint): a line per job the host
 * has had, oldest first, until purged. PsAcctGetLogSize counts the lines; the requests come as
 * PsAdminSetAllAttrs items of one category, 5092 retrieve (Host), 4 purge, 2 print (602 the queue),
 * naming the lines by 518 a job id, or by 10068 all, else 10069 from and 10070 to (counted from 1).
 */
class AcctLog {

    static final String JOB_NOT_FOUND = "02_PS_ACCT_JOB_ID_NOT_FOUND";
    private static final Map<Host, AcctLog> BY_HOST = new WeakHashMap<Host, AcctLog>();

    static synchronized AcctLog of(Host host) {
        AcctLog l = BY_HOST.get(host);
        if (l == null) BY_HOST.put(host, l = new AcctLog(host));
        return l;
    }

    private final Host host;
    private final Map<Integer, String> lines = new LinkedHashMap<Integer, String>();
    private final Set<Integer> logged = new HashSet<Integer>();

    private AcctLog(Host host) {
        this.host = host;
    }

    /** The lines a request of the category names (all when it names none), or null for a job id not logged. */
    synchronized List<String> lines(List<ListItem> request, String category) {
        List<Integer> ids = ids(request, category);
        if (ids == null) return null;
        List<String> l = new ArrayList<String>();
        for (Integer id : ids) l.add(lines.get(id));
        return l;
    }

    /** The job ids of those lines. */
    private List<Integer> ids(List<ListItem> request, String category) {
        for (Host.Job j : host.jobs.values()) {
            if (logged.add(j.id) && AcctSettings.of(host).logging()) lines.put(j.id, j.id + " " + j.name + " " + j.queue + " " + j.state);
        }
        AcctSettings.of(host).autoExport(lines);
        Map<String, ListItem> req = new HashMap<String, ListItem>();
        for (ListItem li : request) req.put(li.category + "." + li.key, li);
        List<Integer> ids = new ArrayList<Integer>(lines.keySet());
        ListItem job = req.get(category + ".518"), all = req.get(category + ".10068");
        if (job != null) {
            ids.retainAll(java.util.Collections.singleton(job.i));
            if (ids.isEmpty()) return null;
        } else if (all != null && all.b == 0) {
            ids = ids.subList(Math.min(Math.max(req.get(category + ".10069").i, 1) - 1, ids.size()), Math.min(req.get(category + ".10070").i, ids.size()));
        }
        return ids;
    }

    synchronized Object answer(String name, Object[] args) {
        if (name.equals("PsAcctGetLogSize")) return Integer.valueOf(lines(new ArrayList<ListItem>(), "").size());
        if (!name.equals("PsAdminSetAllAttrs")) return null;
        List<ListItem> request = Host.items((PsResult) args[0]);
        String category = null;
        for (ListItem li : request) {
            if ((li.category.equals("4") || li.category.equals("2")) && (li.key == 518 || li.key == 10068)) category = li.category;
        }
        if (category == null) return null;
        List<Integer> chosen = ids(request, category);
        if (chosen == null) return JOB_NOT_FOUND;
        if (category.equals("4")) { // purge
            lines.keySet().removeAll(new ArrayList<Integer>(chosen));
            return Host.OK;
        }
        String queue = null; // print: the lines as a job of the queue chosen
        for (ListItem li : request) if (li.key == 602) queue = li.txt;
        return host.print("AccountingLog", queue, null) < 0 ? Host.QUEUE_NOT_FOUND : Host.OK;
    }
}

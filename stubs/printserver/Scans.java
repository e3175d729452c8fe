// Plain stand-in of the print server for running the controller here.
package printserver;

import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The scanner and its jobs, as scan.ScanProps reaches them: copy (scan to print) and scan to file.
 * The settings of a queue's copies, and of its scans, are the last given (PsScanSetAttrsSP and a
 * submit: only what changed is sent, so they add up) until PsScanClearCache; PsScanGetAllDefaultAttrs
 * gives the queue's defaults, the copy settings (one copy unless they say otherwise) and the pending
 * job's special pages (SpecialPages); a submit (or the default job, nothing sent) adds a job to the
 * queue's job list with those settings (a later segment passes the job's id and adds to it) and
 * answers its id, 0 when the queue is missing, does not accept jobs or the earlier job is gone, and -1 when the job
 * conflicts with the machine (no scanner: setting scanner, default false), the conflicts then
 * given by PsExtractConflictMsg as "scope:TAG(count,)" rows (commonGUI.Conflicts). The scanner's
 * resolutions "Y|X|DEPTH" (setting scanResolutions, comma list) come as its device collection; the
 * first is the pending job's resolution (2019) unless its settings say otherwise.
 */
class Scans {

    static final String NO_SCANNER = "14:02_DEVICE_CONFLICT(1,)";
    /** The quantity (copies) attribute; the build job attribute (1 begin, 2 next segment, 3 end). */
    static final int QUANTITY = 495, BUILD_JOB = 2048;
    /** The scan resolution attribute (keys 0 Y, 1 X, 2 depth); the scanner's device object and its resolutions. */
    static final int RESOLUTION = 2019, SCAN_DEVICE = 5247, RESOLUTIONS = 1916;
    /** Runs the scans' later steps. */
    private static final ScheduledExecutorService LATER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stand-in scans");
        t.setDaemon(true);
        return t;
    });

    private final Host host;
    /** The scan settings last given (PsScanSetAttrsSP, submits), by copy or scan and queue ("true|QUEUE"). */
    private final Map<String, LinkedHashMap<String, ListItem>> kept = new LinkedHashMap<String, LinkedHashMap<String, ListItem>>();
    /** The conflicts of the last submit. */
    private final List<String> conflicts = new ArrayList<String>();

    Scans(Host host) {
        this.host = host;
    }

    boolean scanner() {
        return Boolean.parseBoolean(host.settings.getProperty("scanner", "false").trim());
    }

    Object answer(String name, Object[] args) {
        if (name.equals("PsGetScannerPresent")) {
            return Boolean.valueOf(scanner());
        } else if (name.equals("PsScanGetAllDefaultAttrs")) {
            String q = host.queues.containsKey(args[0]) ? (String) args[0] : host.defaultQueue;
            // the pending job: the copy settings kept, one copy unless they say otherwise, the queue's annotation styles
            // unless kept; its special pages (SpecialPages)
            List<ListItem> job = host.withAnnotationStyles(kept(q, true), q);
            boolean quantity = false, resolution = false;
            for (ListItem li : job) quantity |= li.key == QUANTITY;
            if (!quantity) job.add(Stocks.card("0", QUANTITY, 1));
            for (ListItem li : job) resolution |= li.key == 0 && li.category.equals(String.valueOf(RESOLUTION));
            String[] first = resolutions()[0].split("\\|");
            for (int k = 0; k < 3 && !resolution; k++) job.add(Stocks.card(String.valueOf(RESOLUTION), k, Integer.parseInt(first[k].trim())));
            List<ListItem> pages = SpecialPages.of(host).scanPages();
            return new ListArray(new PsResult[] { Host.result(Host.OK, host.list("Vp|Attrs|" + q)), Host.result(Host.OK, job),
                pages.isEmpty() ? new PsResult(null) : Host.result(Host.OK, pages) });
        } else if (name.equals("PsDevObjGetColl") && Integer.valueOf(SCAN_DEVICE).equals(args[0]) && Integer.valueOf(RESOLUTIONS).equals(args[1])) {
            return Host.names(java.util.Arrays.asList(resolutions()));
        } else if (name.equals("PsScanSetAttrsSP")) {
            if (!host.queues.containsKey(args[0])) return Host.QUEUE_NOT_FOUND;
            keep((String) args[0], ((Boolean) args[1]).booleanValue(), Host.items((PsResult) args[2]));
            return Host.OK;
        } else if (name.equals("PsScanClearCache")) {
            kept.clear();
            return Host.OK;
        } else if (name.equals("PsExtractConflictMsg")) {
            List<ListItem> l = new ArrayList<ListItem>();
            for (String c : conflicts) l.add(Host.text("0", l.size(), c));
            return Host.result(Host.OK, l);
        } else if (name.equals("PsScanSubmitScanOrCopyJob")) {
            return Integer.valueOf(submit((String) args[1], ((Boolean) args[2]).booleanValue(), Host.items((PsResult) args[0]), ((Integer) args[3]).intValue()));
        } else if (name.equals("PsScanSubmitCopyOrScanDefaultJob")) {
            return Integer.valueOf(submit((String) args[0], ((Boolean) args[1]).booleanValue(), new ArrayList<ListItem>(), -1));
        }
        return null;
    }

    /** The scanner's resolutions "Y|X|DEPTH": setting scanResolutions. */
    private String[] resolutions() {
        return host.settings.getProperty("scanResolutions", "300|300|1,400|400|1,600|600|1").split(",");
    }

    /** Settings given for a queue's copies or scans are kept; a build job's step (2048) is its submit's, not a setting. */
    private void keep(String queue, boolean copy, List<ListItem> given) {
        LinkedHashMap<String, ListItem> m = kept.get(copy + "|" + queue);
        if (m == null) kept.put(copy + "|" + queue, m = new LinkedHashMap<String, ListItem>());
        for (ListItem li : given) if (li.key != BUILD_JOB) m.put(li.category + "." + li.key, li);
    }

    private List<ListItem> kept(String queue, boolean copy) {
        LinkedHashMap<String, ListItem> m = kept.get(copy + "|" + queue);
        return m == null ? new ArrayList<ListItem>() : new ArrayList<ListItem>(m.values());
    }

    /**
     * A new job (earlier < 1) named by the name sent, else kept (key 503), else "Copy"/"Scan"; or one more
     * segment of the job earlier: its attributes take the queue's settings with the ones sent.
     */
    private int submit(String queue, boolean copy, List<ListItem> sent, int earlier) {
        conflicts.clear();
        if (!scanner()) conflicts.add(NO_SCANNER);
        if (!conflicts.isEmpty()) return -1;
        if (queue == null || !host.queues.containsKey(queue) || !host.flag(queue, Host.KEY_ACCEPT)) return 0;
        keep(queue, copy, sent);
        List<ListItem> given = kept(queue, copy); // the settings, then what was sent (its name and build step count)
        given.addAll(sent);
        Integer id;
        if (earlier > 0) {
            id = Integer.valueOf(earlier);
            if (!host.jobs.containsKey(id)) return 0;
        } else {
            String n = copy ? "Copy" : "Scan";
            for (ListItem li : given) if (li.key == 503 && li.txt != null && li.txt.length() > 0) n = li.txt;
            id = host.addJob(n, queue, host.flag(queue, Host.KEY_RELEASE) ? Host.ACTIVE : Host.INACTIVE);
        }
        for (ListItem li : given) host.put("Job|Attrs|" + id, li);
        host.jobChanged(id, host.jobs.get(id).state);
        int build = 0;
        for (ListItem li : sent) if (li.key == BUILD_JOB) build = li.e;
        scanned(id, copy, build == 1 || build == 2);
        return id.intValue();
    }

    /**
     * The scan of a submitted segment, told to the GUIs as "Scan.statusChange" "id|status" events
     * after the reply: scanning (59); then a segment of a build job that goes on waits for the
     * next (63); else a scan to file is saved (34) and a copy printed (14) at once, both then
     * completed, or a copy on a queue that holds its jobs stays held (65).
     */
    private void scanned(final Integer id, final boolean copy, final boolean more) {
        status(id, 59, 200);
        LATER.schedule(() -> {
            int status;
            synchronized (host) {
                Host.Job j = host.jobs.get(id);
                if (j == null) return;
                status = more ? 63 : !copy ? 34 : host.flag(j.queue, Host.KEY_RELEASE) ? 14 : 65;
                if (status == 34 || status == 14) {
                    j.state = Host.COMPLETED;
                    host.jobChanged(id, j.state);
                }
            }
            status(id, status, 0);
        }, 600, TimeUnit.MILLISECONDS);
    }

    private void status(Integer id, int status, long delay) {
        LATER.schedule(() -> {
            for (String gui : new ArrayList<String>(host.events.guis)) host.events.text(gui, "Scan.statusChange", id + "|" + status);
        }, delay, TimeUnit.MILLISECONDS);
    }
}

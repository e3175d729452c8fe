// Plain stand-in of the print server for running the controller here.
package printserver;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A queue's admin pages as the queue menu sets them (queue.QueueProps): PsVpSet(BannerPage|
 * ErrorPage)(Enabled|Disabled), PsSetVpEnablePrintAtrributesReport and
 * PsVpSetDisablePrintAtrributesReport turn on or off, for the queues named by id or name, the
 * queue attribute that its admin pages panel reads (queueGUI.QueueAdminPages, category 1: 1056
 * banner, 1057 error page, 2368 attributes report); a true second argument marks it overridden
 * (qualifier 3). The answer lists the queues changed, QUEUE_NOT_FOUND when none is named.
 */
class AdminPages {

    static final int BANNER = 1056, ERROR_PAGE = 1057, REPORT = 2368;
    private static final Pattern SET = Pattern.compile("^Ps(?:Vp)?Set(?:Vp)?(Enable|Disable)?(BannerPage|ErrorPage|PrintAtrributesReport)(Enabled|Disabled)?$");

    private final Host host;

    AdminPages(Host host) {
        this.host = host;
    }

    Object answer(String name, Object[] args) {
        Matcher m = SET.matcher(name);
        if (!m.matches() || (m.group(1) == null) == (m.group(3) == null) || args.length == 0 || !(args[0] instanceof PsResult)) {
            return null;
        }
        int key = m.group(2).equals("BannerPage") ? BANNER : m.group(2).equals("ErrorPage") ? ERROR_PAGE : REPORT;
        boolean on = "Enable".equals(m.group(1)) || "Enabled".equals(m.group(3));
        boolean override = args.length > 1 && Boolean.TRUE.equals(args[1]);
        List<String> named = new ArrayList<String>();
        for (ListItem li : Host.items((PsResult) args[0])) {
            String q = queue(li.type == Host.TYPE_TEXT ? li.txt.split("\\|")[0] : String.valueOf(li.type == Host.TYPE_INT ? li.i : li.c));
            if (q == null) continue;
            ListItem page = Host.item("1", key);
            page.type = Host.TYPE_BOOL;
            page.b = on ? 1 : 0;
            page.qual = override ? 3 : 1;
            host.put("Vp|Attrs|" + q, page);
            named.add(q);
        }
        return named.isEmpty() ? Host.QUEUE_NOT_FOUND : Host.names(named);
    }

    /** The queue named by its name or its id, or null. */
    private String queue(String nameOrId) {
        for (Map.Entry<String, Integer> q : host.queues.entrySet()) {
            if (q.getKey().equals(nameOrId) || String.valueOf(q.getValue()).equals(nameOrId.trim())) return q.getKey();
        }
        return null;
    }
}

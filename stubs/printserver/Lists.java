// Plain stand-in of the print server for running the controller here.
package printserver;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Lists that the program sets together in one call, XxxSetLists(a, b, ...), and reads one at a
 * time, XxxGetYyyList(): the readers of a family answer the lists last set, in the order the
 * program numbers its readers (the first reader gives the first list), each item as one row
 * "text|sub-item text|..." as the program's tables read it. Before any set, nothing.
 */
final class Lists {

    private static final Pattern SET = Pattern.compile("^(\\w+?)SetLists$");
    private static final Pattern GET = Pattern.compile("^(\\w+?)Get\\w+List$");
    private static final Map<Host, Lists> BY_HOST = new WeakHashMap<Host, Lists>();

    static synchronized Lists of(Host host) {
        Lists l = BY_HOST.get(host);
        if (l == null) BY_HOST.put(host, l = new Lists());
        return l;
    }

    private final Map<String, Object[]> kept = new java.util.HashMap<String, Object[]>();

    synchronized Object answer(String name, Object[] args) {
        Matcher m = SET.matcher(name);
        if (m.matches() && args.length > 0 && args[0] instanceof PsResult) {
            kept.put(m.group(1), args.clone());
            return Host.OK;
        }
        m = GET.matcher(name);
        if (!m.matches() || args.length > 0 || !kept.containsKey(m.group(1))) return null;
        int i = readers(m.group(1)).indexOf(name);
        Object[] lists = kept.get(m.group(1));
        if (i < 0 || i >= lists.length || !(lists[i] instanceof PsResult)) return null;
        List<String> rows = new ArrayList<String>();
        PsResult set = (PsResult) lists[i];
        ListItem first = set.value.list == null || set.value.list.value == null || set.value.list.value.first == null ? null : set.value.list.value.first.value;
        for (ListItem li = first; li != null && rows.size() < set.value.list.value.size; li = li.next) { // Host.items drops sub-items
            StringBuilder row = new StringBuilder(li.txt);
            for (ListItem sub = li.item; sub != null; sub = sub.next) row.append('|').append(sub.txt);
            rows.add(row.toString());
        }
        return Host.names(rows);
    }

    /** The family's list readers (no arguments, a list back), in the program's numbering. */
    private static List<String> readers(String family) {
        List<String> r = new ArrayList<String>();
        for (String row : ProcTable.ROWS) {
            String[] f = row.split("\\|", -1);
            if (f[3].isEmpty() && f[4].equals("PsResult") && GET.matcher(f[2]).matches() && f[2].startsWith(family + "Get")) r.add(f[2]);
        }
        return r;
    }
}

// Plain stand-in of the print server for running the controller here.
package printserver;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The security profiles (securityGUI.ListSecurityProfile, SecurityPropsManager) and the list of user
 * accounts (securityGUI.ListUserAccounts). A profile is a path "DIR/NAME.config": DIR factory_defaults
 * for the four system ones, custom for the copies the GUI makes; a profile's settings are the
 * attributes the host keeps under "Security|ProfileAttrs|PATH" (its generic get/set rules).
 */
class Security {

    static final String FACTORY = "factory_defaults/";
    static final String NOT_FOUND = "02_PS_OPERATION_FAILED";
    /** The services each group (0 users, 1 operators, 2 administrators) is authorised for, bool items "GROUP.SERVICE". */
    static final String GROUPS = "Security|GroupAuth";
    static final String FTP_REMOTE = "Security|FtpRemoteAttrs";
    /** The sections of the IP filter files, "IPFilter|FILE|SECTION", as the GUI last saved each. */
    static final String IP_FILTER = "IPFilter|";

    final Host host;
    final List<String> profiles = new ArrayList<String>();
    String current;
    String byDefault;
    /** The current profile was edited since it became current (listed "CH"). */
    boolean changed;

    Security(Host host) {
        this.host = host;
        for (String n : new String[] { "none", "low", "medium", "high" }) profiles.add(FACTORY + n + ".config");
        current = byDefault = FACTORY + host.settings.getProperty("securityProfile", "medium") + ".config";
    }

    Object answer(String name, Object[] args, String reply) {
        switch (name) {
            case "PsGetSecurityProfileList": {
                // current (CU, or CH once edited) | default (DE) | name | directory | path
                List<ListItem> rows = new ArrayList<ListItem>();
                for (String p : profiles) {
                    String row = (p.equals(current) ? changed ? "CH" : "CU" : "-") + "|" + (p.equals(byDefault) ? "DE" : "-") + "|"
                        + p.substring(p.indexOf('/') + 1, p.lastIndexOf('.')) + "|" + p.substring(0, p.indexOf('/')) + "|" + p;
                    rows.add(Host.text("0", rows.size(), row));
                }
                return Host.result(Host.OK, rows);
            }
            case "PsSecuritySetDefaultProfile":
                if (!profiles.contains(args[0])) return NOT_FOUND;
                byDefault = (String) args[0];
                return Host.OK;
            case "PsSecurityDeleteProfile": {
                // the GUI names the file ("lab.config"); system profiles and the current one stay
                for (String p : profiles) {
                    if (!p.startsWith(FACTORY) && !p.equals(current) && !p.equals(byDefault) && p.endsWith("/" + args[0])) {
                        profiles.remove(p);
                        host.attrs.remove("Security|ProfileAttrs|" + p);
                        return Host.OK;
                    }
                }
                return NOT_FOUND;
            }
            case "PsSecuritySetCurrentProfile":
                // (old, new): 0 done, 2 refused
                if (!args[0].equals(current) || !profiles.contains(args[1])) return Integer.valueOf(2);
                current = (String) args[1];
                changed = false;
                return Integer.valueOf(0);
            case "PsSecurityJustCopyProfile":
            case "PsSecuritySetNewProfileAttrs": {
                // (from, to[, changes]): the copy takes the source's settings, then the changes
                String to = (String) args[1];
                if (!profiles.contains(args[0]) || profiles.contains(to)) return NOT_FOUND;
                LinkedHashMap<String, ListItem> from = host.attrs.get("Security|ProfileAttrs|" + args[0]);
                if (from != null) host.attrs.put("Security|ProfileAttrs|" + to, new LinkedHashMap<String, ListItem>(from));
                if (args.length > 2) for (ListItem li : Host.items((PsResult) args[2])) host.put("Security|ProfileAttrs|" + to, li);
                profiles.add(to);
                return Host.OK;
            }
            case "PsSecuritySetCurrentProfileAttrs":
                for (ListItem li : Host.items((PsResult) args[1])) host.put("Security|ProfileAttrs|" + args[0], li);
                changed |= args[0].equals(current);
                return Host.OK;
            case "PsSecurityGetAllUsersInfo": {
                // the accounts go to the GUI at "address|program" as "UserAccounts.getUserDone" rows
                // system (SD for the built-in ones) | name | profile (level) | status | comment, then endOfList
                List<ListItem> rows = new ArrayList<ListItem>();
                for (Map.Entry<String, Host.User> e : host.users.entrySet()) {
                    Host.User u = e.getValue();
                    String sys = e.getKey().matches("user|operator|sa|cse") ? "SD" : "-";
                    rows.add(Host.text("0", rows.size(), sys + "|" + e.getKey() + "|" + u.level + "|" + (u.allowChange ? 1 : 0) + "|" + u.comment));
                }
                rows.add(Host.text("0", rows.size(), "endOfList"));
                host.events.list((String) args[0], "UserAccounts.getUserDone", Host.result(Host.OK, rows));
                return Host.OK; // the reply itself is void
            }
            case "PsSecurityGetGroupAuth": // (client address)
                return Host.result(Host.OK, host.list(groups()));
            case "PsSecuritySetGroupAuth": // (groups, client address): kept as the GUI sets them
                groups();
                for (ListItem li : Host.items((PsResult) args[0])) host.put(GROUPS, li);
                return Host.OK;
            case "PsSecuritySetPasswdPolicy": // the GUI sends every value as text and reads the counts as numbers
                for (ListItem li : Host.items((PsResult) args[0])) {
                    host.put("Security|PasswdPolicy", li.txt != null && li.txt.matches("\\d+") ? com.cymelia.controller.util.Item.intItem(li.category, li.key, Integer.parseInt(li.txt), 1) : li);
                }
                return Host.OK;
            case "PsSecurityGetFtpRemoteAttrs": // FTP and telnet (remote diagnostics) services, "true" or "false"
                for (String svc : new String[] { "ftp", "telnet" }) {
                    if (!host.attrs.containsKey(FTP_REMOTE) || !host.attrs.get(FTP_REMOTE).containsKey("svc?/network/" + svc + "?default.10282")) host.put(FTP_REMOTE, Host.text("svc?/network/" + svc + "?default", 10282, "false"));
                }
                return Host.result(Host.OK, host.list(FTP_REMOTE));
            case "PsSecuritySetFtpRemoteAttrs": // (ftp chosen, ftp on, remote chosen, remote on)
                host.put(FTP_REMOTE, Host.text("svc?/network/ftp?default", 10282, "" + args[1]));
                host.put(FTP_REMOTE, Host.text("svc?/network/telnet?default", 10282, "" + args[3]));
                return Host.OK;
            case "PsIPFilterSetEntries": // (entries, file, section): the section becomes the entries sent
                host.attrs.remove(IP_FILTER + args[1] + "|" + args[2]);
                for (ListItem li : Host.items((PsResult) args[0])) host.put(IP_FILTER + args[1] + "|" + args[2], li);
                return Host.OK;
            case "PsIPFilterGetInfo": { // (file, section): a row per entry, "name|field|...|description" for an
                // entry "AddrN" sent as "name,field,...,description"; a row per name of a list of names ("a,b")
                List<ListItem> rows = new ArrayList<ListItem>();
                LinkedHashMap<String, ListItem> kept = host.attrs.get(IP_FILTER + args[0] + "|" + args[1]);
                for (ListItem li : kept == null ? new ArrayList<ListItem>() : kept.values()) {
                    if (li.category.matches("Addr\\d+")) rows.add(Host.text("0", rows.size(), li.txt.replace(',', '|')));
                    else if (!li.category.equals("Number_of_Entries")) for (String n : li.txt.split(",")) if (!n.isEmpty()) rows.add(Host.text("0", rows.size(), n));
                }
                return Host.result(Host.OK, rows);
            }
            default:
                return null;
        }
    }

    /**
     * The group authorisations, first as logon gave them before (job management and diagnostics for
     * operators and administrators).
     */
    String groups() {
        if (!host.attrs.containsKey(GROUPS)) {
            for (int g = 0; g <= 2; g++) {
                for (int key : new int[] { Host.KEY_AUTH_JOBS, Host.KEY_AUTH_DIAG }) host.put(GROUPS, com.cymelia.controller.util.Item.boolItem("" + g, key, g >= 1, 1));
            }
        }
        return GROUPS;
    }

    /** Whether the group of this level is authorised for the service (the "auth" items of a logon). */
    boolean authorised(int level, int service) {
        ListItem li = host.attrs.get(groups()).get(Math.min(level, 2) + "." + service);
        return li != null && li.b != 0;
    }
}

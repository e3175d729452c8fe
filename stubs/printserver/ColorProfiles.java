// Plain stand-in of the print server for running the controller here.
package printserver;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * The colour profile procedures that are more than the catalog's rules (colorGUI.profileMgr): a
 * destination profile added for all halftones (2014 = -2) becomes one profile per halftone the
 * engine supports (server.config "Engine Supported Halftones"); the halftones a profile name has;
 * the archive of chosen profiles (PsArchiveProfileInfo, in setting profileArchive, default
 * /tmp/colorProfiles.tar: a line per profile, its items), checked and unpacked next to itself as the
 * attributes file (setting profileAttributes, default profiles.txt) with the names already here
 * (PsVerifyProfileArchive), whose profiles PsImportProfiles adds but those excluded; the import
 * area emptied (PsCleanImportArea; setting importArea, default /tmp/import/); the text items of a
 * list written to a file, a line each (PsWriteTextToFile). The archive of chosen profile
 * assignments (PsArchiveAssignmentInfo, in setting assignmentArchive, default
 * /tmp/profileAssignments.tar: a line per assignment, "assignment", its stock or group, front and
 * back profile; with the profiles it names when asked), checked and unpacked next to itself as
 * setting assignmentAttributes (default assignments.txt) with the profile names already here
 * (PsVerifyAssignmentArchive); PsImportAssignments adds its profiles but those excluded and makes
 * its assignments, those naming a profile not here left out (PS_PROFILE_MISSING).
 */
class ColorProfiles {

    static final int ALL_HALFTONES = -2, NAME = 1580, ID = 1577, HALFTONE = 2014;
    static final String ASSIGNMENT = "assignment", PROFILE_MISSING = "PS_PROFILE_MISSING";
    static final String HALFTONES = "/opt/XRXnps/configuration/server.config|Engine Supported Halftones|Supported Halftones";

    private final Host host;

    ColorProfiles(Host host) {
        this.host = host;
    }

    /** The answer when name is one of these procedures, else null. */
    Object answer(String name, Object[] args) {
        if (name.equals("PsAddNewCProfile") && halftone(Host.items((PsResult) args[0])) == ALL_HALFTONES) {
            Object status = Host.OK;
            for (String h : host.config.getOrDefault(HALFTONES, "").split(",")) {
                if (h.trim().length() == 0) continue;
                List<ListItem> items = Host.items((PsResult) args[0]);
                for (ListItem li : items) if (li.key == HALFTONE) li.e = Integer.parseInt(h.trim());
                status = host.catalog.answer(name, new Object[] { Host.result(Host.OK, items), args[1] }, "PsStatus");
            }
            return status;
        } else if (name.equals("PsGetExistingHalftones")) {
            TreeSet<Integer> h = new TreeSet<Integer>();
            for (Catalog.Obj o : profiles()) if (name(o).equals(args[0]) && o.list > 0) h.add(o.list);
            StringBuilder sb = new StringBuilder();
            for (Integer i : h) sb.append(sb.length() == 0 ? "" : "|").append(i);
            return sb.toString();
        } else if (name.equals("PsArchiveProfileInfo")) {
            List<Catalog.Obj> chosen = chosen("Profile", (PsResult) args[0]);
            if (chosen == null) return Catalog.NOT_FOUND;
            StringBuilder sb = new StringBuilder();
            for (Catalog.Obj o : chosen) sb.append(line(o));
            return write(host.settings.getProperty("profileArchive", "/tmp/colorProfiles.tar"), sb.toString()) ? Host.OK : Catalog.NOT_FOUND;
        } else if (name.equals("PsArchiveAssignmentInfo")) {
            List<Catalog.Obj> chosen = chosen("ProfileAssignment", (PsResult) args[0]);
            if (chosen == null) return Catalog.NOT_FOUND;
            return write(host.settings.getProperty("assignmentArchive", "/tmp/profileAssignments.tar"), archive(host.catalog, chosen, Boolean.TRUE.equals(args[1]))) ? Host.OK : Catalog.NOT_FOUND;
        } else if (name.equals("PsVerifyAssignmentArchive")) {
            File archive = host.disk.file((String) args[0]);
            List<String[]> assignments = new ArrayList<String[]>();
            List<List<ListItem>> archived = read(archive, assignments);
            // profiles without assignments are not an assignment archive; an empty one holds none
            return verify(archive, assignments.isEmpty() && archived != null && !archived.isEmpty() ? null : archived, Boolean.TRUE.equals(args[1]), host.settings.getProperty("assignmentAttributes", "assignments.txt"));
        } else if (name.equals("PsImportAssignments")) {
            List<String[]> assignments = new ArrayList<String[]>();
            List<List<ListItem>> archived = read(host.disk.file((String) args[0]), assignments);
            if (archived == null) return Catalog.NOT_FOUND;
            add(archived, (PsResult) args[1]);
            List<String> here = new ArrayList<String>();
            for (Catalog.Obj o : profiles()) here.add(name(o));
            Object status = Host.OK;
            for (String[] a : assignments) { // stock or group, its id, front, back
                if (!known(here, a[2]) || !known(here, a[3])) status = PROFILE_MISSING;
                else host.answer(a[0].equals("group") ? "PsMakeGroupProfileAssignment" : "PsMakeProfileAssignment", new Object[] { Integer.valueOf(a[1]), a[2], a[3] }, "PsStatus");
            }
            return status;
        } else if (name.equals("PsVerifyProfileArchive")) {
            File archive = host.disk.file((String) args[0]);
            return verify(archive, read(archive), Boolean.TRUE.equals(args[1]), host.settings.getProperty("profileAttributes", "profiles.txt"));
        } else if (name.equals("PsImportProfiles")) {
            List<List<ListItem>> archived = read(host.disk.file((String) args[0]));
            if (archived == null) return Catalog.NOT_FOUND;
            add(archived, (PsResult) args[1]);
            return Host.OK;
        } else if (name.equals("PsCleanImportArea")) {
            File[] in = host.disk.file(host.settings.getProperty("importArea", "/tmp/import/")).listFiles();
            for (File f : in == null ? new File[0] : in) f.delete();
            return Host.OK;
        } else if (name.equals("PsWriteTextToFile")) {
            StringBuilder sb = new StringBuilder();
            for (ListItem li : Host.items((PsResult) args[0])) if (li.type == Host.TYPE_TEXT) sb.append(li.txt).append('\n');
            return write((String) args[1], sb.toString()) ? Host.OK : Catalog.NOT_FOUND;
        }
        return null;
    }

    /** The objects of the family that the ids name, or null when one is not there. */
    private List<Catalog.Obj> chosen(String family, PsResult ids) {
        List<Catalog.Obj> chosen = new ArrayList<Catalog.Obj>();
        for (ListItem id : Host.items(ids)) {
            Catalog.Obj o = Catalog.find(host.catalog.families.get(family), id.type == Host.TYPE_INT ? id.i : id.c);
            if (o == null) return null;
            chosen.add(o);
        }
        return chosen;
    }

    /**
     * An archive's check: the names of its profiles already here (when asked), once it is unpacked
     * next to itself as the attributes file named; archived null when it is not one.
     */
    private PsResult verify(File archive, List<List<ListItem>> archived, boolean checkHere, String attributes) {
        if (archived == null) return Host.result(Catalog.NOT_FOUND, null);
        List<ListItem> duplicates = new ArrayList<ListItem>();
        for (List<ListItem> p : archived) {
            for (Catalog.Obj o : checkHere ? profiles() : new ArrayList<Catalog.Obj>()) {
                if (name(o).equals(text(p, NAME)) && o.code(HALFTONE).equals(String.valueOf(halftone(p)))) duplicates.add(Host.text("", duplicates.size(), text(p, NAME)));
            }
        }
        try {
            Files.copy(archive.toPath(), new File(archive.getParentFile(), attributes).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            return Host.result(Catalog.NOT_FOUND, null);
        }
        return Host.result(Host.OK, duplicates);
    }

    /** Adds the archived profiles but those the list excludes by name. */
    private void add(List<List<ListItem>> archived, PsResult excludedNames) {
        List<String> excluded = Catalog.texts(excludedNames);
        for (List<ListItem> p : archived) {
            if (!excluded.contains(text(p, NAME))) host.catalog.answer("PsAddNewCProfile", new Object[] { Host.result(Host.OK, p), Boolean.TRUE }, "PsStatus");
        }
    }

    /** The assignment archive's text: a line per assignment, then (if asked) the profiles they name. */
    static String archive(Catalog catalog, List<Catalog.Obj> assignments, boolean withProfiles) {
        StringBuilder sb = new StringBuilder();
        List<String> named = new ArrayList<String>();
        for (Catalog.Obj o : assignments) {
            sb.append(ASSIGNMENT).append('\t').append(o.name).append('\t').append(o.value(1)).append('\t').append(o.value(2)).append('\n');
            named.add(o.value(1));
            named.add(o.value(2));
        }
        for (Catalog.Obj o : withProfiles ? catalog.families.get("Profile").objs.values() : new ArrayList<Catalog.Obj>()) if (named.contains(name(o))) sb.append(line(o));
        return sb.toString();
    }

    /** Whether an assignment's profile is here (or none is named). */
    private static boolean known(List<String> here, String profile) {
        return profile.length() == 0 || here.contains(profile);
    }

    /** A profile's archive line: its items but the id. */
    private static String line(Catalog.Obj o) {
        StringBuilder sb = new StringBuilder();
        List<ListItem> items = new ArrayList<ListItem>(o.items.values());
        if (o.value(NAME).length() == 0) items.add(Host.text("", NAME, name(o)));
        for (ListItem li : items) if (li.key != ID) sb.append(li.category).append(':').append(li.key).append(':').append(li.type).append(':').append(Catalog.text(li).replace('\t', ' ').replace('\n', ' ')).append('\t');
        return sb.append('\n').toString();
    }

    /** A profile's name (its key without the halftone). */
    private static String name(Catalog.Obj o) {
        return o.name.substring(o.name.indexOf('|') + 1);
    }

    private List<Catalog.Obj> profiles() {
        return new ArrayList<Catalog.Obj>(host.catalog.families.get("Profile").objs.values());
    }

    private boolean write(String path, String text) {
        return ServerDisk.write(host.disk.file(path), text.getBytes(StandardCharsets.UTF_8));
    }

    /** The profiles of an archive, each its items; null when it is not one. */
    private static List<List<ListItem>> read(File f) {
        return read(f, null);
    }

    /** The same, the assignment lines (stock or group, its id, front, back) put in assignments if given. */
    private static List<List<ListItem>> read(File f, List<String[]> assignments) {
        List<List<ListItem>> profiles = new ArrayList<List<ListItem>>();
        try {
            for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
                String[] a = line.split("\t", -1);
                if (assignments != null && a[0].equals(ASSIGNMENT) && a.length == 4) {
                    assignments.add(new String[] { a[1].split(" ")[0], a[1].split(" ")[1], a[2], a[3] });
                    continue;
                }
                List<ListItem> p = new ArrayList<ListItem>();
                for (String item : line.split("\t")) {
                    String[] v = item.split(":", 4);
                    if (v.length < 4) continue;
                    ListItem li = Host.text(v[0], Integer.parseInt(v[1]), v[3]);
                    li.type = Integer.parseInt(v[2]);
                    if (li.type != Host.TYPE_TEXT) li.txt = "";
                    if (li.type == 1 || li.type == 12) li.i = Integer.parseInt(v[3]);
                    else if (li.type == 2) li.c = Integer.parseInt(v[3]);
                    else if (li.type == Host.TYPE_BOOL) li.b = Integer.parseInt(v[3]);
                    else if (li.type == Host.TYPE_ENUM) li.e = Integer.parseInt(v[3]);
                    p.add(li);
                }
                if (text(p, NAME).length() == 0) return null;
                profiles.add(p);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
        return profiles;
    }

    private static String text(List<ListItem> items, int key) {
        for (ListItem li : items) if (li.key == key) return Catalog.text(li);
        return "";
    }

    /** The halftone item's value, 0 when there is none. */
    private static int halftone(List<ListItem> items) {
        String h = text(items, HALFTONE);
        return h.length() == 0 ? 0 : Integer.parseInt(h);
    }
}

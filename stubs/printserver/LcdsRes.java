// Plain stand-in of the print server for running the controller here.
package printserver;

import com.cymelia.controller.datatypes.ListItem;

import java.io.File;
import java.nio.file.FileSystems;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * LCDS resources (adminGUI.Resources, ListResources): files NAME.TYPE of the server's disk, the
 * system's in the folder /lcds, a medium's in the path given. PsGetResourcesFromMediaDefaultUsingThread1
 * (filter, gui) and PsGetResourcesFromMediaUsingThread1(filter, medium, path, gui) send the names
 * matching the filter (e.g. *.FRM) to that GUI as one "ResourceManager.ListRes" list event, rows
 * name|type|size|modified (ms)|last content, then the row "endOfList".
 */
class LcdsRes {

    static final String SYSTEM = "/lcds";

    static Object answer(Host host, String name, Object[] args) {
        boolean system = name.equals("PsGetResourcesFromMediaDefaultUsingThread1");
        if (!system && !name.equals("PsGetResourcesFromMediaUsingThread1")) return null;
        PathMatcher filter = FileSystems.getDefault().getPathMatcher("glob:" + ((String) args[0]).trim().toUpperCase());
        File[] files = host.disk.file(system ? SYSTEM : (String) args[2]).listFiles();
        List<ListItem> rows = new ArrayList<ListItem>();
        if (files != null) Arrays.sort(files);
        for (File f : files == null ? new File[0] : files) {
            String n = f.getName();
            if (!f.isFile() || !filter.matches(Paths.get(n.toUpperCase()))) continue;
            int dot = n.lastIndexOf('.');
            rows.add(Host.text("0", rows.size(), (dot < 0 ? n : n.substring(0, dot)) + "|" + (dot < 0 ? "" : n.substring(dot + 1))
                + "|" + f.length() + "|" + f.lastModified() + "| "));
        }
        rows.add(Host.text("0", rows.size(), "endOfList"));
        host.events.list((String) args[args.length - 1], "ResourceManager.ListRes", Host.result(Host.OK, rows));
        return Host.OK;
    }
}

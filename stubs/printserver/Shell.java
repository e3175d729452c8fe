// Plain stand-in of the print server for running the controller here.
package printserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The commands the GUI has the server run and read back (PsUnixExecToString), as far as they only
 * read the server's files: "grep PATTERN FILE" gives the lines of the file (on the stand-in's
 * disk) that match, one a line, empty when none or no such file; e.g. the backup window asks
 * "/usr/bin/grep XRXbackup /etc/vfstab" whether a backup partition is mounted (setting
 * disk./etc/vfstab). Other commands are not run here.
 */
class Shell {

    private final ServerDisk disk;

    Shell(ServerDisk disk) {
        this.disk = disk;
    }

    Object answer(String name, Object[] args) {
        if (!name.equals("PsUnixExecToString") || args.length != 1 || !(args[0] instanceof String)) return null;
        String[] w = ((String) args[0]).trim().split("\\s+");
        if (w.length != 3 || !(w[0].equals("grep") || w[0].endsWith("/grep"))) return null;
        List<String> found = new ArrayList<String>();
        try {
            // The pattern is read as a Java regex, while grep's basic syntax treats + ? | ( ) as
            // literal.
            Pattern p = Pattern.compile(w[1]);
            for (String line : Files.readAllLines(disk.file(w[2]).toPath(), StandardCharsets.UTF_8)) {
                if (p.matcher(line).find()) found.add(line);
            }
        } catch (IOException e) {
            // no such file: nothing matches
        }
        return String.join("\n", found);
    }
}

// Plain stand-in of the print server for running the controller here.
package printserver;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The folders and commands of the print server's machine that the GUI, running on that machine,
 * uses itself (the web server's commands and certificate template, its openssl, the log folder):
 * at start the tree under the folder named by the setting machine (default stubs/machine) is put
 * in place under /, a file copied where it is missing or differs, and the log folder is made.
 */
final class MachineFiles {

    /** The machine's log folder: console logs, securityUI.log. */
    static final String LOG = "/opt/XRXnps/log";

    static void putInPlace(Properties settings) {
        Path from = Paths.get(settings.getProperty("machine", "stubs/machine"));
        try {
            Files.createDirectories(Paths.get(LOG));
            if (!Files.isDirectory(from)) {
                System.err.println("stand-in: no machine files in " + from.toAbsolutePath());
                return;
            }
            List<Path> files;
            try (Stream<Path> all = Files.walk(from)) {
                files = all.filter(Files::isRegularFile).collect(Collectors.toList());
            }
            for (Path f : files) {
                Path to = Paths.get("/").resolve(from.relativize(f).toString());
                Files.createDirectories(to.getParent());
                if (!Files.exists(to) || !Arrays.equals(Files.readAllBytes(f), Files.readAllBytes(to))) {
                    Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                }
            }
        } catch (IOException e) {
            System.err.println("stand-in: machine files not in place: " + e);
        }
    }
}

/*
 * Checks that uninstalling deletes only the files the installer's list names. makeInstalledFiles
 * fills a temporary folder and returns the list, and installThenUninstall runs both steps over
 * that folder and list. Whatever remains under the folder is then compared with a fixed set of
 * names.
 */
package installer;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** RemoveFileElement, run by the example installer: uninstall removes what the list names. */
public class InstallerExampleTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void uninstallRemovesTheListedFilesAndLeavesTheRest() throws Exception {
        File dir = tmp.newFolder("app");
        String list = InstallerExample.makeInstalledFiles(dir);

        InstallerExample.installThenUninstall(dir, list);

        String[] left;
        try (Stream<Path> files = Files.walk(dir.toPath())) {
            // Every path below dir except dir itself, made relative with '/' separators and
            // sorted, so the result is the same on any platform.
            left = files.filter(p -> !p.equals(dir.toPath()))
                    .map(p -> dir.toPath().relativize(p).toString().replace(File.separatorChar, '/'))
                    .sorted().collect(Collectors.toList()).toArray(new String[0]);
        }
        // In sorted order a folder comes before its contents, for example lib before lib/keep.jar.
        assertArrayEquals(new String[] { "keep.txt", "lib", "lib/keep.jar", "logs", "logs/keep.txt", "readme.log.txt",
                "tmp_new.txt" },
                left);
    }
}

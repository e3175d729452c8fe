// Example host for ia_utils.RemoveFileElement: plays the part of the InstallAnywhere installer, which
// can't be had, on a temporary folder (see com.zerog.ia.api.pub for the stand-in API).
package installer;

import com.cymelia.controller.ia_utils.RemoveFileElement;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Installs into a new temporary folder, runs RemoveFileElement at install (it logs the
 * $RemoveFileElements$ list) and at uninstall (it deletes what the list names), and prints the
 * folder's files before and after. Usage: java installer.InstallerExample
 */
public class InstallerExample {

    /** Runs the action's install with these variables, then its uninstall on the log install wrote. */
    public static void installThenUninstall(File installDir, String removeList) throws Exception {
        Map<String, String> variables = new HashMap<String, String>();
        variables.put("USER_INSTALL_DIR", installDir.getPath());
        variables.put("RemoveFileElements", removeList);
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        new RemoveFileElement().install(new InstallerProxy(variables, new DataOutputStream(log)));
        new RemoveFileElement().uninstall(new UninstallerProxy(
                new DataInputStream(new ByteArrayInputStream(log.toByteArray()))));
    }

    /**
     * Fills installDir with files and returns the list naming some of them: two wildcard names,
     * a folder, a full path and a full path with a wildcard. Left after uninstall: keep.txt,
     * readme.log.txt, tmp_new.txt, lib/keep.jar and logs/keep.txt.
     */
    public static String makeInstalledFiles(File installDir) throws IOException {
        String[] files = { "app.log", "error.log", "readme.log.txt", "tmp_1_old.txt", "tmp_new.txt",
                "keep.txt", "cache/a.tmp", "cache/sub/b.tmp", "lib/old.jar", "lib/keep.jar",
                "logs/day1.log", "logs/day2.log", "logs/keep.txt" };
        for (String name : files) {
            File f = new File(installDir, name);
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), name.getBytes("UTF-8"));
        }
        return "*.log" + File.pathSeparator + "tmp_*_old.txt" + File.pathSeparator + "cache"
                + File.pathSeparator + new File(installDir, "lib/old.jar").getPath()
                + File.pathSeparator + new File(installDir, "logs/*.log").getPath();
    }

    public static void main(String[] args) throws Exception {
        File dir = Files.createTempDirectory("install").toFile();
        String list = makeInstalledFiles(dir);
        System.out.println("$RemoveFileElements$ = " + list);
        list(dir, "installed:");
        installThenUninstall(dir, list);
        list(dir, "after uninstall:");
    }

    private static void list(File dir, String title) throws IOException {
        System.out.println(title);
        Files.walk(dir.toPath()).filter(Files::isRegularFile).sorted()
                .forEach(p -> System.out.println("  " + dir.toPath().relativize(p)));
    }
}

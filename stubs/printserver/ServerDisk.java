// Plain stand-in of the print server for running the controller here.
package printserver;

import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The print server's files as the stand-in holds them: a server path "/a/b" is the folder or file
 * a/b under a root folder on this machine (setting serverRoot; default a new temporary folder),
 * and never leaves it. Answers the file procedures by kind: the tests (IsFile, CanRead, ...),
 * listings (GetDirListing*: sub-folders; *FileList*: files, the last name of the path may be a
 * pattern such as *.ps), removals (DeleteRemoteFile, RemoveFiles, OsUtilRemoveFiles), the
 * df lines of OsUtilGetDiskFreeInfo, and the background forms: the files of a folder, listed by
 * PsGetBackgroundFormList and removed by PsDeleteBackgroundForm; readRemoteFile/writeRemoteFile
 * read and write a file whole, PsReprintCopyJob/PsReprintMoveJob copy or move one into a folder,
 * PsReprintDeleteFRF deletes a saved job; the device traits (PsPm*DeviceTraits) are the disk's.
 * Setting disk.PATH=TEXT puts a file there at start; the backup/restore content selection list
 * (csl.xml) is there in plainest form unless given.
 */
class ServerDisk {

    static final String REMOVED_DIRECTORY = "02_REMOVED_DIRECTORY";
    static final String DIRECTORY_NOT_REMOVED = "02_FAILED_TO_DELETE_DIRECTORY";
    static final String NOT_REMOVED = "02_PS_OPERATION_FAILED";

    private static final Pattern TEST = Pattern.compile("^(?:Ps)?(IsFile|IsLink|IsDir|IsDirectory|ValidDirectory|CanRead|CanWrite|CanExecute|IsElegibleCopyOrMoveJob)$");
    private static final Pattern LISTING = Pattern.compile("^(?:Ps)?Get(?:(Dir)Listing|\\w*File(?:List|Listing))\\w*$");
    /** The peripheral listings (PsPmList, PsPmListDirectory): files as "name|size" rows. */
    /** The peripheral copies (PsPmImport, PsPmExport, PsPmExportToFile): the first path argument (a file, or folder/PATTERN) to the second. */
    private static final Pattern PM_COPY = Pattern.compile("^(?:Ps)?Pm(?:Import|Export|ExportToFile)$");
    private static final Pattern PM_LISTING = Pattern.compile("^(?:Ps)?PmList(?:Directory)?$");

    final File root;

    ServerDisk(Properties settings) {
        String r = settings.getProperty("serverRoot", "");
        try {
            root = r.length() > 0 ? new File(r) : Files.createTempDirectory("printserver-root").toFile();
            if (r.length() == 0) root.deleteOnExit(); // when left empty
        } catch (IOException e) {
            throw new IllegalStateException("no folder for the server's files: " + e, e);
        }
        root.mkdirs();
        for (String k : settings.stringPropertyNames()) { // disk.PATH=TEXT: a file the server holds at start
            if (k.startsWith("disk.")) write(file(k.substring(5)), settings.getProperty(k).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        if (!file(CSL).exists()) write(file(CSL), PLAIN_CSL.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        file("/export/home/xrxusr").mkdirs(); // the server user's home, where the GUI's file dialogs start
    }

    /** The backup/restore list (CSL) the GUI reads; in plainest form: everything, one folder. */
    static final String CSL = "/opt/XRXnps/etc/csl.xml";
    static final String PLAIN_CSL = "<csl><accelerator visible=\"yes\" listvisible=\"no\"><acceleratorname>02_PS_BANDR_CSL_KEYNAME_ALL</acceleratorname>"
        + "<comment>02_PS_BANDR_CSL_KEYNAME_ALL</comment><file>/opt/XRXnps/etc</file></accelerator></csl>";

    /** Writes the file, making its folder; false when it can't be written. */
    static boolean write(File f, byte[] bytes) {
        try {
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), bytes);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The server path of a file on this machine under the root. */
    String serverPath(File f) {
        return "/" + root.toPath().relativize(f.toPath()).toString().replace('\\', '/');
    }

    /** The file on this machine for a server path; ".." stops at the root. */
    File file(String serverPath) {
        List<String> names = new ArrayList<String>();
        for (String n : String.valueOf(serverPath).replace('\\', '/').split("/")) {
            if (n.equals("..")) {
                if (!names.isEmpty()) names.remove(names.size() - 1);
            } else if (n.length() > 0 && !n.equals(".")) {
                names.add(n);
            }
        }
        File f = root;
        for (String n : names) f = new File(f, n);
        return f;
    }

    /** The answer when name is a file procedure, else null. */
    Object answer(String name, Object[] args, String reply) {
        String path = args.length > 0 && args[0] instanceof String ? (String) args[0] : null;
        for (int i = 1; i < args.length; i++) { // a path given after a device name (deviceSpec, path, ...)
            if (args[i] instanceof String && ((String) args[i]).startsWith("/") && (path == null || !path.startsWith("/"))) path = (String) args[i];
        }
        Matcher m = TEST.matcher(name);
        if (m.matches() && path != null) {
            File f = file(path);
            String test = m.group(1);
            boolean b = test.equals("IsFile") ? f.isFile()
                : test.equals("IsElegibleCopyOrMoveJob") ? f.exists()
                : test.equals("IsLink") ? Files.isSymbolicLink(f.toPath())
                : test.equals("CanRead") ? f.canRead()
                : test.equals("CanWrite") ? f.canWrite()
                : test.equals("CanExecute") ? f.canExecute()
                : f.isDirectory();
            return Boolean.valueOf(b);
        }
        m = LISTING.matcher(name);
        if (name.equals("GetPdlFilteredFileList")) {
            // the saved jobs list (commonGUI.ReprintManagerCommon): name|type|size|server path of each file
            List<String> rows = new ArrayList<String>();
            for (File f : path == null ? new ArrayList<File>() : matching(path, true)) {
                String n = f.getName(), ext = n.substring(n.lastIndexOf('.') + 1).toLowerCase();
                String where = serverPath(f);
                if (f.isFile()) rows.add(n + "|" + (ext.equals("ps") ? "PostScript" : ext.equals("pdf") ? "PDF" : "Unknown") + "|" + f.length() + "|" + where);
            }
            return Host.names(rows);
        } else if (PM_LISTING.matcher(name).matches() && path != null) {
            List<String> rows = new ArrayList<String>();
            for (File f : matching(path, true)) if (f.isFile()) rows.add(f.getName() + "|" + f.length());
            return Host.names(rows);
        } else if (m.matches() && reply.equals("PsResult")) {
            return Host.names(path == null ? new ArrayList<String>() : list(path, m.group(1) != null));
        } else if (PM_COPY.matcher(name).matches()) { // (device..., from, to, ...): a file copied to a folder or file
            List<String> paths = new ArrayList<String>();
            for (Object a : args) if (a instanceof String && ((String) a).startsWith("/")) paths.add((String) a);
            if (paths.size() == 2 && file(paths.get(0)).getName().contains("*")) { // a pattern (folder/*): each file it names into the folder
                List<File> from = matching(paths.get(0), true);
                boolean ok = !from.isEmpty();
                for (File f : from) ok &= f.isFile() && Host.OK.equals(answer(name, new Object[] { serverPath(f), paths.get(1) + "/" }, reply));
                return ok ? Host.OK : NOT_REMOVED;
            }
            if (paths.size() < 2 || !file(paths.get(0)).isFile()) return NOT_REMOVED;
            File to = file(paths.get(1)).isDirectory() || paths.get(1).endsWith("/") ? file(paths.get(1) + "/" + file(paths.get(0)).getName()) : file(paths.get(1));
            try {
                return write(to, Files.readAllBytes(file(paths.get(0)).toPath())) ? Host.OK : NOT_REMOVED;
            } catch (IOException e) {
                return NOT_REMOVED;
            }
        } else if (name.equals("PsPmDeviceTraits") || name.equals("PsPmGetDeviceTraits") || name.equals("PsPmRetrieveDeviceTraits")) {
            // the server's disk (device 0): mount path|capability (w: writable)|medium|id|device|folders can be made (admin.DeviceTraits)
            return Host.names(Arrays.asList("/|w|Disk|0|Disk|1"));
        } else if (name.equals("readRemoteFile")) {
            try {
                return new Data(path != null && file(path).isFile() ? Files.readAllBytes(file(path).toPath()) : new byte[0]);
            } catch (IOException e) {
                return new Data(new byte[0]);
            }
        } else if (name.equals("writeRemoteFile")) {
            byte[] b = args[1] instanceof Data && ((Data) args[1]).value != null ? ((Data) args[1]).value : new byte[0];
            return path != null && write(file(path), b) ? Host.OK : NOT_REMOVED;
        } else if (name.equals("PsReprintCopyJob") || name.equals("PsReprintMoveJob")) {
            return Integer.valueOf(copy(file(path), (String) args[1], (String) args[2], name.endsWith("MoveJob")));
        } else if (name.equals("PsReprintDeleteFRF")) {
            return path != null && delete(file(path)) ? Host.OK : NOT_REMOVED;
        } else if (name.equals("DeleteRemoteFile")) {
            return Integer.valueOf(path != null && delete(file(path)) ? 0 : -1);
        } else if (name.equals("RemoveFiles")) {
            return removeFiles(path, Host.items((PsResult) args[1]), Boolean.TRUE.equals(args[2]));
        } else if (name.equals("OsUtilRemoveFiles")) {
            for (String each : path.trim().split("\\s+")) {
                if (each.length() > 0) for (File f : matching(each, false)) delete(f);
            }
            return Host.OK;
        } else if (name.equals("OsUtilGetDiskFreeInfo")) {
            return diskFree(Host.items((PsResult) args[0]));
        } else if (name.equals("PsGetBackgroundFormList")) {
            return forms(path);
        } else if (name.equals("PsDeleteBackgroundForm")) {
            return path != null && file(path).isFile() && delete(file(path)) ? Host.OK : NOT_REMOVED;
        }
        return null;
    }

    /** A file copied or moved into a server folder, under a new name if one is given: 0, 99 when there already is one, -1. */
    private int copy(File from, String toDir, String newName, boolean move) {
        File to = file(toDir + "/" + (newName != null && newName.trim().length() > 0 ? newName.trim() : from.getName()));
        if (!from.isFile()) return -1;
        if (to.exists()) return 99;
        try {
            to.getParentFile().mkdirs();
            if (move) Files.move(from.toPath(), to.toPath()); else Files.copy(from.toPath(), to.toPath());
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    /**
     * The sub-folders (folders true; their server paths, as commonGUI.TreeManager reads them) or the
     * names of the files at a server path, or matching its last name.
     */
    List<String> list(String path, boolean folders) {
        List<String> names = new ArrayList<String>();
        for (File f : matching(path, true)) {
            if (f.isDirectory() == folders) names.add(folders ? serverPath(f) : f.getName());
        }
        return names;
    }

    /**
     * The entries a server path names: a folder's entries when listing (contents true), else the
     * file itself; a last name with * or ? picks the entries of its folder that match it.
     */
    private List<File> matching(String path, boolean contents) {
        File f = file(path);
        String last = f.getName();
        File[] all;
        if (!f.equals(root) && (last.indexOf('*') >= 0 || last.indexOf('?') >= 0)) {
            PathMatcher glob = FileSystems.getDefault().getPathMatcher("glob:" + last);
            List<File> picked = new ArrayList<File>();
            File[] in = f.getParentFile().listFiles();
            for (File e : in == null ? new File[0] : in) {
                if (glob.matches(Paths.get(e.getName()))) picked.add(e);
            }
            all = picked.toArray(new File[0]);
        } else if (contents) {
            all = f.listFiles();
        } else {
            all = f.exists() ? new File[] { f } : null;
        }
        List<File> l = new ArrayList<File>(Arrays.asList(all == null ? new File[0] : all));
        l.sort(null);
        return l;
    }

    /** Deletes a file, or a folder with all it holds; never the root. */
    private boolean delete(File f) {
        if (f.equals(root) || !f.exists()) {
            return false;
        }
        File[] in = Files.isSymbolicLink(f.toPath()) ? null : f.listFiles();
        for (File e : in == null ? new File[0] : in) delete(e);
        return f.delete();
    }

    /** RemoveFiles(folder, names, removeEmptyFolder): the folder goes too when asked and emptied. */
    private String removeFiles(String folder, List<ListItem> names, boolean removeEmpty) {
        boolean all = true;
        for (ListItem li : names) {
            String n = li.txt == null ? "" : li.txt.trim();
            all &= n.length() > 0 && delete(n.startsWith("/") ? file(n) : file(folder + "/" + n));
        }
        File dir = file(folder);
        String[] left = dir.list();
        if (removeEmpty && left != null && left.length == 0) {
            return delete(dir) ? REMOVED_DIRECTORY : DIRECTORY_NOT_REMOVED;
        }
        return all ? Host.OK : NOT_REMOVED;
    }

    /**
     * The forms of a folder as bkFormsGUI.BFDataModel reads them: name, size (bytes), pages (not
     * known here: empty), modified (ms), full path.
     */
    private PsResult forms(String folder) {
        List<ListItem> rows = new ArrayList<ListItem>();
        String dir = folder == null ? "/" : folder.endsWith("/") ? folder : folder + "/";
        for (File f : matching(dir, true)) {
            // name | size | pages (the form's PostScript page marks, at least 1) | time in seconds | path
            if (f.isFile()) rows.add(Host.text("0", rows.size(), f.getName() + "|" + f.length() + "|" + pages(f) + "|" + f.lastModified() / 1000 + "|" + dir + f.getName()));
        }
        return Host.result(Host.OK, rows);
    }

    private static int pages(File f) {
        try {
            String text = new String(java.nio.file.Files.readAllBytes(f.toPath()), "ISO-8859-1");
            int marks = text.split("%%Page:", -1).length - 1;
            return Math.max(1, marks > 0 ? marks : text.split("showpage", -1).length - 1);
        } catch (IOException e) {
            return 1;
        }
    }

    /** Per folder asked (item text), a df line "filesystem kB used avail capacity% folder", or "0". */
    private PsResult diskFree(List<ListItem> folders) {
        List<ListItem> rows = new ArrayList<ListItem>();
        for (ListItem li : folders) {
            File f = file(li.txt);
            String df = "0";
            if (f.exists()) {
                long size = root.getTotalSpace() / 1024, avail = root.getUsableSpace() / 1024;
                long used = size - root.getFreeSpace() / 1024;
                long capacity = size == 0 ? 0 : (100 * used + size - 1) / size;
                df = "standin " + kb(size) + " " + kb(used) + " " + kb(avail) + " " + capacity + "% " + li.txt;
            }
            rows.add(Host.text(li.txt, 0, df));
        }
        return Host.result(Host.OK, rows);
    }

    private static int kb(long kb) {
        return (int) Math.min(Integer.MAX_VALUE, kb);
    }
}

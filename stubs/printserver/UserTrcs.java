// Plain stand-in of the print server for running the controller here.
package printserver;

import java.io.File;

/**
 * The user TRCs' export folder (colorGUI.userTrc.UserTrcExport): PsCreateRemoveTempExportDir(false)
 * makes it empty, PsExportTrc (Catalog) writes the chosen TRCs into it, the peripheral export copies
 * its files (folder/*) to the folder chosen, and PsCreateRemoveTempExportDir(true) removes it.
 */
class UserTrcs {

    static final String EXPORT_DIR = "/var/spool/XRXnps/resources/trc/exportTrc";

    private final ServerDisk disk;

    UserTrcs(ServerDisk disk) {
        this.disk = disk;
    }

    Object answer(String name, Object[] args) {
        if (!name.equals("PsCreateRemoveTempExportDir")) return null;
        File dir = disk.file(EXPORT_DIR);
        File[] in = dir.listFiles();
        for (File f : in == null ? new File[0] : in) f.delete();
        dir.delete();
        if (!Boolean.TRUE.equals(args[0])) dir.mkdirs();
        return Boolean.TRUE;
    }
}

package com.cymelia.controller.bandrGUI;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.util.Resource;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * The backup and restore window (System > Backup Restore System) against the stand-in: backups
 * need the system licence, which the stand-in refuses, so Backup System and Backup Configuration
 * are offered but disabled while Restore System and Restore Configuration stay open; the system
 * buttons show because the server's /etc/vfstab names the backup partition.
 */
public class BackupLicenceTest {

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        com.cymelia.controller.frameworks.ControllerTheme.setTheme();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        // A vfstab line mounting a partition at /XRXbackup is what makes the system backup buttons
        // show.
        settings.setProperty("disk./etc/vfstab", "/dev/dsk/c0t0d0s7 - /XRXbackup ufs 2 yes -");
        new PrintServerStandIn(settings, true);
    }

    @Test(timeout = 30000)
    public void refusedSystemLicenceDisablesConfigurationBackup() throws Exception {
        BackupWin win = new BackupWin();
        // The gui field of BackupWin is private, so it is read by reflection.
        java.lang.reflect.Field f = BackupWin.class.getDeclaredField("gui");
        f.setAccessible(true);
        BackupWinLiteGUI gui = (BackupWinLiteGUI) f.get(win);
        // Before getProps the buttons are shown and open. Only getProps brings the licence answer.
        assertTrue(gui.backupSystemB.isVisible() && gui.backupConfigB.isEnabled());
        win.getProps(null);
        // After the refusal both backups are disabled while both restores stay enabled.
        assertFalse(gui.backupSystemB.isEnabled() || gui.backupConfigB.isEnabled());
        assertTrue(gui.restoreSystemB.isEnabled() && gui.restoreConfigB.isEnabled());
    }
}

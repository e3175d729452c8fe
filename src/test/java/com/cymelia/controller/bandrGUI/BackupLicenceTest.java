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
 * need the system licence, which the stand-in refuses, so Backup Configuration is offered but
 * disabled while Restore Configuration stays open; without a backup partition the system backup
 * buttons are not shown.
 */
public class BackupLicenceTest {

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        com.cymelia.controller.frameworks.ControllerTheme.setTheme();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        new PrintServerStandIn(settings, true);
    }

    @Test(timeout = 30000)
    public void refusedSystemLicenceDisablesConfigurationBackup() throws Exception {
        BackupWin win = new BackupWin();
        java.lang.reflect.Field f = BackupWin.class.getDeclaredField("gui");
        f.setAccessible(true);
        BackupWinLiteGUI gui = (BackupWinLiteGUI) f.get(win);
        assertTrue(gui.backupConfigB.isEnabled());
        win.getProps(null);
        assertFalse(gui.backupConfigB.isEnabled());
        assertTrue(gui.restoreConfigB.isEnabled());
        assertFalse(gui.backupSystemB.isVisible());
    }
}

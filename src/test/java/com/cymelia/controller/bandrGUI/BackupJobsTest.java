/*
 * Exercises backup scheduling and restore listing against a local PrintServerStandIn started once
 * for the class. Backups are scheduled through BandR directly or through the BackupAdd dialog.
 * They are read back through ListBackupJobs into a BackupDataModel, whose rows are found by their
 * path in column 5. A restore description written to the server's disk is read through
 * RestoreCSLList, and the restore tree is read through CSLTreeModel. Listings fill in
 * asynchronously, so reads of the listed models go through waitFor.
 */
package com.cymelia.controller.bandrGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Windows.waitFor;

import com.cymelia.controller.bandr.BandR;
import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.commonGUI.AppointmentGUI;
import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.util.Resource;

import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * Backup and restore against the stand-in print server: a scheduled backup shows in the Backup
 * dialog's list with the path and e-mail entered, and its cancel (the Delete menu's call) takes it
 * out; a configuration backup described on the server's disk is offered for restore, and the
 * restore tree is read from the server's content selection list.
 */
public class BackupJobsTest {

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        new PrintServerStandIn(settings, true);
    }

    /**
     * Scans the rows in order, comparing column 5 with the path, and returns the first match. It
     * returns -1 when nothing matches or the model is empty.
     */
    private static int rowOf(BackupDataModel model, String path) {
        for (int r = 0; r < model.getRowCount(); r++) if (path.equals(model.getValueAt(r, 5))) return r;
        return -1;
    }

    @Test(timeout = 60000)
    public void scheduledBackupIsListedAndCancelled() throws Exception {
        BandR bandr = new BandR(); // as BackupAdd schedules it: full backup to disk, cron time
        // The schedule is in cron field order, so "0 2 * * 1" is 02:00 on Mondays. The path and
        // e-mail given here are what the list is checked for below.
        bandr.scheduleBackupJob(0, 1, "0 2 * * 1", "/backups/weekly", "ops@localhost", 1);
        bandr.close();
        JTable table = new JTable();
        BackupDataModel model = new BackupDataModel(table);
        ListBackupJobs lister = new ListBackupJobs(table, model, new JLabel());
        // rowOf runs twice, once to test and once to return the index, so the supplier yields the
        // row number, or null to keep waiting.
        Integer row = waitFor(() -> rowOf(model, "/backups/weekly") >= 0 ? rowOf(model, "/backups/weekly") : null);
        assertNotNull("scheduled backup listed", row);
        // Column 6 holds the e-mail given when the backup was scheduled.
        assertEquals("ops@localhost", model.getValueAt(row, 6));

        bandr = new BandR(); // as the Delete menu item cancels the selected row's job
        // Column 0 of the found row holds the job's identifier as a String, which is what
        // cancelBackupJob takes.
        bandr.cancelBackupJob((String) model.getValueAt(row, 0));
        bandr.close();
        // The model is refreshed through the lister before the test waits for the cancelled row to
        // disappear.
        lister.redisplay();
        assertNotNull("cancelled backup gone", waitFor(() -> rowOf(model, "/backups/weekly") < 0 ? model : null));
    }

    @Test(timeout = 60000)
    public void configurationBackupOnTheServerIsOfferedForRestore() throws Exception {
        // The description names an archive by file name, size and host. Only the host (column 0)
        // and the archive name (column 3) are checked.
        String description = "<BandR><archivefilename>/cfg1.tar</archivefilename><archivesize>20480</archivesize>"
            + "<hostname>standin-host</hostname><timestamp>2026-12-12 10:00</timestamp></BandR>";
        RemoteFile.writeRemoteFile("/cfg1.xml", new Data(description.getBytes("UTF-8")));
        JTable table = new JTable();
        RestoreCSLDataModel model = new RestoreCSLDataModel(table);
        new RestoreCSLList(table, model, null); // the first listing is of the server's "/"
        assertNotNull("backup listed", waitFor(() -> model.getRowCount() > 0 && "standin-host".equals(model.getValueAt(0, 0)) ? model : null));
        assertEquals("/cfg1.tar", model.getValueAt(0, 3));
    }

    @Test(timeout = 60000)
    public void restoreTreeComesFromTheServersList() throws Exception {
        CSLTreeNode root = (CSLTreeNode) new CSLTreeModel().getRoot();
        assertNotNull("csl.xml read through the server", root);
        assertTrue(root.getChildCount() > 0);
        assertEquals("/opt/XRXnps/etc", ((CSLTreeNode) root.getChildAt(0)).getName());
    }

    /**
     * Reads a private field of AppointmentGUI from the given appointment panel by reflection.
     * setAccessible must come before get, or get throws IllegalAccessException.
     */
    private static Object control(Object appointment, String name) throws Exception {
        java.lang.reflect.Field f = AppointmentGUI.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(appointment);
    }

    @Test(timeout = 60000)
    public void dailyBackupAtNoonIsScheduledForHourTwelve() throws Exception {
        JTable table = new JTable();
        BackupDataModel model = new BackupDataModel(table);
        BackupAdd add = new BackupAdd(); // the Add dialog: daily, Mondays, 12 PM, saved to "/"
        add.setData(new ListBackupJobs(table, model, new JLabel()));
        // getProps loads the dialog before its controls are set. The controls then pick 12 PM,
        // daily, on Mondays.
        add.getProps(null);
        ((JComboBox) control(add.apptGUI, "hourCombo")).setSelectedItem("12");
        ((JComboBox) control(add.apptGUI, "amPmCombo")).setSelectedItem("PM");
        ((AbstractButton) control(add.apptGUI, "dailyApptRB")).setSelected(true);
        ((AbstractButton) control(add.apptGUI, "monCB")).setSelected(true);
        // A null status means the dialog accepted and sent the schedule. The new row is then found
        // by its save path "/".
        assertNull(add.setProps(null));
        Integer row = waitFor(() -> rowOf(model, "/") >= 0 ? rowOf(model, "/") : null);
        assertNotNull("scheduled backup listed", row);
        // Column 2's text is split on spaces and its second part is the hour, so 12 PM must come
        // out as hour 12.
        assertEquals("12", ((String) model.getValueAt(row, 2)).split(" ")[1]);
    }
}

package com.cymelia.controller.bandrGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.cymelia.controller.commonGUI.AppointmentGUI;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;

import java.awt.GraphicsEnvironment;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The backup dialogs with no print server to reach: OK reports the failure instead of closing as
 * if the log were printed or the backup scheduled.
 */
public class BackupPrintLogTest {

    @BeforeClass
    public static void start() throws Exception {
        Assume.assumeFalse("needs a display (xvfb-run): the dialog is a window", GraphicsEnvironment.isHeadless());
        Resource.initialize();
        PrintServices.initialize("localhost"); // no stand-in started: nothing answers there
    }

    @Test(timeout = 120000)
    public void printWithNoServerIsReportedFailed() throws Exception {
        BackupPrintLog dialog = new BackupPrintLog();
        dialog.gui.queueComboBox.addItem("Default");
        assertNotNull("failure status", dialog.setProps(null));
    }

    @Test(timeout = 120000)
    public void scheduleWithNoServerIsReportedFailed() throws Exception {
        JTable table = new JTable();
        BackupAdd add = new BackupAdd(); // the Add dialog: daily, Mondays
        add.setData(new ListBackupJobs(table, new BackupDataModel(table), new JLabel()));
        add.getProps(null);
        java.lang.reflect.Field f = AppointmentGUI.class.getDeclaredField("dailyApptRB");
        f.setAccessible(true);
        ((AbstractButton) f.get(add.apptGUI)).setSelected(true);
        f = AppointmentGUI.class.getDeclaredField("monCB");
        f.setAccessible(true);
        ((AbstractButton) f.get(add.apptGUI)).setSelected(true);
        assertEquals("02_PS_OPERATION_FAILED", add.setProps(null));
    }
}

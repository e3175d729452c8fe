/*
 * Starts a print server through PrintServerStandIn with a queue named Default and a temporary
 * server root holding a reports folder. It then prints three files so that the accounting log has
 * entries before any test runs. All tests share that log: one purges two entries and prints the
 * log, and another compares the exported file with the log size at that moment. For that reason
 * each test reads sizes fresh instead of assuming them. The dialogs are driven on the event
 * thread, and testsupport.Windows waits for the message windows they open.
 */
package com.cymelia.controller.adminGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.admin.AcctProps;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;
import testsupport.Windows;

/**
 * The accounting log's purge and print (AccountingPurge's request, AccountingPrint) against the
 * stand-in print server: the purged entries leave the log, and the print puts a job in the queue
 * chosen, which the log then counts; the export writes the log to the file chosen on the server;
 * a purge of a job ID the log doesn't hold says so.
 */
public class AccountingLogTest {

    private static File serverRoot;

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        com.cymelia.controller.frameworks.ControllerTheme.setTheme();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("queue.1", "Default");
        serverRoot = Files.createTempDirectory("acct").toFile();
        // The reports folder must exist before the export test writes reports/june.txt into it.
        new File(serverRoot, "reports").mkdir();
        settings.setProperty("serverRoot", serverRoot.getPath());
        new PrintServerStandIn(settings, true);
        PrintServices.initialize("localhost");
        uisp_client_w client = new uisp_client_w(PrintServices.getHostAddress(), true);
        // These print requests run once, before any test, so the log starts with entries the purge
        // can remove.
        for (String f : new String[] { "a.ps", "b.ps", "c.ps" }) client.PsPrintFilePlexQuantity(f, "Default", 1, "1", 0, 0);
        client.CloseClient();
    }

    private static int logSize() throws Exception {
        // AcctProps is opened only to read the log size, and it is closed in finally even when the
        // read throws.
        AcctProps props = new AcctProps("");
        try {
            return props.getLogSize();
        } finally {
            props.close();
        }
    }

    /**
     * The 60-second limit ends the test if a dialog or a background read never completes.
     */
    @Test(timeout = 60000)
    public void purgedEntriesLeaveTheLogAndAPrintJoinsTheQueue() throws Exception {
        // The size is read at the start because other tests in this class also change the log.
        int size = logSize();
        // the purge request AccountingPurge sends for entries 2 to 3
        AcctProps props = new AcctProps("");
        props.setBool(4, 10068, false);
        props.setInt(4, 10069, 2);
        props.setInt(4, 10070, 3);
        assertEquals(RPC_Util.PS_SUCCESS, props.apply());
        props.close();
        assertEquals(size - 2, logSize());

        AccountingPrint print = new AccountingPrint();
        javax.swing.JComboBox<Object> queues = ((AccountingPrintGUI) print.getGUI()).queueComboBox;
        String[] status = new String[1];
        // getProps and setProps work on Swing components, so they run on the event thread with
        // invokeAndWait. The status comes out through a one-element array, which the lambda can
        // write to.
        SwingUtilities.invokeAndWait(() -> {
            print.getProps(null);
            for (String q : new String[] { "Nowhere", "Default" }) queues.addItem(q);
            // The server has no queue named Nowhere, so the first setProps must report
            // 02_PS_QUEUE_NOT_FOUND before the real queue is tried.
            queues.setSelectedItem("Nowhere");
            status[0] = print.setProps(null);
        });
        assertEquals("02_PS_QUEUE_NOT_FOUND", status[0]);
        SwingUtilities.invokeAndWait(() -> {
            queues.setSelectedItem("Default");
            status[0] = print.setProps(null);
        });
        assertEquals(RPC_Util.PS_SUCCESS, status[0]);
        // Two purged entries and then one added for the printed log take the size from size to
        // size - 1.
        assertEquals(size - 1, logSize()); // the printed log is a job of the queue
    }

    @Test(timeout = 60000)
    public void purgeOfAJobNotLoggedSaysSo() throws Exception {
        AccountingPurge purge = new AccountingPurge();
        // invokeLater is used, not invokeAndWait, because okButtonPressed opens modal messages
        // that block the event thread. The test thread must stay free to answer them.
        SwingUtilities.invokeLater(() -> {
            purge.validateAccounting.setJobIDRadioButtonSelected(true);
            purge.validateAccounting.setEntryAvailability();
            purge.accEntriesGUI.jobIDJSpinner.setValue(999);
            purge.okButtonPressed(); // OK
        });
        // The first message is the confirmation, and its first button is clicked as yes. The test
        // then waits for a different message, which must be the not-found text for job ID 999.
        JOptionPane sure = Windows.waitFor(Windows::message);
        SwingUtilities.invokeLater(Windows.find(sure, AbstractButton.class)::doClick); // yes
        JOptionPane told = Windows.waitFor(() -> Windows.message() != sure ? Windows.message() : null);
        assertEquals(Resource.tag.getString("02_PS_ACCT_JOB_ID_NOT_FOUND"), told.getMessage());
    }

    @Test(timeout = 60000)
    public void exportWritesTheLogToTheFileChosen() throws Exception {
        AccountingExport export = new AccountingExport();
        // The modal dialog blocks the event-thread call that opened it until the dialog is hidden
        // at the end of the test.
        SwingUtilities.invokeLater(() -> export.displayDialog(null)); // modal
        boolean[] read = new boolean[1];
        // The loop polls every 200 ms until the version combo is enabled and the device paths are
        // set. The check runs on the event thread, so it sees the fields as Swing last set them.
        while (!read[0]) { // the settings and the devices are read from the server in the background
            Thread.sleep(200);
            SwingUtilities.invokeAndWait(() -> read[0] = export.filePropsGUI.versionComboBox.isEnabled() && export.devicePathList != null);
        }
        SwingUtilities.invokeAndWait(() -> {
            // The path is taken relative to the server root, so the file should appear at
            // serverRoot/reports/june.txt. It is written by the server, so the test waits below
            // until the file exists.
            export.setSelectedPath("/reports/june.txt");
            export.applyButtonPressed();
        });
        File f = new File(serverRoot, "reports/june.txt");
        while (!f.exists()) Thread.sleep(200);
        // The export must hold exactly one line for each log entry.
        assertEquals(logSize(), Files.readAllLines(f.toPath()).size());
        // Hiding the dialog returns from the modal displayDialog call that was posted above.
        SwingUtilities.invokeAndWait(() -> export.setVisible(false));
    }
}

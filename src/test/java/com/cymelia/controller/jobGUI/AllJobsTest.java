/*
 * Opens the All Jobs tab on the event thread against a PrintServerStandIn with three jobs. First
 * it starts the message server, print services and observer messenger that deliver job lists and
 * changes as events. The test selects job 1001, holds 1000 and deletes 1002 through a separate Job
 * client. It then waits for two Job.updated events and a two-row table, and checks that 1001 is
 * still selected and Properties is enabled. It is skipped without a display.
 */
package com.cymelia.controller.jobGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.job.Job;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.MessageServer;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;

import java.awt.GraphicsEnvironment;
import java.util.Properties;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.Test;

import printserver.PrintServerStandIn;
import testsupport.Windows;

/**
 * The job manager's All Jobs tab against the stand-in: a job that changes stays listed, a deleted
 * one leaves, a selected job stays selected when the server tells of a job change, and the tab's
 * popup offers the job actions for it.
 */
public class AllJobsTest {

    @Test(timeout = 60000)
    public void aSelectedJobStaysSelectedWhileJobsChangeAndItsActionsAreOffered() throws Exception {
        Assume.assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
        Resource.initialize();
        com.cymelia.controller.frameworks.ControllerTheme.setTheme();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("queue.1", "Default");
        settings.setProperty("job.1", "first.ps|Default|active");
        settings.setProperty("job.2", "second.ps|Default|inactive");
        settings.setProperty("job.3", "third.ps|Default|active");
        new PrintServerStandIn(settings, true);
        MessageServer.initialize(); // the job lists and changes come as events
        PrintServices.initialize("localhost");
        ObserverMessenger.initialize(PrintServices.getConnectionInfo(), PrintServices.getHostAddress());
        // Waits up to 100 × 100 ms = 10 s for the messenger and goes on even if it is not ready,
        // leaving the later waits to fail.
        for (int i = 0; i < 100 && !ObserverMessenger.isServiceReady(); i++) Thread.sleep(100);

        AllJobs[] tab = new AllJobs[1];
        // The one-element array carries the tab built on the event thread out of the lambda.
        SwingUtilities.invokeAndWait(() -> {
            tab[0] = new AllJobs();
            tab[0].getProps(Boolean.TRUE); // the tab is shown
        });
        JTable table = tab[0].completedTable;
        EventManager.send("Job.list", Integer.valueOf(267), this); // its Redisplay
        assertNotNull("jobs listed", Windows.waitFor(() -> table.getRowCount() == 3 ? Boolean.TRUE : null));
        SwingUtilities.invokeAndWait(() -> {
            // The row is chosen by its job-id column, not by position.
            for (int r = 0; r < 3; r++) if ("1001".equals(table.getModel().getValueAt(r, 1))) table.setRowSelectionInterval(r, r);
        });

        // An array cell lets the listener lambda count; it must reach 2, one for the hold and one
        // for the delete.
        int[] changes = { 0 };
        EventManager.addEventListener("Job.updated", e -> changes[0]++);
        Job job = new Job();
        job.hold(new int[] { 1000 }); // a job held stays listed
        job.delete(new int[] { 1002 });
        job.CloseClient();
        assertNotNull("the changes heard", Windows.waitFor(() -> changes[0] == 2 ? Boolean.TRUE : null));
        Thread.sleep(1000); // the list's redraw
        assertNotNull("the change shown", Windows.waitFor(() -> table.getRowCount() == 2 ? Boolean.TRUE : null));
        String[] selected = new String[1];
        boolean[] offered = new boolean[1];
        SwingUtilities.invokeAndWait(() -> {
            // Reads the selection and menu state on the event thread; selected stays null unless
            // exactly one row is selected.
            selected[0] = table.getSelectedRowCount() == 1 ? (String) table.getModel().getValueAt(table.getSelectedRow(), 1) : null;
            offered[0] = tab[0].allJobsHandler.popupMenuItems[JobMenuHandler.PROPERTIES].isEnabled();
        });
        assertEquals("still selected", "1001", selected[0]);
        assertTrue("Properties offered", offered[0]);
    }
}

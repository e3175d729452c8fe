/*
 * Two display-bound tests that drive job forwarding through real Swing dialogs against a
 * PrintServerStandIn built from Properties. The first adds a printer through JFAddModifyPrinter,
 * reading the status string that each setProps call returns. It then forwards one job row from a
 * JobUnsortedDataModel table, and afterwards reads the printer database through JobFd and the
 * server's call log. The second seeds two jobs through JobProps and a printer through
 * JobFd.addRec, then forwards both rows and polls until the server logs the forwarding call. Both
 * share the static Services.colorMode, which the second test resets through reflection before and
 * after its run.
 */
package com.cymelia.controller.jobGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.job.JobFd;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.awt.GraphicsEnvironment;
import java.util.Properties;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.Test;

import printserver.PrintServerStandIn;
import testsupport.Windows;

/**
 * Job forwarding against the stand-in: a printer added through the printer setup dialogs is kept
 * by the server and offered by the forwarding dialog; an empty name or a second printer of the
 * same name is refused; forwarding a job sends it to that printer's address and queue.
 */
public class JobForwardingTest {

    /**
     * Reads the dialog's private gui field through reflection. If the field is renamed or missing,
     * the ReflectiveOperationException becomes an AssertionError, so the test fails instead of
     * erroring.
     */
    private static JFAddModifyPrinterGUI gui(JFAddModifyPrinter dialog) {
        try {
            java.lang.reflect.Field f = JFAddModifyPrinter.class.getDeclaredField("gui");
            f.setAccessible(true);
            return (JFAddModifyPrinterGUI) f.get(dialog);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test(timeout = 60000)
    public void addedPrinterIsOfferedAndTheJobIsForwardedToIt() throws Exception {
        // Assume skips the test, rather than failing it, when there is no display.
        Assume.assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
        Resource.initialize();
        com.cymelia.controller.frameworks.ControllerTheme.setTheme();
        // The chained assignment sets both the date and the time locale to US.
        com.cymelia.controller.util.LocaleUtil.dateLocale = com.cymelia.controller.util.LocaleUtil.timeLocale = java.util.Locale.US;
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("queue.1", "Default");
        settings.setProperty("job.1", "alpha.ps|Default|active");
        PrintServerStandIn server = new PrintServerStandIn(settings, true);

        // Single-slot arrays let the lambda on the event thread hand its results out. The test
        // thread asserts them after invokeAndWait returns.
        String[] status = new String[4];
        Object[] offered = new Object[1];
        // If an assertion fails inside this block, invokeAndWait rethrows it as an
        // InvocationTargetException, which still fails the test.
        SwingUtilities.invokeAndWait(() -> {
            JobForwarding forwarding = new JobForwarding();
            JFPrinterSetup setup = new JFPrinterSetup(forwarding);
            JFAddModifyPrinter add = new JFAddModifyPrinter(setup.model, -1);
            add.setData(true, null, null, 0, setup.gui.PrintersTable);
            add.getProps(null);
            JFAddModifyPrinterGUI gui = gui(add);
            gui.HostOrIpTextField.setText("remotehost");
            // The same dialog is saved three times. With only a host it gives the empty-name tag.
            // With a display name added it gives null, which is accepted. Saving the same name
            // again gives the already-existed tag.
            status[0] = add.setProps(null);
            gui.DisplayNameTextField.setText("RemoteOne");
            status[1] = add.setProps(null);
            status[2] = add.setProps(null);

            // the job manager's inactive table with the server's row of the job (status 6 at 13 and 15), then Forward
            JTable table = new JTable();
            JobUnsortedDataModel model = new JobUnsortedDataModel(table, "JobManagerCurrent");
            table.setModel(model);
            TableResult rows = new TableResult();
            rows.put("1000|1000|-|-|-|Default|0|0|0|0|0| | |6|alpha.ps|6");
            model.newData(rows);
            // Selects row 0 so that forwardAction acts on job 1000.
            table.setRowSelectionInterval(0, 0);
            forwarding.forwardAction(null, table);
            // The forwarding dialog's printer combo should already offer the printer added above.
            offered[0] = forwarding.gui.printerNameCB.getSelectedItem();
            forwarding.gui.queueField.setText("Remote");
            // A null status means the server took the forward request. The status text must then
            // name job 1000.
            status[3] = forwarding.setProps(null);
            assertTrue(forwarding.gui.statusTxt.getText(), forwarding.gui.statusTxt.getText().contains("1000"));
            forwarding.dispose();
            setup.dispose();
            add.dispose();
        });
        assertEquals("02_PS_JOB_FORWARDING_DISPLAY_NAME_EMPTY", status[0]);
        assertEquals(null, status[1]);
        assertEquals("02_PS_JOB_FORWARDING_PRINTER_EXISTED", status[2]);
        // A JobFd opened after the event-thread block reads the server's printer database. A
        // single record shows that the refused duplicate was not stored.
        JobFd fd = new JobFd();
        assertEquals("[RemoteOne|remotehost]", fd.readPrinterDB().toString());
        fd.CloseClient();
        assertEquals("RemoteOne", offered[0]);
        assertEquals(null, status[3]);
        // The server's call log proves that the forward reached it.
        assertTrue(server.calls().contains("PsJobForwarding1"));
    }

    @Test(timeout = 60000)
    public void aBatchWhoseFirstJobIsFrfForwardsTheNextJob() throws Exception {
        Assume.assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
        Resource.initialize();
        com.cymelia.controller.frameworks.ControllerTheme.setTheme();
        com.cymelia.controller.util.LocaleUtil.dateLocale = com.cymelia.controller.util.LocaleUtil.timeLocale = java.util.Locale.US;
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("colorCapability", "3");
        settings.setProperty("queue.1", "Default");
        settings.setProperty("job.1", "saved.frf|Default|inactive");
        settings.setProperty("job.2", "beta.ps|Default|inactive");
        PrintServerStandIn server = new PrintServerStandIn(settings, true);
        // Services.colorMode is a private static field. It is reset to -1 here and again in the
        // finally block, so that no other test keeps this server's value.
        java.lang.reflect.Field colorMode = com.cymelia.controller.common.Services.class.getDeclaredField("colorMode");
        colorMode.setAccessible(true);
        colorMode.setInt(null, -1); // read again from this server
        try {
            // Writes one property for each of jobs 1000 and 1001. Each JobProps is applied before
            // it is closed.
            for (int job = 1000; job <= 1001; job++) {
                com.cymelia.controller.job.JobProps props = new com.cymelia.controller.job.JobProps(job);
                props.setEnum(5184, 502, job == 1000 ? 16 : 2); // the first job is an FRF document, the second PostScript
                props.apply();
                props.close();
            }
            JobFd fd = new JobFd();
            // Registers the target printer directly through JobFd, without the setup dialogs used
            // in the first test.
            fd.addRec("RemoteOne", "remotehost");
            fd.CloseClient();

            JobForwarding[] forwarding = new JobForwarding[1];
            SwingUtilities.invokeAndWait(() -> {
                forwarding[0] = new JobForwarding();
                JTable table = new JTable();
                JobUnsortedDataModel model = new JobUnsortedDataModel(table, "JobManagerCurrent");
                table.setModel(model);
                TableResult rows = new TableResult();
                rows.put("1000|1000|-|-|-|Default|0|0|0|0|0| | |6|saved.frf|6");
                rows.put("1001|1001|-|-|-|Default|0|0|0|0|0| | |6|beta.ps|6");
                model.newData(rows);
                // Selects both rows, so the batch holds jobs 1000 and 1001 in that order.
                table.setRowSelectionInterval(0, 1);
                forwarding[0].forwardAction(null, table);
                forwarding[0].gui.queueField.setText("Remote");
                // setProps returns null at once, while the forwarding itself finishes later, which
                // is why the server log is polled below.
                assertEquals(null, forwarding[0].setProps(null));
            });
            // Windows.waitFor keeps polling while the check returns null. Boolean.TRUE ends the
            // wait once the call is logged.
            assertNotNull("the job after the FRF one is forwarded",
                Windows.waitFor(() -> server.calls().contains("PsJobForwarding1") ? Boolean.TRUE : null));
            SwingUtilities.invokeAndWait(() -> forwarding[0].dispose());
        } finally {
            // Runs even when an assertion fails, so the next test's Services reads the colour mode
            // from its own server.
            colorMode.setInt(null, -1);
        }
    }
}

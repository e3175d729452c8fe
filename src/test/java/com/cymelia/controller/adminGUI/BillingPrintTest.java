package com.cymelia.controller.adminGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cymelia.controller.job.Job;
import com.cymelia.controller.util.Resource;

import java.awt.GraphicsEnvironment;
import java.util.Properties;

import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * Admin > Billing > Print... against the stand-in print server: the customer and machine IDs
 * entered are sent and come back when the dialog opens again, and the report joins the queue as a
 * job; an empty customer ID is refused.
 */
public class BillingPrintTest {

    private static BillingPrintGUI gui(BillingPrint dialog) {
        return (BillingPrintGUI) dialog.getGUI();
    }

    @Test(timeout = 60000)
    public void billingReportIdsAreSentAndShownAgain() throws Exception {
        // The dialog builds Swing windows, so without a display the test is skipped rather than
        // failed.
        Assume.assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        // One queue is configured so the billing report has a queue to join.
        settings.setProperty("queue.1", "Default");
        new PrintServerStandIn(settings, true);

        // Arrays carry results out of the lambdas run on the event thread.
        BillingPrint[] dialogs = new BillingPrint[2];
        String[] status = new String[2];
        SwingUtilities.invokeAndWait(() -> {
            dialogs[0] = new BillingPrint();
            gui(dialogs[0]).machineIDTextField.setText("SN-4711");
            // A machine ID alone must be refused while the customer ID is empty.
            status[0] = dialogs[0].setProps(null); // no customer ID
            gui(dialogs[0]).customerIDTextField.setText("ACME");
            status[1] = dialogs[0].setProps(null);
        });
        assertEquals("02_PS_PRINT_BILLING_NEEDS_CUST_ID", status[0]);
        assertNull(status[1]);
        Job jobs = new Job();
        // The report is queued under "BillingReport " followed by the customer ID, so "ACME" gives
        // "BillingReport ACME".
        assertEquals("the report is a job", "BillingReport ACME", jobs.getJobName(1000));
        jobs.CloseClient();
        SwingUtilities.invokeAndWait(() -> {
            // A new dialog, so the IDs it shows can only come from the server, not from the first
            // dialog's fields.
            dialogs[1] = new BillingPrint();
            dialogs[1].getProps(null);
        });
        assertEquals("ACME", gui(dialogs[1]).customerIDTextField.getText());
        assertEquals("SN-4711", gui(dialogs[1]).machineIDTextField.getText());
    }
}

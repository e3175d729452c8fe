/*
 * Starts a job through lcds.Online on a PrintServerStandIn and cancels it through job.Job. The
 * job's id is found by scanning ids 1000 to 1099 for its name. One cancel must succeed and empty
 * the name, and a second cancel must return the server's not-found code.
 */
package com.cymelia.controller.job;

import static org.junit.Assert.assertEquals;

import com.cymelia.controller.lcds.Online;
import com.cymelia.controller.rpc.DocumentFormatT;
import com.cymelia.controller.rpc.StartParams;
import com.cymelia.controller.util.Resource;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * A job started on the stand-in shows under its name and is cancelled through job.Job, as the
 * job manager's Cancel does; cancelling it again gets the server's error reply.
 */
public class JobCancelTest {

    @BeforeClass
    public static void start() throws Exception {
        // Sets "product" only when it is unset, so a value given at launch wins.
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        new PrintServerStandIn(settings, true);
    }

    @Test
    public void cancelRemovesTheJobAndASecondCancelIsRefused() throws Exception {
        Online online = new Online();
        online.startJob(new StartParams("dev", "q1", new DocumentFormatT(0), "report.ps", "", "", "", 1));
        online.close();

        Job job = new Job();
        try {
            int id = -1;
            // Stops at the first match; if none of the 100 ids carries the name, id stays −1 and
            // the next assertion fails.
            for (int i = 1000; i < 1100 && id < 0; i++) {
                if ("report.ps".equals(job.getJobName(i))) id = i;
            }
            assertEquals("the started job is listed under its name", true, id >= 1000);
            String first = job.cancel(id);
            assertEquals(true, first == null || first.equals("ok"));
            assertEquals("", job.getJobName(id));
            assertEquals("02_PS_JOB_NOT_FOUND", job.cancel(id));
        } finally {
            // The finally block closes the client even when an assertion fails.
            job.CloseClient();
        }
    }
}

/*
 * Sets up a server with queue "Resolve" holding two inactive jobs, which the test reads as jobs
 * 1000 and 1001. It puts 7 copies into the queue's defaults, reads job 1000, gives job 1001 its
 * own value 3 and finally marks the queue value with qualifier 3. copies() opens a JobProps for
 * one job and returns its category 0 copies, so each check sees the result of every queue and job
 * change applied before it.
 */
package com.cymelia.controller.common;

import static org.junit.Assert.assertEquals;

import com.cymelia.controller.job.JobProps;
import com.cymelia.controller.queue.QueueProps;
import com.cymelia.controller.util.Resource;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * A queue's default job properties (queue category 1) reach the properties of a job in that queue
 * (job category 0) through JobResolve and the jobResolve bundle: the job's own value wins, unless
 * the queue's value carries qualifier 3.
 */
public class JobResolveTest {

    static final int COPIES = 495; // KT.Attr_CopiesRequested

    @BeforeClass
    public static void start() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("queue.1", "Resolve");
        settings.setProperty("job.1", "plain.ps|Resolve|inactive");
        settings.setProperty("job.2", "own.ps|Resolve|inactive");
        new PrintServerStandIn(settings, true);
    }

    /**
     * Reads the category 0 copies card after the JobProps has been closed.
     */
    private static int copies(int job) throws Exception {
        JobProps props = new JobProps(job);
        props.close();
        return props.getCard(0, COPIES);
    }

    @Test
    public void queueDefaultReachesTheJobAndTheJobsOwnValueWinsUnlessQualifier3() throws Exception {
        QueueProps queue = new QueueProps("Resolve");
        // 7 and 3 are distinct values, so each assertion shows whether the queue or the job
        // supplied the result.
        queue.setCard(1, COPIES, 7);
        queue.apply("Resolve");

        assertEquals("queue default shows in the job", 7, copies(1000));

        JobProps own = new JobProps(1001);
        own.setCard(0, COPIES, 3);
        own.apply();
        own.close();
        assertEquals("the job's own value wins", 3, copies(1001));

        // Job 1001 already has its own 3 at this point, so 7 can only come through the qualifier.
        queue.setQual(1, COPIES, 3);
        queue.apply("Resolve");
        queue.close();
        assertEquals("a queue value with qualifier 3 overrides the job", 7, copies(1001));
    }
}

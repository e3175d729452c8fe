package com.cymelia.controller.commonGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.job.Job;
import com.cymelia.controller.lcds.Online;
import com.cymelia.controller.rpc.DocumentFormatT;
import com.cymelia.controller.rpc.StartParams;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.GraphicsEnvironment;
import java.util.Properties;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * A scan build job waiting for its next segment is cancelled at the stand-in when the pathway
 * is reset; cancelling a job the server no longer has gets its error reply; the save location's
 * folder is kept, round after round, and sent below the server's repository.
 */
public class CommonBuildJobTest {

    @BeforeClass
    public static void start() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        // No queues or jobs are configured here. Jobs come from startJob.
        new PrintServerStandIn(settings, true);
    }

    /**
     * Starts a job through Online, then finds its id by name among ids 1000 to 1199. Returns -1
     * when no job has that name.
     */
    private static int startJob(String name) throws Exception {
        Online online = new Online();
        online.startJob(new StartParams("dev", "q1", new DocumentFormatT(0), name, "", "", "", 1));
        online.close();
        Job job = new Job();
        try {
            for (int i = 1000; i < 1200; i++) {
                if (name.equals(job.getJobName(i))) return i;
            }
        } finally {
            // The Job client is closed even when a lookup throws.
            job.CloseClient();
        }
        return -1;
    }

    @Test
    public void resetCancelsTheWaitingBuildJob() throws Exception {
        int id = startJob("segment1.ps");
        assertTrue(id >= 1000);
        CommonBuildJob buildJob = new CommonBuildJob();
        buildJob.setJobID(id);
        // A counted segment and the waiting flag make this a build job in progress, so reset has a
        // job to cancel.
        buildJob.incrementSegments();
        buildJob.waitingForNextSegment(true);
        assertTrue(buildJob.isBuildJob());

        buildJob.reset();

        assertFalse(buildJob.isBuildJob());
        assertEquals(0, buildJob.getSegments());
        // reset clears the segments and the build state but keeps the last job id.
        assertEquals(id, buildJob.getLastJobID());
        Job job = new Job();
        try {
            // An empty name is what getJobName returns for an id the server no longer has.
            assertEquals("the job is gone at the server", "", job.getJobName(id));
        } finally {
            job.CloseClient();
        }
    }

    @Test
    public void cancellingAJobTheServerLacksReturnsItsError() throws Exception {
        CommonBuildJob buildJob = new CommonBuildJob();
        // 99999 is far above the ids handed out from 1000, so the server has no such job.
        buildJob.setJobID(99999);
        // The server's error code comes back as the result of cancelJob.
        assertEquals("02_PS_JOB_NOT_FOUND", buildJob.cancelJob());
    }

    /** Scan to file without a document in the feeder begins a build job and submits at once: begun counts before any id. */
    @Test
    public void aBegunBuildJobIsUnderWayBeforeItsFirstSegmentHasAnId() {
        CommonBuildJob buildJob = new CommonBuildJob();
        // State 7 is only ready to begin. State 1 counts as begun even though no segment has an id
        // yet.
        buildJob.setState(7);
        assertFalse("ready to begin only", buildJob.isBuildJob());
        buildJob.setState(1);
        assertTrue(buildJob.isBuildJob());
        // resetNoCancel leaves the begun state without a cancel request, so no job id is needed.
        buildJob.resetNoCancel();
        assertFalse(buildJob.isBuildJob());
    }

    /** Scan to file's save location (the scan pathway's SaveLocationDialog): /export chosen, OK, then End Build Job. */
    @Test
    public void aChosenSaveFolderIsKeptRoundAfterRound() throws Exception {
        // SaveLocationDialog is a Swing window, so the test is skipped without a display.
        Assume.assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
        JTextField field = new JTextField();
        SaveLocationDialog[] d = new SaveLocationDialog[1];
        // Created and wired to the text field on the event thread, as Swing requires.
        SwingUtilities.invokeAndWait(() -> { d[0] = new SaveLocationDialog(0); d[0].setTextField(field); });
        // Polls up to 50 × 200 ms = 10 s. An empty location[0][0] means the server has not
        // answered yet.
        for (int i = 0; i < 50 && "".equals(d[0].location[0][0]); i++) Thread.sleep(200); // the repository the server answers
        PropertyResult props = new PropertyResult();
        SwingUtilities.invokeAndWait(() -> d[0].setSelectedPath("/export/"));
        // Two rounds: a second setProps must neither lose nor change the folder kept by the first.
        for (int round = 0; round < 2; round++) {
            String[] status = new String[1];
            SwingUtilities.invokeAndWait(() -> status[0] = d[0].setProps(props));
            // A null status means setProps accepted the dialog's values.
            assertNull(status[0]);
            assertEquals("/export/", field.getText());
        }
        // The folder goes out relative to the repository, so "/export/" is sent as "export".
        assertEquals("export", props.getTextFromOutput(0, 544));
    }
}

/*
 * Drives the saved-job calls of job.Job and reprint.ReprintProps against a PrintServerStandIn
 * whose serverRoot is a temporary directory. Server paths such as /saved/report.ps map to real
 * files under it, so results can be checked on disk. Setup seeds saved/report.ps and an empty
 * saved/other folder. One Job client serves both tests and is closed after all of them.
 */
package com.cymelia.controller.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.reprint.ReprintProps;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.TableResult;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * The Saved Jobs pathway's jobs as jobGUI.ReprintMenuHandler and ReprintPropsManager call them,
 * against the stand-in: the list gives each saved job's location; print sends the saved job to
 * the queue as a new job; copy and move put it in another folder, refusing one already there;
 * delete removes it, and only saved jobs that exist may be copied, moved or deleted.
 */
public class ReprintJobsTest {

    static Job job;
    static File root;

    @BeforeClass
    public static void start() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        // A fresh directory on each run keeps earlier runs' files out of the listings.
        root = Files.createTempDirectory("reprint").toFile();
        new File(root, "saved/other").mkdirs();
        Files.write(new File(root, "saved/report.ps").toPath(), "%!PS".getBytes());
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("queue.1", "Default");
        settings.setProperty("serverRoot", root.getPath());
        new PrintServerStandIn(settings, true);
        job = new Job();
    }

    @AfterClass
    public static void stop() {
        job.CloseClient();
    }

    @Test(timeout = 30000)
    public void savedJobIsListedWithItsLocationAndPrintsToTheQueue() throws Exception {
        // The other test moves its copy.ps away and then deletes it, so the listing is expected to
        // hold one row whichever test runs first.
        TableResult files = job.getFileList("/saved", 0);
        assertEquals(1, files.getSize());
        RowFormat row = files.getRowFormat(0);
        assertEquals("report.ps", row.getString(0));
        // Column 3 holds the full server path, which ReprintProps takes to print the saved job.
        assertEquals("/saved/report.ps", row.getString(3));

        // apply() returns the new job's id, which is then used to look up its name and queue.
        int id = new ReprintProps(row.getString(3), "Default").apply();
        assertEquals("report.ps", job.getJobName(id));
        assertEquals("Default", job.PsJobGetVpName(id));
    }

    @Test(timeout = 30000)
    public void copyMoveAndDeleteASavedJob() throws Exception {
        Files.write(new File(root, "saved/copy.ps").toPath(), "%!PS".getBytes());
        assertTrue(job.isElegibleCopyOrMoveJob("/saved/copy.ps"));
        assertFalse("a missing job is not eligible", job.isElegibleCopyOrMoveJob("/saved/none.ps"));
        // A return of 0 marks success, and the copy takes the name "copy", with no extension, in
        // the destination folder.
        assertEquals(0, job.CopyFRFJob("/saved/copy.ps", "/saved/other", "copy"));
        assertTrue(new File(root, "saved/other/copy").isFile());
        assertTrue("a copy leaves the job", new File(root, "saved/copy.ps").isFile());
        assertTrue("the same name again is refused", job.CopyFRFJob("/saved/copy.ps", "/saved/other", "copy") != 0);
        // The move takes the same source again, since the copy left it in place.
        assertEquals(0, job.MoveFRFJob("/saved/copy.ps", "/saved/other", "moved"));
        assertFalse(new File(root, "saved/copy.ps").exists());
        // DeleteSavedJob returns null on success and non-null text on failure.
        assertNull(job.DeleteSavedJob("/saved/other/moved"));
        assertFalse(new File(root, "saved/other/moved").exists());
        assertTrue("an unknown job is not deleted", job.DeleteSavedJob("/saved/other/moved") != null);
    }
}

package com.cymelia.controller.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.jobGUI.ImageQuality;
import com.cymelia.controller.jobGUI.ImageShift;
import com.cymelia.controller.jobGUI.JobHalftoneResolution;
import com.cymelia.controller.jobGUI.JobPropsHeader;
import com.cymelia.controller.jobGUI.JobUnsortedDataModel;
import com.cymelia.controller.jobGUI.TimeStamps;
import com.cymelia.controller.jobGUI.Postscript;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;
import testsupport.Windows;

/**
 * The job manager's job operations through job.Job and job.JobProps, as jobGUI.JobPropsManager
 * calls them, against the stand-in seeded with jobs: release, hold, print now, proof, promote,
 * move and delete change the job as the server keeps it; properties applied come back on the next
 * read; the saved jobs listing shows the server's files; unknown jobs get the server's error; a
 * completed job's time stamps. Job properties show the job's own quantity (else its queue's) and
 * their Color and Postscript tabs load and store; the Image Edit and Image Quality tabs show the job's
 * own shift, original type, halftone and stroke thickening, else its queue's defaults.
 */
public class JobManagerJobsTest {

    /**
     * These are the status codes PsJobGetStatus returns for an active job and for a held job.
     */
    static final int ACTIVE = 6, HELD = 4;
    static Job job;
    static File root;

    @BeforeClass
    public static void start() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        // All four preference locales are US, so dates and numbers match the expected strings.
        LocaleUtil.updatePreferences(java.util.Locale.US, java.util.Locale.US, java.util.Locale.US, java.util.Locale.US, null);
        LocaleUtil.initialize(); // as the program's start does: spinners take numbers in its numeric locale
        // This temporary server root holds saved/report.ps, which savedJobsListTheServersFiles
        // expects to find listed.
        root = Files.createTempDirectory("saved-jobs").toFile();
        new File(root, "saved").mkdir();
        Files.write(new File(root, "saved/report.ps").toPath(), "%!PS".getBytes());
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("queue.1", "Default");
        settings.setProperty("queue.2", "Proof");
        settings.setProperty("serverRoot", root.getPath());
        // Each job is "name|queue|state". id() finds the jobs by name among ids 1000 to 1099.
        settings.setProperty("job.1", "first.ps|Default|active");
        settings.setProperty("job.2", "held.ps|Default|inactive");
        settings.setProperty("job.3", "other.ps|Default|active");
        settings.setProperty("job.4", "done.ps|Default|completed");
        settings.setProperty("job.5", "copies.ps|Default|inactive");
        settings.setProperty("job.6", "photo.ps|Proof|inactive");
        // These halftone entries for 600 are what the halftone panel reads for the job that has no
        // halftone of its own.
        settings.setProperty("config./opt/XRXnps/configuration/server.config|Default Halftones|600", "10");
        settings.setProperty("config./opt/XRXnps/configuration/server.config|Supported Halftones|600", "1,10,11");
        new PrintServerStandIn(settings, true);
        // One client is shared by every test and closed in stop(). The tests change the server's
        // jobs, so each test sees the changes of the tests run before it.
        job = new Job();
    }

    @AfterClass
    public static void stop() {
        job.CloseClient();
    }

    /**
     * Fails the test rather than returning a marker value when no job in 1000 to 1099 has the
     * name.
     */
    private static int id(String name) throws Exception {
        for (int i = 1000; i < 1100; i++) if (name.equals(job.getJobName(i))) return i;
        throw new AssertionError(name + " is not listed");
    }

    /**
     * Operations report success as null or "ok"; anything else is the server's error code.
     */
    private static boolean ok(String status) {
        return status == null || status.equals("ok");
    }

    @Test
    public void releaseHoldPrintNowAndProofChangeTheJobsState() throws Exception {
        int held = id("held.ps");
        assertEquals(HELD, job.PsJobGetStatus(held));
        assertTrue(ok(job.release(new int[] { held })));
        assertEquals(ACTIVE, job.PsJobGetStatus(held));
        assertTrue(ok(job.hold(new int[] { held })));
        assertEquals(HELD, job.PsJobGetStatus(held));
        // The eligibility checks report in the same form as the operations.
        assertTrue(ok(job.proofEligible(held)));
        assertTrue(ok(job.proof(new int[] { held })));
        assertEquals("a proof leaves the job held", HELD, job.PsJobGetStatus(held));
        assertTrue(ok(job.printNowEligible(held)));
        assertTrue(ok(job.printNow(new int[] { held })));
        assertEquals(ACTIVE, job.PsJobGetStatus(held));
    }

    @Test
    public void promoteMovesTheJobFirstAndMoveChangesItsQueue() throws Exception {
        int other = id("other.ps");
        assertTrue(ok(job.promote(new int[] { other })));
        // PsJobGetNames lists the jobs in order, so the promoted job comes first.
        assertEquals("other.ps", AttributeUtilities.toVector(job.PsJobGetNames()).get(0));
        assertTrue(ok(job.PsJobMoveJob(other, "Proof")));
        assertEquals("Proof", job.PsJobGetVpName(other));
        // An unknown queue gets the job-not-found code back.
        assertEquals("02_PS_JOB_NOT_FOUND", job.PsJobMoveJob(other, "no such queue"));
    }

    @Test
    public void deleteRemovesTheJobAndUnknownJobsAreRefused() throws Exception {
        int first = id("first.ps");
        assertTrue(ok(job.delete(new int[] { first })));
        assertEquals("", job.getJobName(first));
        // Deleting again, or checking eligibility for a deleted id, gets the server's error code.
        assertEquals("02_PS_JOB_NOT_FOUND", job.delete(new int[] { first }));
        assertEquals("02_PS_JOB_NOT_FOUND", job.printNowEligible(first));
    }

    @Test
    public void appliedPropertiesComeBack() throws Exception {
        int held = id("held.ps");
        JobProps props = new JobProps(held);
        assertEquals("held.ps", props.getText(0, 503));
        props.setText(0, 503, "renamed.ps");
        props.apply();
        props.close();
        // A new JobProps reads from the server, so the new name shows only if apply() stored it.
        JobProps again = new JobProps(held);
        assertEquals("renamed.ps", again.getText(0, 503));
        again.close();
    }

    @Test
    public void propertiesApplyToTheJobTheyWereReadFor() throws Exception {
        // A second job's properties are opened before apply(), to check that apply() writes to the
        // job props was made for, not to the last job read.
        JobProps props = new JobProps(id("done.ps"));
        JobProps other = new JobProps(id("photo.ps")); // another job's properties read meanwhile
        props.setCard(0, 495, 3);
        props.apply();
        props.close();
        other.close();
        JobProps again = new JobProps(id("done.ps"));
        assertEquals(3, again.getCard(0, 495));
        again.close();
    }

    @Test
    public void savedJobsListTheServersFiles() throws Exception {
        TableResult files = job.getFileList("/saved/*");
        boolean found = false;
        // found stays true once any row contains report.ps.
        for (int i = 0; i < files.getSize(); i++) found |= files.getRowFormat(i).toRowData().contains("report.ps");
        assertTrue("the saved file is listed", found);
    }

    /** The texts the fields in c show. */
    private static List<String> shown(Container c, List<String> l) {
        // Nested containers are searched too. Empty text fields are left out, so only filled-in
        // values are counted.
        for (Component f : c.getComponents()) {
            if (f instanceof JTextField && ((JTextField) f).getText().length() > 0) l.add(((JTextField) f).getText());
            else if (f instanceof Container) shown((Container) f, l);
        }
        return l;
    }

    @Test
    public void timeStampsShowACompletedJobsTimes() throws Exception {
        // The locale is set again here so the times come out in US form whatever ran before.
        LocaleUtil.updatePreferences(java.util.Locale.US, java.util.Locale.US, java.util.Locale.US, java.util.Locale.US, null);
        LocaleUtil.initialize();
        JobProps props = new JobProps(id("done.ps"));
        TimeStamps stamps = new TimeStamps(); // the job properties' Time Stamps tab
        stamps.getProps(props);
        props.close();
        List<String> shown = shown(stamps, new ArrayList<String>());
        assertEquals(8, shown.size()); // submitted, processing and printing start and end, completed, time suspended
        assertTrue(shown.contains("00:00:00"));
    }

    /**
     * The timeout bounds the wait for the Postscript tab's file list.
     */
    @Test(timeout = 60000)
    public void jobPropertiesShowTheJobsOwnQuantityAndItsTabsLoad() throws Exception {
        // copies.ps is given its own quantity below. other.ps has none, so it shows its queue's.
        int own = id("copies.ps"), none = id("other.ps");
        JobProps props = new JobProps(own);
        props.setCard(0, 495, 4); // its quantity, as the Settings tab sets it
        props.apply();
        props.close();
        JobPropsHeader header = new JobPropsHeader(); // the dialog's header, loaded job after job
        javax.swing.JFrame window = new javax.swing.JFrame(); // it fills only what is displayable
        window.add(header);
        window.pack();
        JSpinner quantity = Windows.find(header, JSpinner.class);
        // Each pair is a job id and the quantity the header's spinner should show.
        for (int[] shown : new int[][] { { own, 4 }, { none, 1 } }) { // one without its own: its queue's
            props = new JobProps(shown[0]);
            header.getProps(props);
            // The same header is reused, so the second job's value must replace the first's.
            assertEquals(shown[1], (int) quantity.getValue());
        }
        // props now holds the properties of other.ps, the last job the loop read. The Color tab is
        // created by name through Resource.config.
        ContentManager color = (ContentManager) Resource.config.createObject("JobProps.Tabs.Color");
        color.getProps(props); // its fabs shown
        Postscript postscript = new Postscript();
        JComboBox<?> files = Windows.find(postscript.getGUI(), JComboBox.class);
        // The file list fills in later. waitFor's result is null if no item is ever selected, and
        // that fails the assertion.
        assertNotNull("files listed", Windows.waitFor(() -> files.getSelectedItem() != null ? Boolean.TRUE : null));
        postscript.getProps(props);
        postscript.setProps(props); // as the dialog does on a tab switch
        assertEquals("no initialization file", "", props.getTextFromOutput(0, 1733));
        props.close();
        window.dispose();
    }

    @Test(timeout = 60000)
    public void imageTabsShowTheJobsOwnValuesElseItsQueues() throws Exception {
        // photo.ps is given its own values below. done.ps has none, so it shows its queue's
        // defaults.
        int own = id("photo.ps"), none = id("done.ps");
        JobProps props = new JobProps(own);
        props.setReal(0, 514, 5); // its shift, original type Photo and halftone 106 lpi
        props.setReal(0, 557, 3);
        props.setEnum(0, 1749, 2);
        props.setEnum(0, 1738, 11);
        props.setInt(0, 2111, 2); // and stroke thickening 2
        props.apply();
        props.close();
        ImageShift shift = new ImageShift(); // the Image Edit and Image Quality panels, loaded job after job
        ImageQuality quality = new ImageQuality();
        JobHalftoneResolution halftone = new JobHalftoneResolution();
        javax.swing.JFrame window = new javax.swing.JFrame(); // they fill only what is displayable
        // With FlowLayout all three panels are shown. The frame's default BorderLayout would keep
        // only the last one added to the center.
        window.setLayout(new java.awt.FlowLayout());
        window.add(shift);
        window.add(quality);
        window.add(halftone);
        window.pack();
        // Each row is a job id, then the shift, original type, halftone and stroke thickening
        // texts expected for that job.
        for (Object[] shown : new Object[][] { { own, "5, 3, 0, 0", "Photo", "106 lpi, 600", "2" }, { none, "0, 0, 0, 0", "Mixed", "85 lpi, 600", "0" } }) {
            props = new JobProps((Integer) shown[0]);
            shift.getProps(props);
            quality.getProps(props);
            halftone.getProps(props);
            props.close();
            assertEquals(shown[1], shift.getFabValue());
            assertEquals(shown[2], Windows.find(quality, JComboBox.class).getSelectedItem());
            assertEquals(shown[3], halftone.getFabValue());
            assertEquals(shown[4], Windows.find(halftone, JSpinner.class).getTxt()); // stroke thickening at 600
        }
        window.dispose();
    }

    @Test
    public void theActiveListShowsTheSubmittedDate() throws Exception {
        // the active list's model (jobGUI.ListJobs, filter 255) given a row as the server lists it
        java.util.Locale us = java.util.Locale.US;
        LocaleUtil.updatePreferences(us, us, us, us, null);
        LocaleUtil.initialize();
        JTable table = new JTable();
        JobUnsortedDataModel model = new JobUnsortedDataModel(table, "JobManagerCurrent");
        TableResult rows = new TableResult();
        // Fields are split by '|'. Field 6, counting from 0, is the submitted time, which the
        // model shows in column 6 through LocaleUtil.
        rows.put("1000|1000|-|-|-|Default|1797115265|0|0|0|0| | |6|first.ps|6");
        model.newData(rows);
        assertEquals(LocaleUtil.getMediumDateShortTime(1797115265L), model.getValueAt(0, 6));
    }
}

package com.cymelia.controller.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.commonGUI.CommonBuildJob;
import com.cymelia.controller.commonScanGUI.ScannerStartButtonState;
import com.cymelia.controller.job.Job;
import com.cymelia.controller.job.JobProps;
import com.cymelia.controller.scanToDigitalGUI.ScanToDigitalPropsManager;
import com.cymelia.controller.scanToDigitalGUI.ResolutionMenu;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;
import testsupport.Windows;

/**
 * The copy and scan-to-file jobs through scan.ScanProps against the stand-in print server, as
 * the copy (ScanPropsManager) and scan-to-file (ScanToDigitalPropsManager) pathways submit them:
 * the job joins the queue under the name entered, a later segment adds to it, applied settings
 * are the queue's next scan defaults until the cache is cleared, and so are the settings a
 * submit sent (a second Start sends only what changed); the ids the managers treat as failure (0)
 * and conflict (-1, then the conflict list) come back. A scan to file that ends hands Copy's
 * Start back.
 */
public class ScanJobsTest {

    /**
     * Kept in a field because a test changes "scanner" after start, and the server then answers
     * from this same object.
     */
    static final Properties settings = new Properties();

    @BeforeClass
    public static void start() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("queue.1", "Copies");
        settings.setProperty("scanner", "true");
        // Two resolutions, so the menu offers two items; choosing the second sends 600 to 2019/0
        // and 8 to 2019/2.
        settings.setProperty("scanResolutions", "200|200|1,600|600|8");
        new PrintServerStandIn(settings, true);
    }

    private static String nameOf(int id) throws Exception {
        Job job = new Job();
        try {
            return job.getJobName(id);
        } finally {
            // The client is closed even when reading the name fails.
            job.CloseClient();
        }
    }

    @Test
    public void copyJobJoinsTheQueueAndASecondSegmentAddsToIt() throws Exception {
        ScanProps props = new ScanProps("Copies");
        props.setText(5184, 503, "copy of report");
        props.setCard(0, 495, 3);
        int id = props.submitScanJob("Copies", true);
        // 0 means refused and -1 means conflict, as the managers check.
        assertTrue("a job id, not the failure (0) or conflict (-1) answer", id > 0);
        assertEquals("copy of report", nameOf(id));
        // A later segment answers with the id of the job it joined.
        assertEquals(id, props.submitSecondScanJob("Copies", id, true));
    }

    @Test
    public void scanToFileJobJoinsTheQueueUnderItsDocumentName() throws Exception {
        ScanProps props = new ScanProps("Copies");
        props.setText(0, 503, "scan.tif");
        props.setEnum(0, 1619, 1);
        int id = props.submitScanJob("Copies", false);
        assertTrue(id > 0);
        assertEquals("scan.tif", nameOf(id));
    }

    @Test
    public void untouchedPropertiesSubmitTheDefaultJob() throws Exception {
        ScanProps props = new ScanProps("Copies");
        props.clearData(); // no settings given yet
        int id = props.submitScanJob("Copies", true);
        assertTrue(id > 0);
        // With nothing set the job gets the default name "Copy".
        assertEquals("Copy", nameOf(id));
    }

    @Test
    public void aSecondStartWithThePaneUntouchedCopiesWithItsSettings() throws Exception {
        ScanProps props = new ScanProps("Copies");
        props.setCard(0, 495, 3);
        int first = props.submitScanJob("Copies", true);
        // What was sent becomes the baseline, so setting the same quantity again is no change and
        // is not sent.
        props.updateInputWithOutput(); // resetAfterSubmit: what was sent is the pane's input
        props.setCard(0, 495, 3); // the header's quantity at the next Start: unchanged, nothing to send
        int second = props.submitScanJob("Copies", true);
        assertTrue(second > first);
        // The second job still carries quantity 3, taken from the queue's defaults rather than
        // from this submit.
        assertEquals(3, new JobProps(second).getCard(0, 495));
    }

    @Test
    public void copysStartComesBackWhenAScanToFileEnds() throws Exception {
        JButton copyStart = new JButton();
        // Copy's Start as ScanPropsManager joins it: it follows the Scan.enableStart events
        new ScannerStartButtonState(copyStart, new JLabel(), new JButton(), "Scan.enableStart", new CommonBuildJob());
        int[] id = new int[1];
        // The job id arrives through an event, not as a return value.
        EventManager.addEventListener("Scan.setScanToJobId", e -> id[0] = ((Integer) e.getData()).intValue());
        ScanToDigitalPropsManager[] scanToFile = new ScanToDigitalPropsManager[1];
        // The manager is made and pressed on the event thread, as the GUI does.
        SwingUtilities.invokeAndWait(() -> (scanToFile[0] = ScanToDigitalPropsManager.getInstance()).startButtonPressed());
        // no original in the feeder: the scan is a build job's first segment, the server's events follow
        assertNotNull(Windows.waitFor(() -> id[0] > 0 && !copyStart.isEnabled() ? id : null));
        EventManager.send("Scan.statusChange", id[0] + "|63", null);
        // Only the scan-to-file Start comes back here, not Copy's.
        assertNotNull(Windows.waitFor(() -> scanToFile[0].startButton.isEnabled() ? id : null)); // its own Start, for the next segment
        SwingUtilities.invokeAndWait(scanToFile[0]::endBuildJobButtonPressed);
        EventManager.send("Scan.statusChange", id[0] + "|34", null);
        // Copy's Start must be enabled again once the build job has ended.
        assertNotNull("Copy's Start is usable again", Windows.waitFor(() -> copyStart.isEnabled() ? copyStart : null));
    }

    @Test
    public void appliedSettingsAreTheNextDefaultsUntilTheCacheIsCleared() throws Exception {
        ScanProps props = new ScanProps("Copies");
        props.setEnum(5184, 1757, 2);
        // Success gives no status.
        assertEquals("success is no status", null, props.applyOnly());
        assertEquals(2, new ScanProps("Copies").getEnum(5184, 1757));
        // After the cache is cleared, a fresh ScanProps has no value for the key.
        props.clearData();
        assertFalse(new ScanProps("Copies").existsInInput(5184, 1757));
    }

    @Test
    public void refusedAndConflictingSubmitsGiveTheIdsTheManagersCheck() throws Exception {
        ScanProps props = new ScanProps("Copies");
        props.setText(5184, 503, "copy");
        assertEquals(0, props.submitScanJob("no such queue", true));
        // An id the server does not know is refused with 0.
        assertEquals(0, props.submitSecondScanJob("Copies", 999999, true));
        // The server reads this property per request, so turning it off makes the next submit
        // conflict. It is restored in finally so later tests can still scan.
        settings.setProperty("scanner", "false");
        try {
            assertEquals(-1, props.submitScanJob("Copies", true));
            PropertyResult conflicts = props.getConflict();
            // The conflict list holds the exact server text.
            assertEquals("14:02_DEVICE_CONFLICT(1,)", conflicts.getText(0, 0));
        } finally {
            settings.setProperty("scanner", "true");
        }
        assertTrue(props.submitScanJob("Copies", true) > 0);
        // A successful submit leaves no conflict behind.
        assertTrue(new ScanProps("Copies").getConflict().isInputEmpty());
    }

    @Test
    public void scanToFileOffersTheScannersResolutionsAndSendsTheOneChosen() throws Exception {
        JComboBox box = new JComboBox();
        ResolutionMenu menu = new ResolutionMenu(box, new JLabel());
        assertEquals(2, box.getItemCount());
        ScanProps props = new ScanProps("Copies");
        // The pending job has no resolution of its own, so the first item offered is selected.
        menu.getProps(props, 0); // the pending job's resolution: the first offered
        assertEquals(0, box.getSelectedIndex());
        box.setSelectedIndex(1);
        menu.setProps(props, 0);
        assertEquals(600, props.getCardFromOutput(2019, 0));
        assertEquals(8, props.getCardFromOutput(2019, 2));
    }
}

/*
 * Each test gets a fresh EventManager and a new ScannerStartButtonState wired to a Start button,
 * its label, a continue-build-job button and a CommonBuildJob, under the Scan.enableStart event
 * name. The state methods are called directly to set one condition at a time, and the Start
 * button's enabled flag is read after each call. Order within a test matters, because a condition
 * set earlier stays in force for the later asserts.
 */
package com.cymelia.controller.commonScanGUI;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.commonGUI.CommonBuildJob;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import javax.swing.JButton;
import javax.swing.JLabel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The rule behind the copy and scan-to-file Start buttons: every condition must hold. */
public class ScannerStartButtonStateTest {

    private JButton start;
    private JLabel label;
    private JButton continueBuildJob;
    private CommonBuildJob buildJob;
    private ScannerStartButtonState state;

    @BeforeClass
    public static void bundles() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize(); // EventManager.send reads the events bundle
    }

    @Before
    public void setUp() {
        // Initialized again before every test, so each new state starts with a fresh event
        // manager.
        EventManager.initialize();
        start = new JButton();
        label = new JLabel();
        continueBuildJob = new JButton();
        buildJob = new CommonBuildJob();
        state = new ScannerStartButtonState(start, label, continueBuildJob, "Scan.enableStart", buildJob);
    }

    @Test
    public void startFollowsTheScannerAndTheThrottle() {
        // With the scanner present and no other condition set, Start and its label are both
        // enabled.
        state.scannerState(true);
        assertTrue(start.isEnabled());
        assertTrue(label.isEnabled());
        state.scannerState(false);
        assertFalse("no scanner, no Start", start.isEnabled());
        state.scannerState(true);
        // The scanner is back, but a throttle state of false is enough on its own to disable
        // Start.
        state.throttleState(false);
        assertFalse("throttled, no Start", start.isEnabled());
    }

    @Test
    public void diagnosticsAndTheOtherPathwayVetoStart() {
        state.diagState(true);
        assertFalse(start.isEnabled());
        // Clearing diagnostics enables Start again, since no other condition is holding it off.
        state.diagState(false);
        assertTrue(start.isEnabled());
        // what the other pathway's enableStart event does (EnableStartListener)
        state.externalEnableStartButton(false);
        state.btnPressState(false);
        assertFalse("the other pathway holds the scanner", start.isEnabled());
        // Restoring both the external flag and the press state brings Start back.
        state.externalEnableStartButton(true);
        state.btnPressState(true);
        assertTrue(start.isEnabled());
    }

    @Test
    public void aBuildJobWaitingToContinueKeepsStartOff() {
        // With the build job at state 7 and the continue button visible, Start stays off even when
        // fdiState reports true; hiding the button alone is enough to turn it back on.
        buildJob.setState(7);
        continueBuildJob.setVisible(true);
        state.fdiState(true);
        assertFalse(start.isEnabled());
        continueBuildJob.setVisible(false);
        state.fdiState(true);
        assertTrue(start.isEnabled());
    }
}

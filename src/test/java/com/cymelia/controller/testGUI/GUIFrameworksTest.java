/*
 * Tests three parts of the test frame framework: GUIFrameworks reading switches from its static
 * args array, AnalyzerInt choosing the analyzer class named by the analyzer system property, and
 * the run method posting an unresolvable host as an error message. The tests share static state
 * through GUIFrameworks.args, system properties, ControllerConstants.host and Recorder.seen.
 */
package com.cymelia.controller.testGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.frameworks.AnalyzerInt;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Resource;

import java.awt.AWTEvent;

import javax.swing.JOptionPane;

import testsupport.Windows;

import org.junit.Test;

/** The test frame's switches (-noTag CLASS, numbers in hex) and the analyzer named by -Danalyzer. */
public class GUIFrameworksTest {

    @Test
    public void switchesAreReadFromTheArguments() {
        // Switch values follow their "-name" word. "0x10" must be read as hexadecimal, giving 16.
        GUIFrameworks.args = new String[] {"Main.Status", "-noTag", "javax.swing.JLabel", "-jobid", "0x10"};
        assertEquals("javax.swing.JLabel", GUIFrameworks.getValue("noTag"));
        assertEquals(16, GUIFrameworks.getIntValue("jobid"));
        assertNull(GUIFrameworks.getValue("host"));
        // A switch that is absent gives null as text and -1 as a number.
        assertEquals(-1, GUIFrameworks.getIntValue("host"));
    }

    /** An analyzer of the kind -Danalyzer names: it is told what the GUI does. */
    public static class Recorder extends AnalyzerInt {
        /**
         * Static, so the test can read what was recorded without reaching the instance AnalyzerInt
         * makes.
         */
        static String seen;
        public void setCurrentSwingEvent(AWTEvent event, Object source, String description, long wait) {
            seen = description;
        }
    }

    @Test
    public void theNamedAnalyzerFollowsTheGUI() {
        // The property must be set before isRealAnalyzer and getAI look for the analyzer class.
        System.setProperty("analyzer", Recorder.class.getName());
        assertTrue(AnalyzerInt.isRealAnalyzer());
        AnalyzerInt.getAI().setCurrentSwingEvent(null, this, "Tab Switch: Queue", 10L);
        assertEquals("Tab Switch: Queue", Recorder.seen);
    }

    /** A print server host that can't be found is posted as an error. */
    @Test(timeout = 60000)
    public void anUnknownHostIsShown() throws Exception {
        System.setProperty("remoteUI", "true");
        Resource.initialize();
        // The .invalid top-level domain is reserved and never resolves, so the host lookup is sure
        // to fail.
        ControllerConstants.host = "no-such-host.invalid";
        // Runs the frame on a daemon thread so the test thread can poll for the error dialog, and
        // a blocked run cannot keep the JVM alive.
        Thread run = new Thread(() -> GUIFrameworks.run(new String[] {"Main.Status"}));
        run.setDaemon(true);
        run.start();
        JOptionPane message = Windows.waitFor(Windows::message);
        assertNotNull("no error shown", message);
        // Uses the dialog's text as the failure message so a wrong error shows what was posted.
        assertTrue(String.valueOf(message.getMessage()), String.valueOf(message.getMessage()).contains("no-such-host.invalid"));
    }
}

package com.cymelia.controller.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.util.Properties;

import javax.swing.Timer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * The System menu jobs' server calls, made through main.Main (the facade the dialogs use) against
 * the stand-in print server.
 */
public class MainSystemControlTest {

    /** The UNIX property of the default router, as DefaultRouter reads and writes it. */
    private static final int DEFAULT_ROUTER = 624;

    private Main main;

    @BeforeClass
    public static void startServer() throws Exception {
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "s3cret");
        // Started before the product and host properties are set, and before Resource.initialize.
        new PrintServerStandIn(settings, true);
        // the rpc layer reads tags (util.Usage): the bundles of the running program
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        if (System.getProperty("host") == null) System.setProperty("host", "localhost");
        Resource.initialize();
    }

    @Before
    public void connect() throws Exception {
        // Each test gets its own connection, which close() ends after the test.
        main = new Main();
    }

    @After
    public void close() {
        main.CloseClient();
    }

    /** Default router job: the address sent with setUNIXProps is the one getUNIXProps gives back. */
    @Test
    public void defaultRouterComesBackAsSet() throws Exception {
        PropertyResult props = main.getUNIXProps();
        // Only the router is changed in the props just read, so the rest go back to the server as
        // they were.
        props.setText("", DEFAULT_ROUTER, "192.168.7.1");
        // A null status is success.
        assertNull(main.setUNIXProps(props));
        assertEquals("192.168.7.1", main.getUNIXProps().getText("", DEFAULT_ROUTER));
    }

    /** Reset job ID job: the server takes the new start number (null status is success). */
    @Test
    public void resetJobIdIsAccepted() throws Exception {
        assertNull(main.resetJobId(42));
    }

    /** Pause/Resume RIP enablement: a reply without the paused flag reads as not paused. */
    @Test
    public void replyWithoutPausedFlagIsNotPaused() throws Exception {
        assertFalse(main.areDecomposersPaused());
    }

    /** Immediate shutdown: once the five minutes pass, the forced shutdown goes out on one tick and the timer stops. */
    @Test
    public void forcedShutdownTimerStopsAfterItsMessage() throws Exception {
        // immediateShutdown starts Main.notifyTimer.
        assertNull(Main.immediateShutdown());
        Timer timer = Main.notifyTimer;
        try {
            assertTrue(timer.isRunning());
            // 0 lies long before now, so the next tick finds the deadline passed.
            Main.executeTime = 0; // the deadline has passed
            // The tick is called directly rather than waiting on the timer.
            new Main.TimerActionListener().actionPerformed(new ActionEvent(timer, ActionEvent.ACTION_PERFORMED, null));
            assertFalse(timer.isRunning());
        } finally {
            // Stopped in finally so a failed assertion does not leave the timer running into later
            // tests.
            timer.stop();
        }
    }
}

/*
 * Loads the example settings file, starts a PrintServerStandIn from it, and reads the expected
 * throttle interval from the server.config key. It then builds a JobListEventManager and polls its
 * updateTimer delay for up to about 10 s until it matches that interval.
 */
package com.cymelia.controller.jobGUI;

import static org.junit.Assert.assertEquals;

import com.cymelia.controller.util.Resource;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import org.junit.Test;

import printserver.PrintServerStandIn;

/** The job lists' update throttle, as the GUI reads it at start from the example settings' server.config. */
public class JobListThrottleTest {

    @Test(timeout = 30000)
    public void theThrottleIsTheServersConfiguration() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream("stubs/printserver/settings.properties")) {
            settings.load(in);
        }
        new PrintServerStandIn(settings, true);
        // If the key is missing, getProperty returns null and parseInt throws, so the test fails
        // there.
        int interval = Integer.parseInt(settings.getProperty("config./opt/XRXnps/configuration/server.config|Job Throttle|Interval"));
        JobListEventManager lists = new JobListEventManager();
        // Up to 100 tries at 100 ms each. The loop stops as soon as the delay matches, and
        // otherwise the assertion below reports the actual delay.
        for (int i = 0; i < 100 && lists.updateTimer.getDelay() != interval; i++) Thread.sleep(100);
        assertEquals(interval, lists.updateTimer.getDelay());
    }
}

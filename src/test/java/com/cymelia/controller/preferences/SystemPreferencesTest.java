/*
 * Round-trips one system preference through an in-process PrintServerStandIn: one PrefProps reads
 * the prefs, sets a value and applies it, and a second PrefProps then reads the prefs again and
 * must return the same value.
 */
package com.cymelia.controller.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cymelia.controller.util.Resource;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/** System preferences: what a page sets is saved on the server and read back on the next open. */
public class SystemPreferencesTest {

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        new PrintServerStandIn(settings, true);
    }

    @Test
    public void savedPreferenceComesBack() throws Exception {
        PrefProps props = new PrefProps();
        // close runs in finally so that each PrefProps is closed even when an assertion fails.
        try {
            props.getPrefs();
            props.setText("5", 2352, "1");
            assertNull(props.apply());
        } finally {
            props.close();
        }
        // A new instance, so the value must come back from the server rather than from the first
        // object.
        PrefProps again = new PrefProps();
        try {
            again.getPrefs();
            assertEquals("1", again.getText("5", 2352));
        } finally {
            again.close();
        }
    }
}

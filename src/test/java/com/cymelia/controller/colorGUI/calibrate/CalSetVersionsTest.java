/*
 * Sets the maximum number of calibration versions through CalSetVersions against a local
 * PrintServerStandIn. A second dialog is then opened to see that it loads the same number from the
 * server. That second dialog, saving the unchanged number, reports no change.
 */
package com.cymelia.controller.colorGUI.calibrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.util.Resource;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * Calibration, "Set Maximum Versions" (colour associations menu): the dialog sends the number to
 * the print server and shows what the server then keeps.
 */
public class CalSetVersionsTest {

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        new PrintServerStandIn(settings, true);
    }

    @Test
    public void maximumVersionsGoToTheServerAndComeBack() {
        CalSetVersions dialog = new CalSetVersions();
        // The spinner is set without a prior getProps, so the first dialog sends 4 from its
        // initial state.
        dialog.gui.versionSpinner.setValue(4);
        assertNull(dialog.setProps(null));
        assertTrue(dialog.getMaxChanged());
        assertEquals(4, dialog.getNewMaxVersions());

        CalSetVersions again = new CalSetVersions();
        // getProps returns null on success and fills the spinner with the value the server now
        // keeps.
        assertNull(again.getProps(null));
        assertEquals(4, (int) again.gui.versionSpinner.getValue());
        again.gui.versionSpinner.setValue(4);
        assertNull(again.setProps(null));
        assertFalse("the same number again is no change", again.getMaxChanged());
    }
}

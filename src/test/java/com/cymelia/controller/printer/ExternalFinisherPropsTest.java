/*
 * Round-trips an external device and a finisher profile through ExternalFinisherProps against a
 * PrintServerStandIn started once for the class. Each test saves a PropertyResult under a file
 * name, reads it back by that name and compares the fields it set. A null return from the DFASet
 * calls counts as success.
 */
package com.cymelia.controller.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/** The external finisher and device jobs, through ExternalFinisherProps against the stand-in. */
public class ExternalFinisherPropsTest {

    /**
     * Holds the server started in start; no test reads it directly.
     */
    private static PrintServerStandIn server;

    @BeforeClass
    public static void start() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "s3cret");
        // Started once before every test, so each ExternalFinisherProps below finds a server on
        // localhost.
        server = new PrintServerStandIn(settings, true);
    }

    @Test
    public void aSavedDeviceComesBackWithWhatWasEntered() throws Exception {
        PropertyResult device = new PropertyResult();
        device.setText(29, 1092, "Booklet Maker");
        device.setCard(31, 1124, 250);

        ExternalFinisherProps props = new ExternalFinisherProps();
        assertNull(props.DFASetDeviceProps(device, "booklet.dev"));
        PropertyResult back = props.DFAGetDeviceProps("booklet.dev");
        // The values are checked after close, so the returned PropertyResult still holds its
        // fields once the props object is closed.
        props.close();

        assertEquals("Booklet Maker", back.getText(29, 1092));
        assertEquals(250, back.getCard(31, 1124));
    }

    @Test
    public void aSavedProfileComesBackWithWhatWasEntered() throws Exception {
        PropertyResult profile = new PropertyResult();
        profile.setText(2, 679, "Stapler 1");

        ExternalFinisherProps props = new ExternalFinisherProps();
        assertNull(props.DFASetProfileProps(profile, "stapler1.prf"));
        PropertyResult back = props.DFAGetProfileProps("stapler1.prf");
        props.close();

        assertEquals("Stapler 1", back.getText(2, 679));
    }
}

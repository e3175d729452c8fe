package com.cymelia.controller.license;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.cymelia.controller.util.Resource;

import java.io.File;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/** The licence checks stay in force: against the stand-in every licence is refused. */
public class LicenceRefusalTest {

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        // No licence settings are given.
        new PrintServerStandIn(settings, true);
    }

    @Test
    public void featureAndSystemLicencesAreRefused() throws Exception {
        assertFalse(License.isValid(License.PPML));
        assertFalse(License.isActive(License.PPML));
        assertFalse(License.systemLicenseValid());
    }

    /** Loading a licence file (the licence manager's Load) ends in the server's refusal, not in a key. */
    @Test
    public void loadingALicenceFileIsRefused() throws Exception {
        // An empty file; a non-null result is the server's refusal message.
        File file = File.createTempFile("licence", ".dat");
        file.deleteOnExit();
        assertNotNull(License.addLicensesFromFile(file.getPath()));
    }
}

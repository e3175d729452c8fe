package com.cymelia.controller.admin;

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
 * Administration jobs through the admin package against the stand-in print server: the accounting
 * options the user applies come back on the next read, and the security profile choice is kept.
 */
public class AdminJobsTest {

    /** Accounting log on/off, as AccountingOptions binds it (category 0, key 1041). */
    private static final int LOG_ENABLED = 1041;

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        new PrintServerStandIn(settings, true);
    }

    /**
     * A new AcctProps for each read, so the value comes from the server, not from the object that
     * applied it.
     */
    private static boolean logEnabled() throws Exception {
        AcctProps props = new AcctProps();
        try {
            return props.getBool(0, LOG_ENABLED);
        } finally {
            props.close();
        }
    }

    private static void applyLogEnabled(boolean on) throws Exception {
        AcctProps props = new AcctProps();
        props.setBoolAnyway(0, LOG_ENABLED, on);
        // apply returns null on success here.
        assertNull(props.apply());
        props.close();
    }

    @Test
    public void accountingOptionsComeBackAsApplied() throws Exception {
        // Both values are applied in turn, so the test cannot pass on whatever the server already
        // held.
        applyLogEnabled(true);
        assertTrue(logEnabled());
        applyLogEnabled(false);
        assertFalse(logEnabled());
    }

    @Test
    public void securityProfileChoiceIsKept() throws Exception {
        Admin admin = new Admin();
        try {
            // The security profile is checked the same way: true, then false.
            assertNull(admin.setSecurityEnabled(true));
            assertTrue(admin.isSecurityEnabled());
            assertNull(admin.setSecurityEnabled(false));
            assertFalse(admin.isSecurityEnabled());
        } finally {
            admin.close();
        }
    }

    @Test
    public void passwordEncryptionIsTheHexOfTheSha1() {
        // validPassword compares the stored value with this hash, so it must not change form.
        assertEquals("a9644165c0f2e32161601551569ca460782fb56c", Admin.encryptPassword("test"));
    }
}

/*
 * Changes an account's own password through Security.changePassword against a PrintServerStandIn
 * on localhost. A null return means the change went through, and a refusal comes back as
 * "02_PS_ADMIN_CHANGE_PASSWD_FAILED". Each test opens its own Security and closes it in finally.
 */
package com.cymelia.controller.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cymelia.controller.util.Resource;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/** Change one's own password (securityGUI.Password sends it through Security.changePassword). */
public class PasswordChangeTest {

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        new PrintServerStandIn(settings, true);
    }

    @Test
    public void changedPasswordIsTheOneThatCountsAfterwards() throws Exception {
        Security security = new Security();
        try {
            assertNull(security.changePassword("operator", "secret", "n3wpass", false, "127.0.0.1"));
            // the old password no longer opens the account: changing from it is refused
            assertEquals("02_PS_ADMIN_CHANGE_PASSWD_FAILED",
                    security.changePassword("operator", "secret", "other1", false, "127.0.0.1"));
            // Changing back restores the starting password, so the other test and later runs find
            // the account as it began.
            assertNull(security.changePassword("operator", "n3wpass", "secret", false, "127.0.0.1"));
        } finally {
            security.close();
        }
    }

    @Test
    public void wrongOldPasswordIsRefused() throws Exception {
        Security security = new Security();
        try {
            // The refusal comes back as a status string rather than an exception.
            assertEquals("02_PS_ADMIN_CHANGE_PASSWD_FAILED",
                    security.changePassword("sa", "wrong", "n3wpass", false, "127.0.0.1"));
        } finally {
            security.close();
        }
    }
}

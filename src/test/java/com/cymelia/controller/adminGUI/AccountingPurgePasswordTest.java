/*
 * Checks that the accounting options panel refuses a remote purge password whose retype differs,
 * and that the refusal leaves the password off. It starts a local PrintServerStandIn with a
 * temporary server root and points PrintServices at localhost. It then drives the panel's fields
 * on the Swing event thread, and reloads the panel to see what the server kept.
 */
package com.cymelia.controller.adminGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;

import java.nio.file.Files;
import java.util.Properties;

import javax.swing.SwingUtilities;

import org.junit.Test;

import printserver.PrintServerStandIn;

/** The accounting options against the stand-in: a remote purge password whose retype differs is refused and not turned on. */
public class AccountingPurgePasswordTest {

    @Test(timeout = 60000)
    public void mistypedRetypeLeavesThePurgePasswordOff() throws Exception {
        Resource.initialize();
        com.cymelia.controller.frameworks.ControllerTheme.setTheme();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("serverRoot", Files.createTempDirectory("acct").toFile().getPath());
        // The server has to be up before PrintServices.initialize and before the options read
        // their settings.
        new PrintServerStandIn(settings, true);
        PrintServices.initialize("localhost");

        AccountingOptions options = new AccountingOptions();
        AccountingOptionsGUI gui = (AccountingOptionsGUI) options.getGUI();
        // The one-element array lets the lambda run by invokeAndWait hand its status back to the
        // test thread.
        String[] status = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            // The current settings are loaded first, so the click below starts from the server's
            // state.
            options.getProps(null);
            gui.enablePassword.doClick();
            gui.newPassField.setText("abc");
            gui.verPassField.setText("abd");
            status[0] = options.setProps(null);
        });
        assertEquals("02_PS_ACCT_RPURGE_VERIFY_FAILED", status[0]);

        // Reloading writes the server's state back into the checkbox, so a box still selected here
        // would mean the password had been turned on.
        SwingUtilities.invokeAndWait(() -> options.getProps(null)); // opened again
        assertFalse(gui.enablePassword.isSelected());
    }
}

/*
 * Drives the LCDS resources dialog against a local PrintServerStandIn whose server root holds an
 * lcds folder with one .FRM and one .JDL file. The test waits for the dialog's first load, then
 * presses Display with a "*.FRM" filter. The listing comes back as an event through MessageServer,
 * so the test waits until Display is enabled again before reading the table. It expects one row,
 * split into name and type.
 */
package com.cymelia.controller.adminGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static testsupport.Windows.waitFor;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.MessageServer;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Properties;

import javax.swing.SwingUtilities;

import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * Administration > LCDS resources against the stand-in print server: Display lists the system's
 * resources that match the type filter, which come back by event, and the controls come back on.
 */
public class LcdsResourcesTest {

    @Test(timeout = 60000)
    public void displayListsTheMatchingResources() throws Exception {
        Resource.initialize();
        ControllerTheme.setTheme();
        // Sets all locale preferences to US with metric units, then initializes LocaleUtil, before
        // any dialog is built.
        LocaleUtil.updatePreferences(Locale.US, Locale.US, Locale.US, Locale.US, "xrxunits_Metric");
        LocaleUtil.initialize();
        File root = Files.createTempDirectory("lcds").toFile();
        new File(root, "lcds").mkdir();
        // Each file's contents are just its own name as bytes, since the test checks only names
        // and types.
        for (String f : new String[] { "FORM1.FRM", "JOBS.JDL" }) Files.write(new File(root, "lcds/" + f).toPath(), f.getBytes());
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("serverRoot", root.getPath());
        new PrintServerStandIn(settings, true);
        PrintServices.initialize("localhost");
        MessageServer.initialize(); // where the listing comes back

        Resources dialog = new Resources();
        SwingUtilities.invokeAndWait(() -> dialog.getProps(null));
        // The supplier yields the dialog only once Display is enabled, so waitFor gets null until
        // the dialog's first load has finished.
        assertNotNull(waitFor(() -> dialog.gui.displayButton.isEnabled() ? dialog : null));
        SwingUtilities.invokeAndWait(() -> {
            dialog.gui.typeText.setText("*.FRM");
            dialog.gui.displayButton.doClick();
        });
        // Display enabled again is the sign that the filtered listing has arrived, so the table is
        // only read after this.
        assertNotNull("listed", waitFor(() -> dialog.gui.displayButton.isEnabled() ? dialog : null));
        // Only FORM1.FRM matches the filter and JOBS.JDL is left out. The name lands in column 0
        // and the type, without its dot, in column 1.
        assertEquals(1, dialog.gui.resTable.getRowCount());
        assertEquals("FORM1", dialog.gui.resTable.getValueAt(0, 0));
        assertEquals("FRM", dialog.gui.resTable.getValueAt(0, 1));
    }
}

package com.cymelia.controller.mainGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.adminGUI.Admin;
import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.frameworks.Menu;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.util.MessageServer;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.util.Arrays;
import java.util.Properties;

import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

import testsupport.Windows;

/**
 * LCDS resources sit behind the XRX_LcdsDcmp licence: the Admin menu offers the item only while it
 * waits for the licence check, and the stand-in's refusal takes it out; the other items stay. The
 * server tells the GUI the licence's state, and Administration's Resources tab goes.
 */
public class AdminLcdsRefusalTest {

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("licenses", "XRX_LcdsDcmp");
        new PrintServerStandIn(settings, true);
    }

    @Test(timeout = 30000)
    public void refusedLicenceTakesTheLcdsItemOutOfTheAdminMenu() throws Exception {
        JMenu menu = new JMenu();
        SwingUtilities.invokeAndWait(() -> new AdminMenuHandler().setupMenu(menu, new JPanel(), "Main.Admin"));
        Component lcds = Menu.getComponentFromId(menu, "Main.Admin", AdminMenuHandler.LCDS_RES_ITEM);
        Component fonts = Menu.getComponentFromId(menu, "Main.Admin", AdminMenuHandler.PS_FONTS_ITEM);
        assertTrue("offered, disabled, until the check", lcds != null && !lcds.isEnabled());
        while (Arrays.asList(menu.getMenuComponents()).contains(lcds)) Thread.sleep(100);
        assertFalse(Arrays.asList(menu.getMenuComponents()).contains(lcds));
        assertTrue(Arrays.asList(menu.getMenuComponents()).contains(fonts));
    }

    @Test(timeout = 60000)
    public void refusedLicenceTakesTheResourcesTabOutOfAdministration() throws Exception {
        PrintServices.initialize("localhost");
        MessageServer.initialize(); // where the server's events come
        new LicenseStateListener(); // as the status bar listens for the licences' states
        Admin[] admin = new Admin[1];
        SwingUtilities.invokeAndWait(() -> admin[0] = new Admin());
        JTabbedPane tabs = Windows.find(admin[0], JTabbedPane.class);
        assertEquals(1, tabs.getTabCount()); // Resources
        ObserverMessenger.initialize(PrintServices.getConnectionInfo(), PrintServices.getHostAddress());
        ObserverMessenger.sendStartupMessages(); // the GUI asks the server for all its state
        assertNotNull(Windows.waitFor(() -> tabs.getComponentCount() == 0 ? tabs : null)); // its panel gone too
    }
}

package com.cymelia.controller.mainGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.adminGUI.Admin;
import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.frameworks.Menu;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.queueGUI.QueuePDLFabManager;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.MessageServer;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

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
 * server tells the GUI the state of each licence it was asked about, refused: Administration's
 * Resources tab goes, and a queue's PDL tab, all of whose fabs are refused, takes it without fault.
 */
public class AdminLcdsRefusalTest {

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        new PrintServerStandIn(settings, true);
    }

    @Test(timeout = 30000)
    public void refusedLicenceTakesTheLcdsItemOutOfTheAdminMenu() throws Exception {
        JMenu menu = new JMenu();
        // The menu is built on the event thread.
        SwingUtilities.invokeAndWait(() -> new AdminMenuHandler().setupMenu(menu, new JPanel(), "Main.Admin"));
        Component lcds = Menu.getComponentFromId(menu, "Main.Admin", AdminMenuHandler.LCDS_RES_ITEM);
        Component fonts = Menu.getComponentFromId(menu, "Main.Admin", AdminMenuHandler.PS_FONTS_ITEM);
        // Present but disabled until the licence reply comes.
        assertTrue("offered, disabled, until the check", lcds != null && !lcds.isEnabled());
        while (Arrays.asList(menu.getMenuComponents()).contains(lcds)) Thread.sleep(100);
        assertFalse(Arrays.asList(menu.getMenuComponents()).contains(lcds));
        // Only the licensed item goes; the fonts item stays.
        assertTrue(Arrays.asList(menu.getMenuComponents()).contains(fonts));
    }

    @Test(timeout = 60000)
    public void refusedLicencesTakeTheResourcesTabOutAndLeaveTheQueuesPdlTabWithoutFault() throws Exception {
        // Vectors are synchronized; faults and events are added from other threads.
        List<Throwable> faults = new Vector<Throwable>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> faults.add(e)); // a feature manager's, on the event thread
        List<String> told = new Vector<String>();
        PrintServices.initialize("localhost");
        MessageServer.initialize(); // where the server's events come
        new LicenseStateListener(); // as the status bar listens for the licences' states
        // Registered before the startup messages so no licence state is missed.
        EventManager.addEventListener("License.stateChangeObserved", e -> told.add((String) e.getData()));
        Admin[] admin = new Admin[1];
        QueuePDLFabManager[] pdl = new QueuePDLFabManager[1];
        SwingUtilities.invokeAndWait(() -> {
            admin[0] = new Admin();
            pdl[0] = new QueuePDLFabManager(); // a queue's PDL tab: each fab asks about its licence
        });
        JTabbedPane tabs = Windows.find(admin[0], JTabbedPane.class);
        assertEquals(1, tabs.getTabCount()); // Resources
        // Started only after Admin and the PDL tab exist, so their licence checks are answered.
        ObserverMessenger.initialize(PrintServices.getConnectionInfo(), PrintServices.getHostAddress());
        ObserverMessenger.sendStartupMessages(); // the GUI asks the server for all its state
        assertNotNull(Windows.waitFor(() -> tabs.getComponentCount() == 0 ? tabs : null)); // its panel gone too
        ObserverMessenger.sendStartupMessages(); // and again, as after a cancelled shutdown: told twice
        // State 0 is the refusal; the count of at least 2 shows the second startup round told it
        // again.
        assertNotNull(Windows.waitFor(() -> Collections.frequency(told, "XRX_LcdsDcmp|0") >= 2 ? told : null));
        Thread.sleep(500); // the feature managers' work is handed on to the event thread
        SwingUtilities.invokeAndWait(() -> pdl[0].getProps(null)); // the tab shown
        // Cleared before the assertion, so a failure does not leave the handler for later tests.
        Thread.setDefaultUncaughtExceptionHandler(null);
        // An empty list prints as "[]", so a failure lists the faults caught.
        assertEquals("[]", faults.toString());
    }
}

/*
 * Tests start the controller once and wait for its service-ready flag before driving PluginServer
 * through its static initialize and addItemsToMenu calls. The first test polls the test plug-in's
 * static fields to learn when loading has finished, so initialize must run before any menu is
 * filled. The second checks that an unknown menu location adds nothing.
 */
package com.cymelia.controller.commonGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.RestartManager;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import testplugin.EchoPlugin;

/**
 * The plug-in described by ui_plugins/echo.properties (test resources) becomes an item of the System
 * menu; choosing it shows the plug-in, which has the accessor and registers its restart listener.
 */
public class PluginServerTest {

    @BeforeClass
    public static void init() throws Exception {
        // The default product is set only when none was given, so a run can choose another
        // product.
        if (System.getProperty("product") == null) System.setProperty("product", "PS");
        Controller.initialize();
        EventManager.send("Main.serviceReady", true, PluginServerTest.class);
        // Polls at most 100 times at 50 ms, about five seconds, and goes on even if the flag never
        // turns true.
        for (int i = 0; i < 100 && !Controller.getServiceReady(); i++) Thread.sleep(50);
    }

    @Test(timeout = 30000)
    public void pluginItemRunsWithTheAccessor() throws Exception {
        PluginServer.initialize();
        while (EchoPlugin.data == null) Thread.sleep(50);
        // A short pause after the plug-in's data appears, before the event queue is flushed below.
        Thread.sleep(200);
        SwingUtilities.invokeAndWait(() -> { }); // the worker has handed over the plug-in

        JMenu menu = new JMenu("System");
        // The return value is the number of items added, and exactly one is expected for the
        // System location.
        assertEquals(1, PluginServer.addItemsToMenu(PluginServer.SYSTEM_MENU_LOCATION, menu));
        // The plug-in item is read from the last position of the menu.
        JMenuItem item = (JMenuItem) menu.getMenuComponent(menu.getMenuComponentCount() - 1);
        assertEquals("Echo", item.getText());
        assertTrue(item.isEnabled());

        // invokeAndWait returns only after the click has run on the event dispatch thread, so the
        // asserts below see its effects.
        SwingUtilities.invokeAndWait(item::doClick);
        assertTrue(EchoPlugin.displayed);
        assertTrue(EchoPlugin.data instanceof TormeBexAccessor);
        // Expects the restart listener that the shown plug-in registered to answer with this text.
        assertEquals("echo busy", RestartManager.checkListeners());
    }

    @Test
    public void aPluginForAnUnknownMenuIsNotAdded() {
        // Called here as well, so this test does not depend on the order in which the tests run.
        PluginServer.initialize();
        JMenu menu = new JMenu();
        assertEquals(0, PluginServer.addItemsToMenu("noSuchMenu", menu));
        assertEquals(0, menu.getMenuComponentCount());
    }
}

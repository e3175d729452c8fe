/*
 * Checks that after a tab before the selected one is removed, TabbedPanel's tab listener gets an
 * index that still resolves to the selected content. Resources are loaded once before the test.
 */
package com.cymelia.controller.frameworks;

import static org.junit.Assert.assertSame;

import javax.swing.JComponent;
import javax.swing.JPanel;

import org.junit.BeforeClass;
import org.junit.Test;

import com.cymelia.controller.util.Resource;

public class TabbedPanelTest {

    /**
     * Minimal ContentManager that is its own GUI and whose property calls return null.
     */
    static class Tab extends JPanel implements ContentManager {
        Tab(String name) { setName(name); }
        public JComponent getGUI() { return this; }
        public String getProps(Object propResult) { return null; }
        public String setProps(Object propResult) { return null; }
        public boolean getVisibility() { return true; }
    }

    ContentManager switchedTo;

    @BeforeClass
    public static void loadBundles() {
        Resource.initialize();
    }

    @Test
    public void removingATabBeforeTheSelectedOneReportsTheStillSelectedTab() {
        Tab[] tabs = { new Tab("a"), new Tab("b"), new Tab("c") };
        TabbedPanel panel = new TabbedPanel(tabs, true);
        panel.setSelectedIndex(2);
        panel.addTabListener(index -> switchedTo = panel.getContentManager(index));

        // Removing tab 0 moves "c" down one place, so getContentManager must give tabs[2] for the
        // index reported.
        panel.removeTab(0);
        assertSame(tabs[2], switchedTo);
    }
}

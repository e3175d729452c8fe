/*
 * Help is initialized once before the tests, and both tests read the static helpBroker that this
 * leaves set. The second test searches the help window's component tree depth-first for the first
 * JToolBar. It then checks that the tooltip of each button in it leaves out the word print.
 */
package com.cymelia.controller.frameworks;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Container;

import javax.help.WindowPresentation;
import javax.swing.AbstractButton;
import javax.swing.JToolBar;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The help set and help bundle are found on the class path; with the licence refused (as the stand-in
 * refuses every licence), the help window offers no printing to the print server.
 */
public class HelpTest {

    @BeforeClass
    public static void init() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "PS");
        Resource.initialize();
        Help.initialize(false);
    }

    /**
     * Depth-first: a direct JToolBar child is returned at once, otherwise each child container is
     * searched in order; the result is null when the tree holds no toolbar.
     */
    private static JToolBar toolBar(Container c) {
        for (Component child : c.getComponents()) {
            if (child instanceof JToolBar) return (JToolBar) child;
            if (child instanceof Container) {
                JToolBar t = toolBar((Container) child);
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void helpSetAndDefaultTopicAreFound() {
        assertNotNull("help set or help bundle not found", Help.helpBroker);
        // GUI_about must be a valid ID in the help set's combined map.
        assertTrue(Help.helpBroker.getHelpSet().getCombinedMap().isValidID("GUI_about", Help.helpBroker.getHelpSet()));
    }

    @Test
    public void refusedLicenceLeavesNoPrintButton() {
        WindowPresentation wp = Help.helpBroker.getWindowPresentation();
        JToolBar bar = toolBar((Container) wp.getHelpWindow());
        assertNotNull(bar);
        for (Component c : bar.getComponents()) {
            if (c instanceof AbstractButton) {
                // String.valueOf turns a missing tooltip into the text null, which does not
                // contain print, so buttons without a tooltip pass.
                String tip = String.valueOf(((AbstractButton) c).getToolTipText()).toLowerCase();
                assertTrue("print left in the help toolbar: " + tip, !tip.contains("print"));
            }
        }
    }
}

/*
 * Checks that confirming the container size dialog while the inches radio button is selected
 * leaves QMContainer's sizes in inches. The class setup skips the test when there is no display,
 * loads resources and the theme, starts a PrintServerStandIn on localhost and points PrintServices
 * at it. The test builds the container window on the event thread and starts the menu handler's
 * size operation from a one-row table. It then waits for the size dialog to show, presses OK and
 * reads the static QMContainer.gui and QMContainer.using_mm.
 */
package com.cymelia.controller.printerGUI;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Windows.waitFor;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * The containers dialog: a container size set while the inches button is selected leaves the
 * sizes in inches.
 */
public class QMContainersTest {

    @BeforeClass
    public static void start() throws Exception {
        // Assume makes JUnit skip the class on a headless machine instead of failing it.
        Assume.assumeFalse("needs a display (xvfb-run): the size dialog is a window", GraphicsEnvironment.isHeadless());
        Resource.initialize();
        ControllerTheme.setTheme();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        new PrintServerStandIn(settings, true);
        PrintServices.initialize("localhost");
    }

    /**
     * Scans every open window and returns the first QMContainerSize that is showing, or null while
     * none is.
     */
    private static QMContainerSize sizeDialog() {
        for (Window w : Window.getWindows()) if (w instanceof QMContainerSize && w.isShowing()) return (QMContainerSize) w;
        return null;
    }

    @Test(timeout = 60000)
    public void sizeSetInInchesKeepsInches() throws Exception {
        // invokeAndWait makes sure QMContainer.gui exists and inches is selected before the menu
        // operation runs.
        SwingUtilities.invokeAndWait(() -> {
            new QMContainer();
            QMContainer.gui.inchesRadioButton.setSelected(true);
        });
        JTable table = new JTable(new Object[][] { { "3" } }, new Object[] { "type" }); // a row of container type 3
        QMContainersMenuHandler handler = new QMContainersMenuHandler(table, "QMContainers.RightMouse");
        // Selects row 0, the type-3 row, before the handler's operation is started.
        table.setRowSelectionInterval(0, 0);
        AtomicBoolean done = new AtomicBoolean();
        // invokeLater rather than invokeAndWait leaves the test thread free to find the dialog and
        // press OK. The flag is set only once containerOperation has returned.
        SwingUtilities.invokeLater(() -> { handler.containerOperation(); done.set(true); }); // the menu's Set Size
        QMContainerSize size = waitFor(QMContainersTest::sizeDialog);
        assertNotNull("size dialog shown", size);
        SwingUtilities.invokeLater(size::okButtonPressed); // OK (the button itself is enabled only after a logon)
        // The flag itself is the non-null value handed to waitFor, so this passes once
        // containerOperation has come back after OK.
        assertNotNull("size dialog closed", waitFor(() -> done.get() ? done : null));
        assertTrue(QMContainer.gui.inchesRadioButton.isSelected());
        assertFalse("sizes in millimetres while inches is selected", QMContainer.using_mm);
    }
}

package com.cymelia.controller.colorGUI.calibrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.color.StockGroupService;
import com.cymelia.controller.util.MessageServer;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.Properties;
import java.util.concurrent.Callable;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * A new colour group from the group dialog (StockGroup, as the associations menu's New Color Group
 * opens it): added on the server with its profile and told; the same name again is refused.
 */
public class StockGroupNewTest {

    @Test(timeout = 90000)
    public void newGroupIsAddedAndItsNameCannotBeUsedAgain() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        System.setProperty("logonAs", "sa");
        com.cymelia.controller.util.Controller.initialize(); // logged on as by logonAs, as StartGUI does
        com.cymelia.controller.frameworks.ControllerTheme.setTheme(); // the dialog shows
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        new PrintServerStandIn(settings, true);
        PrintServices.initialize("localhost");
        MessageServer.initialize();

        StockGroup dialog = new StockGroup();
        JTable stocks = new JTable(); // the associations tab's stock table
        new ColorAssocDataModel().setupDataModel(stocks);
        SwingUtilities.invokeLater(() -> dialog.newObject(stocks)); // modal
        assertNotNull(waitFor(() -> dialog.isShowing() ? Boolean.TRUE : null));
        SwingUtilities.invokeAndWait(() -> {
            dialog.gui.groupNameText.setText("Gloss");
            dialog.gui.profileTextField.setText("Coated");
        });
        assertEquals(Resource.tag.getString("02_STOCK_GROUP_CREATED_MSG", new Object[] {"Gloss"}), apply(dialog));
        StockGroupService sgs = new StockGroupService();
        assertEquals("Coated", sgs.getGroupPropsFromName("Gloss").getText("", 1580));
        sgs.close();

        assertTrue(apply(dialog).contains(Resource.tag.getString("02_DUPLICATE_STOCK_GROUP_NAME")));
    }

    /** Presses the dialog's apply button; the text of the message that follows. */
    private static String apply(StockGroup dialog) throws Exception {
        SwingUtilities.invokeLater(dialog.buttonPanel.apply::doClick);
        JOptionPane told = waitFor(StockGroupNewTest::message);
        assertNotNull("told", told);
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(told).dispose());
        return String.valueOf(told.getMessage());
    }

    private static JOptionPane message() {
        for (Window w : Window.getWindows()) if (w.isShowing() && find(w) != null) return find(w);
        return null;
    }

    private static JOptionPane find(Component c) {
        if (c instanceof JOptionPane) return (JOptionPane) c;
        if (c instanceof Container) for (Component child : ((Container) c).getComponents()) if (find(child) != null) return find(child);
        return null;
    }

    private static <T> T waitFor(Callable<T> check) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(200)) {
            T t = check.call();
            if (t != null) return t;
        }
        return null;
    }
}

/*
 * Uses a PrintServerStandIn with one stacker and stacking modes 0, 1 and 3, and drives the
 * Stacking Settings dialog, the Stacking tab and the Stacker Limit dialog. The dialogs are read
 * with getProps and written with setProps, and the result is checked either through the dialog
 * itself or through StackerProps. The tab test needs the message server and PrintServices set up
 * in start, because the tab fills only after a guiConnect is sent.
 */
package com.cymelia.controller.printerGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.printer.StackerProps;
import com.cymelia.controller.rpc.ObserverEvents;
import com.cymelia.controller.rpc.observer_w;
import com.cymelia.controller.util.MessageServer;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;

import java.awt.GraphicsEnvironment;
import java.util.Properties;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;
import testsupport.Windows;

/**
 * A stacker's Stacking Settings: the mixed-size stacking mode chosen comes back in the dialog and
 * on the Stacking tab; the tab's buttons beside the stacker table disable and enable the selected one.
 */
public class StackingSettingsTest {

    @BeforeClass
    public static void start() throws Exception {
        // The whole class is skipped, not failed, when no display is available.
        Assume.assumeFalse("needs a display (xvfb-run): the dialog is a window", GraphicsEnvironment.isHeadless());
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "s3cret");
        settings.setProperty("stacker.1", "Top Tray|A4");
        settings.setProperty("stackingModes", "0,1,3");
        new PrintServerStandIn(settings, true);
        MessageServer.initialize(); // where the server tells that the engine exchange is done
        PrintServices.initialize("localhost");
    }

    @Test(timeout = 60000)
    public void aStackingModeSetComesBack() throws Exception {
        StackingSettings dialog = new StackingSettings();
        // The location must be set before getProps so that the dialog reads stacker 1, the one
        // given in the settings.
        dialog.stackerLocation = 1;
        assertTrue(dialog.gui.similarsizeRB.isEnabled());
        assertFalse(dialog.gui.legalandletterRB.isEnabled()); // not among the supported modes
        dialog.getProps(null);
        // Same-size is what the dialog shows before any change, so selecting similar-size is a
        // real change when it is written.
        assertTrue(dialog.gui.samesizeRB.isSelected());
        dialog.gui.similarsizeRB.setSelected(true);
        dialog.setProps(null);

        dialog.getProps(null);
        assertTrue(dialog.gui.similarsizeRB.isSelected());
        // After similar-size is written, the Stacking tab's static reading of the mode gives 1.
        assertEquals(1, StackingSettings.getMixedSizeStackingMode()); // the Stacking tab's mode
    }

    @Test(timeout = 60000)
    public void theButtonsBesideTheTableDisableAndEnableTheSelectedStacker() throws Exception {
        Stacking tab = new Stacking(); // Printer Manager > Stacking, set up once the engine exchange is done
        // Sending guiConnect starts the exchange after which the tab lists stackers and wires its
        // buttons, which is why the wait checks for action listeners.
        new observer_w(PrintServices.getHostAddress(), true).sendMessage(ObserverEvents.guiConnect, PrintServices.getConnectionInfo());
        assertNotNull("listed", Windows.waitFor(() -> tab.stackerTable.getRowCount() == 1 && tab.disableStacker.getActionListeners().length > 0 ? Boolean.TRUE : null));
        // The current value of column 1 is kept, so the test needs no assumption about the
        // stacker's starting state.
        Object enabled = tab.stackerTable.getValueAt(0, 1);
        // The row is selected again before each click because the buttons act on the selected row.
        SwingUtilities.invokeAndWait(() -> tab.stackerTable.setRowSelectionInterval(0, 0));
        SwingUtilities.invokeAndWait(tab.disableStacker::doClick);
        assertNotNull("disabled", Windows.waitFor(() -> tab.stackerTable.getRowCount() == 1 && !enabled.equals(tab.stackerTable.getValueAt(0, 1)) ? Boolean.TRUE : null));
        SwingUtilities.invokeAndWait(() -> tab.stackerTable.setRowSelectionInterval(0, 0));
        SwingUtilities.invokeAndWait(tab.enableStacker::doClick);
        assertNotNull("enabled again", Windows.waitFor(() -> tab.stackerTable.getRowCount() == 1 && enabled.equals(tab.stackerTable.getValueAt(0, 1)) ? Boolean.TRUE : null));
    }

    @Test(timeout = 60000)
    public void theLimitDialogOffersMixedModeAndWritesTheMixedLimit() throws Exception {
        // stacker 1 supports a limit and mixed mode: 0 name, 3 mixed supported, 4 mixed condition,
        // 5 mixed limit, 6 limit supported, 7 limit, 8 min, 9 max, 13 location
        String[] row = { "Top Tray", "1", "", "1", "0", "40", "1", "60", "10", "100", "", "", "", "1" };
        // Both getters ignore the row index, so any row the dialog asks for gets this fixed array.
        StackingDataModel model = new StackingDataModel(new JTable()) {
            public Object getValueAt(int r, int c) { return row[c]; }
            public Object getUntranslatedValueAt(int r, int c) { return row[c]; }
        };
        StackerLimit dialog = new StackerLimit();
        dialog.init(0, model);
        assertTrue(dialog.gui.isAncestorOf(dialog.gui.mixedRadioButton));
        assertTrue(dialog.gui.isAncestorOf(dialog.gui.mixedSpinner));
        dialog.getProps(null);
        // The mixed limit changes from 40 to 30, while the limit of 60 stays as loaded.
        dialog.gui.mixedSpinner.setValue(30);
        dialog.setProps(null);

        StackerProps props = new StackerProps(1, "");
        // The value 60 shows that the unchanged limit was written as loaded, and the value 30
        // shows that the new mixed limit was written under its own id.
        assertEquals(60, props.getCard(5308, 1363));
        assertEquals(30, props.getCard(5308, 1880));
        props.close();
    }
}

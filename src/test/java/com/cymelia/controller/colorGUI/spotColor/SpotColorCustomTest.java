/*
 * Drives the Spot Color tab's model and dialogs against a local print server started once for the
 * class, and checks both the custom colour file read back from the server and the rows the model
 * lists. Each write through the model is followed by a background reload, so settle polls
 * SpotColorDataModel.doneListing before any assertion looks at the rows. The tests share the
 * static SpotColor.model and the server's file: tests that save a colour delete it again, and
 * tests that point customFile elsewhere restore it before they finish. Messages the dialogs raise
 * are awaited through Windows.message and their windows disposed so later steps are not blocked.
 */
package com.cymelia.controller.colorGUI.spotColor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.job.Job;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.io.FileInputStream;
import java.util.Locale;
import java.util.Properties;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

import testsupport.Windows;

/**
 * The Spot Color tab's new, edit, delete and print jobs: a new colour entered in the properties
 * dialog is written to the custom colour file on the server and, read back from there, listed in
 * the tab, previewed in its colour; a blank or taken name is refused; an edit rewrites it there; delete takes it out of the
 * file and the list; a file that could not be read is not rewritten, and that failure, or a
 * write the server refuses, is told; the swatch book printed on a queue becomes a job there.
 */
public class SpotColorCustomTest {

    /**
     * Runs once for the class: resources, theme and US locale with metric units, then the server
     * with one queue, then the tab itself, waiting for its first listing.
     */
    @BeforeClass
    public static void start() throws Exception {
        // Only defaults the product, so a value given on the command line wins.
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        com.cymelia.controller.frameworks.ControllerTheme.setTheme(); // the edit dialog shows
        // The preferences are written before LocaleUtil.initialize is called.
        LocaleUtil.updatePreferences(Locale.US, Locale.US, Locale.US, Locale.US, "xrxunits_Metric");
        LocaleUtil.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("queue.1", "Default");
        Properties example = new Properties(); // the machine's CMYK to Lab table, as the example settings give it
        try (FileInputStream in = new FileInputStream("stubs/printserver/settings.properties")) {
            example.load(in);
        }
        // The example's table is keyed by "disk." plus a path, so the same table is put under the
        // path the model resolves for SpotColor.lookupTable, where the model will read it.
        settings.setProperty("disk." + SpotColorDataModel.getFileName("SpotColor.lookupTable"), example.getProperty("disk./tmp/printserver-spotcolor/PS_lookup.txt"));
        new PrintServerStandIn(settings, true);
        // The constructed tab is not kept here; the tests reach it through SpotColor.instance and
        // SpotColor.model.
        SwingUtilities.invokeAndWait(() -> new SpotColor());
        settle();
    }

    /** Waits for the tab's background listing (a reload follows each write) to end. */
    private static void settle() throws Exception {
        // At most 100 polls of 100 ms, about ten seconds; if the listing never ends it returns
        // quietly and the next assertion reports the failure.
        for (int i = 0; i < 100; i++) {
            final boolean[] done = new boolean[1];
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> done[0] = SpotColorDataModel.doneListing);
            // The empty invokeAndWait after the flag turns true lets events the listing already
            // queued run before the caller goes on.
            if (done[0]) { SwingUtilities.invokeAndWait(() -> { }); return; }
        }
    }

    /**
     * Opens a fresh dialog on the model, loads its defaults through getData and getProps, names
     * the colour and sets magenta 60 and yellow 90, then saves; the result is setProps' status,
     * null on success or a resource key when refused, returned after the reload settles.
     */
    private static String enterNew(String name) throws Exception {
        final String[] status = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            SpotColorProps dialog = new SpotColorProps(SpotColor.model, null);
            dialog.getProps(dialog.getData(null));
            dialog.gui.selected_color.setText(name);
            dialog.gui.M_spinner.setValue(60.0);
            dialog.gui.Y_spinner.setValue(90.0);
            status[0] = dialog.setProps(null);
        });
        settle();
        return status[0];
    }

    /**
     * Linear search of the trimmed first column; -1 when the name is not listed.
     */
    private static int row(String name) {
        for (int r = 0; r < SpotColor.model.getRowCount(); r++)
            if (SpotColor.model.getRowFormat(r).getString(0).trim().equals(name)) return r;
        return -1;
    }

    @Test
    public void newColourIsKeptOnTheServerListedAndDeleted() throws Exception {
        assertNull(enterNew("MyOrange"));
        // Read straight from the server, so this check does not rest on the model's listing.
        String file = new String(RemoteFile.readRemoteFile(SpotColorDataModel.customFile));
        // The record is name, then C,M,Y,K: magenta 60 and yellow 90 as entered, cyan and black 5
        // though the test never sets them.
        assertTrue(file, file.startsWith("MyOrange|5,60,90,5|"));
        int r = row("MyOrange");
        assertTrue(r >= 0);
        assertEquals("5,60,90,5", SpotColor.model.getRowFormat(r).getString(1));
        JTable t = SpotColor.instance.colorTable;
        // The preview column is found by its header's model index and converted to a view index,
        // so the lookup holds if columns are moved.
        int c = t.convertColumnIndexToView(DataModel.getColumn(t, "SpotColorEditor.preview").getModelIndex());
        // prepareRenderer gives the cell as the table would paint it; for 5,60,90,5 its background
        // is expected to be orange: red above 200, blue below 100.
        Color preview = t.prepareRenderer(t.getCellRenderer(r, c), r, c).getBackground();
        assertTrue("orange previewed: " + preview, preview.getRed() > 200 && preview.getBlue() < 100);

        assertEquals("02_SPOT_COLOR_EXISTS", enterNew("MyOrange"));

        SwingUtilities.invokeAndWait(() -> SpotColor.model.deleteColor("MyOrange"));
        settle();
        assertEquals(-1, row("MyOrange"));
        // With no other colour saved, deleting this one leaves the file empty.
        assertEquals("", new String(RemoteFile.readRemoteFile(SpotColorDataModel.customFile)));
    }

    @Test
    public void savedColoursAreKeptWhenTheFileCouldNotBeRead() throws Exception {
        assertNull(enterNew("MyBlue"));
        String file = SpotColorDataModel.customFile;
        // With the path cleared, the reload below fails to read the file; the path is restored
        // before the save so that save targets the real file.
        SpotColorDataModel.customFile = null; // the next listing cannot read the custom colour file
        SwingUtilities.invokeAndWait(() -> SpotColor.model.initialize());
        settle();
        SpotColorDataModel.customFile = file;
        // invokeLater, since the refusal shows a modal message that would block invokeAndWait.
        SwingUtilities.invokeLater(() -> {
            SpotColorProps dialog = new SpotColorProps(SpotColor.model, null);
            dialog.getProps(dialog.getData(null));
            dialog.gui.selected_color.setText("MyRed");
            dialog.setProps(null);
        });
        // waitFor may give null; the window is disposed only when a message came, and told is
        // asserted after the file check so the file is checked either way.
        JOptionPane told = Windows.waitFor(Windows::message);
        if (told != null) SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(told).dispose());
        settle();
        String saved = new String(RemoteFile.readRemoteFile(file));
        // The file still starts with MyBlue, so the save after the failed read did not rewrite the
        // file's earlier contents.
        assertTrue(saved, saved.startsWith("MyBlue|"));
        assertNotNull("told", told);
        SwingUtilities.invokeAndWait(() -> SpotColor.model.deleteColor("MyBlue"));
        settle();
    }

    @Test
    public void aColourTheServerDoesNotWriteIsToldAsFailed() throws Exception {
        String file = SpotColorDataModel.customFile;
        // "/" is a directory, so the server's write fails and the dialog reports it.
        SpotColorDataModel.customFile = "/"; // a folder: the server cannot write the colours there
        SwingUtilities.invokeLater(() -> {
            SpotColorProps dialog = new SpotColorProps(SpotColor.model, null);
            dialog.getProps(dialog.getData(null));
            dialog.gui.selected_color.setText("MyGrey");
            dialog.setProps(null);
        });
        JOptionPane told = Windows.waitFor(Windows::message);
        if (told != null) SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(told).dispose());
        settle();
        // Path restored and model reloaded before the assertion, so a missing message does not
        // leave later tests on the wrong file.
        SpotColorDataModel.customFile = file;
        SwingUtilities.invokeAndWait(() -> SpotColor.model.initialize());
        settle();
        assertNotNull("told", told);
    }

    @Test
    public void blankNameIsRefused() throws Exception {
        // A name of spaces only counts as blank.
        assertEquals("02_SUPPLY_SPOT_COLOR", enterNew("  "));
    }

    @Test
    public void editedColourIsRewrittenOnTheServer() throws Exception {
        assertNull(enterNew("MyGreen"));
        final SpotColorProps[] dialog = new SpotColorProps[1];
        // Built and selected on the event thread; display takes the row to edit from the table's
        // selection.
        SwingUtilities.invokeAndWait(() -> {
            dialog[0] = new SpotColorProps(SpotColor.model, null);
            int r = row("MyGreen");
            SpotColor.instance.colorTable.setRowSelectionInterval(r, r);
        });
        SwingUtilities.invokeLater(() -> dialog[0].display(SpotColor.instance.colorTable)); // the Edit menu item
        // display blocks while the modal dialog is open, hence invokeLater above; this waits up to
        // five seconds for it to show.
        for (int i = 0; i < 50 && !dialog[0].isVisible(); i++) Thread.sleep(100);
        SwingUtilities.invokeAndWait(() -> {
            // 60 is the magenta enterNew set, showing the selected row was loaded.
            assertEquals("60", dialog[0].gui.M_txt.getText());
            dialog[0].gui.K_spinner.setValue(40.0);
            // Black raised to 40 and saved, so the record becomes 5,60,90,40.
            dialog[0].okButtonPressed();
        });
        settle();
        String file = new String(RemoteFile.readRemoteFile(SpotColorDataModel.customFile));
        assertTrue(file, file.startsWith("MyGreen|5,60,90,40|"));
        assertEquals("5,60,90,40", SpotColor.model.getRowFormat(row("MyGreen")).getString(1));
        SwingUtilities.invokeAndWait(() -> SpotColor.model.deleteColor("MyGreen"));
        settle();
    }

    @Test
    public void swatchBookIsPrintedOnTheQueue() throws Exception {
        final SpotColorPrint[] print = new SpotColorPrint[1];
        SwingUtilities.invokeAndWait(() -> print[0] = new SpotColorPrint(SpotColor.model));
        // The queue combo is filled in the background; waits up to five seconds for its first
        // entry.
        for (int i = 0; i < 50 && print[0].gui.queueComboBox.getItemCount() == 0; i++) Thread.sleep(100);
        SwingUtilities.invokeAndWait(() -> print[0].gui.queueComboBox.setSelectedItem("Default"));
        // A null status means the print was submitted to the queue.
        assertNull(print[0].setProps(null));
        Job job = new Job();
        // The job the server lists under 1000 is expected to be named Coated.
        String name = job.getJobName(1000);
        job.CloseClient();
        assertEquals("Coated", name);
    }
}

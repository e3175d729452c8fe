package com.cymelia.controller.commonGUI;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Windows.waitFor;

import com.cymelia.controller.util.MessageServer;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

import printserver.PrintServerStandIn;

import testsupport.Windows;

/** The Stock Library's Export item: the library goes to an archive on the server's disk, and the end is told. */
public class StockExportTest {

    @Test(timeout = 60000)
    public void theLibraryIsExportedToAnArchiveOnTheServersDisk() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        // Set before Controller.initialize, which logs on as this user.
        System.setProperty("logonAs", "sa"); // Export is the administrator's
        com.cymelia.controller.util.Controller.initialize(); // logged on as by logonAs, as StartGUI does
        com.cymelia.controller.frameworks.ControllerTheme.setTheme(); // the dialog shows
        // The server's root is a fresh directory, so the archive is read from under it at the end.
        File root = Files.createTempDirectory("stock-export").toFile();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("serverRoot", root.getPath());
        settings.setProperty("stock.1", "Exported Bond");
        // The stock's name is what the archive is searched for.
        new PrintServerStandIn(settings, true);
        PrintServices.initialize("localhost");
        MessageServer.initialize(); // where the server tells the end of the export

        StockExport export = (StockExport) Resource.config.createComponent("PrinterManager.StockExport");
        // Run later, since a modal displayDialog would not return until the dialog closes.
        SwingUtilities.invokeLater(() -> export.displayDialog((Component) null)); // modal
        // Apply is clicked only once the dialog shows and the device field has text.
        assertNotNull("device listed", waitFor(() -> export.isShowing() && export.gui.devChoiceText.getText().length() > 0 ? Boolean.TRUE : null));
        SwingUtilities.invokeLater(export.buttonPanel.apply::doClick);
        JOptionPane done = waitFor(Windows::message);
        assertNotNull("the end of the export is told", done);
        assertTrue(String.valueOf(done.getMessage()).contains(Resource.tag.getString("02_STOCK_EXPORT_SUCCESS")));
        // ISO-8859-1 maps each byte to one char, so the tar's bytes decode without loss and the
        // name can be found.
        assertTrue(new String(Files.readAllBytes(new File(root, "export/home/xrxusr/stocks.tar").toPath()), "ISO-8859-1").contains("Exported Bond"));
    }

}

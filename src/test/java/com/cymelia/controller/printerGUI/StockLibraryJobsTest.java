package com.cymelia.controller.printerGUI;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Windows.waitFor;

import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.util.Properties;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

import testsupport.Windows;

/**
 * The Stock Library's Catalog and Import items against the stand-in print server: a catalog entry
 * is added to the library; an archive exported to the server's disk brings a removed stock back.
 */
public class StockLibraryJobsTest {

    @BeforeClass
    public static void start() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("catalogStock.1", "Catalog Bond|1|white|plain|90");
        settings.setProperty("catalogStock.2", "Catalog Cover|1|blue|plain|200");
        new PrintServerStandIn(settings, true);
    }

    private static boolean inLibrary(String name) throws Exception {
        MediaProps media = new MediaProps();
        String names = media.getStockNameList().toString();
        media.close();
        return names.contains(name + "\u0007");
    }

    @Test(timeout = 60000)
    public void aCatalogStockIsAddedToTheLibrary() throws Exception {
        StockCatalog catalog = (StockCatalog) Resource.config.createComponent("PrinterManager.StockCatalog");
        catalog.setup();
        JTable table = catalog.gui.getStockListTable();
        assertNotNull("catalog listed", waitFor(() -> table.getRowCount() == 2 ? Boolean.TRUE : null));
        SwingUtilities.invokeAndWait(() -> {
            for (int r = 0; r < 2; r++) if ("Catalog Cover".equals(catalog.model.getValueAt(r, StockDataModel.MEDIA_NAME_COLUMN))) table.setRowSelectionInterval(r, r);
        });
        SwingUtilities.invokeAndWait(catalog::applyButtonPressed);
        assertTrue(inLibrary("Catalog Cover"));
    }

    @Test(timeout = 60000)
    public void anImportedArchiveBringsBackARemovedStock() throws Exception {
        MediaProps media = new MediaProps(-1);
        media.setName("Archived Bond");
        int id = media.apply();
        PropertyResult export = new PropertyResult();
        export.setText(0, 10169, "/export/home/xrxusr/stocks.tar");
        assertNull(media.exportStock(export));
        assertNull(media.removeMedia(id));
        media.close();
        assertTrue(!inLibrary("Archived Bond"));

        StockImport importer = (StockImport) Resource.config.createComponent("PrinterManager.StockImport");
        importer.setSelectedPath("/export/home/xrxusr/stocks.tar");
        SwingUtilities.invokeLater(importer::applyButtonPressed);
        JOptionPane done = waitFor(Windows::message);
        assertTrue(String.valueOf(done.getMessage()).contains(Resource.tag.getString("02_STOCK_IMPORT_SUCCESS")));
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(done).dispose());
        assertTrue(inLibrary("Archived Bond"));
    }

}

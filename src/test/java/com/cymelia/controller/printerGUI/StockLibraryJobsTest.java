package com.cymelia.controller.printerGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Windows.waitFor;

import com.cymelia.controller.commonGUI.MediaResolve;
import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.printer.Printer;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.util.Properties;
import java.util.Vector;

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
 * A tray takes more stocks of its paper: Add Remove Stock offers those (a stock made in the GUI
 * beside the same one from the settings), Add to Trays adds one.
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
        settings.setProperty("stock.1", "Plain Letter|1|white|plain|75");
        settings.setProperty("stock.2", "Bright Letter|1|white|plain|75");
        settings.setProperty("stock.3", "Blue Cover|2|blue|plain|220");
        settings.setProperty("tray.1", "Tray 1|Plain Letter");
        settings.setProperty("tray.2", "Tray 2|Plain Letter");
        settings.setProperty("stock.4", "Blue A4 Heavy|7|blue|plain|220");
        settings.setProperty("tray.3", "Tray 3|Blue A4 Heavy");
        new PrintServerStandIn(settings, true);
    }

    private static boolean inLibrary(String name) throws Exception {
        MediaProps media = new MediaProps();
        String names = media.getStockNameList().toString();
        media.close();
        return names.contains(name + "\u0007");
    }

    /** The library id of the stock of this name (rows "name BEL id BEL ..."). */
    private static int id(String name) throws Exception {
        MediaProps media = new MediaProps();
        Vector<?> names = media.getStockNameList();
        media.close();
        for (Object row : names) if (String.valueOf(row).startsWith(name + "\u0007")) return Integer.parseInt(String.valueOf(row).split("\u0007")[1]);
        throw new AssertionError(name + " is not in the library");
    }

    private static Vector<String> inTray(int feeder) throws Exception {
        Printer printer = new Printer();
        Vector<String> names = printer.getStockNamesForTray(feeder);
        printer.close();
        return names;
    }

    @Test(timeout = 60000)
    public void addRemoveStockListsTheMatchingStocksAndAssignsOne() throws Exception {
        TrayProgramAddRem dialog = (TrayProgramAddRem) Resource.config.createComponent("PrinterManager.TrayProgramAddRem");
        dialog.feederID = 0; // tray 1, as TrayMenuHandler displays it
        SwingUtilities.invokeAndWait(() -> {
            assertNull(dialog.getProps(null));
            JTable matching = dialog.gui.matchingTable;
            for (int r = 0; r < matching.getRowCount(); r++) if ("Bright Letter".equals(matching.getValueAt(r, 0))) matching.setRowSelectionInterval(r, r);
            assertEquals("Unspecified and the paper of the tray's stock", 2, matching.getRowCount());
            dialog.addStocks();
            assertNull(dialog.setProps(null));
        });
        assertEquals(2, inTray(0).size());
        assertTrue(inTray(0).contains("Bright Letter"));
    }

    @Test(timeout = 60000)
    public void aSettingsStockOfA4MatchesTheSameStockMadeInTheGui() throws Exception {
        MediaProps media = new MediaProps(-1); // a new stock of size A4, sized as the stock dialog does
        media.setName("Blue A4 Twin");
        media.setEnum(5275, 584, 7);
        MediaResolve.resolveSize(media, 5275, true);
        media.setText(5275, 572, "blue");
        media.setReal(5275, 587, 220);
        media.apply();
        media.close();
        TrayProgramAddRem dialog = (TrayProgramAddRem) Resource.config.createComponent("PrinterManager.TrayProgramAddRem");
        dialog.feederID = 2; // tray 3, its stock from the settings
        SwingUtilities.invokeAndWait(() -> {
            assertNull(dialog.getProps(null));
            assertEquals("Blue A4 Twin", dialog.gui.matchingTable.getValueAt(0, 0));
        });
    }

    @Test(timeout = 60000)
    public void aLetterStockFedLongEdgeFirstKeepsItsWidthAndLength() throws Exception {
        PropertyResult media = new PropertyResult(); // a stock the user sized 279 x 216 (Letter, landscape)
        media.setReal(5275, 588, 279);
        media.setReal(5275, 589, 216);
        MediaResolve.resolveSize(media, 5275, true);
        assertEquals("Letter", 1, media.getEnumFromOutput(5275, 584));
        assertEquals(279, media.getRealFromOutput(5275, 588), 0.01);
        assertEquals(216, media.getRealFromOutput(5275, 589), 0.01);
    }

    @Test(timeout = 60000)
    public void addToTraysWithoutReplaceAddsAMatchingStockOnly() throws Exception {
        assertNull(new AssignTrays(id("Bright Letter"), new MediaProps(id("Bright Letter"))).addTrayToStock(1, false, false));
        assertEquals(java.util.Arrays.asList("Plain Letter", "Bright Letter"), inTray(1));
        assertEquals("02_ADD_TRAYS_STOCK_DOES_NOT_MATCH", new AssignTrays(id("Blue Cover"), new MediaProps(id("Blue Cover"))).addTrayToStock(1, false, false));
        assertEquals(2, inTray(1).size());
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

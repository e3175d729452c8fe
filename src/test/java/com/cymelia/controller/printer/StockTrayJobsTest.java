package com.cymelia.controller.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.colorGUI.calibrate.CalCharStock;
import com.cymelia.controller.commonGUI.BucketedWeights;
import com.cymelia.controller.commonGUI.StockModel;
import com.cymelia.controller.commonGUI.StockTypeWeight;
import com.cymelia.controller.commonGUI.StockWeightColumnModel;
import com.cymelia.controller.mainGUI.PStatusTrayModel;
import com.cymelia.controller.printerGUI.CommonAddTrays;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.util.Properties;

import javax.swing.JPanel;
import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

import testsupport.Windows;

/**
 * The printer manager's stock library and tray jobs through the printer package against the
 * stand-in print server: a new stock is listed in the library, copied, edited and deleted; a tray
 * programmed with a stock shows it in the tray list; the server's refusals come back; Add to Trays
 * names the trays; a stock is loaded for calibration while its tray is enabled; a stock's weight is
 * one of the feeders' weight ranges, a library stock's any of them; a stock in two trays is loaded,
 * and taken out of its tray no longer is;
 * Printer Status shows each tray's state, and no size for an empty tray.
 */
public class StockTrayJobsTest {

    @BeforeClass
    public static void start() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("tray.1", "Tray 1");
        settings.setProperty("tray.2", "Tray 2");
        settings.setProperty("tray.3", "Tray 3"); // no test programs it
        settings.setProperty("weightBucket.1", "Light|75|52|105");
        settings.setProperty("weightBucket.2", "Medium|120|106|176");
        settings.setProperty("weightBucket.3", "Heavy|220|177|350");
        new PrintServerStandIn(settings, true);
    }

    /** The library row of the stock with this id (StockTable layout), or null. */
    private static String stockRow(int id) throws Exception {
        MediaProps media = new MediaProps();
        TableResult list = media.getCompleteStockList(23 + 1);
        media.close();
        for (int i = 0; i < list.getSize(); i++) {
            if (list.getRowFormat(i, MediaProps.STOCK_COL_SEPARATOR).getInt(23) == id) return list.get(i);
        }
        return null;
    }

    /** A status the rpc layer gives back for success: null or "ok". */
    private static boolean ok(String status) {
        return status == null || status.equals("ok");
    }

    private static int newStock(String name) throws Exception {
        MediaProps media = new MediaProps(-1); // the defaults of a new stock
        media.setName(name);
        int id = media.apply();
        media.close();
        return id;
    }

    @Test
    public void newStockIsListedCopiedEditedAndDeleted() throws Exception {
        int id = newStock("Bond");
        assertTrue(id > 0);
        assertTrue(stockRow(id).contains("\u0007Bond\u0007"));

        MediaProps copy = new MediaProps();
        PropertyResult named = new PropertyResult();
        named.setText(5275, 581, "Bond copy");
        int copied = copy.createMediaFromID(id, named);
        copy.close();
        assertTrue(copied > 0 && copied != id);
        assertTrue(stockRow(copied).contains("\u0007Bond copy\u0007"));

        MediaProps edit = new MediaProps(id);
        assertEquals("Bond", edit.getText(5275, 581));
        edit.setText(5275, 572, "blue");
        edit.setMediaID(id); // as printerGUI.StockEntry names the stock it changes
        assertEquals(id, edit.apply());
        edit.close();
        assertTrue(stockRow(id).contains("\u0007blue\u0007"));

        PropertyResult ids = new PropertyResult();
        ids.setCard(0, 942, copied);
        MediaProps del = new MediaProps();
        assertEquals(0, del.removeMediaList(ids).getInputSize());
        del.close();
        assertEquals(null, stockRow(copied));
    }

    @Test
    public void programmedTrayShowsItsStock() throws Exception {
        int id = newStock("Cover");
        FeederProps feeder = new FeederProps(1); // tray 2
        feeder.setCardAnyway(656, 0, id);
        assertTrue(ok(feeder.programTray()));
        feeder.close();

        Printer printer = new Printer();
        TableResult trays = printer.getList();
        printer.close();
        String row = trays.get(1);
        assertTrue(row, row.startsWith("Tray 2\u00072\u0007"));
        assertTrue(row, row.contains("\u0007Cover^DI"));
        assertTrue(stockRow(id).contains("^0^0^1^1")); // the library names the tray it is in (module 1, the engine)

        // a stock in a tray is not deleted
        PropertyResult ids = new PropertyResult();
        ids.setCard(0, 942, id);
        MediaProps del = new MediaProps();
        assertEquals(1, del.removeMediaList(ids).getInputSize());
        del.close();
        assertTrue(stockRow(id) != null);
    }

    @Test
    public void programmingAnUnknownStockOrTrayIsRefused() throws Exception {
        FeederProps feeder = new FeederProps(0);
        feeder.setCardAnyway(656, 0, 9999);
        assertFalse(ok(feeder.programTray()));
        feeder.close();
        FeederProps none = new FeederProps();
        none.setCard(5306, 650, 42);
        assertFalse(ok(none.programTray()));
        none.close();
    }

    @Test
    public void addToTraysOffersEveryTrayByItsName() throws Exception {
        CommonAddTrays add = new CommonAddTrays(); // the Add to Trays panel (printerGUI.AddTrays)
        add.displayDefaults();
        assertEquals(3, add.getNumTrays());
        assertEquals("Tray 2", add.getName(1));
    }

    /** Enables (0) or disables (1) the tray, as printerGUI.TrayMenuHandler does. */
    private static void condition(int feeder, int condition) throws Exception {
        FeederProps props = new FeederProps();
        props.setEnum(feeder, 651, condition);
        assertTrue(ok(props.applyFeederConditions()));
        props.close();
    }

    @Test
    public void aStockIsLoadedForCalibrationWhileOneOfItsTraysIsEnabled() throws Exception {
        CalCharStock stock = new CalCharStock();
        stock.setTraysLoaded("T^0^0^1^0;T^0^0^1^1"); // the library's tray column: in trays 1 and 2 (feeders 0 and 1)
        condition(1, 1);
        assertNull(stock.isLoaded());
        condition(0, 1);
        assertEquals("02_COM_STOCK_TRAY_DISABLED", stock.isLoaded());
        condition(0, 0);
    }

    @Test
    public void aStockWeighsOneOfTheFeedersWeightRanges() throws Exception {
        BucketedWeights.getEnumeratedFeederWeights(); // the stock dialog's weight list
        assertEquals("[Stock weight bucket range Light 52 105, Stock weight bucket range Medium 106 176, Stock weight bucket range Heavy 177 350]",
            BucketedWeights.wtDisplayVectorWithRange.toString());
        int id = newStock("Card");
        MediaProps edit = new MediaProps(id);
        edit.setReal(5275, 587, (Integer) BucketedWeights.wtNominalVector.get(2)); // Heavy chosen, as StockTypeWeight applies it
        edit.setMediaID(id);
        edit.apply();
        edit.close();
        assertEquals("Heavy", new StockWeightColumnModel(null).getValue(stockRow(id).split("\u0007")[14])); // the weight column
    }

    @Test
    public void aStockInTwoTraysIsListedAsLoaded() throws Exception {
        int id = newStock("Twin");
        for (int feeder = 0; feeder < 2; feeder++) {
            FeederProps props = new FeederProps(feeder);
            props.setCardAnyway(656, 0, id);
            assertTrue(ok(props.programTray()));
            props.close();
        }
        StockModel.init(); // the stock menus' model reads the library in the background
        assertNotNull(Windows.waitFor(() -> StockModel.getLoadedStocks().get(id)));
    }

    @Test
    public void aStockTakenOutOfItsTrayIsNoLongerListedAsLoaded() throws Exception {
        int id = newStock("Insert");
        FeederProps tray = new FeederProps(0);
        tray.setCardAnyway(656, 0, id);
        assertTrue(ok(tray.programTray()));
        tray.close();
        StockModel.init();
        EventManager.send("Stock.updated", stockChange(id), this); // as the server tells the GUIs
        assertNotNull(Windows.waitFor(() -> StockModel.getLoadedStocks().get(id)));

        tray = new FeederProps(0);
        tray.setCardAnyway(656, 0, newStock("Plain"));
        assertTrue(ok(tray.programTray()));
        tray.close();
        EventManager.send("Stock.updated", stockChange(id), this);
        assertNotNull(Windows.waitFor(() -> StockModel.getLoadedStocks().containsKey(id) ? null : id));
    }

    /** A "Stock.updated" event: the stock's row as changed (Media.change.ID). */
    private static PropertyResult stockChange(int id) throws Exception {
        PropertyResult changed = new PropertyResult();
        changed.putInInput(Item.textItem("Media.change", id, stockRow(id), 1));
        return changed;
    }

    @Test
    public void aHeavyLibraryStockIsWithinThePrintersWeights() throws Exception {
        StockTypeWeight weight = new StockTypeWeight(); // the Type / Weight tab of a new library stock
        PrinterProps printer = new PrinterProps();
        weight.configure(-1, printer, null); // no tray: the printer's weight range
        printer.close();
        weight.setWeightComboValue(220); // Heavy
        assertNull(weight.isConflict());
    }

    @Test
    public void printerStatusShowsADisabledTray() throws Exception {
        condition(1, 1); // tray 2 disabled
        Printer printer = new Printer();
        PStatusTrayModel trays = new PStatusTrayModel(new JTable(), new JPanel()); // as mainGUI.ListPStatus shows them
        trays.newData(printer.getPStatusInfo());
        printer.close();
        assertEquals(3, trays.getRowCount());
        assertEquals("Tray 2", trays.getValueAt(1, 0));
        assertEquals("Disabled", trays.getValueAt(1, 3));
        assertEquals("an empty tray has no size", " ", trays.getValueAt(2, 2));
    }
}

package com.cymelia.controller.colorGUI.calibrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.color.StockGroupService;
import com.cymelia.controller.commonGUI.ColorStockDataModel;
import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.IndexedTableResult;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

import testsupport.Windows;

/**
 * Colour associations (ColorAssocWorker): the stock list filtered by its group column; a stock is
 * in the default colour group until it is moved to another (StockAddMove); the server has a default
 * group before any is made.
 */
public class ColorAssociationsTest {

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("stock.1", "Plain");
        settings.setProperty("stock.2", "Glossy");
        new PrintServerStandIn(settings, true);
    }

    /** The stocks of a group, as the associations table's group view filters them. */
    private static IndexedTableResult inGroup(String group) throws Exception {
        MediaProps media = new MediaProps();
        // The same key column goes to getNonHiddenStockList and to filterView, so both index the
        // rows alike.
        IndexedTableResult all = media.getNonHiddenStockList(StockDataModel.MEDIA_ID_COLUMN + 1);
        return MediaProps.filterView(all, StockDataModel.MEDIA_ID_COLUMN + 1, ColorStockDataModel.GROUP_NAME_COLUMN, true, group);
    }

    private static PropertyResult group(String name, boolean isDefault) {
        PropertyResult p = new PropertyResult();
        p.setText("", 1766, name);
        p.setText("", 1580, "Coated");
        p.setBool("", 1985, isDefault);
        p.setEnum("", 1771, 2);
        return p;
    }

    @Test
    public void withNoGroupMadeTheStocksAreInTheServersDefaultGroup() throws Exception {
        // The worker reads in the background, so defaultGroup stays unset until that read ends;
        // waitFor polls for it.
        ColorAssocWorker worker = new ColorAssocWorker(new JTable(), new JLabel()); // Color Associations' stock list, read in the background
        assertEquals("Default", Windows.waitFor(() -> worker.defaultGroup));
        assertEquals(2, inGroup(worker.defaultGroup).getSize());
    }

    @Test
    public void stocksShowInTheDefaultGroupThenInTheGroupTheyMoveTo() throws Exception {
        StockGroupService sgs = new StockGroupService();
        // Office carries the default flag, so both stocks, neither yet moved, are counted under
        // it.
        assertTrue(sgs.createStockGroup(group("Office", true)) > 0);
        int gloss = sgs.createStockGroup(group("Gloss", false));
        assertTrue(gloss > 0);
        assertEquals(2, inGroup("Office").getSize());

        // A null status means the move succeeded; a failing move returns a message instead.
        assertNull(sgs.addStockToGroup(2, "Gloss"));
        assertEquals(1, inGroup("Office").getSize());
        assertEquals(1, inGroup("Gloss").getSize());
        assertTrue(inGroup("Gloss").exists(2));

        // a removed group's stocks are back in the default group
        sgs.deleteStockGroup(gloss);
        sgs.close();
        // Deleting Gloss puts its one stock back under the default group, Office.
        assertEquals(2, inGroup("Office").getSize());
    }

    @Test
    public void aStockCannotJoinAGroupTheServerDoesNotHave() throws Exception {
        StockGroupService sgs = new StockGroupService();
        // The group is not on the server, so a status text comes back rather than null.
        String status = sgs.addStockToGroup(1, "No such group");
        sgs.close();
        assertNotNull(status);
    }
}

package com.cymelia.controller.colorGUI.calibrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.color.StockGroupService;
import com.cymelia.controller.commonGUI.ColorStockDataModel;
import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.IndexedTableResult;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.util.Properties;

import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * Colour associations, Profile > Assign Profile... (ProfileAssign): the dialog lists the
 * destination profiles; the one chosen becomes the colour group's profile, shown in its stocks' rows.
 */
public class ProfileAssignTest {

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        settings.setProperty("stock.1", "Plain");
        new PrintServerStandIn(settings, true);
    }

    private static PropertyResult profile(String name, int type) {
        PropertyResult p = new PropertyResult();
        p.setText("", 1580, name);
        p.setEnum("", 1578, type);
        p.setText("", 1585, name + " paper");
        if (type == 1) p.setEnum("", 2014, 1); // a destination profile is added for a halftone
        return p;
    }

    private static IndexedTableResult stocks() throws Exception {
        IndexedTableResult all = new MediaProps().getNonHiddenStockList(StockDataModel.MEDIA_ID_COLUMN + 1);
        return MediaProps.filterView(all, StockDataModel.MEDIA_ID_COLUMN + 1, ColorStockDataModel.GROUP_NAME_COLUMN, true);
    }

    @Test
    public void chosenProfileBecomesTheGroupsProfile() throws Exception {
        CProfile cp = new CProfile();
        assertNull(cp.createProfileObject(profile("Coated", 1), false));
        cp = new CProfile();
        assertNull(cp.createProfileObject(profile("Uncoated", 1), false));
        cp = new CProfile();
        assertNull(cp.createProfileObject(profile("sRGB", 0), false));
        PropertyResult g = new PropertyResult();
        g.setText("", 1766, "Office");
        g.setText("", 1580, "Coated");
        g.setBool("", 1985, true);
        g.setEnum("", 1771, 2);
        StockGroupService sgs = new StockGroupService();
        assertTrue(sgs.createStockGroup(g) > 0);
        sgs.close();

        JTable stockTable = new JTable();
        ColorAssocDataModel model = new ColorAssocDataModel();
        model.setupDataModel(stockTable);
        model.newData(stocks());
        stockTable.setRowSelectionInterval(0, 0);

        ProfileAssign assign = new ProfileAssign();
        assign.setupDialog("Office", true, null, 2);
        assertNull(assign.getProps(stockTable));
        ProfileAssignGUI gui = (ProfileAssignGUI) assign.getGUI(); // the dialog's view
        assertEquals("Coated", gui.frontAssignment.getText());
        for (int i = 0; i < 50 && gui.profileTableFront.getRowCount() < 2; i++) Thread.sleep(100);
        assertEquals("destination profiles only", 2, gui.profileTableFront.getRowCount());
        int row = "Uncoated".equals(gui.profileTableFront.getValueAt(0, 0)) ? 0 : 1;
        assertEquals("Uncoated paper", gui.profileTableFront.getValueAt(row, 1));
        gui.profileTableFront.setRowSelectionInterval(row, row);
        assertNull(assign.setProps(null));

        assertEquals("Uncoated", stocks().getRowFormat(0, "\u0007").getString(ColorStockDataModel.PROFILE_COLUMN));
    }
}

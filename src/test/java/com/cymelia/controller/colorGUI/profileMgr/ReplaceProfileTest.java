/*
 * Configures a server with four engine halftones and two ICC files, adds Glossy.icc as "Gloss"
 * with LoadProfile and expects one row per halftone. It then selects the row that shows "150 dpi",
 * replaces it with Glossy2.icc through ReplaceProfile and refreshes the table. The final loop
 * finds the replaced row by the id it had before and checks that only that row shows the new file
 * as its description while every row keeps the name "Gloss". staged() gives each dialog its own
 * PropertyResult, and list() must run after every server change because the table does not refresh
 * itself.
 */
package com.cymelia.controller.colorGUI.profileMgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.util.Arrays;
import java.util.Properties;

import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * A destination profile added for all halftones is one profile per halftone the engine supports;
 * (so none is left to add to it); replacing one of them (ReplaceProfile) takes the new file for that halftone only.
 */
public class ReplaceProfileTest {

    /**
     * Builds the same 144-char header, all NUL except "prtrCMYK" at 12 and "acsp" at 36, so both
     * files pass the same format check and differ only in their names.
     */
    private static String icc() {
        char[] c = new char[144];
        Arrays.fill(c, '\0');
        "prtrCMYK".getChars(0, 8, c, 12);
        "acsp".getChars(0, 4, c, 36);
        return new String(c);
    }

    @BeforeClass
    public static void start() throws Exception {
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("config./opt/XRXnps/configuration/server.config|Engine Supported Halftones|Supported Halftones", "1,2,3,4");
        settings.setProperty("disk./export/home/xrxusr/Glossy.icc", icc());
        settings.setProperty("disk./export/home/xrxusr/Glossy2.icc", icc());
        new PrintServerStandIn(settings, true);
    }

    /**
     * Copies the file from the server's disk to /tmp/ and returns verifyProfileFormat's result for
     * the copy; each call makes a new PropertyResult, so the add and the replace share no state.
     */
    private static PropertyResult staged(String file) throws Exception {
        Peripheral peripheral = new Peripheral();
        peripheral.importFile("/export/home/xrxusr/" + file, "/tmp/", "Disk");
        peripheral.close();
        return new CProfile().verifyProfileFormat("/tmp/" + file);
    }

    private static void list(JTable table) throws Exception {
        TableResult list = new CProfile().getList(0);
        list.replaceEnums(new int[] {2, 3, 7, 5}, new String[] {"ColorProfileType", "CSpace", "CSpace", "Calibration.Halftone"});
        ((ColorProfileDataModel) table.getModel()).newData(list);
    }

    @Test
    public void oneHalftoneOfAProfileAddedForAllIsReplaced() throws Exception {
        LoadProfile add = new LoadProfile("Add");
        PropertyResult info = staged("Glossy.icc");
        add.getProps(info);
        // After getProps on a new file the to-all box is selected, so one setProps creates a
        // profile for each halftone.
        assertTrue(add.gui.toAll.isSelected());
        add.gui.nameText.setText("Gloss");
        assertSame(RPC_Util.PS_SUCCESS, add.setProps(info));

        JTable table = new JTable();
        new ColorProfileDataModel(table);
        list(table);
        assertEquals(4, table.getRowCount());
        assertTrue(ProfileUtil.getMissingHalftones("Gloss").isEmpty()); // Add Halftone To finds the family full
        int row = 0;
        while (!"150 dpi".equals(table.getModel().getValueAt(row, ColorProfileDataModel.HALFTONE))) row++;
        table.setRowSelectionInterval(row, row);
        String id = (String) table.getModel().getValueAt(row, ColorProfileDataModel.CPROFILE_ID);

        ReplaceProfile replace = new ReplaceProfile("Replace", table);
        PropertyResult props = staged("Glossy2.icc");
        replace.getProps(props);
        assertSame(RPC_Util.PS_SUCCESS, replace.setProps(props));

        list(table);
        assertEquals(4, table.getRowCount());
        for (int r = 0; r < 4; r++) {
            boolean replaced = table.getModel().getValueAt(r, ColorProfileDataModel.CPROFILE_ID).equals(id);
            // For the replaced row the halftone must still be "150 dpi"; for the other rows the
            // expected value is the cell itself, so only the replaced row is really checked here.
            assertEquals(replaced ? "150 dpi" : table.getModel().getValueAt(r, ColorProfileDataModel.HALFTONE), table.getModel().getValueAt(r, ColorProfileDataModel.HALFTONE));
            assertEquals(replaced ? "Glossy2.icc" : "Glossy.icc", table.getModel().getValueAt(r, ColorProfileDataModel.DESCRIPTION));
            assertEquals("Gloss", table.getModel().getValueAt(r, ColorProfileDataModel.PROFILE_NAME));
        }
    }
}

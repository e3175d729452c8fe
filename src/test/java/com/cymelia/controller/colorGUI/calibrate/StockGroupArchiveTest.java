package com.cymelia.controller.colorGUI.calibrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Windows.find;
import static testsupport.Windows.waitFor;

import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.color.StockGroupService;
import com.cymelia.controller.util.MessageServer;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.nio.file.Files;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import printserver.PrintServerStandIn;

import testsupport.Windows;

/** Group Export and Group Import of the associations menu: an exported group, deleted, comes back with its profile (if it has one) by the import. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the archive without profile data first, before an assignment is made
public class StockGroupArchiveTest {

    @BeforeClass
    public static void start() throws Exception {
        // Set only when missing, so a product given on the command line is kept.
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        System.setProperty("logonAs", "sa");
        com.cymelia.controller.util.Controller.initialize(); // logged on as by logonAs, as StartGUI does
        com.cymelia.controller.frameworks.ControllerTheme.setTheme(); // the dialogs show
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        // A fresh temporary directory, so each run gets its own server root.
        settings.setProperty("serverRoot", Files.createTempDirectory("group-archive").toString());
        settings.setProperty("stock.1", "Plain");
        // The one profile object on the server, the name that the Gloss group's property 1580 and
        // its assignment use.
        settings.setProperty("object.Profile.1", "Coated");
        new PrintServerStandIn(settings, true);
        PrintServices.initialize("localhost");
        MessageServer.initialize(); // where the server tells the end of the export
    }

    /**
     * The timeout ends the test if a dialog or message it waits for never appears.
     */
    @Test(timeout = 90000)
    public void anExportedGroupDeletedComesBackByTheImport() throws Exception {
        StockGroupService sgs = new StockGroupService();
        PropertyResult gloss = new PropertyResult();
        gloss.setText("", 1766, "Gloss");
        gloss.setText("", 1580, "Coated");
        // The returned id is needed later, first for the profile assignment and then for the
        // delete.
        int id = sgs.createStockGroup(gloss);
        // A null status from addStockToGroup means the stock joined the group.
        assertEquals(null, sgs.addStockToGroup(1, "Gloss"));
        CProfile cpr = new CProfile();
        // The assignment is made by group id, so the exported archive carries profile data for
        // this group.
        cpr.makeGroupProfileAssignment(id, "Coated", "");
        cpr.close();

        exportDeleteImport(sgs, id, "Gloss");
        // The group re-created by the import is looked up by name, and its property 1580 must
        // again read Coated.
        assertEquals("Coated", sgs.getGroupPropsFromName("Gloss").getText("", 1580));
        sgs.close();
    }

    /** An archive without profile assignments: the groups come back, the (empty) assignments import. */
    @Test(timeout = 90000)
    public void anArchiveWithoutProfileDataImports() throws Exception {
        StockGroupService sgs = new StockGroupService();
        PropertyResult matte = new PropertyResult();
        matte.setText("", 1766, "Matte");
        // Only property 1766 is set, so this group has no profile and no stocks.
        exportDeleteImport(sgs, sgs.createStockGroup(matte), "Matte");
        sgs.close();
    }

    private static void exportDeleteImport(StockGroupService sgs, int id, String group) throws Exception {
        // The components are made from the config by key, then cast so that the test can reach
        // their fields.
        StockGroupExport export = (StockGroupExport) Resource.config.createComponent("ColorManager.GroupExport");
        SwingUtilities.invokeLater(() -> export.displayDialog((Component) null)); // modal
        // The lambda yields null until the dialog is showing with its device list and a non-empty
        // device spec, so waitFor keeps polling; a null result fails here.
        assertNotNull("device listed", waitFor(() -> export.isShowing() && export.devicePathList != null && export.deviceSpec.length() > 0 ? Boolean.TRUE : null));
        SwingUtilities.invokeLater(export.buttonPanel.apply::doClick);
        assertTrue(answer().contains(Resource.tag.getString("02_STOCK_EXPORT_SUCCESS")));

        sgs.deleteStockGroup(id);
        // Checked before the import, so a name listed afterwards can only have come back from the
        // archive.
        assertFalse(sgs.getGroupNameList().contains(group));

        StockGroupImport importer = (StockGroupImport) Resource.config.createComponent("ColorManager.GroupImport");
        // Called before optionsGUI is touched below.
        importer.getProps(null);
        importer.optionsGUI.iccReplaceOption.setSelected(true); // the archive's profiles replace those here
        importer.setSelectedPath("/export/home/xrxusr/stocks.tar");
        SwingUtilities.invokeLater(importer::applyButtonPressed);
        // The purge confirmation comes first and is answered with its first button. The two
        // success messages follow, stock import before group import.
        assertEquals(Resource.tag.getString("02_CAL_PURGE_CONFIRM"), answer()); // yes
        assertTrue(answer().contains(Resource.tag.getString("02_STOCK_IMPORT_SUCCESS")));
        assertTrue(answer().contains(Resource.tag.getString("02_STOCK_GROUP_IMPORT_SUCCESS")));
        assertTrue(sgs.getGroupNameList().contains(group));
    }

    /** The text of the next message, answered by its first button (yes, or OK). */
    private static String answer() throws Exception {
        // Polls until an option pane is open.
        JOptionPane told = waitFor(Windows::message);
        assertNotNull("told", told);
        String text = String.valueOf(told.getMessage());
        // Clicks the first button found in the pane, on the event thread, and waits for that click
        // to finish.
        SwingUtilities.invokeAndWait(find(told, AbstractButton.class)::doClick);
        // Waits for the pane to close, so the next call cannot read the same message twice.
        waitFor(() -> told.isShowing() ? null : Boolean.TRUE);
        return text;
    }

}

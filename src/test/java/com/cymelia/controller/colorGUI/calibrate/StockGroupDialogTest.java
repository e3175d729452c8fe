package com.cymelia.controller.colorGUI.calibrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Windows.find;
import static testsupport.Windows.waitFor;

import com.cymelia.controller.color.StockGroupService;
import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.MessageServer;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;

import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import printserver.PrintServerStandIn;

import testsupport.Windows;

/**
 * A colour group from the group dialog (StockGroup, as the associations menu's New Color Group and
 * Group Properties open it): a new one is added on the server with its profile and told, the same
 * name again is refused, one with no server to take it is told as failed, as is opening one whose
 * properties cannot be read; opened from a stock of the group, a new profile chosen is kept;
 * Delete Color Group on that stock's row, once confirmed, removes it.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the unanswered cases first, before the stand-in starts
public class StockGroupDialogTest {

    @Test(timeout = 90000)
    public void aGroupWhosePropertiesCannotBeReadIsNotShown() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        System.setProperty("logonAs", "sa");
        com.cymelia.controller.util.Controller.initialize();
        PrintServices.initialize("localhost"); // nothing listens here yet
        StockGroup dialog = new StockGroup();
        dialog.newGroup = false; // Group Properties: getData could not read the group's properties
        String[] status = new String[1];
        SwingUtilities.invokeAndWait(() -> status[0] = dialog.getProps(null));
        assertEquals("02_PS_OPERATION_FAILED", status[0]);
    }

    @Test(timeout = 90000)
    public void aNewGroupTheServerDoesNotTakeIsToldAsFailed() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        System.setProperty("logonAs", "sa");
        com.cymelia.controller.util.Controller.initialize(); // logged on as by logonAs, as StartGUI does
        com.cymelia.controller.frameworks.ControllerTheme.setTheme(); // the dialog shows
        PrintServices.initialize("localhost"); // nothing listens here yet

        StockGroup dialog = new StockGroup();
        JTable stocks = new JTable();
        new ColorAssocDataModel().setupDataModel(stocks);
        SwingUtilities.invokeLater(() -> dialog.newObject(stocks)); // modal
        assertNotNull(waitFor(() -> dialog.isShowing() ? Boolean.TRUE : null));
        SwingUtilities.invokeAndWait(() -> dialog.gui.groupNameText.setText("Matte"));
        assertEquals(Resource.tag.getString("02_PS_OPERATION_FAILED"), apply(dialog));
        SwingUtilities.invokeAndWait(dialog.buttonPanel.cancel::doClick);
    }

    @Test(timeout = 90000)
    public void newGroupIsAddedItsNameRefusedAgainAndItsProfileChanged() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        System.setProperty("logonAs", "sa");
        com.cymelia.controller.util.Controller.initialize(); // logged on as by logonAs, as StartGUI does
        com.cymelia.controller.frameworks.ControllerTheme.setTheme(); // the dialog shows
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("stock.1", "Plain");
        new PrintServerStandIn(settings, true);
        PrintServices.initialize("localhost");
        MessageServer.initialize();

        StockGroup dialog = new StockGroup();
        JTable stocks = new JTable(); // the associations tab's stock table
        new ColorAssocDataModel().setupDataModel(stocks);
        SwingUtilities.invokeLater(() -> dialog.newObject(stocks)); // modal
        assertNotNull(waitFor(() -> dialog.isShowing() ? Boolean.TRUE : null));
        SwingUtilities.invokeAndWait(() -> {
            dialog.gui.groupNameText.setText("Gloss");
            dialog.gui.profileTextField.setText("Coated");
        });
        assertEquals(Resource.tag.getString("02_STOCK_GROUP_CREATED_MSG", new Object[] {"Gloss"}), apply(dialog));
        StockGroupService sgs = new StockGroupService();
        assertEquals("Coated", sgs.getGroupPropsFromName("Gloss").getText("", 1580));
        sgs.close();

        assertTrue(apply(dialog).contains(Resource.tag.getString("02_DUPLICATE_STOCK_GROUP_NAME")));
        SwingUtilities.invokeAndWait(dialog.buttonPanel.cancel::doClick);

        StockGroupService sgs2 = new StockGroupService();
        assertNull(sgs2.addStockToGroup(1, "Gloss"));
        ColorAssocDataModel model = (ColorAssocDataModel) stocks.getModel();
        model.newData(new MediaProps().getNonHiddenStockList(StockDataModel.MEDIA_ID_COLUMN + 1));
        stocks.setRowSelectionInterval(0, 0);
        SwingUtilities.invokeLater(() -> dialog.display(stocks)); // Group Properties, modal
        assertNotNull(waitFor(() -> dialog.isShowing() && "Gloss".equals(dialog.gui.groupNameText.getText()) ? Boolean.TRUE : null));
        SwingUtilities.invokeAndWait(() -> {
            dialog.gui.profileTextField.setText("Uncoated");
            dialog.buttonPanel.apply.doClick();
        });
        assertEquals("Uncoated", sgs2.getGroupPropsFromName("Gloss").getText("", 1580));

        AssociationMenuHandler menu = new AssociationMenuHandler(); // Delete Color Group on the stock's row
        menu.table = stocks;
        SwingUtilities.invokeLater(() -> menu.actionPerformed(AssociationMenuHandler.DELETE_GROUP_INDEX));
        JOptionPane sure = waitFor(Windows::message);
        assertNotNull("asked", sure);
        SwingUtilities.invokeLater(find(sure, AbstractButton.class)::doClick); // yes
        assertNotNull("deleted", waitFor(() -> sgs2.getGroupNameList().contains("Gloss") ? null : Boolean.TRUE));
        sgs2.close();
    }

    /** Presses the dialog's apply button; the text of the message that follows. */
    private static String apply(StockGroup dialog) throws Exception {
        SwingUtilities.invokeLater(dialog.buttonPanel.apply::doClick);
        JOptionPane told = waitFor(Windows::message);
        assertNotNull("told", told);
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(told).dispose());
        return String.valueOf(told.getMessage());
    }

}

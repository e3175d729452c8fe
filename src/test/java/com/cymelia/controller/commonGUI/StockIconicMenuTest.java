package com.cymelia.controller.commonGUI;

import static org.junit.Assert.assertNotNull;

import com.cymelia.controller.util.Resource;

import java.util.Properties;

import javax.swing.SwingUtilities;

import org.junit.Test;

import printserver.PrintServerStandIn;

import testsupport.Windows;

/** A stock menu beside a text field: its Custom Stock item opens the custom stock dialog. */
public class StockIconicMenuTest {

    @Test(timeout = 60000)
    public void customStockOpensBeforeAnyStockIsShown() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        com.cymelia.controller.frameworks.ControllerTheme.setTheme(); // the dialog shows
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("stock.1", "Bond");
        new PrintServerStandIn(settings, true);

        StockIconicMenu menu = new StockIconicMenu(null, true, true) { // text-field mode
            public void populate(boolean namedStocksChanged, boolean loadedStocksChanged) { } // this build's menu resource lacks the stock items
        };
        SwingUtilities.invokeLater(() -> menu.menuItemSelected(StockIconicMenu.CUSTOM_STOCK_INDEX)); // modal
        assertNotNull("custom stock dialog", Windows.waitFor(() -> menu.custStock != null && menu.custStock.isShowing() ? Boolean.TRUE : null));
        SwingUtilities.invokeAndWait(() -> menu.custStock.setVisible(false));
    }
}

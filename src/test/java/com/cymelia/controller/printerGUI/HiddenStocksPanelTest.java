package com.cymelia.controller.printerGUI;

import static org.junit.Assert.assertEquals;

import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.IndexedTableResult;
import com.cymelia.controller.util.Resource;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.junit.Test;

/** The Stock Setup screen's hidden stocks panel is told whether the library has hidden stocks. */
public class HiddenStocksPanelTest {

    /** A library row (StockTable layout) of the stock with this id, hidden or visible. */
    private static String row(int id, boolean hidden) {
        String[] f = new String[StockDataModel.MEDIA_ID_COLUMN + 1];
        java.util.Arrays.fill(f, " ");
        f[4] = hidden ? "^S_H" : "^S_V";
        f[StockDataModel.MEDIA_ID_COLUMN] = String.valueOf(id);
        return String.join("\u0007", f);
    }

    private static IndexedTableResult library(String... rows) {
        IndexedTableResult r = new IndexedTableResult(StockDataModel.MEDIA_ID_COLUMN + 1, "\u0007");
        for (int i = 0; i < rows.length; i++) r.put(i + 1, rows[i]);
        return r;
    }

    @Test
    public void theHiddenModelTellsWhetherThereAreHiddenStocks() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        java.util.Properties settings = new java.util.Properties();
        settings.setProperty("host", "localhost");
        new printserver.PrintServerStandIn(settings, true); // the IOT values the stock table reads
        List<Object> told = new ArrayList<Object>();
        EventManager.addEventListener("Stock.checkForHiddenStocks", e -> told.add(e.getData()));
        HiddenStockDataModel model = new HiddenStockDataModel();
        JTable table = new JTable();
        model.setupDataModel(table, new JLabel(), new JScrollPane(table));

        model.newData(library(row(1, false), row(2, true)));
        model.newData(library(row(1, false)));

        assertEquals(java.util.Arrays.asList(Boolean.TRUE, Boolean.FALSE), told);
    }
}

package com.cymelia.controller.commonGUI;

import java.awt.GridBagLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * View of the stock list dialog: the table of stocks (set by the dialog) and the count shown.
 */
public class StockListGUI extends JPanel {

    protected JLabel stocksListedLabel = new JLabel();
    protected JTable stockListTable = new JTable();
    protected JScrollPane stockListScrollPane = new JScrollPane();

    /**
     * Taken from the scroll pane when it is built, so the table added to it in the constructor
     * shows inside the scroll pane.
     */
    protected javax.swing.JViewport stockListViewport = stockListScrollPane.getViewport();

    public StockListGUI() {
        setLayout(new GridBagLayout());
        RowLayout.layoutRows(this, new Object[] {stocksListedLabel, stockListScrollPane});
        // A JTable in a scroll pane's viewport puts its header in the pane's column header.
        stockListViewport.add(stockListTable, null);
        // Fixes the starting size, whatever the number of rows.
        stockListScrollPane.setPreferredSize(new java.awt.Dimension(500, 300));
    }

}

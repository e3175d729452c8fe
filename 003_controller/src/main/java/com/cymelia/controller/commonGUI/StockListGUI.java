package com.cymelia.controller.commonGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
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

    protected javax.swing.JViewport stockListViewport = stockListScrollPane.getViewport();

    public StockListGUI() {
        setLayout(new GridBagLayout());
        layoutRows(this, new Object[] {stocksListedLabel, stockListScrollPane});
        stockListViewport.add(stockListTable, null);
        stockListScrollPane.setPreferredSize(new java.awt.Dimension(500, 300));
    }

    /** Lays the components out one per row, filling the width. */
    private static void layoutRows(java.awt.Container parent, Object[] kids) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = GridBagConstraints.RELATIVE;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        c.insets = new Insets(2, 4, 2, 4);
        for (int i = 0; i < kids.length; i++) {
            parent.add((java.awt.Component) kids[i], c);
        }
    }

}

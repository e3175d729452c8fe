/*
 * Builds the panel for the add/move stock group dialog: a stock name label and field above a group
 * label and a scrollable group list, laid out with GridBagLayout. The owning dialog in the same
 * package reaches the protected fields directly to fill the field and list and read the selection.
 */
package com.cymelia.controller.colorGUI.calibrate;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JViewport;

/**
    The AddMoveStockGroup GUI
*/
public class StockAddMoveGUI extends JPanel
{
    protected JLabel groupLabel = new JLabel();
    protected JScrollPane groupScrollPane = new JScrollPane();
    protected JViewport viewport = groupScrollPane.getViewport();
    protected JScrollBar horizontalScrollBar = groupScrollPane.getHorizontalScrollBar();
    protected JScrollBar verticalScrollBar = groupScrollPane.getVerticalScrollBar();
    protected JLabel stockLabel = new JLabel();
    protected JTextField stockTextField = new JTextField();
    protected JList groupList = new JList();

/**
    Constructor creates and configures the GUI
*/
    public StockAddMoveGUI()
    {
// setup the gui
        setLayout(new GridBagLayout());

        groupLabel.setText("Color Group");
        groupScrollPane.setPreferredSize(new Dimension(300, 150));
        groupList.setVisibleRowCount(12);
        // The list sits in the scroll pane's viewport, so it scrolls within the 300 by 150
        // preferred area.
        viewport.add(groupList, null, -1);
        stockLabel.setText("Stock Name");
        
        // One constraints object is reused for every add; anchor and gridx 0 carry over to all
        // four components.
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.gridx = 0;
        // Rows run 0 stock label, 1 stock field, 2 group label, 3 list, though they are added in
        // another order.
        grid.gridy = 2;
        add(groupLabel, grid, -1);

        // Only the list row gets weight 1.0, so it takes all extra space when the panel grows.
        grid.fill = GridBagConstraints.BOTH;
        grid.gridy = 3;
        grid.weightx = 1.0;
        grid.weighty = 1.0;
        add(groupScrollPane, grid, -1);

        // Fill and weights are reset here, or the stock label would inherit the list's stretching.
        grid.fill = GridBagConstraints.NONE;
        grid.gridy = 0;
        grid.weightx = 0.0;
        grid.weighty = 0.0;
        add(stockLabel, grid, -1);

        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridy = 1;
        add(stockTextField, grid, -1);
    }
}

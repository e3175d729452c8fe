/*
 * Builds a read-only panel that shows a color group name and a stock name above a scrollable
 * calibration date table. The constructor only lays out the three children in a single
 * GridBagLayout column; it sets no text or table data, leaving that to code using the protected
 * fields.
 */
package com.cymelia.controller.colorGUI.calibrate;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;

public class CalibrationDatesGUI extends JPanel{

	// ---------------------BEGIN: locally defined member variables----------------------
    protected JPanel stockNamePanel = new JPanel();
    protected JLabel  stockNameLabel = new JLabel();
    protected JTextField stockName = new JTextField();
    protected JScrollPane calibDateScrollPane = new JScrollPane();
    /**
     * Field initializers run in declaration order, so the scroll pane above must already exist
     * when its viewport, and the scroll bars below, are read from it.
     */
    protected JViewport JViewport1 = calibDateScrollPane.getViewport();
    protected JTable calibDateTable = new JTable();

    protected JScrollBar scrollBar1 = calibDateScrollPane.getHorizontalScrollBar();
    protected JScrollBar scrollBar2 = calibDateScrollPane.getVerticalScrollBar();

    
    protected JPanel groupNamePanel = new JPanel();
    protected JLabel groupNameLabel = new JLabel();
    protected JTextField groupName = new JTextField();
    
    // ---------------------END: locally defined member variables------------------------
    
    public CalibrationDatesGUI() {
        
        setLayout(new GridBagLayout());
        stockNamePanel.setLayout(new GridBagLayout());
        stockNameLabel.setText("Stock Name");
        // Both name fields are display-only; 25 columns sets their preferred width, which they
        // keep because their constraints use fill NONE.
        stockName.setColumns(25);
        stockName.setEditable(false);
        
        groupNamePanel.setLayout(new GridBagLayout());
        groupNameLabel.setText("Color Group");
        groupName.setColumns(25);
        groupName.setEditable(false);
        
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridx = 0;
        // One constraints object is reused for all three children; GridBagLayout copies it on each
        // add, so later changes leave earlier children alone.
        grid.gridy = 1;
        
        add(stockNamePanel, grid);
        
        // Only the table row gets weight 1.0, so it takes all extra space when the panel grows
        // while the name rows stay at preferred height.
        grid.gridy = 2;
        grid.weightx = 1.0;
        grid.weighty = 1.0;
        add(calibDateScrollPane, grid);
        
        // The group panel is added last, but gridy 0 puts it on top; weights are reset so it
        // claims none of the table's extra space.
        grid.gridy = 0;
        grid.weightx = 0.0;
        grid.weighty = 0.0;
        add(groupNamePanel, grid);
        
        GridBagConstraints stockNameGrid = new GridBagConstraints();
        stockNameGrid.anchor = GridBagConstraints.NORTHWEST;
        stockNameGrid.fill = GridBagConstraints.HORIZONTAL;
        stockNameGrid.gridx = 0;
        stockNameGrid.gridy = 0;
        
        stockNamePanel.add(stockNameLabel, stockNameGrid);
        // The label above fills its cell, while the field below keeps its own width, anchored
        // left.
        stockNameGrid.fill = GridBagConstraints.NONE;
        stockNameGrid.gridy = 1;
        stockNameGrid.weightx = 1.0;
        stockNameGrid.weighty = 1.0;
        stockNamePanel.add(stockName, stockNameGrid);
        
        // Adding the table to the viewport makes it the scroll pane's view.
        JViewport1.add(calibDateTable, null);
        
        GridBagConstraints groupNameGrid = new GridBagConstraints();
        groupNameGrid.anchor = GridBagConstraints.NORTHWEST;
        groupNameGrid.fill = GridBagConstraints.HORIZONTAL;
        groupNameGrid.gridx = 0;
        groupNameGrid.gridy = 0;
        
        groupNamePanel.add(groupNameLabel, groupNameGrid);
        groupNameGrid.fill = GridBagConstraints.NONE;
        groupNameGrid.gridy = 1;
        groupNameGrid.weightx = 1.0;
        groupNameGrid.weighty = 1.0;
        groupNamePanel.add(groupName, groupNameGrid);
        
    }
}

/*
 * Lays out the two-table chooser panel used by SecurityPropsMultiSelect. The selected-values table
 * sits in the left column, the Add and Delete buttons in a narrow middle column, and the
 * available-list table in the right column, with the Refresh button and status label below. The
 * fields are protected so the dialog in the same package can bind the tables to sorted models,
 * attach listeners and icons, and replace the placeholder texts set here.
 */
package com.cymelia.controller.securityGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

/**
 * GUI panel for the multiple selections from list dialog.
 *
 * @see javax.swing.JPanel
 */
public class SecurityPropsMultiSelectGUI extends JPanel {
    /**
     * Its placeholder text is replaced by the dialog, which clears it at setup and shows the
     * listing message only while a list is being built.
     */
    protected JLabel msgLabel = new JLabel();
    protected JButton refreshBtn = new JButton();
    protected JPanel btnsPanel = new JPanel();
    protected JButton delBtn = new JButton();
    protected JButton addBtn = new JButton();
    protected JPanel JPanel1 = new JPanel();
    protected JScrollPane selectScroll = new JScrollPane();
    /**
     * Read from selectScroll during field initialization, so selectScroll must stay declared above
     * it; the same rule holds for JViewport2 and listScroll.
     */
    protected JViewport JViewport1 = selectScroll.getViewport();
    protected JTable selectTable = new JTable();
    protected JScrollBar scrollBar1 = selectScroll.getHorizontalScrollBar();
    protected JScrollBar scrollBar2 = selectScroll.getVerticalScrollBar();
    protected JPanel JPanel3 = new JPanel();
    protected JScrollPane listScroll = new JScrollPane();
    protected JViewport JViewport2 = listScroll.getViewport();
    protected JTable listTable = new JTable();
    protected JScrollBar scrollBar3 = listScroll.getHorizontalScrollBar();
    protected JScrollBar scrollBar4 = listScroll.getVerticalScrollBar();

    public SecurityPropsMultiSelectGUI() {
        setPreferredSize(new Dimension(400, 300));
        setLayout(new GridBagLayout());

        msgLabel.setText("Updating List");
        msgLabel.setPreferredSize(new Dimension(75, 17));

        refreshBtn.setText("Refresh List");
        refreshBtn.setPreferredSize(new Dimension(105, 27));
        refreshBtn.setMinimumSize(new Dimension(105, 27));
        refreshBtn.setAlignmentY(0.5f);

        btnsPanel.setLayout(new GridBagLayout());

        delBtn.setMargin(new Insets(2,2,2,2));
        delBtn.setText("");

        addBtn.setMargin(new Insets(2,2,2,2));
        addBtn.setText("");

        JPanel1.setLayout(new GridBagLayout());

        selectScroll.setPreferredSize(new Dimension(453,403));

        JPanel3.setLayout(new GridBagLayout());

        GridBagConstraints grid;

        // One constraints object is reused for all five components; GridBagLayout copies the
        // constraints on each add, so later changes don't touch components already placed, but
        // every value set earlier carries over unless it is reset.
        grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.WEST;
        grid.gridwidth = 3;
        grid.gridx = 0;
        grid.gridy = 2;
        add(msgLabel,grid,-1);

        grid.anchor = GridBagConstraints.EAST;
        grid.gridwidth = 1;
        grid.gridy = 1;
        // gridx is still 0 from the label, so the Refresh button sits at the right edge of the
        // left column in row 1.
        add(refreshBtn,grid,-1);

        grid.anchor = GridBagConstraints.CENTER;
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridx = 1;
        grid.gridy = 0;
        grid.insets = new Insets(0,5,0,5);
        grid.weightx = 0.1;
        // With weightx 0.1 here against 0.5 for each table column, 110 spare pixels split as 10
        // for the buttons and 50 for each table; weighty is still 0 at this point.
        add(btnsPanel,grid,-1);

        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.BOTH;
        grid.gridx = 0;
        grid.insets = new Insets(0,0,0,0);
        grid.weightx = 0.5;
        grid.weighty = 1.0;
        // The left column holds the selected-values table, which matches the left-pointing Add
        // icon the dialog sets.
        add(JPanel1,grid,-1);

        grid.anchor = GridBagConstraints.NORTHEAST;
        grid.gridx = 2;
        add(JPanel3,grid,-1);

        GridBagConstraints grid1;

        grid1 = new GridBagConstraints();
        grid1.anchor = GridBagConstraints.NORTH;
        grid1.fill = GridBagConstraints.HORIZONTAL;
        grid1.gridx = 0;
        grid1.gridy = 1;
        grid1.insets = new Insets(5,0,0,0);
        grid1.weightx = 1.0;
        grid1.weighty = 0.5;
        // Add sits in row 0 anchored south and Delete in row 1 anchored north, so with equal
        // weighty the pair meets at the vertical center, separated by 5+5 pixels of insets.
        btnsPanel.add(delBtn,grid1,-1);

        grid1.anchor = GridBagConstraints.SOUTH;
        grid1.gridy = 0;
        grid1.insets = new Insets(0,0,5,0);
        btnsPanel.add(addBtn,grid1,-1);

        GridBagConstraints grid2;

        grid2 = new GridBagConstraints();
        grid2.anchor = GridBagConstraints.NORTHWEST;
        grid2.fill = GridBagConstraints.BOTH;
        grid2.gridx = 0;
        grid2.gridy = 0;
        grid2.weightx = 1.0;
        grid2.weighty = 1.0;
        JPanel1.add(selectScroll,grid2,-1);

        JViewport1.add(selectTable,null,-1);

        GridBagConstraints grid3;

        grid3 = new GridBagConstraints();
        grid3.anchor = GridBagConstraints.NORTHEAST;
        grid3.fill = GridBagConstraints.BOTH;
        grid3.gridx = 0;
        grid3.gridy = 0;
        grid3.weightx = 1.0;
        grid3.weighty = 10.0;
        JPanel3.add(listScroll,grid3,-1);

        JViewport2.add(listTable,null,-1);
    }

}

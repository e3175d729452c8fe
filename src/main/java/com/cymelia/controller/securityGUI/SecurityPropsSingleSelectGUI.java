/*
 * Lays out a single column with a label, a read-only text field and a scrolling table below them.
 * The single-select dialog fills the table, and it reads and writes the field through these
 * protected members.
 */
package com.cymelia.controller.securityGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;

 /**
 * Contains the security props single select gui dialog.
 */

/**
 * The Security Properties Single Select GUI.
 */
public class SecurityPropsSingleSelectGUI extends JPanel {
    protected JLabel selctLabel = new JLabel();
    protected JTextField selectText = new JTextField();
    protected JScrollPane listScroll = new JScrollPane();
    protected JViewport listViewport = listScroll.getViewport();
    protected JScrollBar listHorizontalScrollBar;
    protected JScrollBar listVerticalScrollBar;
    protected JTable listTable = new JTable();
    
    public SecurityPropsSingleSelectGUI() {
	listHorizontalScrollBar = listScroll.getHorizontalScrollBar();
	listVerticalScrollBar = listScroll.getVerticalScrollBar();
	setPreferredSize(new Dimension(250, 300));
	setLayout(new GridBagLayout());
	selctLabel.setText("User Name");
	selectText.setPreferredSize(new Dimension(100, 21));
	// Not editable, so the user cannot type into it; the dialog sets it from the initial value and
	// from row clicks.
	selectText.setEditable(false);
	selectText.setEnabled(true);
	GridBagConstraints grid = new GridBagConstraints();
	grid.anchor = GridBagConstraints.NORTHWEST;
	grid.fill   = GridBagConstraints.HORIZONTAL;
	grid.gridx  = 0;
	grid.gridy  = 0;
	add(selctLabel, grid, -1);
	grid.gridy  = 1;
	add(selectText, grid, -1);
	// Only the list row fills both ways and has weights of 1, so it takes all extra space when the
	// dialog grows. The 10 pixel top inset separates it from the field.
	grid.fill   = GridBagConstraints.BOTH;
	grid.gridy  = 2;
	grid.insets = new Insets(10,0,0,0);
	grid.weightx= 1.0;
	grid.weighty= 1.0;
	add(listScroll, grid, -1);
	listViewport.add(listTable, null, -1);
    }
}

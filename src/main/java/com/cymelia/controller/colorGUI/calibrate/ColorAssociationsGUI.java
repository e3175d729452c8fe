/*
 * Lays out the association view's panel: a scrolling table fills the middle row, with a
 * default-group caption and value above it and a count label below it. The subclass
 * ColorAssociations in this package swaps in its own table and keeps the defaultGroup and
 * nGroupsListedLabel text current.
 */
package com.cymelia.controller.colorGUI.calibrate;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

public class ColorAssociationsGUI extends JPanel {
	protected JScrollPane stockScrollPane = new JScrollPane();
	/**
	 * The viewport and both scroll bars belong to stockScrollPane itself, so changing them changes
	 * the scroll pane's own parts.
	 */
	protected JViewport JViewport1 = stockScrollPane.getViewport();
	protected JTable stockTable = new JTable();
	protected JScrollBar scrollBar1 = stockScrollPane.getHorizontalScrollBar();
	protected JScrollBar scrollBar2 = stockScrollPane.getVerticalScrollBar();
	protected JLabel defaultGroupLabel = new JLabel();
	protected JLabel nGroupsListedLabel = new JLabel();
	
	protected JLabel defaultGroup = new JLabel();

	public ColorAssociationsGUI() {
		setLayout(new GridBagLayout());
		defaultGroupLabel.setText("Default Color Group:");
		nGroupsListedLabel.setText("0 Groups Listed");
		nGroupsListedLabel.setName("TAG");
		defaultGroup.setText("");
		defaultGroup.setName("TAG");
		// one constraints object is reused; later adds keep earlier settings
		GridBagConstraints gridBagConstraints;
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The scroll pane is the only component with nonzero weights, so it takes all spare width
		// and height when the panel grows, and the labels keep their preferred size.
		add(stockScrollPane, gridBagConstraints, -1);

		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		// gridx is still 0 from the scroll pane, so this caption sits at column 0 of row 0.
		add(defaultGroupLabel, gridBagConstraints, -1);
		
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		add(nGroupsListedLabel, gridBagConstraints, -1);


		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weighty = 0.0;
		// weightx is still 0.0 from the count label above.
		add(defaultGroup, gridBagConstraints, -1);
		
		// Adding to a JViewport sets its single view. ColorAssociations later adds a ToolTipTable
		// the same way, which replaces this table as the shown view.
		JViewport1.add(stockTable, null, -1);
	}
}

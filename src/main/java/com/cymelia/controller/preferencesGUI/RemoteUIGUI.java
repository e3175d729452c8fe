/*
 * Builds the remote-connection preference panel: three radio buttons stacked in rows 0 to 2, each
 * spanning three columns, and below them a table panel that holds a scrollable table, placed in
 * column 1 of row 3. A thin spacer panel sits in column 0 of that row. RemoteUI adds the
 * listeners, button group and table model on top of these components.
 */
package com.cymelia.controller.preferencesGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

public class RemoteUIGUI
	extends JPanel {

	public RemoteUIGUI()
	{
		this.setLayout(new GridBagLayout());

		disableRadioButton.setText("Disable All Connections");
		enableAllRadioButton.setText("Enable All Connections");
		enableSomeRadioButton.setText("Enable Specified Connections");

		tablePanel.setLayout(new GridBagLayout());
		// The scroll pane's size, not the table's, sets how much space the table panel asks for.
		IPScrollPane.setPreferredSize(new Dimension(175, 200));
		// JViewport2 is the scroll pane's own viewport, so the table scrolls inside IPScrollPane.
		JViewport2.add(IPTable, null);

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		tablePanel.add(IPScrollPane, gbc);

		// The 1 by 10 pixel spacer fills column 0 of row 3, leaving the table panel offset one
		// column to the right.
		spacePanel.setPreferredSize(new Dimension(1, 10));

		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = 3;
		gbc.gridx = 0;
		gbc.gridy = 0;
		this.add(disableRadioButton, gbc);
		gbc.gridy = 1;
		this.add(enableAllRadioButton, gbc);
		gbc.gridy = 2;
		this.add(enableSomeRadioButton, gbc);

		// The constraints object is reused, so fill and gridwidth are reset here to keep the table
		// panel in column 1 alone.
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridwidth = 1;
		gbc.gridx = 1;
		gbc.gridy = 3;
		this.add(tablePanel, gbc);

		gbc.gridx = 0;
		this.add(spacePanel, gbc);
	}

	protected JRadioButton disableRadioButton = new JRadioButton();
	protected JRadioButton enableAllRadioButton = new JRadioButton();
	protected JRadioButton enableSomeRadioButton = new JRadioButton();
	protected JPanel tablePanel = new JPanel();
	protected JScrollPane IPScrollPane = new JScrollPane();
	/**
	 * These take parts of IPScrollPane during field initialization, which runs in textual order,
	 * so the scroll pane must stay declared above them.
	 */
	protected JViewport JViewport2 = IPScrollPane.getViewport();
	protected JTable IPTable = new JTable();
	protected JScrollBar scrollBar3 = IPScrollPane.getHorizontalScrollBar();
	protected JScrollBar scrollBar4 = IPScrollPane.getVerticalScrollBar();
	protected JPanel spacePanel = new JPanel();
}

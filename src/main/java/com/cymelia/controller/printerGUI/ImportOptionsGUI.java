/*
 * Lays out the import options as one column, with a heading label followed by three check boxes,
 * each in its own row.
 */
package com.cymelia.controller.printerGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * ImportOptionsGUI: which stocks of the import replace stocks of the same name, by kind
 * (visible, pre-installed, user defined).
 */
public class ImportOptionsGUI extends JPanel {

	protected JLabel replaceLabel = new JLabel();
	protected JCheckBox replaceVisible = new JCheckBox();
	protected JCheckBox replacePreinstalled = new JCheckBox();
	protected JCheckBox replaceUserDefined = new JCheckBox();

	public ImportOptionsGUI() {
		setLayout(new GridBagLayout());
		replaceLabel.setText("Replace existing stocks of the same name:");
		replaceVisible.setText("Visible Stocks");
		replacePreinstalled.setText("Pre-installed Stocks");
		replaceUserDefined.setText("User Defined Stocks");

		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.HORIZONTAL;
		// weightx 1.0 with HORIZONTAL fill stretches every row to the panel's width. No weighty is
		// set, so the four rows stay together as a block when the panel is taller.
		grid.weightx = 1.0;
		grid.gridx = 0;
		grid.gridy = 0;
		add(replaceLabel, grid, -1);
		grid.gridy = 1;
		add(replaceVisible, grid, -1);
		grid.gridy = 2;
		add(replacePreinstalled, grid, -1);
		grid.gridy = 3;
		add(replaceUserDefined, grid, -1);
	}
} // End of ImportOptionsGUI

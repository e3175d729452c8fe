/*
 * Lays out the PPML directory panel with nested GridBagLayouts: one stretching inner panel holds
 * two header labels and a separator, and PPMLSetup later adds its tree at column 0 of row 2.
 */
package com.cymelia.controller.commonGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 * GUI for setting up PPML
 */
public class PPMLSetupGUI extends JPanel {

	protected JPanel directoryPanel = new JPanel();

	protected JLabel packageLabel = new JLabel();
	protected JLabel directoryLabel = new JLabel();
	protected JSeparator JSeparator1 = new JSeparator();

	/**
	 * PPMLSetupGUI Constructor
	 */
	public PPMLSetupGUI() {

		super();
		setLayout(new GridBagLayout());
		directoryPanel.setLayout(new GridBagLayout());

		packageLabel.setText("PPML Job Package Resource Directory Path");
		directoryLabel.setText("Directory");

		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.BOTH;
		grid.gridx = 0;
		grid.gridy = 0;
		grid.weightx = 1.0;
		grid.weighty = 1.0;
		// Weights of 1.0 in both directions give the inner panel all spare space.
		add(directoryPanel, grid, -1);

		GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.fill = GridBagConstraints.HORIZONTAL;
		// A width of 2 lets each label span the tree column and the separator column.
		grid1.gridwidth = 2;
		grid1.gridx = 0;
		grid1.gridy = 0;
		grid1.insets = new Insets(0, 6, 0, 0);
		directoryPanel.add(packageLabel, grid1, -1);
		grid1.gridy = 1;
		directoryPanel.add(directoryLabel, grid1, -1);
		// The shared constraints are reset here so the separator inherits neither the label span
		// nor the insets.
		grid1.anchor = GridBagConstraints.CENTER;
		grid1.fill = GridBagConstraints.NONE;
		grid1.gridwidth = 1;
		grid1.gridx = 1;
		grid1.gridy = 2;
		grid1.insets = new Insets(0, 0, 0, 0);
		grid1.weightx = 2.0;
		directoryPanel.add(JSeparator1, grid1, -1);

	}// PPMLSetupGUI()

}

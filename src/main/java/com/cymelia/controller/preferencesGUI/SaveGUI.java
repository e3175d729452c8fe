/*
 * Lays out the save-settings page as three rows: a top panel with the file server radio buttons
 * beside the duplicate job name buttons, then a horizontal separator, then a bottom panel with the
 * jobs and background forms sections divided by a vertical separator. Each directory panel holds
 * only its label in row 0, leaving row 1 for the tree panel that Save inserts. The radio buttons
 * are not grouped here; Save puts them into button groups.
 */
package com.cymelia.controller.preferencesGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

public class SaveGUI
	extends JPanel {
	/**
	 * Default Constructor
	 */
	public SaveGUI() {
		this.setLayout(new GridBagLayout());
		topPanel.setLayout(new GridBagLayout());
		fileServerPanel.setLayout(new GridBagLayout());
		fileServerUNIX.setText("UNIX");
		fileServerPC.setText("PC");
		fileServerLabel.setText("File Server Type");
		overwriteSJPanel.setLayout(new GridBagLayout());
		newnameRB.setText("Auto Generate Name Extension");
		overwriteRB.setText("Overwrite Job");
		faultJobRB.setText("Fault Job");
		OverwriteSJLabel.setText("Duplicate Job Name Resolution");
		bottomPanel.setLayout(new GridBagLayout());
		jobPanel.setLayout(new GridBagLayout());
		directoryPanel.setLayout(new GridBagLayout());
		directoryLabel.setText("Parent Directory");
		jobLabel.setText("Jobs");
		formPanel.setLayout(new GridBagLayout());
		formDirectoryPanel.setLayout(new GridBagLayout());
		formDirectoryLabel.setText("Parent Directory");
		formLabel.setText("Background Forms");
		JSeparator1.setOrientation(SwingConstants.VERTICAL);

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridx = 0;
		gbc.gridy = 0;
		// The panels are added out of order, but gridy places the top panel, then the separator in
		// row 1, then the bottom panel.
		this.add(topPanel, gbc);
		gbc.gridy = 2;
		this.add(bottomPanel, gbc);
		gbc.gridy = 1;
		this.add(JSeparator2, gbc);

		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		// The 95 pixel right inset keeps a gap between the file server group and the duplicate job
		// name group.
		gbc.insets = new Insets(0, 0, 0,95);
		topPanel.add(fileServerPanel, gbc);
		gbc.gridx = 1;
		// The inset is reset, otherwise the second group would also get the 95 pixel gap.
		gbc.insets = new Insets(0, 0, 0,0);
		topPanel.add(overwriteSJPanel, gbc);

		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridx = 0;
		gbc.gridy = 1;
		fileServerPanel.add(fileServerUNIX, gbc);
		gbc.gridy = 2;
		// Only the last button row gets weights, so spare vertical space collects below the PC
		// button and the group stays at the top.
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		fileServerPanel.add(fileServerPC, gbc);
		gbc.gridy = 0;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		// The label is added last but sits in row 0 above both buttons. Its weights are reset to 0
		// because the constraints object is reused.
		fileServerPanel.add(fileServerLabel, gbc);

		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridx = 0;
		gbc.gridy = 3;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		// The buttons fill rows 3, 2 and 1 in that order under the label in row 0. Only newname's
		// row 3 carries weight, which pushes spare space below the group.
		overwriteSJPanel.add(newnameRB, gbc);
		gbc.gridy = 2;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		overwriteSJPanel.add(overwriteRB, gbc);
		gbc.gridy = 1;
		overwriteSJPanel.add(faultJobRB, gbc);
		gbc.gridy = 0;
		overwriteSJPanel.add(OverwriteSJLabel, gbc);

		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridx = 0;
		gbc.gridy = 0;
		bottomPanel.add(jobPanel, gbc);
		gbc.gridx = 2;
		bottomPanel.add(formPanel, gbc);
		// The vertical separator goes in column 1, between jobs in column 0 and forms in column 2,
		// and stretches to their height.
		gbc.fill = GridBagConstraints.VERTICAL;
		gbc.gridx = 1;
		
		bottomPanel.add(JSeparator1, gbc);

		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridx = 0;
		gbc.gridy = 1;
		jobPanel.add(directoryPanel, gbc);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridy = 0;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		// The 12 pixel bottom inset separates the "Jobs" heading from the directory panel below
		// it.
		gbc.insets = new Insets(0,0,12,0);
		jobPanel.add(jobLabel, gbc);

		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridx = 0;
		gbc.gridy = 0;
		directoryPanel.add(directoryLabel, gbc);

		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridx = 0;
		gbc.gridy = 1;
		formPanel.add(formDirectoryPanel, gbc);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridy = 0;
		// The same 12 pixel gap is kept under the "Background Forms" heading.
		gbc.insets = new Insets(0,0,12,0);
		gbc.weightx = 1.0;

		formPanel.add(formLabel, gbc);

		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridx = 0;
		gbc.gridy = 0;
			// The label takes row 0, so a tree panel added at row 1 appears beneath it.
			formDirectoryPanel.add(formDirectoryLabel, gbc);

	}

	// GUI Components
	protected JPanel topPanel = new JPanel();
	protected JPanel fileServerPanel = new JPanel();
	protected JRadioButton fileServerUNIX = new JRadioButton();
	protected JRadioButton fileServerPC = new JRadioButton();
	protected JLabel fileServerLabel = new JLabel();
	protected JPanel overwriteSJPanel = new JPanel();
	protected JRadioButton newnameRB = new JRadioButton();
	protected JRadioButton overwriteRB = new JRadioButton();
	protected JRadioButton faultJobRB = new JRadioButton();
	protected JLabel OverwriteSJLabel = new JLabel();
	protected JPanel bottomPanel = new JPanel();
	protected JPanel jobPanel = new JPanel();
	protected JPanel directoryPanel = new JPanel();
	protected JLabel directoryLabel = new JLabel();
	protected JLabel jobLabel = new JLabel();
	protected JPanel formPanel = new JPanel();
	protected JPanel formDirectoryPanel = new JPanel();
	protected JLabel formDirectoryLabel = new JLabel();
	protected JLabel formLabel = new JLabel();
	protected JSeparator JSeparator1 = new JSeparator();
	protected JSeparator JSeparator2 = new JSeparator();
}

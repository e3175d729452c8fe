package com.cymelia.controller.mainGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * The GUI for the Schedule Printer Adjustment dialog.
 * This class is launched from within the SchedulePQA class.
 */
public class SchedulePQAGUI extends JPanel {
	protected JLabel pqaLabel = new JLabel();
	protected JRadioButton longRadioButton = new JRadioButton();
	protected JRadioButton shortRadioButton = new JRadioButton();

	/** Constructor() */
	public SchedulePQAGUI() {
		// GUI set up.
		setLayout(new GridBagLayout());
		// Labels are fixed English text rather than resource lookups.
		pqaLabel.setText("Select Adjustment Duration");

		longRadioButton.setText("Long");
		shortRadioButton.setText("Short");

		// GUI layout.
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.HORIZONTAL;

		// Title label.
		grid.gridx = 0;
		grid.gridy = 0;
		add(pqaLabel, grid, GridBagConstraints.RELATIVE);

		// Radiobuttons for selecting short or long PQA.
		grid.gridy = 1;
		add(longRadioButton, grid, GridBagConstraints.RELATIVE);
		grid.gridy = 2;
		// The weights on the last row push leftover space below the buttons, keeping them at the
		// top.
		grid.weightx = 1.0;
		grid.weighty = 1.0;
		add(shortRadioButton, grid, GridBagConstraints.RELATIVE);
	}
}

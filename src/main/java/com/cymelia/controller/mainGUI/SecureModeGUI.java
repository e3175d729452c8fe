/*
 * Lays out the secure mode dialog's content: the outer GridBagLayout holds one inner panel, which
 * is inset and given all extra space, and the inner panel stacks the Enable button above the
 * Disable button. SecureMode groups the two buttons and enables or disables the panel and buttons
 * together.
 */
package com.cymelia.controller.mainGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * The GUI for the Secure mode dialog.
 */

public class SecureModeGUI extends JPanel
{
	protected JPanel secureModePanel = new JPanel();
	protected JRadioButton enableRadioButton = new JRadioButton();
	protected JRadioButton disableRadioButton = new JRadioButton();

	public SecureModeGUI()
	{
		// GUI set up.
		setLayout(new GridBagLayout());
		secureModePanel.setLayout(new GridBagLayout());

		enableRadioButton.setText("Enable");
		disableRadioButton.setText("Disable");

		// GUI layout.
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.HORIZONTAL;

		// Panel holding the radio buttons.
		grid.gridx = 0;
		grid.gridy = 0;
		// Leaves 10 pixels above, 20 on the left and 5 on the right of the inner panel.
		grid.insets = new Insets(10, 20, 0, 5);
		grid.weightx = 1.0;
		grid.weighty = 1.0;
		add(secureModePanel, grid, GridBagConstraints.RELATIVE);

		GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.fill = GridBagConstraints.HORIZONTAL;

		// Radiobuttons for enabling or disabling secure mode.
		grid1.gridx = 0;
		grid1.gridy = 0;
		secureModePanel.add(enableRadioButton, grid1, GridBagConstraints.RELATIVE);
		grid1.gridy = 1;
		// Giving only the last row weight pushes both buttons to the top left of the inner panel.
		grid1.weightx = 1.0;
		grid1.weighty = 1.0;
		secureModePanel.add(disableRadioButton, grid1, GridBagConstraints.RELATIVE);
	}
}

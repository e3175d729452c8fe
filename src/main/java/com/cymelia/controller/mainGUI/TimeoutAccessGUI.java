/*
 * Builds the power saver panel: an Enable and a Disable radio button stacked in a titled inner
 * panel, which the outer panel stretches across its width. The buttons are protected so the dialog
 * in this package can group them and read or set their selection; nothing here makes them mutually
 * exclusive.
 */
package com.cymelia.controller.mainGUI;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

/**
 * Panel with the enable and disable choices for the power saver mode.
 */
public class TimeoutAccessGUI extends JPanel
{
	protected JPanel timeoutAccessPanel;
	protected JRadioButton enablePowerSaver;
	protected JRadioButton disablePowreSaver;

	public TimeoutAccessGUI()
	{

		setLayout(new GridBagLayout());

		timeoutAccessPanel = new JPanel();
		timeoutAccessPanel.setBorder(BorderFactory.createTitledBorder(null, "Power Saver", TitledBorder.DEFAULT_JUSTIFICATION,
		TitledBorder.DEFAULT_POSITION, new Font("dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
		timeoutAccessPanel.setLayout(new GridBagLayout());

		enablePowerSaver = new JRadioButton();
		enablePowerSaver.setText("Enable");
		disablePowreSaver = new JRadioButton();
		disablePowreSaver.setText("Disable");

		// One constraints object serves both rows; GridBagLayout copies constraints on add, so
		// later changes leave Enable untouched.
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.gridx = 0;
		grid.gridy = 0;
		grid.weightx = 1.0;
		timeoutAccessPanel.add(enablePowerSaver, grid);

		grid.gridy = 1;
		// Only the second row gets vertical weight, so spare height collects under Disable and
		// both buttons stay at the top.
		grid.weighty = 1.0;
		timeoutAccessPanel.add(disablePowreSaver, grid);

		GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		// Horizontal fill lets the titled border span the full panel width.
		grid1.fill = GridBagConstraints.HORIZONTAL;
		grid1.gridx = 0;
		grid1.gridy = 0;
		grid1.weightx = 1.0;
		grid1.weighty = 1.0;
		add(timeoutAccessPanel, grid1);
	}
}

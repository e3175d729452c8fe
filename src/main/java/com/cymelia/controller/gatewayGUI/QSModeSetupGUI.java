/*
 * Lays out the mode panel: a "Mode" label above an Office radio button and a Production radio
 * button, stacked in one GridBagLayout column. QSModeSetup adds both buttons to one ButtonGroup
 * and reads their selection.
 */
package com.cymelia.controller.gatewayGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class QSModeSetupGUI extends JPanel {
	protected JPanel modePanel = new JPanel();
	protected JLabel modeLabel = new JLabel();
	protected JRadioButton officeRButton = new JRadioButton();
	protected JRadioButton prodRButton = new JRadioButton();

	public QSModeSetupGUI()	{

		setBorder(null);
		setLayout(new GridBagLayout());
		modePanel.setLayout(new GridBagLayout());
		modeLabel.setText("Mode");
		officeRButton.setText("Office");
		prodRButton.setText("Production");
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.BOTH;
		grid.gridx = 0;
		grid.gridy = 0;
		add(modePanel, grid, -1);
		GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.gridx = 0;
		grid1.gridy = 0;
		grid1.weightx = 1;
		modePanel.add(modeLabel, grid1, -1);
		grid1.gridy = 1;
		grid1.weightx = 0;
		modePanel.add(officeRButton, grid1, -1);
		grid1.gridy = 2;
		// grid1 is reused for each row. weighty 1 on the last row takes the spare height, which
		// keeps the three rows at the top.
		grid1.weighty = 1;
		modePanel.add(prodRButton, grid1, -1);
	}
}

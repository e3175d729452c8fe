/*
 * Panel holding a "Mode" label above the Auto and Manual radio buttons in one left-aligned column.
 * NetwareModeSetup reads and sets the buttons directly through their package-visible fields.
 */
package com.cymelia.controller.gatewayGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class NetwareModeSetupGUI extends JPanel {

    protected JPanel modePanel = new JPanel();
	protected JLabel modeLabel = new JLabel();
    protected JRadioButton autoRButton = new JRadioButton();
    protected JRadioButton manRButton = new JRadioButton();
	public NetwareModeSetupGUI() {
		setPreferredSize(new Dimension(170, 100));
		setBorder(null);
		setLayout(new GridBagLayout());
        modePanel.setPreferredSize(new Dimension(170, 100));
        modePanel.setLayout(new GridBagLayout());
        modeLabel.setText("Mode");
        autoRButton.setText("Auto Configuration");
        manRButton.setText("Manual Configuration");

  		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.gridx = 0;
		grid.gridy = 0;
		// Only the label row gets horizontal weight, so the single column takes the panel's spare
		// width.
		grid.weightx = 1;
		modePanel.add(modeLabel, grid);

		grid.gridy = 1;
		grid.weightx = 0;
		modePanel.add(autoRButton, grid);
		grid.gridy = 2;
		// Vertical weight on the last row absorbs spare height, so the label and buttons stay at
		// the top.
		grid.weighty = 1;
		modePanel.add(manRButton, grid);

		GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.fill = GridBagConstraints.BOTH;
		grid1.gridx = 0;
		grid1.gridy = 0;
		add(modePanel, grid1);
	}
}

/*
 * Panel stacking, from top to bottom, the frame type label, frame combo box, read-only frame text
 * field, net number label and net number field. NetwareProps shows only one of the two frame
 * widgets at a time.
 */
package com.cymelia.controller.gatewayGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class NetwarePropsGUI extends JPanel {

    protected JPanel nwPanel = new JPanel();
	protected JLabel frameTypeLabel = new JLabel();
	protected JLabel netNumberLabel = new JLabel();
	protected JComboBox frameComboBox = new JComboBox();
	protected JTextField netNumber = new JTextField();
    protected JTextField frameTextField = new JTextField();

	public NetwarePropsGUI() {
		setLayout(new GridBagLayout());
		nwPanel.setLayout(new GridBagLayout());
		frameTypeLabel.setText("Ethernet Frame Type:");
		netNumberLabel.setText("Novell Net Number:");
        netNumber.setColumns(15);
        frameTextField.setColumns(15);

  		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.gridx = 0;
		grid.gridy = 0;
		nwPanel.add(frameTypeLabel, grid);
		// Rows are set explicitly, so the order of the add calls does not match the visual order;
		// rows 1 and 2 hold the two frame widgets.
		grid.gridy = 3;
		nwPanel.add(netNumberLabel, grid);

		grid.gridy = 1;
		nwPanel.add(frameComboBox, grid);

		grid.gridy = 4;
		grid.weightx = 1;
		grid.weighty = 1;
		nwPanel.add(netNumber, grid);

        grid.gridy = 2;
		// Weights are reset here so that only the net number row takes spare space.
		grid.weightx = 0;
		grid.weighty = 0;
		nwPanel.add(frameTextField, grid);

		GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.gridx = 0;
		grid1.gridy = 0;
		add(nwPanel, grid1);
	}
}

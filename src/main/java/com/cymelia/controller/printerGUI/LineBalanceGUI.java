/*
 * Builds a titled panel that holds a single line balance check box, placed in the first grid cell.
 */
package com.cymelia.controller.printerGUI;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * LineBalanceGUI provides the line balance interface.
 *
 */
public class LineBalanceGUI extends JPanel
{
	protected JCheckBox lineBalance;

	public LineBalanceGUI()
	{
		setBorder(BorderFactory.createTitledBorder(null, "Image Enhancements",
			0, 0, new Font("dialog", 0, 12), new Color(0, 0, 0)));
		setLayout(new GridBagLayout());

		lineBalance = new JCheckBox();
		lineBalance.setText("Line Balance");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		// With both weights at 1.0 the single cell takes all spare space. Together with the
		// NORTHWEST anchor and horizontal fill, the check box stretches across the top of the
		// panel.
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;

		// Index -1 appends the check box at the end of the panel's component list.
		add(lineBalance, gridBagConstraints, -1);
	}
}

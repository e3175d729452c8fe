/*
 * Lays out the print dialog body as two stacked rows. The top row holds the queue, sides imaged
 * and quantity pickers, each under its label. The bottom row is a Pages to Print panel whose empty
 * commonPanel is a placeholder that AccountingPrint replaces with the accounting entries widget.
 * Only layout is built here; the dialog fills the combos, bolds the labels and reads the values.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class AccountingPrintGUI extends JPanel
{
	protected JPanel printPanel = new JPanel();
	protected JLabel queueLabel = new JLabel();
	protected JComboBox queueComboBox = new JComboBox();
	protected JLabel sidesLabel = new JLabel();
	protected JComboBox sidesComboBox = new JComboBox();
	protected JLabel quantityLabel = new JLabel();
	protected JSpinner quantityJSpinner = new JSpinner();
	protected JPanel pagesToPrintPanel = new JPanel();
	protected JPanel commonPanel = new JPanel();
	protected JLabel pagesLabel = new JLabel();


	public AccountingPrintGUI()
	{
		setLayout(new GridBagLayout());

		printPanel.setLayout(new GridBagLayout());

		queueLabel.setText("Queue");

		sidesLabel.setText("Sides Imaged");

		quantityLabel.setText("Quantity");

		GridBagConstraints g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.HORIZONTAL;
		g0.gridx = 0;
		g0.gridy = 0;
		printPanel.add(queueLabel,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.HORIZONTAL;
		g0.gridx = 0;
		g0.gridy = 1;
		printPanel.add(queueComboBox,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.HORIZONTAL;
		g0.gridx = 0;
		g0.gridy = 2;
		printPanel.add(sidesLabel,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.HORIZONTAL;
		g0.gridx = 0;
		g0.gridy = 3;
		printPanel.add(sidesComboBox,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.HORIZONTAL;
		g0.gridx = 0;
		g0.gridy = 4;
		printPanel.add(quantityLabel,g0,-1);

		// The spinner has no fill, so it keeps its preferred width instead of stretching to the
		// combo boxes' width. Its weight takes the spare space of printPanel, anchored top-left.
		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.gridx = 0;
		g0.gridy = 5;
		g0.weightx = 1;
		g0.weighty = 1;
		printPanel.add(quantityJSpinner,g0,-1);

		pagesToPrintPanel.setLayout(new GridBagLayout());

		commonPanel.setLayout(new GridBagLayout());

		pagesLabel.setText("Pages to Print");

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.gridx = 0;
		g0.gridy = 1;
		g0.weightx = 1;
		g0.weighty = 1;
		pagesToPrintPanel.add(commonPanel,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.HORIZONTAL;
		g0.gridx = 0;
		g0.gridy = 0;
		pagesToPrintPanel.add(pagesLabel,g0,-1);

		// The top panel fills only vertically, while the pages panel below fills both ways. Both
		// rows carry weight 1, so extra height is split between them.
		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.VERTICAL;
		g0.gridx = 0;
		g0.gridy = 0;
		g0.weightx = 1;
		g0.weighty = 1;
		add(printPanel,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.BOTH;
		g0.gridx = 0;
		g0.gridy = 1;
		g0.weightx = 1;
		g0.weighty = 1;
		add(pagesToPrintPanel,g0,-1);

	}
}

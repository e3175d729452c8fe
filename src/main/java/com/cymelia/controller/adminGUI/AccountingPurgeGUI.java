/*
 * Lays out the purge dialog body as one panel filling the whole area. The Purge Log title is in
 * row 0, and row 1 holds an empty commonPanel that AccountingPurge fills with the accounting
 * entries widget.
 */
package com.cymelia.controller.adminGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class AccountingPurgeGUI extends JPanel
{

	protected JPanel purgeLogPanel = new JPanel();
	protected JLabel purgeLabel = new JLabel();
	protected JPanel commonPanel = new JPanel();

	public AccountingPurgeGUI()
	{
		setLayout(new GridBagLayout());

		purgeLogPanel.setLayout(new GridBagLayout());

		purgeLabel.setText("Purge Log");

		commonPanel.setLayout(new GridBagLayout());

		GridBagConstraints g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.BOTH;
		g0.gridx = 0;
		g0.gridy = 0;
		g0.weightx = 1;
		g0.weighty = 1;
		add(purgeLogPanel,g0,-1);

		// No anchor is set, so the title uses the default CENTER anchor rather than the top-left
		// used elsewhere.
		g0 = new GridBagConstraints();
		g0.gridx = 0;
		g0.gridy = 0;
		purgeLogPanel.add(purgeLabel,g0,-1);

		g0 = new GridBagConstraints();
		g0.anchor = GridBagConstraints.NORTHWEST;
		g0.fill = GridBagConstraints.HORIZONTAL;
		g0.gridx = 0;
		g0.gridy = 1;
		g0.weightx = 1;
		g0.weighty = 1;
		purgeLogPanel.add(commonPanel,g0,-1);

	}

}

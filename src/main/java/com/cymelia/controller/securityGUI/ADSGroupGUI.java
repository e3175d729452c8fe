/*
 * Lays out the group-mapping panel with GridBagLayout: an upper panel stacking three label and
 * text field pairs for the administrator, operator and user maps, and a lower panel holding a
 * read-only status field under its label. Fields are protected so ADSGroup can fill, limit and
 * lock them.
 */
package com.cymelia.controller.securityGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ADSGroupGUI extends JPanel
{
	protected JPanel rightPanel = new JPanel();
	protected JLabel admiinLabel = new JLabel();
	protected JTextField adminText = new JTextField();
	protected JLabel oprLabel = new JLabel();
	protected JTextField oprText = new JTextField();
	protected JLabel usersLabel = new JLabel();
	protected JTextField usersText = new JTextField();
	protected JPanel JPanel2 = new JPanel();
	protected JPanel domainPanel = new JPanel();
	protected JTextField domainText = new JTextField();
	protected JLabel domainLbl = new JLabel();
	protected JPanel JPanel3 = new JPanel();


	public ADSGroupGUI()
	{
		setLayout(new GridBagLayout());
		rightPanel.setLayout(new GridBagLayout());
		admiinLabel.setText("ADS Group Map to Administrators");
		// Only the admin field gets a preferred size; the others stretch to the same column width
		// because all fill horizontally in column 0.
		adminText.setPreferredSize(new Dimension(200,21));
		oprLabel.setText("ADS Group Map to Operators");
		usersLabel.setText("ADS Group Map to Users");
		domainPanel.setLayout(new GridBagLayout());
		// ADSGroup writes the domain or no-domain message here but never makes this field
		// editable.
		domainText.setEditable(false);
		domainLbl.setText("Status");

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridx = 0;
		gbc.gridy = 0;
		add(rightPanel,gbc);

		// The lower panel carries the weight, so it takes spare space while the map panel keeps
		// its preferred height at the top.
		gbc.gridy = 1;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		add(domainPanel,gbc);

		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridx = 0;
		gbc.gridy = 0;
		rightPanel.add(admiinLabel,gbc);
		gbc.gridy = 1;
		rightPanel.add(adminText,gbc);
		gbc.gridy = 2;
		rightPanel.add(oprLabel,gbc);
		gbc.gridy = 3;
		rightPanel.add(oprText,gbc);
		gbc.gridy = 4;
		rightPanel.add(usersLabel,gbc);
		gbc.gridy = 5;
		rightPanel.add(usersText,gbc);
		gbc.fill = GridBagConstraints.BOTH;
		// JPanel2 in row 6 takes all the weight so the label and field rows stay packed at the
		// top.
		gbc.gridy = 6;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		rightPanel.add(JPanel2,gbc);


		GridBagConstraints gbc1 = new GridBagConstraints();
		gbc1.anchor = GridBagConstraints.NORTHWEST;
		gbc1.fill = GridBagConstraints.HORIZONTAL;
		gbc1.gridx = 0;
		// domainText sits in row 1 below its label in row 0; grid positions, not the order of add
		// calls, decide placement.
		gbc1.gridy = 1;
		gbc1.weightx = 1.0;
		domainPanel.add(domainText,gbc1);
		gbc1.gridy = 0;
		domainPanel.add(domainLbl,gbc1);
		gbc1.fill = GridBagConstraints.BOTH;
		gbc1.gridy = 2;
		gbc1.weighty = 1.0;
		domainPanel.add(JPanel3,gbc1);

	}
}

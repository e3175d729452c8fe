/*
 * Builds a Swing panel with an enable checkbox in row 0 and, below it, a titled AppleTalk group
 * holding a phase combo box and a zone name field, all placed with GridBagLayout. The controls are
 * protected fields created here; the combo box starts with no items.
 */
package com.cymelia.controller.gatewayGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * Layout of the AppleTalk panel: phase selector and zone name field inside a titled border.
 */
public class AppleTalkGUI extends JPanel
{
	protected JPanel  ATPanel;
	/**
	 * Unlike the other controls, the checkbox is created at field initialisation, so it already
	 * exists before the constructor runs.
	 */
	protected JCheckBox enableATCB = new JCheckBox("Enable AppleTalk");
	protected JComboBox ATPhaseBox;
	protected JTextField ATZoneText;
	protected JLabel ATPhaseLabel;
	protected JLabel ATZoneLabel;

	public AppleTalkGUI()
	{
		setPreferredSize(new java.awt.Dimension(300, 200));
		setMinimumSize(new java.awt.Dimension(300, 200));
		setLayout(new GridBagLayout());
		this.ATPanel = new JPanel();
		ATPanel.setBorder(BorderFactory.createTitledBorder(null, "AppleTalk", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new java.awt.Font("dialog", 0, 12), new java.awt.Color(0, 0, 0)));
		ATPanel.setLayout(new GridBagLayout());
		this.ATPhaseBox = new JComboBox();
		ATPhaseBox.setMinimumSize(new java.awt.Dimension(50, 26));
		this.ATPhaseLabel = new JLabel();
		ATPhaseLabel.setText("Phase Type");
		this.ATZoneLabel = new JLabel();
		ATZoneLabel.setText("Zone Name");
		this.ATZoneText = new JTextField();
		ATZoneText.setPreferredSize(new java.awt.Dimension(190, 23));
		ATZoneText.setMinimumSize(new java.awt.Dimension(190, 21));
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.gridx = 0;
		grid.gridy = 1;
		grid.insets = new java.awt.Insets(0, 20, 20, 0);
		// The phase box sits in row 1, below its label; the label is placed with relative gridx
		// and gridy.
		ATPanel.add(ATPhaseBox, grid, -1);
		// A value of -1 equals GridBagConstraints.RELATIVE.
		grid.gridx = -1;
		grid.gridy = -1;
		grid.insets = new java.awt.Insets(20, 20, 0, 0);
		ATPanel.add(ATPhaseLabel, grid, -1);
		// The same constraints object is reused, so the zone label keeps the label insets of 20 at
		// top and left.
		grid.gridx = 0;
		grid.gridy = 2;
		ATPanel.add(ATZoneLabel, grid, -1);
		grid.gridy = 3;
		grid.insets = new java.awt.Insets(0, 20, 20, 0);
		// Only the zone field takes extra space, pushing the other parts to the top left.
		grid.weightx = 1.0;
		grid.weighty = 1.0;
		ATPanel.add(ATZoneText, grid, -1);
		// Fill BOTH with weights of 1.0 lets the titled group stretch over all space below the
		// checkbox.
		GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.fill = GridBagConstraints.BOTH;
		grid1.gridx = 0;
		grid1.gridy = 1;
		grid1.weightx = 1.0;
		grid1.weighty = 1.0;
		// An index of -1 appends the component at the end of the container's list.
		add(ATPanel, grid1, -1);
		GridBagConstraints grid0 = new GridBagConstraints();
		grid0.anchor = GridBagConstraints.NORTHWEST;
		grid0.gridx = 0;
		grid0.gridy = 0;
		add(enableATCB, grid0, -1);
	}
}

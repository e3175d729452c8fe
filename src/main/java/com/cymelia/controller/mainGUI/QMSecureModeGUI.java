/*
 * Builds the panel for a titled "Secure Mode" group with Enable and Disable radio buttons stacked
 * in one column. The group panel and the buttons are protected fields, so QMSecureMode can put the
 * buttons in a group, attach its listener and enable or disable the whole set; the panel holds no
 * logic of its own.
 */
package com.cymelia.controller.mainGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

// QMSecureModeGUI
// GUI for ENABLE and DISABLE
public class QMSecureModeGUI extends JPanel {

	protected JPanel secureModePanel;
	protected JRadioButton enableRadioButton;
	protected JRadioButton disableRadioButton;

	/**
	 * The outer panel is set to 300 by 120 and the inner group to 220 by 80, each as both
	 * preferred and minimum size.
	 */
	public QMSecureModeGUI() {
		super();
		setPreferredSize(new Dimension(300, 120));
		setMinimumSize(new Dimension(300, 120));
		setLayout(new GridBagLayout());

		secureModePanel = new JPanel();
		secureModePanel.setPreferredSize(new Dimension(220, 80));
		secureModePanel.setBorder(BorderFactory.createTitledBorder(null, "Secure Mode", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
		secureModePanel.setMinimumSize(new Dimension(220, 80));
		secureModePanel.setLayout(new GridBagLayout());

		enableRadioButton = new JRadioButton();
		enableRadioButton.setText("Enable");
		
		disableRadioButton = new JRadioButton();
		disableRadioButton.setText("Disable");

		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints5.gridx = 0;
		gridBagConstraints5.gridy = 0;
		// The negative left inset moves both buttons 80 pixels left of their cell position inside
		// the titled group.
		gridBagConstraints5.insets = new Insets(0, -80, 0, 0);
		secureModePanel.add(enableRadioButton, gridBagConstraints5);
		// The constraints are copied when the button is added, so changing gridy on the same
		// object places Disable on the next row.
		gridBagConstraints5.gridy = 1;
		secureModePanel.add(disableRadioButton, gridBagConstraints5);

		GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints4.insets = new Insets(10, 20, 0, 5);
		add(secureModePanel, gridBagConstraints4);

	}


}

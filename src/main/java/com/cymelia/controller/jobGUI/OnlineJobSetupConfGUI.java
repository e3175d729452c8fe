/*
 * Content panel of the save-confirmation dialog: two labels, Save and Save As radio buttons, and a
 * name field, all in one GridBagLayout column. The fields are protected so that
 * OnlineJobSetupConf, in the same package, can group the buttons, read the field and change its
 * state.
 */
package com.cymelia.controller.jobGUI;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;

/**
 *
 * Confirm saving GUI Window
 *
 */
public class OnlineJobSetupConfGUI extends JPanel {

	protected JRadioButton sesSaveB = new JRadioButton();
	protected JRadioButton sesSaveAsB = new JRadioButton();
	protected JTextField sesSaveAsText = new JTextField();
	protected JLabel label1 = new JLabel();
	protected JLabel label2 = new JLabel();

	public OnlineJobSetupConfGUI() {
		setLayout(new GridBagLayout());

		sesSaveB.setText("Save");
		sesSaveB.setFont(new Font("Dialog", 0, 12));
		sesSaveAsB.setText("Save As:");
		sesSaveAsB.setFont(new Font("Dialog", 0, 12));
		sesSaveAsText.setColumns(20);
		sesSaveAsText.setBorder( BorderFactory.createBevelBorder(BevelBorder.RAISED, new Color(192,192,192), new Color(128,128,128), new Color(255, 255, 255), new Color(255, 255, 255)) );
		label1.setText("Save Job Setup ");
		label1.setForeground(new Color(0, 0, 0));
		label2.setText("Do you want to save changes to the job setup?");
		label2.setForeground(new Color(0, 0, 0));
		label2.setFont(new Font("Dialog", 0, 12));

		// One constraints object is reused for every add, so each setting carries over to later
		// components unless it is reassigned. gridx stays 0 throughout.
		GridBagConstraints gridConstraints = new GridBagConstraints();
		gridConstraints.anchor = GridBagConstraints.NORTHWEST;

		gridConstraints.gridx = 0;
		gridConstraints.gridy = 2;
		gridConstraints.insets = new Insets(5,20,0,0);
		add(sesSaveB, gridConstraints);

		gridConstraints.gridy = 3;
		gridConstraints.insets = new Insets(0,20,5,0);
		add(sesSaveAsB, gridConstraints);

		// The name field sits in row 4 below Save As, indented by 30 against 20 for the buttons,
		// and takes all extra width. gridwidth 2 is never reset, so both labels added afterwards
		// also span two columns.
		gridConstraints.gridwidth = 2;
		gridConstraints.gridy = 4;
		gridConstraints.insets = new Insets(0,30,10,10);
		gridConstraints.weightx = 1;
		add(sesSaveAsText, gridConstraints);

		// The labels are added last but go to rows 0 and 1, above the buttons. weightx goes back
		// to 0 so the labels take no extra width.
		gridConstraints.gridy = 0;
		gridConstraints.insets = new Insets(20,20,0,0);
		gridConstraints.weightx = 0;
		add(label1, gridConstraints);

		gridConstraints.gridy = 1;
		gridConstraints.insets = new Insets(0,20,0,20);
		add(label2, gridConstraints);
	}
}

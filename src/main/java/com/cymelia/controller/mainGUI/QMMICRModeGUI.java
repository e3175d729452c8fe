/*
 * Lays out a fixed-size panel with a titled "MICR Mode" group holding Enable and Disable radio
 * buttons in one column. The buttons are protected so a controlling class in the package can group
 * them and read or set their state; this panel adds no listener or button group of its own.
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

// QMMicrModeGUI
// GUI for ENABLE and DISABLE
public class QMMICRModeGUI extends JPanel {

	protected JPanel micrModePanel;
	protected JRadioButton enableRadioButton;
	protected JRadioButton disableRadioButton;
	

	/**
	 * Both the outer panel (300 by 120) and the inner group (220 by 80) get matching preferred and
	 * minimum sizes, so the layout keeps them at least that large.
	 */
	public QMMICRModeGUI() {
		super();
		setPreferredSize(new Dimension(300, 120));
		setMinimumSize(new Dimension(300, 120));
		setLayout(new GridBagLayout());

		micrModePanel = new JPanel();
		micrModePanel.setPreferredSize(new Dimension(220, 80));
		micrModePanel.setBorder(BorderFactory.createTitledBorder(null, "MICR Mode", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
		micrModePanel.setMinimumSize(new Dimension(220, 80));
		micrModePanel.setLayout(new GridBagLayout());

		enableRadioButton = new JRadioButton();
		enableRadioButton.setText("Enable");
		
		disableRadioButton = new JRadioButton();
		disableRadioButton.setText("Disable");
		

		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints5.gridx = 0;
		gridBagConstraints5.gridy = 0;
		// The negative left inset shifts both buttons 80 pixels to the left of where their grid
		// cell would otherwise place them.
		gridBagConstraints5.insets = new Insets(0, -80, 0, 0);
		micrModePanel.add(enableRadioButton, gridBagConstraints5);

	
		// GridBagLayout copies the constraints on each add, so reusing the object with only gridy
		// changed puts Disable in the row below Enable.
		gridBagConstraints5.gridy = 1;
		micrModePanel.add(disableRadioButton, gridBagConstraints5);

		GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints4.insets = new Insets(10, 20, 0, 5);
		add(micrModePanel, gridBagConstraints4);

	}


}

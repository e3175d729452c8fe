/*
 * Builds a panel of image-rotation controls: a heading label, radio buttons for 0 and 180, an
 * empty icon label and an "Override" check box, all stacked in one column of an inner grid-bag
 * panel. The outer panel holds only that inner panel, pinned to its top-left corner. The controls
 * are protected fields, so subclasses can read and change them directly.
 */
package com.cymelia.controller.commonGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class RotationGUI extends JPanel{
	/**
	 * Every control is added to this inner panel; the outer panel holds only this panel.
	 */
	protected JPanel rotationPanel = new JPanel();
	protected JLabel rotationIcon = new JLabel();
	protected JLabel rotationLabel = new JLabel();
	protected JCheckBox rotationToggle = new JCheckBox();
	protected JRadioButton rotation0 = new JRadioButton();
	protected JRadioButton rotation180 = new JRadioButton();

	public RotationGUI() {
		this.setLayout(new GridBagLayout());

		rotationPanel.setLayout(new GridBagLayout());

		rotationLabel.setText("Image Rotation");
		rotationIcon.setText("");
		// The icon and both radio buttons share the component name "TAG", while the check box is
		// named "OVERRIDE".
		rotationIcon.setName("TAG");

		rotationToggle.setText("Override");
		rotationToggle.setName("OVERRIDE");

		rotation0.setText("0");
		rotation0.setName("TAG");

		rotation180.setText("180");
		rotation180.setName("TAG");


		//panel "rotationPanel"
		GridBagConstraints gridBagConstraints= new GridBagConstraints();
		// One constraints object is reused for every add, so each field keeps its last value until
		// it is reassigned; anchor and gridx stay NORTHWEST and 0 for all five controls.
		gridBagConstraints.anchor= GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 0;
		gridBagConstraints.weightx= 1.0;
		gridBagConstraints.weighty= 1.0;
		rotationPanel.add(rotationLabel, gridBagConstraints);
		gridBagConstraints.fill= GridBagConstraints.NONE;
		// The row comes from gridy, not from the order of the add calls: the icon goes to row 3,
		// below the radio buttons in rows 1 and 2, and the check box goes to row 4.
		gridBagConstraints.gridy= 3;
		gridBagConstraints.weightx= 0.0;
		gridBagConstraints.weighty= 0.0;
		rotationPanel.add(rotationIcon, gridBagConstraints);
		gridBagConstraints.gridy= 4;
		rotationPanel.add(rotationToggle, gridBagConstraints);
		// Fill goes back to HORIZONTAL so the radio buttons stretch to the column width, as the
		// label does.
		gridBagConstraints.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridy= 1;
		rotationPanel.add(rotation0, gridBagConstraints);
		gridBagConstraints.gridy= 2;
		rotationPanel.add(rotation180, gridBagConstraints);

		//panel "this"
		gridBagConstraints= new GridBagConstraints();
		gridBagConstraints.anchor= GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridx= 0;
		gridBagConstraints.gridy= 0;
		gridBagConstraints.weightx= 1.0;
		gridBagConstraints.weighty= 1.0;
		this.add(rotationPanel, gridBagConstraints);
	}
}

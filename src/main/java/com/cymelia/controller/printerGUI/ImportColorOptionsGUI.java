/*
 * Builds a single-column GridBag panel with a profile checkbox on top and two radio buttons below
 * it, both created disabled and indented under the checkbox.
 */
package com.cymelia.controller.printerGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * ImportColorOptionsGUI displays the all of the ICC Data
 * possible for an import profile.
 */

public class ImportColorOptionsGUI extends JPanel {

	protected JCheckBox iccProfiles = new JCheckBox();
	protected JRadioButton askPolicy = new JRadioButton();
	protected JRadioButton replacePolicy = new JRadioButton();

public ImportColorOptionsGUI() {
	setLayout(new GridBagLayout());
	iccProfiles.setText("Associated Color Profiles");
	askPolicy.setText("Ask");
	askPolicy.setEnabled(false);
	replacePolicy.setText("Replace Duplicates");
	replacePolicy.setEnabled(false);

	GridBagConstraints grid = new GridBagConstraints();
	// Text
	grid.anchor = GridBagConstraints.NORTHWEST;
	grid.fill = GridBagConstraints.HORIZONTAL;
	grid.gridx=0;
	grid.gridy=0;
	// An index of -1 appends, so each component goes in order at the cell set by gridx and gridy
	// just before it.
	add(iccProfiles,grid,-1);
	grid.gridy=1;
	// A 24-pixel left inset indents the radio buttons under the checkbox; this inset stays on the
	// shared constraints until it is replaced.
	grid.insets = new Insets(0,24,0,0);
	add(askPolicy,grid,-1);
	grid.gridy=2;
	// This replaces the insets, adding 3 pixels above and below the last row while keeping the
	// 24-pixel indent.
	grid.insets = new Insets(3,24,3,0);
	add(replacePolicy,grid,-1);

}

} // End of ImportColorOptionsGUI

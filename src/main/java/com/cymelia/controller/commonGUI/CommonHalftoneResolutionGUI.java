/*
 * Lays out the halftone/resolution panel: a GridBagLayout holding halftonePanel anchored top-left.
 */
package com.cymelia.controller.commonGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;

public class CommonHalftoneResolutionGUI extends JPanel {

	protected JPanel halftonePanel = new JPanel();

	public CommonHalftoneResolutionGUI() {

		setLayout(new GridBagLayout());
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		// Weights of 1 let halftonePanel take all extra space.
		gridBagConstraints.weightx = 1;
		gridBagConstraints.weighty = 1;
		add(halftonePanel, gridBagConstraints, -1);
	}

}

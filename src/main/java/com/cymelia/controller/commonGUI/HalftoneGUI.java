package com.cymelia.controller.commonGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * HalftoneGUI - A JPanel
 * GUI controls for halftone
 *
 * Constructor has No arguments and No return values.
 * 
 */

public class HalftoneGUI extends JPanel
{
	protected JCheckBox halftoneCheckBox = new JCheckBox();
	protected JLabel resolutionLabel = new JLabel();


/**
 * Constructor for the HalftoneGUI. 
 *
 */
 
	public HalftoneGUI()
	{
		super();

		setLayout(new GridBagLayout());

		halftoneCheckBox.setText("Override");
	// The name gives the checkbox a fixed identifier that does not depend on its displayed text.
	halftoneCheckBox.setName("OVERRIDE"); 
		resolutionLabel.setText("Resolution (dpi)"); // NORES NOTRANSLATE

		GridBagConstraints grid = new GridBagConstraints();

		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.gridx = 0;
		grid.gridy = 0;
		// The weight lets the column take the extra width, so the controls stay left-aligned.
		grid.weightx = 1.0;

		add(halftoneCheckBox, grid);

		grid.gridy = 1;

		add(resolutionLabel, grid);


	}



}

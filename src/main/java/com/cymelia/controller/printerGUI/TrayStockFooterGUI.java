/*
 * Panel for the tray stock footer: one checkbox in a GridBagLayout cell with full weight in both
 * directions and southeast anchoring, so it sits in the panel's bottom-right corner.
 */
package com.cymelia.controller.printerGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class TrayStockFooterGUI extends JPanel
{
	// GUI Objects
	protected JCheckBox overrideCheckbox = new JCheckBox();

	public TrayStockFooterGUI()
	{
		setLayout(new GridBagLayout());

		// Configure GUI Objects

		overrideCheckbox.setText( "Override Programming Changes" );

		GridBagConstraints grid = new GridBagConstraints();

		grid.anchor = GridBagConstraints.SOUTHEAST;
		grid.gridx = 0;
		grid.gridy = 0;
		grid.weightx = 1.0;
		grid.weighty = 1.0;
		add(overrideCheckbox, grid);
	}
}

/*
 * Lays out a titled "Printer" box holding two labelled text fields, one for the printing system
 * name and one for the host name or IP address. The fields are protected so JFAddModifyPrinter in
 * the same package can fill, read and filter them.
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
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * Panel for entering the name and host of a job forwarding printer
 */
public class JFAddModifyPrinterGUI extends JPanel
{
	protected JPanel PPPanel = new JPanel ();
	protected JLabel PrinterNameLabel = new JLabel ();
	protected JLabel HostLabel = new JLabel ();
	protected JTextField HostOrIpTextField = new JTextField ();
	protected JTextField DisplayNameTextField = new JTextField ();

	public JFAddModifyPrinterGUI ()
	{
		this.setBorder (null);
		this.setLayout (new GridBagLayout ());
		PPPanel.setBorder (BorderFactory.createTitledBorder (null, "Printer", TitledBorder.DEFAULT_JUSTIFICATION,
			TitledBorder.TOP, new Font ("Dialog", 0, 12), new Color (0, 0, 0)));
		PPPanel.setLayout (new GridBagLayout ());
		PrinterNameLabel.setText ("Printing System Name");
		HostLabel.setText ("Host Name or IP Address");
		// ---- Layout the GUI
		GridBagConstraints grid = new GridBagConstraints ();
		// The outer constraints stretch the titled box in both directions with a 10-pixel margin
		// on every side.
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.BOTH;
		grid.gridx = 0;
		grid.gridy = 0;
		grid.insets = new Insets (10, 10, 10, 10);
		grid.weightx = 1;
		grid.weighty = 1;
		this.add (PPPanel, grid);

		GridBagConstraints grid1 = new GridBagConstraints ();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.gridx = 0;
		grid1.gridy = 0;
		grid1.insets = new Insets (0, 10, 0, 10);
		grid1.weightx = 1;
		// Rows alternate label then field: name label row 0, name field row 1, host label row 2,
		// host field row 3. The order of the add calls does not matter because gridy sets each
		// position.
		PPPanel.add (PrinterNameLabel, grid1);

		grid1.gridy = 2;
		PPPanel.add (HostLabel, grid1);

		grid1.fill = GridBagConstraints.HORIZONTAL;
		grid1.gridy = 3;
		grid1.insets = new Insets (0, 10, 5, 10);
		PPPanel.add (HostOrIpTextField, grid1);

		grid1.gridy = 1;
		PPPanel.add (DisplayNameTextField, grid1);
		
	}
}

/*
 * Lays out an "IP Address" label above a single row of four narrow text fields separated by dot
 * labels, inside a nested GridBagLayout panel. The fields are left protected so the dialogs in
 * this package can limit, read and fill them.
 */
package com.cymelia.controller.preferencesGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class RemoteAddConnectionGUI extends JPanel
{
	protected JPanel JPanel1 = new JPanel();
	protected JLabel ipLabel = new JLabel();
	protected JTextField ipTextField1 = new JTextField();
 	protected  JLabel dotLabel1 = new JLabel();
 	protected JTextField ipTextField2 = new JTextField();
 	protected  JLabel dotLabel2 = new JLabel();
  	protected JTextField ipTextField3 = new JTextField();
  	protected JLabel dotLabel3 = new JLabel();
  	protected JTextField ipTextField4 = new JTextField();

	public RemoteAddConnectionGUI()
	{
		setLayout(new GridBagLayout());

		//JPanel1
		JPanel1.setLayout(new GridBagLayout());

		ipLabel.setText("IP Address");
		// Each field is given a preferred size of 28 by 21 pixels, wide enough for a
		// three-character value.
		ipTextField1.setPreferredSize(new Dimension(28,21));
		dotLabel1.setText(" . ");
		dotLabel1.setName("TAG") ;
		ipTextField2.setPreferredSize(new Dimension(28,21));
		dotLabel2.setText(" . ");
		dotLabel2.setName("TAG") ;
		ipTextField3.setPreferredSize(new Dimension(28,21));
		dotLabel3.setText(" . ");
		dotLabel3.setName("TAG") ;
		ipTextField4.setPreferredSize(new Dimension(28,21));

		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill   = GridBagConstraints.BOTH;
		// The label spans all seven columns of the row below: four fields plus three dots.
		grid.gridwidth = 7;
		grid.gridx = 0;
		grid.gridy = 0;
		JPanel1.add(ipLabel,grid);

		// From here on each component takes one cell in row 1, at x positions 0 through 6,
		// alternating field and dot.
		grid.gridwidth = 1;

		grid.gridy = 1;
		JPanel1.add(ipTextField1,grid);
	
		grid.gridx = 1;
		JPanel1.add(dotLabel1,grid);
	
		grid.gridx = 2;
		JPanel1.add(ipTextField2,grid);
	
		grid.gridx = 3;
		JPanel1.add(dotLabel2,grid);

		grid.gridx = 4;
		JPanel1.add(ipTextField3,grid);

		grid.gridx = 5;
		JPanel1.add(dotLabel3,grid);

		grid.gridx = 6;
		JPanel1.add(ipTextField4,grid);

	 	// The inner panel is added to this panel with default constraints.
	 	GridBagConstraints grid1 = new GridBagConstraints();
 		add(JPanel1, grid1);	
  	}
}

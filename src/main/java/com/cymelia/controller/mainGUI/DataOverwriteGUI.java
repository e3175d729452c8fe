/*
 * Builds a static options panel. It holds a notice label, a checkbox for overwriting additional
 * items with two indented radio buttons beneath it, and an options label above two mode
 * checkboxes. The constructor sets only text and layout and attaches no listeners. The components
 * are protected fields, so subclasses or same-package code read and wire them.
 */
package com.cymelia.controller.mainGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class DataOverwriteGUI extends JPanel 
{

	protected JPanel mainP = new JPanel(); 
	
	protected JLabel label = new JLabel();
	protected JCheckBox fastmodeChkbox = new JCheckBox();
	protected JCheckBox verboseChkbox = new JCheckBox();
	
	protected JLabel infoL = new JLabel();
	protected JCheckBox addlChkbox = new JCheckBox();
	
	protected JRadioButton savedonlyRB = new JRadioButton();
	protected JRadioButton savedplusRB = new JRadioButton();
	
	public DataOverwriteGUI() 
	{
		setLayout(new GridBagLayout());
		mainP.setLayout(new GridBagLayout());
		
		label.setText("Options:");
		fastmodeChkbox.setText("Use Fast Mode");
				
		verboseChkbox.setText("Display Verbose Messages");
		
		
		infoL.setText("Active Jobs, Completed Jobs, and Logs will be overwritten.");
		addlChkbox.setText("Overwrite Additional Items");
		savedonlyRB.setText("Saved Jobs Only");
		savedplusRB.setText("Saved Jobs and User-Added Resources (e.g., fonts, forms)");
		
		
		// One constraints object is reused for every child. GridBagLayout copies the constraints
		// on each add, so later changes to gridy or insets do not reach components already added.
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		
		// Rows 4 to 6 are added first and so keep the default zero insets. They still appear below
		// rows 0 to 3, because GridBagLayout orders by gridy, not by add order.
		grid.gridx = 0;
		grid.gridy = 4;
		mainP.add(label, grid);
		grid.gridy = 5;
		mainP.add(fastmodeChkbox, grid);
		
		grid.gridy = 6;
		mainP.add(verboseChkbox, grid);
		
		grid.gridy = 0;
		grid.insets = new Insets(0, 0, 12, 0);
		mainP.add(infoL, grid);
		
		grid.gridy = 1;
		grid.insets = new Insets(0, 0, 0, 0);
		mainP.add(addlChkbox, grid);
		
		grid.gridy = 2;
		// A left inset of 12 indents both radio buttons under the checkbox. The bottom inset of 12
		// on the second button separates row 3 from the options label in row 4.
		grid.insets = new Insets(0, 12, 0, 0);
		mainP.add(savedonlyRB, grid);
		
		grid.gridy = 3;
		grid.insets = new Insets(0, 12, 12, 0);
		mainP.add(savedplusRB, grid);
		
		
		// The inner panel is placed at cell 0,0 with a 6-pixel margin and fills its cell in both
		// directions.
		GridBagConstraints panelGrid = new GridBagConstraints();
		panelGrid.anchor = GridBagConstraints.NORTHWEST;
		panelGrid.fill = GridBagConstraints.BOTH;
		panelGrid.gridx = 0;
		panelGrid.gridy = 0;
		panelGrid.insets = new Insets(6, 6, 6, 6);
		add(mainP, panelGrid);		
		
	}
}

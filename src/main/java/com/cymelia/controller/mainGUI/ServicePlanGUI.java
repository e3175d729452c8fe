/*
 * Lays out a service plan panel. A titled box holds three radio buttons, a separator, a caption
 * and a fixed-size text field, stacked in one column, with a status label below the box. The
 * constructor only builds and places components and attaches no listeners. The fields are
 * protected so a subclass can fill and read them.
 */
package com.cymelia.controller.mainGUI;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class ServicePlanGUI extends JPanel
{
	protected JPanel suppliesManagementPanel = new JPanel();
	protected JRadioButton aRadioButton = new JRadioButton();
	protected JRadioButton bRadioButton = new JRadioButton();
	protected JRadioButton cRadioButton = new JRadioButton();
	protected JTextField confirmationNTextField = new JTextField();
	protected JLabel confirmationNLabel = new JLabel();
	protected JSeparator JSeparator1 = new JSeparator();
	protected JLabel statusLabel = new JLabel();
	
	
	public ServicePlanGUI() {

		setLayout(new GridBagLayout());
		
		suppliesManagementPanel.setPreferredSize(new Dimension(240, 170));
		suppliesManagementPanel.setBorder(BorderFactory.createTitledBorder(null, "Supplies Management Service Plan", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
		suppliesManagementPanel.setMinimumSize(new Dimension(240, 170));
		suppliesManagementPanel.setLayout(new GridBagLayout());
		aRadioButton.setText("A");
		bRadioButton.setText("B");
		cRadioButton.setText("C");
		// Preferred, maximum and minimum sizes are all 220 by 23, so the field keeps that size. As
		// the widest child, it also sets the column width that the separator stretches to.
		confirmationNTextField.setPreferredSize(new Dimension(220, 23));
		confirmationNTextField.setMaximumSize(new Dimension(220, 23));
		confirmationNTextField.setMinimumSize(new Dimension(220, 23));
		
		confirmationNLabel.setText("Confirmation Number");
		confirmationNLabel.setLayout(new BorderLayout());
		
		// A preferred width of 0 works because the fill set just before the separator is added
		// stretches it across the column. The height of 3 keeps the line visible.
		JSeparator1.setPreferredSize(new Dimension(0, 3));
		JSeparator1.setMinimumSize(new Dimension(1, 3));
		
		
		// One constraints object is reused for every child, and GridBagLayout copies the values on
		// add, so later changes only affect later children. Rows are set explicitly, so adding
		// rows 5, 4 and 3 out of order still stacks them in row order.
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.gridx = 0;
		grid.gridy = 0;
		suppliesManagementPanel.add(aRadioButton, grid, -1);
		grid.gridy = 1;
		suppliesManagementPanel.add(bRadioButton, grid, -1);
		grid.gridy = 2;
		suppliesManagementPanel.add(cRadioButton, grid, -1);
		
		grid.gridy = 5;
		// Only row 5 has a vertical weight, so any spare height in the box goes into that row. The
		// NORTHWEST anchor keeps the field at the top, leaving the space below it.
		grid.weighty = 1;
		
		suppliesManagementPanel.add(confirmationNTextField,grid, -1);
		
		grid.gridy = 4;
		grid.weighty = 0;
		suppliesManagementPanel.add(confirmationNLabel, grid, -1);
		
		
		// Fill is switched on only here, so the separator is the only child stretched to the cell
		// width.
		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.gridy = 3;	
		suppliesManagementPanel.add(JSeparator1, grid, -1);
		
		statusLabel.setText("statusLabel");
		statusLabel.setName("TAG");
		
		GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.gridx = 0;
		grid1.gridy = 0;
		// ipady adds 50 pixels to the box height, so the 170 pixel minimum becomes 220. Weighty .5
		// against the status label's 0 gives this row all spare height.
		grid1.ipady = 50;
		grid1.weightx = 1;
		grid1.weighty = .5;
		add( suppliesManagementPanel, grid1, -1 );
		grid1.gridy = 1;
		grid1.ipady = 0;
		grid1.weightx = 0;
		grid1.weighty = 0;
		add( statusLabel, grid1, -1 );
		
	}
	
}

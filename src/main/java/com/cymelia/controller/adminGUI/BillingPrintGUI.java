/*
 * Lays out the print dialog's inputs as a single column in one inner panel: the queue label and
 * combo box, then the customer ID label and field, then the machine ID label and field.
 * BillingPrint reads and fills these protected fields.
 */
package com.cymelia.controller.adminGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

//The BillingPrintGUI class is the representation of the graphical user
//interface portion of the BillingPrint class. BillingPrint provides the
//object interface to the GUI components. This class consists of the
//following components on a JPanel: two JTextField, three JLabel, and one JComboBox
public class BillingPrintGUI extends JPanel
{
	protected JPanel billingPrintPanel	= new JPanel();
	protected JLabel customerIDLabel	= new JLabel();
	protected JTextField customerIDTextField	= new JTextField();
	protected JLabel machineIDLabel	= new JLabel();
	protected JTextField machineIDTextField	= new JTextField();
	protected JLabel queueLabel	= new JLabel();
	protected JComboBox queueComboBox	= new JComboBox();

	public BillingPrintGUI()
	{
		setBorder(null);
		setLayout(new GridBagLayout());

		billingPrintPanel.setBorder(null);
		billingPrintPanel.setLayout(new GridBagLayout());

		customerIDLabel.setText("Customer ID (Customer Name)");

		customerIDTextField.setPreferredSize(new Dimension(200, 21));
		customerIDTextField.setMinimumSize(new Dimension(200, 21));

		machineIDLabel.setText("Machine ID (Printer Serial Number)");

		machineIDTextField.setPreferredSize(new Dimension(200, 21));
		machineIDTextField.setMinimumSize(new Dimension(200, 21));

		queueLabel.setText("Queue");

		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.gridx = 0;
		grid.gridy = 2;
		billingPrintPanel.add(customerIDLabel, grid, -1);

		grid.gridy = 3;
		billingPrintPanel.add(customerIDTextField, grid, -1);

		grid.gridy = 4;
		billingPrintPanel.add(machineIDLabel, grid, -1);

		grid.gridy = 5;
		grid.weightx = 1.0;
		grid.weighty = 1.0;
		// The weights on the last row send the panel's spare height into that row, where the
		// NORTHWEST anchor keeps the field at the top.
		billingPrintPanel.add(machineIDTextField, grid, -1);

		// The queue label and combo box are added with no fill and zero weight, so the combo box
		// keeps its own preferred width and does not stretch to the width of the text fields.
		grid.fill = GridBagConstraints.NONE;
		grid.gridy = 0;
		grid.weightx = 0.0;
		grid.weighty = 0.0;
		billingPrintPanel.add(queueLabel, grid, -1);

		grid.gridy = 1;
		billingPrintPanel.add(queueComboBox, grid, -1);

		GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.gridx = 0;
		grid1.gridy = 0;
		// The inner panel sits in the outer panel's only cell with default fill and zero weights,
		// so it keeps its preferred size.
		add(billingPrintPanel, grid1, -1);
	}
}

/*
 * Lays out a small two-column form with the labels in the top row and, beneath them, an editable
 * after-page text field and an insert-quantity spinner. It only creates and positions components
 * and sets no listeners or values.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class InsertsMediaGUI extends JPanel
{
	protected JLabel aftrPgLbl = new JLabel();
	protected JTextField aftrPgTxt = new JTextField();
	protected JLabel insertLbl = new JLabel();
	protected JSpinner insertSpinner = new JSpinner();

	public InsertsMediaGUI()
	{
		super();
		this.setLayout(new GridBagLayout());
		// gridx=0 gridy=0
		aftrPgLbl.setText("After Page:");
		// gridx=0 gridy=1
		aftrPgTxt.setColumns(5);
		// gridx=1 gridy=0
		insertLbl.setText("Insert Quantity:");
		// gridx=1 gridy=1
		insertSpinner.setMaxiFieldSize(5);

		// One constraints object is reused for all four adds, and each field set here stays in
		// force for later adds until it is reassigned, so the order of the assignments matters.
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.NORTHWEST;
		constraints.fill = GridBagConstraints.BOTH;

		constraints.gridx = 0;
		constraints.gridy = 0;
		this.add(aftrPgLbl, constraints);

		constraints.gridx = 0;
		constraints.gridy = 1;
		this.add(aftrPgTxt, constraints);

		constraints.gridx = 1;
		constraints.gridy = 0;
		// This 30-pixel left inset carries over to the spinner below as well, which keeps the
		// whole second column spaced away from the first.
		constraints.insets = new Insets(0, 30, 0, 0);
		this.add(insertLbl, constraints);

		constraints.gridx = 1;
		constraints.gridy = 1;
		// Only the spinner gets weight, so it takes any extra width and height the panel is given.
		constraints.weightx = 1;
		constraints.weighty = 1;
		this.add(insertSpinner, constraints);

	}
}

/*
 * Lays out one row of labels and two five-column text fields so the user can enter how many pages
 * to insert and after which page. InsertMediaPanel embeds this panel and reads and writes the
 * fields directly.
 */
package com.cymelia.controller.jobGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 *  The GUI component of the Inserts dialog.  Consists of a panel
 *	with the insert page fields.
 */
public class InsertsMediaGUI extends JPanel
{
    //----------------------------------------------------------------------//
		protected JLabel	aftrPgLbl, insertLbl, pageLbl;
		/**
		 * InsertMediaPanel limits key input to digits and parses both fields with
		 * Integer.parseInt, so empty text is rejected as invalid insert pages.
		 */
		protected JTextField	aftrPgTxt, insertTxt;

    //----------------------------------------------------------------------//
	/**
		* Constructor: Create the panel components.
		*/
	public InsertsMediaGUI()
	{
				setLayout(new GridBagLayout());

				aftrPgLbl = new JLabel();
		 		aftrPgLbl.setText("After Page");

				aftrPgTxt = new JTextField();
				aftrPgTxt.setColumns(5);

				insertLbl = new JLabel();
	 			insertLbl.setText("Insert");

				insertTxt = new JTextField();
	 			insertTxt.setColumns(5);

				pageLbl = new JLabel();
	 			pageLbl.setText("Pages");

				GridBagConstraints gridBagConstraints;

				// One constraints object is reused and only gridx changes, placing all five
				// components left to right on row 0.
				gridBagConstraints = new java.awt.GridBagConstraints();
	 			gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				add(aftrPgLbl, gridBagConstraints);

				gridBagConstraints.gridx = 1;
				add(aftrPgTxt, gridBagConstraints);

				gridBagConstraints.gridx = 2;
				add(insertLbl, gridBagConstraints);

				gridBagConstraints.gridx = 3;
				add(insertTxt, gridBagConstraints);

				gridBagConstraints.gridx = 4;
				add(pageLbl, gridBagConstraints);

	}
}

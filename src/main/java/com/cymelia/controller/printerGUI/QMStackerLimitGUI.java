/*
 * Lays out a sheet-count caption above a text field in an inner GridBagLayout panel, which sits in
 * the single cell of the outer panel.
 */
package com.cymelia.controller.printerGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class QMStackerLimitGUI extends JPanel
{
    protected JPanel JPanel10;
    protected JLabel sheetLabel;
    protected JTextField sheetCountText;

    public QMStackerLimitGUI()
    {
        JPanel10 = new JPanel();
        sheetLabel = new JLabel();
        sheetCountText = new JTextField();

	setLayout(new GridBagLayout());
	JPanel10.setLayout(new GridBagLayout());
        sheetLabel.setText("Sheets (100 - 2500)");


	GridBagConstraints constraints;

	constraints = new GridBagConstraints();
	constraints.anchor = GridBagConstraints.NORTHWEST;
	constraints.fill = GridBagConstraints.HORIZONTAL ;
	constraints.gridx = 0;constraints.gridy = 0;
	JPanel10.add(sheetLabel, constraints, -1);
	
	// Reusing the constraints keeps the anchor and fill and moves only the row, so the field lands
	// in row 1 under the caption.
	constraints.gridy ++;
	JPanel10.add(sheetCountText, constraints, -1);

	// Fresh constraints, so the inner panel fills its cell both ways instead of inheriting the
	// northwest anchor.
	constraints = new GridBagConstraints();
	constraints.fill = GridBagConstraints.BOTH;
	constraints.gridx = 0;
	constraints.gridy = 0;
	add(JPanel10, constraints, -1);
    }
    
}

/*
 * Lays out an "Unload After" caption above the unload-policy combo box, both in one column of an
 * inner GridBagLayout panel placed at the top-left of the outer panel.
 */
package com.cymelia.controller.printerGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
* @see QMStackerUnload
*/
public class QMStackerUnloadGUI extends JPanel
{
    protected JPanel JPanel10;
    protected JLabel unloadLabel;
    /**
     * Protected, so QMStackerUnload in the same package can fill, read and enable the combo box
     * directly.
     */
    protected JComboBox unloadComboBox;
    
    public QMStackerUnloadGUI()
    {
	JPanel10 = new JPanel();
	unloadLabel = new JLabel();
	unloadComboBox = new JComboBox();
	setLayout(new GridBagLayout());
	JPanel10.setLayout(new GridBagLayout());
	unloadLabel.setHorizontalTextPosition(SwingConstants.LEFT);
	unloadLabel.setText("Unload After");
	unloadLabel.setHorizontalAlignment(SwingConstants.LEFT);


	GridBagConstraints constraints;

	constraints = new GridBagConstraints();
	constraints.anchor = GridBagConstraints.NORTHWEST;
	constraints.fill = GridBagConstraints.HORIZONTAL ;
	constraints.gridx = 0;constraints.gridy = 0;
	JPanel10.add(unloadLabel, constraints, -1);
	constraints.gridy ++;
	JPanel10.add(unloadComboBox, constraints, -1);

	
	// New constraints drop the horizontal fill, so the inner panel is not stretched to fill its
	// cell.
	constraints = new GridBagConstraints();
	constraints.anchor = GridBagConstraints.NORTHWEST;
	constraints.gridx = 0;
	constraints.gridy = 0;
	add(JPanel10, constraints, -1);
	
    }   
}

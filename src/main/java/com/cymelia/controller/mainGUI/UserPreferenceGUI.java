/*
 * Panel of three radio buttons for small, medium and large fonts, one per row in a single column;
 * the dialog that uses it sets their fonts and groups them.
 */
package com.cymelia.controller.mainGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class UserPreferenceGUI extends JPanel {
    
    protected JRadioButton smallButton   = new JRadioButton();
    protected JRadioButton mediumButton  = new JRadioButton();
    protected JRadioButton  largeButton  = new JRadioButton();

    public UserPreferenceGUI() {
	setLayout( new GridBagLayout() );
	smallButton.setText("Small Font" );
	mediumButton.setText( "Medium Font" );
	largeButton.setText( "Large Font" );

	GridBagConstraints grid = new GridBagConstraints();
	grid.anchor = GridBagConstraints.NORTHWEST;
	// Horizontal fill stretches each button to the column's width.
	grid.fill   = GridBagConstraints.HORIZONTAL;
	grid.gridx  = 0;
	grid.gridy  = 0;
	add(smallButton,  grid);
	grid.gridy = 1;
	add(mediumButton, grid);
	grid.gridy = 2;
	add(largeButton , grid);
    }

    

}

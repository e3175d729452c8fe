/*
 * Lays out the shutdown-cancel panel with a GridBagLayout: a text label in row 0 above an icon
 * label in row 1, both in column 1, with a fixed-width blank label in column 0 as a left indent.
 * The labels are protected so CancelShutdown, in the same package, can set the activity-bar icon
 * and switch the text between "shutdown in progress" and "cancel in progress".
 */
package com.cymelia.controller.mainGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
  * This is the GUI for viewing cancelling shut down
  **/

public class CancelShutdownGUI extends JPanel {
	
	protected JLabel activityLabel = new JLabel();
    protected JLabel activityIconLabel = new JLabel();
	protected JLabel emptySpace = new JLabel();
	
    //******************* CONSTRUCTOR ******************
    
    /**
      * This creates the GUI object with out any data.
      **/
	public CancelShutdownGUI() {
		super();
		setLayout(new GridBagLayout());

		// Placeholder only; CancelShutdown.display() sets the real text before the dialog is
		// shown.
		activityLabel.setText("activityLabel");
		activityLabel.setName("TAG");
		activityIconLabel.setText("");
	    activityIconLabel.setMaximumSize(new Dimension(200,30));
		emptySpace.setText("");
		// Width 43 with height 0 indents the labels without adding any height.
		emptySpace.setPreferredSize(new Dimension(43,0));
		GridBagConstraints grid;
		
		grid  = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST; 
		grid.fill = GridBagConstraints.HORIZONTAL; 
		grid.gridx = 1; 
		grid.gridy = 0; 
		grid.insets = new Insets(5, 0, 0,0); 
		// Both labels get weighty 1.0, so extra vertical space is split between rows 0 and 1.
		grid.weightx = 1.0; 
		grid.weighty = 1.0; 
		add(activityLabel, grid, -1);

		grid  = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST; 
		grid.fill = GridBagConstraints.HORIZONTAL; 
		grid.gridx = 1; 
		grid.gridy = 1; 
		grid.insets = new Insets(5, 0, 20,0); 
		grid.weightx = 1.0; 
		grid.weighty = 1.0; 
		add(activityIconLabel, grid, -1);

		grid  = new GridBagConstraints();
		grid.anchor = GridBagConstraints.CENTER; 
		grid.fill = GridBagConstraints.NONE; 
		// Spans rows 0 to 3, though only rows 0 and 1 hold components.
		grid.gridheight = 4; 
		grid.gridx = 0; 
		grid.gridy = 0; 
		grid.insets = new Insets(0, 0, 0,0); 
		grid.weightx = 0.0; 
		grid.weighty = 0.0; 
		add(emptySpace, grid, -1);
   }
}

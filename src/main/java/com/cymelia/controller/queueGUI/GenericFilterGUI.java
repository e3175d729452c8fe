/*
 * Lays out the generic filter panel with grid bag constraints. The filter controls stack in one
 * column inside filterPanel, and an empty panel beside it takes up the spare width. The fields are
 * protected so that a subclass can add listeners, change visibility and adjust constraints. The
 * label and button texts are fixed strings set in the constructor.
 */
package com.cymelia.controller.queueGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class GenericFilterGUI extends JPanel {


    /**
     * This panel stays empty and sits at column 1. Its weightx of 2.0 takes the extra horizontal
     * space, which keeps filterPanel pinned to the top left.
     */
    protected JPanel JPanel1 = new JPanel();
    
    protected JPanel filterPanel = new JPanel();
    protected JCheckBox filterCheckBox = new JCheckBox();
    protected JLabel filterNameLabel = new JLabel();
    protected JButton filterSetupButton = new JButton();
    
    protected JLabel filterDirLabel = new JLabel();
	protected JButton filterDirButton = new JButton();
	
	
	protected JComboBox filterComboBox = new JComboBox();
	protected JTextField filterDirTextField = new JTextField();


    public GenericFilterGUI() {


		 setLayout(new java.awt.GridBagLayout());
	 
		 filterPanel.setLayout(new java.awt.GridBagLayout());
	 
		 filterCheckBox.setText("Apply Filter");
	 
		 filterNameLabel.setText("Filter Name");
	 

		 filterSetupButton.setText("Setup...");
	 

		 filterDirLabel.setText("Working Directory");
	 
	 
		 filterDirButton.setText("Change Directory...");
	 

		 GridBagConstraints grid;
	 
		 // One constraints object is reused and changed between adds. GridBagLayout copies the
		 // constraints on each add, so later changes do not move components already placed. The
		 // position -1 appends the component.
		 grid = new java.awt.GridBagConstraints();
		 grid.anchor = java.awt.GridBagConstraints.NORTHWEST;
		 grid.gridx = 1;
		 grid.gridy = 0;
		 grid.weightx = 2.0;
		 grid.weighty = 1.0;
		 add(JPanel1, grid, -1);

		 // Anchor NORTHWEST and gridy 0 carry over from above. With zero weights, filterPanel only
		 // takes its preferred size.
		 grid.gridx = 0;
		 grid.weightx = 0.0;
		 grid.weighty = 0.0;
		 add(filterPanel, grid, -1);
		 
		 GridBagConstraints grid1;

		 grid1 = new java.awt.GridBagConstraints();
		 grid1.anchor = java.awt.GridBagConstraints.NORTHWEST;
		 grid1.gridx = 0;
		 grid1.gridy = 0;
		 filterPanel.add(filterCheckBox, grid1, -1);
		 
		 grid1.gridy = 1;
		 filterPanel.add(filterNameLabel, grid1, -1);
		 
		 // The rows in filterPanel run from 0 to 6 in this order: check box, name label, combo
		 // box, setup button, directory label, text field, directory button. The components are
		 // added in a different order, so each gridy sets its real position.
		 grid1.anchor = java.awt.GridBagConstraints.NORTHEAST;
		 grid1.gridy = 3;
		 filterPanel.add(filterSetupButton, grid1, -1);
		 
		 grid1.anchor = java.awt.GridBagConstraints.NORTHWEST;
		 grid1.gridy = 4;
		 filterPanel.add(filterDirLabel, grid1, -1);
		 
		 
		 // Row 6 gets weight 1.0 both ways, so the directory button takes the leftover space at
		 // the bottom right of filterPanel.
		 grid1.anchor = java.awt.GridBagConstraints.NORTHEAST;
		 grid1.gridy = 6;
		 grid1.weightx = 1.0;
		 grid1.weighty = 1.0;
		 filterPanel.add(filterDirButton, grid1, -1);
		 
	 
		 // The combo box lands in row 2 even though it is added this late. Its weights are reset
		 // to zero so it does not share the leftover space.
		 grid1.anchor = java.awt.GridBagConstraints.NORTHWEST;
		 grid1.gridy = 2;
		 grid1.weightx = 0.0;
		 grid1.weighty = 0.0;
		 filterPanel.add(filterComboBox, grid1, -1);
		 
	 
		 // Fill is set only at this point, so the text field in row 5 is the only component
		 // stretched to the column width.
		 grid1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		 grid1.gridy = 5;
		 filterPanel.add(filterDirTextField, grid1, -1);
		
    }
    
}

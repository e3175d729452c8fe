/*
 * Builds a titled "Import Options" panel of four stacked checkboxes, with a nested sub-panel of
 * two radio buttons ("Ask", "Replace") indented under the color-profile checkbox. All controls are
 * protected fields so that owning code can read their state.
 */
package com.cymelia.controller.colorGUI.calibrate;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

/** Panel that contains the Import GUI options
 */
public class GroupImportGUI extends JPanel
{

	// Import Options Panel
	protected JCheckBox duplicateEntries = new JCheckBox();
	protected JCheckBox replacePreinstalled = new JCheckBox();
	protected JCheckBox replaceUser = new JCheckBox();
	protected JCheckBox associatedICC = new JCheckBox();
	/**
	 * The two radio buttons are grouped in their own GridBagLayout panel so they can be placed and
	 * indented as one cell of the outer layout.
	 */
	protected JPanel iccOptionPanel = new JPanel();
	protected JRadioButton iccAskOption = new JRadioButton();
	protected JRadioButton iccReplaceOption = new JRadioButton();
	
    public GroupImportGUI()
    {
    	// Import Options Panel
    	super();
    	setBorder(BorderFactory.createTitledBorder(null, "Import Options", 
        	TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, 
        	new Font("Dialog", 0, 12), new Color(0, 0, 0)));
     	setLayout(new GridBagLayout());
     	
     	// Duplicate Entries Field
     	duplicateEntries.setText("Show Duplicate Entries");
     	
     	// Pre-Installed Entries Field
     	replacePreinstalled.setText("Replace Pre-Installed Entries with" +
    			" Imported Pre-Installed Entries");

     	// User Defined Entries Field
     	replaceUser.setText("Replace User Defined Entries with Imported " +
     		"User Defined Entries");
		
		// Color Profile Import options
     	associatedICC.setText("Associated Color Profiles");
		iccOptionPanel.setLayout(new GridBagLayout());
		iccAskOption.setText("Ask");
		iccReplaceOption.setText("Replace");
			
		// Sub-Panel that contians the import option for Color Profiles
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.gridx = 0;
		grid.gridy = 0;
		iccOptionPanel.add(iccAskOption, grid);
		// Weights are set only on the last row, so leftover space falls below "Replace" and both
		// buttons stay packed at top-left.
		grid.gridy = 1;
		grid.weightx = 1.0;
		grid.weighty = 1.0;
		iccOptionPanel.add(iccReplaceOption, grid);
		
		// Field that contains all of Import Group Panel IO
		GridBagConstraints grid1 = new GridBagConstraints();
		// One constraints object is reused for every row, because GridBagLayout stores a copy of
		// the constraints on each add.
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.gridx = 0;
		grid1.gridy = 0;
		add(duplicateEntries, grid1);
		grid1.gridy = 1;
		add(replacePreinstalled, grid1);		
		
		grid1.gridy = 2;
		add(replaceUser, grid1);
		
		grid1.gridy = 3;
		add(associatedICC, grid1);
		
		grid1.gridy = 4;
		// The 16-pixel left inset indents the sub-panel beneath "Associated Color Profiles". The
		// weights on this last row absorb the spare space, keeping the rows above packed at the
		// top.
		grid1.insets = new java.awt.Insets(0,16,0,0);
		grid1.weightx = 1.0;
		grid1.weighty = 1.0;
		add(iccOptionPanel, grid1);		
     } //initialiser
}

/*
 * Builds a titled "Export Options" panel that holds a single "Include Profile Data" checkbox, laid
 * out with GridBagLayout.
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
import javax.swing.border.TitledBorder;

/** Panel that contains the Export GUI options
 */
public class GroupExportGUI extends JPanel
{
	/**
	 * Protected so that code in the same package or a subclass can read whether profile data
	 * should be exported.
	 */
	protected JCheckBox profileData = new JCheckBox();

    public GroupExportGUI()
    {
    	super();
        	setBorder(BorderFactory.createTitledBorder(null, "Export Options", 
        			TitledBorder.DEFAULT_JUSTIFICATION, 
        			TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), 
        			new Color(0, 0, 0)));
     		setLayout(new GridBagLayout());
     		
     		// Profile Data Field
        	profileData.setText("Include Profile Data");
        	GridBagConstraints grid = new GridBagConstraints();
 			grid.anchor = GridBagConstraints.NORTHWEST;
			grid.gridx = 0;
			grid.gridy = 0;
			grid.insets = new java.awt.Insets(0,6,0,0);
			// With both weights at 1.0 and a NORTHWEST anchor, this single cell takes all spare
			// space, so the checkbox stays pinned top-left, 6 pixels in from the border.
			grid.weightx = 1.0;
			grid.weighty = 1.0;
			add(profileData, grid);
     } //initialiser
}

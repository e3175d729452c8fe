/*
 * Lays out the add-backup-job panel on a three-column GridBagLayout. Column 0 stacks the label
 * panel, an empty appointment panel, a horizontal separator and the report-status panel. Column 1
 * is a vertical separator spanning four rows. Column 2 puts a location label above a browse panel
 * that spans three rows. apptPanel and browsePanel stay empty here: BackupAdd fills them on its
 * first getProps, then reads reportCheckB and emailTextField when it schedules a job. The fields
 * are protected so BackupAdd, in the same package, can reach them.
 */
package com.cymelia.controller.bandrGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class BackupAddGUI extends JPanel {

    protected JPanel apptPanel = new JPanel(); 
    protected JSeparator horSep = new JSeparator();
    protected JPanel reportPanel = new JPanel(); 
    protected JCheckBox reportCheckB = new JCheckBox();
    protected JLabel emailLabel = new JLabel();  
    protected JTextField emailTextField = new JTextField();
    protected JSeparator verSep = new JSeparator();
    protected JPanel browsePanel = new JPanel();
    protected JPanel labelPanel = new JPanel();
    protected JLabel bsystemLabel = new JLabel(); 
    protected JLabel atLabel = new JLabel(); 
    protected JPanel  locationPanel = new JPanel();
	protected JLabel locationLabel = new JLabel();
    
    public BackupAddGUI(){
	setLayout(new GridBagLayout());

		// add report status checkbox and email input fields

		reportPanel.setLayout(new GridBagLayout());

		
		// create report checkbox
		reportCheckB.setText("Report Status");

		// create Label for EmailField
		emailLabel.setText("E-mail Address");
	
		emailTextField.setMinimumSize(new Dimension(30,21));


		// add the components	 
		GridBagConstraints grid = new GridBagConstraints();

		// Report rows start at gridy 3, but empty rows take no space, so the checkbox, label and
		// field still stack at the top.
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.gridx = 0; 
		grid.gridy = 3;
		reportPanel.add(reportCheckB, grid, -1); 

		grid.gridy = 4;
		// Insets, weights and fill carry over to later adds on this reused constraints object
		// until they are changed, so the label and field both sit 16 pixels in from the checkbox.
		grid.insets = new java.awt.Insets(0, 16, 0, 0);
		grid.weightx = 1.0;
		grid.weighty = 1.0;
		reportPanel.add(emailLabel, grid, -1); 	

		// Lets the text field stretch across the cell, so the 30 by 21 minimum set above only
		// applies when space runs short.
		grid.fill = GridBagConstraints.BOTH;
		grid.gridy = 5;
		grid.insets = new java.awt.Insets(0, 16, 0, 10);
		grid.weightx = 0.0;
		grid.weighty = 0.0;
		reportPanel.add(emailTextField, grid, -1); 	


		// add a vertical seperator
		verSep.setOrientation(SwingConstants.VERTICAL);

	
		labelPanel.setLayout(new GridBagLayout());

		bsystemLabel.setText("Backup System");
		atLabel.setText("At This Time");

    	GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.gridx = 0; grid1.gridy = 0;
		grid1.weightx = 1.0;
		labelPanel.add(bsystemLabel, grid1, -1); 	

    	grid1.gridy = 1;
		grid1.weightx = 0.0;
		labelPanel.add(atLabel, grid1, -1); 	

        locationPanel.setLayout(new GridBagLayout());
	// Left empty here; BackupAdd sets the localized save-location text in its constructor.
	locationLabel.setText("");
        locationPanel.add(locationLabel,null,-1);

    	GridBagConstraints grid2 = new GridBagConstraints();
		grid2.anchor = GridBagConstraints.NORTHWEST;
		grid2.fill = GridBagConstraints.HORIZONTAL;
		grid2.gridx = 0; grid2.gridy = 1;
		this.add(apptPanel, grid2, -1); 	

		grid2.gridy = 2;
		grid2.insets = new java.awt.Insets(5, 0, 5, 0);
		this.add(horSep, grid2, -1); 

		grid2.fill = GridBagConstraints.BOTH;
		grid2.gridy = 3;
		grid2.insets = new java.awt.Insets(0, 0, 0, 0);
		// Only the report row gets vertical weight, so extra height goes to it rather than to the
		// appointment or separator rows.
		grid2.weighty = 1.0;
		this.add(reportPanel, grid2, -1); 

		grid2.gridheight = 4;
		grid2.gridx = 1;
		grid2.gridy = 0;
		grid2.insets = new java.awt.Insets(0, 5, 0, 5);
		// Reset to zero so the separator and the components added after it claim no extra height.
		grid2.weighty = 0.0;
		this.add(verSep, grid2, -1); 


		// grid weighty = 0
		grid2.fill = GridBagConstraints.HORIZONTAL;
		grid2.gridheight = 3;
		grid2.gridx = 2; grid2.gridy = 1;
		grid2.insets = new java.awt.Insets(0, 0, 0, 0);
		this.add(browsePanel, grid2, -1); 

		grid2.fill = GridBagConstraints.BOTH;
		grid2.gridheight = 1;
		grid2.gridx = 0; grid2.gridy = 0;
		grid2.insets = new java.awt.Insets(0, 15, 0, 0);
		this.add(labelPanel, grid2, -1); 

		// With no fill, the location panel keeps its preferred size above the browse panel.
		grid2.fill = GridBagConstraints.NONE;
		grid2.gridx = 2; 
		grid2.insets = new java.awt.Insets(0, 0, 0, 0);
		this.add(locationPanel, grid2, -1); 


	}
}

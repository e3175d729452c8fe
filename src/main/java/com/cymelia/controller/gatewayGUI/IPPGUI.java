/*
 * Builds the IPP gateway setup panel. An enable check box and a default-queue chooser form the
 * left column, followed by a vertical separator and the remote authorization check boxes on the
 * right. A "Common Settings..." button sits in the bottom right corner. Only the widgets are
 * created and placed here; the IPP subclass fills the queue combo box, loads and saves the check
 * boxes, and wires the button.
 */
package com.cymelia.controller.gatewayGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

/**
 * IPPGUI.  GUI wrapper for IPP Gateway Setup dialog.
 */
public class IPPGUI extends JPanel {
	
    protected JPanel ippPanel = new JPanel();
	
    protected JButton commonSettingsButton;
	
    protected JPanel remotePanel           = new JPanel();
	
    protected JCheckBox allowJobCancel     = new JCheckBox();
	
    protected JCheckBox allowJobPurge      = new JCheckBox();
	
    protected JLabel remoteLabel           = new JLabel();
	
    protected JSeparator ippSeparator      = new JSeparator();
	
    protected JPanel queuePanel            = new JPanel();
	
    protected JLabel queueLabel            = new JLabel();
	
    protected JComboBox queueComboBox = new JComboBox();
	
    protected JCheckBox enableIPPCB       = new JCheckBox();

	public IPPGUI() {
		
		commonSettingsButton = new JButton();
        
		setLayout(new GridBagLayout());
        
		ippPanel.setLayout(new GridBagLayout());
       
		remotePanel.setLayout(new GridBagLayout());
        
		allowJobCancel.setText("Allow Job Cancel");
        
		allowJobPurge.setText("Allow Job Purge");
       
		remoteLabel.setText("Remote Authorization");     
		GridBagConstraints gridBagConstraints;
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        
		remotePanel.add(allowJobCancel, gridBagConstraints);
        
		// allowJobPurge, in the last row, takes the weights, so spare space in remotePanel
		// collects below it and the three rows stay packed at the top.
		gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 1;
        gridBagConstraints.weighty = 1;
        
		remotePanel.add(allowJobPurge, gridBagConstraints);
        
		gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        
		// The label is added last but placed in row 0, above both check boxes; in GridBagLayout,
		// position comes from gridy, not from the order of adds.
		remotePanel.add(remoteLabel, gridBagConstraints);
        
		ippSeparator.setOrientation(SwingConstants.VERTICAL);      
		queuePanel.setLayout(new GridBagLayout());      
		queueLabel.setText("Default Queue Name");       
		gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        
		queuePanel.add(queueLabel, gridBagConstraints);
        
		gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1;
        gridBagConstraints.weighty = 1;
        
		queuePanel.add(queueComboBox, gridBagConstraints);       
		enableIPPCB.setText("Enable IPP");
       
		// The ippPanel grid puts the check box at (0,0), the queue panel at (0,1), the separator
		// at (1,1) and the remote panel at (2,1). The separator and the remote panel span four
		// rows, so they fill the height beside the left column.
		gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridheight = 4;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1;
        gridBagConstraints.weighty = 1;
        
		ippPanel.add(remotePanel, gridBagConstraints);
        
		// Only gridx and the weights change here, so the separator keeps fill BOTH and gridheight
		// 4. Because GridBagLayout copies constraints on add, these changes do not alter the
		// remote panel.
		gridBagConstraints.gridx = 1;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        
		ippPanel.add(ippSeparator, gridBagConstraints);
        
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridx = 0;
        
		ippPanel.add(queuePanel, gridBagConstraints);
        
		gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridy = 0;
        // Insets are set only now, for the last component added with this object, so only the
        // enable check box gets the 10-pixel top and bottom spacing.
        gridBagConstraints.insets = new Insets(10, 0, 10, 0);
        
		ippPanel.add(enableIPPCB, gridBagConstraints);
        
		commonSettingsButton.setText("Common Settings...");
        
		gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1;
        gridBagConstraints.weighty = 1;
        
		add(ippPanel, gridBagConstraints);
        
		// The outer panel above holds all the weight, so the button in row 1 lands in the bottom
		// right corner.
		gridBagConstraints.anchor = GridBagConstraints.SOUTHEAST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        
		add(commonSettingsButton, gridBagConstraints);	}

	

 }

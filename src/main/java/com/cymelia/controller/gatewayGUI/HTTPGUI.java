/*
 * Lays out the HTTP gateway panel: an "Enable HTTP" check box in an inner panel at the top left,
 * and a "Common Settings..." button in the bottom right corner. The HTTP subclass reads enableHTTP
 * and attaches its handler to commonSettingsButton, which is why both are protected.
 */
package com.cymelia.controller.gatewayGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * HTTPGUI, the GUI wrapper for the HTTP Gateway Setup dialog.
 */
public class HTTPGUI extends JPanel {
	
    protected JPanel httpPanel           = new JPanel();
	
    protected JCheckBox enableHTTP       = new JCheckBox();
	
    protected JButton commonSettingsButton = new JButton();

    /**
     * Constructor for HTTPGUI
     */
	public HTTPGUI() {
		
		setLayout(new GridBagLayout());
        
		httpPanel.setLayout(new GridBagLayout());
      
		enableHTTP.setText("Enable HTTP");
     	
		GridBagConstraints gridBagConstraints;
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(10, 0, 10, 0);
        
		httpPanel.add(enableHTTP, gridBagConstraints);
        
		commonSettingsButton.setText("Common Settings...");
        
		gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Weights of 1 give the inner panel all the spare space, so the button in row 1 is pushed
        // to the bottom and SOUTHEAST puts it in the corner.
        gridBagConstraints.weightx = 1;
        gridBagConstraints.weighty = 1;
        
		add(httpPanel, gridBagConstraints);
        
		// GridBagLayout copies the constraints when a component is added, so changing this object
		// for the button leaves the inner panel's weights intact.
		gridBagConstraints.anchor = GridBagConstraints.SOUTHEAST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        
		add(commonSettingsButton, gridBagConstraints);
	}	
	

}

/*
 * Lays out the pending-unload dialog body: a read-only text area on top and, below it, an icon
 * panel holding a single label.
 */
package com.cymelia.controller.mainGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public class UnloadPendingGUI extends JPanel {
    
	protected JPanel iconPanel = new JPanel();
	protected JLabel iconLabel = new JLabel();	
	protected JTextArea pendingTextArea = new JTextArea();
	
    public UnloadPendingGUI() {
        setLayout(new GridBagLayout());	       
	                
        iconPanel.setLayout(new GridBagLayout());
        iconLabel.setText("");            
        
        GridBagConstraints gridBagConstraints;
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        iconPanel.add(iconLabel, gridBagConstraints);

        pendingTextArea.setEditable(false);
        // Not opaque and with an empty border, so the text area blends into the dialog background
        // and reads as a label rather than an input.
        pendingTextArea.setOpaque(false);
        pendingTextArea.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // The icon panel in row 1 takes all spare space in both directions. The weights are then
        // cleared so the text area in row 0 keeps its preferred height.
        gridBagConstraints.weightx = 1;
        gridBagConstraints.weighty = 1;
        add(iconPanel, gridBagConstraints);
       
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        add(pendingTextArea,gridBagConstraints);               
    }
}

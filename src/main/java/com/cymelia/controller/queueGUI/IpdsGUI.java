package com.cymelia.controller.queueGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;

/** Layout of the IPDS queue settings panel; the halftone panel is a
    placeholder that Ipds may replace.
*/


public class IpdsGUI extends JPanel {
    protected JPanel halftonePanel = new JPanel();

     /**
      * The halftone panel fills the single grid cell, anchored top-left, so a replacement panel
      * takes its place.
      */
     public IpdsGUI() {
        setBorder(null);
        setLayout(new GridBagLayout());
        
        halftonePanel.setLayout(new GridBagLayout());       
        GridBagConstraints gbc= new GridBagConstraints();
        gbc.anchor= GridBagConstraints.NORTHWEST;
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        // Weights of 1.0 let the halftone area take up all extra space.
        add(halftonePanel, gbc, GridBagConstraints.RELATIVE);

    }

}

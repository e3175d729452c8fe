/*
 * Panel for the default router dialog: an "IP Address" label in row 0 with the editable address
 * field below it in row 1. DefaultRouter reads and writes both components directly.
 */
package com.cymelia.controller.mainGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class DefaultRouterGUI extends JPanel
{
    protected JLabel dfltRouterLabel = new JLabel();
    
    protected JTextField ipAddress = new JTextField();
         
    public DefaultRouterGUI()
    {
        setLayout(new GridBagLayout());
        
        dfltRouterLabel.setText("IP Address");

        GridBagConstraints grid = new GridBagConstraints();
        
        grid.anchor    = grid.NORTHWEST;
        // The same constraints object is reused for the field, so it keeps this northwest anchor
        // and horizontal fill.
        grid.fill      = grid.HORIZONTAL;
        grid.gridx     = 0;
        grid.gridy     = 0;
        this.add(dfltRouterLabel, grid);
        
        grid.gridy     = 1;
        // Only the field gets weight, so extra space goes to it and the label stays at its
        // preferred size.
        grid.weightx   = 1.0;
        grid.weighty   = 1.0;
        this.add(ipAddress, grid);
         
    }
}

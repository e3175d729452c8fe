/*
 * Lays out the restore window's two buttons, Restore above Restore Configuration, in an inner
 * panel placed in the outer GridBagLayout. The buttons are protected fields created before the
 * constructor runs; RestoreWin attaches their listeners.
 */
package com.cymelia.controller.bandrGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

/*****************************************************************************
 GUI for Restore Window
 *****************************************************************************/
public class RestoreWinGUI extends JPanel  {
    
    public RestoreWinGUI(){
        this.setLayout(new GridBagLayout());
        optionsP.setLayout(new GridBagLayout());
        restoreB.setText("Restore");
        restoreconfigB.setText("Restore Configuration");
        
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = gridBagConstraints1.NORTHWEST;
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        // Both buttons share column 0 with the NORTHWEST anchor, so they stack at rows 0 and 1,
        // aligned left.
        optionsP.add(restoreB, gridBagConstraints1, -1);
        gridBagConstraints1.gridy = 1;
        optionsP.add(restoreconfigB, gridBagConstraints1, -1);
        
        
        GridBagConstraints gridBagConstraints2= new GridBagConstraints();
        // Row 0 of the outer panel holds nothing and so gets no height, which leaves optionsP at
        // the top of the panel despite gridy 1.
        gridBagConstraints2.anchor = gridBagConstraints2.NORTHEAST;
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 1;
        this.add(optionsP,gridBagConstraints2,-1);
        
        
        
    }
    
    protected JPanel optionsP = new JPanel();
    protected JButton restoreB = new JButton();
    protected JButton restoreconfigB = new JButton();

}

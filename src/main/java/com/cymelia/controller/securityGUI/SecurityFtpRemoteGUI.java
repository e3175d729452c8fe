/*
 * Places the FTP and remote-diagnostics check boxes in one column at a fixed preferred size of 230
 * by 150. The weighty values split extra height between the two rows as 0.4 to 0.6.
 */
package com.cymelia.controller.securityGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class SecurityFtpRemoteGUI extends JPanel
{   
    
    protected JCheckBox ftpCB = new JCheckBox();
    protected JCheckBox remoteCB = new JCheckBox();
  
    public SecurityFtpRemoteGUI()
    {    
        setPreferredSize(new Dimension(230, 150));
        setLayout(new GridBagLayout());
        ftpCB.setText("Enable FTP");
        remoteCB.setText("Enable Remote Diagnostics");
  
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridx = 0;
        gbc.gridy = 0;
          gbc.weightx = 1;
          gbc.weighty = 0.4;
          add(ftpCB, gbc,-1);
      
        // NORTHWEST keeps the remote box at the top of its taller row, just under the FTP box.
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.gridy = 1;
          gbc.weighty = 0.6;
          add(remoteCB, gbc,-1);
     }
}

/*
 * Swing panel that holds the widgets of the SMB page and has no behaviour of its own; NetworkSMB
 * extends it and fills, reads and listens to the protected fields. The enable check boxes sit at
 * the top, a horizontal separator in the middle, and the NetBIOS name label and field at the
 * bottom.
 */
package com.cymelia.controller.utilitiesGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;

public class NetworkSMBGUI extends JPanel {
    protected JPanel smbNamePnl = new JPanel();
    protected JLabel netBIOSNameLbl = new JLabel();
    protected JTextField netBIOSNameTF = new JTextField();
    protected JPanel enableSMBPnl = new JPanel();
    protected JCheckBox enableSMBFilingCB = new JCheckBox();
    protected JSeparator HSeparator;
    protected JCheckBox enableFTPCB = new JCheckBox();
    protected JCheckBox enable_SFTP_CB = new JCheckBox();

    public NetworkSMBGUI() {
        HSeparator = new JSeparator();
        setLayout(new GridBagLayout());
        smbNamePnl.setLayout(new GridBagLayout());
        netBIOSNameLbl.setText("NetBIOS Name");
        netBIOSNameLbl.setForeground(new Color(0, 0, 0));
        // Twenty columns sets only the preferred width; it does not limit the length of the text.
        netBIOSNameTF.setColumns(20);
        GridBagConstraints smbNamePnlGrid = new GridBagConstraints();
        smbNamePnlGrid.anchor = GridBagConstraints.NORTHWEST;
        smbNamePnlGrid.fill = GridBagConstraints.HORIZONTAL;
        smbNamePnlGrid.gridx = 0;
        smbNamePnlGrid.gridy = 0;
        // The constraints are copied at each add, so setting weightx before the first add and
        // clearing it before the second gives the weight to the label row alone.
        smbNamePnlGrid.weightx = 1.0D;
        smbNamePnl.add(netBIOSNameLbl, smbNamePnlGrid);
        smbNamePnlGrid.gridy = 1;
        smbNamePnlGrid.weightx = 0.0D;
        smbNamePnl.add(netBIOSNameTF, smbNamePnlGrid);
        enableSMBPnl.setLayout(new GridBagLayout());
        enableSMBFilingCB.setText("Enable SMB Filing");
        // Style 1 is Font.BOLD, so all three enable labels are bold 12-point Dialog.
        enableSMBFilingCB.setFont(new Font("Dialog", 1, 12));
        enableFTPCB.setText("Enable FTP Filing");
        enableFTPCB.setFont(new Font("Dialog", 1, 12));
        enable_SFTP_CB.setText("Enable SFTP Filing");
        enable_SFTP_CB.setFont(new Font("Dialog", 1, 12));
        GridBagConstraints enableSMBPnlGrid = new GridBagConstraints();
        enableSMBPnlGrid.anchor = GridBagConstraints.NORTHWEST;
        enableSMBPnlGrid.gridx = 0;
        enableSMBPnlGrid.gridy = 0;
        enableSMBPnlGrid.weightx = 1.0D;
        enableSMBPnl.add(enableSMBFilingCB, enableSMBPnlGrid);
        enableSMBPnlGrid.gridy = 1;
        enableSMBPnlGrid.weightx = 0.0D;
        enableSMBPnl.add(enableFTPCB, enableSMBPnlGrid);
        enableSMBPnlGrid.gridy = 2;
        enableSMBPnl.add(enable_SFTP_CB, enableSMBPnlGrid);
        // The preferred width of 492 lets the separator span the page, and the 100-pixel minimum
        // lets it shrink in a narrow window.
        HSeparator.setPreferredSize(new Dimension(492, 2));
        HSeparator.setMinimumSize(new Dimension(100, 1));
        GridBagConstraints networkSMBPnlGrid = new GridBagConstraints();
        networkSMBPnlGrid.anchor = GridBagConstraints.NORTHWEST;
        networkSMBPnlGrid.fill = GridBagConstraints.HORIZONTAL;
        networkSMBPnlGrid.gridwidth = 2;
        networkSMBPnlGrid.gridx = 0;
        // Grid rows, not add order, set the layout: enable panel in row 0, separator in row 1,
        // name panel in row 2.
        networkSMBPnlGrid.gridy = 2;
        add(smbNamePnl, networkSMBPnlGrid);
        networkSMBPnlGrid.gridy = 0;
        add(enableSMBPnl, networkSMBPnlGrid);
        // These changes apply only to the separator, which is added last: centred, three columns
        // wide, with 15-pixel insets above and below.
        networkSMBPnlGrid.anchor = GridBagConstraints.CENTER;
        networkSMBPnlGrid.gridwidth = 3;
        networkSMBPnlGrid.gridy = 1;
        networkSMBPnlGrid.insets = new Insets(15, 0, 15, 0);
        networkSMBPnlGrid.weightx = 1.0D;
        add(HSeparator, networkSMBPnlGrid);
    } // end NetworkSMBGUI constructor
} // end NetworkSMBGUI

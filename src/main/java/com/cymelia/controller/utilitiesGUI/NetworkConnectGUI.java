/*
 * Lays out Ethernet and token ring controls with nested GridBagLayouts. An Ethernet panel holds a
 * speed combo and a MAC address field, a separator follows, and a token ring panel holds a speed
 * combo, a MAC field and a source routing combo. Only label text, fonts and sizes are set here;
 * subclasses such as NetworkConnect populate the combos and fill or hide parts. Each inner panel
 * reuses one constraints object, so every setting carries over to later adds until it is changed.
 */
package com.cymelia.controller.utilitiesGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;

public class NetworkConnectGUI extends JPanel
{
    protected   JPanel                      ethernetPnl = new JPanel();
    protected	JLabel					ethernetSpeedLbl	= new JLabel();
    protected	JComboBox				ethernetCombo		= new JComboBox<>();
    protected   JLabel	                    enetMacAdssLbl	= new JLabel();
    protected	JTextField				enetMacAdssTF		= new JTextField();
    protected	JPanel					tokenRingPnl		= new JPanel();
    protected	JLabel					tokenRingLbl		= new JLabel();
    protected	JComboBox				tokenRingCombo		= new JComboBox<>();
    protected	JLabel					tRingMacAdssLbl		= new JLabel();
    protected	JTextField				tRingMacAdssTF		= new JTextField();
    protected	JLabel					tRingSourceLbl		= new JLabel();
    protected	JComboBox				tRingSourceCombo	= new JComboBox<>();
    protected	JSeparator				HSeparator			= new JSeparator();


    /** Creates new form NetworkConnectGUI */
    public NetworkConnectGUI()
    {
        setLayout(new GridBagLayout());
        ethernetPnl.setLayout(new GridBagLayout());
        
        ethernetSpeedLbl.setText("Ethernet Speed");   // NOI18N
        // Font style 1 is bold; labels are drawn in black.
        ethernetSpeedLbl.setFont(new Font("Dialog", 1, 12));
        ethernetSpeedLbl.setForeground(new Color(0, 0, 0));
        enetMacAdssLbl.setText("Ethernet MAC Address");     // NOI18N
        enetMacAdssLbl.setFont(new Font("Dialog", 1, 12));
        enetMacAdssLbl.setForeground(new Color(0, 0, 0));
        // With no column count given, this fixed preferred size of 200 by 21 pixels sets the MAC
        // field's width.
        enetMacAdssTF.setPreferredSize(new Dimension(200, 21));
        tokenRingPnl.setLayout(new GridBagLayout());
        
        tokenRingLbl.setText("Token Ring Speed");        // NOI18N
        tokenRingLbl.setFont(new Font("Dialog", 1, 12));
        tokenRingLbl.setForeground(new Color(0, 0, 0));
        tRingMacAdssLbl.setText("Token Ring MAC Address");        // NOI18N
        tRingMacAdssLbl.setFont(new Font("Dialog", 1, 12));
        tRingMacAdssLbl.setForeground(new Color(0, 0, 0));
        tRingMacAdssTF.setPreferredSize(new Dimension(200, 21));
        tRingSourceLbl.setText("Token Ring Source Routing");        // NOI18N
        tRingSourceLbl.setFont(new Font("Dialog", 1, 12));
        tRingSourceLbl.setForeground(new Color(0, 0, 0));
        // The 100-by-1 minimum is the size used when space is short; otherwise the separator asks
        // for 492 by 2.
        HSeparator.setMinimumSize(new Dimension(100, 1));
        HSeparator.setPreferredSize(new Dimension(492, 2));
        
        // Add Control
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
         
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridwidth = 2;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.weightx = 1.0D;
        add(ethernetPnl, grid);

        
        // The token ring panel inherits the Ethernet panel's settings (horizontal fill, two
        // columns, weight 1) and goes in row 2.
        grid.gridy = 2;
        add(tokenRingPnl, grid);
        
        // The separator is added last but sits in row 1 between the two panels. It spans three
        // columns, is centred, and has 30 pixels above and 10 below.
        grid.anchor = GridBagConstraints.CENTER;
        grid.gridwidth = 3;
        grid.gridy = 1;
        grid.insets = new Insets(30, 0, 10, 0);
        add(HSeparator, grid );
        
        GridBagConstraints grid1 = new GridBagConstraints();
        grid1.anchor = GridBagConstraints.NORTHWEST;
        grid1.fill = GridBagConstraints.HORIZONTAL;
        grid1.gridwidth = 2;
        grid1.gridx = 0;
        grid1.gridy = 0;
        // The right inset of 18 keeps the speed controls apart from the MAC controls in column 2,
        // which add their own left inset of 68.
        grid1.insets = new Insets(10, 0, 0, 18);
        grid1.weightx = 1.0D;
        ethernetPnl.add(ethernetSpeedLbl, grid1);
        
        // The combo keeps its natural width; fill returns to HORIZONTAL for the MAC label and
        // field.
        grid1.fill = GridBagConstraints.NONE;
        grid1.gridy = 1;
        grid1.insets = new Insets(0, 0, 0, 18);
        ethernetPnl.add(ethernetCombo, grid1);
                
        grid1.fill = GridBagConstraints.HORIZONTAL;
        grid1.gridx = 2;
        grid1.gridy = 0;
        grid1.insets = new Insets(10, 68, 0, 0);
        ethernetPnl.add(enetMacAdssLbl, grid1);
        
        grid1.gridy = 1;
        grid1.insets = new Insets(0, 68, 0, 0);
        ethernetPnl.add(enetMacAdssTF, grid1);
                
        GridBagConstraints grid2 = new GridBagConstraints();
        grid2.anchor = GridBagConstraints.NORTHWEST;
        grid2.fill = GridBagConstraints.HORIZONTAL;
        grid2.gridwidth = 2;
        grid2.gridx = 0;
        grid2.gridy = 0;
        grid2.insets = new Insets(0, 0, 0, 10);
        grid2.weightx = 1.0D;
        tokenRingPnl.add(tokenRingLbl, grid2);
        
        grid2.fill = GridBagConstraints.NONE;
        grid2.gridy = 1;
        tokenRingPnl.add(tokenRingCombo, grid2);
        
        grid2.fill = GridBagConstraints.HORIZONTAL;
        grid2.gridx = 2;
        grid2.gridy = 0;
        // This left inset of 25 also applies to the MAC field in row 1, since that add does not
        // change it.
        grid2.insets = new Insets(0, 25, 0, 0);
        tokenRingPnl.add(tRingMacAdssLbl, grid2);
        
        grid2.gridy = 1;
        tokenRingPnl.add(tRingMacAdssTF, grid2);
        
        // The source routing label sits in row 2 under the speed combo with 55 pixels above it and
        // still fills horizontally. The combo in row 3 goes back to no fill and a NORTHWEST
        // anchor.
        grid2.anchor = GridBagConstraints.NORTHEAST;
        grid2.gridx = 0;
        grid2.gridy = 2;
        grid2.insets = new Insets(55, 0, 0, 10);
        tokenRingPnl.add(tRingSourceLbl, grid2);
        
        grid2.anchor = GridBagConstraints.NORTHWEST;
        grid2.fill = GridBagConstraints.NONE;
        grid2.gridy = 3;
        grid2.insets = new Insets(0, 0, 0, 10);
        tokenRingPnl.add(tRingSourceCombo, grid2);        
    }   
    
}

/*
 * Builds a form for joining an ADS domain. It stacks bold black labels above a domain name field,
 * an optional site name field, a user name field and a password field, all inside one inner panel.
 * No field values are read or written here; the protected components are left for other code to
 * fill and collect. Each control's gridy value sets the vertical order (domain, site, user,
 * password), whatever order the controls are added in.
 */
package com.cymelia.controller.utilitiesGUI;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class NetworkADSJoinGUI extends JPanel
{
    /**
     * Inner panel that holds every label and field; it is the only child added to this panel
     * itself.
     */
    protected   JPanel      adsDomainPnl 	= new JPanel();
    protected	JLabel	    adsDomainNameLbl    = new JLabel();
    protected	JTextField  adsDomainNameTF     = new JTextField();
    protected	JLabel	    userNameLbl	 	= new JLabel();
    protected	JTextField  userNameTF      = new JTextField();
    protected	JLabel	    passWordLbl	 	= new JLabel();
    protected	JPasswordField passWordTF   = new JPasswordField();
    protected	JLabel	    adsSiteNameLbl	= new JLabel();
    protected	JTextField  adsSiteNameTF   = new JTextField();
    
    
    public NetworkADSJoinGUI()
    {
        setLayout(new GridBagLayout());
        adsDomainPnl.setLayout(new GridBagLayout());
        adsDomainNameLbl.setText("ADS Domain Name");    // NOI18N
        adsDomainNameLbl.setForeground(new Color(0, 0, 0));
        // Font style 1 is bold; the text fields below use style 0, plain.
        adsDomainNameLbl.setFont(new Font("Dialog", 1, 12));
        adsDomainNameTF.setColumns(20);
        adsDomainNameTF.setFont(new Font("Dialog", 0, 12));
        userNameLbl.setText("User Name");    // NOI18N
        userNameLbl.setForeground(new Color(0, 0, 0));
        userNameLbl.setFont(new Font("Dialog", 1, 12));
        userNameTF.setColumns(20);
        passWordLbl.setText("Password");    // NOI18N
        passWordLbl.setForeground(new Color(0, 0, 0));
        passWordLbl.setFont(new Font("Dialog", 1, 12));
        adsSiteNameLbl.setText("ADS Site Name (Optional)");    // NOI18N
        adsSiteNameLbl.setForeground(new Color(0, 0, 0));
        adsSiteNameLbl.setFont(new Font("Dialog", 1, 12));
        adsSiteNameTF.setColumns(20);
        adsSiteNameTF.setFont(new Font("Dialog", 0, 12));
        
        
        
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.gridwidth = 2;
        grid.gridx = 0;
        grid.gridy = 2;
        // Row 2 of the outer grid; this is the only child, and empty rows take no height, so the
        // panel still sits at the top.
        add(adsDomainPnl, grid);

        
        // One constraints object is reused for all eight children, so each setting stays in force
        // until it is changed. The alternating insets leave a 12-pixel gap under each field, which
        // separates the label-field pairs.
        GridBagConstraints grid1 = new GridBagConstraints();
        grid1.anchor = GridBagConstraints.NORTHWEST;
        grid1.gridwidth = 2;
        grid1.gridx = 0;
        grid1.gridy = 0;
        grid1.weightx = 1.0D;
        adsDomainPnl.add(adsDomainNameLbl, grid1);
        
        grid1.gridy = 1;
        grid1.insets = new Insets(0, 0, 12, 0);
        grid1.weightx = 0.0D;
        adsDomainPnl.add(adsDomainNameTF, grid1);
        
        grid1.gridy = 4;
        grid1.insets = new Insets(0, 0, 0, 0);
        grid1.weightx = 1.0D;
        adsDomainPnl.add(userNameLbl, grid1);
        
        grid1.gridy = 5;
        grid1.insets = new Insets(0, 0, 12, 0);
        grid1.weightx = 0.0D;
        adsDomainPnl.add(userNameTF, grid1);
        
        grid1.gridy = 6;
        grid1.insets = new Insets(0, 0, 0, 0);
        grid1.weightx = 1.0D;
        adsDomainPnl.add(passWordLbl, grid1);
        
        // Only the password field stretches across its cell, since it has no column count of its
        // own; fill is reset to NONE for the site rows that follow.
        grid1.fill = GridBagConstraints.HORIZONTAL;
        grid1.gridy = 7;
        grid1.insets = new Insets(0, 0, 12, 0);
        grid1.weightx = 0.0D;
        adsDomainPnl.add(passWordTF, grid1);
        
        grid1.fill = GridBagConstraints.NONE;
        // The site name pair is added last but placed in rows 2 and 3, between the domain and user
        // name pairs, and it spans one column instead of two.
        grid1.gridwidth = 1;
        grid1.gridy = 2;
        grid1.insets = new Insets(0, 0, 0, 0);
        grid1.weightx = 1.0D;
        adsDomainPnl.add(adsSiteNameLbl, grid1);
        grid1.gridy = 3;
        grid1.insets = new Insets(0, 0, 12, 0);
        grid1.weightx = 0.0D;
        adsDomainPnl.add(adsSiteNameTF, grid1);
        
    }
    
}

/*
 * Lays out the look-and-feel options panel: a title label on row 0, then the standard and local
 * radio buttons on rows 1 and 2 of one left-anchored column. Standard starts selected. LookAndFeel
 * groups the buttons, replaces these texts with localized ones and selects local when the current
 * setting is not Metal.
 */
package com.cymelia.controller.remoteGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

/**
 * LookAndFeelGUI is the panel of the look and feel dialog.
 */

public class LookAndFeelGUI extends JPanel {
  
  public LookAndFeelGUI() {
    this.setLayout(new GridBagLayout());
    standard.setSelected(true);
    
    standard.setText("standard"); 
    
    standard.setVerticalTextPosition(SwingConstants.TOP);
    standard.setName("TAG");

    local.setText("local");
    local.setVerticalTextPosition(SwingConstants.TOP);
    local.setName("TAG");

    lnf_label.setText("Look and Feel Options");
    // The constraints are reused for each add, which works because GridBagLayout copies them. The
    // label is added last but placed first through gridy 0.
    GridBagConstraints tempConstraints = new GridBagConstraints();
    tempConstraints.anchor = GridBagConstraints.NORTHWEST;
    tempConstraints.gridx = 0;
    tempConstraints.gridy = 1;
    tempConstraints.insets = new Insets(0,8,8,0);
    this.add(standard,tempConstraints);
    

    tempConstraints.gridy = 2;
    tempConstraints.insets = new Insets(0,8,20,0);
    tempConstraints.weightx = 1.0;
    this.add(local,tempConstraints);
    
    tempConstraints.gridy = 0;
    tempConstraints.insets = new Insets(10,8,8,0);
    tempConstraints.weightx = 0.0;
    this.add(lnf_label,tempConstraints);
 
  }
  /**
   * These components are created by field initializers before the constructor body runs.
   */
  protected JRadioButton standard = new JRadioButton();
  protected JRadioButton local= new JRadioButton();
  protected JLabel lnf_label = new JLabel();

}

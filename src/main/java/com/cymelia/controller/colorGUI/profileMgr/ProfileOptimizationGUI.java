/*
 * Lays out a label above two stacked radio buttons in one GridBagLayout column, and sets their
 * text directly.
 */
package com.cymelia.controller.colorGUI.profileMgr;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class ProfileOptimizationGUI extends JPanel
{
   protected JLabel profileOptLabel = new JLabel();
   protected JRadioButton optEnableRB = new JRadioButton();
   protected JRadioButton optDisableRB = new JRadioButton();

   public ProfileOptimizationGUI()
   {
      super();
      setLayout( new GridBagLayout() );
      profileOptLabel.setText("Dynamic Fast Path Profile Generation");
      optEnableRB.setText("Enable");
      optDisableRB.setText("Disable");
      GridBagConstraints grid = new GridBagConstraints();
      grid.anchor = GridBagConstraints.NORTHWEST;
      grid.fill = GridBagConstraints.HORIZONTAL; 
      grid.gridx = 0;
      grid.gridy = 0;
      this.add(profileOptLabel, grid, -1);
      // The label stretches across the column, while the buttons keep their preferred width.
      grid.fill = GridBagConstraints.NONE;
      grid.gridy = 1;
      this.add(optEnableRB, grid, -1);
      grid.gridy = 2;
      // The weights give all spare space to the last row, so with the NORTHWEST anchor the
      // controls stay packed at the top left.
      grid.weightx = 1;
      grid.weighty = 1;
      this.add(optDisableRB, grid, -1);

   }

}

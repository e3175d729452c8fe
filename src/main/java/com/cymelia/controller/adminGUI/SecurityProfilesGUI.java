/*
 * Lays out a title label in the top left, an info icon label to its right, and below them a radio
 * panel spanning both columns. The fields are protected so SecurityProfiles can set the icon,
 * tooltip and font and group the buttons.
 */
package com.cymelia.controller.adminGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class SecurityProfilesGUI extends JPanel {
  protected JLabel securityLabel = new JLabel();
  protected JPanel radioPanel = new JPanel();
  protected JRadioButton enableAll = new JRadioButton();
  protected JRadioButton disableAll = new JRadioButton();
  protected JLabel infoIconLabel = new JLabel();

  public SecurityProfilesGUI() {
    super();
    setLayout(new GridBagLayout());
    securityLabel.setText("Security Profile");
    radioPanel.setLayout(new GridBagLayout());
    enableAll.setText("High");
    disableAll.setText("Medium");
    GridBagConstraints grid = new GridBagConstraints();
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.fill = GridBagConstraints.HORIZONTAL;
    grid.gridx = 0;
    grid.gridy = 1;
    // enableAll goes in row 1 and disableAll in row 0, so "Medium" shows above "High".
    radioPanel.add(enableAll, grid,-1);
    grid.gridy = 0;
    // GridBagLayout copies the constraints on each add, so these weights reach only disableAll.
    grid.weightx = 1;
    grid.weighty = 1;
    radioPanel.add(disableAll, grid,-1);
    infoIconLabel.setText("");
    infoIconLabel.setName("TAG");
    GridBagConstraints grid1 = new GridBagConstraints();
    grid1.anchor = GridBagConstraints.NORTHWEST;
    grid1.fill = GridBagConstraints.HORIZONTAL;
    grid1.gridx = 0;
    grid1.gridy = 0;
    add(securityLabel, grid1,-1);
    // A width of two lets the radio panel span the label and icon columns.
    grid1.gridwidth = 2;
    grid1.gridy = 1;
    grid1.weightx = 1;
    grid1.weighty = 1;
    add(radioPanel, grid1,-1);
    // Resetting fill and weights keeps the icon at its own size, so extra space goes to the radio
    // panel.
    grid1.fill = GridBagConstraints.NONE;
    grid1.gridwidth = 1;
    grid1.gridx = 1;
    grid1.gridy = 0;
    grid1.weightx = 0;
    grid1.weighty = 0;
    add(infoIconLabel, grid1,-1);
  }

}

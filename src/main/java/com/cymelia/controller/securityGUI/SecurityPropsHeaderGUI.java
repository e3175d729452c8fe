/*
 * Lays out a one-row header with a "Name:" label, the name field, a "Type:" label set 20 pixels to
 * the right and a read-only type field. The type field has weightx 1 with no fill, so it keeps its
 * 150-pixel width, stays anchored left, and the extra width becomes empty space to its right.
 */
package com.cymelia.controller.securityGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class SecurityPropsHeaderGUI extends JPanel {
  protected JLabel nameLabel = new JLabel();
  protected JTextField nameTextField = new JTextField();
  protected JLabel typeLabel = new JLabel();
  protected JTextField typeTextField = new JTextField();

  public SecurityPropsHeaderGUI() {
    this.setLayout(new GridBagLayout());
    nameLabel.setText("Name:");
    nameTextField.setPreferredSize(new Dimension(200, 21));
    typeLabel.setText("Type:");
    typeTextField.setPreferredSize(new Dimension(150, 21));
    typeTextField.setEditable(false);

    GridBagConstraints grid = new GridBagConstraints();
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.fill = GridBagConstraints.HORIZONTAL;
    grid.gridx = 0;
    grid.gridy = 0;
    this.add(nameLabel, grid);
    grid.gridx = 1;
    this.add(nameTextField, grid);

    grid.gridx = 2;
    grid.insets = new Insets(0, 20, 0, 0);
    this.add(typeLabel, grid);

    grid.fill = GridBagConstraints.NONE;
    grid.gridx = 3;
    grid.insets = new Insets(0, 0, 0, 0);
    grid.weightx = 1.0D;
    this.add(typeTextField, grid);
  }
}

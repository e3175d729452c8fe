/*
 * Lays out one row of From label, From field, To label, To field and an empty trailing label in a
 * GridBagLayout, with both fields sized for five columns.
 */
package com.cymelia.controller.jobGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ExceptGUI extends JPanel {

  protected JLabel fromLbl        = new JLabel();
  protected JTextField fromTxt  = new JTextField();
  protected JLabel toLbl        = new JLabel();
  protected JTextField toTxt    = new JTextField();
  protected JLabel JLabel1      = new JLabel();

  public ExceptGUI() {
    setLayout(new GridBagLayout());
    fromLbl.setText("From");
    fromTxt.setPreferredSize(new Dimension(50, 21));
    fromTxt.setColumns(5);
    toLbl.setText("To");
    toTxt.setPreferredSize(new Dimension(50, 21));
    toTxt.setColumns(5);
    JLabel1.setText("");
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.gridx = 0;
    gbc.gridy = 0;

    // Index RELATIVE (-1) appends each component. GridBagLayout keeps its own copy of the
    // constraints, so the same gbc is reused with only gridx moved along.
    add(fromLbl,gbc, GridBagConstraints.RELATIVE);
    gbc.gridx = 1;
    add(fromTxt, gbc, GridBagConstraints.RELATIVE);
    gbc.gridx = 2;
    add(toLbl, gbc, GridBagConstraints.RELATIVE);
    gbc.gridx = 3;
    add(toTxt, gbc, GridBagConstraints.RELATIVE);
    gbc.gridx = 4;
    add(JLabel1, gbc, GridBagConstraints.RELATIVE);

  }
}

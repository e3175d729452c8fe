/*
 * Lays out the Add Host form, with the host label, host field, display-name label, display-name
 * field and Find Name button in an inner GridBagLayout panel that fills the outer panel. AddHost
 * reads and wires the protected components directly. The English texts set here are defaults.
 */
package com.cymelia.controller.remoteGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * AddHostGUI is the JPanel of the GUI for the Add Host Dialog.
 */

public class AddHostGUI extends JPanel {

  public AddHostGUI() {

    setBorder(null);
    this.setLayout(new GridBagLayout());
    addHostPanel.setLayout(new GridBagLayout());

    // Top labels
    hostLabel.setText("Host Name or IP Address");
    // The preferred size fixes the host field at 220 by 27 pixels, because its fill is NONE below.
    hostText.setPreferredSize(new Dimension(220, 27));
    hostText.setColumns(20);
    nameLabel.setText("Display Name");
    nameText.setColumns(20);
    nameText.setSize(new Dimension(220, 27));
    defaultButton.setText("Find Name");

    // One constraints object is reused for every component. This works because GridBagLayout
    // copies the constraints on each add, so later changes do not move components already added.
    GridBagConstraints tempConstraints = new GridBagConstraints();

    // IP Address
    tempConstraints.anchor = GridBagConstraints.NORTHWEST;
    tempConstraints.fill = GridBagConstraints.HORIZONTAL;

    // Host Label

    tempConstraints.gridx = 0;
    tempConstraints.gridy = 0;
    addHostPanel.add(hostLabel, tempConstraints);

    // Host Text

    tempConstraints.fill = GridBagConstraints.NONE;
    tempConstraints.gridy = 1;

    addHostPanel.add(hostText, tempConstraints);

    // Display name label

    tempConstraints.fill = GridBagConstraints.HORIZONTAL;
    tempConstraints.gridy = 2;
    addHostPanel.add(nameLabel, tempConstraints);

    // Name text

    tempConstraints.fill = GridBagConstraints.BOTH;
    tempConstraints.gridy = 3;
    addHostPanel.add(nameText,tempConstraints);

    // Default Button

    tempConstraints.fill = GridBagConstraints.NONE;
    // gridy is still 3, so the button sits in column 1 on the same row as the name field.
    tempConstraints.gridx = 1;
    addHostPanel.add(defaultButton, tempConstraints);
    
    
    // Main GUI
    tempConstraints = new GridBagConstraints();
    tempConstraints.anchor = GridBagConstraints.NORTHWEST;
    tempConstraints.fill = GridBagConstraints.BOTH;
    tempConstraints.gridx = 0;
    tempConstraints.gridy = 0;
    // Both weights are 1.0, so the inner panel takes all extra space in the outer panel when the
    // dialog grows.
    tempConstraints.weightx = 1.0;
    tempConstraints.weighty = 1.0;
    this.add(addHostPanel, tempConstraints);

      }


  
  /**
   * Field initializers run before the constructor body, so these components exist when the
   * constructor above configures them.
   */
  protected JPanel addHostPanel = new JPanel();
  protected JLabel hostLabel = new JLabel();
  protected JTextField hostText = new JTextField();
  protected JLabel nameLabel = new JLabel();
  protected JTextField nameText = new JTextField();
  protected JButton defaultButton  = new JButton();
    
   

    
}

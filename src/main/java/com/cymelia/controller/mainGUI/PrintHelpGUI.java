/*
 * Lays out a "Queue" label above a combo box inside an inner panel, and anchors that panel at the
 * top-left; no items or listeners are added here.
 */
package com.cymelia.controller.mainGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class PrintHelpGUI extends JPanel {
  public PrintHelpGUI() {
    setBorder(null);
    setLayout(new GridBagLayout());
    printHelpPanel.setBorder(null);
    printHelpPanel.setLayout(new GridBagLayout());

    queueLabel.setText("Queue");
    GridBagConstraints grid = new GridBagConstraints();
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.gridx = 0;
    grid.gridy = 0;
    printHelpPanel.add(queueLabel, grid, -1);
    grid.gridy = 1;
    printHelpPanel.add(queueComboBox, grid, -1);

    GridBagConstraints grid1 = new GridBagConstraints();
    grid1.anchor = GridBagConstraints.NORTHWEST;

    grid1.gridx = 0;
    grid1.gridy = 0;
    add(printHelpPanel, grid1, -1);

  }

  protected JPanel printHelpPanel = new JPanel();
  protected JLabel queueLabel = new JLabel();
  /**
   * The raw combo box is read by PrintHelp, which casts its selected item to String, so a
   * non-String item makes that cast throw.
   */
  protected JComboBox queueComboBox = new JComboBox();
}

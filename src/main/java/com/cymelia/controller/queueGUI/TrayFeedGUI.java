/*
 * Lays out a tray-feed panel in a GridBagLayout. Row 0 holds the feed-tray radio button with the
 * tray combo box beside it, and row 1 holds the program-stock radio button. The combo box starts
 * empty.
 */
package com.cymelia.controller.queueGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class TrayFeedGUI
    extends JPanel {
  protected JRadioButton feedTrayRadioButton = new JRadioButton();
  protected JComboBox trayComboBox = new JComboBox();
  protected JRadioButton programStockRadioButton = new JRadioButton();

  public TrayFeedGUI() {
    this.setLayout(new GridBagLayout());

    feedTrayRadioButton.setText("Feed Tray (override job programming)");
    programStockRadioButton.setText("Program Stock");

    GridBagConstraints gridConstraints = new GridBagConstraints();

    gridConstraints.anchor = GridBagConstraints.NORTHWEST;
    gridConstraints.gridx = 0;
    gridConstraints.gridy = 0;
    this.add(feedTrayRadioButton, gridConstraints, -1);

    // The constraints object is reused, so only the changed fields differ from the previous
    // component's settings.
    gridConstraints.gridx = 1;
    gridConstraints.weightx = 1.0;
    this.add(trayComboBox, gridConstraints, -1);

    gridConstraints.gridx = 0;
    gridConstraints.gridy = 1;
    // weightx is reset to 0 so the program-stock button does not take spare width; only the combo
    // box's column takes it, and row 1 takes the spare height.
    gridConstraints.weightx = 0.0;
    gridConstraints.weighty = 1.0;
    this.add(programStockRadioButton, gridConstraints, -1);
  }
}

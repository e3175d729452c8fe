/*
 * Lays out two empty placeholder panels in a GridBagLayout, with halftonePanel at row 0 and
 * advancedSettingsPanel at row 1. A subclass can replace them. One constraints object is reused,
 * so row 1 keeps the northwest anchor and alone takes the spare width and height.
 */
package com.cymelia.controller.queueGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;

public class TiffGUI extends JPanel {
  protected JPanel halftonePanel = new JPanel();
  protected JPanel advancedSettingsPanel = new JPanel();

  public TiffGUI() {
    this.setBorder(null);
    this.setLayout(new GridBagLayout());

    halftonePanel.setLayout(new GridBagLayout());
    GridBagConstraints gridConstraints = new GridBagConstraints();

    gridConstraints.anchor = GridBagConstraints.NORTHWEST;
    gridConstraints.gridx = 0; gridConstraints.gridy = 0;
    this.add(halftonePanel, gridConstraints, -1);

    gridConstraints.gridy = 1;
    gridConstraints.weightx = 1.0;
    gridConstraints.weighty = 1.0;
    this.add(advancedSettingsPanel, gridConstraints, -1);
  }
}

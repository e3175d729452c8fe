/*
 * Builds a panel with two Disabled/Enabled radio-button choices, one for negative image and one
 * for mirror image, separated by a fixed-width line. Each choice sits in its own GridBagLayout
 * sub-panel laid out the same way. The constructor sets only text, two component names and
 * placement, with no listeners or ButtonGroup.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;

public class NegativeMirrorGUI extends JPanel {
  protected JPanel negativePanel = new JPanel();
  protected JRadioButton negativeDisabledRadioButton = new JRadioButton();
  protected JRadioButton negativeEnabledRadioButton = new JRadioButton();
  protected JLabel negativeIconLabel = new JLabel();
  protected JLabel negativeTitleLabel = new JLabel();
  protected JPanel mirrorPanel = new JPanel();
  protected JRadioButton mirrorDisabledRadioButton = new JRadioButton();
  protected JRadioButton mirrorEnabledRadioButton = new JRadioButton();
  protected JLabel mirrorIconLabel = new JLabel();
  protected JLabel mirrorTitleLabel = new JLabel();
  protected JSeparator JSeparator1 = new JSeparator();

  public NegativeMirrorGUI() {
    this.setLayout(new GridBagLayout());
    negativePanel.setLayout(new GridBagLayout());
    negativeDisabledRadioButton.setText("Disabled");
    // Only this button and mirrorEnabledRadioButton are given a component name; the other buttons
    // get none here.
    negativeDisabledRadioButton.setName("FALSE");
    negativeEnabledRadioButton.setText("Enabled");
    negativeIconLabel.setText("");
    negativeTitleLabel.setText("Negative Image");
    mirrorPanel.setLayout(new GridBagLayout());
    mirrorDisabledRadioButton.setText("Disabled");
    mirrorEnabledRadioButton.setText("Enabled");
    mirrorEnabledRadioButton.setName("TRUE");
    mirrorIconLabel.setText("");
    mirrorTitleLabel.setText("Mirror Image");
    // This preferred size matters because the separator is added with fill NONE, so it stays 200
    // by 2 instead of stretching across the column.
    JSeparator1.setPreferredSize(new Dimension(200, 2));
    GridBagConstraints grid = new GridBagConstraints();
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.fill = GridBagConstraints.HORIZONTAL;
    grid.weightx = 1.0;
    // negativePanel is added with gridx and gridy still RELATIVE. As the first component it lands
    // in the top-left cell, above the separator in row 1 and mirrorPanel in row 2.
    this.add(negativePanel, grid);
    grid.gridx = 0;
    grid.gridy = 2;
    grid.weightx = 0.0;
    // mirrorPanel's weighty of 1.0 takes all spare height, keeping the three rows at the top.
    // Resetting weightx to 0 leaves negativePanel's 1.0 as the column weight.
    grid.weighty = 1.0;
    this.add(mirrorPanel, grid);
    grid.fill = GridBagConstraints.NONE;
    grid.gridy = 1;
    grid.weighty = 0.0;
    this.add(JSeparator1, grid);
    GridBagConstraints negativeGrid = new GridBagConstraints();
    negativeGrid.anchor = GridBagConstraints.NORTHWEST;
    negativeGrid.fill = GridBagConstraints.HORIZONTAL;
    negativeGrid.gridx = 0;
    negativeGrid.gridy = 1;
    negativeGrid.weightx = 1.0;
    negativePanel.add(negativeDisabledRadioButton, negativeGrid);
    negativeGrid.gridy = 2;
    negativeGrid.weightx = 0.0;
    negativePanel.add(negativeEnabledRadioButton, negativeGrid);
    negativeGrid.fill = GridBagConstraints.NONE;
    negativeGrid.gridy = 3;
    // The icon label in row 3 is indented 8 pixels and set 10 pixels below the buttons. fill NONE
    // keeps it at its own size.
    negativeGrid.insets = new Insets(10, 8, 0, 0);
    negativePanel.add(negativeIconLabel, negativeGrid);
    // With both coordinates RELATIVE, GridBagLayout places the title automatically rather than in
    // a fixed row. Insets are cleared so the title does not inherit the icon's indent.
    negativeGrid.gridx = GridBagConstraints.RELATIVE;
    negativeGrid.gridy = GridBagConstraints.RELATIVE;
    negativeGrid.insets = new Insets(0, 0, 0, 0);
    negativePanel.add(negativeTitleLabel, negativeGrid);
    GridBagConstraints mirrorGrid = new GridBagConstraints();
    mirrorGrid.anchor = GridBagConstraints.NORTHWEST;
    mirrorGrid.fill = GridBagConstraints.HORIZONTAL;
    mirrorGrid.gridx = 0;
    mirrorGrid.gridy = 1;
    mirrorGrid.weightx = 1.0;
    mirrorPanel.add(mirrorDisabledRadioButton, mirrorGrid);
    mirrorGrid.gridy = 2;
    mirrorGrid.weightx = 0.0;
    mirrorPanel.add(mirrorEnabledRadioButton, mirrorGrid);
    mirrorGrid.fill = GridBagConstraints.NONE;
    mirrorGrid.gridy = 3;
    mirrorGrid.insets = new Insets(10, 8, 0, 0);
    mirrorPanel.add(mirrorIconLabel, mirrorGrid);
    mirrorGrid.gridx = GridBagConstraints.RELATIVE;
    mirrorGrid.gridy = GridBagConstraints.RELATIVE;
    mirrorGrid.insets = new Insets(0, 0, 0, 0);
    // Unlike negativeTitleLabel, which is added with weightx 0, the mirror title gets weightx 1.0.
    mirrorGrid.weightx = 1.0;
    mirrorPanel.add(mirrorTitleLabel, mirrorGrid);
  }
}

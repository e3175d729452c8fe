/*
 * Creates and lays out the input and format controls that QueueInput fills and drives, with no
 * behavior of its own. The outer panel puts inputPanel in column 0 and the empty JPanel1 in column
 * 1. JPanel1's weightx of 5.0 against 1.0 and its weighty of 1.0 give it most of the spare space,
 * keeping the controls packed at the top left. inputPanel stacks, from top to bottom, the input
 * label, the radio and auto proof subpanel, the format label, the combo and the override check
 * box.
 */
package com.cymelia.controller.queueGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Specifies Queue input GUI components
 */
public class QueueInputGUI extends JPanel{

  protected JPanel inputPanel = new JPanel();
  protected JLabel formatLabel = new JLabel();
  protected JComboBox formatCombo = new JComboBox();
  protected JLabel inputLabel = new JLabel();
  protected JCheckBox formatOverrideCheckBox = new JCheckBox();
  protected JPanel inputPanel2 = new JPanel();
  protected JRadioButton streamingRB = new JRadioButton();
  protected JRadioButton fontRB = new JRadioButton();
  protected JRadioButton spoolingRB = new JRadioButton();
  protected JCheckBox autoProofTog = new JCheckBox();
  /**
   * Empty filler that takes up spare width and height.
   */
  protected JPanel JPanel1 = new JPanel();
  public QueueInputGUI() {
    setLayout(new GridBagLayout());
    inputPanel.setLayout(new GridBagLayout());
    formatLabel.setText("Format");
    inputLabel.setText("Input");
    formatOverrideCheckBox.setText("Override");
    formatOverrideCheckBox.setName("OVERRIDE");
    inputPanel2.setBorder(null);
    inputPanel2.setLayout(new GridBagLayout());
    streamingRB.setText("Streaming");
    fontRB.setText("Font Download");
    spoolingRB.setText("Spooling");
    autoProofTog.setText("Auto Proof");
    // One constraints object is reused and changed between adds; GridBagLayout copies the
    // constraints on each add, so earlier components keep the values they were added with.
    GridBagConstraints gridBagConstraints1;
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.weightx = 1.0;
    add(inputPanel, gridBagConstraints1, -1);

    // Keeps the anchor and gridy 0 from the first add and changes only the fill, column and
    // weights.
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.gridx = 1;
    gridBagConstraints1.weightx = 5.0;
    gridBagConstraints1.weighty = 1.0;
    add(JPanel1, gridBagConstraints1, -1);

    // Rows are set out of order: format label 2, combo 3, input label 0, override 4, subpanel 1.
    GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints2.gridx = 0;
    gridBagConstraints2.gridy = 2;
    inputPanel.add(formatLabel, gridBagConstraints2, -1);

    gridBagConstraints2.gridy = 3;
    inputPanel.add(formatCombo, gridBagConstraints2, -1);
    // The weightx of 1.0 set here stays for the input label, then 0.0 applies to the override
    // check box and the subpanel; the format label and combo keep the default of 0.
    gridBagConstraints2.gridy = 0;
    gridBagConstraints2.weightx = 1.0;
    inputPanel.add(inputLabel, gridBagConstraints2, -1);
    gridBagConstraints2.fill = GridBagConstraints.BOTH;
    gridBagConstraints2.gridy = 4;
    gridBagConstraints2.weightx = 0.0;
    inputPanel.add(formatOverrideCheckBox, gridBagConstraints2, -1);
    gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints2.gridy = 1;
    inputPanel.add(inputPanel2, gridBagConstraints2, -1);

    // Stacks the three radio buttons and auto proof in rows 0 to 3 of one column, each stretched
    // to the full width.
    GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
    gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints4.gridx = 0;
    gridBagConstraints4.gridy = 0;
    gridBagConstraints4.weightx = 1.0;
    inputPanel2.add(streamingRB, gridBagConstraints4, -1);
    gridBagConstraints4.gridy = 1;

    inputPanel2.add(fontRB, gridBagConstraints4, -1);
    gridBagConstraints4.gridy = 2;

    inputPanel2.add(spoolingRB, gridBagConstraints4, -1);
    gridBagConstraints4.gridy = 3;

    inputPanel2.add(autoProofTog, gridBagConstraints4, -1);
  }

}

/*
 * Builds a reduce/enlarge settings panel: a header row with a caption and a second label, a combo
 * box below it, and a custom area holding a spinner bounded 25 to 400 above a feedback label.
 * Every component is created in a field initializer and placed in the constructor with
 * GridBagLayout. No items, listeners or values are wired here, so other code that reaches the
 * protected fields must fill the combo box and react to changes.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ReduceEnlargeGUI extends JPanel {
  protected JComboBox reduceEnlargeComboBox = new JComboBox();
  protected JPanel reduceEnlargeCustomPanel = new JPanel();
  protected JPanel isoREJPanel = new JPanel();
  protected JSpinner xDirJSpinner = new JSpinner();
  protected JPanel anaFeedbackJPanel = new JPanel();
  protected JLabel anaFSJLabel = new JLabel();
  protected JLabel reFeatureJLabel = new JLabel();
  protected JLabel reSubIcon = new JLabel();

  public ReduceEnlargeGUI() {
    this.setLayout(new GridBagLayout());
    // The combo box width is pinned to 240 at minimum, preferred and maximum size, so it does not
    // resize with its items. Only the maximum height is left effectively unbounded.
    reduceEnlargeComboBox.setMaximumSize(new Dimension(240, 32767));
    reduceEnlargeComboBox.setMinimumSize(new Dimension(240, 25));
    reduceEnlargeComboBox.setPreferredSize(new Dimension(240, 25));
    reduceEnlargeCustomPanel.setLayout(new GridBagLayout());
    isoREJPanel.setLayout(new GridBagLayout());
    // The spinner's numeric bounds and its range text are set separately, so a change to one needs
    // the other kept in step; for example, bounds of 25 and 400 go with "25 - 400%".
    xDirJSpinner.setFrom(25.0);
    xDirJSpinner.setRangeText("25 - 400%");
    xDirJSpinner.setTo(400.0);
    anaFeedbackJPanel.setLayout(new GridBagLayout());
    anaFSJLabel.setText("X:  0 Y: 0");
    anaFSJLabel.setName("TAG");
    reFeatureJLabel.setText("Reduce / Enlarge");
    reSubIcon.setText("");
    reSubIcon.setName("TAG");
    // Layout init
    GridBagConstraints gcMain = new GridBagConstraints();
    // The combo box (row 1) and the custom panel (row 2) span both columns, and the caption and
    // reSubIcon share row 0 in columns 0 and 1. One constraints object is reused, so each setting
    // carries over to later adds. The weights are therefore reset to 0 before the row-0 labels,
    // which leaves all extra space to the custom panel.
    gcMain.anchor=GridBagConstraints.NORTHWEST;
    gcMain.gridwidth = 2;
    gcMain.gridx = 0;
    gcMain.gridy = 1;
    this.add(reduceEnlargeComboBox, gcMain, -1);
    gcMain.gridy = 2;
    gcMain.weightx = 1.0;
    gcMain.weighty = 1.0;
    this.add(reduceEnlargeCustomPanel, gcMain, -1);
    gcMain.gridwidth = 1;
    gcMain.gridy = 0;
    gcMain.weightx = 0.0;
    gcMain.weighty = 0.0;
    this.add(reFeatureJLabel, gcMain, -1);
    // WEST rather than NORTHWEST centres reSubIcon vertically in the header row instead of pinning
    // it to the top.
    gcMain.anchor=GridBagConstraints.WEST;
    gcMain.gridx = 1;
    this.add(reSubIcon, gcMain, -1);

    // The custom panel stacks isoREJPanel in row 0 over anaFeedbackJPanel in row 1, and both
    // stretch horizontally to the panel's width.
    GridBagConstraints gcCustom = new GridBagConstraints();
    gcCustom.anchor=GridBagConstraints.NORTHWEST;
    gcCustom.fill=GridBagConstraints.HORIZONTAL;
    gcCustom.gridx = 0;
    gcCustom.gridy = 0;
    gcCustom.weightx = 1.0;
    reduceEnlargeCustomPanel.add(isoREJPanel, gcCustom, -1);
    gcCustom.gridy = 1;
    reduceEnlargeCustomPanel.add(anaFeedbackJPanel, gcCustom, -1);
    // gcISO leaves gridx and gridy at their RELATIVE defaults, which is enough because the spinner
    // is the only child of isoREJPanel.
    GridBagConstraints gcISO = new GridBagConstraints();
    gcISO.anchor = GridBagConstraints.NORTHWEST;
    gcISO.fill=GridBagConstraints.HORIZONTAL;
    gcISO.weightx = 1.0;
    isoREJPanel.add(xDirJSpinner, gcISO, -1);
    GridBagConstraints gcAna = new GridBagConstraints();
    gcAna.anchor = GridBagConstraints.NORTHWEST;
    gcAna.fill=GridBagConstraints.HORIZONTAL;
    gcAna.gridx = 0;
    gcAna.gridy = 0;
    gcAna.weightx = 1.0;
    anaFeedbackJPanel.add(anaFSJLabel, gcAna, -1);
  }
}

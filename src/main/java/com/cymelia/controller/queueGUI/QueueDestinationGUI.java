/*
 * Builds the queue destination panel's widget layout, with no behavior of its own: a destination
 * column on the left, a vertical separator, and a column on the right holding the DRI and
 * gather-component groups. QueueDestination subclasses it, reads and writes these protected
 * widgets, and hides the right-hand groups when needed. Every container uses GridBagLayout. Each
 * container's children share one GridBagConstraints object, so a setting carries over from one add
 * to the next until it is changed.
 */
package com.cymelia.controller.queueGUI;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;

public class QueueDestinationGUI extends JPanel {
  protected JPanel destinationPanel = new JPanel();
  protected JRadioButton printRB = new JRadioButton();
  protected JRadioButton saveRB = new JRadioButton();
  protected JButton saveLocationButton = new JButton();
  protected JCheckBox distinationCheckBox = new JCheckBox();
  protected JRadioButton printSaveRB = new JRadioButton();
  protected JLabel saveFormatLabel = new JLabel();
  protected JComboBox saveFormatCombo = new JComboBox();
  protected JCheckBox saveOverrideCheckBox = new JCheckBox();
  protected JLabel destinationLabel = new JLabel();
  protected JPanel emptyPanel1 = new JPanel();
  protected JRadioButton formSaveRB = new JRadioButton();
  protected JLabel saveLocationLabel = new JLabel();
  protected JTextField saveLocationText = new JTextField();
  protected JCheckBox locationCB = new JCheckBox();
  protected JPanel queuePanel = new JPanel();
  protected JPanel driPanel = new JPanel();
  protected JCheckBox driQualCB = new JCheckBox();
  protected JCheckBox driCB = new JCheckBox();
  protected JLabel driLabel = new JLabel();
  protected JPanel gcPanel = new JPanel();
  protected JCheckBox gcCB = new JCheckBox();
  protected JCheckBox gcQualCB = new JCheckBox();
  protected JLabel gatherLabel = new JLabel();
  protected JSeparator sep1 = new JSeparator();
  protected JPanel JPanel1 = new JPanel();
  
  public QueueDestinationGUI() {
    this.setLayout(new GridBagLayout());
    destinationPanel.setLayout(new GridBagLayout());
    printRB.setText("Print");
    saveRB.setText("Save");
    saveLocationButton.setText("Save Location...");
    saveLocationButton.setLayout(new BorderLayout());
    distinationCheckBox.setText("Override");
    distinationCheckBox.setLayout(new BorderLayout());
    printSaveRB.setText("Print & Save (Fast Reprint only)");
    saveFormatLabel.setText("Save Job Format");
    saveFormatLabel.setLayout(new GridLayout());
    saveOverrideCheckBox.setText("Override");
    saveOverrideCheckBox.setLayout(new BorderLayout());
    destinationLabel.setText("Destination");
    formSaveRB.setText("Save as Background Form");
    saveLocationLabel.setText("Save Location");
    locationCB.setText("Override");
    queuePanel.setLayout(new GridBagLayout());
    driPanel.setLayout(new GridBagLayout());
    driQualCB.setText("Override");
    driCB.setText("Save");
    driLabel.setText("DRIs");
    gcPanel.setLayout(new GridBagLayout());
    gcCB.setText("Fast Reprint Files");
    gcQualCB.setText("Override");
    gatherLabel.setText("Gather Components");
    sep1.setOrientation(javax.swing.SwingConstants.VERTICAL);
    // At the top level, destinationPanel sits in column 0 and queuePanel in column 2; both fill
    // their cells with weighty 1, so they take the full height.
    GridBagConstraints gridBagConstraints1;
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.weightx= 1;
    gridBagConstraints1.weighty= 1;
    this.add(destinationPanel,gridBagConstraints1);
    
    gridBagConstraints1.gridx = 2;
    // With column weights 1 and 2, extra width is split one third to the destination column and
    // two thirds to the queue column; for example, 300 spare pixels give 100 and 200.
    gridBagConstraints1.weightx= 2;
    this.add(queuePanel,gridBagConstraints1);
    
    // The separator goes in column 1 with zero weight, so it gains no extra width and stretches
    // only vertically; gridy and anchor carry over from the adds above.
    gridBagConstraints1.fill = GridBagConstraints.VERTICAL;
    gridBagConstraints1.gridx = 1;
    gridBagConstraints1.weightx= 0;
    gridBagConstraints1.weighty= 0;
    this.add(sep1, gridBagConstraints1);
    
    GridBagConstraints gridBagConstraints2;
    gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
    // Rows of the destination column are set by gridy, not by the order of the add calls: 0 label,
    // 1 print, 2 print & save, 3 save, 4 form save, 5 override, 6-9 save location, 10-12 save
    // format, 13 filler.
    gridBagConstraints2.gridx = 0;
    gridBagConstraints2.gridy = 1;
    destinationPanel.add(printRB,gridBagConstraints2);
    
    gridBagConstraints2.gridy = 3;
    destinationPanel.add(saveRB,gridBagConstraints2);
    
    gridBagConstraints2.gridy = 8;
    destinationPanel.add(saveLocationButton,gridBagConstraints2);
    
    gridBagConstraints2.gridy = 5;
    destinationPanel.add(distinationCheckBox,gridBagConstraints2);
    
    gridBagConstraints2.gridy = 2;
    destinationPanel.add(printSaveRB,gridBagConstraints2);
    
    gridBagConstraints2.gridy = 10;
    destinationPanel.add(saveFormatLabel,gridBagConstraints2);
    
    gridBagConstraints2.gridy = 11;
    destinationPanel.add(saveFormatCombo,gridBagConstraints2);
    
    gridBagConstraints2.gridy = 12;
    destinationPanel.add(saveOverrideCheckBox,gridBagConstraints2);
    
    gridBagConstraints2.gridy = 0;
    destinationPanel.add(destinationLabel,gridBagConstraints2);
    
    // The filler in row 13 is the only child here with weight, so it takes all spare space and
    // keeps the other rows packed at the top-left; fill 0 is NONE.
    gridBagConstraints2.fill = 0;
    gridBagConstraints2.gridy = 13;
    gridBagConstraints2.weightx= 1;
    gridBagConstraints2.weighty= 1;
    destinationPanel.add(emptyPanel1,gridBagConstraints2);
    
    // Weights go back to 0 and fill back to HORIZONTAL because the constraints object is shared;
    // without this, rows 4, 6, 7 and 9 would also claim spare space.
    gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints2.gridy = 4;
    gridBagConstraints2.weightx= 0;
    gridBagConstraints2.weighty= 0;
    destinationPanel.add(formSaveRB,gridBagConstraints2);
    
    gridBagConstraints2.gridy = 6;
    destinationPanel.add(saveLocationLabel,gridBagConstraints2);
    
    gridBagConstraints2.gridy = 7;
    destinationPanel.add(saveLocationText,gridBagConstraints2);

    gridBagConstraints2.gridy = 9;
    destinationPanel.add(locationCB,gridBagConstraints2);


    // In the right column, driPanel is row 0 and gcPanel row 1; JPanel1 in row 2 has weighty 1 and
    // acts as a filler that pushes both groups upward.
    GridBagConstraints gridBagConstraints3;
    gridBagConstraints3 = new GridBagConstraints();
    gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints3.gridx = 0;
    gridBagConstraints3.gridy = 0;
    gridBagConstraints3.weightx= 1;
    queuePanel.add(driPanel,gridBagConstraints3);

    gridBagConstraints3.gridy = 1;
    queuePanel.add(gcPanel,gridBagConstraints3);
    
    gridBagConstraints3.fill = GridBagConstraints.BOTH;
    gridBagConstraints3.gridy = 2;
    gridBagConstraints3.weighty= 1;
    queuePanel.add(JPanel1,gridBagConstraints3);

    // In driPanel, the override box in row 2 carries both weights, so it takes the spare space
    // below and beside the label in row 0 and the check box in row 1; fill stays NONE until the
    // label is added.
    GridBagConstraints gridBagConstraints4;
    gridBagConstraints4 = new GridBagConstraints();
    gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints4.gridx = 0;
    gridBagConstraints4.gridy = 2;
    gridBagConstraints4.weighty= 1;
    gridBagConstraints4.weightx= 1;
    driPanel.add(driQualCB,gridBagConstraints4);
    
    gridBagConstraints4.gridy = 1;
    gridBagConstraints4.weighty= 0;
    gridBagConstraints4.weightx= 0;
    driPanel.add(driCB,gridBagConstraints4);

    gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints4.gridy = 0;
    driPanel.add(driLabel,gridBagConstraints4);

    // gcPanel repeats the same pattern: label in row 0, fast reprint check box in row 1, and the
    // override box in row 2 holding the weights.
    GridBagConstraints gridBagConstraints5;
    gridBagConstraints5 = new GridBagConstraints();
    gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints5.gridx = 0;
    gridBagConstraints5.gridy = 1;
    gcPanel.add(gcCB,gridBagConstraints5);
    
    gridBagConstraints5.gridy = 2;
    gridBagConstraints5.weightx= 1;
    gridBagConstraints5.weighty= 1;
    gcPanel.add(gcQualCB,gridBagConstraints5);
    
    gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints5.gridy = 0;
    gridBagConstraints5.weightx= 0;
    gridBagConstraints5.weighty= 0;
    gcPanel.add(gatherLabel,gridBagConstraints5);
  }
}

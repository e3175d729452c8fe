/*
 * Builds, with no behaviour of its own, the Swing widgets of a job policy preferences page and
 * arranges them in nested GridBagLayouts. The constructor sets all label and button texts first,
 * then places each widget. The top row has five cells: leftPanel (finishing options, default print
 * mode, auto switch to monochrome), a vertical separator, middlePanel (partitioning, proof
 * quantity, 2-sided conflict resolution), another separator, and rightPanel (inactive job
 * timeout). No button groups, listeners or value handling are set up here. Subclasses reach every
 * widget through the protected fields to group radio buttons and read or write values.
 */
package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

/**
 * Each field is created at declaration, so every widget exists before the constructor body runs
 * and can be configured there.
 */
public class JobPolicyGUI
    extends JPanel {
  /**
   * Column 2 of the top row; its sections sit at gridy 2 to 6, so rows 0 and 1 stay empty.
   */
  protected JPanel middlePanel = new JPanel();
  protected JPanel partitioningPanel = new JPanel();
  protected JRadioButton partitionOffRadio = new JRadioButton();
  protected JRadioButton partitionLargeRadio = new JRadioButton();
  protected JRadioButton partitionSmallRadio = new JRadioButton();
  protected JRadioButton partitionUserRadio = new JRadioButton();
  protected JLabel partLbl = new JLabel();
  protected JPanel proofPanel = new JPanel();
  /**
   * The framework spinner gets no range here; the "1 - 100" beside it is only the text of
   * proofRange.
   */
  protected JSpinner proofSpinner = new JSpinner();
  /**
   * Named "TAG", the same name given to emptyLabel.
   */
  protected JLabel proofRange = new JLabel();
  protected JLabel proofLbl = new JLabel();
  protected JPanel duplexMediaPanel = new JPanel();
  protected JRadioButton moveSide2RB = new JRadioButton();
  protected JRadioButton applySide2RB = new JRadioButton();
  protected JLabel dupMedLbl = new JLabel();
  /**
   * Both keep the default horizontal orientation and go into middlePanel rows 3 and 5, between the
   * three middle sections.
   */
  protected JSeparator JSeparator3 = new JSeparator();
  protected JSeparator JSeparator4 = new JSeparator();

  /**
   * Column 0 of the top row, stacking finishing options, print mode and auto monochrome, with a
   * filler label underneath.
   */
  protected JPanel leftPanel = new JPanel();
  /**
   * Holds the "Finishing Options" title in row 0 and six indented sub-panels in rows 1 to 6.
   */
  protected JPanel finishingPanel = new JPanel();
  protected JPanel setSizeCheckingPanel = new JPanel();
  protected JRadioButton checkSetSizeRB = new JRadioButton();
  protected JRadioButton beginNoCheckRB = new JRadioButton();
  protected JLabel setSizeLabel = new JLabel();
  protected JPanel stitchLimitPanel = new JPanel();
  protected JLabel stitchLimitLabel = new JLabel();
  /**
   * A lone checkbox, unlike the radio button choices in the other finishing sub-panels.
   */
  protected JCheckBox stitchLimit = new JCheckBox();
  protected JPanel sizeFaultPanel = new JPanel();
  /**
   * The Fault / Print / Intervene triple is repeated in four sub-panels (size fault, finisher
   * empty, stitch position, not available), and each one uses the same four-row layout.
   */
  protected JRadioButton sizeFaultFault = new JRadioButton();
  protected JRadioButton sizeFaultPrint = new JRadioButton();
  protected JRadioButton sizeFaultIntervene = new JRadioButton();
  protected JLabel sizeFaultLabel = new JLabel();
  protected JPanel finisherEmptyPanel = new JPanel();
  protected JRadioButton finisherEmptyFault = new JRadioButton();
  protected JRadioButton finisherEmptyPrint = new JRadioButton();
  protected JRadioButton finisherEmptyIntervene = new JRadioButton();
  protected JLabel finisherEmptyLabel = new JLabel();
  protected JPanel stitchPosPanel = new JPanel();
  protected JRadioButton stitchPosFault = new JRadioButton();
  protected JRadioButton stitchPosPrint = new JRadioButton();
  protected JRadioButton stitchPosIntervene = new JRadioButton();
  protected JLabel stitchPosLabel = new JLabel();
  protected JPanel notAvailPanel = new JPanel();
  protected JRadioButton notAvailFault = new JRadioButton();
  protected JRadioButton notAvailPrint = new JRadioButton();
  protected JRadioButton notAvailIntervene = new JRadioButton();
  protected JLabel notAvailLabel = new JLabel();
  protected JLabel finishingLbl = new JLabel();
  /**
   * The mode and XMP sections are each preceded by their own separator, placed in leftPanel rows 1
   * and 3.
   */
  protected JSeparator hlcModeSeparator = new JSeparator();
  protected JPanel hlcModePanel = new JPanel();
  protected JRadioButton hlcRadioButton = new JRadioButton();
  protected JRadioButton monochromeRadioButton = new JRadioButton();
  protected JLabel hlcModeLabel = new JLabel();
  /**
   * An empty-text filler in the last leftPanel row; its weights take up the spare space so the
   * sections above stay at the top.
   */
  protected JLabel emptyLabel = new JLabel();
  protected JSeparator hlcXMPSeparator = new JSeparator();
  protected JPanel hlcXMPPanel = new JPanel();
  protected JRadioButton xmpDisabledRadioButton = new JRadioButton();
  protected JRadioButton xmpEnabledRadioButton = new JRadioButton();
  protected JLabel xmpLabel = new JLabel();
  /**
   * Placed under the XMP radio buttons with a 20 px left indent.
   */
  protected JSpinner xmpValSpinner = new JSpinner();
  /**
   * Turned vertical in the constructor and placed in top-row columns 1 and 3, between the three
   * main panels.
   */
  protected JSeparator JSeparator1 = new JSeparator();
  protected JSeparator JSeparator5 = new JSeparator();

  /**
   * Column 4 of the top row, holding only the inactive-job timeout panel.
   */
  protected JPanel rightPanel = new JPanel();
  protected JPanel hldJobPnl = new JPanel();
  protected JSpinner hldJobSpnr = new JSpinner();
  protected JLabel hldJobLbl = new JLabel();
  /**
   * In hldJobPnl, disableHldJobRB is in row 1, enableHldJobRB in row 2 and the spinner in row 3.
   */
  protected JRadioButton enableHldJobRB = new JRadioButton();
  protected JRadioButton disableHldJobRB = new JRadioButton();

  /**
   * Sets all text first and adds components second; one constraints object per container is reused
   * by changing fields between add calls.
   */
  public JobPolicyGUI() {
    setLayout(new GridBagLayout());

    middlePanel.setLayout(new GridBagLayout());

    partitioningPanel.setBorder(null);
    partitioningPanel.setLayout(new GridBagLayout());
    partitionOffRadio.setText("Off");
    partitionLargeRadio.setText("Large Partition");
    partitionSmallRadio.setText("Small Partition");
    partitionUserRadio.setText("User Intervention");
    partLbl.setText("Partitioning");

    proofPanel.setBorder(null);
    proofPanel.setLayout(new GridBagLayout());
    proofRange.setText("1 - 100");
    proofRange.setName("TAG");
    proofLbl.setText("Proof Quantity");

    duplexMediaPanel.setBorder(null);
    duplexMediaPanel.setLayout(new GridBagLayout());
    moveSide2RB.setText("Move Side 2 Images to Next Page");
    applySide2RB.setText("Apply Side 2 Properties to Side 1");
    dupMedLbl.setText("2 Sided Conflict Resolution");

    leftPanel.setLayout(new GridBagLayout());

    finishingPanel.setBorder(null);
    finishingPanel.setLayout(new GridBagLayout());

    setSizeCheckingPanel.setLayout(new GridBagLayout());
    checkSetSizeRB.setText("Check Set-Size Before Printing");
    beginNoCheckRB.setText("Begin Printing Without Checking");
    setSizeLabel.setText("Set-Size Checking");
    stitchLimitPanel.setLayout(new GridBagLayout());
    stitchLimitLabel.setText("Override Staple Limit");
    stitchLimit.setText("Enabled");
    sizeFaultPanel.setLayout(new GridBagLayout());
    sizeFaultFault.setText("Fault Job");
    sizeFaultPrint.setText("Print Job Unfinished");
    sizeFaultIntervene.setText("User Intervention");
    sizeFaultLabel.setText("Over Limit Finishing");
    finisherEmptyPanel.setLayout(new GridBagLayout());
    finisherEmptyFault.setText("Fault Job");
    finisherEmptyPrint.setText("Print Job Unfinished");
    finisherEmptyIntervene.setText("User Intervention");
    finisherEmptyLabel.setText("Finisher Empty");
    stitchPosPanel.setLayout(new GridBagLayout());
    stitchPosFault.setText("Fault Job");
    stitchPosPrint.setText("Print Job Unfinished");
    stitchPosIntervene.setText("User Intervention");
    stitchPosLabel.setText("Invalid Staple (or Stitch) Position");
    notAvailPanel.setLayout(new GridBagLayout());
    notAvailFault.setText("Fault Job");
    notAvailPrint.setText("Print Job Unfinished");
    notAvailIntervene.setText("User Intervention");
    notAvailLabel.setText("Not Available Finishing");
    finishingLbl.setText("Finishing Options");
    hlcModePanel.setLayout(new GridBagLayout());
    hlcRadioButton.setText("Highlight Color");
    monochromeRadioButton.setText("Monochrome");
    hlcModeLabel.setText("Default Print Mode");
    emptyLabel.setText("");
    emptyLabel.setName("TAG");
    hlcXMPPanel.setLayout(new GridBagLayout());
    xmpDisabledRadioButton.setText("Off");
    xmpEnabledRadioButton.setText("After Consecutive Black Only Pages");
    xmpLabel.setText("Auto Switch to Monochrome");

    JSeparator1.setOrientation(SwingConstants.VERTICAL);
    JSeparator5.setOrientation(SwingConstants.VERTICAL);

    rightPanel.setLayout(new GridBagLayout());
    hldJobPnl.setBorder(null);
    hldJobPnl.setLayout(new GridBagLayout());
    // Only range text is set on this spinner; no numeric range is set in this class.
    hldJobSpnr.setRangeText("1 - 100 Hours");
    hldJobLbl.setText("Cancel Inactive Jobs After Timeout");
    enableHldJobRB.setText("Enabled");
    disableHldJobRB.setText("Disabled");

    // add stores a copy of the constraints, so changing grid after each add affects only the
    // components added later.
    GridBagConstraints grid = new GridBagConstraints();
    // All top-level cells share gridy 0. Every weight stays 0, so when the page is larger than its
    // content, GridBagLayout centres the grid instead of stretching any column.
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.gridx = 2;
    grid.gridy = 0;
    add(middlePanel, grid);

    grid.gridx = 0;
    add(leftPanel, grid);

    // VERTICAL fill makes both separators reach the full height of the row.
    grid.fill = GridBagConstraints.VERTICAL;
    // Only JSeparator1 gets 5 px on each side; insets are reset before JSeparator5, so that one
    // has no padding.
    grid.insets = new Insets(0, 5, 0, 5);
    grid.gridx = 1;
    add(JSeparator1, grid);
    grid.insets = new Insets(0, 0, 0, 0);
    grid.gridx = 3;
    add(JSeparator5, grid);

    // Fill is set back to NONE so rightPanel keeps its preferred size rather than stretching
    // vertically.
    grid.fill = GridBagConstraints.NONE;
    grid.gridx = 4;
    add(rightPanel, grid);

    // The gridy order, not the order of the add calls, decides the vertical order: partitioning 2,
    // separator 3, proof 4, separator 5, duplex 6.
    GridBagConstraints grid1 = new GridBagConstraints();
    grid1.anchor = GridBagConstraints.NORTHWEST;
    grid1.fill = GridBagConstraints.HORIZONTAL;
    grid1.gridx = 0;
    grid1.gridy = 2;
    // A column's weight is the largest weight of its components, so weightx 1 here widens the
    // whole column even though later adds reset it to 0.
    grid1.weightx = 1.0;
    middlePanel.add(partitioningPanel, grid1);
    grid1.gridy = 4;
    grid1.weightx = 0.0;
    middlePanel.add(proofPanel, grid1);
    grid1.gridy = 6;
    grid1.weightx = 1.0;
    // The duplex section in the bottom row takes any spare height, which keeps the sections above
    // it at the top.
    grid1.weighty = 1.0;
    middlePanel.add(duplexMediaPanel, grid1);
    // Weights are reset so the two separators only fill horizontally and take no spare space.
    grid1.gridy = 3;
    grid1.weightx = 0.0;
    grid1.weighty = 0.0;
    middlePanel.add(JSeparator3, grid1);
    grid1.gridy = 5;
    middlePanel.add(JSeparator4, grid1);

    // The four choices fill rows 1 to 4, and the title label is added last at row 0.
    GridBagConstraints grid2 = new GridBagConstraints();
    grid2.anchor = GridBagConstraints.NORTHWEST;
    grid2.fill = GridBagConstraints.HORIZONTAL;
    grid2.gridx = 0;
    grid2.gridy = 1;
    grid2.weightx = 1.0;
    partitioningPanel.add(partitionOffRadio, grid2);
    grid2.gridy = 2;
    partitioningPanel.add(partitionLargeRadio, grid2);
    grid2.gridy = 3;
    partitioningPanel.add(partitionSmallRadio, grid2);
    grid2.gridy = 4;
    // Weighty is set on the last radio button only, so spare height collects below the list.
    grid2.weighty = 1.0;
    partitioningPanel.add(partitionUserRadio, grid2);
    grid2.gridy = 0;
    grid2.weightx = 0.0;
    grid2.weighty = 0.0;
    partitioningPanel.add(partLbl, grid2);

    // The spinner gets no fill and keeps its own width; only the title row is filled horizontally.
    GridBagConstraints grid3 = new GridBagConstraints();
    grid3.anchor = GridBagConstraints.NORTHWEST;
    grid3.gridx = 0;
    grid3.gridy = 1;
    proofPanel.add(proofSpinner, grid3);
    grid3.gridy = 2;
    grid3.weightx = 1.0;
    grid3.weighty = 1.0;
    // The range hint takes the spare space in its row, so the spinner and hint stay pinned to the
    // top left.
    proofPanel.add(proofRange, grid3);
    grid3.fill = GridBagConstraints.HORIZONTAL;
    grid3.gridy = 0;
    grid3.weightx = 0.0;
    grid3.weighty = 0.0;
    proofPanel.add(proofLbl, grid3);

    // Same pattern as the proof panel: choices in rows 1 and 2, the weighted last choice absorbs
    // space, and the title in row 0 fills horizontally.
    GridBagConstraints grid4 = new GridBagConstraints();
    grid4.anchor = GridBagConstraints.NORTHWEST;
    grid4.gridx = 0;
    grid4.gridy = 1;
    duplexMediaPanel.add(moveSide2RB, grid4);
    grid4.gridy = 2;
    grid4.weightx = 1.0;
    grid4.weighty = 1.0;
    duplexMediaPanel.add(applySide2RB, grid4);
    grid4.fill = GridBagConstraints.HORIZONTAL;
    grid4.gridy = 0;
    grid4.weightx = 0.0;
    grid4.weighty = 0.0;
    duplexMediaPanel.add(dupMedLbl, grid4);

    GridBagConstraints grid5 = new GridBagConstraints();
    grid5.anchor = GridBagConstraints.NORTHWEST;
    // BOTH fill lets finishingPanel grow in both directions; later leftPanel rows use horizontal
    // fill only.
    grid5.fill = GridBagConstraints.BOTH;
    grid5.gridx = 0;
    grid5.gridy = 0;
    leftPanel.add(finishingPanel, grid5);
    grid5.fill = GridBagConstraints.HORIZONTAL;
    grid5.gridy = 1;
    leftPanel.add(hlcModeSeparator, grid5);
    grid5.gridy = 2;
    leftPanel.add(hlcModePanel, grid5);
    // Filler row 5 is added out of order; rows 3 and 4 follow with weights reset to 0.
    grid5.gridy = 5;
    grid5.weightx = 1.0;
    grid5.weighty = 1.0;
    leftPanel.add(emptyLabel, grid5);
    grid5.gridy = 3;
    grid5.weightx = 0.0;
    grid5.weighty = 0.0;
    leftPanel.add(hlcXMPSeparator, grid5);
    grid5.gridy = 4;
    leftPanel.add(hlcXMPPanel, grid5);

    GridBagConstraints grid6 = new GridBagConstraints();
    grid6.anchor = GridBagConstraints.NORTHWEST;
    grid6.fill = GridBagConstraints.HORIZONTAL;
    grid6.gridx = 0;
    grid6.gridy = 5;
    // Every finishing sub-panel gets a 7 px left indent. Insets are reset to 0 before the title,
    // so "Finishing Options" sits 7 px left of its sub-sections.
    grid6.insets = new Insets(0, 7, 0, 0);
    finishingPanel.add(setSizeCheckingPanel, grid6);
    grid6.gridy = 6;
    finishingPanel.add(stitchLimitPanel, grid6);
    // The four fault-handling panels take rows 1 to 4, above set-size checking in row 5 and the
    // staple limit in row 6.
    grid6.gridy = 1;
    finishingPanel.add(sizeFaultPanel, grid6);
    grid6.gridy = 2;
    finishingPanel.add(finisherEmptyPanel, grid6);
    grid6.gridy = 3;
    finishingPanel.add(stitchPosPanel, grid6);
    grid6.gridy = 4;
    finishingPanel.add(notAvailPanel, grid6);
    grid6.gridy = 0;
    grid6.insets = new Insets(0, 0, 0, 0);
    finishingPanel.add(finishingLbl, grid6);

    // The title is added last at row 0 after the weights are reset. The weighted "Begin Printing"
    // row pushes both choices up.
    GridBagConstraints grid7 = new GridBagConstraints();
    grid7.anchor = GridBagConstraints.NORTHWEST;
    grid7.gridx = 0;
    grid7.gridy = 1;
    setSizeCheckingPanel.add(checkSetSizeRB, grid7);
    grid7.gridy = 2;
    grid7.weightx = 1.0;
    grid7.weighty = 1.0;
    setSizeCheckingPanel.add(beginNoCheckRB, grid7);
    grid7.gridy = 0;
    grid7.weightx = 0.0;
    grid7.weighty = 0.0;
    setSizeCheckingPanel.add(setSizeLabel, grid7);

    // No fill is set, so the label and checkbox keep their preferred widths; the checkbox row
    // takes the spare space.
    GridBagConstraints grid8 = new GridBagConstraints();
    grid8.anchor = GridBagConstraints.NORTHWEST;
    grid8.gridx = 0;
    grid8.gridy = 0;
    stitchLimitPanel.add(stitchLimitLabel, grid8);
    grid8.gridy = 1;
    grid8.weightx = 1.0;
    grid8.weighty = 1.0;
    stitchLimitPanel.add(stitchLimit, grid8);

    // Only the third choice gets weightx 1 and none gets weighty, so these panels widen but do not
    // claim spare height.
    GridBagConstraints grid9 = new GridBagConstraints();
    grid9.anchor = GridBagConstraints.NORTHWEST;
    grid9.fill = GridBagConstraints.HORIZONTAL;
    grid9.gridx = 0;
    grid9.gridy = 1;
    sizeFaultPanel.add(sizeFaultFault, grid9);
    grid9.gridy = 2;
    sizeFaultPanel.add(sizeFaultPrint, grid9);
    grid9.gridy = 3;
    grid9.weightx = 1.0;
    sizeFaultPanel.add(sizeFaultIntervene, grid9);
    grid9.gridy = 0;
    grid9.weightx = 0.0;
    sizeFaultPanel.add(sizeFaultLabel, grid9);

    // Same layout as the size-fault panel: choices in rows 1 to 3, title in row 0.
    GridBagConstraints grid10 = new GridBagConstraints();
    grid10.anchor = GridBagConstraints.NORTHWEST;
    grid10.fill = GridBagConstraints.HORIZONTAL;
    grid10.gridx = 0;
    grid10.gridy = 1;
    finisherEmptyPanel.add(finisherEmptyFault, grid10);
    grid10.gridy = 2;
    finisherEmptyPanel.add(finisherEmptyPrint, grid10);
    grid10.gridy = 3;
    grid10.weightx = 1.0;
    finisherEmptyPanel.add(finisherEmptyIntervene, grid10);
    grid10.gridy = 0;
    grid10.weightx = 0.0;
    finisherEmptyPanel.add(finisherEmptyLabel, grid10);

    // Same layout again, for stitch position.
    GridBagConstraints grid11 = new GridBagConstraints();
    grid11.anchor = GridBagConstraints.NORTHWEST;
    grid11.fill = GridBagConstraints.HORIZONTAL;
    grid11.gridx = 0;
    grid11.gridy = 1;
    stitchPosPanel.add(stitchPosFault, grid11);
    grid11.gridy = 2;
    stitchPosPanel.add(stitchPosPrint, grid11);
    grid11.gridy = 3;
    grid11.weightx = 1.0;
    stitchPosPanel.add(stitchPosIntervene, grid11);
    grid11.gridy = 0;
    grid11.weightx = 0.0;
    stitchPosPanel.add(stitchPosLabel, grid11);

    // Same layout again, for unavailable finishing.
    GridBagConstraints grid12 = new GridBagConstraints();
    grid12.anchor = GridBagConstraints.NORTHWEST;
    grid12.fill = GridBagConstraints.HORIZONTAL;
    grid12.gridx = 0;
    grid12.gridy = 1;
    notAvailPanel.add(notAvailFault, grid12);
    grid12.gridy = 2;
    notAvailPanel.add(notAvailPrint, grid12);
    grid12.gridy = 3;
    grid12.weightx = 1.0;
    notAvailPanel.add(notAvailIntervene, grid12);
    grid12.gridy = 0;
    grid12.weightx = 0.0;
    notAvailPanel.add(notAvailLabel, grid12);

    // The monochrome row carries both weights, so the two choices stay at the top of the panel.
    GridBagConstraints grid13 = new GridBagConstraints();
    grid13.anchor = GridBagConstraints.NORTHWEST;
    grid13.fill = GridBagConstraints.HORIZONTAL;
    grid13.gridx = 0;
    grid13.gridy = 1;
    hlcModePanel.add(hlcRadioButton, grid13);
    grid13.gridy = 2;
    grid13.weightx = 1.0;
    grid13.weighty = 1.0;
    hlcModePanel.add(monochromeRadioButton, grid13);
    grid13.gridy = 0;
    grid13.weightx = 0.0;
    grid13.weighty = 0.0;
    hlcModePanel.add(hlcModeLabel, grid13);

    // Unlike the other panels, the label here is added at row 0 without any weight reset; all
    // weights are still 0 at that point.
    GridBagConstraints grid14 = new GridBagConstraints();
    grid14.anchor = GridBagConstraints.NORTHWEST;
    grid14.fill = GridBagConstraints.HORIZONTAL;
    grid14.gridx = 0;
    grid14.gridy = 1;
    hlcXMPPanel.add(xmpDisabledRadioButton, grid14);
    grid14.gridy = 2;
    hlcXMPPanel.add(xmpEnabledRadioButton, grid14);
    grid14.gridy = 0;
    hlcXMPPanel.add(xmpLabel, grid14);
    grid14.gridy = 3;
    // The 20 px indent sets the spinner under the "After Consecutive Black Only Pages" choice; its
    // weights make it take the spare space.
    grid14.insets = new Insets(0, 20, 0, 0);
    grid14.weightx = 1.0;
    grid14.weighty = 1.0;
    hlcXMPPanel.add(xmpValSpinner, grid14);

    // With no gridx or gridy set, the constraints keep their RELATIVE defaults, which is enough
    // because hldJobPnl is the only child.
    GridBagConstraints grid15 = new GridBagConstraints();
    grid15.anchor = GridBagConstraints.NORTHWEST;
    rightPanel.add(hldJobPnl, grid15);

    GridBagConstraints grid16 = new GridBagConstraints();
    grid16.anchor = GridBagConstraints.NORTHWEST;
    grid16.gridx = 0;
    grid16.gridy = 3;
    // The spinner is indented 15 px under the enable and disable choices and takes the spare
    // space.
    grid16.insets = new Insets(0, 15, 0, 0);
    grid16.weightx = 1.0;
    grid16.weighty = 1.0;
    hldJobPnl.add(hldJobSpnr, grid16);
    // A null constraint makes GridBagLayout use its default constraints instead of grid16, so this
    // label's cell is not set by an explicit gridy.
    hldJobPnl.add(hldJobLbl, null);
    // Insets and weights are reset so the two radio buttons sit flush left and take no spare
    // space.
    grid16.gridy = 2;
    grid16.insets = new Insets(0, 0, 0, 0);
    grid16.weightx = 0.0;
    grid16.weighty = 0.0;
    hldJobPnl.add(enableHldJobRB, grid16);
    grid16.gridy = 1;
    hldJobPnl.add(disableHldJobRB, grid16);
  }
}

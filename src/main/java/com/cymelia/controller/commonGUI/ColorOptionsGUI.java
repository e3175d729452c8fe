/*
 * Builds a color settings panel in three columns. The left column stacks black overprint,
 * anti-aliasing and image-enhancement on/off controls, each followed by an "Override" box and
 * divided by separators. A vertical separator sits in the middle. The right column holds the
 * trapping box, Height and Width spinners given bounds of 1.0 and 20.0, an image label under a
 * "Feed Direction" caption, an image/vector trapping box and trapping's override. The constructor
 * only builds and places components, and every one is a protected field for other code to populate
 * and read.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

public class ColorOptionsGUI extends JPanel {

  protected JPanel optionsPanel = new JPanel();
  protected JCheckBox overprintCB = new JCheckBox();
  protected JCheckBox overprintOverrideCB = new JCheckBox();
  protected JCheckBox antiAliasingCB = new JCheckBox();
  protected JCheckBox antiAliasingOverrideCB = new JCheckBox();
  protected JSeparator aaSep = new JSeparator();
  protected JPanel JPanel2 = new JPanel();
  protected JPanel trappingPanel = new JPanel();
  protected JCheckBox trappingCB = new JCheckBox();
  protected JCheckBox trappingOverrideCB = new JCheckBox();
  protected JPanel fsPnl = new JPanel();
  protected JLabel fsLbl = new JLabel();
  protected JSpinner fsSpinner = new JSpinner();
  protected JPanel imgPnl = new JPanel();
  protected JLabel imageLbl = new JLabel();
  protected JLabel feedDirLbl = new JLabel();
  protected JPanel spacerPnl = new JPanel();
  protected JPanel ssPnl = new JPanel();
  protected JLabel ssLbl = new JLabel();
  protected JSpinner ssSpinner = new JSpinner();
  protected JPanel spacePnl = new JPanel();
  protected JPanel imgVecPnl = new JPanel();
  protected JCheckBox imgVecTrpCB = new JCheckBox();
  protected JSeparator trapSep = new JSeparator();
  // automatic image enhancement: on / off, and its override
  protected JSeparator aieSep = new JSeparator();
  protected JPanel aiePanel = new JPanel();
  protected JRadioButton aieEnabledRB = new JRadioButton("Image Enhancement On");
  protected JRadioButton aieDisabledRB = new JRadioButton("Image Enhancement Off");
  protected JCheckBox aieOverrideCB = new JCheckBox("Override");

  public ColorOptionsGUI() {
    setLayout(new GridBagLayout());
    optionsPanel.setLayout(new GridBagLayout());
    overprintCB.setText("Black Overprint");
    overprintOverrideCB.setText("Override");
    overprintOverrideCB.setName("OVERRIDE");
    antiAliasingCB.setText("Anti-aliasing");
    antiAliasingOverrideCB.setText("Override");
    antiAliasingOverrideCB.setName("OVERRIDE");
    trappingPanel.setLayout(new GridBagLayout());
    trappingCB.setText("Trapping");
    trappingOverrideCB.setText("Override");
    trappingOverrideCB.setName("OVERRIDE");
    fsPnl.setLayout(new GridBagLayout());
    fsLbl.setText("Height");
    // The bounds and the range text are set by separate calls, so changing the 1.0 or 20.0 limits
    // means editing the "1 - 20 pixels" string too; ssSpinner repeats the same three values.
    fsSpinner.setFrom(1.0);
    fsSpinner.setRangeText("1 - 20 pixels");
    fsSpinner.setTo(20.0);
    imgPnl.setLayout(new GridBagLayout());
    imageLbl.setText("");
    feedDirLbl.setText("Feed Direction");
    feedDirLbl.setLayout(new BorderLayout());
    ssPnl.setLayout(new GridBagLayout());
    ssLbl.setText("Width");
    ssSpinner.setFrom(1.0);
    ssSpinner.setRangeText("1 - 20 pixels");
    ssSpinner.setTo(20.0);
    imgVecPnl.setLayout(new GridBagLayout());
    imgVecTrpCB.setText("Image/Vector Trapping");
    // Vertical orientation is needed because this separator divides the two side-by-side columns
    // instead of stacked rows.
    trapSep.setOrientation(SwingConstants.VERTICAL);

    //ColorOptionsGUI
    GridBagConstraints grid = new GridBagConstraints();
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.fill = GridBagConstraints.HORIZONTAL;
    grid.gridx = 0;
    grid.gridy = 0;
    grid.weightx = 1;
    grid.weighty = 1;
    add(optionsPanel, grid, -1);
    grid.gridx = 2;
    add(trappingPanel, grid, -1);
    grid.fill = GridBagConstraints.BOTH;
    grid.gridx = 1;
    grid.weightx = 0;
    grid.weighty = 0;
    add(trapSep, grid, -1);

    //optionsPanel
    GridBagConstraints grid1 = new GridBagConstraints();
    grid1.anchor = GridBagConstraints.NORTHWEST;
    grid1.fill = GridBagConstraints.HORIZONTAL;
    grid1.gridx = 0;
    grid1.gridy = 0;
    optionsPanel.add(overprintCB, grid1, -1);
    grid1.gridy = 1;
    optionsPanel.add(overprintOverrideCB, grid1, -1);
    grid1.gridy = 3;
    optionsPanel.add(antiAliasingCB, grid1, -1);
    grid1.gridy = 4;
    optionsPanel.add(antiAliasingOverrideCB, grid1, -1);
    grid1.gridy = 2;
    optionsPanel.add(aaSep, grid1, -1);
    grid1.gridy = 5;
    optionsPanel.add(aieSep, grid1, -1);
    // GridLayout(0, 1) gives one column with as many rows as children, so the two radio buttons
    // and the override box get equal heights in insertion order.
    aiePanel.setLayout(new GridLayout(0, 1));
    // The ButtonGroup makes selecting one radio button deselect the other; it is a local, so this
    // class keeps no reference to it.
    ButtonGroup aieGroup = new ButtonGroup();
    aieGroup.add(aieEnabledRB);
    aieGroup.add(aieDisabledRB);
    aieOverrideCB.setName("OVERRIDE");
    aiePanel.add(aieEnabledRB);
    aiePanel.add(aieDisabledRB);
    aiePanel.add(aieOverrideCB);
    grid1.gridy = 6;
    optionsPanel.add(aiePanel, grid1, -1);
    grid1.fill = GridBagConstraints.NONE;
    grid1.gridy = 7;
    grid1.weightx = 1;
    grid1.weighty = 1;
    optionsPanel.add(JPanel2, grid1, -1);

    //trappingPanel
    GridBagConstraints grid5 = new GridBagConstraints();
    grid5.anchor = GridBagConstraints.NORTHWEST;
    grid5.fill = GridBagConstraints.HORIZONTAL;
    grid5.gridwidth = 2;
    grid5.gridx = 0;
    grid5.gridy = 0;
    trappingPanel.add(trappingCB, grid5, -1);
    grid5.gridwidth = 1;
    grid5.gridy = 5;
    trappingPanel.add(trappingOverrideCB, grid5, -1);
    grid5.fill = GridBagConstraints.NONE;
    grid5.gridy = 2;
    trappingPanel.add(fsPnl, grid5, -1);
    grid5.fill = GridBagConstraints.HORIZONTAL;
    // gridheight 3 makes imgPnl span rows 1 to 3, beside spacePnl and the Height and Width panels,
    // and its weights are the only ones in trappingPanel, so it takes the spare room.
    grid5.gridheight = 3;
    grid5.gridx = 1;
    grid5.gridy = 1;
    grid5.weightx = 1;
    grid5.weighty = 1;
    trappingPanel.add(imgPnl, grid5, -1);
    // gridheight returns to 1 and the weights to 0 so ssPnl does not inherit the three-row span;
    // SOUTHWEST with a 25-pixel top inset sets the Width panel lower, apart from the Height panel.
    grid5.anchor = GridBagConstraints.SOUTHWEST;
    grid5.fill = GridBagConstraints.NONE;
    grid5.gridheight = 1;
    grid5.gridx = 0;
    grid5.gridy = 3;
    grid5.insets = new Insets(25, 0, 0, 0);
    grid5.weightx = 0;
    grid5.weighty = 0;
    trappingPanel.add(ssPnl, grid5, -1);
    grid5.anchor = GridBagConstraints.NORTHWEST;
    grid5.fill = GridBagConstraints.BOTH;
    grid5.gridy = 1;
    grid5.insets = new Insets(0, 0, 10, 0);
    // ipady 10 adds 10 pixels to spacePnl's own height on top of its 10-pixel bottom inset,
    // opening a gap under the trapping box; ipady goes back to 0 before the next add.
    grid5.ipady = 10;
    trappingPanel.add(spacePnl, grid5, -1);
    grid5.fill = GridBagConstraints.NONE;
    grid5.gridy = 4;
    grid5.insets = new Insets(10, 0, 0, 0);
    grid5.ipady = 0;
    trappingPanel.add(imgVecPnl, grid5, -1);

    //fsPnl
    GridBagConstraints grid6 = new GridBagConstraints();
    grid6.anchor = GridBagConstraints.NORTHWEST;
    grid6.fill = GridBagConstraints.HORIZONTAL;
    grid6.gridx = 0;
    grid6.gridy = 0;
    fsPnl.add(fsLbl, grid6, -1);
    grid6.fill = GridBagConstraints.NONE;
    grid6.gridy = 1;
    grid6.weightx = 1;
    grid6.weighty = 1;
    fsPnl.add(fsSpinner, grid6, -1);

    //imgPnl
    GridBagConstraints grid7 = new GridBagConstraints();
    // The image label sits under the caption in row 1, anchored WEST; the weighted spacerPnl in
    // row 2, with its 20-pixel top inset, pushes both up to the top of imgPnl.
    grid7.anchor = GridBagConstraints.WEST;
    grid7.fill = GridBagConstraints.HORIZONTAL;
    grid7.gridx = 0;
    grid7.gridy = 1;
    imgPnl.add(imageLbl, grid7, -1);
    grid7.anchor = GridBagConstraints.NORTHWEST;
    grid7.fill = GridBagConstraints.NONE;
    grid7.gridy = 0;
    imgPnl.add(feedDirLbl, grid7, -1);
    grid7.fill = GridBagConstraints.BOTH;
    grid7.gridy = 2;
    grid7.insets = new Insets(20, 0, 0, 0);
    grid7.weightx = 1;
    grid7.weighty = 1;
    imgPnl.add(spacerPnl, grid7, -1);

    //ssPnl
    GridBagConstraints grid8 = new GridBagConstraints();
    grid8.anchor = GridBagConstraints.NORTHWEST;
    grid8.fill = GridBagConstraints.HORIZONTAL;
    grid8.gridx = 0;
    grid8.gridy = 0;
    ssPnl.add(ssLbl, grid8, -1);
    grid8.fill = GridBagConstraints.NONE;
    grid8.gridy = 1;
    grid8.weightx = 1;
    grid8.weighty = 1;
    ssPnl.add(ssSpinner, grid8, -1);

    //imgVecPnl
    GridBagConstraints grid10 = new GridBagConstraints();
    grid10.anchor = GridBagConstraints.NORTHWEST;
    grid10.fill = GridBagConstraints.HORIZONTAL;
    grid10.gridx = 0;
    grid10.gridy = 0;
    imgVecPnl.add(imgVecTrpCB, grid10, -1);
  }

}

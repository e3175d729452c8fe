/*
 * Builds a finishing-options panel from nested GridBagLayout panels. A top row holds the stapling
 * and hole-punch choices, followed by a separator. Below that, a left column of staple-location,
 * hole-location and Z-fold choices sits beside a bevelled preview area. The constructor only sets
 * text, sizes and grid placement. It attaches no listeners and creates no ButtonGroup, so as built
 * the radio buttons are not mutually exclusive.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.border.BevelBorder;

/**
 * Every component is created in a field initializer and placed by the constructor, so by the time
 * a subclass constructor body runs, all of them already sit inside their panels.
 */
public class MultiFinishingGUI extends JPanel {
  protected JPanel topPnl = new JPanel();
  protected JPanel stitchPnl = new JPanel();
  protected JLabel stitchLbl = new JLabel();
  protected JRadioButton noStitchRB = new JRadioButton();
  protected JRadioButton oneStitchRB = new JRadioButton();
  protected JRadioButton twoStitchRB = new JRadioButton();
  protected JRadioButton centerStitchRB = new JRadioButton();
  protected JPanel holePnl = new JPanel();
  protected JRadioButton noHolesRB = new JRadioButton();
  protected JRadioButton twoHolesRB = new JRadioButton();
  protected JRadioButton threeHolesRB = new JRadioButton();
  protected JRadioButton fourHolesRB = new JRadioButton();
  protected JLabel holesLbl = new JLabel();
  /**
   * Bevelled frame for the preview. It is the only top-level cell with nonzero weights, so it
   * takes all spare width and height of this panel.
   */
  protected JPanel mimicPnl = new JPanel();
  /**
   * Fills mimicPnl. Its 215-pixel size is 10 less than mimicPnl's 225 on each axis, leaving a
   * margin inside the bevel border.
   */
  protected JPanel dynamicIconPnl = new JPanel();
  protected JSeparator topSep = new JSeparator();
  /**
   * Column stacking locationPnl, locSep, holesLocPnl, holeLocSep and zFoldPnl in rows 0 to 4. Its
   * cell has zero weights, so extra width goes to the mimicPnl column instead.
   */
  protected JPanel leftPnl = new JPanel();
  protected JPanel locationPnl = new JPanel();
  protected JRadioButton portLeftRB = new JRadioButton();
  protected JRadioButton portRightRB = new JRadioButton();
  protected JRadioButton portTopRB = new JRadioButton();
  protected JRadioButton portBottomRB = new JRadioButton();
  protected JRadioButton landLeftRB = new JRadioButton();
  protected JRadioButton landRightRB = new JRadioButton();
  protected JRadioButton landTopRB = new JRadioButton();
  protected JRadioButton landBottomRB = new JRadioButton();
  protected JLabel locationLbl = new JLabel();
  protected JRadioButton portBottomLeftRB = new JRadioButton();
  protected JRadioButton portBottomRightRB = new JRadioButton();
  protected JRadioButton landBottomLeftRB = new JRadioButton();
  protected JRadioButton landBottomRightRB = new JRadioButton();
  protected JPanel zFoldPnl = new JPanel();
  protected JRadioButton zFoldEnableRB = new JRadioButton();
  protected JRadioButton zFoldDisableRB = new JRadioButton();
  protected JLabel zFoldLbl = new JLabel();
  protected JSeparator locSep = new JSeparator();
  protected JPanel holesLocPnl = new JPanel();
  protected JRadioButton holePortLeftRB = new JRadioButton();
  protected JRadioButton holePortRightRB = new JRadioButton();
  protected JRadioButton holePortTopRB = new JRadioButton();
  protected JRadioButton holePortBottomRB = new JRadioButton();
  protected JRadioButton holeLandLeftRB = new JRadioButton();
  protected JRadioButton holeLandRightRB = new JRadioButton();
  protected JRadioButton holeLandTopRB = new JRadioButton();
  protected JRadioButton holeLandBottomRB = new JRadioButton();
  protected JLabel holeLocationLbl = new JLabel();
  protected JSeparator holeLocSep = new JSeparator();

  public MultiFinishingGUI() {
    this.setLayout(new GridBagLayout());
    topPnl.setLayout(new GridBagLayout());
    stitchPnl.setLayout(new GridBagLayout());
    stitchLbl.setText("Stapling");
    noStitchRB.setText("None");
    oneStitchRB.setText("1 Staple");
    twoStitchRB.setText("2 Staples");
    centerStitchRB.setText("Center Staple");
    holePnl.setLayout(new GridBagLayout());
    noHolesRB.setText("None");
    twoHolesRB.setText("2 Holes");
    threeHolesRB.setText("3 Holes");
    fourHolesRB.setText("4 Holes");
    holesLbl.setText("Hole Punch");
    mimicPnl.setPreferredSize(new Dimension(225, 225));
    mimicPnl.setMinimumSize(new Dimension(225, 225));
    // The four colours are the outer and inner highlight, then the outer and inner shadow, so the
    // lowered bevel does not take its shades from the background colour.
    mimicPnl.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED,
        new Color(255, 255, 255), new Color(192, 192, 192),
        new Color(0, 0, 0), new Color(128, 128, 128)));
    mimicPnl.setLayout(new GridBagLayout());
    dynamicIconPnl.setPreferredSize(new Dimension(215, 215));
    dynamicIconPnl.setMinimumSize(new Dimension(215, 215));
    leftPnl.setPreferredSize(new Dimension(200, 400));
    leftPnl.setLayout(new GridBagLayout());
    locationPnl.setLayout(new GridBagLayout());
    portLeftRB.setText("Portrait Left");
    portRightRB.setText("Portrait Right");
    portTopRB.setText("Portrait Top");
    portBottomRB.setText("Portrait Bottom");
    landLeftRB.setText("Landscape Left");
    landRightRB.setText("Landscape Right");
    landTopRB.setText("Landscape Top");
    landBottomRB.setText("Landscape Bottom");
    locationLbl.setText("Location Selection");
    portBottomLeftRB.setText("Portrait Bottom Left");
    portBottomRightRB.setText("Portrait Bottom Right");
    landBottomLeftRB.setText("Landscape Bottom Left");
    landBottomRightRB.setText("Landscape Bottom Right");
    zFoldPnl.setLayout(new GridBagLayout());
    zFoldEnableRB.setText("Enable");
    zFoldDisableRB.setText("Disable");
    zFoldLbl.setText("Z Fold Half Sheet");
    holesLocPnl.setLayout(new GridBagLayout());
    holePortLeftRB.setText("Portrait Left");
    holePortRightRB.setText("Portrait Right");
    holePortTopRB.setText("Portrait Top");
    holePortBottomRB.setText("Portrait Bottom");
    holeLandLeftRB.setText("Landscape Left");
    holeLandRightRB.setText("Landscape Right");
    holeLandTopRB.setText("Landscape Top");
    holeLandBottomRB.setText("Landscape Bottom");
    holeLocationLbl.setText("Hole Punch Location");
    // One constraints object is reused for every add to this panel. GridBagLayout clones the
    // constraints on each add, so later changes do not move components already placed, but every
    // field left untouched carries over to the next add.
    GridBagConstraints grid = new GridBagConstraints();
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.fill = GridBagConstraints.HORIZONTAL;
    grid.gridwidth = 2;
    grid.gridx = 0;
    grid.gridy = 0;
    this.add(topPnl, grid);
    grid.fill = GridBagConstraints.BOTH;
    grid.gridwidth = 1;
    grid.gridx = 1;
    grid.gridy = 2;
    // The left, bottom and right insets keep the preview 15 pixels away from leftPnl and from this
    // panel's edges.
    grid.insets = new Insets(0, 15, 15, 15);
    grid.weightx = 1.0;
    grid.weighty = 1.0;
    this.add(mimicPnl, grid);
    grid.fill = GridBagConstraints.HORIZONTAL;
    grid.gridwidth = 2;
    grid.gridx = 0;
    grid.gridy = 1;
    // The top inset of 10 and bottom inset of 15 put space between topPnl, the separator and the
    // row below. The weights go back to 0 so the separator row does not stretch.
    grid.insets = new Insets(10, 0, 15, 0);
    grid.weightx = 0.0;
    grid.weighty = 0.0;
    this.add(topSep, grid);
    // gridx is not reset here, so leftPnl takes gridx 0 from the topSep step. Weights and
    // gridwidth likewise come from the steps above. Reordering these adds would move leftPnl.
    grid.fill = GridBagConstraints.BOTH;
    grid.gridwidth = 1;
    grid.gridy = 2;
    grid.insets = new Insets(0, 0, 0, 0);
    this.add(leftPnl, grid);
    GridBagConstraints topGrid = new GridBagConstraints();
    topGrid.anchor = GridBagConstraints.NORTHWEST;
    topGrid.fill = GridBagConstraints.HORIZONTAL;
    topGrid.gridx = 0;
    topGrid.gridy = 0;
    // The 60-pixel right inset separates stapling from hole punch. holePnl then gets weights of
    // 1.0, so it absorbs topPnl's extra width while stitchPnl keeps its preferred width.
    topGrid.insets = new Insets(0, 0, 0, 60);
    topPnl.add(stitchPnl, topGrid);
    topGrid.gridx = 1;
    topGrid.insets = new Insets(0, 0, 0, 0);
    topGrid.weightx = 1.0;
    topGrid.weighty = 1.0;
    topPnl.add(holePnl, topGrid);
    GridBagConstraints stitchGrid = new GridBagConstraints();
    stitchGrid.anchor = GridBagConstraints.NORTHWEST;
    stitchGrid.fill = GridBagConstraints.HORIZONTAL;
    stitchGrid.gridx = 0;
    stitchGrid.gridy = 0;
    stitchPnl.add(stitchLbl, stitchGrid);
    stitchGrid.gridy = 1;
    // weightx becomes 1.0 only from the buttons onward; stitchLbl in row 0 keeps the default 0.
    stitchGrid.weightx = 1.0;
    stitchPnl.add(noStitchRB, stitchGrid);
    stitchGrid.gridy = 2;
    stitchPnl.add(oneStitchRB, stitchGrid);
    stitchGrid.gridy = 3;
    stitchPnl.add(twoStitchRB, stitchGrid);
    stitchGrid.gridy = 4;
    stitchPnl.add(centerStitchRB, stitchGrid);
    GridBagConstraints holeGrid = new GridBagConstraints();
    holeGrid.anchor = GridBagConstraints.NORTHWEST;
    holeGrid.fill = GridBagConstraints.HORIZONTAL;
    holeGrid.gridx = 0;
    holeGrid.gridy = 1;
    holeGrid.weightx = 1.0;
    holePnl.add(noHolesRB, holeGrid);
    holeGrid.gridy = 2;
    holePnl.add(twoHolesRB, holeGrid);
    holeGrid.gridy = 3;
    holePnl.add(threeHolesRB, holeGrid);
    holeGrid.gridy = 4;
    holePnl.add(fourHolesRB, holeGrid);
    // The label is added last, but gridy 0 still puts it above the buttons: with an explicit
    // gridy, add order does not decide position. Resetting weightx to 0 affects only this last
    // add.
    holeGrid.gridy = 0;
    holeGrid.weightx = 0.0;
    holePnl.add(holesLbl, holeGrid);
    GridBagConstraints mimicGrid = new GridBagConstraints();
    mimicGrid.anchor = GridBagConstraints.NORTH;
    mimicGrid.fill = GridBagConstraints.BOTH;
    mimicGrid.gridx = 0;
    mimicGrid.gridy = 0;
    mimicGrid.weightx = 1.0;
    mimicGrid.weighty = 1.0;
    mimicPnl.add(dynamicIconPnl, mimicGrid);
    GridBagConstraints leftGrid = new GridBagConstraints();
    leftGrid.anchor = GridBagConstraints.NORTHWEST;
    leftGrid.fill = GridBagConstraints.HORIZONTAL;
    leftGrid.gridx = 0;
    leftGrid.gridy = 0;
    leftPnl.add(locationPnl, leftGrid);
    // The Z-fold panel goes in row 4 with both weights at 1.0, so it soaks up leftPnl's spare
    // height. Its NORTHWEST anchor keeps rows 0 to 3 packed at the top.
    leftGrid.gridy = 4;
    leftGrid.weightx = 1.0;
    leftGrid.weighty = 1.0;
    leftPnl.add(zFoldPnl, leftGrid);
    // Weights must go back to 0 after the Z-fold add because the same object carries them forward.
    // The 10-pixel top and bottom insets give locSep its gap.
    leftGrid.gridy = 1;
    leftGrid.insets = new Insets(10, 0, 10, 0);
    leftGrid.weightx = 0.0;
    leftGrid.weighty = 0.0;
    leftPnl.add(locSep, leftGrid);
    leftGrid.gridy = 2;
    // Insets are cleared for holesLocPnl and then set again for holeLocSep, so both separators get
    // the same 10-pixel gaps.
    leftGrid.insets = new Insets(0, 0, 0, 0);
    leftPnl.add(holesLocPnl, leftGrid);
    leftGrid.gridy = 3;
    leftGrid.insets = new Insets(10, 0, 10, 0);
    leftPnl.add(holeLocSep, leftGrid);
    // Rows are: label 0, portrait sides 1 to 4, portrait bottom corners 5 and 6, landscape sides 7
    // to 10, landscape bottom corners 11 and 12. The adds run out of row order, so a new button's
    // position comes from its gridy, not from where its add call sits.
    GridBagConstraints locationGrid = new GridBagConstraints();
    locationGrid.anchor = GridBagConstraints.NORTHWEST;
    locationGrid.fill = GridBagConstraints.HORIZONTAL;
    locationGrid.gridx = 0;
    locationGrid.gridy = 1;
    locationGrid.weightx = 1.0;
    locationPnl.add(portLeftRB, locationGrid);
    locationGrid.gridy = 2;
    locationPnl.add(portRightRB, locationGrid);
    locationGrid.gridy = 3;
    locationPnl.add(portTopRB, locationGrid);
    locationGrid.gridy = 4;
    locationPnl.add(portBottomRB, locationGrid);
    locationGrid.gridy = 7;
    locationPnl.add(landLeftRB, locationGrid);
    locationGrid.gridy = 8;
    locationPnl.add(landRightRB, locationGrid);
    locationGrid.gridy = 9;
    locationPnl.add(landTopRB, locationGrid);
    locationGrid.gridy = 10;
    locationPnl.add(landBottomRB, locationGrid);
    locationGrid.gridy = 0;
    // Only the label gets weightx 0; it is set back to 1.0 before the corner buttons.
    locationGrid.weightx = 0.0;
    locationPnl.add(locationLbl, locationGrid);
    locationGrid.gridy = 5;
    locationGrid.weightx = 1.0;
    locationPnl.add(portBottomLeftRB, locationGrid);
    locationGrid.gridy = 6;
    locationPnl.add(portBottomRightRB, locationGrid);
    locationGrid.gridy = 11;
    locationPnl.add(landBottomLeftRB, locationGrid);
    locationGrid.gridy = 12;
    locationPnl.add(landBottomRightRB, locationGrid);
    GridBagConstraints zFoldGrid = new GridBagConstraints();
    zFoldGrid.anchor = GridBagConstraints.NORTHWEST;
    zFoldGrid.fill = GridBagConstraints.HORIZONTAL;
    zFoldGrid.gridx = 0;
    // Enable keeps weightx 0 and Disable gets 1.0. In a single-column panel the column takes the
    // largest weight in it, so both horizontally filled rows stretch alike.
    zFoldGrid.gridy = 1;
    zFoldPnl.add(zFoldEnableRB, zFoldGrid);
    zFoldGrid.gridy = 2;
    zFoldGrid.weightx = 1.0;
    zFoldPnl.add(zFoldDisableRB, zFoldGrid);
    zFoldGrid.gridy = 0;
    zFoldGrid.weightx = 0.0;
    zFoldPnl.add(zFoldLbl, zFoldGrid);
    // Eight hole-location buttons fill rows 1 to 8 under the label in row 0. There are no corner
    // positions here, and weightx stays 1.0 for the label too.
    GridBagConstraints holesLocGrid = new GridBagConstraints();
    holesLocGrid.anchor = GridBagConstraints.NORTHWEST;
    holesLocGrid.fill = GridBagConstraints.HORIZONTAL;
    holesLocGrid.gridx = 0;
    holesLocGrid.gridy = 1;
    holesLocGrid.weightx = 1.0;
    holesLocPnl.add(holePortLeftRB, holesLocGrid);
    holesLocGrid.gridy = 2;
    holesLocPnl.add(holePortRightRB, holesLocGrid);
    holesLocGrid.gridy = 3;
    holesLocPnl.add(holePortTopRB, holesLocGrid);
    holesLocGrid.gridy = 4;
    holesLocPnl.add(holePortBottomRB, holesLocGrid);
    holesLocGrid.gridy = 5;
    holesLocPnl.add(holeLandLeftRB, holesLocGrid);
    holesLocGrid.gridy = 6;
    holesLocPnl.add(holeLandRightRB, holesLocGrid);
    holesLocGrid.gridy = 7;
    holesLocPnl.add(holeLandTopRB, holesLocGrid);
    holesLocGrid.gridy = 8;
    holesLocPnl.add(holeLandBottomRB, holesLocGrid);
    holesLocGrid.gridy = 0;
    holesLocPnl.add(holeLocationLbl, holesLocGrid);
  }
}

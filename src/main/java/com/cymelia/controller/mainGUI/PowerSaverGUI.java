/*
 * Builds a static Swing form of power-saving controls out of nested GridBagLayouts; this class
 * sets no listeners, slider values or ranges, and exposes every component as a protected field. A
 * status strip with two level radio buttons and a Defaults button spans the top, with a horizontal
 * separator beneath it. The left column stacks the monitor-off, low-power and sleep sections. A
 * vertical separator divides that column from the automatic-shutdown section on the right, and a
 * second Defaults button sits at the bottom of the left column. Each timed section repeats one
 * pattern: a title, an enable check box, then an indented block with a slider and a text field.
 */
package com.cymelia.controller.mainGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class PowerSaverGUI extends JPanel {
  /**
   * Field initializers run before this body even though they are declared below, so every
   * component already exists when it is configured here.
   */
  public PowerSaverGUI() {
    setLayout(new GridBagLayout());
    lowPowModePnl.setBorder(null);
    lowPowModePnl.setLayout(new GridBagLayout());
    lpmModeLbl.setText("Low Power Mode");
    lpmEnableCB.setText("Set Low Power Mode");
    lpmCtrlPnl.setLayout(new GridBagLayout());
    lpmSliderLbl.setText("Time Delay (minutes)");
    lpmMinLbl.setText("15");
    lpmMinLbl.setName("TAG");
    lpmMaxLbl.setText("360");
    lpmMaxLbl.setName("TAG");
    lpmTxt.setColumns(3);
    statusPnl.setLayout(new GridBagLayout());
    defaultBtn.setText("Defaults");
    modeLbl.setText("Power Saver Level");
    modeLbl.setName("TAG");
    maxPSRB.setText("Maximum");
    modPSRB.setText("Moderate");
    sleepModePnl.setBorder(null);
    sleepModePnl.setLayout(new GridBagLayout());
    smModeLbl.setText("Sleep Mode");
    smEnableCB.setText("Set Sleep Mode");
    smCtrlPnl.setLayout(new GridBagLayout());
    smSliderLbl.setText("Time Delay (minutes)");
    smMinLbl.setText("0");
    smMinLbl.setName("TAG");
    smMaxLbl.setText("360");
    smMaxLbl.setName("TAG");
    smTxt.setColumns(3);
    verSep.setOrientation(SwingConstants.VERTICAL);
    autoPnl.setLayout(new GridBagLayout());
    autoLbl.setText("Automatic Shutdown");
    autoEnableCB.setText("Power Down System");
    autoApptPnl.setLayout(new GridBagLayout());
    otherDefaultBtn.setText("Defaults");
    momPnl.setBorder(null);
    momPnl.setLayout(new GridBagLayout());
    momLbl.setText("Monitor Off Mode");
    momEnableCB.setText("Set Monitor Off Mode");
    momCtrlPnl.setLayout(new GridBagLayout());
    momSliderLbl.setText("Time Delay (minutes)");
    momMinLbl.setText("0");
    momMinLbl.setName("TAG");
    momMaxLbl.setText("360");
    momMaxLbl.setName("TAG");
    momTxt.setColumns(3);
    // One constraints object is reused for the whole outer grid, and GridBagLayout copies it on
    // each add, so each component gets whatever was last set, not only the lines just above it;
    // reordering these blocks changes inherited values such as gridheight or insets. Index -1
    // appends to the end of the child list.
    GridBagConstraints grid = new GridBagConstraints();
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.fill = GridBagConstraints.BOTH;
    grid.gridx = 0;
    grid.gridy = 3;
    grid.insets = new Insets(10, 0, 0, 0);
    // The low-power section lands in column 0, row 3, filling its cell, with a 10-pixel gap above
    // it.
    add(lowPowModePnl, grid, -1);
    grid.fill = GridBagConstraints.HORIZONTAL;
    grid.gridwidth = 3;
    grid.gridy = 0;
    grid.insets = new Insets(0, 0, 0, 0);
    // The status strip spans columns 0 to 2 of row 0, so it runs across both sections and the
    // vertical separator.
    add(statusPnl, grid, -1);
    grid.fill = GridBagConstraints.BOTH;
    grid.gridwidth = 1;
    grid.gridy = 4;
    grid.insets = new Insets(10, 0, 0, 0);
    // Only this component has nonzero weighty, so all spare height goes to row 4 (sleep). No
    // component here has weightx, so spare width is left outside the grid rather than given to a
    // column.
    grid.weighty = 1.0D;
    add(sleepModePnl, grid, -1);
    grid.anchor = GridBagConstraints.CENTER;
    grid.gridwidth = 3;
    grid.gridy = 1;
    grid.insets = new Insets(5, 0, 5, 0);
    // weighty is reset so that later components do not also claim spare height.
    grid.weighty = 0.0D;
    add(horSep, grid, -1);
    // Height 3 covers rows 2 to 4, so the vertical separator runs beside all three left-hand
    // sections.
    grid.gridheight = 3;
    grid.gridwidth = 1;
    grid.gridx = 1;
    grid.gridy = 2;
    grid.insets = new Insets(0, 5, 0, 5);
    add(verSep, grid, -1);
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.fill = GridBagConstraints.HORIZONTAL;
    grid.gridx = 2;
    grid.insets = new Insets(0, 0, 0, 0);
    // The shutdown panel inherits gridy 2 and gridheight 3, so it spans the same rows as the
    // separator, stretches only horizontally and hugs the top.
    add(autoPnl, grid, -1);
    grid.anchor = GridBagConstraints.SOUTHEAST;
    grid.fill = GridBagConstraints.NONE;
    // gridheight must return to 1 here, or the button in row 5 would inherit a three-row span.
    grid.gridheight = 1;
    grid.gridx = 0;
    grid.gridy = 5;
    add(otherDefaultBtn, grid, -1);
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.fill = GridBagConstraints.BOTH;
    grid.gridy = 2;
    // Added last but placed in row 2, so the monitor-off section shows at the top of the left
    // column; gridy, not add order, decides position.
    add(momPnl, grid, -1);

    GridBagConstraints grid1 = new GridBagConstraints();
    grid1.anchor = GridBagConstraints.NORTHWEST;
    grid1.fill = GridBagConstraints.HORIZONTAL;
    // gridx and gridy are still RELATIVE on this first add, which places the title at column 0,
    // row 0 of the empty panel.
    lowPowModePnl.add(lpmModeLbl, grid1, -1);
    grid1.gridx = 0;
    grid1.gridy = 1;
    lowPowModePnl.add(lpmEnableCB, grid1, -1);
    grid1.gridy = 2;
    // The 10-pixel left inset indents the control block under the check box; it also stays set for
    // anything added later with grid1.
    grid1.insets = new Insets(0, 10, 0, 0);
    lowPowModePnl.add(lpmCtrlPnl, grid1, -1);
    GridBagConstraints grid2 = new GridBagConstraints();
    grid2.gridx = 0;
    grid2.gridy = 0;
    lpmCtrlPnl.add(lpmSliderLbl, grid2, -1);
    grid2.anchor = GridBagConstraints.NORTHWEST;
    grid2.fill = GridBagConstraints.BOTH;
    // The slider spans columns 0 and 1, so the min label (column 0, NORTHWEST) and the max label
    // (column 1, NORTHEAST) sit under its left and right ends.
    grid2.gridwidth = 2;
    grid2.gridy = 1;
    lpmCtrlPnl.add(lpmSlider, grid2, -1);
    grid2.fill = GridBagConstraints.NONE;
    grid2.gridwidth = 1;
    grid2.gridy = 2;
    lpmCtrlPnl.add(lpmMinLbl, grid2, -1);
    grid2.anchor = GridBagConstraints.NORTHEAST;
    grid2.gridx = 1;
    lpmCtrlPnl.add(lpmMaxLbl, grid2, -1);
    grid2.anchor = GridBagConstraints.CENTER;
    // The text field sits in column 2 and spans rows 1 and 2, centered beside both the slider and
    // its range labels.
    grid2.gridheight = 2;
    grid2.gridx = 2;
    grid2.gridy = 1;
    lpmCtrlPnl.add(lpmTxt, grid2, -1);

    GridBagConstraints grid3 = new GridBagConstraints();
    // The Defaults button takes column 1, row 2, bottom-right, and shares its row with the second
    // radio button.
    grid3.anchor = GridBagConstraints.SOUTHEAST;
    grid3.gridx = 1;
    grid3.gridy = 2;
    statusPnl.add(defaultBtn, grid3, -1);
    grid3.anchor = GridBagConstraints.NORTHWEST;
    grid3.fill = GridBagConstraints.HORIZONTAL;
    grid3.gridx = 0;
    grid3.gridy = 0;
    statusPnl.add(modeLbl, grid3, -1);
    grid3.gridy = 1;
    statusPnl.add(maxPSRB, grid3, -1);
    grid3.gridy = 2;
    // weightx 1 lets column 0 take all spare width, which pushes the Defaults button to the
    // panel's right edge.
    grid3.weightx = 1.0D;
    statusPnl.add(modPSRB, grid3, -1);

    // The sleep section repeats the low-power layout exactly, with its own constraints objects.
    GridBagConstraints grid4 = new GridBagConstraints();
    grid4.anchor = GridBagConstraints.NORTHWEST;
    grid4.fill = GridBagConstraints.HORIZONTAL;
    sleepModePnl.add(smModeLbl, grid4, -1);
    grid4.gridx = 0;
    grid4.gridy = 1;
    sleepModePnl.add(smEnableCB, grid4, -1);
    grid4.gridy = 2;
    grid4.insets = new Insets(0, 10, 0, 0);
    sleepModePnl.add(smCtrlPnl, grid4, -1);
    GridBagConstraints grid5 = new GridBagConstraints();
    grid5.gridx = 0;
    grid5.gridy = 0;
    smCtrlPnl.add(smSliderLbl, grid5, -1);
    grid5.anchor = GridBagConstraints.NORTHWEST;
    grid5.fill = GridBagConstraints.BOTH;
    grid5.gridwidth = 2;
    grid5.gridy = 1;
    smCtrlPnl.add(smSlider, grid5, -1);
    grid5.fill = GridBagConstraints.NONE;
    grid5.gridwidth = 1;
    grid5.gridy = 2;
    smCtrlPnl.add(smMinLbl, grid5, -1);
    grid5.anchor = GridBagConstraints.NORTHEAST;
    grid5.gridx = 1;
    smCtrlPnl.add(smMaxLbl, grid5, -1);
    grid5.anchor = GridBagConstraints.CENTER;
    grid5.gridheight = 2;
    grid5.gridx = 2;
    grid5.gridy = 1;
    smCtrlPnl.add(smTxt, grid5, -1);

    GridBagConstraints grid6 = new GridBagConstraints();
    grid6.anchor = GridBagConstraints.NORTHWEST;
    grid6.fill = GridBagConstraints.HORIZONTAL;
    grid6.gridx = 0;
    grid6.gridy = 0;
    autoPnl.add(autoLbl, grid6, -1);
    grid6.gridy = 1;
    autoPnl.add(autoEnableCB, grid6, -1);
    grid6.fill = GridBagConstraints.BOTH;
    grid6.gridy = 2;
    // The inner panel fills its whole cell below the check box.
    autoPnl.add(autoApptPnl, grid6, -1);

    // The monitor-off section repeats the same three-row layout with its own control block.
    GridBagConstraints grid7 = new GridBagConstraints();
    grid7.anchor = GridBagConstraints.NORTHWEST;
    grid7.fill = GridBagConstraints.HORIZONTAL;
    momPnl.add(momLbl, grid7, -1);
    grid7.gridx = 0;
    grid7.gridy = 1;
    momPnl.add(momEnableCB, grid7, -1);
    grid7.gridy = 2;
    grid7.insets = new Insets(0, 10, 0, 0);
    momPnl.add(momCtrlPnl, grid7, -1);
    GridBagConstraints grid8 = new GridBagConstraints();
    grid8.gridx = 0;
    grid8.gridy = 0;
    momCtrlPnl.add(momSliderLbl, grid8, -1);
    grid8.anchor = GridBagConstraints.NORTHWEST;
    grid8.fill = GridBagConstraints.BOTH;
    grid8.gridwidth = 2;
    grid8.gridy = 1;
    momCtrlPnl.add(momSlider, grid8, -1);
    grid8.fill = GridBagConstraints.NONE;
    grid8.gridwidth = 1;
    grid8.gridy = 2;
    momCtrlPnl.add(momMinLbl, grid8, -1);
    grid8.anchor = GridBagConstraints.NORTHEAST;
    grid8.gridx = 1;
    momCtrlPnl.add(momMaxLbl, grid8, -1);
    grid8.anchor = GridBagConstraints.CENTER;
    grid8.gridheight = 2;
    grid8.gridx = 2;
    grid8.gridy = 1;
    momCtrlPnl.add(momTxt, grid8, -1);
  }

  /**
   * The fields are protected, so subclasses and same-package code can reach them.
   */
  protected JPanel lowPowModePnl = new JPanel();
  protected JLabel lpmModeLbl = new JLabel();
  protected JCheckBox lpmEnableCB = new JCheckBox();
  protected JPanel lpmCtrlPnl = new JPanel();
  protected JLabel lpmSliderLbl = new JLabel();
  /**
   * Created with JSlider's default model; nothing in this class changes its range or value.
   */
  protected JSlider lpmSlider = new JSlider();
  protected JLabel lpmMinLbl = new JLabel();
  protected JLabel lpmMaxLbl = new JLabel();
  protected JTextField lpmTxt = new JTextField();
  protected JPanel statusPnl = new JPanel();
  protected JButton defaultBtn = new JButton();
  protected JLabel modeLbl = new JLabel();
  protected JRadioButton maxPSRB = new JRadioButton();
  protected JRadioButton modPSRB = new JRadioButton();
  protected JPanel sleepModePnl = new JPanel();
  protected JLabel smModeLbl = new JLabel();
  protected JCheckBox smEnableCB = new JCheckBox();
  protected JPanel smCtrlPnl = new JPanel();
  protected JLabel smSliderLbl = new JLabel();
  protected JSlider smSlider = new JSlider();
  protected JLabel smMinLbl = new JLabel();
  protected JLabel smMaxLbl = new JLabel();
  protected JTextField smTxt = new JTextField();
  /**
   * Left at the default horizontal orientation; verSep is switched to vertical in the constructor.
   */
  protected JSeparator horSep = new JSeparator();
  protected JSeparator verSep = new JSeparator();
  protected JPanel autoPnl = new JPanel();
  protected JLabel autoLbl = new JLabel();
  protected JCheckBox autoEnableCB = new JCheckBox();
  protected JPanel autoApptPnl = new JPanel();
  protected JButton otherDefaultBtn = new JButton();
  protected JPanel momPnl = new JPanel();
  protected JLabel momLbl = new JLabel();
  protected JCheckBox momEnableCB = new JCheckBox();
  protected JPanel momCtrlPnl = new JPanel();
  protected JLabel momSliderLbl = new JLabel();
  protected JSlider momSlider = new JSlider();
  protected JLabel momMinLbl = new JLabel();
  protected JLabel momMaxLbl = new JLabel();
  protected JTextField momTxt = new JTextField();
}

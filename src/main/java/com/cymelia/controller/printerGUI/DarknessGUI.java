/*
 * Builds a fixed Swing form of print settings: a print quality choice, a darkness source choice, a
 * darkness slider with a mode list, two highlight colour darkness sliders, and three default
 * buttons. The only code is the constructor, which first sets text, ranges and sizes on each
 * component, then nests the components in panels using GridBagLayout. The three sliders are set up
 * identically, each with a read-only value box, end labels and a strip panel beneath it. No
 * listeners are attached here, so nothing links a slider to its text field or a button to the
 * sliders.
 */
package com.cymelia.controller.printerGUI;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTextField;

public class DarknessGUI extends  javax.swing.JPanel
{

  /**
   * Every component is created when the fields initialise, before the constructor body runs. Each
   * is protected, so a subclass or a same-package class can reach it and attach behaviour.
   */
  protected JPanel associationPanel = new JPanel();

  protected JPanel darknessRadioPanel = new JPanel();

  protected JRadioButton decomposerDarkness = new JRadioButton();

  protected JRadioButton systemDarkness = new JRadioButton();

  protected JPanel darknessPanel = new JPanel();

  protected JPanel darknessSettingsPanel = new JPanel();

  protected JSlider darknessSlider = new JSlider();

  protected JTextField darknessTextField = new JTextField();

  protected JLabel darknessMinLabel = new JLabel();

  protected JLabel darknessMaxLabel = new JLabel();

  protected JPanel darknessGradientPanel = new JPanel();

  protected JPanel darknessModePanel = new JPanel();

  /**
   * Raw JComboBox with no items added in this class, so the Mode list starts empty.
   */
  protected JComboBox darknessMode = new JComboBox();

  protected JLabel modeLabel = new JLabel();

  protected JPanel defaultsPanel = new JPanel();

  protected JLabel defaultsLabel = new JLabel();

  protected JButton defaultsDT65 = new JButton();

  protected JButton defaultsDT135 = new JButton();

  protected JButton defaults = new JButton();

  protected JPanel printQualPanel = new JPanel();

  protected JPanel printQualRadioPanel = new JPanel();

  protected JRadioButton printQualBestRB = new JRadioButton();

  protected JRadioButton printQualNormalRB = new JRadioButton();

  protected JLabel pqLabel = new JLabel();

  protected JPanel hlcSolidPanel = new JPanel();

  protected JSlider hlcSolidSlider = new JSlider();

  protected JTextField hlcSolidTextField = new JTextField();

  protected JLabel hlcSolidMinLabel = new JLabel();

  protected JLabel hlcSolidMaxLabel = new JLabel();

  protected JPanel hlcSolidDarknessPanel = new JPanel();

  protected JPanel hlcLinePanel = new JPanel();

  protected JSlider hlcLineSlider = new JSlider();

  protected JTextField hlcLineTextField = new JTextField();

  protected JLabel hlcLineMinLabel = new JLabel();

  protected JLabel hlcLineMaxLabel = new JLabel();

  protected JPanel hlcLineDarknessPanel = new JPanel();

  public DarknessGUI()
  {
    this.setLayout(new GridBagLayout());
    // The two zeros select the default title justification and position, and font style 0 is
    // plain, so the title is plain 12-point Dialog in black.
    associationPanel.setBorder(BorderFactory.createTitledBorder(null, "Darkness Association", 0, 0, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
    associationPanel.setLayout(new GridBagLayout());
    associationPanel.setVisible(true);
    darknessRadioPanel.setLayout(new GridBagLayout());
    decomposerDarkness.setText("Raster Image Processor");
    systemDarkness.setText("System");
    darknessPanel.setBorder(BorderFactory.createTitledBorder(null, "Darkness", 0, 0, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
    darknessPanel.setLayout(new GridBagLayout());
    darknessSettingsPanel.setBorder(null);
    darknessSettingsPanel.setLayout(new GridBagLayout());
    darknessSlider.setInverted(false);
    darknessSlider.setMajorTickSpacing(3);
    // The default slider model is 0..100 with value 50. Lowering the maximum to 3 clamps the value
    // to 3, so the later setValue(0) is what centres the knob.
    darknessSlider.setMaximum(3);
    darknessSlider.setMinimum(-3);
    // With major spacing 3 and minor spacing 1 on the range -3..3, major ticks fall at -3, 0 and
    // +3 and minor ticks at every integer between them.
    darknessSlider.setMinorTickSpacing(1);
    darknessSlider.setPaintLabels(false);
    darknessSlider.setPaintTicks(true);
    darknessSlider.setPaintTrack(true);
    // Snapping forces a released knob onto a tick, so the slider only settles on the seven
    // integers -3 through +3.
    darknessSlider.setSnapToTicks(true);
    darknessSlider.setValue(0);
    // GridBagLayout falls back to minimum sizes when the panel is narrower than preferred; this
    // keeps the slider at least 200 pixels wide instead of collapsing it.
    darknessSlider.setMinimumSize(new Dimension(200, 27));
    darknessSlider.setCursor(Cursor.getPredefinedCursor(0));
    // The name string is stored on the component; nothing in this class reads it.
    darknessSlider.setName("NOINSERTS");
    darknessTextField.setPreferredSize(new Dimension(40, 23));
    // Read-only, and no code here writes to it, so any value shown must be set from outside this
    // constructor.
    darknessTextField.setEditable(false);
    darknessTextField.setMaximumSize(new Dimension(40, 23));
    // Setting minimum and preferred to the same 40x23 keeps the box from shrinking when space runs
    // short.
    darknessTextField.setMinimumSize(new Dimension(40, 23));
    darknessMinLabel.setText("-3");
    darknessMaxLabel.setText("+3");
    darknessGradientPanel.setMinimumSize(new Dimension(200, 15));
    darknessGradientPanel.setPreferredSize(new Dimension(200, 15));
    darknessGradientPanel.setName("NOINSERTS");
    darknessModePanel.setBorder(null);
    darknessModePanel.setLayout(new GridBagLayout());
    modeLabel.setText("Mode");
    defaultsPanel.setLayout(new GridBagLayout());
    defaultsLabel.setText("Default Settings");
    defaultsDT65.setText("DocuTech 65");
    defaultsDT135.setText("DocuTech 135");
    defaults.setText("Defaults");
    printQualPanel.setLayout(new GridBagLayout());
    printQualPanel.setVisible(true);
    printQualRadioPanel.setLayout(new GridBagLayout());
    printQualBestRB.setText("Best");
    printQualNormalRB.setText("Normal");
    pqLabel.setText("Print Quality");
    hlcSolidPanel.setBorder(BorderFactory.createTitledBorder(null, "Highlight Color Solid Darkness", 0, 0, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
    hlcSolidPanel.setLayout(new GridBagLayout());
    hlcSolidSlider.setInverted(false);
    hlcSolidSlider.setMajorTickSpacing(3);
    hlcSolidSlider.setMaximum(3);
    hlcSolidSlider.setMinimum(-3);
    hlcSolidSlider.setMinorTickSpacing(1);
    hlcSolidSlider.setPaintLabels(false);
    hlcSolidSlider.setPaintTicks(true);
    hlcSolidSlider.setPaintTrack(true);
    hlcSolidSlider.setSnapToTicks(true);
    hlcSolidSlider.setValue(0);
    hlcSolidSlider.setMinimumSize(new Dimension(200, 27));
    hlcSolidSlider.setCursor(Cursor.getPredefinedCursor(0));
    hlcSolidSlider.setName("NOINSERTS");
    hlcSolidTextField.setPreferredSize(new Dimension(40, 23));
    hlcSolidTextField.setEditable(false);
    hlcSolidTextField.setMaximumSize(new Dimension(40, 23));
    hlcSolidTextField.setMinimumSize(new Dimension(40, 23));
    hlcSolidMinLabel.setText("-3");
    hlcSolidMaxLabel.setText("+3");
    hlcSolidDarknessPanel.setMinimumSize(new Dimension(200, 15));
    hlcSolidDarknessPanel.setPreferredSize(new Dimension(200, 15));
    hlcSolidDarknessPanel.setName("NOINSERTS");
    hlcLinePanel.setBorder(BorderFactory.createTitledBorder(null, "Highlight Color Line Darkness", 0, 0, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
    hlcLinePanel.setLayout(new GridBagLayout());
    hlcLineSlider.setInverted(false);
    hlcLineSlider.setMajorTickSpacing(3);
    hlcLineSlider.setMaximum(3);
    hlcLineSlider.setMinimum(-3);
    hlcLineSlider.setMinorTickSpacing(1);
    hlcLineSlider.setPaintLabels(false);
    hlcLineSlider.setPaintTicks(true);
    hlcLineSlider.setPaintTrack(true);
    hlcLineSlider.setSnapToTicks(true);
    hlcLineSlider.setValue(0);
    hlcLineSlider.setMinimumSize(new Dimension(200, 27));
    hlcLineSlider.setCursor(Cursor.getPredefinedCursor(0));
    hlcLineSlider.setName("NOINSERTS");
    hlcLineTextField.setPreferredSize(new Dimension(40, 23));
    hlcLineTextField.setEditable(false);
    hlcLineTextField.setMaximumSize(new Dimension(40, 23));
    hlcLineTextField.setMinimumSize(new Dimension(40, 23));
    hlcLineMinLabel.setText("-3");
    hlcLineMaxLabel.setText("+3");
    hlcLineDarknessPanel.setMinimumSize(new Dimension(200, 15));
    hlcLineDarknessPanel.setPreferredSize(new Dimension(200, 15));
    hlcLineDarknessPanel.setName("NOINSERTS");
    // One constraints object is reused for several add calls. This works because GridBagLayout
    // stores its own copy at each add, so later edits do not move components already placed.
    GridBagConstraints gbc = new GridBagConstraints();
    // Anchor 18 is NORTHWEST and fill 2 is HORIZONTAL. Outer rows run 0 print quality, 1
    // association, 2 darkness, 3 solid, 4 line, 5 defaults, decided by gridy and not by the order
    // of the add calls.
    gbc.anchor = 18;
    gbc.fill = 2;
    gbc.gridx = 0;
    gbc.gridy = 1;
    // Index -1 appends the component to the end of the container's child list.
    this.add(associationPanel, gbc, -1);
    gbc.gridy = 2;
    this.add(darknessPanel, gbc, -1);
    // Anchor 14 is SOUTHEAST and fill 0 is NONE. With both weights at 1 the defaults row takes all
    // spare height and width, so its buttons sit in the bottom-right corner.
    gbc.anchor = 14;
    gbc.fill = 0;
    gbc.gridy = 5;
    gbc.weightx = 1.0D;
    gbc.weighty = 1.0D;
    this.add(defaultsPanel, gbc, -1);
    gbc.anchor = 18;
    gbc.fill = 2;
    gbc.gridy = 0;
    // Weights go back to 0 so rows 0, 3 and 4 keep their preferred height; leaving them at 1 would
    // spread spare space between those panels too.
    gbc.weightx = 0.0D;
    gbc.weighty = 0.0D;
    this.add(printQualPanel, gbc, -1);
    gbc.gridy = 3;
    this.add(hlcSolidPanel, gbc, -1);
    gbc.gridy = 4;
    this.add(hlcLinePanel, gbc, -1);
    GridBagConstraints gbc1 = new GridBagConstraints();
    gbc1.anchor = 18;
    gbc1.gridx = 0;
    gbc1.gridy = 0;
    gbc1.weightx = 1.0D;
    gbc1.weighty = 1.0D;
    associationPanel.add(darknessRadioPanel, gbc1, -1);
    GridBagConstraints gbc2 = new GridBagConstraints();
    gbc2.anchor = 18;
    gbc2.gridx = 0;
    gbc2.gridy = 0;
    darknessRadioPanel.add(decomposerDarkness, gbc2, -1);
    gbc2.gridy = 1;
    darknessRadioPanel.add(systemDarkness, gbc2, -1);
    GridBagConstraints gbc3 = new GridBagConstraints();
    gbc3.anchor = 18;
    gbc3.fill = 2;
    gbc3.gridx = 0;
    gbc3.gridy = 0;
    darknessPanel.add(darknessSettingsPanel, gbc3, -1);
    // The mode row gets the spare space inside the darkness panel, keeping the slider block at its
    // natural height at the top.
    gbc3.fill = 0;
    gbc3.gridy = 1;
    gbc3.weightx = 1.0D;
    gbc3.weighty = 1.0D;
    darknessPanel.add(darknessModePanel, gbc3, -1);
    GridBagConstraints gbc4 = new GridBagConstraints();
    gbc4.anchor = 18;
    gbc4.fill = 2;
    // Spanning columns 0 to 2 lets the slider run under both end labels, which sit in columns 0
    // and 2 of row 0.
    gbc4.gridwidth = 3;
    gbc4.gridx = 0;
    gbc4.gridy = 1;
    darknessSettingsPanel.add(darknessSlider, gbc4, -1);
    gbc4.fill = 0;
    // Height 2 makes the value box span the slider row and the strip row, to the right of both.
    gbc4.gridheight = 2;
    gbc4.gridwidth = 1;
    gbc4.gridx = 3;
    darknessSettingsPanel.add(darknessTextField, gbc4, -1);
    // Height goes back to 1 and width stays 1, so each end label takes a single cell in row 0.
    gbc4.gridheight = 1;
    gbc4.gridx = 0;
    gbc4.gridy = 0;
    darknessSettingsPanel.add(darknessMinLabel, gbc4, -1);
    // Anchor 12 is NORTHEAST, pushing the +3 label to the right edge of column 2, above the
    // slider's right end.
    gbc4.anchor = 12;
    gbc4.gridx = 2;
    darknessSettingsPanel.add(darknessMaxLabel, gbc4, -1);
    // Constraints are restored to a three-column, horizontally filled span so the strip panel in
    // row 2 lines up under the slider.
    gbc4.anchor = 18;
    gbc4.fill = 2;
    gbc4.gridwidth = 3;
    gbc4.gridx = 0;
    gbc4.gridy = 2;
    darknessSettingsPanel.add(darknessGradientPanel, gbc4, -1);
    GridBagConstraints gbc5 = new GridBagConstraints();
    gbc5.anchor = 18;
    gbc5.gridx = 0;
    gbc5.gridy = 1;
    gbc5.weightx = 1.0D;
    darknessModePanel.add(darknessMode, gbc5, -1);
    gbc5.gridy = 0;
    gbc5.weightx = 0.0D;
    darknessModePanel.add(modeLabel, gbc5, -1);
    GridBagConstraints gbc6 = new GridBagConstraints();
    // Horizontal fill in one column stretches every button to the widest child, so the three
    // buttons share a width.
    gbc6.anchor = 14;
    gbc6.fill = 2;
    gbc6.gridx = 0;
    gbc6.gridy = 0;
    defaultsPanel.add(defaultsLabel, gbc6, -1);
    gbc6.gridy = 1;
    defaultsPanel.add(defaultsDT65, gbc6, -1);
    gbc6.gridy = 2;
    defaultsPanel.add(defaultsDT135, gbc6, -1);
    gbc6.gridy = 3;
    // Weights on the last button push any spare space inside this panel to the bottom-right.
    gbc6.weightx = 1.0D;
    gbc6.weighty = 1.0D;
    defaultsPanel.add(defaults, gbc6, -1);
    GridBagConstraints gbc7 = new GridBagConstraints();
    gbc7.anchor = 18;
    gbc7.fill = 2;
    gbc7.gridx = 0;
    gbc7.gridy = 1;
    gbc7.weightx = 1.0D;
    gbc7.weighty = 1.0D;
    // The radio panel goes in row 1 and takes spare space; the Print Quality label is added next
    // in row 0 above it.
    printQualPanel.add(printQualRadioPanel, gbc7, -1);
    gbc7.gridy = 0;
    gbc7.weightx = 0.0D;
    gbc7.weighty = 0.0D;
    printQualPanel.add(pqLabel, gbc7, -1);
    GridBagConstraints gbc8 = new GridBagConstraints();
    gbc8.anchor = 18;
    gbc8.fill = 2;
    gbc8.gridx = 0;
    gbc8.gridy = 0;
    printQualRadioPanel.add(printQualBestRB, gbc8, -1);
    gbc8.gridy = 1;
    // Weights on the Normal button give it the spare space, keeping Best and Normal together at
    // the top left.
    gbc8.weightx = 1.0D;
    gbc8.weighty = 1.0D;
    printQualRadioPanel.add(printQualNormalRB, gbc8, -1);
    // Same grid as the main darkness settings: labels in row 0, slider in row 1 over columns 0 to
    // 2, strip in row 2, value box in column 3 spanning rows 1 and 2.
    GridBagConstraints gbc9 = new GridBagConstraints();
    gbc9.anchor = 18;
    gbc9.fill = 2;
    gbc9.gridwidth = 3;
    gbc9.gridx = 0;
    gbc9.gridy = 1;
    hlcSolidPanel.add(hlcSolidSlider, gbc9, -1);
    gbc9.fill = 0;
    gbc9.gridheight = 2;
    gbc9.gridwidth = 1;
    gbc9.gridx = 3;
    hlcSolidPanel.add(hlcSolidTextField, gbc9, -1);
    gbc9.fill = 2;
    gbc9.gridheight = 1;
    gbc9.gridx = 0;
    gbc9.gridy = 0;
    // The -3 label gets horizontal fill and 1 pixel of internal width padding; both are reset to 0
    // before the +3 label is added.
    gbc9.ipadx = 1;
    hlcSolidPanel.add(hlcSolidMinLabel, gbc9, -1);
    gbc9.anchor = 12;
    gbc9.fill = 0;
    gbc9.gridx = 2;
    gbc9.ipadx = 0;
    hlcSolidPanel.add(hlcSolidMaxLabel, gbc9, -1);
    gbc9.anchor = 18;
    gbc9.fill = 2;
    gbc9.gridwidth = 3;
    gbc9.gridx = 0;
    gbc9.gridy = 2;
    hlcSolidPanel.add(hlcSolidDarknessPanel, gbc9, -1);
    // Repeats the solid panel's constraints step by step, so the line slider lines up with the
    // solid slider above it.
    GridBagConstraints gbc10 = new GridBagConstraints();
    gbc10.anchor = 18;
    gbc10.fill = 2;
    gbc10.gridwidth = 3;
    gbc10.gridx = 0;
    gbc10.gridy = 1;
    hlcLinePanel.add(hlcLineSlider, gbc10, -1);
    gbc10.fill = 0;
    gbc10.gridheight = 2;
    gbc10.gridwidth = 1;
    gbc10.gridx = 3;
    hlcLinePanel.add(hlcLineTextField, gbc10, -1);
    gbc10.fill = 2;
    gbc10.gridheight = 1;
    gbc10.gridx = 0;
    gbc10.gridy = 0;
    gbc10.ipadx = 1;
    hlcLinePanel.add(hlcLineMinLabel, gbc10, -1);
    gbc10.anchor = 12;
    gbc10.fill = 0;
    gbc10.gridx = 2;
    gbc10.ipadx = 0;
    hlcLinePanel.add(hlcLineMaxLabel, gbc10, -1);
    gbc10.anchor = 18;
    gbc10.fill = 2;
    gbc10.gridwidth = 3;
    gbc10.gridx = 0;
    gbc10.gridy = 2;
    hlcLinePanel.add(hlcLineDarknessPanel, gbc10, -1);
  }
}

/*
 * Lays out the TIFF image-quality panel once in its constructor, with no listeners or logic.
 * tiffPanel stacks a halftone section, a darkness section, a no-settings message and a separator.
 * Below it, a defaults panel holds two preset buttons and a Defaults button. The protected fields
 * let TiffIQ pass the controls to its setup helpers and toggle which sections are visible; every
 * component starts visible here.
 */
package com.cymelia.controller.printerGUI;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JTextField;

public class TiffIQGUI extends JPanel
{
  protected JPanel tiffPanel = new JPanel();
  protected JLabel noSettingsLabel = new JLabel();
  protected JPanel halftonePanel = new JPanel();
  protected JComboBox halftoneComboBox = new JComboBox();
  protected JLabel halftoneLPILabel = new JLabel();
  protected JLabel halftoneIcon = new JLabel();
  protected JPanel darknessPanel;
  protected JPanel darknessSettingsPanel;
  protected JSlider darknessSlider;
  protected JTextField darknessTextField;
  protected JLabel darknessMinLabel;
  protected JLabel darknessMaxLabel;
  protected JPanel darknessGradientPanel;
  protected JPanel darknessModePanel;
  protected JComboBox darknessMode;
  protected JLabel modeLabel;
  protected JPanel defaultsPanel;
  protected JLabel defaultsLabel;
  protected JButton defaultsDT65;
  protected JButton defaultsDT135;
  protected JButton defaultsButton;
  protected JSeparator hJSeparator;
  protected JLabel halftoneTitleJLabel = new JLabel();
  protected JSeparator halftoneJSeparator = new JSeparator();
  protected JLabel darknessTitleJLabel;
  protected JSeparator darkJSeparator;

  public TiffIQGUI()
  {
    darknessPanel = new JPanel();
    darknessSettingsPanel = new JPanel();
    darknessSlider = new JSlider();
    darknessTextField = new JTextField();
    darknessMinLabel = new JLabel();
    darknessMaxLabel = new JLabel();
    darknessGradientPanel = new JPanel();
    darknessModePanel = new JPanel();
    darknessMode = new JComboBox();
    modeLabel = new JLabel();
    darknessTitleJLabel = new JLabel();
    darkJSeparator = new JSeparator();
    hJSeparator = new JSeparator();
    defaultsPanel = new JPanel();
    defaultsLabel = new JLabel();
    defaultsDT65 = new JButton();
    defaultsDT135 = new JButton();
    defaultsButton = new JButton();
    // In the outer grid, tiffPanel at row 0 fills horizontally with no weight. defaultsPanel at
    // row 1 takes all spare space (weights 1); fill is still HORIZONTAL, so its SOUTHEAST anchor
    // only pulls it down to the bottom.
    this.setLayout(new GridBagLayout());
    tiffPanel.setBorder(null);
    tiffPanel.setLayout(new GridBagLayout());
    noSettingsLabel.setText("No unique settings with this release.");
    halftonePanel.setBorder(null);
    halftonePanel.setLayout(new GridBagLayout());
    halftoneLPILabel.setText("LPI");
    // Style 0 is Font.PLAIN, so the unit label is not bold.
    halftoneLPILabel.setFont(new Font("Dialog", 0, 12));
    halftoneIcon.setText("");
    halftoneTitleJLabel.setText("Halftone");
    darknessPanel.setBorder(null);
    darknessPanel.setLayout(new GridBagLayout());
    darknessSettingsPanel.setBorder(null);
    darknessSettingsPanel.setLayout(new GridBagLayout());
    // The slider runs from -3 to +3 in whole steps. Major ticks every 3 fall at -3, 0 and +3,
    // minor ticks fall every 1, and snapToTicks makes a drag stop only on a tick; it starts at 0,
    // the middle.
    darknessSlider.setInverted(false);
    darknessSlider.setMajorTickSpacing(3);
    darknessSlider.setMaximum(3);
    darknessSlider.setMinimum(-3);
    darknessSlider.setMinorTickSpacing(1);
    darknessSlider.setPaintLabels(false);
    darknessSlider.setPaintTicks(true);
    darknessSlider.setPaintTrack(true);
    darknessSlider.setSnapToTicks(true);
    darknessSlider.setValue(0);
    darknessSlider.setMinimumSize(new Dimension(200,27));
    // Cursor type 0 is Cursor.DEFAULT_CURSOR.
    darknessSlider.setCursor(Cursor.getPredefinedCursor(0));
    darknessSlider.setName("NOINSERTS");
    darknessTextField.setPreferredSize(new Dimension(40,23));
    // The field is not editable, so its value can only be set by code; equal minimum, preferred
    // and maximum sizes pin it at 40x23.
    darknessTextField.setEditable(false);
    darknessTextField.setMaximumSize(new Dimension(40,23));
    darknessTextField.setMinimumSize(new Dimension(40,23));
    // The end labels match the slider's minimum and maximum.
    darknessMinLabel.setText("-3");
    darknessMaxLabel.setText("+3");
    darknessGradientPanel.setMinimumSize(new Dimension(200,15));
    darknessGradientPanel.setPreferredSize(new Dimension(200,15));
    darknessGradientPanel.setName("NOINSERTS");
    darknessModePanel.setBorder(null);
    darknessModePanel.setLayout(new GridBagLayout());
    modeLabel.setText("Mode");
    modeLabel.setFont(new Font("Dialog", 0, 12));
    darknessTitleJLabel.setText("Darkness");
    defaultsPanel.setLayout(new GridBagLayout());
    defaultsLabel.setText("Use Default Settings:");
    defaultsDT65.setText("DocuTech 65");
    defaultsDT135.setText("DocuTech 135");
    defaultsButton.setText("Defaults");
    GridBagConstraints cn0 = new GridBagConstraints();
    cn0.anchor = cn0.NORTHWEST;
    cn0.fill = cn0.HORIZONTAL;
    cn0.gridx = 0;
    cn0.gridy = 0;
    this.add(tiffPanel, cn0, -1);
    cn0.anchor = cn0.SOUTHEAST;
    cn0.gridy = 1;
    cn0.weightx = 1.0;
    cn0.weighty = 1.0;
    this.add(defaultsPanel, cn0, -1);
    GridBagConstraints cn1 = new GridBagConstraints();
    cn1.anchor = cn1.NORTHWEST;
    cn1.fill = cn1.HORIZONTAL;
    cn1.gridx = 0;
    cn1.gridy = 2;
    // tiffPanel rows are halftone 0, darkness 1, no-settings label 2 and separator 3. Only the
    // halftone panel gets weight 1 here, so it takes the spare height until TiffIQ re-adds a panel
    // with other weights.
    tiffPanel.add(noSettingsLabel, cn1, -1);
    cn1.gridy = 0;
    cn1.weightx = 1.0;
    cn1.weighty = 1.0;
    tiffPanel.add(halftonePanel, cn1, -1);
    cn1.gridy = 1;
    cn1.weightx = 0.0;
    cn1.weighty = 0.0;
    tiffPanel.add(darknessPanel, cn1, -1);
    cn1.gridy = 3;
    tiffPanel.add(hJSeparator, cn1, -1);
    GridBagConstraints cn2 = new GridBagConstraints();
    cn2.anchor = cn2.NORTHWEST;
    cn2.gridx = 0;
    cn2.gridy = 1;
    halftonePanel.add(halftoneComboBox, cn2, -1);
    cn2.gridx = 1;
    cn2.weightx = 1.0;
    halftonePanel.add(halftoneLPILabel, cn2, -1);
    cn2.anchor = cn2.NORTHEAST;
    cn2.gridx = 2;
    // Keeps 25 pixels between the icon and the panel's right edge.
    cn2.insets = new Insets(0,0,0,25);
    cn2.weightx = 0.0;
    halftonePanel.add(halftoneIcon, cn2, -1);
    cn2.anchor = cn2.NORTHWEST;
    // -1 is GridBagConstraints.RELATIVE, so the title's cell is worked out from the previously
    // added component instead of a fixed row and column.
    cn2.gridx = -1;
    cn2.gridy = -1;
    cn2.insets = new Insets(0,0,0,0);
    halftonePanel.add(halftoneTitleJLabel, cn2, -1);
    cn2.fill = cn2.HORIZONTAL;
    // The separator spans four columns at row 2, under the combo box row.
    cn2.gridwidth = 4;
    cn2.gridx = 0;
    cn2.gridy = 2;
    halftonePanel.add(halftoneJSeparator, cn2, -1);
    GridBagConstraints cn3 = new GridBagConstraints();
    cn3.anchor = cn3.NORTHWEST;
    cn3.fill = cn3.HORIZONTAL;
    cn3.gridx = 0;
    cn3.gridy = 1;
    // The darkness rows are the slider settings at 1, the mode chooser at 2 with weight 1, and the
    // separator at 3 spanning two columns; the title uses RELATIVE placement like the halftone
    // title.
    darknessPanel.add(darknessSettingsPanel, cn3, -1);
    cn3.fill = cn3.NONE;
    cn3.gridy = 2;
    cn3.weightx = 1.0;
    cn3.weighty = 1.0;
    darknessPanel.add(darknessModePanel, cn3, -1);
    cn3.gridx = -1;
    cn3.gridy = -1;
    cn3.weightx = 0.0;
    cn3.weighty = 0.0;
    darknessPanel.add(darknessTitleJLabel, cn3, -1);
    cn3.fill = cn3.HORIZONTAL;
    cn3.gridwidth = 2;
    cn3.gridx = 0;
    cn3.gridy = 3;
    darknessPanel.add(darkJSeparator, cn3, -1);
    // In the settings grid, the min and max labels sit at row 0 in columns 0 and 2. The slider at
    // row 1 and the gradient strip at row 2 each span columns 0-2. The value field sits in column
    // 3 and spans rows 1-2, beside both.
    GridBagConstraints cn4 = new GridBagConstraints();
    cn4.anchor = cn4.NORTHWEST;
    cn4.fill = cn4.HORIZONTAL;
    cn4.gridwidth = 3;
    cn4.gridx = 0;
    cn4.gridy = 1;
    darknessSettingsPanel.add(darknessSlider, cn4, -1);
    cn4.fill = cn4.NONE;
    cn4.gridheight = 2;
    cn4.gridwidth = 1;
    cn4.gridx = 3;
    darknessSettingsPanel.add(darknessTextField, cn4, -1);
    cn4.gridheight = 1;
    cn4.gridx = 0;
    cn4.gridy = 0;
    darknessSettingsPanel.add(darknessMinLabel, cn4, -1);
    cn4.anchor = cn4.NORTHEAST;
    cn4.gridx = 2;
    darknessSettingsPanel.add(darknessMaxLabel, cn4, -1);
    cn4.anchor = cn4.NORTHWEST;
    cn4.fill = cn4.HORIZONTAL;
    cn4.gridwidth = 3;
    cn4.gridx = 0;
    cn4.gridy = 2;
    darknessSettingsPanel.add(darknessGradientPanel, cn4, -1);
    GridBagConstraints cn5 = new GridBagConstraints();
    cn5.anchor = cn5.NORTHWEST;
    cn5.gridx = 0;
    cn5.gridy = 1;
    cn5.weightx = 1.0;
    // The mode label sits at row 0, above the combo box at row 1.
    darknessModePanel.add(darknessMode, cn5, -1);
    cn5.gridy = 0;
    cn5.weightx = 0.0;
    darknessModePanel.add(modeLabel, cn5, -1);
    GridBagConstraints cn6 = new GridBagConstraints();
    cn6.anchor = cn6.SOUTHEAST;
    cn6.fill = cn6.HORIZONTAL;
    cn6.gridx = 0;
    cn6.gridy = 0;
    // The label and the two preset buttons stack in rows 0-2 and stretch to the same width, while
    // the Defaults button at row 3 keeps its natural size.
    defaultsPanel.add(defaultsLabel, cn6, -1);
    cn6.gridy = 1;
    defaultsPanel.add(defaultsDT65, cn6, -1);
    cn6.gridy = 2;
    defaultsPanel.add(defaultsDT135, cn6, -1);
    cn6.fill = cn6.NONE;
    cn6.gridy = 3;
    defaultsPanel.add(defaultsButton, cn6, -1);
  }
}

/*
 * Lays out a Swing panel with two stacked sections, sides imaged on top and collation below,
 * separated by a horizontal rule, each with a title, an override checkbox and its own controls.
 * The constructor only sets texts and names and places the components in nested GridBagLayouts;
 * behavior is left to code that uses the protected fields.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.IconicMenu;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;

public class OutputSettingsGUI extends JPanel {
  protected JPanel leftPanel = new JPanel();
  protected JPanel collationPanel = new JPanel();
  protected JCheckBox collationCheckBox = new JCheckBox();
  protected JRadioButton uncollatedRadiobutton = new JRadioButton();
  protected JRadioButton collatedRadioButton = new JRadioButton();
  protected JLabel collationLabel = new JLabel();
  protected JLabel collationIconLabel = new JLabel();
  protected JPanel sidesImagedPanel = new JPanel();
  protected JCheckBox sidesToggle = new JCheckBox();
  protected JLabel sidesLabel = new JLabel();
  /**
   * Placed in row 1 of sidesImagedPanel with fill BOTH and gridwidth 2, so it takes that panel's
   * full width under the title and info icon.
   */
  protected IconicMenu sidesImagedMenu = new IconicMenu();
  protected JLabel sidesImagedInfoIcon = new JLabel();
  protected JSeparator collationSeparator = new JSeparator();

  public OutputSettingsGUI() {
    this.setLayout(new GridBagLayout());
    leftPanel.setLayout(new GridBagLayout());
    collationPanel.setLayout(new GridBagLayout());
    collationCheckBox.setText("Override");
    collationCheckBox.setName("OVERRIDE");
    uncollatedRadiobutton.setText("Uncollated");
    collatedRadioButton.setText("Collated");
    collationLabel.setText("Collation");
    collationIconLabel.setText("");
    sidesImagedPanel.setLayout(new GridBagLayout());
    sidesToggle.setText("Override");
    sidesToggle.setName("OVERRIDE");
    sidesLabel.setText("Sides Imaged");
    sidesImagedInfoIcon.setText("");
    sidesImagedInfoIcon.setName("TAG");
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.gridheight = 2;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    this.add(leftPanel,gridBagConstraints);
    // Vertical order comes from gridy, not from the order of the add calls: collationPanel is
    // added first but sits in row 2, below sidesImagedPanel in row 0 and the separator in row 1.
    // The separator gets weights of 0 so extra space goes to the two sections.
    GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 2;
    gridBagConstraints1.weightx = 1.0;
    gridBagConstraints1.weighty = 1.0;
    leftPanel.add(collationPanel,gridBagConstraints1);
    gridBagConstraints1.gridy = 0;
    leftPanel.add(sidesImagedPanel,gridBagConstraints1);
    gridBagConstraints1.gridy = 1;
    gridBagConstraints1.weightx = 0.0;
    gridBagConstraints1.weighty = 0.0;
    leftPanel.add(collationSeparator,gridBagConstraints1);
    // The title spans columns 0 and 1 in row 0, the icon occupies column 0 over rows 1 to 3, and
    // collated, uncollated and the override checkbox stack in column 1 on rows 1, 2 and 3. Rows 1
    // and 3 carry weighty 1, so extra height is split between the collated row and the checkbox
    // row.
    GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints2.gridx = 1;
    gridBagConstraints2.gridy = 3;
    gridBagConstraints2.weightx = 1.0;
    gridBagConstraints2.weighty = 1.0;
    collationPanel.add(collationCheckBox,gridBagConstraints2);
    gridBagConstraints2.gridy = 2;
    gridBagConstraints2.weightx = 0.0;
    gridBagConstraints2.weighty = 0.0;
    collationPanel.add(uncollatedRadiobutton,gridBagConstraints2);
    gridBagConstraints2.gridy = 1;
    gridBagConstraints2.weightx = 1.0;
    gridBagConstraints2.weighty = 1.0;
    collationPanel.add(collatedRadioButton,gridBagConstraints2);
    gridBagConstraints2.gridwidth = 2;
    gridBagConstraints2.gridx = 0;
    gridBagConstraints2.gridy = 0;
    gridBagConstraints2.weightx = 0.0;
    gridBagConstraints2.weighty = 0.0;
    collationPanel.add(collationLabel,gridBagConstraints2);
    // The icon keeps its preferred size at the top-left of its three-row span, 5 pixels down and
    // 10 pixels in; its weights stay 0 from the title's add.
    gridBagConstraints2.fill = GridBagConstraints.NONE;
    gridBagConstraints2.gridheight = 3;
    gridBagConstraints2.gridwidth = 1;
    gridBagConstraints2.gridy = 1;
    gridBagConstraints2.insets = new Insets(5, 10, 0, 0);
    collationPanel.add(collationIconLabel,gridBagConstraints2);
    // Sides grid: title at column 0, row 0, info icon at column 1, row 0, the menu across both
    // columns in row 1, and the override checkbox across both in row 2.
    GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
    gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints3.gridwidth = 2;
    gridBagConstraints3.gridx = 0;
    gridBagConstraints3.gridy = 2;
    gridBagConstraints3.weightx = 1.0;
    gridBagConstraints3.weighty = 1.0;
    sidesImagedPanel.add(sidesToggle,gridBagConstraints3);
    gridBagConstraints3.gridwidth = 1;
    gridBagConstraints3.gridy = 0;
    gridBagConstraints3.weightx = 0.0;
    sidesImagedPanel.add(sidesLabel,gridBagConstraints3);
    gridBagConstraints3.fill = GridBagConstraints.BOTH;
    gridBagConstraints3.gridwidth = 2;
    gridBagConstraints3.gridy = 1;
    gridBagConstraints3.weightx = 1.0;
    sidesImagedPanel.add(sidesImagedMenu,gridBagConstraints3);
    // weightx stays 1 from the menu, so column 1, holding the info icon, takes the spare width,
    // while fill NONE keeps the icon at its natural size 12 pixels right of the title.
    gridBagConstraints3.fill = GridBagConstraints.NONE;
    gridBagConstraints3.gridwidth = 1;
    gridBagConstraints3.gridx = 1;
    gridBagConstraints3.gridy = 0;
    gridBagConstraints3.insets = new Insets(0, 12, 0, 0);
    gridBagConstraints3.weighty = 0.0;
    sidesImagedPanel.add(sidesImagedInfoIcon,gridBagConstraints3);
  }

}

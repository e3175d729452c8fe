/*
 * Builds a settings panel that stacks, top to bottom, these groups: a halftone combo box with an
 * override box and a 24-pixel tag icon; an information label over a four-row text area; a label
 * over a spinner; a separator; and an edge-enhancement block with Enabled and Disabled radio
 * buttons, an icon and its own override box. The constructor only creates, labels and places
 * components in nested GridBagLayouts. It attaches no listeners, models or values. Every component
 * is a protected field, so subclasses and code in the same package can fill and read it.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

public class ColorHalftoneGUI extends JPanel {

  protected JPanel panel1 = new JPanel();
  protected JPanel halftonePanel = new JPanel();
  protected JComboBox halftoneCmb = new JComboBox();
  protected JCheckBox halftoneQual = new JCheckBox();
  protected JLabel halftoneLabel = new JLabel();
  protected JLabel halftoneIcon = new JLabel();
  protected JPanel infoPanel;
  protected JLabel halftoneInfoLabel;
  protected JTextArea halftoneInfoText;
  protected JPanel strokeThickeningPanel;
  protected JLabel strokeThickeningLabel;
  protected JSpinner strokeThickeningSpinner;
  protected JPanel edgePanel;
  protected JLabel edgeLabel;
  protected JRadioButton edgeEnabledRB;
  protected JRadioButton edgeDisabledRB;
  protected JLabel edgeInfoIcon;
  protected JCheckBox edgeOverrideCB;
  protected JPanel tmpPanel;
  protected JSeparator edgeSeparator;
  protected JPanel tmpPanel2;
  protected JPanel spacePanel = new JPanel();

  public ColorHalftoneGUI() {
    infoPanel = new JPanel();
    halftoneInfoLabel = new JLabel();
    halftoneInfoText = new JTextArea();
    strokeThickeningPanel = new JPanel();
    strokeThickeningLabel = new JLabel();
    strokeThickeningSpinner = new JSpinner();
    edgePanel = new JPanel();
    edgeLabel = new JLabel();
    edgeEnabledRB = new JRadioButton();
    edgeDisabledRB = new JRadioButton();
    edgeInfoIcon = new JLabel();
    edgeOverrideCB = new JCheckBox();
    tmpPanel = new JPanel();
    edgeSeparator = new JSeparator();
    tmpPanel2 = new JPanel();
    setLayout(new GridBagLayout());
    panel1.setLayout(new GridBagLayout());
    halftonePanel.setLayout(new GridBagLayout());
    halftoneQual.setText("Override");
    // The name "OVERRIDE" is given to both override boxes here and on edgeOverrideCB, and "TAG" to
    // both icon labels, so a lookup by getName() finds a kind of control, not one unique
    // component.
    halftoneQual.setName("OVERRIDE");
    halftoneLabel.setText("Halftone");
    halftoneLabel.setVerticalAlignment(SwingConstants.BOTTOM);
    halftoneIcon.setText("");
    // The minimum and preferred sizes are both fixed at 24x24 so the icon cell keeps its room
    // while the label has empty text and no icon.
    halftoneIcon.setMinimumSize(new Dimension(24, 24));
    halftoneIcon.setPreferredSize(new Dimension(24, 24));
    halftoneIcon.setName("TAG");
    // A zero preferred size keeps this filler invisible at rest; with the weights it gets when
    // added, it soaks up spare room so the halftone controls stay packed at the top.
    spacePanel.setPreferredSize(new Dimension(0, 0));
    infoPanel.setLayout(new GridBagLayout());
    halftoneInfoLabel.setText("Halftone Information");
    halftoneInfoText.setColumns(20);
    halftoneInfoText.setRows(4);
    strokeThickeningPanel.setLayout(new GridBagLayout());
    strokeThickeningLabel.setText("");
    edgePanel.setLayout(new GridBagLayout());
    edgeLabel.setText("Edge Enhancement");
    edgeEnabledRB.setText("Enabled");
    edgeDisabledRB.setText("Disabled");
    edgeInfoIcon.setText("");
    edgeInfoIcon.setName("TAG");
    edgeOverrideCB.setText("Override");
    edgeOverrideCB.setName("OVERRIDE");

    //ColorHalftoneGUI
    GridBagConstraints grid = new GridBagConstraints();
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.gridx = 0;
    grid.gridy = 0;
    grid.weightx = 1;
    grid.weighty = 1;
    // No fill with full weights keeps panel1 at its preferred size, pinned to the top-left while
    // this panel grows.
    add(panel1, grid, -1);

    //panel1
    GridBagConstraints grid1 = new GridBagConstraints();
    grid1.anchor = GridBagConstraints.NORTHWEST;
    grid1.fill = GridBagConstraints.HORIZONTAL;
    grid1.gridx = 0;
    grid1.gridy = 0;
    panel1.add(halftonePanel, grid1, -1);
    grid1.gridy = 1;
    panel1.add(infoPanel, grid1, -1);
    grid1.gridy = 2;
    panel1.add(strokeThickeningPanel, grid1, -1);
    // Placement follows gridy, not add order: the separator, added after the edge block, lands in
    // row 3 between stroke thickening and edge enhancement.
    grid1.gridy = 4;
    panel1.add(edgePanel, grid1, -1);
    grid1.gridy = 3;
    grid1.insets = new Insets(6, 0, 6, 0);
    panel1.add(edgeSeparator, grid1, -1);
    grid1.fill = GridBagConstraints.NONE;
    grid1.gridy = 5;
    grid1.insets = new Insets(0, 0, 0, 0);
    grid1.weightx = 1;
    grid1.weighty = 1;
    panel1.add(tmpPanel2, grid1, -1);

    //halftonePanel
    GridBagConstraints grid2 = new GridBagConstraints();
    grid2.anchor = GridBagConstraints.NORTHWEST;
    grid2.fill = GridBagConstraints.HORIZONTAL;
    grid2.gridwidth = 2;
    grid2.gridx = 0;
    grid2.gridy = 1;
    halftonePanel.add(halftoneCmb, grid2, -1);
    grid2.gridy = 2;
    halftonePanel.add(halftoneQual, grid2, -1);
    grid2.fill = GridBagConstraints.BOTH;
    grid2.gridwidth = 1;
    grid2.gridy = 0;
    halftonePanel.add(halftoneLabel, grid2, -1);
    grid2.fill = GridBagConstraints.NONE;
    grid2.gridx = 1;
    halftonePanel.add(halftoneIcon, grid2, -1);
    grid2.gridwidth = 2;
    grid2.gridx = 0;
    grid2.gridy = 3;
    grid2.weightx = 1;
    grid2.weighty = 1;
    halftonePanel.add(spacePanel, grid2, -1);

    //infoPanel
    GridBagConstraints grid3 = new GridBagConstraints();
    grid3.anchor = GridBagConstraints.NORTHWEST;
    grid3.fill = GridBagConstraints.BOTH;
    grid3.gridx = 0;
    grid3.gridy = 0;
    infoPanel.add(halftoneInfoLabel, grid3, -1);
    grid3.gridy = 1;
    grid3.weightx = 1;
    // Only the text area carries weight here, as the spinner does below, so it gets any extra
    // space while its title keeps its preferred height.
    grid3.weighty = 1;
    infoPanel.add(halftoneInfoText, grid3, -1);

    //strokeThickeningPanel
    GridBagConstraints grid4 = new GridBagConstraints();
    grid4.anchor = GridBagConstraints.NORTHWEST;
    grid4.fill = GridBagConstraints.BOTH;
    grid4.gridx = 0;
    grid4.gridy = 0;
    strokeThickeningPanel.add(strokeThickeningLabel, grid4, -1);
    grid4.gridy = 1;
    grid4.weightx = 1;
    grid4.weighty = 1;
    strokeThickeningPanel.add(strokeThickeningSpinner, grid4, -1);

    //edgePanel
    GridBagConstraints grid5 = new GridBagConstraints();
    grid5.anchor = GridBagConstraints.NORTHWEST;
    grid5.fill = GridBagConstraints.HORIZONTAL;
    grid5.gridx = 0;
    grid5.gridy = 0;
    edgePanel.add(edgeLabel, grid5, -1);
    // The radio buttons and override box span two columns to reach under the info icon placed in
    // column 1 of row 0.
    grid5.gridwidth = 2;
    grid5.gridy = 1;
    edgePanel.add(edgeEnabledRB, grid5, -1);
    grid5.gridy = 2;
    edgePanel.add(edgeDisabledRB, grid5, -1);
    grid5.gridwidth = 1;
    grid5.gridx = 1;
    grid5.gridy = 0;
    edgePanel.add(edgeInfoIcon, grid5, -1);
    grid5.gridwidth = 2;
    grid5.gridx = 0;
    grid5.gridy = 3;
    edgePanel.add(edgeOverrideCB, grid5, -1);
    grid5.fill = GridBagConstraints.NONE;
    grid5.gridy = 4;
    grid5.weightx = 1;
    grid5.weighty = 1;
    // tmpPanel in row 4 is an empty filler that takes the spare space below the override box.
    edgePanel.add(tmpPanel, grid5, -1);
  }

}

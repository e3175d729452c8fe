/*
 * Builds the panel that ProfileProperties shows in its dialog. It holds a block with the name,
 * halftone, description, type and color space fields, preceded by a hidden profile-type choice and
 * separator and followed by a hidden halftone options block. All layout is done in the constructor
 * with GridBagLayout. Components are added out of visual order, and their gridy values alone
 * decide the rows. ProfileProperties fills and reads the fields and reveals the hidden parts
 * through setSaveAsVisible, setOptionsVisible and setHalftoneVisible.
 */
package com.cymelia.controller.colorGUI.profileMgr;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;

public class ProfilePropertiesGUI extends JPanel {
  protected JPanel propsPanel = new JPanel ();
  protected JLabel typeLabel = new JLabel ();
  /**
   * Public so ProfileProperties can set and read the text; the type and color space fields are
   * made read-only in the constructor.
   */
  public JTextField typeText = new JTextField ();
  protected JLabel colorSpaceLabel = new JLabel ();
  public JTextField colorSpaceText = new JTextField ();
  protected JLabel nameLabel = new JLabel ();
  public JTextField nameText = new JTextField ();
  protected JLabel descLabel = new JLabel ();
  public JTextField descText = new JTextField ();
  /**
   * Created in the constructor rather than at declaration; this panel stays hidden until
   * setSaveAsVisible(true).
   */
  protected JPanel typePanel;
  protected JRadioButton destinationRadio;
  protected JRadioButton sourceRadio;
  /**
   * halftoneCombo and halftoneText are alternatives in rows 3 and 4; setHalftoneVisible shows one
   * and hides the other.
   */
  protected JComboBox halftoneCombo = new JComboBox ();
  protected JLabel halftoneLabel = new JLabel ();
  protected JSeparator panelSplit;
  protected JPanel optionsPanel;
  protected JRadioButton toAll;
  protected JRadioButton toSelected;
  protected JLabel optionsLabel;
  protected JTextField halftoneText = new JTextField ();
  
  public ProfilePropertiesGUI () {
    typePanel = new JPanel ();
    destinationRadio = new JRadioButton ();
    sourceRadio = new JRadioButton ();
    panelSplit = new JSeparator ();
    optionsPanel = new JPanel ();
    toAll = new JRadioButton ();
    toSelected = new JRadioButton ();
    optionsLabel = new JLabel ();

    this.setLayout (new GridBagLayout ());
    propsPanel.setLayout (new GridBagLayout ());
    typeLabel.setText ("Type");
    typeText.setEditable (false);
    colorSpaceLabel.setText ("Color Space");
    colorSpaceText.setEditable (false);
    nameLabel.setText ("Profile Name");
    descLabel.setText ("Description");
    halftoneLabel.setText ("Halftone");
    halftoneText.setEditable (false);
    halftoneText.setVisible (false);
    // One constraints object is changed between adds. GridBagLayout copies the constraints on add,
    // so later changes don't affect earlier components. gridwidth 2 stays in force for every
    // component in propsPanel.
    GridBagConstraints grid = new GridBagConstraints ();
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.fill = GridBagConstraints.HORIZONTAL;
    grid.gridwidth = 2;
    grid.gridx = 0;
    // Resulting rows: name label 0, name 1, halftone label 2, combo 3, halftone text 4,
    // description label 5, description 6–7, type label 8, type 9, color space label 10, color
    // space 11.
    grid.gridy = 8;
    propsPanel.add (typeLabel, grid, -1);
    grid.gridy = 9;
    grid.weightx = 1.0;
    propsPanel.add (typeText, grid, -1);
    grid.fill = GridBagConstraints.NONE;
    grid.gridy = 10;
    grid.weightx = 0.0;
    propsPanel.add (colorSpaceLabel, grid, -1);
    grid.gridy = 11;
    grid.fill = GridBagConstraints.HORIZONTAL;
    grid.weightx = 1.0;
    // colorSpaceText and descText both carry weighty 1.0, so they share any extra height; weighty
    // is reset right after so the labels don't grow.
    grid.weighty = 1.0;
    propsPanel.add (colorSpaceText, grid, -1);
    grid.fill = GridBagConstraints.NONE;
    grid.gridy = 0;
    grid.weightx = 0.0;
    grid.weighty = 0.0;
    propsPanel.add (nameLabel, grid, -1);

    grid.gridy = 1;
    grid.fill = GridBagConstraints.HORIZONTAL;
    propsPanel.add (nameText, grid, -1);
    grid.fill = GridBagConstraints.NONE;
    grid.gridy = 5;
    propsPanel.add (descLabel, grid, -1);
    grid.fill = GridBagConstraints.BOTH;
    // The description spans rows 6 and 7 and fills both ways; gridheight goes back to 1 before the
    // next add.
    grid.gridheight = 2;
    grid.gridy = 6;
    grid.weighty = 1.0;

    propsPanel.add (descText, grid, -1);
    grid.fill = GridBagConstraints.HORIZONTAL;
    grid.gridheight = 1;
    grid.gridy = 3;
    grid.weighty = 0.0;
    propsPanel.add (halftoneCombo, grid, -1);

    grid.gridy = 2;
    grid.fill = GridBagConstraints.NONE;
    propsPanel.add (halftoneLabel, grid, -1);
    grid.fill = GridBagConstraints.HORIZONTAL;
    grid.gridy = 4;
    propsPanel.add (halftoneText, grid, -1);

    typePanel.setLayout (new GridBagLayout ());
    // Hidden until setSaveAsVisible(true); panelSplit follows the same rule.
    typePanel.setVisible (false);
    destinationRadio.setText ("Add as Destination Family");
    sourceRadio.setText ("Add as Source Profile");
    GridBagConstraints grid1 = new GridBagConstraints ();
    grid1.anchor = GridBagConstraints.NORTHWEST;
    grid1.fill = GridBagConstraints.HORIZONTAL;
    grid1.gridx = 0;
    grid1.gridy = 1;
    typePanel.add (destinationRadio, grid1, -1);
    grid1.gridy = 2;
    grid1.weightx = 1.0;
    typePanel.add (sourceRadio, grid1, -1);
    panelSplit.setVisible (false);
    optionsPanel.setLayout (new GridBagLayout ());
    // Hidden until setOptionsVisible(true), which also preselects toAll.
    optionsPanel.setVisible (false);
    toAll.setText ("Apply to All Halftones");
    toSelected.setText ("Apply Only to Selected Halftone");
    optionsLabel.setText ("Options");
    GridBagConstraints grid2 = new GridBagConstraints ();
    grid2.anchor = GridBagConstraints.NORTHWEST;
    grid2.fill = GridBagConstraints.HORIZONTAL;
    grid2.gridx = 0;
    grid2.gridy = 1;
    optionsPanel.add (toAll, grid2, -1);
    grid2.gridy = 2;
    grid2.weightx = 1.0;
    optionsPanel.add (toSelected, grid2, -1);
    grid2.gridy = 0;
    // The insets are set only after both radio buttons are added, so only the options label in row
    // 0 gets the 10-pixel top gap.
    grid2.insets = new Insets (10, 0, 0, 0);
    grid2.weightx = 0.0;
    optionsPanel.add (optionsLabel, grid2, -1);

    // Outer rows: typePanel 0, separator 1, propsPanel 2, optionsPanel 3. Only propsPanel has
    // weight, so it takes all extra space.
    GridBagConstraints grid3 = new GridBagConstraints ();
    grid3.anchor = GridBagConstraints.NORTHWEST;
    grid3.fill = GridBagConstraints.HORIZONTAL;
    grid3.gridx = 0;
    grid3.gridy = 2;
    grid3.weightx = 1.0;
    grid3.weighty = 1.0;
    this.add (propsPanel, grid3, -1);
    grid3.gridy = 0;
    grid3.weightx = 0.0;
    grid3.weighty = 0.0;
    this.add (typePanel, grid3, -1);
    grid3.gridy = 1;
    // The 10-pixel bottom inset spaces the separator from the properties block and is reset to
    // zero before optionsPanel is added.
    grid3.insets = new Insets (0, 0, 10, 0);
    this.add (panelSplit, grid3, -1);
    grid3.gridy = 3;
    grid3.insets = new Insets (0, 0, 0, 0);
    this.add (optionsPanel, grid3, -1);
  }

}

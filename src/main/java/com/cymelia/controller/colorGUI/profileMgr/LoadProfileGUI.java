/*
 * Lays out the fields of a profile properties form in a two-column GridBagLayout: Type, Name and
 * Description down the left, with Color Space and a Set As Default check box on the right. Type
 * and color space are display-only, while name and description start editable. Subclasses and
 * callers such as ModifyProfile read and fill the protected fields directly, and ModifyProfile
 * also switches editing on nameText and descText.
 */
package com.cymelia.controller.colorGUI.profileMgr;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class LoadProfileGUI extends JPanel
{
  //** Children of this class
  protected JLabel typeLabel;
  protected JLabel nameLabel;
  protected JLabel colorSpaceLabel;
  protected JCheckBox setDefault;
  protected JLabel descLabel;
  protected JTextField nameText;
  protected JTextField colorSpaceText;
  protected JTextField typeText;
  protected JTextField descText;

  /** Constructor construct this user interface.
   */ 
  public LoadProfileGUI() 
  {
    setLayout(new GridBagLayout());
    typeLabel = new JLabel();
    typeLabel.setText("Type");
    typeText = new JTextField();
    typeText.setEditable(false);
    nameLabel = new JLabel();
    nameLabel.setText("Name");
    nameText = new JTextField();
    colorSpaceLabel = new JLabel();
    colorSpaceLabel.setText("Color Space");
    colorSpaceText = new JTextField();
    colorSpaceText.setEditable(false);
    setDefault = new JCheckBox();
    setDefault.setText("Set As Default");
    descLabel = new JLabel();
    descLabel.setText("Description");
    descText = new JTextField();
    
    // One constraints object is reused for every add, and GridBagLayout stores a copy at each add.
    // The order of the assignments between the add calls therefore decides each child's cell.
    GridBagConstraints GBC = new GridBagConstraints();
    GBC.anchor = GBC.NORTHWEST;
    GBC.gridx = 0;
    GBC.gridy = 0;
    add(typeLabel, GBC);
    // Text fields stretch horizontally and get weight 1 so they take the spare space. Labels go
    // back to NONE and weight 0 so they keep their natural size.
    GBC.fill = GBC.HORIZONTAL;
    GBC.gridy = 1;
    GBC.weightx = 1;
    GBC.weighty = 1;
    add(typeText, GBC); 
    GBC.fill = GBC.NONE;
    GBC.gridy = 2;
    GBC.weightx = 0; 
    GBC.weighty = 0;
    add(nameLabel, GBC);
    GBC.fill = GBC.HORIZONTAL;
    GBC.gridy = 3;
    GBC.weightx = 1;
    GBC.weighty = 1;
    add(nameText, GBC);
    GBC.fill = GBC.NONE;
    // Switches to the second column. Rows 0, 1 and 3 hold the color space label, its field and the
    // check box, which lines up beside the name field in row 3.
    GBC.gridx = 1;
    GBC.gridy = 0;
    GBC.weightx = 0; 
    GBC.weighty = 0;
    add(colorSpaceLabel, GBC);
    GBC.fill = GBC.HORIZONTAL;
    GBC.gridy = 1;
    GBC.weightx = 1;
    GBC.weighty = 1;
    add(colorSpaceText, GBC);
    GBC.fill = GBC.NONE;
    GBC.gridy = 3;
    GBC.weightx = 0; 
    GBC.weighty = 0;
    add(setDefault, GBC);
    GBC.gridx = 0;
    GBC.gridy = 4;
    add(descLabel, GBC);
    GBC.fill = GBC.HORIZONTAL;
    // The description field spans both columns in row 5, so it is as wide as the two columns above
    // it.
    GBC.gridwidth = 2;
    GBC.gridy = 5;
    GBC.weightx = 1;
    GBC.weighty = 1;
    add(descText, GBC);
  }
}

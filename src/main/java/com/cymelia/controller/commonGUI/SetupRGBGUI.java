/*
 * Builds the Swing panel the RGB setup dialog shows: a titled GridBagLayout panel laid out in
 * rows. A radio for one profile for all data sits above its combo. A radio for specific data sits
 * above an Images combo and a Text and Graphics combo. An Override check box stands beside each
 * combo. All controls are public fields that SetupRGB reads and enables directly.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

public class SetupRGBGUI extends JPanel
{
	public JPanel SetUpPanel;
	public JRadioButton ProfileRadio;
	public JComboBox AllDataCombo;
	public JRadioButton SpecificRadio;
	public JLabel Text;
	public JComboBox ImagesCombo;
	public JLabel Images;
	public JComboBox TextGraphicsCombo;
	public JCheckBox AllDataCheckBox;
	public JCheckBox ImagesCheckBox;
	public JCheckBox TextGrahicsCheckBox;
	public JPanel JPanel11;
	public JCheckBox AutoCheckBox;


 	public SetupRGBGUI() {

		//{{INIT_CONTROLS
		setLayout(new GridBagLayout());
		SetUpPanel = new JPanel();
		SetUpPanel.setBorder(BorderFactory.createTitledBorder(null,"Data Types and Rendering",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION,new Font("dialog", Font.PLAIN, 12),new Color(0, 0, 0)));
		SetUpPanel.setLayout(new GridBagLayout());
		ProfileRadio = new JRadioButton();
		// Starts in all-data mode; the caller's ButtonGroup keeps the two radios exclusive.
		ProfileRadio.setSelected(true);
		ProfileRadio.setText("Profiles for All Data");
		AllDataCombo = new JComboBox<>();
		SpecificRadio = new JRadioButton();
		SpecificRadio.setText("Profiles for Specific Data");
		Text = new JLabel();
		Text.setText("Text and Graphics");
		ImagesCombo = new JComboBox<>();
		Images = new JLabel();
		Images.setText("Images");
		TextGraphicsCombo = new JComboBox<>();
		AllDataCheckBox = new JCheckBox();
		AllDataCheckBox.setText("Override");
		ImagesCheckBox = new JCheckBox();
		ImagesCheckBox.setText("Override");
		TextGrahicsCheckBox = new JCheckBox();
		TextGrahicsCheckBox.setText("Override");
		JPanel11 = new JPanel();
		JPanel11.setLayout(new GridBagLayout());
		//}}

    GridBagConstraints grid = new GridBagConstraints();

    // One constraints object is reused for every add; GridBagLayout copies the constraints on each
    // add, so later changes leave components already placed unchanged.
    grid.anchor = GridBagConstraints.NORTHWEST;

    grid.gridx = 0;
    grid.gridy = 2;
    SetUpPanel.add(ProfileRadio, grid);

    grid.gridy = 3;
    // A 20-pixel left inset indents the combos and labels under their radio button.
    grid.insets = new Insets(0,20,0,0);
    SetUpPanel.add(AllDataCombo, grid);

    grid.gridy = 4;
    grid.insets = new java.awt.Insets(0,0,0,0);
    SetUpPanel.add(SpecificRadio, grid);

    // Rows follow gridy, not add order: Images label at 5, its combo at 6, Text label at 7 and its
    // combo at 8.
    grid.gridy = 7;
    grid.insets = new java.awt.Insets(0,20,0,0);
    SetUpPanel.add(Text, grid);

    grid.gridy = 6;
    SetUpPanel.add(ImagesCombo, grid);

    grid.gridy = 5;
    SetUpPanel.add(Images, grid);

    grid.gridy = 8;
    SetUpPanel.add(TextGraphicsCombo, grid);

    // Column 1 puts each Override box on the same row as its combo (3, 6 and 8).
    grid.gridx = 1;
    grid.gridy = 3;
    grid.insets = new Insets(0,0,0,0);
    SetUpPanel.add(AllDataCheckBox, grid);

    grid.gridy = 6;
    SetUpPanel.add(ImagesCheckBox, grid);

    grid.gridy = 8;
    SetUpPanel.add(TextGrahicsCheckBox, grid);

    grid.gridx = 0;
    grid.gridy = 1;
    // An empty panel at row 1, above the radios.
    SetUpPanel.add(JPanel11, grid);

    grid.gridx = GridBagConstraints.RELATIVE;
    grid.gridy = GridBagConstraints.RELATIVE;
    // With null constraints the layout uses its defaults for this panel.
    add(SetUpPanel ,null);
	}
}

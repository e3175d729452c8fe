/*
 * Builds the panel for the rendering setup dialog: a titled inner panel holding the automatic,
 * all-data and specific-data radios, four combos with labels, and an override box beside each
 * choice, on a two-column grid. Every control is a public field so the dialog can group, enable,
 * hide and fill them directly.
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

public class SetupRenderingGUI extends JPanel {

    public JPanel SetUpPanel;

    public JRadioButton AutoRadio;

    public JRadioButton ProfileRadio;

    public JComboBox AllDataCombo;

    public JRadioButton SpecificRadio;

    public JLabel Text;

    public JComboBox ImagesCombo;

    public JLabel Images;

    public JComboBox TextCombo;

    public JComboBox GraphicsCombo;

    public JLabel GraphicsLabel;

    public JCheckBox AutoCheckBox;

    public JCheckBox AllDataCheckBox;

    public JCheckBox ImagesCheckBox;

    public JCheckBox TextCheckBox;

    public JCheckBox GraphicsCheckBox;

    public SetupRenderingGUI() {
        this.setLayout(new GridBagLayout());
        SetUpPanel = new JPanel();
        SetUpPanel.setBorder(BorderFactory.createTitledBorder(null, "Data Types and Rendering", TitledBorder.DEFAULT_JUSTIFICATION,
                TitledBorder.DEFAULT_POSITION, new Font("dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
        SetUpPanel.setLayout(new GridBagLayout());
        
        AutoRadio = new JRadioButton();
        // The automatic radio starts selected; it is not in the dialog's button group, so this
        // does not deselect the other radios.
        AutoRadio.setSelected(true);
        AutoRadio.setText("Automatic");
        
        ProfileRadio = new JRadioButton();
        ProfileRadio.setText("Rendering for All Data");
        
        AllDataCombo = new JComboBox();
        
        SpecificRadio = new JRadioButton();
        SpecificRadio.setText("Rendering for Specific Data");
        
        Text = new JLabel();
        Text.setText("Text ");
        
        ImagesCombo = new JComboBox();
        
        Images = new JLabel();
        Images.setText("Images");
        
        TextCombo = new JComboBox();
        
        GraphicsCombo = new JComboBox();
        
        GraphicsLabel = new JLabel();
        GraphicsLabel.setText("Graphics");
        
        AutoCheckBox = new JCheckBox();
        AutoCheckBox.setText("Override");
        
        AllDataCheckBox = new JCheckBox();
        AllDataCheckBox.setText("Override");
        
        ImagesCheckBox = new JCheckBox();
        ImagesCheckBox.setText("Override");
        
        TextCheckBox = new JCheckBox();
        TextCheckBox.setText("Override");
        
        GraphicsCheckBox = new JCheckBox();
        GraphicsCheckBox.setText("Override");
        
        // One constraints object is reused for every add; GridBagLayout keeps its own copy at each
        // add, so later changes to grid do not move components already placed.
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.gridx = 0;
        grid.gridy = 0;
        SetUpPanel.add(AutoRadio, grid, -1);
        grid.gridy = 1;
        SetUpPanel.add(ProfileRadio, grid, -1);
        grid.gridy = 2;
        // A left inset of 20 indents the all-data combo under its radio.
        grid.insets = new Insets(0, 20, 0, 0);
        SetUpPanel.add(AllDataCombo, grid, -1);
        grid.gridy = 3;
        // The inset is reset so the specific radio lines up with the radios above it.
        grid.insets = new Insets(0, 0, 0, 0);        
        SetUpPanel.add(SpecificRadio, grid, -1);
        // Rows are set explicitly, so each label lands above its combo whatever the add order:
        // Images row 4 over combo row 5, Text row 6 over row 7, Graphics row 8 over row 9.
        grid.gridy = 6;
        grid.insets = new Insets(0, 20, 0, 0);
        SetUpPanel.add(Text, grid, -1);
        grid.gridy = 5;
        SetUpPanel.add(ImagesCombo, grid, -1);
        grid.gridy = 4;
        SetUpPanel.add(Images, grid, -1);
        grid.gridy = 7;
        SetUpPanel.add(TextCombo, grid, -1);
        grid.gridy = 9;
        SetUpPanel.add(GraphicsCombo, grid, -1);
        grid.gridy = 8;
        SetUpPanel.add(GraphicsLabel, grid, -1);
        // Column 1 puts each override box on the row of the control it belongs to: row 0 the
        // automatic radio, row 2 the all-data combo, rows 5, 7 and 9 the per-type combos.
        grid.gridx = 1;
        grid.gridy = 0;
        grid.insets = new Insets(0, 0, 0, 0);
        SetUpPanel.add(AutoCheckBox, grid, -1);
        grid.gridy = 2;
        SetUpPanel.add(AllDataCheckBox, grid, -1);
        grid.gridy = 5;
        SetUpPanel.add(ImagesCheckBox, grid, -1);
        grid.gridy = 7;
        SetUpPanel.add(TextCheckBox, grid, -1);
        grid.gridy = 9;
        SetUpPanel.add(GraphicsCheckBox, grid, -1);
        // The titled panel is added with null constraints, so the outer GridBagLayout places it
        // with default constraints.
        this.add(SetUpPanel, null, -1);

    }
}

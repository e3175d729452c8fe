/*
 * Builds the content of the save-as dialog: a prompt label in grid row 0 above a 25-column name
 * field in row 1. OnlineJobSetupSave reads, clears and re-documents the field and can replace the
 * label text.
 */
package com.cymelia.controller.jobGUI;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;

/**
 * The GUI components of the Online Jobs Set Up Save As dialog
 */
public class OnlineJobSetupSaveGUI extends JPanel {

    /**
     * Protected, so the dialog in this package can reach both components directly.
     */
    protected JTextField sesSaveAsText;
    protected JLabel label1;

    public OnlineJobSetupSaveGUI() {
        sesSaveAsText = new JTextField();
        label1 = new JLabel();

        setLayout(new GridBagLayout());

        // Create the text fields
        sesSaveAsText.setColumns(25);
        sesSaveAsText.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(192, 192, 192),new Color(128, 128, 128),new Color(255, 255, 255),new Color(255, 255, 255)));

        label1.setText("Please choose a name other than Default");
        label1.setForeground(new Color(0, 0, 0));

        GridBagConstraints grid = new GridBagConstraints();

        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.gridwidth = 2;

        grid.gridx = 0;

        grid.gridy = 1;
        grid.insets = new Insets(0, 20, 10, 20);
        // An index of -1 appends the component after any existing children.
        add(sesSaveAsText, grid, -1);

        grid.gridwidth = 1;
        // Row 0 puts the label above the field even though it is added second.
        grid.gridy = 0;
        grid.insets = new Insets(10, 20, 5, 0);
        add(label1, grid, -1);
    }

}

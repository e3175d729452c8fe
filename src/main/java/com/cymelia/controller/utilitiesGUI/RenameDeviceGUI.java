/*
 * Lays out the body of the rename dialog: a "Rename" titled panel holding a label and a text field
 * side by side, inside a 420 by 90 outer panel. The field is protected so that the dialog can set
 * its document and read the entered name.
 */
package com.cymelia.controller.utilitiesGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 *  Panel holding the new name field of the rename device dialog.
 */
public class RenameDeviceGUI extends JPanel {
    protected JPanel renameDevicePanel = new JPanel();
    protected JLabel newNameLabel = new JLabel();
    protected JTextField newNameTextField = new JTextField();

    /**
     *  Constructor for the RenameDeviceGUI object
     */
    public RenameDeviceGUI() {
        this.setBorder(null);
        this.setPreferredSize(new Dimension(420, 90));
        this.setLayout(new GridBagLayout());
        renameDevicePanel.setBorder(BorderFactory.createTitledBorder(null, "Rename", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
        renameDevicePanel.setLayout(new GridBagLayout());
        newNameLabel.setText("New Name:");
        // The preferred and minimum sizes are both 100 by 24, so GridBagLayout keeps the field
        // that size even when the dialog has less room.
        newNameTextField.setPreferredSize(new Dimension(100, 24));
        newNameTextField.setMinimumSize(new Dimension(100, 24));
        newNameTextField.setSize(new Dimension(100, 24));
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.BOTH;
		grid.gridx = 0;
		grid.gridy = 0;
		this.add(renameDevicePanel, grid);

		GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.fill = GridBagConstraints.VERTICAL;
		grid1.gridx = 0;
		grid1.gridy = 0;
		// The label has 10 pixels of inset on its left and 5 on its right, and the field has 5 on
		// its left and 10 on its right, which gives 10 pixels between them and at each outer edge.
		grid1.insets = new Insets(7, 10, 10, 5);
		renameDevicePanel.add(newNameLabel, grid1);
		// Fill is set back to NONE so the field keeps its 100 by 24 size instead of stretching
		// vertically to the row height as the label does.
		grid1.fill = GridBagConstraints.NONE;
		grid1.gridx = 1;
		grid1.insets = new Insets(7, 5, 10, 10);
		renameDevicePanel.add(newNameTextField, grid1);
    }

}

/*
 * Lays out a form with two labelled text fields for the old and new directory names, stacked in
 * one column. The fields are protected so that RenameDirectory, in the same package, can fill the
 * old name, preset and select the new one, and read the new name back when the rename runs.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * XDSController<br>
 * <b>GUI interface for the Properties for Rename Directory component. </b> <br>
 */

public class RenameDirectoryGUI extends JPanel {
    //~ Instance fields ----------------------------------------------------------------------------

    protected JLabel oldDirLabel = new JLabel();
    protected JTextField oldDirTextField = new JTextField();
    protected JLabel newDirLabel = new JLabel();
    protected JTextField newDirTextField = new JTextField();

    //~ Constructors -------------------------------------------------------------------------------

    public RenameDirectoryGUI() {
        this.setLayout(new GridBagLayout());
        oldDirLabel.setText("Old Directory Name");
        // Both fields ask for a fixed preferred size of 200 by 24. With no fill set, GridBagLayout
        // keeps them at that size.
        oldDirTextField.setPreferredSize(new Dimension(200, 24));
        newDirLabel.setText("New Directory Name");
        newDirTextField.setPreferredSize(new Dimension(200, 24));

        // One constraints object is reused for all four adds. Each field is given gridwidth 2 and
        // a 20-pixel bottom inset, and these are undone before the next label, so each label sits
        // directly above its field and a gap separates the two pairs.
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        this.add(oldDirLabel, gridBagConstraints1, -1);
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.insets = new Insets(0, 0, 20, 0);
        this.add(oldDirTextField, gridBagConstraints1, -1);
        gridBagConstraints1.gridwidth = 1;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.insets = new Insets(0, 0, 0, 0);
        this.add(newDirLabel, gridBagConstraints1, -1);
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.insets = new Insets(0, 0, 20, 0);
        this.add(newDirTextField, gridBagConstraints1, -1);
    }
}

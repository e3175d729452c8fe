/*
 * Builds a small form with a "File Name" label and text field above a "Save as Type" label and
 * combo box, all stacked in one column with GridBagLayout. The combo box is created with no items
 * and the text field is blank, so both are left for other code to fill or read through the
 * protected fields.
 */
package com.cymelia.controller.adminGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class InkListFileSaveGUI extends JPanel {

    protected JLabel fnameL = new JLabel();
    protected JTextField fnameTxt = new JTextField();
    protected JLabel saveastypeL = new JLabel();
    protected JComboBox saveastypeCombo = new JComboBox();

    public InkListFileSaveGUI() {
        this.setLayout(new GridBagLayout());
        fnameL.setText("File Name");
        // The preferred width of 180 gives the field its starting size before the horizontal fill
        // below stretches it to the column width.
        fnameTxt.setPreferredSize(new Dimension(180, 21));
        saveastypeL.setText("Save as Type");
        GridBagConstraints gridBagConstraints;
        gridBagConstraints = new GridBagConstraints();
        // One constraints object is reused for all four adds, so each later add changes only the
        // fields it sets, and gridx and anchor carry over.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(6, 6, 0, 0);
        // The column's extra width comes from this 1.0 weight on the first row, even though later
        // rows reset it to 0.0.
        gridBagConstraints.weightx = 1.0;
        this.add(fnameL, gridBagConstraints, -1);
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(0, 6, 12, 0);
        gridBagConstraints.weightx = 0.0;
        this.add(fnameTxt, gridBagConstraints, -1);
        // Fill is reset to NONE so the label keeps its natural width, and it is switched back to
        // HORIZONTAL for the combo box.
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new Insets(0, 6, 0, 0);
        this.add(saveastypeL, gridBagConstraints, -1);
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.insets = new Insets(0, 6, 6, 0);
        this.add(saveastypeCombo, gridBagConstraints, -1);

    }

}

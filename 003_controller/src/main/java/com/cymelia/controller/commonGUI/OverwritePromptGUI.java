package com.cymelia.controller.commonGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * View of the overwrite prompt: a warning, and overwrite or save under a new name.
 */
public class OverwritePromptGUI extends JPanel {

    protected JLabel iconLabel = new JLabel();
    protected JLabel warningLabel = new JLabel();
    protected JRadioButton overwriteRB = new JRadioButton();
    protected JRadioButton renameRB = new JRadioButton();
    protected JTextField renameTF = new JTextField();


    public OverwritePromptGUI() {
        setLayout(new GridBagLayout());
        overwriteRB.setText("Overwrite");
        renameRB.setText("Rename");
        layoutRows(this, new Object[] {iconLabel, warningLabel, overwriteRB, renameRB, renameTF});

    }

    /** Lays the components out one per row, filling the width. */
    private static void layoutRows(java.awt.Container parent, Object[] kids) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = GridBagConstraints.RELATIVE;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        c.insets = new Insets(2, 4, 2, 4);
        for (int i = 0; i < kids.length; i++) {
            parent.add((java.awt.Component) kids[i], c);
        }
    }

}

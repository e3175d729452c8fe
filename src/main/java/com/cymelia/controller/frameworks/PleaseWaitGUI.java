/*
 * Stacks two centred labels in a one-column grid bag, the activity text in row 0 and the icon
 * label in row 1, with 20-pixel margins on the outer sides.
 */
package com.cymelia.controller.frameworks;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Panel of the PleaseWaitDialog: the activity text above the activity bar icon.
 */
public class PleaseWaitGUI extends JPanel {
    protected JLabel activityLabel = new JLabel();
    protected JLabel activityIconLabel = new JLabel();

    public PleaseWaitGUI() {
        setLayout(new GridBagLayout());
        activityLabel.setName("TAG");
        GridBagConstraints grid = new GridBagConstraints();
        grid.gridx = 0;
        grid.gridy = 0;
        grid.anchor = GridBagConstraints.CENTER;
        // The text's 10-pixel bottom inset plus the icon's 0 top inset leaves a 10-pixel gap
        // between the two labels.
        grid.insets = new Insets(20, 20, 10, 20);
        add(activityLabel, grid);
        // Reusing grid works because GridBagLayout keeps a copy of the constraints at each add, so
        // the icon keeps column 0 and the centre anchor.
        grid.gridy = 1;
        grid.insets = new Insets(0, 20, 20, 20);
        add(activityIconLabel, grid);
    }
}

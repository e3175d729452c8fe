/*
 * Lays out the body of the cancel-backup dialog: a status label above an activity icon in column
 * 1, with an empty fixed-width label in column 0 as a left margin. CancelBackup sets the label
 * text and the icon.
 */
package com.cymelia.controller.bandrGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class CancelBackupGUI extends JPanel {

    protected JLabel activityLabel = new JLabel();
    protected JLabel activityIconLabel = new JLabel();
    protected JLabel emptySpace = new JLabel();

    public CancelBackupGUI() {

        setLayout(new GridBagLayout());
        activityLabel.setText("activityLabel");
        activityLabel.setName("TAG");
        activityIconLabel.setText("");
        activityIconLabel.setMaximumSize(new Dimension(200,30));
        emptySpace.setText("");
        // 43 pixels wide and zero high: the spacer only reserves width.
        emptySpace.setPreferredSize(new Dimension(43,0));

        // attributes
        GridBagConstraints constraints = new GridBagConstraints();

        // activityLabel
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.gridx = 1;
        constraints.gridy = 0;
        constraints.insets = new Insets(5,0,0,0);
        constraints.weightx = 1.0;
        constraints.weighty = 1.0;
        add(activityLabel, constraints, -1);

        // The constraints object is reused, so the icon keeps the label's anchor, fill and
        // weights; only row and insets change.
        constraints.gridy = 1;
        constraints.insets = new Insets(5,0,20,0);
        add(activityIconLabel, constraints, -1);

        // The spacer spans rows 0 to 3 with zero weight, so it stays at its preferred width.
        constraints.anchor = GridBagConstraints.CENTER;
        constraints.fill = GridBagConstraints.NONE;
        constraints.gridheight = 4;
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.insets = new Insets(0,0,0,0);
        constraints.weightx = 0.0;
        constraints.weighty = 0.0;
        add(emptySpace, constraints, -1);

    }
}

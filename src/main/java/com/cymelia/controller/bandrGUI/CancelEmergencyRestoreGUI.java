/*
 * Lays out the body of the emergency-restore cancel dialog: a status label, an activity icon and
 * an instruction label stacked in rows 0 to 2 of column 1, beside an empty fixed-width label in
 * column 0. CancelEmergencyRestore sets their texts and icon and keeps the instruction label
 * hidden until cancel is pressed.
 */
package com.cymelia.controller.bandrGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class CancelEmergencyRestoreGUI extends JPanel {

    protected JLabel activityLabel = new JLabel();
    protected JLabel activityIconLabel = new JLabel();
    protected JLabel emptySpace = new JLabel();
    protected JLabel instructionLable = new JLabel();

    public CancelEmergencyRestoreGUI() {

        setLayout(new GridBagLayout());
        activityLabel.setText("activityLabel");
        activityLabel.setName("TAG");
        activityIconLabel.setText("");
        activityIconLabel.setMaximumSize(new Dimension(200,30));
        emptySpace.setText("");
        emptySpace.setPreferredSize(new Dimension(43,0));
        // Placeholder text; the dialog sets the real instruction when cancel is pressed.
        instructionLable.setText("instructionLable");
        instructionLable.setName("TAG");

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

        // Reused constraints: the icon keeps the label's anchor, fill and weights.
        constraints.gridy = 1;
        constraints.insets = new Insets(5,0,20,0);
        add(activityIconLabel, constraints, -1);

        constraints.anchor = GridBagConstraints.CENTER;
        constraints.fill = GridBagConstraints.NONE;
        // The spacer spans rows 0 to 3 with zero weight, holding its 43-pixel margin.
        constraints.gridheight = 4;
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.insets = new Insets(0,0,0,0);
        constraints.weightx = 0.0;
        constraints.weighty = 0.0;
        add(emptySpace, constraints, -1);

        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        // gridheight must go back to 1 after the spacer's 4; weights and insets carry over from
        // the spacer as zero.
        constraints.gridheight = 1;
        constraints.gridx = 1;
        constraints.gridy = 2;
        add(instructionLable, constraints, -1);
    }
}

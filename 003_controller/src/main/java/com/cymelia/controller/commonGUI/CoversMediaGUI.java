package com.cymelia.controller.commonGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * View of the cover media panel: where the cover is printed and the both-covers check box.
 */
public class CoversMediaGUI extends JPanel {

    protected JLabel printOnLabel = new JLabel();
    protected JComboBox printOnCmbBx = new JComboBox();
    protected JCheckBox bothCB = new JCheckBox();


    public CoversMediaGUI() {
        setLayout(new GridBagLayout());
        printOnLabel.setText("Print On");
        bothCB.setText("Same for Front and Back");
        layoutRows(this, new Object[] {printOnLabel, printOnCmbBx, bothCB});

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

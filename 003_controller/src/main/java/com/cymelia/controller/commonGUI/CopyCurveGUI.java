package com.cymelia.controller.commonGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * View of the copy curve dialog: the separations the curve is copied to.
 */
public class CopyCurveGUI extends JPanel {

    protected JLabel applyLabel = new JLabel();
    protected JCheckBox cyanCheckBox = new JCheckBox();
    protected JCheckBox magentaCheckBox = new JCheckBox();
    protected JCheckBox yellowCheckBox = new JCheckBox();
    protected JCheckBox blackCheckBox = new JCheckBox();
    protected JCheckBox allCheckBox = new JCheckBox();


    public CopyCurveGUI() {
        setLayout(new GridBagLayout());
        applyLabel.setText("Apply To");
        cyanCheckBox.setText("Cyan");
        magentaCheckBox.setText("Magenta");
        yellowCheckBox.setText("Yellow");
        blackCheckBox.setText("Black");
        allCheckBox.setText("All");
        layoutRows(this, new Object[] {applyLabel, cyanCheckBox, magentaCheckBox, yellowCheckBox, blackCheckBox, allCheckBox});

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

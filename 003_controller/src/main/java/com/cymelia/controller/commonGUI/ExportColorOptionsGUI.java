package com.cymelia.controller.commonGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * View of the colour options of a stock export: ICC profiles and profile data.
 */
public class ExportColorOptionsGUI extends JPanel {

    protected JCheckBox iccProfiles = new JCheckBox();
    protected JCheckBox profileData = new JCheckBox();


    public ExportColorOptionsGUI() {
        setLayout(new GridBagLayout());
        iccProfiles.setText("Export ICC Profiles");
        profileData.setText("Include Profile Data");
        layoutRows(this, new Object[] {iccProfiles, profileData});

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

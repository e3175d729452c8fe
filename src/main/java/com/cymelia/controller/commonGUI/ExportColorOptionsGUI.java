package com.cymelia.controller.commonGUI;

import java.awt.GridBagLayout;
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
        // This view sets no defaults, so both boxes start unchecked.
        RowLayout.layoutRows(this, new Object[] {iccProfiles, profileData});

    }

}

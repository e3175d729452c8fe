/*
 * A panel holding one check box, laid out across the full width with 20 pixels above and below.
 */
package com.cymelia.controller.printerGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class PQASetupGUI extends JPanel
{
    protected JCheckBox     afterHousingEnabledCB   = new JCheckBox();

    public PQASetupGUI()
    {
        setLayout(new GridBagLayout());

        afterHousingEnabledCB.setText("Perform After Housing Changes");

        GridBagConstraints gbc;

        gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.insets = new Insets(20, 0, 20, 0);
        gbc.weightx = 1.0;
        // With weights of 1.0 its only cell takes all extra space, and NORTHWEST keeps the box at
        // the top-left.
        gbc.weighty = 1.0;

        add(afterHousingEnabledCB, gbc);
    }
}

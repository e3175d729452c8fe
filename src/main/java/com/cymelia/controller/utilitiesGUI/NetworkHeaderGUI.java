/*
 * Lays out the network header panel without behaviour: an Enable IP checkbox at top left, a
 * Restore Defaults button at top right, and below them a bold label over the IP configuration
 * method combo. The components are protected fields that NetworkHeader extends, populates and
 * wires.
 */
package com.cymelia.controller.utilitiesGUI;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class NetworkHeaderGUI extends JPanel {

   // declare GUI components..
    protected JPanel enableIPPnl = new JPanel();
    protected JCheckBox enableIPCB = new JCheckBox();
    protected JButton restoreBtn = new JButton();
    protected JPanel configMethodPnl = new JPanel();
    protected JLabel configMethodLbl = new JLabel();
    protected JComboBox configMethodCombo = new JComboBox();

    public NetworkHeaderGUI() {
        super();
        GridBagConstraints constraints; //Used for storing constraint information.

        this.setLayout(new GridBagLayout());

        enableIPPnl.setLayout(new GridBagLayout());
        enableIPCB.setText("Enable IP");
        constraints = new GridBagConstraints();
        constraints.anchor = constraints.NORTHWEST;
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.weightx = 1.0D;
        enableIPPnl.add(enableIPCB, constraints, -1);

        restoreBtn.setText("Restore Defaults");

        configMethodPnl.setLayout(new GridBagLayout());

        configMethodLbl.setText("IP Configuration Method");
        configMethodLbl.setForeground(new Color(0, 0, 0));
        configMethodLbl.setFont(new Font("Dialog", 1, 12));
        // The label uses the default RELATIVE gridx/gridy, which places it at (0,0) as the panel's
        // first component.
        constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.weightx = 1.0D;
        configMethodPnl.add(configMethodLbl, constraints, -1);

        // NONE keeps the combo at its preferred width. The WEST anchor and weightx 1.0 carry over,
        // so it sits at the left under the label.
        constraints.fill = GridBagConstraints.NONE;
        constraints.gridx = 0;
        constraints.gridy = 1;
        configMethodPnl.add(configMethodCombo, constraints, -1);

        constraints = new GridBagConstraints();
        constraints.anchor = constraints.NORTHWEST;
        constraints.fill = constraints.HORIZONTAL;
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.weightx = 1.0D;
        this.add(this.enableIPPnl, constraints, -1);

        // Column 2 with weight 0 and a NORTHEAST anchor keeps the button at its preferred size in
        // the top-right corner. Column 0's weight pushes it there, and column 1 has no component
        // of its own.
        constraints.anchor = GridBagConstraints.NORTHEAST;
        constraints.fill = GridBagConstraints.NONE;
        constraints.gridx = 2;
        constraints.weightx = 0.0D;
        this.add(restoreBtn, constraints, -1);

        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        // Spanning two columns places the method panel under the checkbox panel; weightx stays 0
        // from the button.
        constraints.gridwidth = 2;
        constraints.gridx = 0;
        constraints.gridy = 1;
        this.add(configMethodPnl, constraints, -1);
    }
}

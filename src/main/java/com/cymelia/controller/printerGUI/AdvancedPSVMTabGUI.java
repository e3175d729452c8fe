/*
 * Lays out the virtual memory tab with GridBagLayout: a label above a text field in topPanel at
 * the top left, and the Defaults button held in the bottom-right corner.
 */
package com.cymelia.controller.printerGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class AdvancedPSVMTabGUI
extends JPanel
{
    protected JPanel		topPanel	= new JPanel();
    protected JLabel		vmLabel		= new JLabel();
    protected JTextField	virtualMemory	= new JTextField();
    protected JButton		defaultsButton	= new JButton();

    public AdvancedPSVMTabGUI() 
    {
        super();
        setLayout   (new GridBagLayout());
        topPanel    .setLayout   (new GridBagLayout());
        vmLabel .setText   ("Initial Virtual Memory");
        virtualMemory .setColumns   (10);
        defaultsButton.setText    ("Defaults");

        GridBagConstraints mainGrid = new GridBagConstraints();
        mainGrid.anchor = GridBagConstraints.NORTHWEST;
        mainGrid.gridx = 0; mainGrid.gridy = 0;
        add(topPanel, mainGrid);

        // The weighted second row takes all extra space, and SOUTHEAST keeps the button at the
        // bottom right. Reusing mainGrid works because the layout copies the constraints when a
        // component is added.
        mainGrid.anchor = GridBagConstraints.SOUTHEAST;
        mainGrid.gridy = 1; mainGrid.weightx = 1.0; mainGrid.weighty = 1.0;
        add(defaultsButton, mainGrid);

        GridBagConstraints topGrid = new GridBagConstraints();
        topGrid.anchor = GridBagConstraints.NORTHWEST;
        topGrid.gridx = 0; topGrid.gridy = 0;
        topPanel.add(vmLabel, topGrid);

        // Incrementing gridy puts the field on row 1, directly below vmLabel.
        topGrid.gridy++;
        topPanel.add(virtualMemory, topGrid);

    }
}

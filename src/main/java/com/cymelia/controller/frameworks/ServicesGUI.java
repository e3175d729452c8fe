package com.cymelia.controller.frameworks;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;

/**
 * This superclass contains the default layout of a service's panel: 2 panels
 * are arranged such that the header portion of the service is showing on top
 * and the actual workarea on the bottom.
 */
public class ServicesGUI extends JPanel {

    protected JPanel headerPanel = new JPanel();
    protected JPanel workareaPanel = new JPanel();

    /**
     * Constructs the GUI with the header and workarea.
     */
    public ServicesGUI() {
        // Set up this main panel
        setLayout(new GridBagLayout());

        // Set up the headerPanel and workarea panels
        headerPanel.setLayout(new GridBagLayout());
        workareaPanel.setLayout(new GridBagLayout());

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridx = 0;
        gbc.gridy = 0;

        // Add the header first
        add(headerPanel, gbc, -1);

        // The workarea goes below the header and fills the remaining space
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridy = 1;
        gbc.weightx = 1;
        gbc.weighty = 1;
        // And the workarea
        add(workareaPanel, gbc, -1);
    }
}

/*
 * Builds the panel for one tray's contents using a GridBagLayout: the title label sits above the
 * progress label in column 1, and the icon panel sits beside the progress label in column 0. One
 * constraints object is adjusted between the three adds.
 */
package com.cymelia.controller.printerGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class TrayContentGUI extends JPanel {
    protected JLabel trayLbl = new JLabel();
    protected JLabel trayProgLbl = new JLabel();

    protected JPanel stockIconPanel = new JPanel();

   
    public TrayContentGUI() {
        this.setMinimumSize(new Dimension(400, 100));
        this.setLayout(new GridBagLayout());
        trayLbl.setText("trayLbl");
        trayProgLbl.setText("");
        trayProgLbl.setMaximumSize(new Dimension(200, 30));
        trayProgLbl.setMinimumSize(new Dimension(300, 100));

        // GridBagLayout copies the constraints on each add, so later changes leave earlier
        // components unaffected, but unchanged fields such as anchor and weightx carry into the
        // later adds.
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridx = 1;
        grid.gridy = 0;
        grid.insets = new Insets(5, 0, 0, 0);
        this.add(trayLbl, grid);
        grid.gridy = 1;
        grid.insets = new Insets(10, 10, 20, 0);
        grid.weightx = 1;
        grid.weighty = 1;
        this.add(trayProgLbl, grid);
        // The icon panel shares row 1 with the progress label and inherits weightx 1; weighty is
        // set back to 0 so only the progress label takes extra vertical space.
        grid.fill = GridBagConstraints.BOTH;
        grid.gridx = 0;
        grid.insets = new Insets(0, 0, 0, 0);
        grid.weighty = 0;
        this.add(stockIconPanel, grid);
    }
}

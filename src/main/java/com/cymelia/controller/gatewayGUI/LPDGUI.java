/*
 * Builds the LPD settings panel: two labelled Enabled/Disabled radio pairs and a port spinner
 * limited to 1–65535. The controls sit in one column of an inner panel that is pinned to the
 * top-left corner. Fields are protected so that LPD can group the buttons, style the labels, and
 * read or set their values.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class LPDGUI extends JPanel {

    protected JPanel ippPanel = new JPanel();

    protected JLabel lpdPortLabel = new JLabel();

    protected JSpinner lpdPortSpinner = new JSpinner();

    protected JLabel lpdEnabledLabel = new JLabel();
    protected JRadioButton lpdEnabled = new JRadioButton();
    protected JRadioButton lpdDisabled = new JRadioButton();

    protected JLabel defQenabledLabel = new JLabel();
    protected JRadioButton qEnabled = new JRadioButton();
    protected JRadioButton qDisabled = new JRadioButton();

    public LPDGUI() {
        setLayout(new GridBagLayout());
        ippPanel.setLayout(new GridBagLayout());

        lpdPortLabel.setText("LPD Port");
        lpdPortSpinner.setFrom(1.0);
        lpdPortSpinner.setRangeText("1 - 65535");
        lpdPortSpinner.setTo(65535.0);
        lpdPortSpinner.setPreferredSize(new Dimension(100, 38));
        lpdPortSpinner.setMinimumSize(new Dimension(100, 38));

        lpdEnabledLabel.setText("Line Printer Daemon (LPD)");
        lpdEnabled.setText("Enabled");
        lpdDisabled.setText("Disabled");

        defQenabledLabel.setText("LPD Default Queue");
        qEnabled.setText("Enabled");
        qDisabled.setText("Disabled");

        GridBagConstraints grid = new GridBagConstraints();

        // One constraints object is reused, and GridBagLayout copies the constraints at each add,
        // so later changes do not move components already placed. Rows come from gridy and not
        // from the order of the adds: the port label and spinner go to rows 6 and 7, below radio
        // rows 0–5.
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridx = 0;
        grid.gridy = 6;
        ippPanel.add(lpdPortLabel, grid);
        grid.gridy = 7;
        // Row 7 takes all the extra vertical space, which pushes the column upward. weighty is
        // reset to 0 before the remaining rows are added.
        grid.weighty = 1;
        ippPanel.add(lpdPortSpinner, grid);
        // Only the port label and spinner stretch horizontally; the other labels and the buttons
        // keep their natural width.
        grid.fill = GridBagConstraints.NONE;
        grid.gridy = 0;
        grid.weighty = 0;
        ippPanel.add(lpdEnabledLabel, grid);
        grid.gridy = 1;
        ippPanel.add(lpdEnabled, grid);
        grid.gridy = 2;
        ippPanel.add(lpdDisabled, grid);
        grid.gridy = 3;
        ippPanel.add(defQenabledLabel, grid);
        grid.gridy = 4;
        ippPanel.add(qEnabled, grid);
        grid.gridy = 5;
        ippPanel.add(qDisabled, grid);

        GridBagConstraints grid1 = new GridBagConstraints();

        grid1.anchor = GridBagConstraints.NORTHWEST;
        grid1.gridx = 0;
        grid1.gridy = 0;
        // Weights of 1 give ippPanel all of the outer panel's spare space, and NORTHWEST keeps it
        // in the top-left corner instead of centred.
        grid1.weightx = 1;
        grid1.weighty = 1;

        add(ippPanel, grid1);

    }

}

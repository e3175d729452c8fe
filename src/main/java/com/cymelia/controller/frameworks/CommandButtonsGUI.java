/*
 * Creates and lays out the raw components that CommandButtons configures: a separator across the
 * top, then a row with the navigation panel on the left, the misc panel in the middle and the
 * command panel on the right. The texts set here are placeholders that the subclass replaces. The
 * order in which the five command buttons are added to commandPanel gives the indices
 * CommandButtons tracks.
 */
package com.cymelia.controller.frameworks;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.border.EtchedBorder;

public class CommandButtonsGUI extends JPanel {

    public JSeparator separator = new JSeparator();
    protected JPanel navigationPanel = new JPanel();
    public JButton previous = new JButton();
    public JButton next = new JButton();
    public JLabel previousLabel = new JLabel();
    public JLabel nextLabel = new JLabel();
    protected JPanel commandPanel = new JPanel();
    public JButton ok = new JButton();
    public JButton apply = new JButton();
    public JButton reset = new JButton();
    public JButton cancel = new JButton();
    public JButton help = new JButton();

    /**
     * Stays hidden until addMiscButton puts a button in it.
     */
    protected JPanel miscPanel = new JPanel();

    /**
     * Default constructor
     */
    public CommandButtonsGUI() {
        setLayout(new GridBagLayout());

        separator.setBorder(new EtchedBorder(EtchedBorder.LOWERED, new Color(255, 255, 255), new Color(0, 0, 0)));
        navigationPanel.setLayout(new GridBagLayout());
        previous.setText("previous");
        previous.setName("TAG");
        next.setText("next");
        next.setName("TAG");
        previousLabel.setText("previousLabel");
        previousLabel.setName("TAG");
        nextLabel.setText("nextLabel");
        nextLabel.setName("TAG");
        // A GridLayout with no arguments gives one row with one column per button.
        commandPanel.setLayout(new GridLayout());
        ok.setActionCommand("ok");
        ok.setText("OK");
        ok.setName("TAG");
        apply.setActionCommand("apply");
        apply.setText("Apply");
        apply.setName("TAG");
        apply.setVisible(true); // In fact, always show the "apply" button.
        reset.setActionCommand("reset");
        reset.setText("Reset");
        reset.setName("TAG");
        cancel.setActionCommand("cancel");
        cancel.setText("Cancel");
        cancel.setName("TAG");
        help.setActionCommand("help");
        help.setText("Help");
        help.setName("TAG");
        miscPanel.setVisible(false);

        // One constraints object is reused, so each later add inherits every field not reset. The
        // weightx of 1 set here carries over to all three cells of row 1.
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.BOTH;
        grid.gridwidth = 3;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.insets = new Insets(0, 0, 8, 0);
        grid.weightx = 1;
        // The separator spans the three columns of row 0, with 8 pixels below it.
        add(separator, grid, -1);

        grid.anchor = GridBagConstraints.WEST;
        grid.fill = GridBagConstraints.NONE;
        grid.gridwidth = 1;
        grid.gridy = 1;
        grid.insets = new Insets(0, 15, 8, 0);
        // Row 1, column 0, left-aligned at its natural size.
        add(navigationPanel, grid, -1);

        grid.anchor = GridBagConstraints.EAST;
        grid.gridx = 2;
        grid.insets = new Insets(0, 15, 8, 15);
        // Column 2, anchored right with 15-pixel margins on both sides.
        add(commandPanel, grid, -1);

        grid.anchor = GridBagConstraints.WEST;
        grid.gridx = 1;
        grid.insets = new Insets(0, 15, 8, 0);
        // Column 1, between the navigation and command panels.
        add(miscPanel, grid, -1);

        GridBagConstraints grid1 = new GridBagConstraints();
        grid1.anchor = GridBagConstraints.NORTHWEST;
        grid1.fill = GridBagConstraints.HORIZONTAL;
        grid1.gridx = 0;
        grid1.gridy = 0;
        // Arrows go in column 0, previous above next. The labels sit beside them in column 1 after
        // a 5-pixel inset.
        navigationPanel.add(previous, grid1, -1);

        grid1.gridy = 1;
        grid1.weightx = 1;
        grid1.weighty = 1;
        navigationPanel.add(next, grid1, -1);

        grid1.anchor = GridBagConstraints.CENTER;
        grid1.gridx = 1;
        grid1.gridy = 0;
        grid1.insets = new Insets(0, 5, 0, 0);
        grid1.weightx = 0;
        grid1.weighty = 0;
        navigationPanel.add(previousLabel, grid1, -1);

        grid1.gridy = 1;
        grid1.weightx = 1;
        grid1.weighty = 1;
        navigationPanel.add(nextLabel, grid1, -1);

        // This order, OK, Apply, Reset, Cancel, Help, gives indices 0 to 4; the position fields in
        // CommandButtons start from the first four.
        commandPanel.add(ok, null, -1);
        commandPanel.add(apply, null, -1);
        commandPanel.add(reset, null, -1);
        commandPanel.add(cancel, null, -1);
        commandPanel.add(help, null, -1);
    }
}

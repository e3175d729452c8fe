/*
 * Builds the panel that Progress fills in: a progress bar, a note line, begin and end value
 * labels, an icon and a message, arranged on a GridBagLayout. The fields are protected so Progress
 * can set their text, maximum and value directly, and the texts set here are replaced when
 * Progress configures the panel.
 */
package com.cymelia.controller.frameworks;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class ProgressGUI extends JPanel {
    protected JProgressBar progress = new JProgressBar();

    protected JLabel note = new JLabel();
    protected JLabel beginLabel = new JLabel();
    protected JLabel endLabel = new JLabel();
    protected JLabel infoIcon = new JLabel();
    protected JLabel message = new JLabel();
    public ProgressGUI() {
        setPreferredSize(new Dimension(500, 93));
        setLayout(new GridBagLayout());
        setSize(new java.awt.Dimension(300, 220));
        note.setText("Show progress note...");
        note.setName("TAG");
        beginLabel.setText("0");
        beginLabel.setName("TAG");
        endLabel.setText("100");
        endLabel.setName("TAG");
        infoIcon.setText("OOO");
        infoIcon.setName("TAG");
        message.setText("Locating printers using Network Information Service (NIS).");
        message.setName("TAG");

        // One constraints object is reused for every add. GridBagLayout copies it on each call, so
        // each later add changes only the fields that differ, and anything not reset carries over
        // from the previous component.
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridwidth = 2;
        grid.gridx = 1;
        grid.gridy = 2;
        grid.insets = new Insets(0, 20, 5, 20);
        grid.weightx = 1.0D;
        add(progress, grid, -1);

        grid.gridy = 1;
        grid.insets = new Insets(0, 20, 2, 0);
        grid.weightx = 0.0D;
        add(note, grid, -1);

        // The end-point labels split columns 1 and 2 beneath the bar. The begin label's weight of
        // 10 takes nearly all the spare width, which pushes the EAST-anchored end label to the
        // right edge.
        grid.gridwidth = 1;
        grid.gridy = 3;
        grid.insets = new Insets(0, 20, 10, 0);
        grid.weightx = 10.0D;
        add(beginLabel, grid, -1);

        grid.anchor = GridBagConstraints.EAST;
        grid.gridx = 2;
        grid.insets = new Insets(0, 0, 10, 20);
        grid.weightx = 0.0D;
        add(endLabel, grid, -1);

        // The icon sits in column 0 and spans rows 0 and 1, beside the message and the note. A
        // fill of NONE keeps it at its natural size.
        grid.anchor = GridBagConstraints.WEST;
        grid.fill = GridBagConstraints.NONE;
        grid.gridheight = 2;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.insets = new Insets(10, 8, 0, 0);
        add(infoIcon, grid, -1);

        // The message goes in row 0 above the note, with the height reset to 1 and the width to 2
        // after the icon's settings.
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridheight = 1;
        grid.gridwidth = 2;
        grid.gridx = 1;
        grid.insets = new Insets(10, 20, 4, 10);
        add(message, grid, -1);
    }
}

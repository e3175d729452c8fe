/*
 * Lays out the console history panel and gives it no behavior: a label and a date combo box on the
 * top row, a read-only text area in a scroll pane filling the middle, and a status field at the
 * bottom. ConsoleHistory extends this class, fills these protected components and reacts to them.
 */
package com.cymelia.controller.mainGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JViewport;

/**
  *   This class handles the GUI for the console history screen. It contains no
  *   intelligence, which is handled by ConsoleHistory.java.
  */

public class ConsoleHistoryGUI extends JPanel {

    protected JComboBox  dateComboBox = new JComboBox ();
    protected JScrollPane consolePanel = new JScrollPane ();
    /**
     * Taken from the scroll pane, so consoleTxt is scrolled once it is added to this viewport at
     * the end of the constructor.
     */
    protected JViewport JViewport1 = consolePanel.getViewport ();
    protected JTextArea  consoleTxt = new JTextArea ();
    protected JScrollBar scrollBar1 = consolePanel.getHorizontalScrollBar ();
    protected JScrollBar scrollBar2 = consolePanel.getVerticalScrollBar ();
    protected JTextField statusTextField = new JTextField ();
    protected JLabel     dateLabel = new JLabel ();

    public ConsoleHistoryGUI () {
        setLayout (new GridBagLayout ());
        consoleTxt.setEditable (false);

        dateLabel.setText ("View:");

        GridBagConstraints grid = new GridBagConstraints ();
        grid.anchor = GridBagConstraints.NORTHEAST;
        grid.gridx = 1;
        grid.gridy = 0;
        grid.insets = new Insets (12, 3, 0, 3);
        add (dateComboBox, grid, -1);

        // Now the panel that takes up the most space
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.BOTH;
        grid.gridwidth = 2;
        grid.gridx = 0;
        grid.gridy = 1;
        grid.insets = new Insets (6, 12, 0, 3);
        // Weights of 1.0 give the console pane all spare width and height when the panel is
        // resized.
        grid.weightx          = 1.0;
        grid.weighty          = 1.0;
        add (consolePanel, grid, -1);

        // Keeps gridx 0, gridwidth 2 and the insets from the console pane; the zero weights keep
        // the status field from growing taller.
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridy = 2;
        grid.weightx          = 0.0;
        grid.weighty          = 0.0;
        add (statusTextField, grid, -1);

        grid.anchor = GridBagConstraints.NORTHEAST;
        grid.fill = GridBagConstraints.NONE;
        grid.gridwidth = 1;
        grid.gridy = 0;
        // gridx is still 0 from the console pane, so the label sits left of the combo box; weightx
        // 1.0 with NORTHEAST pushes it right, beside the box.
        grid.insets = new Insets (15, 12, 0, 0);
        grid.weightx = 1.0;
        add (dateLabel,  grid, -1);

        JViewport1.add (consoleTxt, null, -1);

    }

}

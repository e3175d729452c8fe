/*
 * Lays out the spot color panel's widgets without any behavior: a table inside a scroll pane that
 * takes the spare space, a status line below it, and a find row at the bottom. Every widget is a
 * protected field, so a subclass can attach listeners and data to these same instances after this
 * constructor has placed them.
 */
package com.cymelia.controller.colorGUI.spotColor;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;

public class SpotColorGUI extends JPanel {
    protected JLabel status_label         = new JLabel();
    protected JScrollPane scrollPane      = new JScrollPane();
    /**
     * Field initializers run in declaration order, so scrollPane must be created above these lines
     * that read its viewport and scroll bars.
     */
    protected JViewport viewPort          = scrollPane.getViewport();
    protected JTable colorTable           = new JTable();
    protected JScrollBar HScrollbar       = scrollPane.getHorizontalScrollBar();
    protected JScrollBar VSCrollbar       = scrollPane.getVerticalScrollBar();
    protected JPanel findPanel            = new JPanel();
    protected JTextField findText         = new JTextField();
    protected JButton findButton          = new JButton();
    protected JLabel colorLabel           = new JLabel();

    public SpotColorGUI() {
        this.setLayout(new GridBagLayout());
        status_label.setText("status_label");
        status_label.setName("TAG");
        GridBagConstraints gbc = new java.awt.GridBagConstraints();
        gbc.anchor     = GridBagConstraints.NORTH;
        gbc.fill       = GridBagConstraints.BOTH;
        gbc.weightx    = 1.0D;
        gbc.weighty    = 1.0D;
        // Adding the table to the viewport makes it the view that scrollPane scrolls.
        viewPort.add(colorTable, gbc, -1);
        findPanel.setLayout(new GridBagLayout());
        findText.setColumns(25);
        findButton.setText("Find Next");
        colorLabel.setText("Color Name: ");
        // One constraints object is reused for the whole find row; GridBagLayout copies the
        // constraints on each add, so later changes do not move widgets already added.
        GridBagConstraints gbc1 = new java.awt.GridBagConstraints();
        gbc1.anchor  = GridBagConstraints.WEST;
        gbc1.gridx   = 1;
        gbc1.gridy   = 0;
        gbc1.fill    = GridBagConstraints.BOTH;
        gbc1.weightx = 1.0D;
        findPanel.add(findText, gbc1, -1);
        gbc1.gridx = 2;
        gbc1.fill  = GridBagConstraints.NONE;
        findPanel.add(findButton, gbc1, -1);
        // The label is added last but sits in column 0; weightx 0 leaves the text field as the
        // only part of the row that widens.
        gbc1.gridx   = 0;
        gbc1.fill    = GridBagConstraints.BOTH;
        gbc1.insets  = new Insets(0, 2, 0, 0);
        gbc1.weightx = 0.0D;
        findPanel.add(colorLabel, gbc1, -1);
        GridBagConstraints gbc2 = new java.awt.GridBagConstraints();
        gbc2.anchor  = GridBagConstraints.WEST;
        gbc2.gridx   = 0;
        gbc2.gridy   = 1;
        gbc2.fill    = GridBagConstraints.HORIZONTAL;
        gbc2.insets  = new Insets(0, 5, 6, 0);
        gbc2.weightx = 1.0D;
        this.add(status_label, gbc2, -1);
        // Grid row 0 with weighty 1 gives the scroll pane all extra height, while the status label
        // in row 1 and the find panel in row 2 keep their preferred heights.
        gbc2.anchor  = GridBagConstraints.NORTHWEST;
        gbc2.gridy = 0;
        gbc2.fill    = GridBagConstraints.BOTH;
        gbc2.insets = new Insets(0, 0, 0, 0);
        gbc2.weighty = 1.0D;
        this.add(scrollPane, gbc2, -1);
        gbc2.anchor  = GridBagConstraints.WEST;
        gbc2.gridy = 2;
        gbc2.fill    = GridBagConstraints.HORIZONTAL;
        gbc2.insets = new Insets(0, 3, 0, 0);
        gbc2.weightx = 0.0D;
        gbc2.weighty = 0.0D;
        this.add(findPanel, gbc2, -1);
    }
}

/*
 * Lays out the directory selection view on a four-row GridBagLayout, and code elsewhere reaches
 * its components through the protected fields. No listeners are added here, so Add, Delete, the
 * combo and the tree act only through listeners that other code attaches to these fields.
 */
package com.cymelia.controller.securityGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;

import com.cymelia.controller.util.Resource;

/**
 * View of the directory selection dialog: a directory combo and tree to pick from, the picked
 * path with Add, and the table of chosen paths with Delete.
 */
public class SecurityPropsDirSelectGUI extends JPanel {
    protected JComboBox   directoryCombo    = new JComboBox();
    protected JTree       directoryTree     = new JTree();
    protected JScrollPane dirTreeScrollPane = new JScrollPane(directoryTree);
    protected JTextField  selectionText     = new JTextField();
    protected JButton     addBtn            = new JButton();
    protected JButton     delBtn            = new JButton();
    protected JTable      selectTable       = new JTable();
    protected JScrollPane selectScrollPane  = new JScrollPane(selectTable);

    public SecurityPropsDirSelectGUI() {
        setLayout(new GridBagLayout());
        // The combo is editable so that its editor holds the chosen directory.
        directoryCombo.setEditable(true);
        addBtn.setText(Resource.tag.getString("02_SECURITY_DIRSELECT_ADD"));
        delBtn.setText(Resource.tag.getString("02_SECURITY_DIRSELECT_DELETE"));

        // One constraints object is reused for every add, and GridBagLayout keeps a copy of its
        // values as they are at each add. Each later row must therefore reset the fields that the
        // row before it changed (gridx, gridwidth, fill and the weights).
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(4, 4, 4, 4);
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridx = 0; c.gridy = 0; c.gridwidth = 2; c.weightx = 1.0;
        add(directoryCombo, c);
        // The tree has weighty 0.5 and the chosen-paths table has 1.0, so the table gets two
        // thirds of any extra height. The combo row and the text row keep weighty 0 and stay at
        // their preferred height.
        c.gridy = 1; c.fill = GridBagConstraints.BOTH; c.weighty = 0.5;
        add(dirTreeScrollPane, c);
        // Column 0 of rows 2 and 3 stretches with weightx 1.0. The buttons in column 1 have
        // weightx 0 and fill NONE, so they keep their preferred size at the right edge.
        c.gridy = 2; c.gridwidth = 1; c.fill = GridBagConstraints.HORIZONTAL; c.weighty = 0.0;
        add(selectionText, c);
        c.gridx = 1; c.weightx = 0.0; c.fill = GridBagConstraints.NONE;
        add(addBtn, c);
        c.gridx = 0; c.gridy = 3; c.weightx = 1.0; c.weighty = 1.0; c.fill = GridBagConstraints.BOTH;
        add(selectScrollPane, c);
        c.gridx = 1; c.weightx = 0.0; c.weighty = 0.0; c.fill = GridBagConstraints.NONE;
        add(delBtn, c);
    }
}

package com.cymelia.controller.commonGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * View of the LCDS JDL, JDE and form selection dialogs: the list to choose from and the chosen name.
 */
public class LcdsJdlJdeGUI extends JPanel {

    protected JLabel selectionLabel = new JLabel();
    protected JTextField selectionText = new JTextField();
    protected JTable selectionTable = new JTable();
    protected JScrollPane selectionScrollPane = new JScrollPane(selectionTable);


    public LcdsJdlJdeGUI() {
        setLayout(new GridBagLayout());
        selectionLabel.setText("Selection");
        layoutRows(this, new Object[] {selectionLabel, selectionText, selectionScrollPane});
        selectionScrollPane.setPreferredSize(new java.awt.Dimension(300, 200));
    }

    /** Lays the components out one per row, filling the width. */
    private static void layoutRows(java.awt.Container parent, Object[] kids) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = GridBagConstraints.RELATIVE;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        c.insets = new Insets(2, 4, 2, 4);
        for (int i = 0; i < kids.length; i++) {
            parent.add((java.awt.Component) kids[i], c);
        }
    }

}

package com.cymelia.controller.commonGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * View of the conflicts dialog: the conflict text and the value limits it names.
 */
public class ConflictGUI extends JPanel {

    protected JTextField forTxt = new JTextField();
    protected JTextField maxTxt = new JTextField();
    protected JTextArea conflictTxt = new JTextArea();
    protected JScrollPane conflictScroll = new JScrollPane(conflictTxt);


    public ConflictGUI() {
        setLayout(new GridBagLayout());
        layoutRows(this, new Object[] {forTxt, maxTxt, conflictScroll});
        forTxt.setEditable(false);
        maxTxt.setEditable(false);
        conflictTxt.setEditable(false);
        conflictTxt.setLineWrap(true);
        conflictTxt.setRows(8);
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

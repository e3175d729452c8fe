package com.cymelia.controller.commonGUI;

import java.awt.GridBagLayout;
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
        RowLayout.layoutRows(this, new Object[] {selectionLabel, selectionText, selectionScrollPane});
        // Set after layout. Gives the list a fixed preferred size of 300 by 200 pixels, even while
        // the table has no rows.
        selectionScrollPane.setPreferredSize(new java.awt.Dimension(300, 200));
    }

}

/*
 * Lays out the Program Tray Add/Remove view in three columns: the matching stocks table on the
 * left, the Add and Remove buttons in the middle, and the programmed stocks table on the right. A
 * label heads each table in row 0. The two tables take all spare space, while the buttons keep
 * their preferred height.
 */
package com.cymelia.controller.printerGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * The view of the Program Tray Add/Remove dialog: the stocks matching the tray on the left, the
 * stocks programmed in it on the right, and the buttons that move stocks between them.
 */
public class TrayProgramAddRemGUI extends JPanel {

    protected JLabel matchingLabel = new JLabel("Matching Stocks");
    protected JTable matchingTable = new JTable();
    /**
     * Passing the table to the JScrollPane constructor makes it the scroll pane's view, which
     * needs matchingTable initialized on the line above.
     */
    protected JScrollPane matchingScrollPane = new JScrollPane(matchingTable);
    protected JLabel currentLabel = new JLabel("Programmed Stocks");
    protected JTable currentTable = new JTable();
    protected JScrollPane currentScrollPane = new JScrollPane(currentTable);
    protected JButton addButton = new JButton("Add >>");
    protected JButton removeButton = new JButton("<< Remove");

    public TrayProgramAddRemGUI() {
        setLayout(new GridBagLayout());

        // HORIZONTAL fill within a single column makes both buttons as wide as the wider one.
        JPanel buttonPanel = new JPanel(new GridBagLayout());
        GridBagConstraints b = new GridBagConstraints();
        b.fill = GridBagConstraints.HORIZONTAL;
        b.insets = new Insets(5, 5, 5, 5);
        b.gridx = 0;
        b.gridy = 0;
        buttonPanel.add(addButton, b, -1);
        b.gridy = 1;
        buttonPanel.add(removeButton, b, -1);

        GridBagConstraints g = new GridBagConstraints();
        g.anchor = GridBagConstraints.WEST;
        g.gridy = 0;
        g.gridx = 0;
        add(matchingLabel, g, -1);
        g.gridx = 2;
        // Column 1 of row 0 stays empty, so this label sits over the right table.
        add(currentLabel, g, -1);

        g.gridy = 1;
        g.gridx = 0;
        g.fill = GridBagConstraints.BOTH;
        g.weightx = 1.0;
        // The middle column's weightx is 0, so equal weights of 1.0 on columns 0 and 2 split spare
        // width evenly between the tables. weighty 1.0 gives row 1 all the spare height.
        g.weighty = 1.0;
        add(matchingScrollPane, g, -1);
        g.gridx = 1;
        g.fill = GridBagConstraints.NONE;
        // The CENTER anchor keeps the button panel in the vertical middle between the two tables.
        g.anchor = GridBagConstraints.CENTER;
        g.weightx = 0.0;
        add(buttonPanel, g, -1);
        g.gridx = 2;
        g.fill = GridBagConstraints.BOTH;
        g.weightx = 1.0;
        add(currentScrollPane, g, -1);
    }
}

/*
 * Builds the ink list file panel's layout with one GridBagLayout. The ICT and palette label and
 * combo pairs fill rows 0 to 3 of column 0, and the ICT ink table fills row 4 below them. The new
 * ink list table spans column 2, the six buttons sit in column 1 between the tables, and the check
 * box runs along the bottom row. The constructor sets only texts and layout; it attaches no table
 * models, combo items or listeners to the protected fields.
 */
package com.cymelia.controller.adminGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Panel of the ink list file dialog: ICT and palette choosers over the table of their inks on the
 * left, the add/remove/move buttons in the middle, the new ink list on the right and the
 * save-as-resource check box below.
 */
public class InkListFileGUI extends JPanel {

    protected JLabel ictLabel = new JLabel();
    protected JComboBox ictCombo = new JComboBox();
    protected JLabel paletteLabel = new JLabel();
    protected JComboBox paletteCombo = new JComboBox();
    protected JTable ictInkListT = new JTable();
    protected JTable newInkListT = new JTable();
    protected JButton addB = new JButton();
    protected JButton addAllB = new JButton();
    protected JButton removeB = new JButton();
    protected JButton removeAllB = new JButton();
    protected JButton moveupB = new JButton();
    protected JButton movedownB = new JButton();
    protected JCheckBox saveasResChkbox = new JCheckBox();

    public InkListFileGUI() {
        setLayout(new GridBagLayout());
        ictLabel.setText("ICT");
        paletteLabel.setText("Palette");
        addB.setText("Add");
        addAllB.setText("Add All");
        removeB.setText("Remove");
        removeAllB.setText("Remove All");
        moveupB.setText("Move Up");
        movedownB.setText("Move Down");
        saveasResChkbox.setText("Save as Resource");

        // One constraints object is reused for every add, so each setting stays in force for the
        // later components until it is changed, and the order of the assignments decides where
        // each piece lands. The insets leave 6 pixels above and at both sides but none below.
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.insets = new Insets(6, 6, 0, 6);
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridx = 0;
        grid.gridy = 0;
        add(ictLabel, grid, -1);
        grid.gridy = 1;
        add(ictCombo, grid, -1);
        grid.gridy = 2;
        add(paletteLabel, grid, -1);
        grid.gridy = 3;
        add(paletteCombo, grid, -1);

        // The two tables share row 4 and take all spare room; the buttons sit between them.
        grid.gridy = 4;
        grid.fill = GridBagConstraints.BOTH;
        grid.weightx = 1.0;
        grid.weighty = 1.0;
        add(new JScrollPane(ictInkListT), grid, -1);
        // The new ink list keeps fill BOTH and the weights from the table before it. With
        // gridheight 5 it spans rows 0 to 4 of column 2, so it is as tall as the whole left
        // column.
        grid.gridx = 2;
        grid.gridy = 0;
        grid.gridheight = 5;
        add(new JScrollPane(newInkListT), grid, -1);

        // Each button gets its own row with 6 pixels below it. Fill HORIZONTAL stretches every
        // button to the column width, which is the width of the widest button.
        JPanel buttons = new JPanel(new GridBagLayout());
        GridBagConstraints b = new GridBagConstraints();
        b.gridx = 0;
        b.fill = GridBagConstraints.HORIZONTAL;
        b.insets = new Insets(0, 0, 6, 0);
        JButton[] all = { addB, addAllB, removeB, removeAllB, moveupB, movedownB };
        for (int i = 0; i < all.length; i++) {
            b.gridy = i;
            buttons.add(all[i], b, -1);
        }
        // The button panel inherits gridy 0 and gridheight 5, so it is centred vertically against
        // both tables. Weightx 0 leaves the spare width to the two table columns.
        grid.gridx = 1;
        grid.fill = GridBagConstraints.NONE;
        grid.anchor = GridBagConstraints.CENTER;
        grid.weightx = 0.0;
        add(buttons, grid, -1);

        // Gridheight must go back to 1 and weighty to 0. Otherwise the check box would span
        // further rows and take a share of the spare height. Gridwidth 3 runs it under all three
        // columns.
        grid.gridx = 0;
        grid.gridy = 5;
        grid.gridheight = 1;
        grid.gridwidth = 3;
        grid.weighty = 0.0;
        grid.anchor = GridBagConstraints.WEST;
        grid.insets = new Insets(6, 6, 6, 6);
        add(saveasResChkbox, grid, -1);
    }
}
